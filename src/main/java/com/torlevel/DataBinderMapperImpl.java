package com.torlevel;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the androidx DataBinderMapper for this package. The body here is a table of private
 * int constants, one for each layout name, numbered 1 through 230 with no gaps and no repeats.
 * They are private static final ints with literal values, so they are compile-time constants and
 * any use of them is inlined at compile time. A value can be changed here without touching other
 * files, but every use inside this class must move with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, so an int that still holds its default of 0 can be told apart from
   * every layout constant. Giving a layout the value 0 would remove that distinction.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSUSPEND = 2;

  private static final int LAYOUT_ACTIVITYADDCATALOG = 3;

  private static final int LAYOUT_ACTIVITYADDNEWCUSTOMER = 4;

  /**
   * Values follow declaration order, not strict alphabetical order of the constant names:
   * ADDBACKUPNUMBER gets 5 even though it sorts before ADDNEWCUSTOMER at 4. Nothing in this table
   * relies on the sort. What matters is that each value appears only once, because two layouts
   * sharing a number could not be told apart by that number.
   */
  private static final int LAYOUT_ACTIVITYADDBACKUPNUMBER = 5;

  private static final int LAYOUT_ACTIVITYADDRESSSELECT = 6;

  private static final int LAYOUT_ACTIVITYALLBLOCKEDCONTACTLIST = 7;

  private static final int LAYOUT_ACTIVITYAUTOFILLANDSUBMITBIZDETAILS = 8;

  private static final int LAYOUT_ACTIVITYAUTOSUBMITBUSINESSDETAILS = 9;

  private static final int LAYOUT_ACTIVITYBIZREJECT = 10;

  private static final int LAYOUT_ACTIVITYBOTTOMSHEETCALL = 11;

  private static final int LAYOUT_ACTIVITYBUSINESSDETAILS = 12;

  private static final int LAYOUT_ACTIVITYBUSINESSHOURS = 13;

  private static final int LAYOUT_ACTIVITYBUSINESSVERIFICATIONCOMPLETE = 14;

  private static final int LAYOUT_ACTIVITYBUSINESSVERIFIED = 15;

  private static final int LAYOUT_ACTIVITYBUSINESSVERIFYOTP = 16;

  private static final int LAYOUT_ACTIVITYCALLFORWARDING = 17;

  private static final int LAYOUT_ACTIVITYCALLFORWARDINGVIEWPAGER = 18;

  private static final int LAYOUT_ACTIVITYCALLHISTORYDETAIL = 19;

  private static final int LAYOUT_ACTIVITYCALLRECORDINGDETAILS = 20;

  private static final int LAYOUT_ACTIVITYCALLRINGINGOPTION = 21;

  private static final int LAYOUT_ACTIVITYCALLERTUNEDETAILS = 22;

  private static final int LAYOUT_ACTIVITYCALLERTUNESETUP = 23;

  private static final int LAYOUT_ACTIVITYCALLERTUNESETUPCOMPLETED = 24;

  private static final int LAYOUT_ACTIVITYCATALOGPREVIEW = 25;

  private static final int LAYOUT_ACTIVITYCATALOGPRODUCTSEARCH = 26;

  private static final int LAYOUT_ACTIVITYCATEGORY = 27;

  private static final int LAYOUT_ACTIVITYCNSELECTCONTACT = 28;

  private static final int LAYOUT_ACTIVITYCONTACT = 29;

  private static final int LAYOUT_ACTIVITYCONTACTCALLLOG = 30;

  private static final int LAYOUT_ACTIVITYCONTACTLOG = 31;

  private static final int LAYOUT_ACTIVITYCREATEEDITQUICKTEMPLATE = 32;

  private static final int LAYOUT_ACTIVITYCREATENEWQUICKMESSAGETEMPLATE = 33;

  private static final int LAYOUT_ACTIVITYCREATENOTESELECTCONTACT = 34;

  private static final int LAYOUT_ACTIVITYCREATEREMINDERS = 35;

  private static final int LAYOUT_ACTIVITYCUSTOMERCONTACTLIST = 36;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYCUSTOMERSELECTCONTACTSETTINGS = 38;

  private static final int LAYOUT_ACTIVITYCUSTOMERUPLOAD = 39;

  private static final int LAYOUT_ACTIVITYCUSTOMERVIEW = 40;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILSFINDPLACE = 41;

  private static final int LAYOUT_ACTIVITYDIALER = 42;

  private static final int LAYOUT_ACTIVITYEDITCUSTOMER = 43;

  private static final int LAYOUT_ACTIVITYEDITNOTES = 44;

  private static final int LAYOUT_ACTIVITYFEATURELISTTRIALFLOW = 45;

  private static final int LAYOUT_ACTIVITYFILTERS = 46;

  private static final int LAYOUT_ACTIVITYFINDBUSINESS = 47;

  private static final int LAYOUT_ACTIVITYFLYOUTMENU = 48;

  private static final int LAYOUT_ACTIVITYFULLSCREENWEBVIEW = 49;

  private static final int LAYOUT_ACTIVITYGETSTARTEDTRIAL = 50;

  private static final int LAYOUT_ACTIVITYHELPANDFAQ = 51;

  private static final int LAYOUT_ACTIVITYIMPORTBUSINESS = 52;

  private static final int LAYOUT_ACTIVITYIMPORTCONTACT = 53;

  private static final int LAYOUT_ACTIVITYINSIGHTMAIN = 54;

  private static final int LAYOUT_ACTIVITYINVITE = 55;

  private static final int LAYOUT_ACTIVITYJOINTEAMWELCOME = 56;

  private static final int LAYOUT_ACTIVITYJOINTEAM = 57;

  private static final int LAYOUT_ACTIVITYKYCCOMPLETE = 58;

  private static final int LAYOUT_ACTIVITYKYCHOME = 59;

  private static final int LAYOUT_ACTIVITYKYCMAIN = 60;

  private static final int LAYOUT_ACTIVITYLANDING = 61;

  /**
   * First of two alphabetical runs of BOTTOMSHEET names. This run goes from ADDNOTE at 130 to
   * WHYFRAGMENT at 163.
   */
  private static final int LAYOUT_ACTIVITYLEADCATALOGPRODUCT = 62;

  private static final int LAYOUT_ACTIVITYLEADSOPERATION = 63;

  private static final int LAYOUT_ACTIVITYLOGIN = 64;

  private static final int LAYOUT_ACTIVITYMANAGECATALOG = 65;

  private static final int LAYOUT_ACTIVITYMANAGEPERMISSION = 66;

  private static final int LAYOUT_ACTIVITYMANAGETAGS = 67;

  private static final int LAYOUT_ACTIVITYMANAGETEAM = 68;

  private static final int LAYOUT_ACTIVITYMISSEDCALLALERT = 69;

  private static final int LAYOUT_ACTIVITYNEWFORMFILL = 70;

  private static final int LAYOUT_ACTIVITYNEWINVITEUSER = 71;

  private static final int LAYOUT_ACTIVITYNEWLANDING = 72;

  private static final int LAYOUT_ACTIVITYNEWREVEALNUMBER = 73;

  private static final int LAYOUT_ACTIVITYNOTESLIST = 74;

  private static final int LAYOUT_ACTIVITYNUMBERACTIVE = 75;

  private static final int LAYOUT_ACTIVITYORGMYNOTESLIST = 76;

  private static final int LAYOUT_ACTIVITYOUTOFOFFICECALLERTUNE = 77;

  private static final int LAYOUT_ACTIVITYPAYMENT = 78;

  /**
   * The second BOTTOMSHEET run restarts at "ADD" here and continues to WHATSAPPSETTINGS at 221.
   * When looking for an existing bottom-sheet constant, search both runs. A name missing from one
   * run may already be in the other.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTFAILED = 79;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 80;

  private static final int LAYOUT_ACTIVITYPERMISSIONHOME = 81;

  private static final int LAYOUT_ACTIVITYPLANANDBILLING = 82;

  private static final int LAYOUT_ACTIVITYPLANSINVOICE = 83;

  private static final int LAYOUT_ACTIVITYQUICKMESSAGETEMPLATE = 84;

  private static final int LAYOUT_ACTIVITYQUICKMSG = 85;

  private static final int LAYOUT_ACTIVITYREFERRAL = 86;

  private static final int LAYOUT_ACTIVITYREFERRALWELCOME = 87;

  private static final int LAYOUT_ACTIVITYREMINDERALERT = 88;

  private static final int LAYOUT_ACTIVITYREMINDERLIST = 89;

  private static final int LAYOUT_ACTIVITYREVEALNUMBER = 90;

  /**
   * Separate layout from LAYOUT_ACTIVITYREVEALNUMBER, even though the names differ only by the
   * trailing 2. It has its own value, 91 against 90, and the two must stay distinct.
   */
  private static final int LAYOUT_ACTIVITYREVEALNUMBER2 = 91;

  private static final int LAYOUT_ACTIVITYSEARCHBUSINESS = 92;

  private static final int LAYOUT_ACTIVITYSELECTADDRESSFROMMAP = 93;

  private static final int LAYOUT_ACTIVITYSELECTIMPORTCONTACT = 94;

  private static final int LAYOUT_ACTIVITYSELECTWHATSAPPTEMPLATE = 95;

  private static final int LAYOUT_ACTIVITYSETTINGUPDEMOMODE = 96;

  private static final int LAYOUT_ACTIVITYSIMPLEWEBVIEW = 97;

  private static final int LAYOUT_ACTIVITYSUPERFONEACTIONS = 98;

  private static final int LAYOUT_ACTIVITYSUPERFONESETTINGS = 99;

  private static final int LAYOUT_ACTIVITYTAGLISTCREATE = 100;

  private static final int LAYOUT_ACTIVITYTAGSLIST = 101;

  private static final int LAYOUT_ACTIVITYTEAM = 102;

  private static final int LAYOUT_ACTIVITYTELLUSABOUTNEW = 103;

  private static final int LAYOUT_ACTIVITYTEMPLATEPREVIEW = 104;

  private static final int LAYOUT_ACTIVITYTEMPLATEPREVIEWEXTERNAL = 105;

  private static final int LAYOUT_ACTIVITYTESTNOTES = 106;

  private static final int LAYOUT_ACTIVITYTRAILFIRSTCALL = 107;

  private static final int LAYOUT_ACTIVITYTRAILSETUP = 108;

  private static final int LAYOUT_ACTIVITYTRAILSETUPCOMPLETE = 109;

  private static final int LAYOUT_ACTIVITYTRAILWAITLIST = 110;

  private static final int LAYOUT_ACTIVITYTRIALREQUESTACCESS = 111;

  /**
   * Highest value in the table. Since the numbering runs from 1 with no gaps, the table has
   * exactly 230 entries. The next value that keeps the sequence unique and gap-free is 231.
   */
  private static final int LAYOUT_ACTIVITYVERIFYBUSINESSBEFORTRIAL = 112;

  private static final int LAYOUT_ACTIVITYVIEWALLCUSTOMERNOTES = 113;

  private static final int LAYOUT_ACTIVITYVIEWCUSTOMER = 114;

  private static final int LAYOUT_ACTIVITYVIEWREMINDERS = 115;

  private static final int LAYOUT_ACTIVITYVIEWTEMPLATE = 116;

  private static final int LAYOUT_ACTIVITYVIOLATIONDETECTED = 117;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 118;

  private static final int LAYOUT_ACTIVITYZEROCALLSETUP = 119;

  private static final int LAYOUT_ACTIVITYZEROSETUPCOMPLETE = 120;

  private static final int LAYOUT_ALERTADDNEWNOTE = 121;

  private static final int LAYOUT_ALERTADDNEWREMINDER = 122;

  private static final int LAYOUT_ALERTCOMMONMESSAGEDIALOG = 123;

  private static final int LAYOUT_ALERTDELETECUSTOMER = 124;

  private static final int LAYOUT_ALERTDIALOGADDNEWLABEL = 125;

  private static final int LAYOUT_ALERTDIALOGADDREMINDER = 126;

  private static final int LAYOUT_ALERTDIALOGLABELSLIST = 127;

  private static final int LAYOUT_ALERTDIALOGYOUTUBEVIDEO = 128;

  private static final int LAYOUT_ALERTUPDATESFNUMBERNAME = 129;

  private static final int LAYOUT_BOTTOMSHEETADDNOTE = 130;

  private static final int LAYOUT_BOTTOMSHEETADDREMINDER = 131;

  private static final int LAYOUT_BOTTOMSHEETALREADYEXITSTAG = 132;

  private static final int LAYOUT_BOTTOMSHEETALREADYPARTOFANOTHERTEAM = 133;

  private static final int LAYOUT_BOTTOMSHEETAVAILABLETIMESLOT = 134;

  private static final int LAYOUT_BOTTOMSHEETBIZCONTACTUS = 135;

  private static final int LAYOUT_BOTTOMSHEETBIZCONTACTUSDUETOPROBLEM = 136;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNEFRAGMENT = 137;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNESTATUSINFO = 138;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNETRIAL = 139;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNETRIALSHOWINMENU = 140;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMATION = 141;

  private static final int LAYOUT_BOTTOMSHEETCREATETAG = 142;

  private static final int LAYOUT_BOTTOMSHEETDIALPLANCONFIRMATION = 143;

  private static final int LAYOUT_BOTTOMSHEETEDITTAG = 144;

  private static final int LAYOUT_BOTTOMSHEETEXITLEADSELECTIONCONFIRMATION = 145;

  private static final int LAYOUT_BOTTOMSHEETFILESIZEWARNING = 146;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTWHATSAPPBULKMESSAGE = 147;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTWHATSAPPBUTTON = 148;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTWHATSAPPCATEGORY = 149;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTWHATSAPPHEADER = 150;

  private static final int LAYOUT_BOTTOMSHEETHIDEMULTIPLEITEM = 151;

  private static final int LAYOUT_BOTTOMSHEETIMPORTCONTACT = 152;

  private static final int LAYOUT_BOTTOMSHEETINVITEFRAGMENT = 153;

  private static final int LAYOUT_BOTTOMSHEETNEWINVITEFRAGMENT = 154;

  private static final int LAYOUT_BOTTOMSHEETNOINVITE = 155;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTFAILED = 156;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTALREADYEXITS = 157;

  private static final int LAYOUT_BOTTOMSHEETSAVEREMINDER = 158;

  private static final int LAYOUT_BOTTOMSHEETSHOWLOGOUT = 159;

  private static final int LAYOUT_BOTTOMSHEETSHOWTRUNOFFCONFIRMATION = 160;

  private static final int LAYOUT_BOTTOMSHEETUPDATEMISSINGBIZDETAILSCONTENT = 161;

  private static final int LAYOUT_BOTTOMSHEETUPLOADCONTACTFRAGMENT = 162;

  private static final int LAYOUT_BOTTOMSHEETWHYFRAGMENT = 163;

  private static final int LAYOUT_BOTTOMSHEETADDLEADSVIA = 164;

  private static final int LAYOUT_BOTTOMSHEETAGREEMENTREQUIRE = 165;

  private static final int LAYOUT_BOTTOMSHEETALERTBLOCKCONTACTFRAGMENT = 166;

  private static final int LAYOUT_BOTTOMSHEETALERTFORCUSTOM = 167;

  private static final int LAYOUT_BOTTOMSHEETANNOUNCEMENT = 168;

  private static final int LAYOUT_BOTTOMSHEETAVAILABLENUMBER = 169;

  private static final int LAYOUT_BOTTOMSHEETBIZANDADHAR = 170;

  private static final int LAYOUT_BOTTOMSHEETBLOCKCONTACT = 171;

  private static final int LAYOUT_BOTTOMSHEETCALLACTION = 172;

  private static final int LAYOUT_BOTTOMSHEETCALLACTIONNEW = 173;

  private static final int LAYOUT_BOTTOMSHEETCALLALERTSCLOSEDHOURS = 174;

  private static final int LAYOUT_BOTTOMSHEETCALLERROR = 175;

  private static final int LAYOUT_BOTTOMSHEETCALLHISTORYCLOSEDHOURS = 176;

  private static final int LAYOUT_BOTTOMSHEETCALLHISTORYIVRDROPPED = 177;

  private static final int LAYOUT_BOTTOMSHEETCALLNOTALLOW = 178;

  private static final int LAYOUT_BOTTOMSHEETCALLQUALITY = 179;

  private static final int LAYOUT_BOTTOMSHEETCALLRECORDING = 180;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNESCHEDULE = 181;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNESAVECHANGES = 182;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNESUGGESTION = 183;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNETIPS = 184;

  private static final int LAYOUT_BOTTOMSHEETCALLERTUNETOGGLE = 185;

  private static final int LAYOUT_BOTTOMSHEETCAMERA = 186;

  private static final int LAYOUT_BOTTOMSHEETCATEGORY = 187;

  private static final int LAYOUT_BOTTOMSHEETCOMMONMESSAGE = 188;

  private static final int LAYOUT_BOTTOMSHEETDELETEATTACHMENT = 189;

  private static final int LAYOUT_BOTTOMSHEETDIALER = 190;

  private static final int LAYOUT_BOTTOMSHEETDISCARDCHANGES = 191;

  private static final int LAYOUT_BOTTOMSHEETEMPTYSTATE = 192;

  private static final int LAYOUT_BOTTOMSHEETFEEDBACK = 193;

  private static final int LAYOUT_BOTTOMSHEETFORCEUPDATE = 194;

  private static final int LAYOUT_BOTTOMSHEETGSTIN = 195;

  private static final int LAYOUT_BOTTOMSHEETINVITE = 196;

  private static final int LAYOUT_BOTTOMSHEETINVITESENTFULLPAGE = 197;

  private static final int LAYOUT_BOTTOMSHEETITEMSHARING = 198;

  private static final int LAYOUT_BOTTOMSHEETJOINTEAM = 199;

  private static final int LAYOUT_BOTTOMSHEETMAPCONTENT = 200;

  private static final int LAYOUT_BOTTOMSHEETOLDERVERSION = 201;

  private static final int LAYOUT_BOTTOMSHEETOPSASSIGNTO = 202;

  private static final int LAYOUT_BOTTOMSHEETOPSLEADSTAGE = 203;

  private static final int LAYOUT_BOTTOMSHEETOPSTASK = 204;

  private static final int LAYOUT_BOTTOMSHEETOPTIONALUPDATE = 205;

  private static final int LAYOUT_BOTTOMSHEETPLANBILLING = 206;

  private static final int LAYOUT_BOTTOMSHEETPLANTIMEOUT = 207;

  private static final int LAYOUT_BOTTOMSHEETPULSEMINLOWBALANCE = 208;

  private static final int LAYOUT_BOTTOMSHEETSAVESEQUENCERING = 209;

  private static final int LAYOUT_BOTTOMSHEETSAVESEQUENCERINGINGEMPTY = 210;

  private static final int LAYOUT_BOTTOMSHEETSHAREBUSINESSDETAILS = 211;

  private static final int LAYOUT_BOTTOMSHEETSHARETEMPLATEVIACONTACT = 212;

  private static final int LAYOUT_BOTTOMSHEETSTATE = 213;

  private static final int LAYOUT_BOTTOMSHEETSYNCBUSINESS = 214;

  private static final int LAYOUT_BOTTOMSHEETTEAMINSIGHT = 215;

  private static final int LAYOUT_BOTTOMSHEETTEAMSUPGRADE = 216;

  private static final int LAYOUT_BOTTOMSHEETTEMPLATEVARIABLES = 217;

  private static final int LAYOUT_BOTTOMSHEETUNBLOCKCONTACTFRAGMENT = 218;

  private static final int LAYOUT_BOTTOMSHEETVARIABLEVALUELIST = 219;

  private static final int LAYOUT_BOTTOMSHEETVARIABLEVALUESINGLE = 220;

  private static final int LAYOUT_BOTTOMSHEETWHATSAPPSETTINGS = 221;

  /**
   * Sits outside both BOTTOMSHEET runs because its name is spelled BTMSHEET. A search for
   * bottom-sheet layouts has to include this spelling as well.
   */
  private static final int LAYOUT_BTMSHEETCREATETEAM = 222;

  private static final int LAYOUT_CONTACTITEMCUSTOMERS = 223;

  private static final int LAYOUT_DELIVERYDETAILSPLACEITEM = 224;

  private static final int LAYOUT_EMPTY = 225;

  private static final int LAYOUT_FRAGMENTABOUT = 226;

  private static final int LAYOUT_FRAGMENTACCOUNTINREVIEW = 227;

  private static final int LAYOUT_FRAGMENTACTIVEQUICKMSGTEMPLATE = 228;

  private static final int LAYOUT_FRAGMENTADDTAGS = 229;

  private static final int LAYOUT_FRAGMENTADDTAGSBOTTOMSHEET = 230;
}
