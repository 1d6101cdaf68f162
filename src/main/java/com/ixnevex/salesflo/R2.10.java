package com.ixnevex.salesflo;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every constant here is a static final int initialised with a literal, so Java treats it as a
 * compile-time constant. The compiler copies the number into each class that reads it, and the
 * constant can serve as an annotation value or a switch case label. Callers pick up a changed
 * number only when they are recompiled; a class built against the old value keeps using the old
 * value. The class is final and holds only nested holders and constants, so it carries no state of
 * its own.
 */
public final class R2 {

    /**
     * Fifteen drawable constants, numbered 3169 through 3183 (3183 − 3169 + 1 = 15). Each value is
     * one more than the previous one, with no gaps or repeats. The numbers rise in the same order
     * as the names sort by character code.
     */
    public static final class drawable {

        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=3169;

        @DrawableRes
        public static final int abc_action_bar_item_background_material=3170;

        @DrawableRes
        public static final int abc_btn_borderless_material=3171;

        @DrawableRes
        public static final int abc_btn_check_material=3172;

        @DrawableRes
        public static final int abc_btn_check_material_anim=3173;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=3174;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=3175;

        @DrawableRes
        public static final int abc_btn_colored_material=3176;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=3177;

        @DrawableRes
        public static final int abc_btn_radio_material=3178;

        @DrawableRes
        public static final int abc_btn_radio_material_anim=3179;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=3180;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=3181;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=3182;

        /**
         * This is the highest drawable value in the class. The numbers from 3184 up to 5891 are
         * used by neither nested class here, so the id range starting at 5892 stays clear of the
         * drawable range.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=3183;

       }

    /**
     * id_2 holds 346 id constants, numbered 5892 through 6237 with no gaps (6237 − 5892 + 1 =
     * 346). Each value is exactly one more than the one above it, and no two constants in the
     * class share a number. This range and the drawable range of 3169 to 3183 do not overlap, so
     * no id value here equals a drawable value.
     */
    public static final class id_2 {

        @IdRes
        public static final int tvSearchedStore=5892;

        @IdRes
        public static final int tvSkuDescription=5893;

        @IdRes
        public static final int tvSkuName=5894;

        @IdRes
        public static final int tvSkuQuantity=5895;

        @IdRes
        public static final int tvSkuReason=5896;

        @IdRes
        public static final int tvSkuTotalPrice=5897;

        @IdRes
        public static final int tvStore=5898;

        @IdRes
        public static final int tvStoreAddress=5899;

        @IdRes
        public static final int tvStoreCode=5900;

        @IdRes
        public static final int tvStoreName=5901;

        @IdRes
        public static final int tvWwDate=5902;

        @IdRes
        public static final int tvWwObName=5903;

        @IdRes
        public static final int tvWwRating=5904;

        @IdRes
        public static final int tvWwStoreName=5905;

        @IdRes
        public static final int tvYou=5906;

        /**
         * The names are in character-code order, not case-insensitive order. Uppercase letters
         * sort before the underscore, which sorts before lowercase. So tvYou (5906) comes just
         * before tv_1 (5907), and tvgivefeedback (6082) comes only after every tv_ name. Two names
         * that differ only in case or separators can therefore sit far apart in this list.
         */
        @IdRes
        public static final int tv_1=5907;

        @IdRes
        public static final int tv_SoundOrDamage=5908;

        @IdRes
        public static final int tv_Title=5909;

        @IdRes
        public static final int tv_achievement=5910;

        @IdRes
        public static final int tv_advance=5911;

        @IdRes
        public static final int tv_all_skus=5912;

        @IdRes
        public static final int tv_all_stores=5913;

        @IdRes
        public static final int tv_area=5914;

        @IdRes
        public static final int tv_assest=5915;

        @IdRes
        public static final int tv_assest_another=5916;

        @IdRes
        public static final int tv_autosyncup=5917;

        @IdRes
        public static final int tv_average_sku_bill=5918;

        @IdRes
        public static final int tv_average_weekly=5919;

