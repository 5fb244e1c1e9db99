/*
 * Holds a typed, final reference to each view in the business-hours activity layout and offers
 * static entry points that produce an instance either by inflating that layout or by binding a
 * view that was already inflated. The inflate and bind overloads that take no component argument
 * pass DataBindingUtil's default component to their deprecated counterparts. Those counterparts
 * hand R.layout.activity_business_hours to ViewDataBinding's inflateInternal or bind helper, which
 * returns the concrete instance. Every field is assigned once, in the protected constructor, and
 * is never changed afterwards. Most fields come in per-weekday sets whose names end in a day
 * abbreviation, with a few unsuffixed fields beside them.
 */
package com.torlevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torlevel.R;

/**
 * Declared abstract, so code cannot construct it directly. Instances come only from a concrete
 * subclass, reached through the static inflate and bind methods at the bottom, which return that
 * subclass typed as this class.
 */
public abstract class ActivityBusinessHoursBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardMainTop;

  /**
   * Seven CheckBox fields follow, one per weekday suffix from Fri to Wed. Thursday uses the suffix
   * Thur here.
   */
  @NonNull
  public final CheckBox checkFri;

  @NonNull
  public final CheckBox checkMon;

  @NonNull
  public final CheckBox checkSat;

  @NonNull
  public final CheckBox checkSun;

  @NonNull
  public final CheckBox checkThur;

  @NonNull
  public final CheckBox checkTue;

  @NonNull
  public final CheckBox checkWed;

  /**
   * Each weekday has three ConstraintLayout fields: Hours, HoursContainer and SwitchContainer.
   * Thursday is spelled clThurHours but clThursHoursContainer and clThursSwitchContainer, so any
   * code that refers to these fields must use each spelling exactly as it is declared.
   */
  @NonNull
  public final ConstraintLayout clFriHours;

  @NonNull
  public final ConstraintLayout clFriHoursContainer;

  @NonNull
  public final ConstraintLayout clFriSwitchContainer;

  @NonNull
  public final ConstraintLayout clMonHours;

  @NonNull
  public final ConstraintLayout clMonHoursContainer;

  @NonNull
  public final ConstraintLayout clMonSwitchContainer;

  @NonNull
  public final ConstraintLayout clSatHours;

  @NonNull
  public final ConstraintLayout clSatHoursContainer;

  @NonNull
  public final ConstraintLayout clSatSwitchContainer;

  @NonNull
  public final ConstraintLayout clSunHours;

  @NonNull
  public final ConstraintLayout clSunHoursContainer;

  @NonNull
  public final ConstraintLayout clSunSwitchContainer;

  /**
   * clSwitchContainer carries no weekday suffix and sits beside the per-day SwitchContainer
   * fields, so it should not be taken as one of the seven.
   */
  @NonNull
  public final ConstraintLayout clSwitchContainer;

  @NonNull
  public final ConstraintLayout clThurHours;

  @NonNull
  public final ConstraintLayout clThursHoursContainer;

  @NonNull
  public final ConstraintLayout clThursSwitchContainer;

  @NonNull
  public final ConstraintLayout clTueHours;

  @NonNull
  public final ConstraintLayout clTueHoursContainer;

  @NonNull
  public final ConstraintLayout clTueSwitchContainer;

  @NonNull
  public final ConstraintLayout clWedHours;

  @NonNull
  public final ConstraintLayout clWedHoursContainer;

  @NonNull
  public final ConstraintLayout clWedSwitchContainer;

  /**
   * The numbered name is used as it stands. Nothing in this class ties it to a particular day or
   * group.
   */
  @NonNull
  public final ConstraintLayout constraintLayout14;

  /**
   * etClosingHours and etOpeningHours (below) form the only open/close EditText pair without a day
   * suffix. The fourteen etXxxOpn and etXxxCls fields give each weekday its own pair.
   */
  @NonNull
  public final EditText etClosingHours;

  @NonNull
  public final EditText etFriCls;

  @NonNull
  public final EditText etFriOpn;

  @NonNull
  public final EditText etMonCls;

  @NonNull
  public final EditText etMonOpn;

  @NonNull
  public final EditText etOpeningHours;

  @NonNull
  public final EditText etSatCls;

  @NonNull
  public final EditText etSatOpn;

  @NonNull
  public final EditText etSunCls;

  @NonNull
  public final EditText etSunOpn;

  @NonNull
  public final EditText etThurCls;

  @NonNull
  public final EditText etThurOpn;

  @NonNull
  public final EditText etTueCls;

  @NonNull
  public final EditText etTueOpn;

  @NonNull
  public final EditText etWedCls;

  @NonNull
  public final EditText etWedOpn;

  /**
   * Only Mon and Tue have an lblAnd field. Mon has no lblOpn field, so the lblClosed, lblOpn and
   * lblTo sets below do not cover the same days.
   */
  @NonNull
  public final TextView lblAndMon;

  @NonNull
  public final TextView lblAndTue;

  @NonNull
  public final TextView lblClosedFri;

  @NonNull
  public final TextView lblClosedMon;

  @NonNull
  public final TextView lblClosedSat;

  @NonNull
  public final TextView lblClosedSun;

  @NonNull
  public final TextView lblClosedThurs;

  @NonNull
  public final TextView lblClosedTue;

  @NonNull
  public final TextView lblClosedWed;

  @NonNull
  public final TextView lblOpnFri;

  @NonNull
  public final TextView lblOpnSat;

  @NonNull
  public final TextView lblOpnSun;

  @NonNull
  public final TextView lblOpnThurs;

  @NonNull
  public final TextView lblOpnTue;

  @NonNull
  public final TextView lblOpnWed;

  @NonNull
  public final TextView lblToFri;

  @NonNull
  public final TextView lblToMon;

  @NonNull
  public final TextView lblToSat;

  @NonNull
  public final TextView lblToSun;

  @NonNull
  public final TextView lblToThurs;

  @NonNull
  public final TextView lblToTue;

  @NonNull
  public final TextView lblToWed;

  /**
   * llCheckbox and llCheckboxBtm are the two LinearLayouts without a day name. The llXxxMain
   * fields give each weekday its own LinearLayout, and llMain is the unsuffixed one among them.
   */
  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final LinearLayout llCheckboxBtm;

  @NonNull
  public final LinearLayout llFriMain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMonMain;

  @NonNull
  public final LinearLayout llSatMain;

  @NonNull
  public final LinearLayout llSunMain;

  @NonNull
  public final LinearLayout llThurMain;

  @NonNull
  public final LinearLayout llTueMain;

  @NonNull
  public final LinearLayout llWedMain;

  /**
   * The ProgressBar, RecyclerView and NestedScrollView fields are single instances for the whole
   * screen and are not repeated per day.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The two SwitchMaterial fields. swtichBtn keeps its spelling as declared, and references to it
   * must match that spelling.
   */
  @NonNull
  public final SwitchMaterial switchSetTimeForEach;

  @NonNull
  public final SwitchMaterial swtichBtn;

  /**
   * These numbered TextView fields are used as they stand. Their names give no day or role, and
   * this class assigns none.
   */
  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textViewMon;

  /**
   * MaterialToolbar reference. Nothing in this class attaches it to an action bar.
   */
  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Only Sat and Sun have a tvCloseAllDay field. tvCloseHoursTo and tvOpenHoursFrom below carry no
   * day suffix and sit beside the per-day From/To fields.
   */
  @NonNull
  public final TextView tvCloseAllDaySat;

  @NonNull
  public final TextView tvCloseAllDaySun;

  @NonNull
  public final TextView tvCloseHoursFriTo;

  @NonNull
  public final TextView tvCloseHoursMonTo;

  @NonNull
  public final TextView tvCloseHoursSatTo;

  @NonNull
  public final TextView tvCloseHoursSunTo;

  @NonNull
  public final TextView tvCloseHoursThursTo;

  @NonNull
  public final TextView tvCloseHoursTo;

  @NonNull
  public final TextView tvCloseHoursTueTo;

  @NonNull
  public final TextView tvCloseHoursWedTo;

  /**
   * Only Mon and Tue have a tvClosedHoursFro field. The name is used exactly as declared.
   */
  @NonNull
  public final TextView tvClosedHoursFroMon;

  @NonNull
  public final TextView tvClosedHoursFroTue;

  @NonNull
  public final TextView tvDaySat;

  @NonNull
  public final TextView tvHoursForDefault;

  @NonNull
  public final TextView tvLblAnd;

  @NonNull
  public final TextView tvOpenHoursFriFrom;

  @NonNull
  public final TextView tvOpenHoursFrom;

  @NonNull
  public final TextView tvOpenHoursMonFrom;

  @NonNull
  public final TextView tvOpenHoursSatFrom;

  @NonNull
  public final TextView tvOpenHoursSunFrom;

  @NonNull
  public final TextView tvOpenHoursThursFrom;

  @NonNull
  public final TextView tvOpenHoursTueFrom;

  @NonNull
  public final TextView tvOpenHoursWedFrom;

  /**
   * The fields from view20 onward are typed as plain View, so only base View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View view20;

  @NonNull
  public final View viewFri;

  @NonNull
  public final View viewMon;

  @NonNull
  public final View viewSat;

  @NonNull
  public final View viewSun;

  @NonNull
  public final View viewThurs;

  @NonNull
  public final View viewTue;

  @NonNull
  public final View viewWed;

  /**
   * Receives the binding component, the root view and a count of locally tracked fields, then one
   * argument per view field in the same order as the field declarations. Because most neighbouring
   * parameters share a type, for example the run of TextViews, swapping two of them would still
   * compile but would point fields at the wrong views. Adding or removing a field therefore means
   * changing the parameter list and the assignments together.
   */
  protected ActivityBusinessHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnSave, MaterialCardView cardMainTop,
      CheckBox checkFri, CheckBox checkMon, CheckBox checkSat, CheckBox checkSun,
      CheckBox checkThur, CheckBox checkTue, CheckBox checkWed, ConstraintLayout clFriHours,
      ConstraintLayout clFriHoursContainer, ConstraintLayout clFriSwitchContainer,
      ConstraintLayout clMonHours, ConstraintLayout clMonHoursContainer,
      ConstraintLayout clMonSwitchContainer, ConstraintLayout clSatHours,
      ConstraintLayout clSatHoursContainer, ConstraintLayout clSatSwitchContainer,
      ConstraintLayout clSunHours, ConstraintLayout clSunHoursContainer,
      ConstraintLayout clSunSwitchContainer, ConstraintLayout clSwitchContainer,
      ConstraintLayout clThurHours, ConstraintLayout clThursHoursContainer,
      ConstraintLayout clThursSwitchContainer, ConstraintLayout clTueHours,
      ConstraintLayout clTueHoursContainer, ConstraintLayout clTueSwitchContainer,
      ConstraintLayout clWedHours, ConstraintLayout clWedHoursContainer,
      ConstraintLayout clWedSwitchContainer, ConstraintLayout constraintLayout14,
      EditText etClosingHours, EditText etFriCls, EditText etFriOpn, EditText etMonCls,
      EditText etMonOpn, EditText etOpeningHours, EditText etSatCls, EditText etSatOpn,
      EditText etSunCls, EditText etSunOpn, EditText etThurCls, EditText etThurOpn,
      EditText etTueCls, EditText etTueOpn, EditText etWedCls, EditText etWedOpn,
      TextView lblAndMon, TextView lblAndTue, TextView lblClosedFri, TextView lblClosedMon,
      TextView lblClosedSat, TextView lblClosedSun, TextView lblClosedThurs, TextView lblClosedTue,
      TextView lblClosedWed, TextView lblOpnFri, TextView lblOpnSat, TextView lblOpnSun,
      TextView lblOpnThurs, TextView lblOpnTue, TextView lblOpnWed, TextView lblToFri,
      TextView lblToMon, TextView lblToSat, TextView lblToSun, TextView lblToThurs,
      TextView lblToTue, TextView lblToWed, LinearLayout llCheckbox, LinearLayout llCheckboxBtm,
      LinearLayout llFriMain, LinearLayout llMain, LinearLayout llMonMain, LinearLayout llSatMain,
      LinearLayout llSunMain, LinearLayout llThurMain, LinearLayout llTueMain,
      LinearLayout llWedMain, ProgressBar progressBar, RecyclerView rvList,
      NestedScrollView scrollView, SwitchMaterial switchSetTimeForEach, SwitchMaterial swtichBtn,
      TextView textView160, TextView textView161, TextView textView162, TextView textView163,
      TextView textView166, TextView textView41, TextView textView49, TextView textViewMon,
      MaterialToolbar toolBar, TextView tvCloseAllDaySat, TextView tvCloseAllDaySun,
      TextView tvCloseHoursFriTo, TextView tvCloseHoursMonTo, TextView tvCloseHoursSatTo,
      TextView tvCloseHoursSunTo, TextView tvCloseHoursThursTo, TextView tvCloseHoursTo,
      TextView tvCloseHoursTueTo, TextView tvCloseHoursWedTo, TextView tvClosedHoursFroMon,
      TextView tvClosedHoursFroTue, TextView tvDaySat, TextView tvHoursForDefault,
      TextView tvLblAnd, TextView tvOpenHoursFriFrom, TextView tvOpenHoursFrom,
      TextView tvOpenHoursMonFrom, TextView tvOpenHoursSatFrom, TextView tvOpenHoursSunFrom,
      TextView tvOpenHoursThursFrom, TextView tvOpenHoursTueFrom, TextView tvOpenHoursWedFrom,
      View view20, View viewFri, View viewMon, View viewSat, View viewSun, View viewThurs,
      View viewTue, View viewWed) {
    // Java requires the super call before any other statement. It hands the component, root and
    // local field count to ViewDataBinding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the final field of the same name. No view is
    // looked up, checked or altered here.
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.cardMainTop = cardMainTop;
    this.checkFri = checkFri;
    this.checkMon = checkMon;
    this.checkSat = checkSat;
    this.checkSun = checkSun;
    this.checkThur = checkThur;
    this.checkTue = checkTue;
    this.checkWed = checkWed;
    this.clFriHours = clFriHours;
    this.clFriHoursContainer = clFriHoursContainer;
    this.clFriSwitchContainer = clFriSwitchContainer;
    this.clMonHours = clMonHours;
    this.clMonHoursContainer = clMonHoursContainer;
    this.clMonSwitchContainer = clMonSwitchContainer;
    this.clSatHours = clSatHours;
    this.clSatHoursContainer = clSatHoursContainer;
    this.clSatSwitchContainer = clSatSwitchContainer;
    this.clSunHours = clSunHours;
    this.clSunHoursContainer = clSunHoursContainer;
    this.clSunSwitchContainer = clSunSwitchContainer;
    this.clSwitchContainer = clSwitchContainer;
    this.clThurHours = clThurHours;
    this.clThursHoursContainer = clThursHoursContainer;
    this.clThursSwitchContainer = clThursSwitchContainer;
    this.clTueHours = clTueHours;
    this.clTueHoursContainer = clTueHoursContainer;
    this.clTueSwitchContainer = clTueSwitchContainer;
    this.clWedHours = clWedHours;
    this.clWedHoursContainer = clWedHoursContainer;
    this.clWedSwitchContainer = clWedSwitchContainer;
    this.constraintLayout14 = constraintLayout14;
    this.etClosingHours = etClosingHours;
    this.etFriCls = etFriCls;
    this.etFriOpn = etFriOpn;
    this.etMonCls = etMonCls;
    this.etMonOpn = etMonOpn;
    this.etOpeningHours = etOpeningHours;
    this.etSatCls = etSatCls;
    this.etSatOpn = etSatOpn;
    this.etSunCls = etSunCls;
    this.etSunOpn = etSunOpn;
    this.etThurCls = etThurCls;
    this.etThurOpn = etThurOpn;
    this.etTueCls = etTueCls;
    this.etTueOpn = etTueOpn;
    this.etWedCls = etWedCls;
    this.etWedOpn = etWedOpn;
    this.lblAndMon = lblAndMon;
    this.lblAndTue = lblAndTue;
    this.lblClosedFri = lblClosedFri;
    this.lblClosedMon = lblClosedMon;
    this.lblClosedSat = lblClosedSat;
    this.lblClosedSun = lblClosedSun;
    this.lblClosedThurs = lblClosedThurs;
    this.lblClosedTue = lblClosedTue;
    this.lblClosedWed = lblClosedWed;
    this.lblOpnFri = lblOpnFri;
    this.lblOpnSat = lblOpnSat;
    this.lblOpnSun = lblOpnSun;
    this.lblOpnThurs = lblOpnThurs;
    this.lblOpnTue = lblOpnTue;
    this.lblOpnWed = lblOpnWed;
    this.lblToFri = lblToFri;
    this.lblToMon = lblToMon;
    this.lblToSat = lblToSat;
    this.lblToSun = lblToSun;
    this.lblToThurs = lblToThurs;
    this.lblToTue = lblToTue;
    this.lblToWed = lblToWed;
    this.llCheckbox = llCheckbox;
    this.llCheckboxBtm = llCheckboxBtm;
    this.llFriMain = llFriMain;
    this.llMain = llMain;
    this.llMonMain = llMonMain;
    this.llSatMain = llSatMain;
    this.llSunMain = llSunMain;
    this.llThurMain = llThurMain;
    this.llTueMain = llTueMain;
    this.llWedMain = llWedMain;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.switchSetTimeForEach = switchSetTimeForEach;
    this.swtichBtn = swtichBtn;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.textView166 = textView166;
    this.textView41 = textView41;
    this.textView49 = textView49;
    this.textViewMon = textViewMon;
    this.toolBar = toolBar;
    this.tvCloseAllDaySat = tvCloseAllDaySat;
    this.tvCloseAllDaySun = tvCloseAllDaySun;
    this.tvCloseHoursFriTo = tvCloseHoursFriTo;
    this.tvCloseHoursMonTo = tvCloseHoursMonTo;
    this.tvCloseHoursSatTo = tvCloseHoursSatTo;
    this.tvCloseHoursSunTo = tvCloseHoursSunTo;
    this.tvCloseHoursThursTo = tvCloseHoursThursTo;
    this.tvCloseHoursTo = tvCloseHoursTo;
    this.tvCloseHoursTueTo = tvCloseHoursTueTo;
    this.tvCloseHoursWedTo = tvCloseHoursWedTo;
    this.tvClosedHoursFroMon = tvClosedHoursFroMon;
    this.tvClosedHoursFroTue = tvClosedHoursFroTue;
    this.tvDaySat = tvDaySat;
    this.tvHoursForDefault = tvHoursForDefault;
    this.tvLblAnd = tvLblAnd;
    this.tvOpenHoursFriFrom = tvOpenHoursFriFrom;
    this.tvOpenHoursFrom = tvOpenHoursFrom;
    this.tvOpenHoursMonFrom = tvOpenHoursMonFrom;
    this.tvOpenHoursSatFrom = tvOpenHoursSatFrom;
    this.tvOpenHoursSunFrom = tvOpenHoursSunFrom;
    this.tvOpenHoursThursFrom = tvOpenHoursThursFrom;
    this.tvOpenHoursTueFrom = tvOpenHoursTueFrom;
    this.tvOpenHoursWedFrom = tvOpenHoursWedFrom;
    this.view20 = view20;
    this.viewFri = viewFri;
    this.viewMon = viewMon;
    this.viewSat = viewSat;
    this.viewSun = viewSun;
    this.viewThurs = viewThurs;
    this.viewTue = viewTue;
    this.viewWed = viewWed;
  }

  /**
   * Fills in DataBindingUtil's default component and calls the four-argument overload. If root is
   * non-null and attachToRoot is true, the inflated layout is added to root. If root is null,
   * LayoutInflater ignores attachToRoot and no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_business_hours through ViewDataBinding.inflateInternal and returns
   * the result with its generic type fixed to this class. The component may be null. The
   * three-argument overload reaches this method with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessHoursBinding>inflateInternal(inflater, R.layout.activity_business_hours, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Delegates to the two-argument overload using DataBindingUtil's
   * default component, so the result is never attached anywhere by this call.
   */
  @NonNull
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attachToRoot to inflateInternal. The inflated root
   * therefore gets no layout parameters from a container, and the caller must add it to a parent
   * or use it as a content view.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessHoursBinding>inflateInternal(inflater, R.layout.activity_business_hours, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. Delegates with
   * DataBindingUtil's default component. The view is expected to be the root of
   * activity_business_hours, because the layout id below selects how the view is bound.
   */
  @NonNull
  public static ActivityBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessHoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusinessHoursBinding)bind(component, view, R.layout.activity_business_hours);
  }
}
