/*
 * Finds each view in an inflated tree by its id and fills the typed fields of the abstract
 * binding. The static viewsWithIds table gives each id a slot. The public constructor has
 * mapBindings walk the tree into a 38-slot array, and the private constructor casts each slot into
 * its field. The root of an included help layout gets its own LayoutHelpBlackBinding. The layout
 * binds no variables or observed fields, so rebinding does nothing but reset mDirtyFlags. Every
 * read and write of mDirtyFlags is guarded by synchronized(this).
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

/**
 * The class the library creates for this layout; screen code normally holds it through the
 * abstract type.
 */
public class ActivityVerifyBusinessBeforTrialBindingImpl extends ActivityVerifyBusinessBeforTrialBinding {
  /**
   * Null tells mapBindings that there are no include entries to resolve by tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Built once per class load and shared by every instance, because the mapping never changes.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    // Maps each view id to its slot. Slots 0 and 1 are not listed: 0 is the root and 1 is clHelp.
    // Slot 2, the root of the included help layout, is found by its include's id, as an include's
    // tag does not reach that view.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.activity_verify_business_befor_trial_stack1, 2);
    viewsWithIds.put(R.id.main_layout, 3);
    viewsWithIds.put(R.id.custom_toolbar, 4);
    viewsWithIds.put(R.id.ivClose, 5);
    viewsWithIds.put(R.id.scroll_view, 6);
    viewsWithIds.put(R.id.tvActivateNumber, 7);
    viewsWithIds.put(R.id.constraintLayout26, 8);
    viewsWithIds.put(R.id.constraintLayout25, 9);
    viewsWithIds.put(R.id.sfNum, 10);
    viewsWithIds.put(R.id.ivLock, 11);
    viewsWithIds.put(R.id.progress_bar, 12);
    viewsWithIds.put(R.id.imageView51, 13);
    viewsWithIds.put(R.id.tvReject, 14);
    viewsWithIds.put(R.id.linearLayout17, 15);
    viewsWithIds.put(R.id.cardAdharVerification, 16);
    viewsWithIds.put(R.id.clShowPills, 17);
    viewsWithIds.put(R.id.clIncompleteAdhar, 18);
    viewsWithIds.put(R.id.tvIncompleteAdhar, 19);
    viewsWithIds.put(R.id.clSubmittedAdhar, 20);
    viewsWithIds.put(R.id.tvSubmittedAdhar, 21);
    viewsWithIds.put(R.id.ivAdhar, 22);
    viewsWithIds.put(R.id.tvAdharVerification, 23);
    viewsWithIds.put(R.id.ivAdharRightArrow, 24);
    viewsWithIds.put(R.id.tvAdharVerified, 25);
    viewsWithIds.put(R.id.cardBizVerification, 26);
    viewsWithIds.put(R.id.clShowPillsBiz, 27);
    viewsWithIds.put(R.id.clIncompleteBiz, 28);
    viewsWithIds.put(R.id.tvIncompleteBiz, 29);
    viewsWithIds.put(R.id.clSubmittedBiz, 30);
    viewsWithIds.put(R.id.tvSubmittedbiz, 31);
    viewsWithIds.put(R.id.ivBiz, 32);
    viewsWithIds.put(R.id.tvBizVerification, 33);
    viewsWithIds.put(R.id.ivBizRightArrow, 34);
    viewsWithIds.put(R.id.cardExpectCall, 35);
    viewsWithIds.put(R.id.textView108, 36);
    // The highest slot is 37, which is why the constructor asks mapBindings for 38 entries.
    viewsWithIds.put(R.id.textView111, 37);
  }

  /**
   * Null when mapBindings found no view for slot 2; the code treats that as possible rather than
   * assuming the include is present.
   */
  @Nullable
  private final com.torlevel.databinding.LayoutHelpBlackBinding mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Maps all views first, so the private constructor receives a filled array.
   */
  public ActivityVerifyBusinessBeforTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 is the slot count, 0 through 37; a smaller number would make the largest slots fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includes, viewsWithIds));
  }
  private ActivityVerifyBusinessBeforTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields. Each cast index must match the id table: for example, slot
    // 16 is put for R.id.cardAdharVerification and is passed first, as cardAdharVerification.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[16]
        , (com.google.android.material.card.MaterialCardView) bindings[26]
        , (com.google.android.material.card.MaterialCardView) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[31]
        );
    // Clears the tag that marked clHelp for lookup during mapping, which leaves the view's tag
    // free for other use.
    this.clHelp.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    Object temp_mboundView1 = (Object) bindings[2];
    // Builds a separate binding over the included layout's root, so its own views are reached
    // through that binding.
    this.mboundView1 = (temp_mboundView1 != null) ? com.torlevel.databinding.LayoutHelpBlackBinding.bind((android.view.View) temp_mboundView1) : null;
    // Stores this binding on the root view, so a later lookup on the same root returns this
    // instance rather than making a new one.
    setRootTag(root);
    // Schedules the first bind; the flag it sets makes hasPendingBindings report true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used, and it means rebind everything.
        mDirtyFlags = 0x1L;
    }
    // Asks the library to call executeBindings later, instead of binding right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still waiting.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing anything, because the layout has no variables to
    // set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions write to views, so binding only clears the flags; after this,
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
