/*
 * Declares the typed view fields and factory methods for the fragment_import_business_start
 * layout. The factories hand inflation or binding to ViewDataBinding and return the result as this
 * abstract type. The concrete subclass fills the fields through the protected constructor.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class FragmentImportBusinessStartBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCustomSearch;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  /**
   * Subclasses must pass the views in this parameter order. The two TextView parameters share a
   * type, so swapping them would compile but bind each field to the other view.
   */
  protected FragmentImportBusinessStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCustomSearch, ImageView imageView32, TextView textView58,
      TextView textView59) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomSearch = etCustomSearch;
    this.imageView32 = imageView32;
    this.textView58 = textView58;
    this.textView59 = textView59;
  }

  @NonNull
  public static FragmentImportBusinessStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportBusinessStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_import_business_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportBusinessStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportBusinessStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_import_business_start, null, false, component);
  }

  public static FragmentImportBusinessStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportBusinessStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding for the given layout id as a ViewDataBinding, and the cast narrows
    // it to this type.
    return (FragmentImportBusinessStartBinding)bind(component, view, R.layout.fragment_import_business_start);
  }
}
