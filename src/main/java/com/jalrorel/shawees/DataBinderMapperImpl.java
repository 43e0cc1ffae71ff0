/*
 * Resolves Android data-binding objects for this module's layouts in two steps: a static
 * SparseIntArray turns a sparse R.layout id into a dense constant, then a switch on that constant
 * checks the root view's tag and builds the matching binding class. getLayoutId goes the other
 * way, from a tag string to an R.layout id, through a HashMap in a lazily loaded holder class.
 * convertBrIdToString names a small binding-variable id through a second holder. Every table is
 * filled in a static initializer and only read afterwards, so the methods share no changing state
 * and need no call order.
 */
package com.jalrorel.shawees;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.databinding.ActionbarPrimaryBindingImpl;
import com.jalrorel.shawees.databinding.ActionbarPromoBindingImpl;
import com.jalrorel.shawees.databinding.ActivityAddAddressBindingImpl;
import com.jalrorel.shawees.databinding.ActivityAddressPickerBindingImpl;
import com.jalrorel.shawees.databinding.ActivityAllBranchesBindingImpl;
import com.jalrorel.shawees.databinding.ActivityBranchPickerBindingImpl;
import com.jalrorel.shawees.databinding.ActivityBranchesBindingImpl;
import com.jalrorel.shawees.databinding.ActivityBranchesMapBindingImpl;
import com.jalrorel.shawees.databinding.ActivityCarDetailsBindingImpl;
import com.jalrorel.shawees.databinding.ActivityChatBindingImpl;
import com.jalrorel.shawees.databinding.ActivityCheckoutBindingImpl;
import com.jalrorel.shawees.databinding.ActivityImageViewBindingImpl;
import com.jalrorel.shawees.databinding.ActivityIntroBindingImpl;
import com.jalrorel.shawees.databinding.ActivityLoginBindingImpl;
import com.jalrorel.shawees.databinding.ActivityMainBindingImpl;
import com.jalrorel.shawees.databinding.ActivityManageCreditCardsBindingImpl;
import com.jalrorel.shawees.databinding.ActivityMyOrdersBindingImpl;
import com.jalrorel.shawees.databinding.ActivityOrderFeedbackBindingImpl;
import com.jalrorel.shawees.databinding.ActivityPermissionBindingImpl;
import com.jalrorel.shawees.databinding.ActivityResetPassStep1BindingImpl;
import com.jalrorel.shawees.databinding.ActivityResetPasswordStep2BindingImpl;
import com.jalrorel.shawees.databinding.ActivitySignupBindingImpl;
import com.jalrorel.shawees.databinding.ActivitySingleOrderBindingImpl;
import com.jalrorel.shawees.databinding.ActivitySplashBindingImpl;
import com.jalrorel.shawees.databinding.ActivityTermsBindingImpl;
import com.jalrorel.shawees.databinding.ActivityUpdatePasswordBindingImpl;
import com.jalrorel.shawees.databinding.ActivityVerificationBindingImpl;
import com.jalrorel.shawees.databinding.BottomSheetLanguageBindingImpl;
import com.jalrorel.shawees.databinding.CardviewChatMsgReceivedBindingImpl;
import com.jalrorel.shawees.databinding.CardviewChatMsgSentBindingImpl;
import com.jalrorel.shawees.databinding.CardviewMapBranchBindingImpl;
import com.jalrorel.shawees.databinding.CardviewOrderBindingImpl;
import com.jalrorel.shawees.databinding.CitiesListItemBindingImpl;
import com.jalrorel.shawees.databinding.CountriesListFragmentBindingImpl;
import com.jalrorel.shawees.databinding.CountriesListItemBindingImpl;
import com.jalrorel.shawees.databinding.DialogAddNotesBindingImpl;
import com.jalrorel.shawees.databinding.DialogAddressTitleBindingImpl;
import com.jalrorel.shawees.databinding.DialogBarcodeBindingImpl;
import com.jalrorel.shawees.databinding.DialogCancelationReasonBindingImpl;
import com.jalrorel.shawees.databinding.DialogChangeNameBindingImpl;
import com.jalrorel.shawees.databinding.DialogChangePasswordBindingImpl;
import com.jalrorel.shawees.databinding.DialogChangePaymentMethodBindingImpl;
import com.jalrorel.shawees.databinding.DialogChangePhoneNumBindingImpl;
import com.jalrorel.shawees.databinding.DialogChatMsgBindingImpl;
import com.jalrorel.shawees.databinding.DialogConfirmPhoneBindingImpl;
import com.jalrorel.shawees.databinding.DialogCriticalUpdateBindingImpl;
import com.jalrorel.shawees.payment.databinding.DialogCustomBindingImpl;
import com.jalrorel.shawees.databinding.DialogRecommendationDetailsBindingImpl;
import com.jalrorel.shawees.databinding.DialogSummaryOrderBindingImpl;
import com.jalrorel.shawees.databinding.FoodCategoriesListItemBindingImpl;
import com.jalrorel.shawees.databinding.FragmentCartBindingImpl;
import com.jalrorel.shawees.databinding.FragmentChargeWalletAmountBindingImpl;
import com.jalrorel.shawees.databinding.FragmentCheckPromoCodeBindingImpl;
import com.jalrorel.shawees.databinding.FragmentCheckoutBindingImpl;
import com.jalrorel.shawees.databinding.FragmentComplainBindingImpl;
import com.jalrorel.shawees.databinding.FragmentInProgressOrdersBindingImpl;
import com.jalrorel.shawees.databinding.FragmentLoyaltyBindingImpl;
import com.jalrorel.shawees.databinding.FragmentMenuBindingImpl;
import com.jalrorel.shawees.databinding.FragmentMyOrdersBindingImpl;
import com.jalrorel.shawees.databinding.FragmentOrderTypeBindingImpl;
import com.jalrorel.shawees.databinding.FragmentPaymentViewBindingImpl;
import com.jalrorel.shawees.databinding.FragmentPersonalInfoBindingImpl;
import com.jalrorel.shawees.databinding.FragmentPreviousOrdersBindingImpl;
import com.jalrorel.shawees.databinding.FragmentProductDetailsBindingImpl;
import com.jalrorel.shawees.databinding.FragmentProfileBindingImpl;
import com.jalrorel.shawees.databinding.FragmentStartAppBindingImpl;
import com.jalrorel.shawees.databinding.FragmentTermsAndConditionsBindingImpl;
import com.jalrorel.shawees.databinding.FragmentTrackYourOrderBindingImpl;
import com.jalrorel.shawees.databinding.FragmentUserWalletBindingImpl;
import com.jalrorel.shawees.databinding.ItemBranchBindingImpl;
import com.jalrorel.shawees.databinding.LayoutCustomCartBindingImpl;
import com.jalrorel.shawees.databinding.LayoutLoadingBindingImpl;
import com.jalrorel.shawees.databinding.LayoutNationalityBindingImpl;
import com.jalrorel.shawees.databinding.LayoutRetryBindingImpl;
import com.jalrorel.shawees.databinding.ListItemBannerBindingImpl;
import com.jalrorel.shawees.databinding.ListItemBasketBindingImpl;
import com.jalrorel.shawees.databinding.ListItemCountryBindingImpl;
import com.jalrorel.shawees.databinding.ListItemLabelBindingImpl;
import com.jalrorel.shawees.databinding.ListItemRecommendedMealBindingImpl;
import com.jalrorel.shawees.databinding.ListitemAllBranchesBindingImpl;
import com.jalrorel.shawees.databinding.ListitemCartItemBindingImpl;
import com.jalrorel.shawees.databinding.ListitemCategoryBindingImpl;
import com.jalrorel.shawees.databinding.ListitemCreditCardBindingImpl;
import com.jalrorel.shawees.databinding.ListitemExtraBindingImpl;
import com.jalrorel.shawees.databinding.ListitemMenuLabelBindingImpl;
import com.jalrorel.shawees.databinding.ListitemProductBindingImpl;
import com.jalrorel.shawees.databinding.ListitemRecommendationBindingImpl;
import com.jalrorel.shawees.databinding.ListitemUserWalletBindingImpl;
import com.jalrorel.shawees.databinding.NotificationNormalListItemBindingImpl;
import com.jalrorel.shawees.databinding.NotificationProductListItemBindingImpl;
import com.jalrorel.shawees.databinding.NotificationsFragmentBindingImpl;
import com.jalrorel.shawees.databinding.OrderCarDetailsBindingImpl;
import com.jalrorel.shawees.databinding.ProductAdditionsListItemBindingImpl;
import com.jalrorel.shawees.databinding.ProductExtrasListItemBindingImpl;
import com.jalrorel.shawees.databinding.ProductSizesListItemBindingImpl;
import com.jalrorel.shawees.databinding.ReceivedOrdersListItemBindingImpl;
import com.jalrorel.shawees.databinding.SingleOrderListItemBindingImpl;
import com.jalrorel.shawees.databinding.TabitemCategoryBindingImpl;
import com.jalrorel.shawees.databinding.ToastProductBindingImpl;
import com.jalrorel.shawees.databinding.UserAddressesFragmentBindingImpl;
import com.jalrorel.shawees.databinding.UserAddressesListItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three places must stay in step for every layout: its INTERNAL_LAYOUT_ID_LOOKUP entry, its switch
 * case and its InnerLayoutIdLookup tag string. A layout absent from the lookup makes getDataBinder
 * return null for its id. A tag literal in a case that differs from the string the view carries
 * makes getDataBinder throw IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The dense constants run from 1 to 104 and none is 0. That matters because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads 0 as "no layout of this mapper". The
   * values only need to be distinct and positive; their order means nothing to the switch.
   */
  private static final int LAYOUT_ACTIONBARPRIMARY = 1;

  private static final int LAYOUT_ACTIONBARPROMO = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSPICKER = 4;

  private static final int LAYOUT_ACTIVITYALLBRANCHES = 5;

  private static final int LAYOUT_ACTIVITYBRANCHPICKER = 6;

  private static final int LAYOUT_ACTIVITYBRANCHES = 7;

  private static final int LAYOUT_ACTIVITYBRANCHESMAP = 8;

  private static final int LAYOUT_ACTIVITYCARDETAILS = 9;

  private static final int LAYOUT_ACTIVITYCHAT = 10;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 11;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 12;

  private static final int LAYOUT_ACTIVITYINTRO = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMANAGECREDITCARDS = 16;

  private static final int LAYOUT_ACTIVITYMYORDERS = 17;

  private static final int LAYOUT_ACTIVITYORDERFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYPERMISSION = 19;

  private static final int LAYOUT_ACTIVITYRESETPASSSTEP1 = 20;

  private static final int LAYOUT_ACTIVITYRESETPASSWORDSTEP2 = 21;

  private static final int LAYOUT_ACTIVITYSIGNUP = 22;

  private static final int LAYOUT_ACTIVITYSINGLEORDER = 23;

  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYTERMS = 25;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 27;

  private static final int LAYOUT_BOTTOMSHEETLANGUAGE = 28;

  private static final int LAYOUT_CARDVIEWCHATMSGRECEIVED = 29;

  private static final int LAYOUT_CARDVIEWCHATMSGSENT = 30;

  private static final int LAYOUT_CARDVIEWMAPBRANCH = 31;

  private static final int LAYOUT_CARDVIEWORDER = 32;

  private static final int LAYOUT_CITIESLISTITEM = 33;

  private static final int LAYOUT_COUNTRIESLISTFRAGMENT = 34;

  private static final int LAYOUT_COUNTRIESLISTITEM = 35;

  private static final int LAYOUT_DIALOGADDNOTES = 36;

  private static final int LAYOUT_DIALOGADDRESSTITLE = 37;

  private static final int LAYOUT_DIALOGBARCODE = 38;

  private static final int LAYOUT_DIALOGCANCELATIONREASON = 39;

  private static final int LAYOUT_DIALOGCHANGENAME = 40;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 41;

  private static final int LAYOUT_DIALOGCHANGEPAYMENTMETHOD = 42;

  private static final int LAYOUT_DIALOGCHANGEPHONENUM = 43;

  private static final int LAYOUT_DIALOGCHATMSG = 44;

  private static final int LAYOUT_DIALOGCONFIRMPHONE = 45;

  private static final int LAYOUT_DIALOGCRITICALUPDATE = 46;

  private static final int LAYOUT_DIALOGCUSTOM = 47;

  private static final int LAYOUT_DIALOGFREEMEALS = 48;

  private static final int LAYOUT_DIALOGMEALPHOTO = 49;

  private static final int LAYOUT_DIALOGOFFER = 50;

  private static final int LAYOUT_DIALOGRECOMMENDATIONDETAILS = 51;

  private static final int LAYOUT_DIALOGSUMMARYORDER = 52;

  private static final int LAYOUT_FOODCATEGORIESLISTITEM = 53;

  private static final int LAYOUT_FRAGMENTCART = 54;

  private static final int LAYOUT_FRAGMENTCHARGEWALLETAMOUNT = 55;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 56;

  private static final int LAYOUT_FRAGMENTCOMPLAIN = 57;

  private static final int LAYOUT_FRAGMENTINPROGRESSORDERS = 58;

  private static final int LAYOUT_FRAGMENTLOYALTY = 59;

  private static final int LAYOUT_FRAGMENTMENU = 60;

  private static final int LAYOUT_FRAGMENTMYORDERS = 61;

  private static final int LAYOUT_FRAGMENTORDERTYPE = 62;

  private static final int LAYOUT_FRAGMENTPAYMENTVIEW = 63;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 64;

  private static final int LAYOUT_FRAGMENTPREVIOUSORDERS = 65;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 66;

  private static final int LAYOUT_FRAGMENTPROFILE = 67;

  private static final int LAYOUT_FRAGMENTSTARTAPP = 68;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 69;

  private static final int LAYOUT_FRAGMENTTRACKYOURORDER = 70;

  private static final int LAYOUT_FRAGMENTUSERWALLET = 71;

  private static final int LAYOUT_ITEMBRANCH = 72;

  private static final int LAYOUT_LAYOUTCUSTOMCART = 73;

  private static final int LAYOUT_LAYOUTLOADING = 74;

  private static final int LAYOUT_LAYOUTNATIONALITY = 75;

  private static final int LAYOUT_LAYOUTRETRY = 76;

  private static final int LAYOUT_LISTITEMBANNER = 77;

  private static final int LAYOUT_LISTITEMBASKET = 78;

  private static final int LAYOUT_LISTITEMCOUNTRY = 79;

  private static final int LAYOUT_LISTITEMLABEL = 80;

  private static final int LAYOUT_LISTITEMRECOMMENDEDMEAL = 81;

  /**
   * Constant names drop every underscore, so layouts named list_item_* and listitem_* both give
   * LAYOUT_LISTITEM* names; this one is for listitem_all_branches. A new layout whose collapsed
   * name matched an existing one would clash with that constant's name.
   */
  private static final int LAYOUT_LISTITEMALLBRANCHES = 82;

  private static final int LAYOUT_LISTITEMCARTITEM = 83;

  private static final int LAYOUT_LISTITEMCATEGORY = 84;

  private static final int LAYOUT_LISTITEMCREDITCARD = 85;

  private static final int LAYOUT_LISTITEMEXTRA = 86;

  private static final int LAYOUT_LISTITEMMENULABEL = 87;

  private static final int LAYOUT_LISTITEMPRODUCT = 88;

  private static final int LAYOUT_LISTITEMRECOMMENDATION = 89;

  private static final int LAYOUT_LISTITEMUSERWALLET = 90;

  private static final int LAYOUT_NOTIFICATIONNORMALLISTITEM = 91;

  private static final int LAYOUT_NOTIFICATIONPRODUCTLISTITEM = 92;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 93;

  private static final int LAYOUT_ORDERCARDETAILS = 94;

  private static final int LAYOUT_PRODUCTADDITIONSLISTITEM = 95;

  private static final int LAYOUT_PRODUCTEXTRASLISTITEM = 96;

  private static final int LAYOUT_PRODUCTSIZESLISTITEM = 97;

  private static final int LAYOUT_RECEIVEDORDERSLISTITEM = 98;

  private static final int LAYOUT_SINGLEORDERLISTITEM = 99;

  private static final int LAYOUT_TABITEMCATEGORY = 100;

  private static final int LAYOUT_TOASTPRODUCT = 101;

  private static final int LAYOUT_USERADDRESSESFRAGMENT = 102;

  private static final int LAYOUT_USERADDRESSESLISTITEMS = 103;

  /**
   * This constant holds the highest value, yet its layout sits between
   * fragment_charge_wallet_amount and fragment_checkout in the lookup, the switch and the tag map.
   * The switch matches by value, so where a case appears changes nothing; only the uniqueness of
   * the value counts.
   */
  private static final int LAYOUT_FRAGMENTCHECKPROMOCODE = 104;

  /**
   * Maps each R.layout resource id, which is a large and sparse int, to the dense constant 1..104
   * that the switch in getDataBinder uses. The capacity of 103 is only a starting size; the table
   * holds 101 entries (48 to 50 are unused). A layout added to the switch must also get an entry
   * here, or its id looks up as 0 and getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Keys are read from R.layout instead of being written as numbers, so the table follows
    // whatever ids the resource build assigns. SparseIntArray keeps its keys sorted and finds them
    // by binary search, so puts may come in any key order; each insertion shifts the entries that
    // sort after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.actionbar_primary, LAYOUT_ACTIONBARPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.actionbar_promo, LAYOUT_ACTIONBARPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_address_picker, LAYOUT_ACTIVITYADDRESSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_all_branches, LAYOUT_ACTIVITYALLBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_branch_picker, LAYOUT_ACTIVITYBRANCHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_branches, LAYOUT_ACTIVITYBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_branches_map, LAYOUT_ACTIVITYBRANCHESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_car_details, LAYOUT_ACTIVITYCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_manage_credit_cards, LAYOUT_ACTIVITYMANAGECREDITCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_order_feedback, LAYOUT_ACTIVITYORDERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_reset_pass_step1, LAYOUT_ACTIVITYRESETPASSSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_reset_password_step2, LAYOUT_ACTIVITYRESETPASSWORDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_single_order, LAYOUT_ACTIVITYSINGLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.bottom_sheet_language, LAYOUT_BOTTOMSHEETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.cardview_chat_msg_received, LAYOUT_CARDVIEWCHATMSGRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.cardview_chat_msg_sent, LAYOUT_CARDVIEWCHATMSGSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.cardview_map_branch, LAYOUT_CARDVIEWMAPBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.cardview_order, LAYOUT_CARDVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.cities_list_item, LAYOUT_CITIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.countries_list_fragment, LAYOUT_COUNTRIESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.countries_list_item, LAYOUT_COUNTRIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.dialog_add_notes, LAYOUT_DIALOGADDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.dialog_address_title, LAYOUT_DIALOGADDRESSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.dialog_barcode, LAYOUT_DIALOGBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.dialog_cancelation_reason, LAYOUT_DIALOGCANCELATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.dialog_change_name, LAYOUT_DIALOGCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.dialog_change_payment_method, LAYOUT_DIALOGCHANGEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.dialog_change_phone_num, LAYOUT_DIALOGCHANGEPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.dialog_chat_msg, LAYOUT_DIALOGCHATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.dialog_confirm_phone, LAYOUT_DIALOGCONFIRMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.dialog_critical_update, LAYOUT_DIALOGCRITICALUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    // The values jump here from 47 to 51. Nothing needs the dense values to be contiguous, since
    // each switch case matches one value exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.dialog_recommendation_details, LAYOUT_DIALOGRECOMMENDATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.dialog_summary_order, LAYOUT_DIALOGSUMMARYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.food_categories_list_item, LAYOUT_FOODCATEGORIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_charge_wallet_amount, LAYOUT_FRAGMENTCHARGEWALLETAMOUNT);
    // This entry for constant 104 is placed in name order, not value order. Put order is
    // irrelevant because SparseIntArray orders entries by key, the R.layout id, and never by the
    // stored value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_check_promo_code, LAYOUT_FRAGMENTCHECKPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_complain, LAYOUT_FRAGMENTCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_in_progress_orders, LAYOUT_FRAGMENTINPROGRESSORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_loyalty, LAYOUT_FRAGMENTLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_order_type, LAYOUT_FRAGMENTORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_payment_view, LAYOUT_FRAGMENTPAYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_previous_orders, LAYOUT_FRAGMENTPREVIOUSORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_start_app, LAYOUT_FRAGMENTSTARTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_track_your_order, LAYOUT_FRAGMENTTRACKYOURORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.fragment_user_wallet, LAYOUT_FRAGMENTUSERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.item_branch, LAYOUT_ITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.layout_custom_cart, LAYOUT_LAYOUTCUSTOMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.layout_nationality, LAYOUT_LAYOUTNATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.layout_retry, LAYOUT_LAYOUTRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.list_item_banner, LAYOUT_LISTITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.list_item_basket, LAYOUT_LISTITEMBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.list_item_country, LAYOUT_LISTITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.list_item_label, LAYOUT_LISTITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.list_item_recommended_meal, LAYOUT_LISTITEMRECOMMENDEDMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.listitem_all_branches, LAYOUT_LISTITEMALLBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.listitem_cart_item, LAYOUT_LISTITEMCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.listitem_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.listitem_credit_card, LAYOUT_LISTITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.listitem_extra, LAYOUT_LISTITEMEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.listitem_menu_label, LAYOUT_LISTITEMMENULABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.listitem_product, LAYOUT_LISTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.listitem_recommendation, LAYOUT_LISTITEMRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.listitem_user_wallet, LAYOUT_LISTITEMUSERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.notification_normal_list_item, LAYOUT_NOTIFICATIONNORMALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.notification_product_list_item, LAYOUT_NOTIFICATIONPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.order_car_details, LAYOUT_ORDERCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.product_additions_list_item, LAYOUT_PRODUCTADDITIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.product_extras_list_item, LAYOUT_PRODUCTEXTRASLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.product_sizes_list_item, LAYOUT_PRODUCTSIZESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.received_orders_list_item, LAYOUT_RECEIVEDORDERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.single_order_list_item, LAYOUT_SINGLEORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.tabitem_category, LAYOUT_TABITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.toast_product, LAYOUT_TOASTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.user_addresses_fragment, LAYOUT_USERADDRESSESFRAGMENT);
    // After this line the table is only read, never written, so every lookup in getDataBinder sees
    // the same 101 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorel.shawees.R.layout.user_addresses_list_items, LAYOUT_USERADDRESSESLISTITEMS);
  }

  /**
   * Finds the binding for a single root view. The R.layout id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP; an id the table lacks gives 0, and the method returns null without
   * reading the view. For a known id, the view's tag must equal the exact string that case
   * expects, or an exception is thrown, so a non-null result is always a newly built binding over
   * that view. Example: R.layout.fragment_cart maps to 54, and the tag "layout/fragment_cart_0"
   * yields a new FragmentCartBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block comes back as 0 here, which is why no dense constant uses
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values reach the tag check. For an absent id the method skips to return null
    // and leaves the view untouched, so a null view is not dereferenced on that path.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case below, each of which compares it with
      // String.equals.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException before the switch, for every known layout
      // alike. Without this check a null tag would still fail in each case's equals test, but with
      // an IllegalArgumentException whose message ends in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each of the 101 values the lookup can return has a case here,
      // and each case either returns or throws. Control leaves the switch normally only for a
      // value that has no case, and none of the current table values does.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with "layout/<layout name>_0", build
        // that layout's binding from the given component and view, or throw with the layout name
        // and the tag actually found. The literal comes first in equals, so a tag of another type
        // just compares unequal instead of failing with a cast.
        case  LAYOUT_ACTIONBARPRIMARY: {
          // A view tagged "layout/actionbar_primary_0" gives an ActionbarPrimaryBindingImpl. A tag
          // of "layout/actionbar_promo_0" on the same call fails here, because the tag must name
          // the very layout whose id was passed in.
          if ("layout/actionbar_primary_0".equals(tag)) {
            return new ActionbarPrimaryBindingImpl(component, view);
          }
          // The message appends the tag by string concatenation, which calls its toString, so a
          // tag of another type shows its own text. The exception is unchecked and travels up to
          // whoever called getDataBinder.
          throw new IllegalArgumentException("The tag for actionbar_primary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBARPROMO: {
          if ("layout/actionbar_promo_0".equals(tag)) {
            return new ActionbarPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar_promo is invalid. Received: " + tag);
        }
        // Case labels are compile-time int constants, so if two LAYOUT_ constants ever shared a
        // value the class would not compile, instead of sending one layout to the other's case.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        // R.layout.activity_address_picker looks up as 4, and the switch lands here. A view tagged
        // "layout/activity_add_address_0", the neighbouring layout with constant 3, passed with
        // this id throws below instead of being bound.
        case  LAYOUT_ACTIVITYADDRESSPICKER: {
          if ("layout/activity_address_picker_0".equals(tag)) {
            return new ActivityAddressPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLBRANCHES: {
          if ("layout/activity_all_branches_0".equals(tag)) {
            return new ActivityAllBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANCHPICKER: {
          if ("layout/activity_branch_picker_0".equals(tag)) {
            return new ActivityBranchPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branch_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANCHES: {
          if ("layout/activity_branches_0".equals(tag)) {
            return new ActivityBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANCHESMAP: {
          if ("layout/activity_branches_map_0".equals(tag)) {
            return new ActivityBranchesMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branches_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDETAILS: {
          if ("layout/activity_car_details_0".equals(tag)) {
            return new ActivityCarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEW: {
          if ("layout/activity_image_view_0".equals(tag)) {
            return new ActivityImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The constructor receives the caller's view and component as they are; this method
        // inflates nothing itself and only wraps the root it is handed.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGECREDITCARDS: {
          if ("layout/activity_manage_credit_cards_0".equals(tag)) {
            return new ActivityManageCreditCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_credit_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERS: {
          if ("layout/activity_my_orders_0".equals(tag)) {
            return new ActivityMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERFEEDBACK: {
          if ("layout/activity_order_feedback_0".equals(tag)) {
            return new ActivityOrderFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        // Tag strings copy the layout file names exactly, so activity_reset_pass_step1 and
        // activity_reset_password_step2 keep their differing spellings. Renaming a layout file
        // means changing, in step, its tag literal, its message, its lookup entry and its
        // InnerLayoutIdLookup key.
        case  LAYOUT_ACTIVITYRESETPASSSTEP1: {
          if ("layout/activity_reset_pass_step1_0".equals(tag)) {
            return new ActivityResetPassStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pass_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORDSTEP2: {
          if ("layout/activity_reset_password_step2_0".equals(tag)) {
            return new ActivityResetPasswordStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEORDER: {
          if ("layout/activity_single_order_0".equals(tag)) {
            return new ActivitySingleOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        // The "_0" suffix is part of the exact string. "layout/bottom_sheet_language" without it,
        // or with "_1" instead, is rejected by this equals test and ends in the exception below.
        case  LAYOUT_BOTTOMSHEETLANGUAGE: {
          if ("layout/bottom_sheet_language_0".equals(tag)) {
            return new BottomSheetLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_language is invalid. Received: " + tag);
        }
        // The received and sent chat cards are separate layouts with constants 29 and 30, and so
        // separate binding classes. A view tagged for one of them and passed with the other's
        // layout id throws.
        case  LAYOUT_CARDVIEWCHATMSGRECEIVED: {
          if ("layout/cardview_chat_msg_received_0".equals(tag)) {
            return new CardviewChatMsgReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cardview_chat_msg_received is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWCHATMSGSENT: {
          if ("layout/cardview_chat_msg_sent_0".equals(tag)) {
            return new CardviewChatMsgSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cardview_chat_msg_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWMAPBRANCH: {
          if ("layout/cardview_map_branch_0".equals(tag)) {
            return new CardviewMapBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cardview_map_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWORDER: {
          if ("layout/cardview_order_0".equals(tag)) {
            return new CardviewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cardview_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CITIESLISTITEM: {
          if ("layout/cities_list_item_0".equals(tag)) {
            return new CitiesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cities_list_item is invalid. Received: " + tag);
        }
        // The fragment and the list item for countries have constants 34 and 35 and distinct tags,
        // so each id reaches only its own case, even though both names start with
        // "countries_list".
        case  LAYOUT_COUNTRIESLISTFRAGMENT: {
          if ("layout/countries_list_fragment_0".equals(tag)) {
            return new CountriesListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for countries_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRIESLISTITEM: {
          if ("layout/countries_list_item_0".equals(tag)) {
            return new CountriesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for countries_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNOTES: {
          if ("layout/dialog_add_notes_0".equals(tag)) {
            return new DialogAddNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSTITLE: {
          if ("layout/dialog_address_title_0".equals(tag)) {
            return new DialogAddressTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBARCODE: {
          if ("layout/dialog_barcode_0".equals(tag)) {
            return new DialogBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELATIONREASON: {
          if ("layout/dialog_cancelation_reason_0".equals(tag)) {
            return new DialogCancelationReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancelation_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGENAME: {
          if ("layout/dialog_change_name_0".equals(tag)) {
            return new DialogChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPASSWORD: {
          if ("layout/dialog_change_password_0".equals(tag)) {
            return new DialogChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPAYMENTMETHOD: {
          if ("layout/dialog_change_payment_method_0".equals(tag)) {
            return new DialogChangePaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPHONENUM: {
          if ("layout/dialog_change_phone_num_0".equals(tag)) {
            return new DialogChangePhoneNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_phone_num is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATMSG: {
          if ("layout/dialog_chat_msg_0".equals(tag)) {
            return new DialogChatMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMPHONE: {
          if ("layout/dialog_confirm_phone_0".equals(tag)) {
            return new DialogConfirmPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCRITICALUPDATE: {
          if ("layout/dialog_critical_update_0".equals(tag)) {
            return new DialogCriticalUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_critical_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          // DialogCustomBindingImpl resolves through the import from the payment databinding
          // package, so this case returns that class for a view of this module's
          // R.layout.dialog_custom.
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECOMMENDATIONDETAILS: {
          if ("layout/dialog_recommendation_details_0".equals(tag)) {
            return new DialogRecommendationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommendation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUMMARYORDER: {
          if ("layout/dialog_summary_order_0".equals(tag)) {
            return new DialogSummaryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_summary_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODCATEGORIESLISTITEM: {
          if ("layout/food_categories_list_item_0".equals(tag)) {
            return new FoodCategoriesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_categories_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGEWALLETAMOUNT: {
          if ("layout/fragment_charge_wallet_amount_0".equals(tag)) {
            return new FragmentChargeWalletAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_wallet_amount is invalid. Received: " + tag);
        }
        // Reached through the lookup entry for R.layout.fragment_check_promo_code, which maps to
        // 104. With the tag "layout/fragment_check_promo_code_0" it yields a
        // FragmentCheckPromoCodeBindingImpl.
        case  LAYOUT_FRAGMENTCHECKPROMOCODE: {
          if ("layout/fragment_check_promo_code_0".equals(tag)) {
            return new FragmentCheckPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_promo_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAIN: {
          if ("layout/fragment_complain_0".equals(tag)) {
            return new FragmentComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPROGRESSORDERS: {
          if ("layout/fragment_in_progress_orders_0".equals(tag)) {
            return new FragmentInProgressOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_progress_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTY: {
          if ("layout/fragment_loyalty_0".equals(tag)) {
            return new FragmentLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(c, v, R.layout.fragment_menu) reads 60 from the lookup. v's
        // tag "layout/fragment_menu_0" passes this test, and a FragmentMenuBindingImpl over c and
        // v comes back.
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERS: {
          if ("layout/fragment_my_orders_0".equals(tag)) {
            return new FragmentMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERTYPE: {
          if ("layout/fragment_order_type_0".equals(tag)) {
            return new FragmentOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTVIEW: {
          if ("layout/fragment_payment_view_0".equals(tag)) {
            return new FragmentPaymentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFO: {
          if ("layout/fragment_personal_info_0".equals(tag)) {
            return new FragmentPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIOUSORDERS: {
          if ("layout/fragment_previous_orders_0".equals(tag)) {
            return new FragmentPreviousOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_previous_orders is invalid. Received: " + tag);
        }
        // The component argument is handed to every constructor as given; this method neither
        // checks it nor keeps it.
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTAPP: {
          if ("layout/fragment_start_app_0".equals(tag)) {
            return new FragmentStartAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
          if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
            return new FragmentTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKYOURORDER: {
          if ("layout/fragment_track_your_order_0".equals(tag)) {
            return new FragmentTrackYourOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_your_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERWALLET: {
          if ("layout/fragment_user_wallet_0".equals(tag)) {
            return new FragmentUserWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANCH: {
          if ("layout/item_branch_0".equals(tag)) {
            return new ItemBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMCART: {
          if ("layout/layout_custom_cart_0".equals(tag)) {
            return new LayoutCustomCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_cart is invalid. Received: " + tag);
        }
        // File names that begin with "layout_" give a doubled word in both the constant
        // (LAYOUT_LAYOUTLOADING) and the tag ("layout/layout_loading_0"). The first "layout" is
        // the fixed prefix, and the second belongs to the file name.
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIONALITY: {
          if ("layout/layout_nationality_0".equals(tag)) {
            return new LayoutNationalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nationality is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRETRY: {
          if ("layout/layout_retry_0".equals(tag)) {
            return new LayoutRetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_retry is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBANNER: {
          if ("layout/list_item_banner_0".equals(tag)) {
            return new ListItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBASKET: {
          if ("layout/list_item_basket_0".equals(tag)) {
            return new ListItemBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOUNTRY: {
          if ("layout/list_item_country_0".equals(tag)) {
            return new ListItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLABEL: {
          if ("layout/list_item_label_0".equals(tag)) {
            return new ListItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECOMMENDEDMEAL: {
          if ("layout/list_item_recommended_meal_0".equals(tag)) {
            return new ListItemRecommendedMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recommended_meal is invalid. Received: " + tag);
        }
        // The binding class name keeps the file's word split: listitem_all_branches gives
        // ListitemAllBranchesBindingImpl, while list_item_banner above gives
        // ListItemBannerBindingImpl.
        case  LAYOUT_LISTITEMALLBRANCHES: {
          if ("layout/listitem_all_branches_0".equals(tag)) {
            return new ListitemAllBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_all_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARTITEM: {
          if ("layout/listitem_cart_item_0".equals(tag)) {
            return new ListitemCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORY: {
          if ("layout/listitem_category_0".equals(tag)) {
            return new ListitemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCREDITCARD: {
          if ("layout/listitem_credit_card_0".equals(tag)) {
            return new ListitemCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEXTRA: {
          if ("layout/listitem_extra_0".equals(tag)) {
            return new ListitemExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMENULABEL: {
          if ("layout/listitem_menu_label_0".equals(tag)) {
            return new ListitemMenuLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_menu_label is invalid. Received: " + tag);
        }
        // listitem_product (88) and toast_product (101) are different layouts with different
        // constants and tags, so a view must carry the tag matching the id it is passed with.
        case  LAYOUT_LISTITEMPRODUCT: {
          if ("layout/listitem_product_0".equals(tag)) {
            return new ListitemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECOMMENDATION: {
          if ("layout/listitem_recommendation_0".equals(tag)) {
            return new ListitemRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUSERWALLET: {
          if ("layout/listitem_user_wallet_0".equals(tag)) {
            return new ListitemUserWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_user_wallet is invalid. Received: " + tag);
        }
        // The normal and product notification list items are separate cases with separate tags, so
        // a row view has to carry the tag for the same layout id the caller passes.
        case  LAYOUT_NOTIFICATIONNORMALLISTITEM: {
          if ("layout/notification_normal_list_item_0".equals(tag)) {
            return new NotificationNormalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_normal_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONPRODUCTLISTITEM: {
          if ("layout/notification_product_list_item_0".equals(tag)) {
            return new NotificationProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSFRAGMENT: {
          if ("layout/notifications_fragment_0".equals(tag)) {
            return new NotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCARDETAILS: {
          if ("layout/order_car_details_0".equals(tag)) {
            return new OrderCarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_car_details is invalid. Received: " + tag);
        }
        // The additions, extras and sizes list items (95 to 97) form three neighbouring cases.
        // Each accepts only its own tag, so passing one of them a view of another throws here.
        case  LAYOUT_PRODUCTADDITIONSLISTITEM: {
          if ("layout/product_additions_list_item_0".equals(tag)) {
            return new ProductAdditionsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_additions_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTEXTRASLISTITEM: {
          if ("layout/product_extras_list_item_0".equals(tag)) {
            return new ProductExtrasListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_extras_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSIZESLISTITEM: {
          if ("layout/product_sizes_list_item_0".equals(tag)) {
            return new ProductSizesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_sizes_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIVEDORDERSLISTITEM: {
          if ("layout/received_orders_list_item_0".equals(tag)) {
            return new ReceivedOrdersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for received_orders_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEORDERLISTITEM: {
          if ("layout/single_order_list_item_0".equals(tag)) {
            return new SingleOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_order_list_item is invalid. Received: " + tag);
        }
        // tabitem_category (100) and listitem_category (84) are distinct layouts with distinct
        // constants and tags.
        case  LAYOUT_TABITEMCATEGORY: {
          if ("layout/tabitem_category_0".equals(tag)) {
            return new TabitemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabitem_category is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTPRODUCT: {
          if ("layout/toast_product_0".equals(tag)) {
            return new ToastProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_product is invalid. Received: " + tag);
        }
        // R.layout.user_addresses_fragment maps to 102, so a view tagged
        // "layout/user_addresses_list_items_0" passed with that id throws here, not in the next
        // case.
        case  LAYOUT_USERADDRESSESFRAGMENT: {
          if ("layout/user_addresses_fragment_0".equals(tag)) {
            return new UserAddressesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_addresses_fragment is invalid. Received: " + tag);
        }
        // This is constant 103, the capacity of INTERNAL_LAYOUT_ID_LOOKUP and of the
        // InnerLayoutIdLookup map, which both hold one entry per case (101 cases).
        case  LAYOUT_USERADDRESSESLISTITEMS: {
          // This is the final case. After it the switch ends, and every path through a case has
          // already returned or thrown.
          if ("layout/user_addresses_list_items_0".equals(tag)) {
            return new UserAddressesListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_addresses_list_items is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not in the lookup and the value is therefore 0. Here null means this
    // mapper has no binding for the id, not an error, and the view was never read.
    return null;
  }

  /**
   * Overload for a layout root given as several views. It returns null on every path: for a null
   * or empty array, for an id not in the lookup, and for a known id once the first view's tag is
   * present. Its only other outcome is the RuntimeException when views[0] has no tag. Bindings for
   * this class's layouts therefore come only from the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null is tested first, so reading length cannot throw NullPointerException. The empty test
    // then keeps views[0] below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table as in the single-view overload, so the same rule holds: 0 means the
    // id is not known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the other views are never examined. If views[0]
      // is itself null, this line throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into an R.layout id. Example: "layout/fragment_cart_0" returns
   * R.layout.fragment_cart, while "layout/fragment_cart_1", "fragment_cart" or any string that is
   * not one of the 101 keys returns 0. The first non-null call loads InnerLayoutIdLookup and runs
   * its static block.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once and never touches InnerLayoutIdLookup, so it does not cause
    // that class to load.
    if (tag == null) {
      return 0;
    }
    // HashMap.get compares whole strings with equals, so matching is exact and case-sensitive; a
    // prefix or a differently cased tag is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because returning tmpVal directly for an absent key
    // would throw NullPointerException. 0 serves as "not found" because no valid Android resource
    // id is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names the binding variable for a small int id through InnerBrLookup, which loads on the first
   * call. Ids 0 to 20 have names, so 19 gives "viewModel" and 20 gives "viewmodel". Any other id,
   * negative ones included, gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An int key needs no null guard here, but the result can be null, and callers must handle
    // that themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call with two further mappers, the androidx base adapters mapper
   * and the one in the payment package. This class answers only for the layouts and variable ids
   * in its own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below, so the list never grows. Each caller gets its
    // own mutable ArrayList, and changing it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A fresh mapper instance is built on every call; nothing here caches one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The payment package's mapper has the same simple name as this class, so it is written fully
    // qualified to keep the two apart.
    result.add(new com.jalrorel.shawees.payment.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class is loaded, and its map filled, only on the first call to getLayoutId.
   * Getting a binder by layout id never pays for building the 101 string keys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is written only in the static initializer below and only read after that. Its 101
     * entries pair each tag string with the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
     * translates.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Each key is exactly the tag literal compared in one of getDataBinder's cases, and each
      // value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP sends to that case. So
      // getLayoutId(tag) followed by getDataBinder with the returned id reaches the case whose
      // equals test accepts that same tag.
      sKeys.put("layout/actionbar_primary_0", com.jalrorel.shawees.R.layout.actionbar_primary);
      sKeys.put("layout/actionbar_promo_0", com.jalrorel.shawees.R.layout.actionbar_promo);
      sKeys.put("layout/activity_add_address_0", com.jalrorel.shawees.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_picker_0", com.jalrorel.shawees.R.layout.activity_address_picker);
      sKeys.put("layout/activity_all_branches_0", com.jalrorel.shawees.R.layout.activity_all_branches);
      sKeys.put("layout/activity_branch_picker_0", com.jalrorel.shawees.R.layout.activity_branch_picker);
      sKeys.put("layout/activity_branches_0", com.jalrorel.shawees.R.layout.activity_branches);
      sKeys.put("layout/activity_branches_map_0", com.jalrorel.shawees.R.layout.activity_branches_map);
      sKeys.put("layout/activity_car_details_0", com.jalrorel.shawees.R.layout.activity_car_details);
      sKeys.put("layout/activity_chat_0", com.jalrorel.shawees.R.layout.activity_chat);
      sKeys.put("layout/activity_checkout_0", com.jalrorel.shawees.R.layout.activity_checkout);
      sKeys.put("layout/activity_image_view_0", com.jalrorel.shawees.R.layout.activity_image_view);
      sKeys.put("layout/activity_intro_0", com.jalrorel.shawees.R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", com.jalrorel.shawees.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.jalrorel.shawees.R.layout.activity_main);
      sKeys.put("layout/activity_manage_credit_cards_0", com.jalrorel.shawees.R.layout.activity_manage_credit_cards);
      sKeys.put("layout/activity_my_orders_0", com.jalrorel.shawees.R.layout.activity_my_orders);
      sKeys.put("layout/activity_order_feedback_0", com.jalrorel.shawees.R.layout.activity_order_feedback);
      sKeys.put("layout/activity_permission_0", com.jalrorel.shawees.R.layout.activity_permission);
      sKeys.put("layout/activity_reset_pass_step1_0", com.jalrorel.shawees.R.layout.activity_reset_pass_step1);
      sKeys.put("layout/activity_reset_password_step2_0", com.jalrorel.shawees.R.layout.activity_reset_password_step2);
      sKeys.put("layout/activity_signup_0", com.jalrorel.shawees.R.layout.activity_signup);
      sKeys.put("layout/activity_single_order_0", com.jalrorel.shawees.R.layout.activity_single_order);
      sKeys.put("layout/activity_splash_0", com.jalrorel.shawees.R.layout.activity_splash);
      sKeys.put("layout/activity_terms_0", com.jalrorel.shawees.R.layout.activity_terms);
      sKeys.put("layout/activity_update_password_0", com.jalrorel.shawees.R.layout.activity_update_password);
      sKeys.put("layout/activity_verification_0", com.jalrorel.shawees.R.layout.activity_verification);
      sKeys.put("layout/bottom_sheet_language_0", com.jalrorel.shawees.R.layout.bottom_sheet_language);
      sKeys.put("layout/cardview_chat_msg_received_0", com.jalrorel.shawees.R.layout.cardview_chat_msg_received);
      sKeys.put("layout/cardview_chat_msg_sent_0", com.jalrorel.shawees.R.layout.cardview_chat_msg_sent);
      sKeys.put("layout/cardview_map_branch_0", com.jalrorel.shawees.R.layout.cardview_map_branch);
      sKeys.put("layout/cardview_order_0", com.jalrorel.shawees.R.layout.cardview_order);
      sKeys.put("layout/cities_list_item_0", com.jalrorel.shawees.R.layout.cities_list_item);
      sKeys.put("layout/countries_list_fragment_0", com.jalrorel.shawees.R.layout.countries_list_fragment);
      sKeys.put("layout/countries_list_item_0", com.jalrorel.shawees.R.layout.countries_list_item);
      sKeys.put("layout/dialog_add_notes_0", com.jalrorel.shawees.R.layout.dialog_add_notes);
      sKeys.put("layout/dialog_address_title_0", com.jalrorel.shawees.R.layout.dialog_address_title);
      sKeys.put("layout/dialog_barcode_0", com.jalrorel.shawees.R.layout.dialog_barcode);
      sKeys.put("layout/dialog_cancelation_reason_0", com.jalrorel.shawees.R.layout.dialog_cancelation_reason);
      sKeys.put("layout/dialog_change_name_0", com.jalrorel.shawees.R.layout.dialog_change_name);
      sKeys.put("layout/dialog_change_password_0", com.jalrorel.shawees.R.layout.dialog_change_password);
      sKeys.put("layout/dialog_change_payment_method_0", com.jalrorel.shawees.R.layout.dialog_change_payment_method);
      sKeys.put("layout/dialog_change_phone_num_0", com.jalrorel.shawees.R.layout.dialog_change_phone_num);
      sKeys.put("layout/dialog_chat_msg_0", com.jalrorel.shawees.R.layout.dialog_chat_msg);
      sKeys.put("layout/dialog_confirm_phone_0", com.jalrorel.shawees.R.layout.dialog_confirm_phone);
      sKeys.put("layout/dialog_critical_update_0", com.jalrorel.shawees.R.layout.dialog_critical_update);
      // HashMap keys are unique. Putting the same tag twice would quietly keep only the later id,
      // so each layout must appear here exactly once.
      sKeys.put("layout/dialog_custom_0", com.jalrorel.shawees.R.layout.dialog_custom);
      sKeys.put("layout/dialog_recommendation_details_0", com.jalrorel.shawees.R.layout.dialog_recommendation_details);
      sKeys.put("layout/dialog_summary_order_0", com.jalrorel.shawees.R.layout.dialog_summary_order);
      sKeys.put("layout/food_categories_list_item_0", com.jalrorel.shawees.R.layout.food_categories_list_item);
      sKeys.put("layout/fragment_cart_0", com.jalrorel.shawees.R.layout.fragment_cart);
      sKeys.put("layout/fragment_charge_wallet_amount_0", com.jalrorel.shawees.R.layout.fragment_charge_wallet_amount);
      // As in the lookup table, this entry sits in name order. HashMap ignores insertion order, so
      // its position has no effect on lookups.
      sKeys.put("layout/fragment_check_promo_code_0", com.jalrorel.shawees.R.layout.fragment_check_promo_code);
      sKeys.put("layout/fragment_checkout_0", com.jalrorel.shawees.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_complain_0", com.jalrorel.shawees.R.layout.fragment_complain);
      sKeys.put("layout/fragment_in_progress_orders_0", com.jalrorel.shawees.R.layout.fragment_in_progress_orders);
      sKeys.put("layout/fragment_loyalty_0", com.jalrorel.shawees.R.layout.fragment_loyalty);
      sKeys.put("layout/fragment_menu_0", com.jalrorel.shawees.R.layout.fragment_menu);
      sKeys.put("layout/fragment_my_orders_0", com.jalrorel.shawees.R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_order_type_0", com.jalrorel.shawees.R.layout.fragment_order_type);
      sKeys.put("layout/fragment_payment_view_0", com.jalrorel.shawees.R.layout.fragment_payment_view);
      sKeys.put("layout/fragment_personal_info_0", com.jalrorel.shawees.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_previous_orders_0", com.jalrorel.shawees.R.layout.fragment_previous_orders);
      sKeys.put("layout/fragment_product_details_0", com.jalrorel.shawees.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_profile_0", com.jalrorel.shawees.R.layout.fragment_profile);
      sKeys.put("layout/fragment_start_app_0", com.jalrorel.shawees.R.layout.fragment_start_app);
      sKeys.put("layout/fragment_terms_and_conditions_0", com.jalrorel.shawees.R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_track_your_order_0", com.jalrorel.shawees.R.layout.fragment_track_your_order);
      sKeys.put("layout/fragment_user_wallet_0", com.jalrorel.shawees.R.layout.fragment_user_wallet);
      sKeys.put("layout/item_branch_0", com.jalrorel.shawees.R.layout.item_branch);
      sKeys.put("layout/layout_custom_cart_0", com.jalrorel.shawees.R.layout.layout_custom_cart);
      sKeys.put("layout/layout_loading_0", com.jalrorel.shawees.R.layout.layout_loading);
      sKeys.put("layout/layout_nationality_0", com.jalrorel.shawees.R.layout.layout_nationality);
      sKeys.put("layout/layout_retry_0", com.jalrorel.shawees.R.layout.layout_retry);
      sKeys.put("layout/list_item_banner_0", com.jalrorel.shawees.R.layout.list_item_banner);
      sKeys.put("layout/list_item_basket_0", com.jalrorel.shawees.R.layout.list_item_basket);
      sKeys.put("layout/list_item_country_0", com.jalrorel.shawees.R.layout.list_item_country);
      sKeys.put("layout/list_item_label_0", com.jalrorel.shawees.R.layout.list_item_label);
      sKeys.put("layout/list_item_recommended_meal_0", com.jalrorel.shawees.R.layout.list_item_recommended_meal);
      // The key spells the file name, listitem_all_branches, not the underscore-free constant
      // form, since getLayoutId is given the tag string as the view stores it.
      sKeys.put("layout/listitem_all_branches_0", com.jalrorel.shawees.R.layout.listitem_all_branches);
      sKeys.put("layout/listitem_cart_item_0", com.jalrorel.shawees.R.layout.listitem_cart_item);
      sKeys.put("layout/listitem_category_0", com.jalrorel.shawees.R.layout.listitem_category);
      sKeys.put("layout/listitem_credit_card_0", com.jalrorel.shawees.R.layout.listitem_credit_card);
      sKeys.put("layout/listitem_extra_0", com.jalrorel.shawees.R.layout.listitem_extra);
      sKeys.put("layout/listitem_menu_label_0", com.jalrorel.shawees.R.layout.listitem_menu_label);
      sKeys.put("layout/listitem_product_0", com.jalrorel.shawees.R.layout.listitem_product);
      sKeys.put("layout/listitem_recommendation_0", com.jalrorel.shawees.R.layout.listitem_recommendation);
      sKeys.put("layout/listitem_user_wallet_0", com.jalrorel.shawees.R.layout.listitem_user_wallet);
      sKeys.put("layout/notification_normal_list_item_0", com.jalrorel.shawees.R.layout.notification_normal_list_item);
      sKeys.put("layout/notification_product_list_item_0", com.jalrorel.shawees.R.layout.notification_product_list_item);
      sKeys.put("layout/notifications_fragment_0", com.jalrorel.shawees.R.layout.notifications_fragment);
      sKeys.put("layout/order_car_details_0", com.jalrorel.shawees.R.layout.order_car_details);
      sKeys.put("layout/product_additions_list_item_0", com.jalrorel.shawees.R.layout.product_additions_list_item);
      sKeys.put("layout/product_extras_list_item_0", com.jalrorel.shawees.R.layout.product_extras_list_item);
      sKeys.put("layout/product_sizes_list_item_0", com.jalrorel.shawees.R.layout.product_sizes_list_item);
      sKeys.put("layout/received_orders_list_item_0", com.jalrorel.shawees.R.layout.received_orders_list_item);
      sKeys.put("layout/single_order_list_item_0", com.jalrorel.shawees.R.layout.single_order_list_item);
      sKeys.put("layout/tabitem_category_0", com.jalrorel.shawees.R.layout.tabitem_category);
      sKeys.put("layout/toast_product_0", com.jalrorel.shawees.R.layout.toast_product);
      sKeys.put("layout/user_addresses_fragment_0", com.jalrorel.shawees.R.layout.user_addresses_fragment);
      // After this put the map holds 101 entries. The requested capacity of 103 rounds up to a
      // table of 128 with a threshold of 96 under the default 0.75 load factor. The 97th put
      // therefore resizes the map once to 256, and it does not grow after that.
      sKeys.put("layout/user_addresses_list_items_0", com.jalrorel.shawees.R.layout.user_addresses_list_items);
    }
  }

  /**
   * Holder for the id-to-name table behind convertBrIdToString. Like InnerLayoutIdLookup, it is
   * initialized only on first use, and the JVM runs its static block once, before any thread can
   * read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 21 matches the 21 ids, 0 to 20, put below, so the array does not grow while it
     * fills. SparseArray keeps the int keys unboxed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is named "_all". The names appear in sorted string order, with "_" before lower-case
      // letters, and the ids rise in that same order.
      sKeys.put(0, "_all");
      sKeys.put(1, "additions");
      sKeys.put(2, "address");
      sKeys.put(3, "branch");
      sKeys.put(4, "category");
      sKeys.put(5, "city");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "count");
      sKeys.put(8, "country");
      sKeys.put(9, "extras");
      sKeys.put(10, "isAr");
      sKeys.put(11, "item");
      sKeys.put(12, "label");
      sKeys.put(13, "locale");
      sKeys.put(14, "msg");
      sKeys.put(15, "notification");
      sKeys.put(16, "order");
      sKeys.put(17, "product");
      sKeys.put(18, "productsize");
      // "viewModel" (19) and "viewmodel" (20) differ only in case and are distinct ids; a lookup
      // of one never returns the other's name.
      sKeys.put(19, "viewModel");
      sKeys.put(20, "viewmodel");
    }
  }
}