        @IdRes
        public static final int tv_averagesku_bill=5920;

        @IdRes
        public static final int tv_balance=5921;

        @IdRes
        public static final int tv_barCode_value=5922;

        @IdRes
        public static final int tv_bar_1=5923;

        @IdRes
        public static final int tv_bar_2=5924;

        @IdRes
        public static final int tv_bar_3=5925;

        @IdRes
        public static final int tv_bar_4=5926;

        @IdRes
        public static final int tv_bar_5=5927;

        @IdRes
        public static final int tv_bar_6=5928;

        @IdRes
        public static final int tv_bar_7=5929;

        @IdRes
        public static final int tv_bar_value_1=5930;

        @IdRes
        public static final int tv_bar_value_2=5931;

        @IdRes
        public static final int tv_bar_value_3=5932;

        @IdRes
        public static final int tv_bar_value_4=5933;

        @IdRes
        public static final int tv_bar_value_5=5934;

        @IdRes
        public static final int tv_bar_value_6=5935;

        @IdRes
        public static final int tv_bar_value_7=5936;

        @IdRes
        public static final int tv_brand=5937;

        @IdRes
        public static final int tv_brand_ph=5938;

        @IdRes
        public static final int tv_business_unit=5939;

        @IdRes
        public static final int tv_buyinghistory=5940;

        @IdRes
        public static final int tv_callProductivity=5941;

        @IdRes
        public static final int tv_callProductivityz=5942;

        @IdRes
        public static final int tv_category=5943;

        @IdRes
        public static final int tv_channelName=5944;

        @IdRes
        public static final int tv_closing_inv=5945;

        @IdRes
        public static final int tv_completedVisit=5946;

        @IdRes
        public static final int tv_content=5947;

        @IdRes
        public static final int tv_count=5948;

        @IdRes
        public static final int tv_criteria_name=5949;

        /**
         * The trailing underscore makes this a distinct name from tv_criteria_name, so it has its
         * own value: 5950 here against 5949. The same holds for tv_points_ (6015) against
         * tv_points (6014), and for tv_target_ (6067) against tv_target (6066).
         */
        @IdRes
        public static final int tv_criteria_name_=5950;

        @IdRes
        public static final int tv_current_outstanding=5951;

        @IdRes
        public static final int tv_damage=5952;

        @IdRes
        public static final int tv_date=5953;

        @IdRes
        public static final int tv_description=5954;

        @IdRes
        public static final int tv_feedbackBtnOne=5955;

        @IdRes
        public static final int tv_feedbackbtnFive=5956;

        @IdRes
        public static final int tv_feedbackbtnFour=5957;

        @IdRes
        public static final int tv_feedbackbtnThree=5958;

        @IdRes
        public static final int tv_feedbackbtnTwo=5959;

        @IdRes
        public static final int tv_formula_achievement=5960;

        @IdRes
        public static final int tv_formula_points=5961;

        @IdRes
        public static final int tv_formula_target=5962;

        @IdRes
        public static final int tv_formula_weightage=5963;

        @IdRes
        public static final int tv_geo_fencing_content=5964;

        @IdRes
        public static final int tv_geo_fencing_count=5965;

        @IdRes
        public static final int tv_geo_fencing_title=5966;

        @IdRes
        public static final int tv_gps_accuracy=5967;

        @IdRes
        public static final int tv_inventory=5968;

        @IdRes
        public static final int tv_invoice=5969;

        @IdRes
        public static final int tv_issue_inv=5970;

        @IdRes
        public static final int tv_landmark=5971;

        @IdRes
        public static final int tv_lastMerchnd=5972;

        @IdRes
        public static final int tv_lastPurchase=5973;

        @IdRes
        public static final int tv_lastUpdated=5974;

        @IdRes
        public static final int tv_last_syncup_time=5975;

        @IdRes
        public static final int tv_location=5976;

        @IdRes
        public static final int tv_mac_address=5977;

        @IdRes
        public static final int tv_mandatory=5978;

