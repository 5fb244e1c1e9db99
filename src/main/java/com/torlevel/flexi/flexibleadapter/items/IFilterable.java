package com.torlevel.flexi.flexibleadapter.items;

/**
 * An item that the adapter's filter can test: it stays in the filtered list when
 * {@link #filter} answers true for the current constraint.
 */
public interface IFilterable<F> {

  boolean filter(F constraint);
}
