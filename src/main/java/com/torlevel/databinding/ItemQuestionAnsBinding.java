/*
 * Binds the item_question_ans layout, making two card views, a thumbnail image and three text
 * views into final fields. Static factories create the binding by inflation or by binding a view
 * already in place. The component-free factories read DataBindingUtil's default component and pass
 * it on to the deprecated overloads. Those overloads hand the layout resource to the library.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevel.R;

public abstract class ItemQuestionAnsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView questionCard;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView tvAnother;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  protected ItemQuestionAnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, CardView questionCard, ImageView thumbnail, TextView tvAnother,
      TextView tvAnswer, TextView tvQuestion) {
    // The subclass supplies views found in the inflated hierarchy; they are stored after the base
    // class records the root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.questionCard = questionCard;
    this.thumbnail = thumbnail;
    this.tvAnother = tvAnother;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemQuestionAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true and a non-null root, the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionAnsBinding>inflateInternal(inflater, R.layout.item_question_ans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemQuestionAnsBinding>inflateInternal(inflater, R.layout.item_question_ans, null, false, component);
  }

  public static ItemQuestionAnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAnsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of item_question_ans; the cast narrows the base binding the library
    // returns.
    return (ItemQuestionAnsBinding)bind(component, view, R.layout.item_question_ans);
  }
}
