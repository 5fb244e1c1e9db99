/*
 * Declares the typed view holder for the bottomsheet_callertune_suggestion layout, whose only id'd
 * view is a RecyclerView. The protected constructor stores that view, and the static factories
 * either inflate the layout or bind an existing tree. As in the other bindings, the short
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * call the library with this layout's resource id.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.R;

public abstract class BottomsheetCallertuneSuggestionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The adapter and layout manager are not set here; the calling code
   * must attach them before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewCallerTuneSuggestions;

  /**
   * Takes just the one view after the base arguments. A subclass must pass the RecyclerView from
   * its lookup for this field to be filled.
   */
  protected BottomsheetCallertuneSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCallerTuneSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCallerTuneSuggestions = recyclerViewCallerTuneSuggestions;
  }

  @NonNull
  public static BottomsheetCallertuneSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is true, the sheet is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCallertuneSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which XML is inflated and which binding class is created.
    return ViewDataBinding.<BottomsheetCallertuneSuggestionBinding>inflateInternal(inflater, R.layout.bottomsheet_callertune_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCallertuneSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation, ending in the overload that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCallertuneSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCallertuneSuggestionBinding>inflateInternal(inflater, R.layout.bottomsheet_callertune_suggestion, null, false, component);
  }

  @NonNull
  public static BottomsheetCallertuneSuggestionBinding bind(@NonNull View view) {
    // Binds an existing tree from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCallertuneSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id.
    return (BottomsheetCallertuneSuggestionBinding)bind(component, view, R.layout.bottomsheet_callertune_suggestion);
  }
}
