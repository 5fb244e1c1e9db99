package com.torlevel.flexi.ui.helpers;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Animators that slide a list row in from one side; the row starts the given fraction of the
 * list's width away and moves to its place.
 */
public final class AnimatorHelper {

  private AnimatorHelper() {
  }

  public static void slideInFromLeftAnimator(List<Animator> animators, View view,
                                             RecyclerView recyclerView, float percent) {
    float distance = recyclerView.getLayoutManager() != null
        ? recyclerView.getLayoutManager().getWidth() * percent : recyclerView.getWidth() * percent;
    animators.add(ObjectAnimator.ofFloat(view, "translationX", -distance, 0f));
  }

  public static void slideInFromRightAnimator(List<Animator> animators, View view,
                                              RecyclerView recyclerView, float percent) {
    float distance = recyclerView.getLayoutManager() != null
        ? recyclerView.getLayoutManager().getWidth() * percent : recyclerView.getWidth() * percent;
    animators.add(ObjectAnimator.ofFloat(view, "translationX", distance, 0f));
  }
}
