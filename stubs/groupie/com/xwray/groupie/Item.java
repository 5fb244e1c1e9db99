// Stand-in for com.xwray.groupie.Item of Groupie (RecyclerView helper library): one row of the adapter: its layout and how it binds to its view.
package com.xwray.groupie;

import android.view.View;

public abstract class Item<VH extends GroupieViewHolder> implements Group {
    private GroupDataObserver parentDataObserver;

    public abstract int getLayout();

    public abstract void bind(VH viewHolder, int position);

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    /** Items of one layout share ViewHolders. */
    public int getViewType() {
        return getLayout();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position == 0) return this;
        throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
    }

    @Override
    public int getPosition(Item item) {
        return this == item ? 0 : -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        this.parentDataObserver = groupDataObserver;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
        if (parentDataObserver == groupDataObserver) parentDataObserver = null;
    }

    /** Has the adapter bind this item again. */
    public void notifyChanged() {
        if (parentDataObserver != null) parentDataObserver.onItemChanged(this, 0);
    }
}
