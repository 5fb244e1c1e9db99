/*
 * Binds one contact (name, phones, labels, avatar color and optional section header) into a
 * RecyclerView row managed by FlexibleAdapter, and lets the adapter filter it by search words.
 * bindViewHolder fills the cached views of SimpleViewHolder, masks numbers of non-local contacts,
 * builds avatar initials and stores the contact id and bound position as view tags. The root,
 * invite and import-checkbox listeners read those tags back, pack the contact into a
 * TorlevelCustomerDetailsData and hand it to OnCustomerClickListener or OnCustomerImportListener.
 * The mode flags (selection, invite flow, import) decide which controls show and which clicks act.
 * The holder handles the flip avatar on activation, the drag handle, swipe views and scroll-in
 * animations.
 */
package com.torlevel.flexi.ui;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.torlevel.R;
import com.torlevel.flexi.flexibleadapter.FlexibleAdapter;
import com.torlevel.flexi.flexibleadapter.items.IFilterable;
import com.torlevel.flexi.flexibleadapter.items.IFlexible;
import com.torlevel.flexi.flexibleadapter.items.ISectionable;
import com.torlevel.flexi.ui.helpers.AnimatorHelper;
import com.torlevel.flexi.ui.utils.DrawableUtils;
import com.torlevel.flexi.ui.utils.FlexibleUtils;
import com.torlevel.flexi.viewholders.FlexibleViewHolder;
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData;
import com.torlevel.modules.customer.importContact.OnCustomerImportListener;
import com.torlevel.modules.customer.listeners.OnCustomerClickListener;
import com.torlevel.modules.customer.model.Label;
import com.torlevel.modules.customer.model.PhoneModel;
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener;
import com.torlevel.utils.AppLog;
import com.torlevel.utils.Constants;
import com.torlevel.utils.NumberMaskingUtil;
import com.torlevel.utils.TagsUtils;

import eu.davidea.flipview.FlipView;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Sectionable and filterable list item for a single contact, with its name, phones and labels.
 */