        @IdRes
        public static final int tv_master_sku=5979;

        @IdRes
        public static final int tv_month=5980;

        @IdRes
        public static final int tv_msg_1=5981;

        @IdRes
        public static final int tv_msg_2=5982;

        @IdRes
        public static final int tv_mss_achieved=5983;

        @IdRes
        public static final int tv_mss_quantity=5984;

        @IdRes
        public static final int tv_mss_value=5985;

        @IdRes
        public static final int tv_mtdAchv=5986;

        @IdRes
        public static final int tv_mustSell=5987;

        @IdRes
        public static final int tv_mustsell_current=5988;

        @IdRes
        public static final int tv_mustsell_name=5989;

        @IdRes
        public static final int tv_mustsellmax_count=5990;

        @IdRes
        public static final int tv_mustsellmin_count=5991;

        @IdRes
        public static final int tv_name=5992;

        @IdRes
        public static final int tv_non_productive=5993;

        @IdRes
        public static final int tv_ntn=5994;

        @IdRes
        public static final int tv_obCode=5995;

        @IdRes
        public static final int tv_obName=5996;

        @IdRes
        public static final int tv_oos=5997;

        @IdRes
        public static final int tv_order=5998;

        @IdRes
        public static final int tv_orderbooker_name=5999;

        @IdRes
        public static final int tv_outstanding=6000;

        @IdRes
        public static final int tv_owner_cnic=6001;

        @IdRes
        public static final int tv_owner_cnic_expiry=6002;

        @IdRes
        public static final int tv_owner_email=6003;

        @IdRes
        public static final int tv_owner_name=6004;

        @IdRes
        public static final int tv_owner_numer=6005;

        @IdRes
        public static final int tv_packingsize=6006;

        @IdRes
        public static final int tv_packingtype=6007;

        @IdRes
        public static final int tv_per_bill=6008;

        @IdRes
        public static final int tv_percBill=6009;

        @IdRes
        public static final int tv_percCallProd=6010;

        @IdRes
        public static final int tv_percValue=6011;

        @IdRes
        public static final int tv_percZeroPurchase=6012;

        @IdRes
        public static final int tv_perfect_store_level=6013;

        @IdRes
        public static final int tv_points=6014;

        @IdRes
        public static final int tv_points_=6015;

        @IdRes
        public static final int tv_pricepoint=6016;

        @IdRes
        public static final int tv_privacy_policy=6017;

        @IdRes
        public static final int tv_productive=6018;

        @IdRes
        public static final int tv_progress=6019;

        @IdRes
        public static final int tv_rank=6020;

        @IdRes
        public static final int tv_rcm_qty=6021;

        @IdRes
        public static final int tv_recommended_sku=6022;

        @IdRes
        public static final int tv_regular_sku=6023;

        @IdRes
        public static final int tv_return_rplacement=6024;

        @IdRes
        public static final int tv_rpl_inv=6025;

        @IdRes
        public static final int tv_sales=6026;

        @IdRes
        public static final int tv_salesValue=6027;

        @IdRes
        public static final int tv_salesVolume=6028;

        @IdRes
        public static final int tv_scoring_criteria=6029;

        @IdRes
        public static final int tv_sdr=6030;

        @IdRes
        public static final int tv_sdr_count=6031;

        @IdRes
        public static final int tv_sdr_inv=6032;

        @IdRes
        public static final int tv_shelf_picture=6033;

        @IdRes
        public static final int tv_shop_facia=6034;

        @IdRes
        public static final int tv_shop_picture=6035;

        @IdRes
        public static final int tv_skuCode=6036;

        /**
         * Names that look alike are separate constants with separate numbers, so they cannot stand
         * in for one another. tvSkuName is 5894, tv_skuName is 6037, tv_sku_name is 6041,
         * txt_skuName is 6123 and txt_sku_name is 6126. Choosing the wrong one of these refers to
         * a different id.
         */
        @IdRes
        public static final int tv_skuName=6037;

        @IdRes
        public static final int tv_sku_code=6038;

