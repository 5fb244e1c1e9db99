/*
 * Declares a RecyclerView subclass with no added members, so it behaves as the base RecyclerView.
 */
package com.torlevel.dynamicSections.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class DynamicSectionsRecyclerView(ctx: Context, attrs: AttributeSet) : RecyclerView(ctx, attrs) {

}
