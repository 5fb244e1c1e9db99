// Stand-in for com.xwray.groupie.databinding.GroupieViewHolder of Groupie's data-binding module:
// the ViewHolder of a BindableItem, holding the item's ViewDataBinding.
package com.xwray.groupie.databinding;

import androidx.databinding.ViewDataBinding;

public class GroupieViewHolder<T extends ViewDataBinding> extends com.xwray.groupie.GroupieViewHolder {
    public final T binding;

    public GroupieViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
