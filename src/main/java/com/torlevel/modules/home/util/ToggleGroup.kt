/*
 * Shows or hides child items by expanding or collapsing an expandable group headed by EmptyGroup.
 */
package com.torlevel.modules.home.util

import com.xwray.groupie.ExpandableGroup

class ToggleGroup : ExpandableGroup(EmptyGroup()) {

    fun setVisibility(visible: Boolean) {
        if (visible) {
            // onToggleExpanded flips the state, so each method checks the current state first and
            // repeated calls do nothing.
            if (!isExpanded) onToggleExpanded()
        } else {
            if (isExpanded) onToggleExpanded()
        }
    }

    fun hide() {
        if (isExpanded) onToggleExpanded()
    }

    fun show() {
        if (!isExpanded) onToggleExpanded()
    }
}
