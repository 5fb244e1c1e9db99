// Stand-in for com.xwray.groupie.GroupDataObserver of Groupie (RecyclerView helper library): what a group tells its parent (a nested group or the adapter) when its items change; positions are within the group.
package com.xwray.groupie;

public interface GroupDataObserver {
    void onChanged(Group group);

    void onItemChanged(Group group, int position);

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);
}
