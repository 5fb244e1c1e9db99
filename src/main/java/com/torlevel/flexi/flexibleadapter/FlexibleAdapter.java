package com.torlevel.flexi.flexibleadapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevel.flexi.flexibleadapter.items.IFilterable;
import com.torlevel.flexi.flexibleadapter.items.IFlexible;
import com.torlevel.flexi.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * RecyclerView adapter over {@link IFlexible} items: each item gives its layout (the view type),
 * creates and binds its own ViewHolder. The adapter keeps its own copy of the shown items, filters
 * them by a constraint ({@link IFilterable} items), keeps a selection by position, runs the items'
 * scroll animators, and can be driven by a fast-scroll view.
 */
public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /** Told when a row is long-clicked. */
  public interface OnItemLongClickListener {
    void onItemLongClick(int position);
  }

  public OnItemLongClickListener mItemLongClickListener;

  private final List<T> mItems;
  private final Set<Integer> mSelectedPositions = new HashSet<>();
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private RecyclerView mRecyclerView;
  private ItemTouchHelper mItemTouchHelper;
  private Object mFilter;

  private boolean handleDragEnabled = false;
  private boolean animateChangesWithDiffUtil = true;
  private int animateToLimit = Integer.MAX_VALUE;
  private boolean notifyMoveOfFilteredItems = false;
  private boolean notifyChangeOfUnfilteredItems = false;
  private boolean animateOnForwardScrolling = false;
  private boolean animateOnReverseScrolling = false;
  private boolean onlyEntryAnimation = false;
  private int mLastAnimatedPosition = -1;

  /**
   * The adapter copies the given list, so the caller's list stays the source for later filtering.
   */
  public FlexibleAdapter(List<T> items, boolean stableIds) {
    mItems = items != null ? new ArrayList<>(items) : new ArrayList<>();
    setHasStableIds(stableIds);
  }

  /* --- items --- */

  public T getItem(int position) {
    if (position < 0 || position >= mItems.size()) {
      return null;
    }
    return mItems.get(position);
  }

  /**
   * The items shown now (after filtering), read-only.
   */
  public List<T> getCurrentItems() {
    return Collections.unmodifiableList(mItems);
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  @Override
  public long getItemId(int position) {
    return mItems.get(position).hashCode();
  }

  @Override
  public int getItemViewType(int position) {
    return mItems.get(position).getLayoutRes();
  }

  public boolean addItems(int position, List<T> items) {
    if (items == null || items.isEmpty()) {
      return false;
    }
    mItems.addAll(position, items);
    mSelectedPositions.clear();
    notifyItemRangeInserted(position, items.size());
    return true;
  }

  public void clear() {
    int count = mItems.size();
    mItems.clear();
    mSelectedPositions.clear();
    mLastAnimatedPosition = -1;
    notifyItemRangeRemoved(0, count);
  }

  /**
   * Replaces the shown item equal to the given one (items are equal by id) and rebinds it.
   */
  public void updateItem(T item) {
    int position = mItems.indexOf(item);
    if (position >= 0) {
      mItems.set(position, item);
      notifyItemChanged(position);
    }
  }

  /* --- view holders --- */

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    T item = null;
    for (T candidate : mItems) {
      if (candidate.getLayoutRes() == viewType) {
        item = candidate;
        break;
      }
    }
    if (item == null) {
      throw new IllegalStateException("No item has the layout of view type " + viewType);
    }
    View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
    return (RecyclerView.ViewHolder) item.createViewHolder(view, (FlexibleAdapter<IFlexible>) (FlexibleAdapter) this);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    onBindViewHolder(holder, position, Collections.emptyList());
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
    T item = mItems.get(position);
    item.bindViewHolder((FlexibleAdapter<IFlexible>) (FlexibleAdapter) this, holder, position, payloads);
    if (holder instanceof FlexibleViewHolder) {
      animateView((FlexibleViewHolder) holder, position);
    }
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    mRecyclerView = recyclerView;
  }

  @Override
  public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    mRecyclerView = null;
  }

  public RecyclerView getRecyclerView() {
    return mRecyclerView;
  }

  /* --- animations --- */

  public FlexibleAdapter<T> setAnimateChangesWithDiffUtil(boolean animate) {
    animateChangesWithDiffUtil = animate;
    return this;
  }

  /**
   * Filter results up to this many items are notified item by item; larger ones as a whole.
   */
  public FlexibleAdapter<T> setAnimateToLimit(int limit) {
    animateToLimit = limit;
    return this;
  }

  public FlexibleAdapter<T> setNotifyMoveOfFilteredItems(boolean notify) {
    notifyMoveOfFilteredItems = notify;
    return this;
  }

  public FlexibleAdapter<T> setNotifyChangeOfUnfilteredItems(boolean notify) {
    notifyChangeOfUnfilteredItems = notify;
    return this;
  }

  public FlexibleAdapter<T> setAnimationOnForwardScrolling(boolean animate) {
    animateOnForwardScrolling = animate;
    return this;
  }

  public FlexibleAdapter<T> setAnimationOnReverseScrolling(boolean animate) {
    animateOnReverseScrolling = animate;
    return this;
  }

  /**
   * When set, a row animates only the first time it comes into view.
   */
  public FlexibleAdapter<T> setOnlyEntryAnimation(boolean onlyEntry) {
    onlyEntryAnimation = onlyEntry;
    return this;
  }

  private void animateView(FlexibleViewHolder holder, int position) {
    boolean forward = position > mLastAnimatedPosition;
    boolean animate = forward ? animateOnForwardScrolling : animateOnReverseScrolling && !onlyEntryAnimation;
    if (animate && mRecyclerView != null) {
      List<Animator> animators = new ArrayList<>();
      holder.scrollAnimators(animators, position, forward);
      if (!animators.isEmpty()) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.start();
      }
    }
    if (forward || !onlyEntryAnimation) {
      mLastAnimatedPosition = position;
    }
  }

  /* --- filter --- */

  /**
   * Sets the constraint the next {@link #filterItems} applies. Text is searched lower-case.
   */
  public void setFilter(Object filter) {
    mFilter = normalize(filter);
  }

  public boolean hasFilter() {
    if (mFilter instanceof String) {
      return !((String) mFilter).isEmpty();
    }
    return mFilter != null;
  }

  public boolean hasNewFilter(Object filter) {
    Object normalized = normalize(filter);
    return mFilter == null ? normalized != null : !mFilter.equals(normalized);
  }

  public <F> F getFilter(Class<F> filterClass) {
    return filterClass.cast(mFilter);
  }

  private static Object normalize(Object filter) {
    if (filter instanceof String) {
      return ((String) filter).toLowerCase(Locale.getDefault());
    }
    return filter;
  }

  /**
   * Shows the items of the given list that pass the current filter (all of them without a
   * filter), after the given delay in milliseconds.
   */
  public void filterItems(List<T> unfilteredItems, long delay) {
    final List<T> source = new ArrayList<>(unfilteredItems);
    Runnable run = () -> applyFilter(source);
    if (delay > 0) {
      mHandler.postDelayed(run, delay);
    } else {
      run.run();
    }
  }

  @SuppressWarnings("unchecked")
  private void applyFilter(List<T> source) {
    final List<T> filtered = new ArrayList<>();
    if (hasFilter()) {
      for (T item : source) {
        if (item instanceof IFilterable && ((IFilterable<Object>) item).filter(mFilter)) {
          filtered.add(item);
        }
      }
    } else {
      filtered.addAll(source);
    }
    final List<T> old = new ArrayList<>(mItems);
    mItems.clear();
    mItems.addAll(filtered);
    mSelectedPositions.clear();
    if (animateChangesWithDiffUtil && filtered.size() <= animateToLimit) {
      DiffUtil.calculateDiff(new DiffUtil.Callback() {
        @Override
        public int getOldListSize() {
          return old.size();
        }

        @Override
        public int getNewListSize() {
          return filtered.size();
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
          return old.get(oldPosition).equals(filtered.get(newPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
          return !notifyChangeOfUnfilteredItems;
        }
      }, notifyMoveOfFilteredItems).dispatchUpdatesTo(this);
    } else {
      notifyDataSetChanged();
    }
  }

  /* --- selection --- */

  public boolean isSelected(int position) {
    return mSelectedPositions.contains(position);
  }

  public void toggleSelection(int position) {
    if (!mSelectedPositions.remove(position)) {
      mSelectedPositions.add(position);
    }
  }

  public int getSelectedItemCount() {
    return mSelectedPositions.size();
  }

  /* --- dragging --- */

  public boolean isHandleDragEnabled() {
    return handleDragEnabled;
  }

  /**
   * Starts dragging the row of the given holder; it can be dropped on any other row.
   */
  public void startDrag(FlexibleViewHolder holder) {
    if (mRecyclerView == null) {
      return;
    }
    if (mItemTouchHelper == null) {
      mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
          T item = getItem(viewHolder.getAdapterPosition());
          int dragFlags = item != null && item.isDraggable() ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
          return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from,
                              @NonNull RecyclerView.ViewHolder to) {
          int fromPosition = from.getAdapterPosition();
          int toPosition = to.getAdapterPosition();
          Collections.swap(mItems, fromPosition, toPosition);
          notifyItemMoved(fromPosition, toPosition);
          return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public boolean isLongPressDragEnabled() {
          return false;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
          super.onSelectedChanged(viewHolder, actionState);
          if (viewHolder instanceof FlexibleViewHolder) {
            ((FlexibleViewHolder) viewHolder).onActionStateChanged(viewHolder.getAdapterPosition(), actionState);
          }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
          super.clearView(recyclerView, viewHolder);
          if (viewHolder instanceof FlexibleViewHolder) {
            ((FlexibleViewHolder) viewHolder).onItemReleased(viewHolder.getAdapterPosition());
          }
        }
      });
      mItemTouchHelper.attachToRecyclerView(mRecyclerView);
    }
    mItemTouchHelper.startDrag(holder);
  }

  /* --- fast scroller --- */

  /**
   * Dragging along the given view scrolls the list to the same proportion of its items
   * (the top of the view is the first item, the bottom the last). A null view sets nothing.
   */
  @SuppressLint("ClickableViewAccessibility")
  public void setFastScroller(View fastScroller) {
    if (fastScroller == null) {
      return;
    }
    fastScroller.setOnTouchListener((view, event) -> {
      int action = event.getActionMasked();
      if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
        return action == MotionEvent.ACTION_UP;
      }
      if (mRecyclerView == null || mItems.isEmpty() || view.getHeight() == 0) {
        return false;
      }
      float proportion = Math.max(0f, Math.min(1f, event.getY() / view.getHeight()));
      int position = Math.round(proportion * (mItems.size() - 1));
      mRecyclerView.scrollToPosition(position);
      return true;
    });
  }
}
