// Stand-in for com.xwray.groupie.ExpandableItem of Groupie (RecyclerView helper library): the header of an ExpandableGroup, told which group it heads.
package com.xwray.groupie;

public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
