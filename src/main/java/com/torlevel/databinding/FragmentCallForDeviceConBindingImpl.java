/*
 * Concrete binding for fragment_call_for_device_con with no variables or expressions: it only
 * collects the views and keeps the dirty-flag bookkeeping the runtime expects. The public
 * constructor walks the view tree once through mapBindings into an array indexed by the slots in
 * sViewsWithIds. The private constructor then hands those slots to the parent's typed fields.
 * After construction a rebind is requested, and executeBindings only clears the flags.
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

public class FragmentCallForDeviceConBindingImpl extends FragmentCallForDeviceConBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the seven views
    // take slots 1 to 7 and mapBindings is asked for 8 entries. For example, R.id.btn_dialer maps
    // to slot 4, which the private constructor passes on as btnDialer.
    sViewsWithIds = new SparseIntArray();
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

  public FragmentCallForDeviceConBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCallForDeviceConBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
    // Clears the root's tag, which held the layout marker used to choose this binding class;
    // setRootTag then stores this binding on the root so later lookups on that view find it.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The initializer runs only after super() returns, so the value is 0 inside the parent
   * constructor, becomes all ones here, and is then set to 0x1 by invalidateAll before
   * construction ends.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
