/*
 * Concrete item_reminder_list binding. mapBindings walks the hierarchy into an eight-slot array,
 * the private constructor casts each slot into the field it belongs to, and the root is tagged
 * with this binding. With no variables and no watched fields, the rebind cycle only toggles
 * mDirtyFlags.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ItemReminderListBindingImpl extends ItemReminderListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root is slot 0 and these seven ids follow, so the array length is 8.
    sViewsWithIds.put(R.id.dateTime, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.date, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.titleName, 5);
    sViewsWithIds.put(R.id.byName, 6);
    sViewsWithIds.put(R.id.idClose, 7);
  }

  public ItemReminderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemReminderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order: byName is slot 6 yet the first
    // argument.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[7]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    // The root's layout tag is cleared after mapping; setRootTag then links this binding to the
    // root view.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The binding holds no variables, so any id is accepted without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