        @IdRes
        public static final int tv_sku_decsription=6039;

        @IdRes
        public static final int tv_sku_desc=6040;

        @IdRes
        public static final int tv_sku_name=6041;

        @IdRes
        public static final int tv_sound=6042;

        @IdRes
        public static final int tv_spCode=6043;

        @IdRes
        public static final int tv_spName=6044;

        @IdRes
        public static final int tv_spinner=6045;

        @IdRes
        public static final int tv_spinnerText=6046;

        @IdRes
        public static final int tv_spotselling=6047;

        @IdRes
        public static final int tv_status=6048;

        @IdRes
        public static final int tv_storeName=6049;

        @IdRes
        public static final int tv_storeNameFeedback=6050;

        @IdRes
        public static final int tv_store_address=6051;

        @IdRes
        public static final int tv_store_channel=6052;

        @IdRes
        public static final int tv_store_code=6053;

        @IdRes
        public static final int tv_store_contact=6054;

        @IdRes
        public static final int tv_store_location=6055;

        @IdRes
        public static final int tv_store_name=6056;

        @IdRes
        public static final int tv_store_owner=6057;

        @IdRes
        public static final int tv_store_productivity=6058;

        @IdRes
        public static final int tv_store_status=6059;

        @IdRes
        public static final int tv_strn=6060;

        @IdRes
        public static final int tv_sub_title=6061;

        @IdRes
        public static final int tv_suggestive=6062;

        @IdRes
        public static final int tv_summary_name=6063;

        @IdRes
        public static final int tv_tag_item_contain=6064;

        @IdRes
        public static final int tv_tag_item_delete=6065;

        @IdRes
        public static final int tv_target=6066;

        @IdRes
        public static final int tv_target_=6067;

        @IdRes
        public static final int tv_text=6068;

        @IdRes
        public static final int tv_time=6069;

        @IdRes
        public static final int tv_title=6070;

        @IdRes
        public static final int tv_today=6071;

        @IdRes
        public static final int tv_todaysVisit=6072;

        @IdRes
        public static final int tv_totalAmount=6073;

        @IdRes
        public static final int tv_totalSKU=6074;

        @IdRes
        public static final int tv_total_advance=6075;

        @IdRes
        public static final int tv_utility_bill=6076;

        @IdRes
        public static final int tv_value=6077;

        @IdRes
        public static final int tv_week=6078;

        @IdRes
        public static final int tv_weightage=6079;

        @IdRes
        public static final int tv_wwqestion=6080;

        @IdRes
        public static final int tv_yesterday=6081;

        @IdRes
        public static final int tvgivefeedback=6082;

        @IdRes
        public static final int tvlogout=6083;

        /**
         * two and ww (6235) are short names that follow the same rules as every other entry. Each
         * has its own number, and each sits in character-code order among the rest.
         */
        @IdRes
        public static final int two=6084;

        @IdRes
        public static final int txt=6085;

        @IdRes
        public static final int txtTotalAvg=6086;

        @IdRes
        public static final int txt_Discount=6087;

        @IdRes
        public static final int txt_MTDAch=6088;

        @IdRes
        public static final int txt_MTDAch_total=6089;

        @IdRes
        public static final int txt_MTDTar_total=6090;

        @IdRes
        public static final int txt_MTDTarget=6091;

        @IdRes
        public static final int txt_QtyUnits=6092;

        @IdRes
        public static final int txt_WHTax=6093;

        @IdRes
        public static final int txt_advanceTax=6094;

        @IdRes
        public static final int txt_bill_discount=6095;

        @IdRes
        public static final int txt_brandName=6096;

        @IdRes
        public static final int txt_cashAmount=6097;

        @IdRes
        public static final int txt_chequeAmount=6098;

        @IdRes
        public static final int txt_close=6099;

        @IdRes
        public static final int txt_discount=6100;

        @IdRes
        public static final int txt_freeQty=6101;

        @IdRes
        public static final int txt_generate_order_summary=6102;

