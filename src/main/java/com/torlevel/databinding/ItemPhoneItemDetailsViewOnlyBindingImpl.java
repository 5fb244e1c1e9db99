/*
 * Concrete binding for the view-only phone details layout. It maps the inflated hierarchy into an
 * array by view id, hands the entries to the abstract parent as typed fields, and runs the data
 * binding dirty-flag cycle. The layout binds no variables and watches no fields, so
 * executeBindings only clears the flag.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public class ItemPhoneItemDetailsViewOnlyBindingImpl extends ItemPhoneItemDetailsViewOnlyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, giving 6
    // slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconCell, 1);
    sViewsWithIds.put(R.id.ivCall, 2);
    sViewsWithIds.put(R.id.phone, 3);
    sViewsWithIds.put(R.id.lblPhone, 4);
    sViewsWithIds.put(R.id.iv_message, 5);
  }

  public ItemPhoneItemDetailsViewOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPhoneItemDetailsViewOnlyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot table: R.id.ivCall maps to 2, so bindings[2] is passed as ivCall.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    // The root's layout tag is cleared once mapping is done, and setRootTag then stores this
    // binding on the root view.
    this.viewRoot.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
