// Stand-in for com.xwray.groupie.Section of Groupie (RecyclerView helper library): a list of groups shown one after another.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

public class Section extends NestedGroup {
    private final List<Group> children = new ArrayList<>();

    public Section() {
    }

    @Override
    public void add(Group group) {
        super.add(group);
        int position = getItemCount();
        children.add(group);
        notifyItemRangeInserted(position, group.getItemCount());
    }

    @Override
    public Group getGroup(int position) {
        return children.get(position);
    }

    @Override
    public int getGroupCount() {
        return children.size();
    }

    @Override
    public int getPosition(Group group) {
        return children.indexOf(group);
    }
}
