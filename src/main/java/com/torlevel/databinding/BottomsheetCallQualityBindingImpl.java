/*
 * Maps the views of the call-quality layout into the fields of BottomsheetCallQualityBinding. A
 * static table gives each of seventeen view ids a slot, mapBindings fills an 18-slot array
 * starting from the root view, and the private constructor casts those slots into the parent's
 * alphabetical parameter list. There are no variables or observable fields, so after the
 * constructor's invalidateAll the only binding work is clearing one dirty flag.
 */
package com.torlevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

public class BottomsheetCallQualityBindingImpl extends BottomsheetCallQualityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's order: the image, label, text and container take 1 to 4, then
        // four runs of row, radio button and text follow. For example, cl_good_quality is 11,
        // radio_high_uncompress_qaulity is 12 and textView82 is 13, with btn_confirm last at 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView43, 1);
        sViewsWithIds.put(R.id.tv_lbl_call, 2);
        sViewsWithIds.put(R.id.textView77, 3);
        sViewsWithIds.put(R.id.linearLayout13, 4);
        sViewsWithIds.put(R.id.cl_best_quality, 5);
        sViewsWithIds.put(R.id.radio_best_qaulity, 6);
        sViewsWithIds.put(R.id.textView79, 7);
        sViewsWithIds.put(R.id.cl_high_quality, 8);
        sViewsWithIds.put(R.id.radio_high_qaulity, 9);
        sViewsWithIds.put(R.id.textView81, 10);
        sViewsWithIds.put(R.id.cl_good_quality, 11);
        sViewsWithIds.put(R.id.radio_high_uncompress_qaulity, 12);
        sViewsWithIds.put(R.id.textView82, 13);
        sViewsWithIds.put(R.id.cl_opus, 14);
        sViewsWithIds.put(R.id.radio_opus, 15);
        sViewsWithIds.put(R.id.tvHeadingOpus, 16);
        sViewsWithIds.put(R.id.btn_confirm, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomsheetCallQualityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen ids plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomsheetCallQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot number must agree with the table above. A mismatch throws ClassCastException
        // or gives a view to the wrong field; for example, radioHighQaulity must come from slot 9
        // and radioHighUncompressQaulity from slot 12.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[17]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            );
        // All bits are overwritten here, and invalidateAll below narrows them to bit 0.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind asks for a pass that ends in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or from invalidateAll until executeBindings has
            // cleared the flag. It reads under the same lock that guards the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observable change is routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
