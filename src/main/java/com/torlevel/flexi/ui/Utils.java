package com.torlevel.flexi.ui;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit conversion for the list items.
 */
public final class Utils {

  private Utils() {
  }

  public static float dpToPx(Context context, float dp) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
        context.getResources().getDisplayMetrics());
  }
}
