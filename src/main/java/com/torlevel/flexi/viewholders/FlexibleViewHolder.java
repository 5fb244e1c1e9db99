package com.torlevel.flexi.viewholders;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.flexi.flexibleadapter.FlexibleAdapter;

import java.util.List;

/**
 * ViewHolder of the {@link FlexibleAdapter} items. The adapter has no item click listener: a click
 * on the row toggles its selection only while rows are selected and
 * {@link #shouldAddSelectionInActionMode()}; an item that acts on a tap sets its own views' click
 * listeners. A long click reaches the adapter's long-click listener, when one is set, and toggles
 * the selection. An activated (selected) row is raised by {@link #getActivationElevation()}.
 * While a row is dragged, {@link #mActionState} holds the ItemTouchHelper state.
 */
public abstract class FlexibleViewHolder extends RecyclerView.ViewHolder
    implements View.OnClickListener, View.OnLongClickListener {

  protected final FlexibleAdapter<?> mAdapter;
  protected int mActionState = ItemTouchHelper.ACTION_STATE_IDLE;

  public FlexibleViewHolder(View view, FlexibleAdapter<?> adapter) {
    this(view, adapter, false);
  }

  /**
   * stickyHeader marks the holder of a section header; headers are not pinned in this list, so the
   * flag changes nothing.
   */
  public FlexibleViewHolder(View view, FlexibleAdapter<?> adapter, boolean stickyHeader) {
    super(view);
    this.mAdapter = adapter;
    view.setOnClickListener(this);
    view.setOnLongClickListener(this);
  }

  /**
   * Touching the handle starts dragging the row.
   */
  @SuppressLint("ClickableViewAccessibility")
  protected void setDragHandleView(View view) {
    view.setOnTouchListener((v, event) -> {
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mAdapter.isHandleDragEnabled()) {
        mAdapter.startDrag(this);
      }
      return false;
    });
  }

  /**
   * Whether a row being swiped is activated (selected) too.
   */
  protected boolean shouldActivateViewWhileSwiping() {
    return false;
  }

  /**
   * Whether a click adds the row to the selection while other rows are selected.
   */
  protected boolean shouldAddSelectionInActionMode() {
    return true;
  }

  @Override
  public void onClick(View view) {
    int position = getAdapterPosition();
    if (position == RecyclerView.NO_POSITION) {
      return;
    }
    if (mActionState == ItemTouchHelper.ACTION_STATE_IDLE && mAdapter.getSelectedItemCount() > 0 && shouldAddSelectionInActionMode()) {
      toggleActivation();
    }
  }

  @Override
  public boolean onLongClick(View view) {
    int position = getAdapterPosition();
    if (position == RecyclerView.NO_POSITION || mAdapter.mItemLongClickListener == null) {
      return false;
    }
    mAdapter.mItemLongClickListener.onItemLongClick(position);
    toggleActivation();
    return true;
  }

  /**
   * Selects or deselects this row in the adapter and shows it activated or not.
   */
  public void toggleActivation() {
    int position = getAdapterPosition();
    if (position == RecyclerView.NO_POSITION) {
      return;
    }
    mAdapter.toggleSelection(position);
    boolean selected = mAdapter.isSelected(position);
    itemView.setActivated(selected);
    ViewCompat.setElevation(itemView, selected ? getActivationElevation() : 0f);
  }

  /**
   * Elevation of an activated row, in pixels.
   */
  public float getActivationElevation() {
    return 0f;
  }

  /**
   * Adds the animators that bring this row into view while the list scrolls.
   */
  public void scrollAnimators(List<Animator> animators, int position, boolean isForward) {
  }

  /**
   * The drag or swipe state of this row changed (ItemTouchHelper.ACTION_STATE_*).
   */
  public void onActionStateChanged(int position, int actionState) {
    mActionState = actionState;
    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && shouldActivateViewWhileSwiping()
        && !mAdapter.isSelected(position)) {
      toggleActivation();
    }
  }

  /**
   * The row was let go after a drag or swipe.
   */
  public void onItemReleased(int position) {
    mActionState = ItemTouchHelper.ACTION_STATE_IDLE;
    View front = getFrontView();
    front.setTranslationX(0f);
  }

  /**
   * The view that moves when the row is swiped; the rear views show behind it.
   */
  public View getFrontView() {
    return itemView;
  }

  public View getRearLeftView() {
    return null;
  }

  public View getRearRightView() {
    return null;
  }
}
