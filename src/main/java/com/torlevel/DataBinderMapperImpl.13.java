package com.torlevel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlevel.databinding.ItemViewTagsCallHistoryBindingImpl;
import com.torlevel.databinding.ItemViewTaskTypeChipBindingImpl;
import com.torlevel.databinding.ItemViewTeamMemberBindingImpl;
import com.torlevel.databinding.ItemViewUnlockFeaturesBindingImpl;
import com.torlevel.databinding.ItemViewUserStatusRecyclerviewLayoutBindingImpl;
import com.torlevel.databinding.ItemViewVerticalListWithHeadingBindingImpl;
import com.torlevel.databinding.ItemZeroMissedSelectedContactBindingImpl;
import com.torlevel.databinding.LayoutCommonDialogBindingImpl;
import com.torlevel.databinding.MicrophonePermDialogBindingImpl;
import com.torlevel.databinding.NewFragmentCancelInviteBindingImpl;
import com.torlevel.databinding.PlaceItemBindingImpl;
import com.torlevel.databinding.PremiumItemFeatureBindingImpl;
import com.torlevel.databinding.PulseMinExhaustedFullPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to internal ids 1..463. A missing key reads as 0, which the dispatch
   * treats as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(463);

  /**
   * Internal ids are dense, so this group of 451..463 is exactly the range that falls in block 9
   * of the dispatch.
   */
  private static final int LAYOUT_ITEMVIEWTAGSCALLHISTORY = 451;

  private static final int LAYOUT_ITEMVIEWTASKTYPECHIP = 452;

  private static final int LAYOUT_ITEMVIEWTEAMMEMBER = 453;

  private static final int LAYOUT_ITEMVIEWUNLOCKFEATURES = 454;

  private static final int LAYOUT_ITEMVIEWUSERSTATUSRECYCLERVIEWLAYOUT = 455;

  private static final int LAYOUT_ITEMVIEWVERTICALLISTWITHHEADING = 456;

  private static final int LAYOUT_ITEMZEROMISSEDSELECTEDCONTACT = 457;

  private static final int LAYOUT_LAYOUTCOMMONDIALOG = 458;

  private static final int LAYOUT_MICROPHONEPERMDIALOG = 459;

  private static final int LAYOUT_NEWFRAGMENTCANCELINVITE = 460;

  private static final int LAYOUT_PLACEITEM = 461;

  private static final int LAYOUT_PREMIUMITEMFEATURE = 462;

  private static final int LAYOUT_PULSEMINEXHAUSTEDFULLPAGE = 463;

  /**
   * Block 9 of the dispatch. The view tag must name the variant "layout/<name>_0", otherwise it
   * throws. Ids outside this block return null.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMVIEWTAGSCALLHISTORY: {
        // The literal is the receiver of equals, so a null tag counts as a mismatch rather than
        // throwing.
        if ("layout/item_view_tags_call_history_0".equals(tag)) {
          return new ItemViewTagsCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_tags_call_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWTASKTYPECHIP: {
        if ("layout/item_view_task_type_chip_0".equals(tag)) {
          return new ItemViewTaskTypeChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_task_type_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWTEAMMEMBER: {
        if ("layout/item_view_team_member_0".equals(tag)) {
          return new ItemViewTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWUNLOCKFEATURES: {
        if ("layout/item_view_unlock_features_0".equals(tag)) {
          return new ItemViewUnlockFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_unlock_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWUSERSTATUSRECYCLERVIEWLAYOUT: {
        if ("layout/item_view_user_status_recyclerview_layout_0".equals(tag)) {
          return new ItemViewUserStatusRecyclerviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_user_status_recyclerview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWVERTICALLISTWITHHEADING: {
        if ("layout/item_view_vertical_list_with_heading_0".equals(tag)) {
          return new ItemViewVerticalListWithHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_vertical_list_with_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZEROMISSEDSELECTEDCONTACT: {
        if ("layout/item_zero_missed_selected_contact_0".equals(tag)) {
          return new ItemZeroMissedSelectedContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zero_missed_selected_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONDIALOG: {
        if ("layout/layout_common_dialog_0".equals(tag)) {
          return new LayoutCommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MICROPHONEPERMDIALOG: {
        if ("layout/microphone_perm_dialog_0".equals(tag)) {
          return new MicrophonePermDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for microphone_perm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFRAGMENTCANCELINVITE: {
        if ("layout/new_fragment_cancel_invite_0".equals(tag)) {
          return new NewFragmentCancelInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_cancel_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEITEM: {
        if ("layout/place_item_0".equals(tag)) {
          return new PlaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREMIUMITEMFEATURE: {
        if ("layout/premium_item_feature_0".equals(tag)) {
          return new PremiumItemFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_item_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_PULSEMINEXHAUSTEDFULLPAGE: {
        if ("layout/pulse_min_exhausted_full_page_0".equals(tag)) {
          return new PulseMinExhaustedFullPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulse_min_exhausted_full_page is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check is > 0 because 0 is the lookup's value for an unregistered layout id, which ends
    // in null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is needed to confirm which layout variant the view was inflated from, so a tagless
      // view is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        // An id past block 9 would land here and return null.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * On every path this returns null. It throws only when a registered layout's first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is only read when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as an unknown tag, so callers handle both with one check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss unboxes nothing and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below, which cover layouts outside this package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.gateway.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.kyc.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(464);
  }
}