        @IdRes
        public static final int txt_issued=6103;

        @IdRes
        public static final int txt_kgs=6104;

        @IdRes
        public static final int txt_liters=6105;

        @IdRes
        public static final int txt_monthAch=6106;

        @IdRes
        public static final int txt_monthAch_total=6107;

        @IdRes
        public static final int txt_monthTar_total=6108;

        @IdRes
        public static final int txt_monthTarget=6109;

        @IdRes
        public static final int txt_name=6110;

        @IdRes
        public static final int txt_netAmount=6111;

        @IdRes
        public static final int txt_noVideo=6112;

        @IdRes
        public static final int txt_no_asset=6113;

        @IdRes
        public static final int txt_print=6114;

        @IdRes
        public static final int txt_proceed=6115;

        @IdRes
        public static final int txt_promotionCode=6116;

        @IdRes
        public static final int txt_promotion_summary=6117;

        @IdRes
        public static final int txt_quantiity=6118;

        @IdRes
        public static final int txt_remaining=6119;

        @IdRes
        public static final int txt_search=6120;

        @IdRes
        public static final int txt_skuCode=6121;

        @IdRes
        public static final int txt_skuDiscount=6122;

        @IdRes
        public static final int txt_skuName=6123;

        @IdRes
        public static final int txt_sku_count=6124;

        @IdRes
        public static final int txt_sku_issued=6125;

        @IdRes
        public static final int txt_sku_name=6126;

        @IdRes
        public static final int txt_sku_remaining=6127;

        @IdRes
        public static final int txt_storeName=6128;

        @IdRes
        public static final int txt_testing=6129;

        @IdRes
        public static final int txt_thumbnail=6130;

        @IdRes
        public static final int txt_title=6131;

        @IdRes
        public static final int txt_totalAdvanceTax=6132;

        @IdRes
        public static final int txt_totalAdvanceTx=6133;

        @IdRes
        public static final int txt_totalBillDiscount=6134;

        @IdRes
        public static final int txt_totalDiscount=6135;

        @IdRes
        public static final int txt_totalQuantity=6136;

        @IdRes
        public static final int txt_totalSkuDiscount=6137;

        @IdRes
        public static final int txt_totalTax=6138;

        @IdRes
        public static final int txt_totalValue=6139;

        @IdRes
        public static final int txt_totalValueAfterDis=6140;

        @IdRes
        public static final int txt_totalValueAfterDiscount=6141;

        @IdRes
        public static final int txt_totalValueAfterWHTax=6142;

        @IdRes
        public static final int txt_totalValueBeforeDiscount=6143;

        @IdRes
        public static final int txt_totalValues=6144;

        @IdRes
        public static final int txt_valueAD=6145;

        @IdRes
        public static final int txt_valueBD=6146;

        @IdRes
        public static final int txt_withholdingTax=6147;

        @IdRes
        public static final int unchecked=6148;

        @IdRes
        public static final int underline=6149;

        @IdRes
        public static final int uniform=6150;

        @IdRes
        public static final int unlabeled=6151;

        @IdRes
        public static final int unpressed=6152;

        @IdRes
        public static final int up=6153;

        @IdRes
        public static final int uptodown=6154;

        @IdRes
        public static final int useLogo=6155;

        @IdRes
        public static final int user_name=6156;

        @IdRes
        public static final int vArrow=6157;

        @IdRes
        public static final int vDottedLine=6158;

        @IdRes
        public static final int va_container=6159;

        @IdRes
        public static final int va_iv=6160;

        @IdRes
        public static final int va_tv=6161;

        @IdRes
        public static final int video_frame=6162;

        @IdRes
        public static final int video_recyclerView=6163;

        @IdRes
        public static final int view=6164;

        @IdRes
        public static final int view2=6165;

        @IdRes
        public static final int view3=6166;

        @IdRes
        public static final int view4=6167;

        @IdRes
        public static final int view5=6168;

        @IdRes
        public static final int view6=6169;

        @IdRes
        public static final int view7=6170;

