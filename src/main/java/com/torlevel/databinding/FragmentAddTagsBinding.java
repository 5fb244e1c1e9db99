package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Binding for fragment_add_tags. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class FragmentAddTagsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDiscard;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final MaterialCardView cardSelectedTag;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ChipGroup selectedChipGroup;

  protected FragmentAddTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDiscard, MaterialButton btSave, MaterialCardView cardSelectedTag,
      ChipGroup chipGroup, SearchView searchView, ChipGroup selectedChipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDiscard = btDiscard;
    this.btSave = btSave;
    this.cardSelectedTag = cardSelectedTag;
    this.chipGroup = chipGroup;
    this.searchView = searchView;
    this.selectedChipGroup = selectedChipGroup;
  }

  @NonNull
  public static FragmentAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTagsBinding>inflateInternal(inflater, R.layout.fragment_add_tags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTagsBinding>inflateInternal(inflater, R.layout.fragment_add_tags, null, false, component);
  }

  public static FragmentAddTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_add_tags;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (FragmentAddTagsBinding)bind(component, view, R.layout.fragment_add_tags);
  }
}
