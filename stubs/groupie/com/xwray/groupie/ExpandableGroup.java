// Stand-in for com.xwray.groupie.ExpandableGroup of Groupie (RecyclerView helper library): a header group that shows its children only while expanded (collapsed at first).
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup extends NestedGroup {
    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded = false;

    public ExpandableGroup(Group expandableItem) {
        this.parent = expandableItem;
        ((ExpandableItem) expandableItem).setExpandableGroup(this);
    }

    @Override
    public void add(Group group) {
        super.add(group);
        if (isExpanded) {
            int position = getItemCount();
            children.add(group);
            notifyItemRangeInserted(position, group.getItemCount());
        } else {
            children.add(group);
        }
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /** Shows or hides the children. */
    public void onToggleExpanded() {
        int oldSize = getItemCount();
        isExpanded = !isExpanded;
        int newSize = getItemCount();
        if (oldSize > newSize) {
            notifyItemRangeRemoved(newSize, oldSize - newSize);
        } else {
            notifyItemRangeInserted(oldSize, newSize - oldSize);
        }
    }

    @Override
    public Group getGroup(int position) {
        return position == 0 ? parent : children.get(position - 1);
    }

    @Override
    public int getGroupCount() {
        return 1 + (isExpanded ? children.size() : 0);
    }

    @Override
    public int getPosition(Group group) {
        if (group == parent) return 0;
        int index = children.indexOf(group);
        return index >= 0 && isExpanded ? index + 1 : -1;
    }
}
