/*
 * Holds typed references to fourteen views of the question-and-answer layout, among them a search
 * view, two RecyclerViews, a NestedScrollView, a text field with a send card, and a progress bar.
 * A subclass passes each view to the protected constructor, which stores them in public final
 * fields in the same order as the parameters. Inflation goes through four inflate overloads that
 * all end in inflateInternal with fragment_question_and_answer. bind attaches to a view that is
 * already inflated, and the overloads without a component use the data binding default.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.torlevel.R;

public abstract class FragmentQuestionAndAnswerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSend;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvQuestionAns;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * Parameters arrive in alphabetical order of field name, and the fields are assigned in that
   * order. A caller that passes views in another order would put the wrong widget into a field of
   * the same type; for example, it could swap rvQuestionAns and rvTag without any cast failing.
   */
  protected FragmentQuestionAndAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardSend, View divider, EditText editText,
      ImageView imageView8, ImageView ivSend, ProgressBar progressBar,
      RecyclerView rvQuestionAns, RecyclerView rvTag, NestedScrollView scrollView,
      SearchView searchView, TextView textView29, TextView textView30, TextView textView31,
      TextView textView32) {
    // The local field count is forwarded unchanged so the base class can size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSend = cardSend;
    this.divider = divider;
    this.editText = editText;
    this.imageView8 = imageView8;
    this.ivSend = ivSend;
    this.progressBar = progressBar;
    this.rvQuestionAns = rvQuestionAns;
    this.rvTag = rvTag;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  @NonNull
  public static FragmentQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels here with the fixed layout id, so every overload yields the same view
    // tree.
    return ViewDataBinding.<FragmentQuestionAndAnswerBinding>inflateInternal(inflater, R.layout.fragment_question_and_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionAndAnswerBinding>inflateInternal(inflater, R.layout.fragment_question_and_answer, null, false, component);
  }

  public static FragmentQuestionAndAnswerBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionAndAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_question_and_answer.
    return (FragmentQuestionAndAnswerBinding)bind(component, view, R.layout.fragment_question_and_answer);
  }
}
