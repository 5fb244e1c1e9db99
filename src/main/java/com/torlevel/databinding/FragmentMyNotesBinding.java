/*
 * Exposes the views of the fragment_my_notes layout as public final fields: a RecyclerView, a
 * ProgressBar, and a MaterialCardView holding images, text and a button. The inflate overloads
 * create the layout and binding together through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view tree already inflated from the same layout. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class FragmentMyNotesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelectContact;

  @NonNull
  public final MaterialCardView cardNoteEmpty;

  @NonNull
  public final ConstraintLayout clImageContainer;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final ImageView ivEmptyImageReminder;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmptyDescription;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * Stores each view once, in parameter order, which FragmentMyNotesBindingImpl must follow
   * exactly. ivEmptyImage and ivEmptyImageReminder are adjacent ImageViews and would swap silently
   * if the order were wrong.
   */
  protected FragmentMyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSelectContact, MaterialCardView cardNoteEmpty,
      ConstraintLayout clImageContainer, ImageView ivEmptyImage, ImageView ivEmptyImageReminder,
      LinearLayout linearLayout22, ProgressBar progressBar, RecyclerView recyclerView,
      TextView tvEmptyDescription, TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectContact = btnSelectContact;
    this.cardNoteEmpty = cardNoteEmpty;
    this.clImageContainer = clImageContainer;
    this.ivEmptyImage = ivEmptyImage;
    this.ivEmptyImageReminder = ivEmptyImageReminder;
    this.linearLayout22 = linearLayout22;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyText = tvEmptyText;
  }

  @NonNull
  public static FragmentMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_notes and returns the binding of its root.
    return ViewDataBinding.<FragmentMyNotesBinding>inflateInternal(inflater, R.layout.fragment_my_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root tag are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyNotesBinding>inflateInternal(inflater, R.layout.fragment_my_notes, null, false, component);
  }

  public static FragmentMyNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_my_notes.
    return (FragmentMyNotesBinding)bind(component, view, R.layout.fragment_my_notes);
  }
}
