// Stand-in for com.xwray.groupie.Group of Groupie (RecyclerView helper library): a run of adapter items: an Item is one, nested groups hold several.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);

    /** Position of the item in this group, or -1. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(GroupDataObserver groupDataObserver);
}
