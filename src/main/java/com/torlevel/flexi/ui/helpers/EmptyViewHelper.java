package com.torlevel.flexi.ui.helpers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.flexi.flexibleadapter.FlexibleAdapter;

/**
 * Shows the empty-data view when the list has no items and no filter, and the empty-filter view
 * when a filter left no items; the listener is told the item count after every change.
 */
public class EmptyViewHelper extends RecyclerView.AdapterDataObserver {

  public interface OnEmptyViewListener {
    void onUpdateEmptyDataView(int size);

    void onUpdateEmptyFilterView(int size);
  }

  private final FlexibleAdapter<?> mAdapter;
  private final View mEmptyDataView;
  private final View mEmptyFilterView;
  private final OnEmptyViewListener mListener;

  private EmptyViewHelper(FlexibleAdapter<?> adapter, View emptyDataView, View emptyFilterView,
                          OnEmptyViewListener listener) {
    mAdapter = adapter;
    mEmptyDataView = emptyDataView;
    mEmptyFilterView = emptyFilterView;
    mListener = listener;
  }

  public static EmptyViewHelper create(FlexibleAdapter<?> adapter, View emptyDataView,
                                       View emptyFilterView, OnEmptyViewListener listener) {
    EmptyViewHelper helper = new EmptyViewHelper(adapter, emptyDataView, emptyFilterView, listener);
    adapter.registerAdapterDataObserver(helper);
    helper.update();
    return helper;
  }

  private void update() {
    int size = mAdapter.getItemCount();
    if (mAdapter.hasFilter()) {
      setVisible(mEmptyDataView, false);
      setVisible(mEmptyFilterView, size == 0);
      if (mListener != null) {
        mListener.onUpdateEmptyFilterView(size);
      }
    } else {
      setVisible(mEmptyFilterView, false);
      setVisible(mEmptyDataView, size == 0);
      if (mListener != null) {
        mListener.onUpdateEmptyDataView(size);
      }
    }
  }

  private static void setVisible(View view, boolean visible) {
    if (view != null) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void onChanged() {
    update();
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount) {
    update();
  }

  @Override
  public void onItemRangeInserted(int positionStart, int itemCount) {
    update();
  }

  @Override
  public void onItemRangeRemoved(int positionStart, int itemCount) {
    update();
  }
}
