/*
 * Stand-in for eu.davidea:flipview's FlipView. The registry serves that library only as Java 21
 * class files, which the JDK 17 here cannot load, so this small replacement takes its place with
 * the members the app calls: a frame that shows its first child (front) or its second (rear).
 */
package eu.davidea.flipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class FlipView extends FrameLayout {

  private boolean flipped;

  public FlipView(Context context) {
    super(context);
  }

  public FlipView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows the rear side when {@code showRear} is true, else the front. */
  public void flip(boolean showRear) {
    flipped = showRear;
    View front = getChildAt(0);
    View rear = getChildAt(1);
    if (front != null && rear != null) {
      front.setVisibility(showRear ? GONE : VISIBLE);
      rear.setVisibility(showRear ? VISIBLE : GONE);
    }
  }

  /** The same as {@link #flip(boolean)}: this stand-in never animates. */
  public void flipSilently(boolean showRear) {
    flip(showRear);
  }

  public boolean isFlipped() {
    return flipped;
  }
}