public class ContactItem extends AbstractItem<ContactItem.SimpleViewHolder>
    implements ISectionable<ContactItem.SimpleViewHolder, HeaderItem>, IFilterable<String>, Serializable {
  /**
   * Written onto the root, invite button and import checkbox as the tag_id tag, and compared with
   * Constants.LOCAL_CONTACT_START_ID to choose between local (unmasked) and masked display.
   */
  int userId; //Item's Identification
  String firstName;//Item's Title
  String lastName;
  /**
   * Drives the chip row; when null or empty the chips and the count chip are hidden and a local
   * contact's number is shown instead.
   */
  public List<Label> labels;
  String nameShort;
  /**
   * Only the first entry is used, as subtitle, filter text, number shown in the row and number
   * passed to the tag formatter.
   */
  List<PhoneModel> phones;
  /**
   * Used as the avatar card background and carried into the invite and import payloads.
   */
  int color;

  //Header of this item
  HeaderItem header;

  //Our boolean field
  boolean isSelection;
  /**
   * Set from the constructor's isInvited argument; while true, taps on the row root are ignored
   * and the invite button can appear.
   */
  boolean isInviteFlow;

  /**
   * While true, the import checkbox is shown and taps on the row root are ignored.
   */
  boolean isImportContact;
  /**
   * Checked state for the import checkbox, reapplied on every bind and refreshed after each
   * checkbox tap so a recycled row keeps this item's state.
   */
  boolean isImportCheckbox;

  /**
   * Once true in the invite flow, the invite button stays hidden on later binds.
   */
  public boolean isInviteClicked;

  /**
   * Called directly from the root and invite click handlers, so it must be set whenever those
   * handlers can fire.
   */
  OnCustomerClickListener onClickListener;
  /**
   * Called directly from the import checkbox handler, so it must be set when the import flow is
   * on.
   */
  OnCustomerImportListener onCustomerImportListener;
  OnTagsUtilsListener onTagsUtilsListener;

  /**
   * Enables drag and swipe; the public constructor chains here, so every item built through it
   * starts draggable and swipeable.
   */
  @SuppressWarnings({ "unused", "NullableProblems" })
  private ContactItem(String id) {
    super(id);
    //Enable drag and swipe modes
    setDraggable(true);
    setSwipeable(true);
  }

  /**
   * Stores the data and flags; the title is not built here but in bindViewHolder from firstName
   * and lastName.
   */
  public ContactItem(String id, HeaderItem header, String firstName, String lastName,
                     int userId, int color, List<Label> labels,
                     List<PhoneModel> phones, boolean isSelection,
                     OnCustomerClickListener onClickListener, boolean isInvited,
                     boolean isInviteClicked, boolean isImportContact,
                     boolean isImportCheckbox, OnCustomerImportListener onCustomerImportListener,
                     OnTagsUtilsListener mTagsUtilsListener) {
    this(id);
    this.header = header;
    this.userId = userId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.labels = labels;
    this.phones = phones;
    this.color = color;
    this.isSelection = isSelection;
    this.onClickListener = onClickListener;
    this.isInviteFlow = isInvited;
    this.isInviteClicked = isInviteClicked;
    this.isImportContact = isImportContact;
    this.isImportCheckbox = isImportCheckbox;
    this.onCustomerImportListener = onCustomerImportListener;
    this.onTagsUtilsListener = mTagsUtilsListener;

  }

  @Override
  public String getSubtitle() {
    // Returns the first phone, or an empty string when there is none, so callers can lowercase or
    // display it without a null check.
    if (phones != null && !phones.isEmpty()) {
      return phones.get(0).getPhone();
    } else {
      return "";
    }
  }

  public boolean isInviteClicked() {
    return isInviteClicked;
  }

  public void setInviteClicked(boolean inviteClicked) {
    this.isInviteClicked = inviteClicked;
  }

  /* --- IFilterable interface --- */

  @Override
  public boolean filter(String constraint) {
    // Splits on runs of commas and spaces, e.g. "ann, 555" gives ["ann", "555"]; the item matches
    // if any word appears in the lowercased title or subtitle. Words are compared as given, not
    // lowercased. An empty constraint yields one empty word, which matches every item.
    String[] words = constraint.split("([, ]+)");
    for (String word : words) {
      // getTitle() returns the title last set, which bindViewHolder rebuilds from firstName and
      // lastName.
      if (getTitle().toLowerCase().contains(word) || getSubtitle().toLowerCase().contains(word)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String toString() {
    return "SimpleItem[" + super.toString() + "]";
  }

  /* --- ISectionable interface --- */

  @Override
  public void setHeader(HeaderItem header) {
    this.header = header;
  }

  @Override
  public HeaderItem getHeader() {
    return this.header;
  }

  /* --- OTHER METHODS --- */

  @Override
  public int getLayoutRes() {
    return R.layout.flexi_recycler_contact_item;
  }

  @Override
  public SimpleViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
    return new SimpleViewHolder(view, adapter);
  }

  @SuppressLint({ "DefaultLocale", "SetTextI18n" })
  @Override
  public void bindViewHolder(FlexibleAdapter<IFlexible> adapter,
                             final SimpleViewHolder holder, final int position, List<Object> payloads) {
    Context context = holder.itemView.getContext();

    // An empty payload list means a full bind rather than a partial update, so the selectable
    // background is set only then on both the row and the swipe front view.
    if (payloads.size() == 0) {
      Drawable background = DrawableUtils
          .getSelectableBackgroundCompat(Color.WHITE, Color.parseColor("#dddddd"),
              DrawableUtils.getColorControlHighlight(context));
      DrawableUtils.setBackgroundCompat(holder.itemView, background);
      DrawableUtils.setBackgroundCompat(holder.frontView, background);
    }
    //bind our data to the item
    holder.mFlipView.flipSilently(adapter.isSelected(position));

    // The id and bind-time position are stored as tags so the click handlers can read them back
    // from the clicked view.
    holder.root.setTag(R.string.tag_id, userId);
    holder.root.setTag(R.string.tag_index, position);

    holder.btInviteUser.setTag(R.string.tag_id, userId);
    holder.btInviteUser.setTag(R.string.tag_index, position);

    holder.itemCheckboxImportContact.setTag(R.string.tag_id, userId);
    holder.itemCheckboxImportContact.setTag(R.string.tag_index, position);

    //Set the header visibility
    if (header != null) {
      holder.tvHeader.setText(header.getTitle());
      holder.tvHeader.setVisibility(View.VISIBLE);
    } else {
      holder.tvHeader.setVisibility(View.GONE);
    }

    //In case of searchText matches with Title or with Subtitle, highlight text in View
    if (adapter.hasFilter()) {
      String filter = adapter.getFilter(String.class);
      FlexibleUtils.highlightWords(holder.mTitle, getTitle(), filter);
      FlexibleUtils.highlightWords(holder.mSubtitle, getSubtitle(), filter);
    } else {
      holder.mTitle.setText(getTitle());
      holder.mSubtitle.setText(getSubtitle());
    }

    String lastNameWithSpace = "";
    // A last name stored as the literal text "null" is skipped as if missing, e.g. firstName "Ann"
    // with lastName "null" gives the title "Ann".
    if (lastName != null && !lastName.equals("null")) {
      lastNameWithSpace = " " + lastName;
    }
    title = firstName + lastNameWithSpace;
    setTitle(title);
    holder.mTitle.setText(title);
    NumberMaskingUtil numberMaskingUtil = NumberMaskingUtil.INSTANCE;
    // The row name is the title passed through NumberMaskingUtil, and the avatar initials are
    // later taken from this masked text.
    String nameMasking = numberMaskingUtil.maskNumber(title, true);
    holder.itemContactName.setText(nameMasking);

    if (labels != null && labels.size() > 0) {
      // Chips from the previous bind are removed first, because the holder is recycled between
      // items.
      holder.labelChipGroup.removeAllViews();
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      // At most two labels become chips; the rest are summarised, e.g. 5 labels give 2 chips,
      // tagSize true and "+3", while 2 labels give tagSize false and "+0".
      final List<Label> filteredTags = CollectionsKt.take(labels, 2);
      int tagsSize = labels.size();
      boolean tagSize = tagsSize > filteredTags.size();
      String finalTagString = "+" + (tagsSize - filteredTags.size());
      String phoneNumber = "";
      if (phones != null && !phones.isEmpty()) {
        phoneNumber = phones.get(0).getPhone();
      }
      TagsUtils tagUtils = TagsUtils.INSTANCE;

      tagUtils.getFormattedTags(context, holder.labelChipGroup, layoutInflater, phoneNumber,
          tagSize, false, false, filteredTags, onTagsUtilsListener,
          null, "", finalTagString);

      holder.labelChipGroup.setVisibility(View.VISIBLE);
    } else {
      // The count chip is hidden only in this branch; when labels exist its state is left to
      // TagsUtils.
      holder.labelChipGroup.setVisibility(View.GONE);
      holder.chipCount.setVisibility(View.GONE);
    }
    holder.itemContactAvatarCard.setCardBackgroundColor(color);
    String contactNumber = "";
    if (phones != null && !phones.isEmpty()) {
      contactNumber = phones.get(0).getPhone();
    }

    //Ids above this value belong to local contacts, shown unmasked
    if (userId > Constants.LOCAL_CONTACT_START_ID) {
      holder.itemContactNumber.setText(contactNumber);
      holder.ivContactAvatarType.setImageResource(R.drawable.ic_contact_local);
      if (labels != null && labels.size() > 0) {
        holder.itemContactNumber.setVisibility(View.GONE);
      } else {
        holder.itemContactNumber.setVisibility(View.VISIBLE);
      }
    } else {
      String strProfileNumber = numberMaskingUtil.maskNumber(contactNumber, true);
      AppLog.d("contactNewMasking>> " + strProfileNumber);
      holder.itemContactNumber.setText(strProfileNumber);
      holder.ivContactAvatarType.setImageResource(R.drawable.ic_torlevel_logo);
      holder.itemContactNumber.setVisibility(View.VISIBLE);
    }

    //Build the avatar initials from the displayed name
    String firstLastName = holder.itemContactName.getText().toString();
    if (firstLastName.trim().contains(" ")) {
      String str1 = "";
      String str2 = "";
      String[] strArrName = firstLastName.split(" ");
      if (strArrName.length >= 2) {
        if (strArrName[0].length() > 0) {
          str1 = strArrName[0].substring(0, 1);
        }
        if (strArrName[1].length() > 0) {
          str2 = strArrName[1].substring(0, 1);
        }
      } else if (strArrName.length == 1) {
        str1 = strArrName[0].substring(0, 1);
      }
      firstLastName = str1 + str2;
    } else if (firstLastName.length() > 1) {
      firstLastName = firstLastName.substring(0, 2);
    } else if (firstLastName.length() == 1) {
      firstLastName = firstLastName.substring(0, 1);
    }

    // The tag values are parsed back to ints; the payload carries this contact's name, id, phones,
    // labels and the bind-time index, and is sent only outside the invite and import flows.
    holder.root.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!isInviteFlow && !isImportContact) {
          int clickId = Integer.parseInt(v.getTag(R.string.tag_id).toString());
          int clickIndex = Integer.parseInt(v.getTag(R.string.tag_index).toString());
          AppLog.i("Get ID: " + clickId);
          TorlevelCustomerDetailsData getAllContacts =
              new TorlevelCustomerDetailsData("",0, "", firstName, clickId,
                  lastName,null,
              -1, phones, null, labels, "", "",
                  "", null, null, null,
                  "", null, 0L,null, null,
                  "", null, "", null,
                  null, null, 0, false,
                  false, false, false, "", clickIndex,false, null);
          onClickListener.onCustomerClick(getAllContacts);
        }
      }
    });
    // The invite button shows only in the invite flow and only until the invite has been marked as
    // clicked.
    if (isInviteFlow) {
      AppLog.i("Item IsInvite: " + id + " INVITED: " + isInviteClicked());
      holder.btInviteUser.setVisibility(View.VISIBLE);
      if (isInviteClicked()) {
        AppLog.i("Item IsInvite Click: " + id + " INVITED: " + isInviteClicked());
        holder.btInviteUser.setVisibility(View.GONE);
      } else {
        AppLog.i("Item IsInvite Click Not: " + id + " INVITED: " + isInviteClicked());
        holder.btInviteUser.setVisibility(View.VISIBLE);
      }
    } else {
      holder.btInviteUser.setVisibility(View.GONE);
    }

    // Registered on every bind even when the button is hidden. The payload uses the captured
    // position rather than the tag index, and also carries the color, a true flag and the header.
    holder.btInviteUser.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int clickId = Integer.parseInt(v.getTag(R.string.tag_id).toString());
        int clickIndex = Integer.parseInt(v.getTag(R.string.tag_index).toString());
        AppLog.i("Get ID: " + clickId);
        TorlevelCustomerDetailsData getAllContacts =
            new TorlevelCustomerDetailsData("", 0, "", firstName, clickId,
                lastName, null,
                -1, phones, null, labels, "", "",
                "", null, null, null,
                "", null, 0L, null,null,
                "", null, "", null,
                null, null, color, false,
                false, false, false, "", position, true, header);
        onClickListener.onCustomerClick(getAllContacts);
      }
    });

    holder.tvContactAvatarName.setText(firstLastName);

    //My Customisation Checkbox Selection
    if (isSelection) {
      holder.itemContactCheck.setVisibility(View.VISIBLE);
    } else {
      holder.itemContactCheck.setVisibility(View.GONE);
    }

    if (isImportContact) {
      holder.itemCheckboxImportContact.setVisibility(View.VISIBLE);
    } else {
      holder.itemCheckboxImportContact.setVisibility(View.GONE);
    }
    // Set on every bind, because a recycled checkbox would otherwise show the previous item's
    // state.
    holder.itemCheckboxImportContact.setChecked(isImportCheckbox);

    holder.itemCheckboxImportContact.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The checkbox has already toggled when onClick runs, so isChecked() gives the new state,
        // which goes into the payload.
        int clickId = Integer.parseInt(v.getTag(R.string.tag_id).toString());
        int clickIndex = Integer.parseInt(v.getTag(R.string.tag_index).toString());
        TorlevelCustomerDetailsData getAllContacts =
            new TorlevelCustomerDetailsData("", 0, "", firstName, clickId, lastName,
                    null,-1,
                    phones, null, labels, "", "",
                    "", null, null, null,
                    "", null, 0L,null, null,
                    "", null, "", null,
                    null, null, color, holder.itemCheckboxImportContact.isChecked(),
                    false, false, false, "",
                    clickIndex,false, null);
        // The listener is called before the field is updated and receives the position captured at
        // bind time.
        onCustomerImportListener.onCustomerImport(getAllContacts, position);
        isImportCheckbox = holder.itemCheckboxImportContact.isChecked();
      }
    });
    //In case of searchText matches with Title or with Subtitle, highlight text in View
    if (adapter.hasFilter()) {
      String filter = adapter.getFilter(String.class);
      FlexibleUtils.highlightWords(holder.mTitle, getTitle(), filter);
      FlexibleUtils.highlightWords(holder.mSubtitle, getSubtitle(), filter);
    } else {
      holder.mTitle.setText(getTitle());
      holder.mSubtitle.setText(getSubtitle());
    }
  }

  /**
   * Provide a reference to the views for each data item
   * Complex data items may need more than one view per item, and
   * you provide access to all the views for a data item in a view holder
   */
  static final class SimpleViewHolder extends FlexibleViewHolder {

    //Our Views
    Context mContext;
    TextView mTitle;
    TextView mSubtitle;
    FlipView mFlipView;
    ChipGroup labelChipGroup;
    Chip chipCount;
    MaterialCardView itemContactAvatarCard;
    TextView itemContactNumber;
    ImageView ivContactAvatarType;
    TextView itemContactName;
    TextView tvHeader;
    View root;
    CheckBox itemContactCheck;
    CheckBox itemCheckboxImportContact;
    TextView tvContactAvatarName;
    ImageView btInviteUser;
    /**
     * Set in onItemReleased to whether the release ended a swipe gesture.
     */
    boolean swiped = false;
    ImageView mHandleView;

    View frontView;
    View rearLeftView;
    View rearRightView;

    /**
     * Looks up and caches every row view once, so binds never search the view tree.
     */
    SimpleViewHolder(View view, FlexibleAdapter adapter) {
      super(view, adapter);

      mContext = view.getContext();
      mTitle = (TextView) view.findViewById(R.id.title);
      mSubtitle = (TextView) view.findViewById(R.id.subtitle);
      mFlipView = (FlipView) view.findViewById(R.id.image);
      labelChipGroup = (ChipGroup) view.findViewById(R.id.labelChipGroup);
      chipCount = (Chip) view.findViewById(R.id.chipCount);
      itemContactAvatarCard = (MaterialCardView) view.findViewById(R.id.itemContactAvatarCard);
      itemContactNumber = (TextView) view.findViewById(R.id.itemContactNumber);
      ivContactAvatarType = (ImageView) view.findViewById(R.id.ivContactAvatarType);
      itemContactName = (TextView) view.findViewById(R.id.itemContactName);
      tvHeader = (TextView) view.findViewById(R.id.header);
      root = view.findViewById(R.id.root);
      itemContactCheck = view.findViewById(R.id.itemContactCheck);
      itemCheckboxImportContact = view.findViewById(R.id.itemCheckBoxImportContact);
      tvContactAvatarName = view.findViewById(R.id.tvContactAvatarName);
      btInviteUser = view.findViewById(R.id.btInviteUser);

      // Tapping the avatar acts as a long click only when the adapter has a long-click listener.
      // It forwards the adapter position, shows a toast and flips the avatar through
      // toggleActivation.
      mFlipView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mAdapter.mItemLongClickListener != null) {
            mAdapter.mItemLongClickListener.onItemLongClick(getAdapterPosition());
            Toast.makeText(mContext, "ImageClick on " + mTitle.getText() + " position " + getAdapterPosition(),
                Toast.LENGTH_SHORT).show();
            toggleActivation();
          }
        }
      });
      // Goes through the override below, which hides the handle when handle dragging is disabled.
      mHandleView = (ImageView) view.findViewById(R.id.row_handle);
      setDragHandleView(mHandleView);

      frontView = view.findViewById(R.id.front_view);
      rearLeftView = view.findViewById(R.id.rear_left_view);
      rearRightView = view.findViewById(R.id.rear_right_view);
    }

    /**
     * Shows the drag handle view only when handle dragging is enabled on the adapter,
     * otherwise hides it.
     */
    @Override
    protected void setDragHandleView(View view) {
      // The superclass registration runs only when handle dragging is on, so a hidden handle is
      // never wired for dragging.
      if (mAdapter.isHandleDragEnabled()) {
        view.setVisibility(View.VISIBLE);
        super.setDragHandleView(view);
      } else {
        view.setVisibility(View.GONE);
      }
    }

    @Override
    protected boolean shouldActivateViewWhileSwiping() {
      return false;
    }

    @Override
    protected boolean shouldAddSelectionInActionMode() {
      return false;
    }

    @Override
    public void onClick(View view) {
      // Shows a toast with the title and position, then lets the superclass pass the click on to
      // the adapter.
      Toast.makeText(mContext, "Click on " + mTitle.getText() + " position " + getAdapterPosition(),
          Toast.LENGTH_SHORT).show();
      super.onClick(view);
    }

    @Override
    public boolean onLongClick(View view) {
      // Shows a toast first and returns whatever the superclass decides about consuming the long
      // click.
      Toast.makeText(mContext, "LongClick on " + mTitle.getText() + " position " + getAdapterPosition(),
          Toast.LENGTH_SHORT).show();
      return super.onLongClick(view);
    }

    @Override
    public void toggleActivation() {
      // The superclass updates activation first, so the flip animates to the adapter's selection
      // state for this position.
      super.toggleActivation();
      //Here we use a custom Animation inside this ViewHolder
      mFlipView.flip(mAdapter.isSelected(getAdapterPosition()));
    }

    @Override
    public float getActivationElevation() {
      // Raises an activated row by 4dp, converted to pixels for this device's display.
      return Utils.dpToPx(itemView.getContext(), 4f);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void scrollAnimators(List<Animator> animators, int position, boolean isForward) {
      // In grid layouts odd positions slide in from the right and even ones from the left, e.g.
      // position 3 from the right. In other layouts selected rows slide in from the right and the
      // rest from the left.
      if (mAdapter.getRecyclerView().getLayoutManager() instanceof GridLayoutManager ||
          mAdapter.getRecyclerView().getLayoutManager() instanceof StaggeredGridLayoutManager) {
        if (position % 2 != 0) {
          AnimatorHelper.slideInFromRightAnimator(animators, itemView, mAdapter.getRecyclerView(), 0.5f);
        } else {
          AnimatorHelper.slideInFromLeftAnimator(animators, itemView, mAdapter.getRecyclerView(), 0.5f);
        }
      } else if (mAdapter.isSelected(position)) {
        AnimatorHelper.slideInFromRightAnimator(animators, itemView, mAdapter.getRecyclerView(), 0.5f);
      } else {
        AnimatorHelper.slideInFromLeftAnimator(animators, itemView, mAdapter.getRecyclerView(), 0.5f);
      }
    }

    @Override
    public void onItemReleased(int position) {
      // The swipe state is read before the superclass handles the release.
      swiped = mActionState == ItemTouchHelper.ACTION_STATE_SWIPE;
      super.onItemReleased(position);
    }

    @Override
    public View getFrontView() {
      return frontView;
    }

    @Override
    public View getRearLeftView() {
      return rearLeftView;
    }

    @Override
    public View getRearRightView() {
      return rearRightView;
    }
  }

}
