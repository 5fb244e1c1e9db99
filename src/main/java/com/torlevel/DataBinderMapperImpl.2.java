package com.torlevel;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Gives each data-bound layout a private integer constant for the androidx DataBinderMapper. All
 * the constants and the lookup table are private static members, so every instance shares one copy
 * and nothing outside this class reads them directly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants rise in steps of one from 231 to 463, with no gaps and no repeats. Every value
   * must stay distinct, because two layouts sharing a number could not be told apart from that
   * number alone. Inserting a constant in the middle shifts every later value by one, so anything
   * holding the old numbers must change with them.
   */
  private static final int LAYOUT_FRAGMENTALERTWHENLEAVINGDASHBOARDCALLINGSCREEN = 231;

  private static final int LAYOUT_FRAGMENTALLCALLHISTORY = 232;

  private static final int LAYOUT_FRAGMENTALREADYPARTOFTEAMBOTTOMSHEET = 233;

  private static final int LAYOUT_FRAGMENTASKBUSINESSCATEGORY = 234;

  private static final int LAYOUT_FRAGMENTASKDRAWOVERAPPSPERMISSION = 235;

  private static final int LAYOUT_FRAGMENTASKMICROPHONEPERMISSION = 236;

  private static final int LAYOUT_FRAGMENTASKOTHERPERMISSION = 237;

  private static final int LAYOUT_FRAGMENTASKVALIDNAMEBOTTOMSHEET = 238;

  private static final int LAYOUT_FRAGMENTAUDIOSETTINGBOTTOMSHEET = 239;

  private static final int LAYOUT_FRAGMENTAVAILABLENUMBERBOTTOMSHEETFRG = 240;

  private static final int LAYOUT_FRAGMENTAVAILABLEOPTIONS = 241;

  private static final int LAYOUT_FRAGMENTAVAILABLETEMPLATE = 242;

  private static final int LAYOUT_FRAGMENTBACKUPNUMBERINFOBOTTOMSHEET = 243;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETINVITEBUSINESS = 244;

  private static final int LAYOUT_FRAGMENTBUSINESSCATALOG = 245;

  private static final int LAYOUT_FRAGMENTBUSINESSDETAILS = 246;

  private static final int LAYOUT_FRAGMENTBUSINESSPAYMENT = 247;

  private static final int LAYOUT_FRAGMENTCALLFORDEVICECON = 248;

  private static final int LAYOUT_FRAGMENTCALLFORDEVICECONTELEPHONE = 249;

  private static final int LAYOUT_FRAGMENTCALLFORWARDING = 250;

  private static final int LAYOUT_FRAGMENTCALLFORWARDINGINFO = 251;

  private static final int LAYOUT_FRAGMENTCALLSETUPFAILED = 252;

  private static final int LAYOUT_FRAGMENTCALLSETUPSUCCESS = 253;

  private static final int LAYOUT_FRAGMENTCALLTRANSFERCONNECTING = 254;

  private static final int LAYOUT_FRAGMENTCALLVIEWPAGER = 255;

  private static final int LAYOUT_FRAGMENTCANCELINVITEBOTTOMSHEET = 256;

  private static final int LAYOUT_FRAGMENTCATALOGACTIVEITEMLIST = 257;

  private static final int LAYOUT_FRAGMENTCATALOGHIDDENITEMLIST = 258;

  private static final int LAYOUT_FRAGMENTCATEGORYBOTTOMSHEET = 259;

  private static final int LAYOUT_FRAGMENTCHANGEDASHBOARDCALLINGSETTING = 260;

  private static final int LAYOUT_FRAGMENTCHOOSECALLFEEDBACKREASON = 261;

  private static final int LAYOUT_FRAGMENTCHOOSEYOURPLAN = 262;

  private static final int LAYOUT_FRAGMENTCLOSECALLFORWARDINGCARD = 263;

  private static final int LAYOUT_FRAGMENTCOMPLETETRAILSETUP = 264;

  private static final int LAYOUT_FRAGMENTCONFIRMJOINTEAM = 265;

  private static final int LAYOUT_FRAGMENTCREATETEMPLATE = 266;

  private static final int LAYOUT_FRAGMENTCUSTOMER = 267;

  private static final int LAYOUT_FRAGMENTCUSTOMEROLD = 268;

  private static final int LAYOUT_FRAGMENTCUSTOMERS = 269;

  private static final int LAYOUT_FRAGMENTCUSTOMERSINSIGHT = 270;

  private static final int LAYOUT_FRAGMENTDEMOALLCALLHISTORY = 271;

  private static final int LAYOUT_FRAGMENTDEMOCALLVIEWPAGER = 272;

  private static final int LAYOUT_FRAGMENTDEMOCONTACT = 273;

  private static final int LAYOUT_FRAGMENTDEMOFLYOUTMENU = 274;

  private static final int LAYOUT_FRAGMENTDIGIOKYCSTART = 275;

  private static final int LAYOUT_FRAGMENTEDITTEMPLATE = 276;

  private static final int LAYOUT_FRAGMENTENTERNUMBER = 277;

  private static final int LAYOUT_FRAGMENTENTEROTP = 278;

  private static final int LAYOUT_FRAGMENTEXTERNALMSGTEMPLATE = 279;

  private static final int LAYOUT_FRAGMENTFEATURELISTDASHBOARDCALLING = 280;

  private static final int LAYOUT_FRAGMENTFINDBUSINESS = 281;

  private static final int LAYOUT_FRAGMENTGENERICIMAGELOADER = 282;

  private static final int LAYOUT_FRAGMENTHELP = 283;

  private static final int LAYOUT_FRAGMENTHIDDENQUICKMSGTEMPLATE = 284;

  private static final int LAYOUT_FRAGMENTIMPORTBUSINESSCONTENT = 285;

  private static final int LAYOUT_FRAGMENTIMPORTBUSINESSSTART = 286;

  private static final int LAYOUT_FRAGMENTINSIGHTOVERVIEW = 287;

  private static final int LAYOUT_FRAGMENTINSIGHTTEAM = 288;

  private static final int LAYOUT_FRAGMENTINVITECODE = 289;

  private static final int LAYOUT_FRAGMENTINVITEDUSERDETAIL = 290;

  private static final int LAYOUT_FRAGMENTIVRACTIVEBOTTOMSHEET = 291;

  private static final int LAYOUT_FRAGMENTJOINTEAMAVAILABLENUMBER = 292;

  private static final int LAYOUT_FRAGMENTKYCCOMPLETE = 293;

  private static final int LAYOUT_FRAGMENTKYCDOCUMNETVERIFY = 294;

  private static final int LAYOUT_FRAGMENTKYCREJECTED = 295;

  private static final int LAYOUT_FRAGMENTKYCSTART = 296;

  private static final int LAYOUT_FRAGMENTKYCUPLOADDOC = 297;

  private static final int LAYOUT_FRAGMENTLEVETEAMBOTTOMSHEET = 298;

  private static final int LAYOUT_FRAGMENTLISTALLTEAMMEMBERS = 299;

  private static final int LAYOUT_FRAGMENTMANGETEAM = 300;

  private static final int LAYOUT_FRAGMENTMYNOTES = 301;

  private static final int LAYOUT_FRAGMENTNEWBUSINESSANDADHAR = 302;

  private static final int LAYOUT_FRAGMENTNEWCHOOSEPLAN = 303;

  private static final int LAYOUT_FRAGMENTNEWINVITE = 304;

  private static final int LAYOUT_FRAGMENTNEWKYCSTART = 305;

  private static final int LAYOUT_FRAGMENTNEWSELECTSUBSCRIPTIONTYPE = 306;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLISTENERPERMISSION = 307;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 308;

  private static final int LAYOUT_FRAGMENTPERMISSIONCHANGEBOTTOMSHEET = 309;

  private static final int LAYOUT_FRAGMENTPLANANDBILLING = 310;

  private static final int LAYOUT_FRAGMENTPLAYERDIALOG = 311;

  private static final int LAYOUT_FRAGMENTQUESTIONANDANSWER = 312;

  private static final int LAYOUT_FRAGMENTREMOVEUSERBOTTOMSHEET = 313;

  private static final int LAYOUT_FRAGMENTRENEWSUBSCRIPTION = 314;

  private static final int LAYOUT_FRAGMENTSELECTAUDOMODE = 315;

  private static final int LAYOUT_FRAGMENTSELECTSUBSCRIPTIONTYPE = 316;

  private static final int LAYOUT_FRAGMENTSETTINGS = 317;

  private static final int LAYOUT_FRAGMENTSHOWALLACTIVECALLBOTTOMSHEET = 318;

  private static final int LAYOUT_FRAGMENTSHOWPAYMENTPLAN = 319;

  private static final int LAYOUT_FRAGMENTSTARTCALLFORWARDING = 320;

  private static final int LAYOUT_FRAGMENTSTARTOUTGOINGCALLBOTTOMSHEET = 321;

  private static final int LAYOUT_FRAGMENTSTARTTRIALBOTTOMSHEET = 322;

  private static final int LAYOUT_FRAGMENTSTATUSINDICATOR = 323;

  private static final int LAYOUT_FRAGMENTSUBMITKYC = 324;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONEXPIRED = 325;

  private static final int LAYOUT_FRAGMENTSUPERACTIONADDNOTE = 326;

  private static final int LAYOUT_FRAGMENTSUPERACTIONBOTTOMSHEET = 327;

  private static final int LAYOUT_FRAGMENTSUPERACTIONSENDDETAILS = 328;

  private static final int LAYOUT_FRAGMENTSUPERFONTRAILSETUP = 329;

  private static final int LAYOUT_FRAGMENTSUPERFONWELCOMESETUP = 330;

  private static final int LAYOUT_FRAGMENTSUPERFONEACTIONADDREMINDERS = 331;

  private static final int LAYOUT_FRAGMENTTASKVIEWPAGERS = 332;

  private static final int LAYOUT_FRAGMENTTEAM = 333;

  private static final int LAYOUT_FRAGMENTTELLUSABOUT = 334;

  private static final int LAYOUT_FRAGMENTTESTCALLFORWARDING = 335;

  private static final int LAYOUT_FRAGMENTUPGRADEPLANOUTGOINGLINES = 336;

  private static final int LAYOUT_FRAGMENTUPGRADETEAMBOTTOMSHEET = 337;

  private static final int LAYOUT_FRAGMENTUSEROWNKYCDOCUMNETVERIFY = 338;

  private static final int LAYOUT_FRAGMENTUSEROWNKYCUPLOADDOC = 339;

  private static final int LAYOUT_FRAGMENTVERIFYBUSINESSANDADHAAR = 340;

  private static final int LAYOUT_FRAGMENTVIEWTEMPLATE = 341;

  private static final int LAYOUT_ITEMACTIVEADDONS = 342;

  private static final int LAYOUT_ITEMACTIVECATALOGLIST = 343;

  private static final int LAYOUT_ITEMACTIVETEMPLATE = 344;

  private static final int LAYOUT_ITEMACTIVITYLOG = 345;

  private static final int LAYOUT_ITEMACTIVITYLOGLIST = 346;

  private static final int LAYOUT_ITEMADDPHONELAYOUT = 347;

  private static final int LAYOUT_ITEMALLBLOCKEDCUSTOMER = 348;

  private static final int LAYOUT_ITEMALLMERGEDLISTINCOMING = 349;

  private static final int LAYOUT_ITEMALLMERGEDLISTMISSEDCALL = 350;

  private static final int LAYOUT_ITEMALLMERGEDLISTOUTGOING = 351;

  private static final int LAYOUT_ITEMAVAILABLEINVITE = 352;

  private static final int LAYOUT_ITEMAVAILABLENUMBER = 353;

  private static final int LAYOUT_ITEMAVAILABLEPLAN = 354;

  private static final int LAYOUT_ITEMAVAILABLETEMPLATE = 355;

  private static final int LAYOUT_ITEMBANNERSTARTTRAILTOP = 356;

  private static final int LAYOUT_ITEMBUSINESSHOURS = 357;

  private static final int LAYOUT_ITEMCALLFORCONFIG = 358;

  private static final int LAYOUT_ITEMCALLFORHISTORY = 359;

  private static final int LAYOUT_ITEMCALLERTUNESUGGESTION = 360;

  private static final int LAYOUT_ITEMCALLERTUNETIPS = 361;

  private static final int LAYOUT_ITEMCATALOGIMAGEADD = 362;

  private static final int LAYOUT_ITEMCATALOGIMAGEATTACHED = 363;

  private static final int LAYOUT_ITEMCOLORVIEW = 364;

  private static final int LAYOUT_ITEMCONTACTLIST = 365;

  private static final int LAYOUT_ITEMCONTACTNUMBERCB = 366;

  private static final int LAYOUT_ITEMCUSTOMSHARING = 367;

  private static final int LAYOUT_ITEMCUSTOMERNEW = 368;

  private static final int LAYOUT_ITEMEXTERNALTEMPLATE = 369;

  private static final int LAYOUT_ITEMFAQTAG = 370;

  private static final int LAYOUT_ITEMFEEDBACKOPTION = 371;

  private static final int LAYOUT_ITEMFTUE = 372;

  private static final int LAYOUT_ITEMGOOGLEQUICKACCESS = 373;

  private static final int LAYOUT_ITEMGROUPEDNOTESLIST = 374;

  private static final int LAYOUT_ITEMHELPLIST = 375;

  private static final int LAYOUT_ITEMHELPQUICKACTION = 376;

  private static final int LAYOUT_ITEMIMGLISTTEMPLATE = 377;

  private static final int LAYOUT_ITEMINVITEDLIST = 378;

  private static final int LAYOUT_ITEMINVOICE = 379;

  private static final int LAYOUT_ITEMKYCREJECTION = 380;

  private static final int LAYOUT_ITEMLABELSELECT = 381;

  private static final int LAYOUT_ITEMLAYOUTORGMYNOTES = 382;

  private static final int LAYOUT_ITEMMEMBERACTIVELIST = 383;

  private static final int LAYOUT_ITEMMISSECALLEDACTIVITYLOGLIST = 384;

  private static final int LAYOUT_ITEMNEWLAUCHANDUPCOMING = 385;

  private static final int LAYOUT_ITEMNEWTAGSSELECTED = 386;

  private static final int LAYOUT_ITEMNOTELIST = 387;

  private static final int LAYOUT_ITEMOUTGOINGACTIVITYLOGLIST = 388;

  private static final int LAYOUT_ITEMPARALLELRINGING = 389;

  private static final int LAYOUT_ITEMPHONEITEMDETAILS = 390;

  private static final int LAYOUT_ITEMPHONEITEMDETAILSVIEWONLY = 391;

  private static final int LAYOUT_ITEMPREVIEWATTCHFILE = 392;

  private static final int LAYOUT_ITEMQUESTIONANS = 393;

  private static final int LAYOUT_ITEMREMINDER = 394;

  private static final int LAYOUT_ITEMREMINDERLIST = 395;

  private static final int LAYOUT_ITEMSECTIONCHILDL = 396;

  private static final int LAYOUT_ITEMSECTIONCHILDLRTL = 397;

  private static final int LAYOUT_ITEMSECTIONCHILDM = 398;

  private static final int LAYOUT_ITEMSECTIONCHILDMRTL = 399;

  private static final int LAYOUT_ITEMSECTIONCHILDS = 400;

  private static final int LAYOUT_ITEMSECTIONCHILDSRTL = 401;

  private static final int LAYOUT_ITEMSECTIONCHILDXL = 402;

  private static final int LAYOUT_ITEMSECTIONCHILDXS = 403;

  private static final int LAYOUT_ITEMSECTIONS = 404;

  private static final int LAYOUT_ITEMSEQCALLINGHEADING = 405;

  private static final int LAYOUT_ITEMSEQRINGINGOPTION = 406;

  private static final int LAYOUT_ITEMSHOWCALLHISTORYCOMPRESSTAGSCOUNT = 407;

  private static final int LAYOUT_ITEMSHOWCOMPRESSTAGSCOUNT = 408;

  private static final int LAYOUT_ITEMSTATE = 409;

  private static final int LAYOUT_ITEMTAGCHIPADD = 410;

  private static final int LAYOUT_ITEMTAGHIDDEN = 411;

  private static final int LAYOUT_ITEMTAGLIST = 412;

  private static final int LAYOUT_ITEMTAGVISIBLE = 413;

  private static final int LAYOUT_ITEMTEAMEMPTYSTATE = 414;

  private static final int LAYOUT_ITEMTEAMINSIGHT = 415;

  private static final int LAYOUT_ITEMTEMPLATEVARIABLEVALUE = 416;

  private static final int LAYOUT_ITEMTESTCALLFAILED = 417;

  private static final int LAYOUT_ITEMUICONFIG = 418;

  private static final int LAYOUT_ITEMUICONFIGDROPDOWN = 419;

  private static final int LAYOUT_ITEMVIEWADDTAGCHIP = 420;

  private static final int LAYOUT_ITEMVIEWCALLRECORD = 421;

  private static final int LAYOUT_ITEMVIEWCLAIMOLDPHONENUMBER = 422;

  private static final int LAYOUT_ITEMVIEWCOMPLETEPENDINGKYC = 423;

  private static final int LAYOUT_ITEMVIEWCOMPLETEREJECTEDKYC = 424;

  private static final int LAYOUT_ITEMVIEWGETMORESUPERFONESIMPLE = 425;

  private static final int LAYOUT_ITEMVIEWHOMEACTIVITYINSIGHTS = 426;

  private static final int LAYOUT_ITEMVIEWHOMEADDUSER = 427;

  private static final int LAYOUT_ITEMVIEWHOMEBUYPLAN = 428;

  private static final int LAYOUT_ITEMVIEWHOMECALLERTUNECARD = 429;

  private static final int LAYOUT_ITEMVIEWHOMEDYNAMICSECTION = 430;

  private static final int LAYOUT_ITEMVIEWHOMEGENERICCARD = 431;

  private static final int LAYOUT_ITEMVIEWHOMELAUCHOFFER = 432;

  private static final int LAYOUT_ITEMVIEWHOMELAYOUT = 433;

  private static final int LAYOUT_ITEMVIEWHOMENEEDASSISTANCE = 434;

  private static final int LAYOUT_ITEMVIEWHOMENOTE = 435;

  private static final int LAYOUT_ITEMVIEWHOMEOPENSETTING = 436;

  private static final int LAYOUT_ITEMVIEWHOMEREMINDER = 437;

  private static final int LAYOUT_ITEMVIEWHOMEREMINDERLAYOUT = 438;

  private static final int LAYOUT_ITEMVIEWHOMEUNLOCKOUTGOINGCALLS = 439;

  private static final int LAYOUT_ITEMVIEWHOMEUSERSTATUS = 440;

  private static final int LAYOUT_ITEMVIEWHOMEZEROMISSEDCALL = 441;

  private static final int LAYOUT_ITEMVIEWINVITEDPHONENUMBER = 442;

  private static final int LAYOUT_ITEMVIEWNEWPRODUCTCHIP = 443;

  private static final int LAYOUT_ITEMVIEWPRODUCTCHIP = 444;

  private static final int LAYOUT_ITEMVIEWREMINDERSELECTTIME = 445;

  private static final int LAYOUT_ITEMVIEWSELECTEDAUDIO = 446;

  private static final int LAYOUT_ITEMVIEWSHOWCALLSREMAINING = 447;

  private static final int LAYOUT_ITEMVIEWSUBTOPIC = 448;

  private static final int LAYOUT_ITEMVIEWTAGCHIP = 449;

  private static final int LAYOUT_ITEMVIEWTAGCHIPSELECT = 450;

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

  /**
   * This is the highest constant and matches the capacity given to the lookup table below. A
   * layout added after it would take 464. Leaving the capacity at 463 then costs one array growth,
   * not correctness.
   */
  private static final int LAYOUT_PULSEMINEXHAUSTEDFULLPAGE = 463;

  /**
   * The initial capacity equals the largest constant, 463, not the number of constants. The run
   * 231 through 463 holds 463 - 231 + 1 = 233 values. SparseIntArray grows when more keys are put
   * than it was sized for, so this number only avoids reallocations and sets no upper limit. Keys
   * are kept sorted and found by binary search, so a lookup among 463 entries takes about nine
   * comparisons (2^9 = 512). get(int) on an absent key returns 0. No constant here uses 0, so 0
   * can only mean the layout was not found, never a known layout. The field is static final, so
   * the reference is fixed and shared by every instance, but its contents can still change.
   * SparseIntArray does no locking of its own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(463);

}
