package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;

/**
 * Binding for fragment_add_tags_bottom_sheet. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentAddTagsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDiscard;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final MaterialCardView cardSelectedTag;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView ivAddTags;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ChipGroup selectedChipGroup;

  @NonNull
  public final TextView tvNoTagsSelected;

  protected FragmentAddTagsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btDiscard, MaterialButton btSave,
      MaterialCardView cardSelectedTag, ChipGroup chipGroup, ImageView ivAddTags,
      ImageView ivSetting, ProgressBar progressBar, SearchView searchView,
      ChipGroup selectedChipGroup, TextView tvNoTagsSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDiscard = btDiscard;
    this.btSave = btSave;
    this.cardSelectedTag = cardSelectedTag;
    this.chipGroup = chipGroup;
    this.ivAddTags = ivAddTags;
    this.ivSetting = ivSetting;
    this.progressBar = progressBar;
    this.searchView = searchView;
    this.selectedChipGroup = selectedChipGroup;
    this.tvNoTagsSelected = tvNoTagsSelected;
  }

  @NonNull
  public static FragmentAddTagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTagsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_tags_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTagsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_tags_bottom_sheet, null, false, component);
  }

  public static FragmentAddTagsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTagsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_add_tags_bottom_sheet;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentAddTagsBottomSheetBinding)bind(component, view, R.layout.fragment_add_tags_bottom_sheet);
  }
}
