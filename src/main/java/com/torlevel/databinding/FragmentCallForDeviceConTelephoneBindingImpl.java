/*
 * Concrete binding for fragment_call_for_device_con_telephone that only gathers views: it holds no
 * variables and runs no binding expressions. The public constructor resolves all views in one pass
 * of mapBindings using the slot table in sViewsWithIds. The private constructor then feeds the
 * slots, in parameter order, to the parent's fields. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings just resets the dirty flags to zero.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public class FragmentCallForDeviceConTelephoneBindingImpl extends FragmentCallForDeviceConTelephoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 holds the root, which gives 8 array entries in total. For
    // example, R.id.progress_bar maps to slot 7, and bindings[7] becomes the progressBar field.
    sViewsWithIds.put(R.id.cl_main, 1);
    sViewsWithIds.put(R.id.ll1, 2);
    sViewsWithIds.put(R.id.rv_setup, 3);
    sViewsWithIds.put(R.id.btn_dialer, 4);
    sViewsWithIds.put(R.id.btn_next, 5);
    sViewsWithIds.put(R.id.btn_next_2, 6);
    sViewsWithIds.put(R.id.progress_bar, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCallForDeviceConTelephoneBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCallForDeviceConTelephoneBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[4]
      , (MaterialButton) bindings[5]
      , (MaterialButton) bindings[6]
      , (ConstraintLayout) bindings[1]
      , (LinearLayout) bindings[2]
      , (ProgressBar) bindings[7]
      , (RecyclerView) bindings[3]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the layout marker tag from the root, then setRootTag records this binding on the
    // root view so it can be looked up from that view later.
    this.mboundView0.setTag(null);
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
    // No expressions need applying, so a rebind only clears the flags, after which
    // hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set when field initializers run after super(); invalidateAll in the constructor
   * then reduces the value to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
