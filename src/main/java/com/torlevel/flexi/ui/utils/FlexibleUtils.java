package com.torlevel.flexi.ui.utils;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.util.Locale;

/**
 * Text helpers of the list: shows a text with the words of a search constraint in bold and in the
 * theme's accent colour.
 */
public final class FlexibleUtils {

  private FlexibleUtils() {
  }

  /**
   * The constraint is split on commas and spaces like the items' filter; every place where a
   * word occurs in the text (ignoring case) is highlighted.
   */
  public static void highlightWords(TextView textView, String originalText, String constraint) {
    if (originalText == null || constraint == null || constraint.isEmpty()) {
      textView.setText(originalText);
      return;
    }
    SpannableString spannable = new SpannableString(originalText);
    String lowerText = originalText.toLowerCase(Locale.getDefault());
    int color = accentColor(textView);
    for (String word : constraint.toLowerCase(Locale.getDefault()).split("([, ]+)")) {
      if (word.isEmpty()) {
        continue;
      }
      int start = lowerText.indexOf(word);
      while (start >= 0) {
        int end = start + word.length();
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = lowerText.indexOf(word, end);
      }
    }
    textView.setText(spannable, TextView.BufferType.SPANNABLE);
  }

  private static int accentColor(TextView textView) {
    TypedArray a = textView.getContext().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
    try {
      return a.getColor(0, textView.getCurrentTextColor());
    } finally {
      a.recycle();
    }
  }
}
