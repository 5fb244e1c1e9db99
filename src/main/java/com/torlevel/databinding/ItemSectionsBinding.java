package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.torlevel.R;

/**
 * Binding for item_sections. The fields are the views of the layout with an id,
 * in alphabetical order; the concrete subclass passes them in.
 */
public abstract class ItemSectionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSection;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final RecyclerView recyclerViewSection;

  @NonNull
  public final TableRow trSectionHeading;

  @NonNull
  public final TextView tvSectionDescription;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final ViewPager2 viewPagerSection;

  protected ItemSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSection, LinearLayout llSection, RecyclerView recyclerViewSection,
      TableRow trSectionHeading, TextView tvSectionDescription, TextView tvSectionTitle,
      ViewPager2 viewPagerSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSection = btnSection;
    this.llSection = llSection;
    this.recyclerViewSection = recyclerViewSection;
    this.trSectionHeading = trSectionHeading;
    this.tvSectionDescription = tvSectionDescription;
    this.tvSectionTitle = tvSectionTitle;
    this.viewPagerSection = viewPagerSection;
  }

  @NonNull
  public static ItemSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionsBinding>inflateInternal(inflater, R.layout.item_sections, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionsBinding>inflateInternal(inflater, R.layout.item_sections, null, false, component);
  }

  public static ItemSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_sections;
    // ViewDataBinding.bind picks the concrete binding for that layout id.
    return (ItemSectionsBinding)bind(component, view, R.layout.item_sections);
  }
}
