// Stand-in for com.xwray.groupie.NestedGroup of Groupie (RecyclerView helper library): a group made of child groups; it passes their changes up at their offset.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

public abstract class NestedGroup implements Group, GroupDataObserver {
    private final List<GroupDataObserver> observers = new ArrayList<>();

    public abstract Group getGroup(int position);

    public abstract int getGroupCount();

    /** Index of the child group among the visible children, or -1. */
    public abstract int getPosition(Group group);

    @Override
    public int getItemCount() {
        int size = 0;
        for (int i = 0; i < getGroupCount(); i++) size += getGroup(i).getItemCount();
        return size;
    }

    @Override
    public Item getItem(int position) {
        int previous = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int size = group.getItemCount();
            if (position < previous + size) return group.getItem(position - previous);
            previous += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + getItemCount() + " items");
    }

    @Override
    public int getPosition(Item item) {
        int previous = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int position = group.getPosition(item);
            if (position >= 0) return position + previous;
            previous += group.getItemCount();
        }
        return -1;
    }

    /** Number of items before the child group. */
    protected int getItemCountBeforeGroup(Group group) {
        int index = getPosition(group);
        int size = 0;
        for (int i = 0; i < index; i++) size += getGroup(i).getItemCount();
        return size;
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        if (!observers.contains(groupDataObserver)) observers.add(groupDataObserver);
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
        observers.remove(groupDataObserver);
    }

    // Changes of a child group, passed up at the child's offset; a hidden child passes nothing.

    @Override
    public void onChanged(Group group) {
        if (getPosition(group) >= 0) notifyChanged();
    }

    @Override
    public void onItemChanged(Group group, int position) {
        if (getPosition(group) >= 0) notifyItemChanged(getItemCountBeforeGroup(group) + position);
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        if (getPosition(group) >= 0) notifyItemRangeInserted(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        if (getPosition(group) >= 0) notifyItemRangeRemoved(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    // This group's own changes, told to its parents.

    public void notifyChanged() {
        for (GroupDataObserver observer : new ArrayList<>(observers)) observer.onChanged(this);
    }

    public void notifyItemChanged(int position) {
        for (GroupDataObserver observer : new ArrayList<>(observers)) observer.onItemChanged(this, position);
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (itemCount == 0) return;
        for (GroupDataObserver observer : new ArrayList<>(observers)) observer.onItemRangeInserted(this, positionStart, itemCount);
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        if (itemCount == 0) return;
        for (GroupDataObserver observer : new ArrayList<>(observers)) observer.onItemRangeRemoved(this, positionStart, itemCount);
    }
}
