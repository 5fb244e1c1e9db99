package com.torlevel.flexi.ui.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.annotation.ColorInt;

/**
 * Row backgrounds: a plain colour, another colour while activated (selected), and a ripple on
 * touch.
 */
public final class DrawableUtils {

  private DrawableUtils() {
  }

  public static void setBackgroundCompat(View view, Drawable drawable) {
    view.setBackground(drawable);
  }

  public static Drawable getSelectableBackgroundCompat(@ColorInt int normalColor,
                                                       @ColorInt int pressedColor,
                                                       @ColorInt int rippleColor) {
    StateListDrawable states = new StateListDrawable();
    states.addState(new int[]{android.R.attr.state_activated}, new ColorDrawable(pressedColor));
    states.addState(new int[]{}, new ColorDrawable(normalColor));
    return new RippleDrawable(ColorStateList.valueOf(rippleColor), states, new ColorDrawable(0xFFFFFFFF));
  }

  /**
   * The theme's colorControlHighlight (the ripple colour of its widgets).
   */
  @ColorInt
  public static int getColorControlHighlight(Context context) {
    TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorControlHighlight});
    try {
      return a.getColor(0, 0);
    } finally {
      a.recycle();
    }
  }
}