        @IdRes
        public static final int viewEt=6171;

        @IdRes
        public static final int viewPager=6172;

        @IdRes
        public static final int viewPoNumber=6173;

        @IdRes
        public static final int viewTextQuestion=6174;

        @IdRes
        public static final int viewTop_valueBuyinge=6175;

        @IdRes
        public static final int view_above=6176;

        @IdRes
        public static final int view_all_stores=6177;

        @IdRes
        public static final int view_bar1=6178;

        @IdRes
        public static final int view_bar2=6179;

        @IdRes
        public static final int view_bar3=6180;

        @IdRes
        public static final int view_bar4=6181;

        @IdRes
        public static final int view_bar5=6182;

        @IdRes
        public static final int view_bar6=6183;

        @IdRes
        public static final int view_bar7=6184;

        @IdRes
        public static final int view_below_chequeDetails=6185;

        @IdRes
        public static final int view_border=6186;

        @IdRes
        public static final int view_border_left=6187;

        @IdRes
        public static final int view_border_right=6188;

        @IdRes
        public static final int view_line=6189;

        @IdRes
        public static final int view_month=6190;

        @IdRes
        public static final int view_mustSell=6191;

        @IdRes
        public static final int view_non_productive=6192;

        @IdRes
        public static final int view_offset_helper=6193;

        @IdRes
        public static final int view_out_of_stock=6194;

        @IdRes
        public static final int view_productive=6195;

        @IdRes
        public static final int view_rcm_qty=6196;

        @IdRes
        public static final int view_sep=6197;

        @IdRes
        public static final int view_sep_up=6198;

        @IdRes
        public static final int view_seperator1=6199;

        @IdRes
        public static final int view_seperator2=6200;

        @IdRes
        public static final int view_sku_rating_star=6201;

        @IdRes
        public static final int view_sku_rating_star_placeholer=6202;

        @IdRes
        public static final int view_store_details=6203;

        @IdRes
        public static final int view_today=6204;

        @IdRes
        public static final int view_tree_lifecycle_owner=6205;

        @IdRes
        public static final int view_tree_saved_state_registry_owner=6206;

        @IdRes
        public static final int view_tree_view_model_store_owner=6207;

        @IdRes
        public static final int view_valueBuying=6208;

        @IdRes
        public static final int view_value_added=6209;

        @IdRes
        public static final int view_week=6210;

        @IdRes
        public static final int view_weekd=6211;

        @IdRes
        public static final int view_yesterday=6212;

        @IdRes
        public static final int viewpager=6213;

        @IdRes
        public static final int visible=6214;

        @IdRes
        public static final int visible_removing_fragment_view_tag=6215;

        @IdRes
        public static final int voiceSearchButton1=6216;

        @IdRes
        public static final int voiceSearchButton2=6217;

        @IdRes
        public static final int warningLayout=6218;

        @IdRes
        public static final int water_drop=6219;

        @IdRes
        public static final int waveProgressbar=6220;

        @IdRes
        public static final int webview=6221;

        @IdRes
        public static final int wht_container=6222;

        @IdRes
        public static final int wht_title=6223;

        @IdRes
        public static final int wht_tv=6224;

        @IdRes
        public static final int wide=6225;

        @IdRes
        public static final int window=6226;

        @IdRes
        public static final int withText=6227;

        @IdRes
        public static final int withinBounds=6228;

        @IdRes
        public static final int workwithRecycler=6229;

        @IdRes
        public static final int workwithheader=6230;

        @IdRes
        public static final int wrap=6231;

        @IdRes
        public static final int wrap_content=6232;

        @IdRes
        public static final int wrap_reverse=6233;

        @IdRes
        public static final int wrapped_composition_tag=6234;

        @IdRes
        public static final int ww=6235;

        @IdRes
        public static final int zero_corner_chip=6236;

        /**
         * zoom holds 6237, the highest value in id_2 and in the whole class. It sorts last by
         * character code among the id names.
         */
        @IdRes
        public static final int zoom=6237;
    }
}
