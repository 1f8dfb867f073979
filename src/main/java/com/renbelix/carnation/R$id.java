/*
 * Gives each named view element in the app a fixed int id, in the Android resource id form
 * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. The type holds only public
 * static final int fields with literal values, so it keeps no state, runs no code and needs no
 * call order. Other code reads a value by field name and passes it wherever an int id is expected,
 * for example to Android's findViewById. Each value here shares the prefix 0x7f0c, so two ids
 * differ only in their low 16 bits.
 */
package com.renbelix.carnation;

/**
 * Final with no methods and no declared constructor, so it exists only to hold the constants
 * below. Each field is a static final int set from a literal, which Java treats as a compile-time
 * constant. Code that names a field therefore has the number copied into its own compiled class.
 * Changing a value here without recompiling that code leaves it holding the old number. Being
 * constant expressions also lets these fields serve as case labels in a switch over an id.
 */
public final class R$id {
    /**
     * Worked example of the layout: 0x7f0c02c0 splits into package byte 0x7f, type byte 0x0c and
     * entry 0x02c0. The entry is 2*256 + 12*16 = 704. The next field, 0x02c1, is entry 705.
     * Because the top byte 0x7f is below 0x80, every value in this type is a positive int, so no
     * sign handling is needed.
     */
    public static final int acl_advert_container_layout_commodity=0x7f0c02c0;
    public static final int acl_advert_container_layout_merchant=0x7f0c02c1;
    /**
     * Entry 0x030d = 3*256 + 13 = 781, while action_bar on the next line has entry 0x0035 = 53.
     * Fields are listed by name but numbered separately, so a reader can't infer a value from its
     * place in the file. Code must refer to the field itself rather than a literal or a
     * neighbour's value plus an offset.
     */
    public static final int action=0x7f0c030d;
    public static final int action_bar=0x7f0c0035;
    /**
     * Entry 0x0000 is the smallest a 16-bit index allows, yet the whole constant is 0x7f0c0000,
     * not 0. An int field left at its default of 0 therefore never equals this id or any other id
     * here.
     */
    public static final int action_bar_activity_content=0x7f0c0000;
    public static final int action_bar_container=0x7f0c0034;
    public static final int action_bar_overlay_layout=0x7f0c0038;
    public static final int action_bar_root=0x7f0c0033;
    public static final int action_bar_subtitle=0x7f0c003c;
    public static final int action_bar_title=0x7f0c003b;
    public static final int action_btn=0x7f0c0396;
    public static final int action_context_bar=0x7f0c0036;
    public static final int action_menu_divider=0x7f0c0001;
    public static final int action_menu_presenter=0x7f0c0002;
    public static final int action_mode_close_button=0x7f0c003d;
    /**
     * Entry 0x0400 is 4*256 = 1024, which needs more than one byte. An id must stay a full int:
     * casting 0x7f0c0400 to short keeps only 0x0400, and casting to byte keeps 0x00, which throws
     * away the prefix and can match unrelated numbers.
     */
    public static final int action_settings=0x7f0c0400;
    public static final int actionbarLayout=0x7f0c03db;
    public static final int active_ll=0x7f0c0173;
    public static final int active_tv=0x7f0c0174;
    public static final int activity_chooser_view_content=0x7f0c003e;
    public static final int acv_cell=0x7f0c0285;
    public static final int add=0x7f0c01f1;
    public static final int add_comment_btn=0x7f0c0225;
    public static final int add_to_shopping_cart=0x7f0c0385;
    public static final int address=0x7f0c0198;
    public static final int address_distance=0x7f0c01ae;
    public static final int address_info=0x7f0c03fc;
    public static final int address_location=0x7f0c01ad;
    public static final int address_name=0x7f0c01ac;
    public static final int address_of_shop=0x7f0c0252;
    public static final int address_title=0x7f0c01ab;
    public static final int address_view=0x7f0c00b6;
    public static final int album=0x7f0c0160;
    public static final int all_price=0x7f0c00b3;
    /**
     * always (0x0015 = 21), changing (22), never (23), beginning (24), end (25) and middle (26)
     * take consecutive entries. The run continues with none, collapseActionView, ifRoom, withText,
     * both and disabled up to manualOnly at 0x0021 = 33. These are still distinct view ids, and
     * each must be compared as the full 0x7f0c value.
     */
    public static final int always=0x7f0c0015;
    public static final int anchor_container=0x7f0c02ba;
    public static final int anchor_divider=0x7f0c0314;
    public static final int anchor_icon=0x7f0c0108;
    public static final int anchor_middle_line=0x7f0c030b;
    public static final int anchor_recommend=0x7f0c0309;
    public static final int answer_container=0x7f0c01ca;
    public static final int ar_ruler=0x7f0c027f;
    public static final int arrow=0x7f0c031f;
    public static final int atDescTextView=0x7f0c03e6;
    public static final int atLayout=0x7f0c03e1;
    public static final int atTextView=0x7f0c03e5;
    public static final int author=0x7f0c0364;
    public static final int back=0x7f0c00fa;
    public static final int backImageView=0x7f0c03e9;
    public static final int bai=0x7f0c016f;
    public static final int banner=0x7f0c0081;
    public static final int banner_view=0x7f0c00d8;
    /**
     * has_sold is 0x00d9 = 217, one above banner_view at 0x00d8 = 216, even though it sits among
     * names starting with "ba" and "be". Neither position in the list nor spelling affects a
     * lookup. Only the field name is used at compile time.
     */
    public static final int has_sold=0x7f0c00d9;
    public static final int bar=0x7f0c015e;
    public static final int beginning=0x7f0c0018;
    public static final int belv_exercises=0x7f0c039e;
    public static final int bindBtn=0x7f0c0151;
    public static final int birthday_et=0x7f0c031d;
    public static final int birthday_ll=0x7f0c031c;
    public static final int blood_pressure_ll=0x7f0c03ca;
    public static final int bmapView=0x7f0c0062;
    public static final int bodytest_profile_ll=0x7f0c0362;
    public static final int both=0x7f0c001f;
    public static final int bottom_bar=0x7f0c00a5;
    public static final int bottom_divider=0x7f0c00b5;
    public static final int bottom_line1=0x7f0c0381;
    public static final int bottom_line2=0x7f0c0382;
    public static final int bt_code=0x7f0c00cc;
    public static final int bt_commit=0x7f0c02ef;
    public static final int bt_register=0x7f0c00cf;
    public static final int btn=0x7f0c01aa;
    /**
     * btn1, btn2 and btn3 are 0x03af, 0x03b0 and 0x03b1, entries 943, 944 and 945. Note 0x03af =
     * 768 + 160 + 15. Entries then continue through view_0 (946), relative (947), image_1,
     * image_2, view_2 and img11 to img44 at 0x03ba = 954.
     */
    public static final int btn1=0x7f0c03af;
    public static final int btn2=0x7f0c03b0;
    public static final int btn3=0x7f0c03b1;
    /**
     * btn_1 and btn_2, with an underscore, are different fields from btn1 and btn2 above. Their
     * values are 0x023a = 512 + 48 + 10 = 570 and 0x023b = 571. Mixing the two spellings selects a
     * different view without any compile error.
     */
    public static final int btn_1=0x7f0c023a;
    public static final int btn_2=0x7f0c023b;
    /**
     * btn_a, btn_b, btn_ab and btn_o hold 0x0367 = 871, 0x0368 = 872, 0x0369 = 873 and 0x036a =
     * 874. Numeric order is a, b, ab, o, not the name order shown here. A loop over them should
     * list the fields explicitly rather than count from one of them.
     */
    public static final int btn_a=0x7f0c0367;
    public static final int btn_ab=0x7f0c0369;
    public static final int btn_add=0x7f0c021b;
    public static final int btn_b=0x7f0c0368;
    public static final int btn_buy=0x7f0c00de;
    public static final int btn_cancel=0x7f0c00c1;
    public static final int btn_cancel_favorite=0x7f0c0236;
    public static final int btn_confirm=0x7f0c029f;
    public static final int btn_del=0x7f0c020a;
    public static final int btn_diagnosis=0x7f0c016a;
    public static final int btn_done=0x7f0c00c2;
    public static final int btn_edit=0x7f0c0217;
    public static final int btn_end=0x7f0c039f;
    public static final int btn_enter_shop=0x7f0c0235;
    public static final int btn_fail=0x7f0c0291;
    public static final int btn_gg=0x7f0c0304;
    public static final int btn_health_detection=0x7f0c0169;
    public static final int btn_health_service=0x7f0c016b;
    public static final int btn_heard=0x7f0c027b;
    public static final int btn_like=0x7f0c0260;
    public static final int btn_next=0x7f0c027c;
    public static final int btn_normal=0x7f0c0261;
    public static final int btn_notification=0x7f0c0303;
    public static final int btn_o=0x7f0c036a;
    public static final int btn_ok=0x7f0c00f4;
    public static final int btn_pay=0x7f0c011b;
    public static final int btn_play=0x7f0c0279;
    public static final int btn_register=0x7f0c0395;
    public static final int btn_send_code=0x7f0c01f5;
    public static final int btn_send_verify_code=0x7f0c0392;
    public static final int btn_start_examine=0x7f0c0262;
    public static final int btn_submit=0x7f0c00fc;
    public static final int btn_test=0x7f0c00a4;
    public static final int button2=0x7f0c024f;
    public static final int buy_now=0x7f0c0386;
    /**
     * calendar_grid is 0x0306 = 774 and calendar_view is 0x00c9 = 201. Similar names do not mean
     * nearby entries, so each is looked up on its own.
     */
    public static final int calendar_grid=0x7f0c0306;
    public static final int calendar_view=0x7f0c00c9;
    public static final int call=0x7f0c015a;
    public static final int camera=0x7f0c03ff;
    public static final int camera_physical_view=0x7f0c0265;
    public static final int cancel=0x7f0c01bf;
    public static final int cancle_btn=0x7f0c00a3;
    public static final int cancle_tv=0x7f0c00c4;
    public static final int catalog=0x7f0c01bc;
    public static final int category=0x7f0c01b6;
    public static final int category_enter_bar=0x7f0c0254;
    public static final int category_name=0x7f0c021c;
    public static final int category_root=0x7f0c01b7;
    public static final int category_title_bar=0x7f0c0146;
    public static final int cb=0x7f0c0218;
    public static final int cb_all=0x7f0c0121;
    public static final int cb_bandcard=0x7f0c0116;
    public static final int cb_content=0x7f0c0203;
    public static final int cb_default_addr=0x7f0c00f5;
    public static final int cb_delivery_fee=0x7f0c0230;
    public static final int cb_inventory_stocked=0x7f0c022d;
    public static final int cb_topic=0x7f0c025c;
    public static final int cb_weichat=0x7f0c0118;
    public static final int cb_yun=0x7f0c0112;
    public static final int cb_zhipay=0x7f0c011a;
    public static final int ccv=0x7f0c0221;
    public static final int changing=0x7f0c0016;
    /**
     * checkBox (0x022f = 559) and checkbox (0x0046 = 70) differ only in letter case. Java
     * identifiers are case-sensitive, so they are two fields with unrelated values. cb at 0x0218 =
     * 536 is a third, separate id.
     */
    public static final int checkBox=0x7f0c022f;
    public static final int checkbox=0x7f0c0046;
    public static final int checkedImageView=0x7f0c03ee;
    public static final int choice=0x7f0c0030;
    public static final int circle=0x7f0c0028;
    public static final int city=0x7f0c03f8;
    public static final int city_category_view=0x7f0c01e6;
    public static final int city_choose_layout=0x7f0c005b;
    public static final int civ=0x7f0c020b;
    public static final int closeImageView=0x7f0c03df;
    public static final int coll=0x7f0c0154;
    public static final int collapseActionView=0x7f0c001c;
    /**
     * reply (0x00a6 = 166) through collectionTv (0x00b1 = 177) form an unbroken run of twelve
     * entries: reply, threadImg, threadTv, share, shareImg, shareTv, good, goodImg, goodTv,
     * collection, collectionImg, collectionTv. Each set of three starts with a base name followed
     * by its Img and Tv names.
     */
    public static final int collection=0x7f0c00af;
    public static final int collectionImg=0x7f0c00b0;
    public static final int collectionTv=0x7f0c00b1;
    public static final int collection_nums=0x7f0c0158;
    public static final int comment_append=0x7f0c0229;
    public static final int comment_info=0x7f0c0226;
    public static final int comment_pic_container=0x7f0c0128;
    public static final int comment_view=0x7f0c037a;
    public static final int commit=0x7f0c0256;
    public static final int commodity=0x7f0c022b;
    /**
     * commodity_container is entry 0x0076 = 118. delivery_method_container (0x0077), its divider
     * (0x0078), coupons_container (0x0079) and coupons_container_divider (0x007a) follow directly.
     * Each container name is followed by its divider name.
     */
    public static final int commodity_container=0x7f0c0076;
    public static final int commodity_detail=0x7f0c037f;
    public static final int commodity_info=0x7f0c0224;
    public static final int commodity_name=0x7f0c0070;
    public static final int commodity_pic=0x7f0c006f;
    public static final int commodity_property=0x7f0c0378;
    public static final int commodity_property_chooser=0x7f0c0377;
    public static final int commodity_title_more=0x7f0c03da;
    public static final int confirm_container=0x7f0c00b2;
    public static final int consulation_vp=0x7f0c0163;
    public static final int consulation_vp_indicator=0x7f0c0162;
    public static final int consult_ll=0x7f0c0359;
    public static final int content=0x7f0c005c;
    public static final int content_layout=0x7f0c0204;
    public static final int content_list_view=0x7f0c01e3;
    public static final int content_root=0x7f0c0231;
    public static final int corner_mark_view=0x7f0c01ee;
    public static final int counsel_content=0x7f0c00bd;
    public static final int counsels_list=0x7f0c00be;
    public static final int coupons_container=0x7f0c0079;
    public static final int coupons_container_divider=0x7f0c007a;
    public static final int crop_image=0x7f0c00c0;
    public static final int current_category=0x7f0c021e;
    public static final int current_ll=0x7f0c0177;
    public static final int current_tv=0x7f0c0178;
    /**
     * The cv_ fields below are not contiguous: cv_deep is 0x018f = 399 while cv_high is 0x026a =
     * 618. Grouping by prefix is only a naming habit, so code must not compute one from another.
     */
    public static final int cv_deep=0x7f0c018f;
    public static final int cv_high=0x7f0c026a;
    public static final int cv_kcal=0x7f0c018b;
    public static final int cv_km=0x7f0c0189;
    public static final int cv_light=0x7f0c0191;
    public static final int cv_loading=0x7f0c0267;
    public static final int cv_low=0x7f0c026b;
    /**
     * From vv at 0x0185 = 389, the entries alternate between a text name and a cv_ name:
     * weeksteps_tv 390, cv_steps 391, weekkm_tv 392, cv_km 393, weekkcal_tv 394, cv_kcal 395. The
     * pattern continues to total_time 396, cv_total 397, deep_time 398, cv_deep 399, light_time
     * 400 and cv_light 401.
     */
    public static final int cv_steps=0x7f0c0187;
    public static final int cv_total=0x7f0c018d;
    public static final int data_ll=0x7f0c032c;
    public static final int date=0x7f0c0164;
    public static final int date_picker=0x7f0c025a;
    public static final int datepicker=0x7f0c03d4;
    /**
     * days is 0x0090 = 144 and days_img is 0x008f = 143, one below it. days1 and days_img1 repeat
     * that pairing far away, at 0x02d6 = 726 and 0x02d5 = 725. Adding a suffix "1" gives an
     * unrelated id, not one that is one higher.
     */
    public static final int days=0x7f0c0090;
    public static final int days1=0x7f0c02d6;
    public static final int days_img=0x7f0c008f;
    public static final int days_img1=0x7f0c02d5;
    public static final int deep_time=0x7f0c018e;
    public static final int default_activity_button=0x7f0c0041;
    public static final int delete=0x7f0c00bc;
    public static final int delivery_method_container=0x7f0c0077;
    public static final int delivery_method_container_divider=0x7f0c0078;
    public static final int des=0x7f0c015c;
    public static final int description=0x7f0c00bb;
    public static final int descrption=0x7f0c03a5;
    public static final int details=0x7f0c03a7;
    public static final int deviceAddr=0x7f0c02f3;
    public static final int deviceName=0x7f0c02f2;
    public static final int deviceRssi=0x7f0c02f4;
    public static final int device_info=0x7f0c0195;
    public static final int devicesLL=0x7f0c0197;
    public static final int devicesListView=0x7f0c0399;
    public static final int diagnose_profile_ll=0x7f0c0363;
    public static final int dialog=0x7f0c002e;
    public static final int diet_measure_btn=0x7f0c02d3;
    public static final int disableHome=0x7f0c000f;
    public static final int disabled=0x7f0c0020;
    public static final int dismiss=0x7f0c0031;
    public static final int dismiss_layout=0x7f0c01e5;
    public static final int distance=0x7f0c030a;
    public static final int divider=0x7f0c014c;
    public static final int divider_1=0x7f0c01c2;
    public static final int divider_2=0x7f0c01c5;
    public static final int done_cancel_bar=0x7f0c00bf;
    public static final int drink_notifaction=0x7f0c0192;
    public static final int dropdown=0x7f0c002f;
    public static final int ed_content=0x7f0c015d;
    public static final int ed_txt=0x7f0c009e;
    /**
     * editText (0x0244 = 580), editText1 (0x0096 = 150), editText2 (0x0097 = 151) and edit_text
     * (0x0071 = 113) are four separate ids. Only editText1 and editText2 are adjacent.
     */
    public static final int editText=0x7f0c0244;
    public static final int editText1=0x7f0c0096;
    public static final int editText2=0x7f0c0097;
    public static final int edit_layout=0x7f0c0206;
    public static final int edit_query=0x7f0c0049;
    public static final int edit_text=0x7f0c0071;
    public static final int empty=0x7f0c0310;
    /**
     * empty (0x0310 = 784), empty_view (0x01f8 = 504) and tv_list_empty (0x0060 = 96) are three
     * unrelated constants. Pass the one that matches the element being looked up.
     */
    public static final int empty_view=0x7f0c01f8;
    public static final int end=0x7f0c0019;
    public static final int end_text=0x7f0c017d;
    public static final int end_time=0x7f0c017e;
    public static final int end_time_ll=0x7f0c017c;
    public static final int enter_into_store=0x7f0c0376;
    public static final int et_addr=0x7f0c00f2;
    public static final int et_ali=0x7f0c0142;
    public static final int et_allergy=0x7f0c0354;
    public static final int et_bank_account=0x7f0c0140;
    public static final int et_bank_name=0x7f0c013f;
    public static final int et_blood_oxygen=0x7f0c0269;
    public static final int et_blood_pressure_high=0x7f0c0271;
    public static final int et_blood_pressure_low=0x7f0c0272;
    public static final int et_code=0x7f0c00cb;
    public static final int et_comment=0x7f0c0106;
    public static final int et_content=0x7f0c0126;
    public static final int et_ear_high_freq=0x7f0c027e;
    public static final int et_ear_low_freq=0x7f0c027d;
    public static final int et_email=0x7f0c034b;
    public static final int et_eyes_acuity=0x7f0c028a;
    public static final int et_familly_allergy=0x7f0c0355;
    public static final int et_genetic_disease=0x7f0c0356;
    public static final int et_heart_rate=0x7f0c029c;
    /**
     * et_height (0x034f = 847), et_hight (0x02d8 = 728) and et_higt1 (0x03a3 = 931) are three
     * fields whose spellings must be matched exactly. 0x034f breaks down as 768 + 64 + 15.
     * Choosing a near spelling compiles but refers to a different id.
     */
    public static final int et_height=0x7f0c034f;
    public static final int et_hight=0x7f0c02d8;
    public static final int et_higt1=0x7f0c03a3;
    public static final int et_invite_code=0x7f0c0394;
    public static final int et_lung_volume=0x7f0c029e;
    public static final int et_mobile=0x7f0c034a;
    public static final int et_name=0x7f0c00f0;
    public static final int et_nickname=0x7f0c034c;
    public static final int et_phone=0x7f0c00ca;
    public static final int et_psd=0x7f0c0144;
    public static final int et_psd_again=0x7f0c0393;
    public static final int et_pwd=0x7f0c00cd;
    public static final int et_pwd1=0x7f0c00ce;
    public static final int et_remark=0x7f0c0143;
    public static final int et_repwd=0x7f0c01f6;
    public static final int et_search=0x7f0c0058;
    public static final int et_search_box=0x7f0c01e9;
    public static final int et_username=0x7f0c02fb;
    public static final int et_verify_code=0x7f0c0391;
    public static final int et_weight=0x7f0c02d7;
    public static final int et_weight1=0x7f0c03a2;
    public static final int et_zipcode=0x7f0c00f3;
    public static final int exp_lv=0x7f0c0107;
    public static final int expand_activities_button=0x7f0c003f;
    public static final int expanded_menu=0x7f0c0045;
    public static final int expert_title=0x7f0c0153;
    public static final int eye_test_ll=0x7f0c03c2;
    public static final int fav_img=0x7f0c0155;
    public static final int fav_txt=0x7f0c0156;
    public static final int first_scroll_page=0x7f0c036e;
    public static final int fiter_layout=0x7f0c012c;
    public static final int fiter_view=0x7f0c01e4;
    public static final int fl_content=0x7f0c005d;
    public static final int fl_heart_beat=0x7f0c0264;
    public static final int fl_inner=0x7f0c0387;
    public static final int flip=0x7f0c0026;
    public static final int food_computer_ll=0x7f0c02d2;
    public static final int fram=0x7f0c01a2;
    public static final int front=0x7f0c00f9;
    public static final int fullscreen=0x7f0c002c;
    public static final int good=0x7f0c00ac;
    public static final int goodImg=0x7f0c00ad;
    public static final int goodTv=0x7f0c00ae;
    public static final int goodTxt=0x7f0c0157;
    public static final int good_nums=0x7f0c0159;
    public static final int goto_camera=0x7f0c0127;
    /**
     * gridView (0x03eb = 1003), grid_view (0x012b = 299) and gridview (0x0003 = 3) differ only in
     * case and underscore. 0x03eb breaks down as 768 + 224 + 11. The compiler treats them as
     * unrelated names.
     */
    public static final int gridView=0x7f0c03eb;
    public static final int grid_view=0x7f0c012b;
    public static final int gridview=0x7f0c0003;
    public static final int guess_you_like=0x7f0c01bb;
    public static final int guess_you_like_divider=0x7f0c01ba;
    public static final int guess_you_like_item_container=0x7f0c037e;
    public static final int guess_you_like_title_bar=0x7f0c037d;
    /**
     * guide_1 to guide_4 are 0x01a5 to 0x01a8, entries 421 to 424, and guide_iv follows at 0x01a9
     * = 425. 0x01a5 breaks down as 256 + 160 + 5.
     */
    public static final int guide_1=0x7f0c01a5;
    public static final int guide_2=0x7f0c01a6;
    public static final int guide_3=0x7f0c01a7;
    public static final int guide_4=0x7f0c01a8;
    public static final int guide_iv=0x7f0c01a9;
    public static final int gv_advert=0x7f0c01b3;
    public static final int gv_hot_keyword=0x7f0c011f;
    public static final int hScrollView=0x7f0c03e3;
    public static final int has_mobile_price=0x7f0c0370;
    public static final int has_no_address=0x7f0c03fb;
    public static final int has_you_like=0x7f0c01b9;
    public static final int has_you_like_divider=0x7f0c01b8;
    public static final int hbcv_chart=0x7f0c0266;
    public static final int head_iv=0x7f0c03f5;
    public static final int head_rl=0x7f0c03f4;
    public static final int head_view=0x7f0c038c;
    public static final int health_devices=0x7f0c0332;
    public static final int health_msg=0x7f0c03bb;
    public static final int health_profile_ll=0x7f0c032f;
    public static final int hear_test_ll=0x7f0c03c6;
    public static final int height_et=0x7f0c031a;
    public static final int hello_text=0x7f0c014b;
    public static final int history=0x7f0c019d;
    public static final int home=0x7f0c0004;
    public static final int homeAsUp=0x7f0c0010;
    public static final int horizontal_listview=0x7f0c0161;
    /**
     * hour (0x014e = 334) and minute (0x014f = 335) are adjacent. list is one below hour at 0x014d
     * = 333.
     */
    public static final int hour=0x7f0c014e;
    public static final int ib_down=0x7f0c0284;
    public static final int ib_edit=0x7f0c025e;
    public static final int ib_left=0x7f0c0281;
    public static final int ib_right=0x7f0c0283;
    public static final int ib_start=0x7f0c025f;
    public static final int ib_up=0x7f0c0282;
    public static final int icon=0x7f0c0043;
    public static final int id_shop_top=0x7f0c02c2;
    public static final int ifRoom=0x7f0c001d;
    public static final int image=0x7f0c0040;
    public static final int imageRemoveBtn=0x7f0c03e8;
    public static final int imageView=0x7f0c03e7;
    public static final int imageView1=0x7f0c03bd;
    public static final int imageView5=0x7f0c0209;
    public static final int imageView6=0x7f0c0245;
    public static final int image_1=0x7f0c03b4;
    public static final int image_2=0x7f0c03b5;
    public static final int imagesLinearLayout=0x7f0c03e4;
    public static final int img=0x7f0c0099;
    /**
     * img1 to img4 use odd entries 131, 133, 135 and 137 (0x0083 to 0x0089). They interleave with
     * tab1 to tab4 on the even entries 130 to 136. So img1 + 1 is tab2, not img2.
     */
    public static final int img1=0x7f0c0083;
    public static final int img11=0x7f0c03b7;
    public static final int img2=0x7f0c0085;
    public static final int img22=0x7f0c03b8;
    public static final int img3=0x7f0c0087;
    public static final int img33=0x7f0c03b9;
    public static final int img4=0x7f0c0089;
    public static final int img44=0x7f0c03ba;
    public static final int img_archive=0x7f0c0330;
    /**
     * The img_ names in this block are scattered, for example img_bracelet at 0x0333 = 819 and
     * img_archive at 0x0330 = 816. Each one sits next to a matching rl_ name, such as rl_archive
     * at 0x0331 and rl_bracelet at 0x0334.
     */
    public static final int img_bracelet=0x7f0c0333;
    public static final int img_currency=0x7f0c0322;
    public static final int img_data=0x7f0c032d;
    public static final int img_hd=0x7f0c036d;
    public static final int img_integrate=0x7f0c0324;
    public static final int img_love=0x7f0c0336;
    public static final int img_message=0x7f0c0327;
    public static final int img_pm=0x7f0c02ca;
    public static final int img_post=0x7f0c0339;
    public static final int img_qq=0x7f0c0300;
    public static final int img_questions=0x7f0c032a;
    public static final int img_sd=0x7f0c02cd;
    public static final int img_set=0x7f0c033b;
    public static final int img_tp=0x7f0c02f0;
    public static final int img_weixin=0x7f0c0301;
    public static final int img_wind=0x7f0c02c8;
    public static final int img_xinlang=0x7f0c02ff;
    public static final int index_ll=0x7f0c0073;
    public static final int info_container=0x7f0c010b;
    public static final int info_description=0x7f0c0317;
    public static final int info_title=0x7f0c0316;
    public static final int inner_icon=0x7f0c021d;
    public static final int inventory_count=0x7f0c01be;
    public static final int is_self_employed=0x7f0c03d9;
    public static final int item=0x7f0c0220;
    public static final int item1=0x7f0c0147;
    public static final int item2=0x7f0c0148;
    public static final int item3=0x7f0c0149;
    public static final int item4=0x7f0c014a;
    public static final int iv=0x7f0c0152;
    public static final int ivBtn=0x7f0c0166;
    public static final int iv_add=0x7f0c01fd;
    public static final int iv_back=0x7f0c0063;
    public static final int iv_bk_red=0x7f0c02bd;
    public static final int iv_center_img=0x7f0c01ea;
    public static final int iv_close=0x7f0c011e;
    public static final int iv_daltonismo=0x7f0c028d;
    public static final int iv_del=0x7f0c01ce;
    public static final int iv_des=0x7f0c0139;
    public static final int iv_end=0x7f0c02bf;
    public static final int iv_favorite=0x7f0c00da;
    public static final int iv_finger=0x7f0c026d;
    public static final int iv_head=0x7f0c0320;
    public static final int iv_icon=0x7f0c01b0;
    public static final int iv_ismobile=0x7f0c0233;
    public static final int iv_jingang=0x7f0c0237;
    public static final int iv_left=0x7f0c0258;
    public static final int iv_left_step=0x7f0c0276;
    public static final int iv_logo=0x7f0c0138;
    public static final int iv_menu=0x7f0c01ec;
    public static final int iv_more=0x7f0c0200;
    public static final int iv_notice_icon=0x7f0c02b8;
    /**
     * The progress ids interleave: v_pgs_1 658, iv_pgs_1 659, v_pgs_2 660, iv_pgs_2 661, and so on
     * up to iv_pgs_4 at 0x0299 = 665. iv_pgs_0 comes after them at 0x029a = 666. Adding n to
     * iv_pgs_0 does not reach iv_pgs_n: 0x029a + 1 = 0x029b, which is tv_heart_rate.
     */
    public static final int iv_pgs_0=0x7f0c029a;
    public static final int iv_pgs_1=0x7f0c0293;
    public static final int iv_pgs_2=0x7f0c0295;
    public static final int iv_pgs_3=0x7f0c0297;
    public static final int iv_pgs_4=0x7f0c0299;
    public static final int iv_photo=0x7f0c00fd;
    public static final int iv_picture_edit=0x7f0c0207;
    public static final int iv_right=0x7f0c0259;
    public static final int iv_right_step=0x7f0c0278;
    public static final int iv_self_employed=0x7f0c01ff;
    public static final int iv_shop_logo=0x7f0c01d7;
    public static final int iv_start=0x7f0c02be;
    public static final int iv_status=0x7f0c02af;
    public static final int iv_step=0x7f0c03ae;
    public static final int iv_sub=0x7f0c01fb;
    public static final int iv_title_icon=0x7f0c0247;
    public static final int iv_topic_bk=0x7f0c039c;
    public static final int iv_topic_icon=0x7f0c039d;
    public static final int iv_type=0x7f0c013a;
    public static final int jianfei_ll=0x7f0c0175;
    public static final int jianfei_tv=0x7f0c0176;
    /**
     * Entry 0x0167 = 359 falls in an unbroken run from ivBtn at 0x0166 = 358 through minus at
     * 0x0172 = 370. The run also includes txv_more, the btn_health_ and btn_diagnosis fields,
     * plus, wan, qian, bai, shi and one.
     */
    public static final int renbelix=0x7f0c0167;
    public static final int kcal=0x7f0c01a1;
    public static final int kcal_textView1=0x7f0c03c0;
    public static final int km=0x7f0c01a0;
    public static final int km_textView1=0x7f0c03bf;
    public static final int labour=0x7f0c02d9;
    public static final int layout_heart_beat=0x7f0c0263;
    public static final int left=0x7f0c002a;
    public static final int leftIv=0x7f0c0243;
    public static final int left_item=0x7f0c03aa;
    public static final int left_menu=0x7f0c0145;
    public static final int left_right_category_view=0x7f0c00fb;
    public static final int left_text=0x7f0c03ab;
    public static final int light_time=0x7f0c0190;
    public static final int line=0x7f0c022e;
    public static final int linearLayout=0x7f0c0120;
    public static final int linearLayout2=0x7f0c0234;
    /**
     * list, listView, list_view and listview map to 333, 757, 116 and 97. 0x02f5, the value of
     * listView, breaks down as 512 + 240 + 5. listview1 and listview2, at 146 and 147, are the
     * only pair among them with neighbouring entries.
     */
    public static final int list=0x7f0c014d;
    public static final int listMode=0x7f0c000c;
    public static final int listView=0x7f0c02f5;
    public static final int list_item=0x7f0c0042;
    public static final int list_view=0x7f0c0074;
    public static final int listview=0x7f0c0061;
    public static final int listview1=0x7f0c0092;
    public static final int listview2=0x7f0c0093;
    public static final int ll=0x7f0c0219;
    public static final int ll_acuity_result=0x7f0c0289;
    public static final int ll_ali=0x7f0c0141;
    public static final int ll_alipay=0x7f0c0119;
    public static final int ll_all_category=0x7f0c0232;
    public static final int ll_bankcard=0x7f0c0115;
    public static final int ll_container=0x7f0c005e;
    public static final int ll_count=0x7f0c023e;
    public static final int ll_def=0x7f0c023d;
    public static final int ll_filter=0x7f0c0240;
    public static final int ll_finger=0x7f0c026c;
    public static final int ll_goods=0x7f0c035d;
    public static final int ll_index=0x7f0c0241;
    public static final int ll_info=0x7f0c011c;
    public static final int ll_item=0x7f0c036c;
    public static final int ll_merchant=0x7f0c0360;
    public static final int ll_net=0x7f0c013e;
    public static final int ll_nt=0x7f0c0302;
    public static final int ll_photo_container=0x7f0c020c;
    public static final int ll_price=0x7f0c023f;
    public static final int ll_psy=0x7f0c02e5;
    public static final int ll_result_container=0x7f0c02a0;
    public static final int ll_service=0x7f0c035f;
    public static final int ll_shop_title=0x7f0c03d8;
    public static final int ll_shops=0x7f0c035e;
    public static final int ll_thumb=0x7f0c02a2;
    public static final int ll_top=0x7f0c023c;
    public static final int ll_way=0x7f0c013c;
    public static final int ll_weichat=0x7f0c0117;
    public static final int ll_you=0x7f0c02eb;
    public static final int ll_yun_pwd=0x7f0c0113;
    public static final int ll_yunpay=0x7f0c010e;
    public static final int ll_zuo=0x7f0c02e7;
    public static final int loading_container=0x7f0c0136;
    public static final int loading_icon=0x7f0c02f8;
    public static final int loadmore_view=0x7f0c02f6;
    public static final int loadstate_iv=0x7f0c02fa;
    public static final int loadstate_tv=0x7f0c02f9;
    public static final int logoImageView=0x7f0c03ec;
    public static final int look_up_delivery_container=0x7f0c007f;
    public static final int lv=0x7f0c00f8;
    public static final int lv_city=0x7f0c0059;
    public static final int lv_content=0x7f0c00f7;
    public static final int lv_examine_data=0x7f0c025b;
    public static final int lv_food=0x7f0c02e2;
    public static final int lv_food_type=0x7f0c02e1;
    public static final int lv_left=0x7f0c01f9;
    public static final int lv_notification=0x7f0c0305;
    public static final int lv_right=0x7f0c01fa;
    public static final int lv_top=0x7f0c00f6;
    public static final int mainRelLayout=0x7f0c03dc;
    public static final int manualOnly=0x7f0c0021;
    public static final int margin=0x7f0c002d;
    public static final int message_for_shop=0x7f0c007b;
    public static final int middle=0x7f0c001a;
    public static final int minus=0x7f0c0172;
    public static final int minute=0x7f0c014f;
    public static final int mobile_price=0x7f0c00dc;
    public static final int money_sign=0x7f0c00db;
    public static final int more=0x7f0c0091;
    public static final int more1=0x7f0c009b;
    public static final int more2=0x7f0c009c;
    public static final int more_comments=0x7f0c037c;
    public static final int more_comments_container=0x7f0c037b;
    public static final int more_line=0x7f0c008e;
    public static final int more_line1=0x7f0c02d4;
    public static final int msg=0x7f0c00c3;
    public static final int msg_center_ll=0x7f0c0326;
    public static final int my_favourite=0x7f0c0335;
    public static final int my_list=0x7f0c036b;
    public static final int my_list_view=0x7f0c00e2;
    public static final int my_order_item_grid=0x7f0c0239;
    public static final int mydevices=0x7f0c019a;
    public static final int mytarget=0x7f0c019b;
    public static final int name=0x7f0c00b9;
    public static final int nameTextView=0x7f0c03ed;
    public static final int nav_edit=0x7f0c0208;
    public static final int never=0x7f0c0017;
    public static final int no_add_view=0x7f0c0129;
    public static final int no_devicesLL=0x7f0c0196;
    public static final int no_tian=0x7f0c031e;
    public static final int nodevices=0x7f0c039a;
    public static final int none=0x7f0c001b;
    public static final int normal=0x7f0c000d;
    public static final int not_self_employed_container=0x7f0c0371;
    public static final int notifycation_ll=0x7f0c0357;
    public static final int now_consulation=0x7f0c015b;
    /**
     * np__decrement (0x0005 = 5) and np__increment (0x0006 = 6) are adjacent.
     * np__numberpicker_input is far off at 0x0311 = 785, so the three are not one block.
     */
    public static final int np__decrement=0x7f0c0005;
    public static final int np__increment=0x7f0c0006;
    public static final int np__numberpicker_input=0x7f0c0311;
    public static final int np_decade=0x7f0c028f;
    public static final int np_units=0x7f0c0290;
    public static final int num=0x7f0c01f0;
    public static final int num_chooser=0x7f0c01c6;
    public static final int nv_center=0x7f0c01e8;
    public static final int nv_left=0x7f0c00d0;
    public static final int nv_notice=0x7f0c02b7;
    public static final int nv_right=0x7f0c01eb;
    public static final int ok=0x7f0c0064;
    public static final int okImageView=0x7f0c03ea;
    public static final int ok_tv=0x7f0c00c5;
    public static final int one=0x7f0c0171;
    public static final int order_container=0x7f0c00b7;
    public static final int order_id=0x7f0c00e6;
    public static final int order_item_container=0x7f0c00ef;
    public static final int order_item_container_divider=0x7f0c00ee;
    public static final int order_num=0x7f0c0255;
    public static final int order_state=0x7f0c00e7;
    public static final int packaging_detail=0x7f0c0380;
    public static final int pagerview=0x7f0c006d;
    public static final int pcv_blood=0x7f0c02a9;
    public static final int personal_vp=0x7f0c0345;
    public static final int pgs_v=0x7f0c028e;
    public static final int phone_number=0x7f0c03fd;
    public static final int phone_price=0x7f0c02bc;
    public static final int photo=0x7f0c015f;
    public static final int photoview=0x7f0c01a3;
    public static final int pic=0x7f0c0307;
    public static final int pic_container=0x7f0c0365;
    public static final int pic_index=0x7f0c006e;
    public static final int pic_vp=0x7f0c0072;
    public static final int pics=0x7f0c0227;
    public static final int picture=0x7f0c022a;
    public static final int piv=0x7f0c0242;
    public static final int piv_content=0x7f0c0205;
    /**
     * plus is 0x016c = 364 and minus is 0x0172 = 370. The six entries between them, 365 to 369,
     * belong to wan, qian, bai, shi and one.
     */
    public static final int plus=0x7f0c016c;
    public static final int pm=0x7f0c02cb;
    public static final int point=0x7f0c03f3;
    public static final int pop_layout=0x7f0c0366;
    public static final int price=0x7f0c00dd;
    public static final int price_description=0x7f0c02bb;
    public static final int price_sign=0x7f0c0308;
    public static final int progress=0x7f0c01a4;
    public static final int progress_circular=0x7f0c0007;
    public static final int progress_horizontal=0x7f0c0008;
    /**
     * Two parallel groups run 0x01c0 to 0x01c5, entries 448 to 453. Each group is a title, its
     * items and a divider: title_1 448, items_1 449, divider_1 450, title_2 451, items_2 452,
     * divider_2 453. num_chooser follows at 454.
     */
    public static final int property_item_title_1=0x7f0c01c0;
    public static final int property_item_title_2=0x7f0c01c3;
    public static final int property_items_1=0x7f0c01c1;
    public static final int property_items_2=0x7f0c01c4;
    /**
     * pullDownFromTop, pullFromEnd, pullFromStart and pullUpFromBottom occupy entries 34 to 37
     * (0x0022 to 0x0025). These are separate from pull_refresh at 0x01f7 = 503 and pullrefresh at
     * 0x005f = 95.
     */
    public static final int pullDownFromTop=0x7f0c0022;
    public static final int pullFromEnd=0x7f0c0023;
    public static final int pullFromStart=0x7f0c0024;
    public static final int pullUpFromBottom=0x7f0c0025;
    public static final int pull_icon=0x7f0c038d;
    public static final int pull_refresh=0x7f0c01f7;
    public static final int pull_to_refresh_image=0x7f0c0388;
    public static final int pull_to_refresh_progress=0x7f0c0389;
    public static final int pull_to_refresh_sub_text=0x7f0c038b;
    public static final int pull_to_refresh_text=0x7f0c038a;
    public static final int pullrefresh=0x7f0c005f;
    public static final int pullup_icon=0x7f0c02f7;
    public static final int purchase_code=0x7f0c0315;
    public static final int purchase_counsel=0x7f0c0384;
    public static final int purchase_phone_number=0x7f0c00e8;
    public static final int purchase_time=0x7f0c00ea;
    public static final int purchase_way=0x7f0c00e9;
    public static final int purchase_way_container=0x7f0c010a;
    public static final int qian=0x7f0c016e;
    public static final int qq_share=0x7f0c00a0;
    public static final int question_ask_ll=0x7f0c0329;
    public static final int radio=0x7f0c0048;
    public static final int radio_female=0x7f0c0319;
    public static final int radio_group=0x7f0c01df;
    public static final int radio_male=0x7f0c0318;
    public static final int range_bar=0x7f0c0273;
    public static final int rating_bar=0x7f0c0125;
    public static final int rb_blink=0x7f0c028b;
    public static final int rb_delivery=0x7f0c0213;
    public static final int rb_desc=0x7f0c0210;
    public static final int rb_female=0x7f0c034e;
    public static final int rb_good=0x7f0c0214;
    public static final int rb_left=0x7f0c00d2;
    public static final int rb_low=0x7f0c0216;
    public static final int rb_male=0x7f0c034d;
    public static final int rb_mid=0x7f0c0215;
    public static final int rb_nor=0x7f0c028c;
    public static final int rb_right=0x7f0c00d3;
    public static final int rb_service=0x7f0c0212;
    /**
     * rdob_community is 0x006c = 108. rdog_tab (103), rdob_index (104), rdob_life (105),
     * rdob_self_test (106) and rdob_service (107) sit just before it. Their numeric order differs
     * from the name order in this list.
     */
    public static final int rdob_community=0x7f0c006c;
    public static final int rdob_index=0x7f0c0068;
    public static final int rdob_life=0x7f0c0069;
    public static final int rdob_self_test=0x7f0c006a;
    public static final int rdob_service=0x7f0c006b;
    public static final int rdog_tab=0x7f0c0067;
    public static final int recommend_closest=0x7f0c00e5;
    public static final int recommend_promotion=0x7f0c00e3;
    public static final int recommend_shop=0x7f0c00e4;
    public static final int refreshing_icon=0x7f0c038e;
    public static final int relative=0x7f0c03b3;
    public static final int replay_by_shop=0x7f0c0228;
    public static final int reply=0x7f0c00a6;
    public static final int return_commodity=0x7f0c022c;
    public static final int returned_commodity_description=0x7f0c0253;
    public static final int return_money=0x7f0c0313;
    public static final int return_within_seven_days=0x7f0c0373;
    public static final int reveal=0x7f0c0032;
    public static final int rg=0x7f0c00d1;
    public static final int right=0x7f0c002b;
    public static final int right_item=0x7f0c03ac;
    public static final int right_text=0x7f0c03ad;
    public static final int ringView=0x7f0c019c;
    public static final int riv_img=0x7f0c00b8;
    public static final int rl=0x7f0c02fe;
    public static final int rl_about=0x7f0c03d6;
    public static final int rl_archive=0x7f0c0331;
    public static final int rl_bracelet=0x7f0c0334;
    public static final int rl_content=0x7f0c02f1;
    public static final int rl_data=0x7f0c032e;
    public static final int rl_exit=0x7f0c03d7;
    public static final int rl_love=0x7f0c0337;
    public static final int rl_message=0x7f0c0328;
    public static final int rl_my_address=0x7f0c033c;
    public static final int rl_my_comments_list=0x7f0c0341;
    public static final int rl_my_order=0x7f0c033d;
    public static final int rl_my_return_order=0x7f0c0340;
    public static final int rl_my_srv_offline_order=0x7f0c033f;
    public static final int rl_my_srv_online_order=0x7f0c033e;
    public static final int rl_notification=0x7f0c030e;
    public static final int rl_post=0x7f0c033a;
    public static final int rl_questions=0x7f0c032b;
    public static final int rl_ruler=0x7f0c02a3;
    public static final int rl_set=0x7f0c0343;
    public static final int rl_upgrade=0x7f0c03d5;
    /**
     * root is 0x00d7 = 215, followed by banner_view 216 and has_sold 217. Nearby entries in value
     * can be far apart in this alphabetical listing.
     */
    public static final int root=0x7f0c00d7;
    public static final int rotate=0x7f0c0027;
    public static final int round=0x7f0c0029;
    public static final int run_img=0x7f0c0150;
    public static final int rv_blood=0x7f0c03cb;
    public static final int rv_ear=0x7f0c03c7;
    public static final int rv_eyes=0x7f0c03c3;
    public static final int rv_glucose=0x7f0c03cf;
    public static final int sb_freq=0x7f0c0275;
    public static final int sb_volume=0x7f0c0274;
    public static final int scanTv=0x7f0c0398;
    public static final int scanfl=0x7f0c0397;
    public static final int scrollview=0x7f0c0009;
    public static final int scv_commodity=0x7f0c01b4;
    public static final int scv_merchant=0x7f0c01b5;
    public static final int sd=0x7f0c02ce;
    public static final int sd_rl=0x7f0c02cc;
    public static final int search_badge=0x7f0c004b;
    public static final int search_bar=0x7f0c004a;
    public static final int search_button=0x7f0c004c;
    public static final int search_close_btn=0x7f0c0051;
    public static final int search_edit_frame=0x7f0c004d;
    public static final int search_go_btn=0x7f0c0053;
    public static final int search_mag_icon=0x7f0c004e;
    public static final int search_plate=0x7f0c004f;
    public static final int search_src_text=0x7f0c0050;
    public static final int search_voice_btn=0x7f0c0054;
    public static final int selected_view=0x7f0c000a;
    public static final int self_employed_container=0x7f0c0374;
    public static final int self_more=0x7f0c03c1;
    public static final int selftest_profile_ll=0x7f0c0361;
    public static final int sen_notifaction=0x7f0c0194;
    public static final int send_posts_ll=0x7f0c0338;
    public static final int serach=0x7f0c03f9;
    public static final int serach_img=0x7f0c009d;
    public static final int service_description=0x7f0c0251;
    public static final int service_name=0x7f0c00ed;
    public static final int service_name_container=0x7f0c00ec;
    public static final int service_name_divider=0x7f0c00eb;
    public static final int set_top=0x7f0c0098;
    public static final int setting_ll=0x7f0c0342;
    public static final int sex=0x7f0c00ba;
    public static final int sex_vp=0x7f0c03a9;
    public static final int share=0x7f0c00a9;
    public static final int shareImg=0x7f0c00aa;
    public static final int shareTv=0x7f0c00ab;
    public static final int shi=0x7f0c0170;
    public static final int shop_cart_item_view=0x7f0c0123;
    public static final int shop_commodities_container=0x7f0c0109;
    public static final int shop_img=0x7f0c03d3;
    public static final int shop_name=0x7f0c0375;
    public static final int shop_title=0x7f0c007e;
    public static final int shortcut=0x7f0c0047;
    /**
     * showCustom (0x0011 = 17), showHome (18) and showTitle (19) sit in a run from disableHome
     * (0x000f = 15) and homeAsUp (16) to useLogo (20). Each is a full int id. Code that combines
     * them with bitwise OR would mix the shared 0x7f0c prefix and produce a value that matches
     * none of them.
     */
    public static final int showCustom=0x7f0c0011;
    public static final int showHome=0x7f0c0012;
    public static final int showTitle=0x7f0c0013;
    public static final int sidrbar=0x7f0c005a;
    public static final int simpleTopBar=0x7f0c0055;
    public static final int sine_wave=0x7f0c027a;
    public static final int slidingmenumain=0x7f0c03ef;
    public static final int small_img=0x7f0c03a4;
    public static final int sort_type_list_view=0x7f0c01e7;
    public static final int split_action_bar=0x7f0c0037;
    public static final int start=0x7f0c03a6;
    public static final int start_measure_btn=0x7f0c02db;
    public static final int start_text=0x7f0c017a;
    public static final int start_time=0x7f0c017b;
    public static final int start_time_ll=0x7f0c0179;
    public static final int state=0x7f0c030c;
    public static final int state_iv=0x7f0c0390;
    public static final int state_tv=0x7f0c038f;
    public static final int step_textView1=0x7f0c03bc;
    public static final int steps=0x7f0c019f;
    public static final int steps_tv=0x7f0c019e;
    public static final int store_name=0x7f0c0312;
    public static final int sub=0x7f0c01ef;
    public static final int sub_title=0x7f0c021f;
    public static final int submit_area=0x7f0c0052;
    public static final int summary=0x7f0c02c3;
    /**
     * tab1 to tab4 take even entries 130 to 136, interleaved with img1 to img4. tab5 to tab8 then
     * run straight through 0x008a to 0x008d, entries 138 to 141. The spacing between tab ids
     * therefore changes partway through, so indexing by arithmetic gives wrong ids.
     */
    public static final int tab1=0x7f0c0082;
    public static final int tab2=0x7f0c0084;
    public static final int tab3=0x7f0c0086;
    public static final int tab4=0x7f0c0088;
    public static final int tab5=0x7f0c008a;
    public static final int tab6=0x7f0c008b;
    public static final int tab7=0x7f0c008c;
    public static final int tab8=0x7f0c008d;
    public static final int tabMode=0x7f0c000e;
    /**
     * tab_board_item_00 to tab_board_item_13 are eight consecutive entries, 0x01cf = 463 to 0x01d6
     * = 470. The two-digit suffix does not match the offset: item_10 is 0x01d3 = 467, which is
     * item_00 + 4, not + 10.
     */
    public static final int tab_board_item_00=0x7f0c01cf;
    public static final int tab_board_item_01=0x7f0c01d0;
    public static final int tab_board_item_02=0x7f0c01d1;
    public static final int tab_board_item_03=0x7f0c01d2;
    public static final int tab_board_item_10=0x7f0c01d3;
    public static final int tab_board_item_11=0x7f0c01d4;
    public static final int tab_board_item_12=0x7f0c01d5;
    public static final int tab_board_item_13=0x7f0c01d6;
    public static final int telephone=0x7f0c01af;
    public static final int temp=0x7f0c02c6;
    public static final int text1=0x7f0c02cf;
    public static final int text2=0x7f0c02d0;
    public static final int textCounterTextView=0x7f0c03e2;
    public static final int textEditText=0x7f0c03e0;
    /**
     * textView numbers do not follow their values. textView1 is 0x0095 = 149, textView2 is 0x03be
     * = 958, textView5 is 0x0102 = 258, and textView7, 9, 10, 11 and 12 run 586 to 590. textView51
     * (261) and textView511 (0x020f = 527) are separate ids, not derived from textView5.
     */
    public static final int textView=0x7f0c01f2;
    public static final int textView1=0x7f0c0095;
    public static final int textView10=0x7f0c024c;
    public static final int textView11=0x7f0c024d;
    public static final int textView12=0x7f0c024e;
    public static final int textView2=0x7f0c03be;
    public static final int textView3=0x7f0c02b4;
    public static final int textView4=0x7f0c02b5;
    public static final int textView5=0x7f0c0102;
    public static final int textView51=0x7f0c0105;
    public static final int textView511=0x7f0c020f;
    public static final int textView6=0x7f0c0211;
    public static final int textView7=0x7f0c024a;
    public static final int textView8=0x7f0c011d;
    public static final int textView9=0x7f0c024b;
    public static final int thread=0x7f0c03f2;
    public static final int threadImg=0x7f0c00a7;
    public static final int threadTv=0x7f0c00a8;
    public static final int tie_msg=0x7f0c03f0;
    public static final int tiezi=0x7f0c035c;
    public static final int tieziNums=0x7f0c009a;
    public static final int title=0x7f0c0044;
    public static final int titleEditText=0x7f0c03de;
    public static final int titleLayout=0x7f0c03dd;
    public static final int title_list_layout=0x7f0c012f;
    public static final int title_list_layout_comment=0x7f0c0131;
    public static final int title_list_layout_money=0x7f0c0130;
    public static final int title_more=0x7f0c0250;
    public static final int to_eidt_address=0x7f0c03fe;
    public static final int toggen=0x7f0c0182;
    public static final int top_action_bar=0x7f0c0039;
    public static final int topbar=0x7f0c0080;
    public static final int topbar_logo=0x7f0c03f6;
    public static final int topbar_txt=0x7f0c03f7;
    public static final int total_comments=0x7f0c0379;
    public static final int total_commodity=0x7f0c007c;
    public static final int total_price=0x7f0c007d;
    public static final int total_time=0x7f0c018c;
    public static final int tt=0x7f0c0094;
    public static final int tv=0x7f0c0184;
    /**
     * tv_1 at 0x02a5 = 677 sits between v_1 (676) and v_2 (678), then v_3 is 679. v_4 jumps to
     * 0x02b6 = 694, so the v_ fields are not one evenly spaced block.
     */
    public static final int tv_1=0x7f0c02a5;
    public static final int tv_acuity=0x7f0c02b0;
    public static final int tv_acuity_left=0x7f0c0286;
    public static final int tv_acuity_right=0x7f0c0287;
    public static final int tv_adailable_balance=0x7f0c013b;
    public static final int tv_add_shopping_cart=0x7f0c00c7;
    public static final int tv_addr=0x7f0c01dd;
    public static final int tv_ali=0x7f0c01f3;
    public static final int tv_also_need_pay=0x7f0c0111;
    public static final int tv_also_need_pay_prompt=0x7f0c0110;
    public static final int tv_answer=0x7f0c01cb;
    public static final int tv_append_content=0x7f0c0246;
    public static final int tv_area=0x7f0c01e1;
    public static final int tv_birthday=0x7f0c0350;
    public static final int tv_blink=0x7f0c02ad;
    public static final int tv_blood=0x7f0c0351;
    public static final int tv_blood_oxygen=0x7f0c0268;
    public static final int tv_blood_percent=0x7f0c03cd;
    public static final int tv_blood_pressure=0x7f0c026f;
    public static final int tv_blood_pressure_des=0x7f0c02aa;
    public static final int tv_blood_pressure_summary=0x7f0c02ab;
    public static final int tv_blood_pressure_unit=0x7f0c0270;
    public static final int tv_blood_step=0x7f0c03cc;
    public static final int tv_buy_now=0x7f0c00c8;
    /**
     * tv_cancel_favorite is 0x00c6 = 198, while btn_cancel_favorite is 0x0236 = 566. The two names
     * share a suffix but point to different elements.
     */
    public static final int tv_cancel_favorite=0x7f0c00c6;
    public static final int tv_category=0x7f0c01e0;
    public static final int tv_comment_count=0x7f0c0132;
    public static final int tv_content=0x7f0c0075;
    public static final int tv_count=0x7f0c02e0;
    public static final int tv_day=0x7f0c0257;
    public static final int tv_deliver=0x7f0c01db;
    public static final int tv_des=0x7f0c01d9;
    public static final int tv_description=0x7f0c0133;
    public static final int tv_ear_percent=0x7f0c03c9;
    public static final int tv_ear_step=0x7f0c03c8;
    public static final int tv_edit=0x7f0c0201;
    public static final int tv_express_code=0x7f0c01cd;
    public static final int tv_eye_percent=0x7f0c03c5;
    public static final int tv_eye_step=0x7f0c03c4;
    public static final int tv_fang=0x7f0c02ee;
    public static final int tv_finger_des=0x7f0c026e;
    public static final int tv_food_joule=0x7f0c02e3;
    public static final int tv_food_name=0x7f0c02e4;
    public static final int tv_forget_pwd=0x7f0c02fc;
    public static final int tv_freq=0x7f0c0277;
    public static final int tv_freq_high=0x7f0c02ae;
    public static final int tv_freq_low=0x7f0c02ac;
    public static final int tv_from_system=0x7f0c030f;
    public static final int tv_glucose_percent=0x7f0c03d1;
    public static final int tv_glucose_step=0x7f0c03d0;
    public static final int tv_heart_rate=0x7f0c029b;
    public static final int tv_heart_rate_summary=0x7f0c02b2;
    public static final int tv_info=0x7f0c0065;
    public static final int tv_integral=0x7f0c0325;
    public static final int tv_integral_des=0x7f0c036f;
    public static final int tv_internet=0x7f0c01f4;
    public static final int tv_invitation_code=0x7f0c0349;
    public static final int tv_inviter=0x7f0c0352;
    public static final int tv_issue_time=0x7f0c01c8;
    public static final int tv_km=0x7f0c01dc;
    public static final int tv_list_empty=0x7f0c0060;
    public static final int tv_loading=0x7f0c0137;
    public static final int tv_location_city=0x7f0c01bd;
    public static final int tv_lung_volume=0x7f0c02b3;
    public static final int tv_mark=0x7f0c01de;
    public static final int tv_master_merchant=0x7f0c0353;
    public static final int tv_menu=0x7f0c01ed;
    public static final int tv_more=0x7f0c01b2;
    public static final int tv_msg=0x7f0c03f1;
    public static final int tv_name=0x7f0c01fe;
    public static final int tv_nd=0x7f0c02da;
    public static final int tv_nd2=0x7f0c02dd;
    public static final int tv_nd3=0x7f0c02de;
    public static final int tv_nd4=0x7f0c02df;
    /**
     * tv_new_count is 0x0358 = 856 and tv_new_count_consult is 0x035a = 858. consult_ll takes the
     * entry between them, 0x0359 = 857, so neither can be found from the other by adding 1.
     */
    public static final int tv_new_count=0x7f0c0358;
    public static final int tv_new_count_consult=0x7f0c035a;
    public static final int tv_new_psd=0x7f0c0347;
    public static final int tv_new_psd2=0x7f0c0348;
    public static final int tv_nickname=0x7f0c0321;
    public static final int tv_no=0x7f0c01fc;
    public static final int tv_notice=0x7f0c02b9;
    public static final int tv_old_comment=0x7f0c0103;
    public static final int tv_old_psd=0x7f0c0346;
    public static final int tv_order_money=0x7f0c010d;
    public static final int tv_order_name=0x7f0c010c;
    public static final int tv_order_no=0x7f0c0238;
    public static final int tv_pay_yun_coin=0x7f0c010f;
    public static final int tv_photo=0x7f0c020d;
    public static final int tv_photo_count=0x7f0c012d;
    public static final int tv_price=0x7f0c0124;
    public static final int tv_price_count=0x7f0c012a;
    public static final int tv_provide_by=0x7f0c0372;
    public static final int tv_qk=0x7f0c03a1;
    public static final int tv_question=0x7f0c01c9;
    public static final int tv_rating=0x7f0c012e;
    public static final int tv_register=0x7f0c02fd;
    public static final int tv_result=0x7f0c025d;
    public static final int tv_right_txt=0x7f0c03fa;
    public static final int tv_score=0x7f0c02b1;
    public static final int tv_seal_count=0x7f0c0249;
    public static final int tv_select_addr=0x7f0c00f1;
    public static final int tv_serve=0x7f0c01da;
    public static final int tv_share=0x7f0c02a1;
    public static final int tv_shop_name=0x7f0c01d8;
    public static final int tv_sort=0x7f0c01e2;
    public static final int tv_status=0x7f0c00ff;
    public static final int tv_sub_title=0x7f0c01b1;
    public static final int tv_submit=0x7f0c00b4;
    public static final int tv_summary=0x7f0c02a8;
    public static final int tv_tel=0x7f0c021a;
    public static final int tv_time=0x7f0c0100;
    public static final int tv_title=0x7f0c00fe;
    public static final int tv_title_des=0x7f0c0248;
    public static final int tv_topic=0x7f0c01cc;
    public static final int tv_total_price=0x7f0c0122;
    public static final int tv_username=0x7f0c01c7;
    public static final int tv_version=0x7f0c0057;
    public static final int tv_walk=0x7f0c02e6;
    public static final int tv_way=0x7f0c013d;
    public static final int tv_wc=0x7f0c02dc;
    public static final int tv_week_date=0x7f0c0183;
    public static final int tv_yun_coin=0x7f0c0323;
    public static final int tv_yun_coin_password=0x7f0c0114;
    public static final int tv_zs=0x7f0c039b;
    public static final int txt=0x7f0c0165;
    public static final int txv_content=0x7f0c02ea;
    public static final int txv_content_you=0x7f0c02ed;
    public static final int txv_fangfa=0x7f0c02e8;
    public static final int txv_more=0x7f0c0168;
    public static final int txv_more1=0x7f0c02d1;
    public static final int txv_title=0x7f0c02e9;
    public static final int txv_title_you=0x7f0c02ec;
    public static final int unbind=0x7f0c0199;
    public static final int up=0x7f0c003a;
    public static final int up_notifaction=0x7f0c0193;
    public static final int useLogo=0x7f0c0014;
    public static final int user_icon=0x7f0c0223;
    public static final int user_info=0x7f0c0222;
    /**
     * v_1 is 0x02a4 = 512 + 160 + 4 = 676. The v_ prefix groups names only, and v_acc at 0x0280 =
     * 640 is not in this run.
     */
    public static final int v_1=0x7f0c02a4;
    public static final int v_2=0x7f0c02a6;
    public static final int v_3=0x7f0c02a7;
    public static final int v_4=0x7f0c02b6;
    public static final int v_acc=0x7f0c0280;
    public static final int v_line_right=0x7f0c0288;
    /**
     * v_pgs_1 to v_pgs_4 are the even entries 658 to 664, paired with iv_pgs_1 to iv_pgs_4 on the
     * odd entries just after each. So v_pgs_n + 1 = iv_pgs_n for n from 1 to 4, but not for
     * iv_pgs_0.
     */
    public static final int v_pgs_1=0x7f0c0292;
    public static final int v_pgs_2=0x7f0c0294;
    public static final int v_pgs_3=0x7f0c0296;
    public static final int v_pgs_4=0x7f0c0298;
    public static final int valid_time=0x7f0c00df;
    public static final int view=0x7f0c0202;
    public static final int view2=0x7f0c0101;
    public static final int view21=0x7f0c0104;
    public static final int view211=0x7f0c020e;
    public static final int view_0=0x7f0c03b2;
    public static final int view_2=0x7f0c03b6;
    /**
     * vp_com (0x00d4 = 212), vpi_examine (213) and vp_examine (214) are consecutive. vpi_physical
     * (0x0134 = 308) and vp_physical (309) form a second pair with the vpi_ name first.
     */
    public static final int vp_com=0x7f0c00d4;
    public static final int vp_examine=0x7f0c00d6;
    public static final int vp_indicator=0x7f0c03a8;
    public static final int vp_main=0x7f0c0066;
    public static final int vp_physical=0x7f0c0135;
    public static final int vpi_examine=0x7f0c00d5;
    public static final int vpi_physical=0x7f0c0134;
    public static final int vpi_viewpagerindicator=0x7f0c0344;
    /**
     * vv is 0x0185 = 256 + 128 + 5 = 389. It is immediately followed by the weeksteps_tv and
     * cv_steps entries at 390 and 391.
     */
    public static final int vv=0x7f0c0185;
    public static final int wait_text=0x7f0c0180;
    public static final int wait_time=0x7f0c0181;
    public static final int wait_time_ll=0x7f0c017f;
    public static final int wan=0x7f0c016d;
    /**
     * wb_web_for_commodity_detail (0x0383 = 899), webview (0x000b = 11), wv_about (0x0056 = 86)
     * and wv_web (0x03a0 = 928) name four separate elements. The wv_ prefix implies no shared
     * range.
     */
    public static final int wb_web_for_commodity_detail=0x7f0c0383;
    public static final int weather=0x7f0c02c5;
    public static final int weather_icon=0x7f0c02c4;
    public static final int webview=0x7f0c000b;
    public static final int weekkcal_tv=0x7f0c018a;
    public static final int weekkm_tv=0x7f0c0188;
    public static final int weeksteps_tv=0x7f0c0186;
    public static final int weight_et=0x7f0c031b;
    public static final int weight_test_ll=0x7f0c03ce;
    /**
     * xinlang_share (0x009f = 159), qq_share (160), weixin_friend (161) and weixin_py (162) are
     * consecutive. cancle_btn follows at 163, so these four end at the entry just before it.
     */
    public static final int weixin_friend=0x7f0c00a1;
    public static final int weixin_py=0x7f0c00a2;
    public static final int wind=0x7f0c02c9;
    public static final int wind_mill=0x7f0c029d;
    public static final int wind_rl=0x7f0c02c7;
    public static final int withText=0x7f0c001e;
    public static final int wv_about=0x7f0c0056;
    public static final int wv_detail_info=0x7f0c00e1;
    public static final int wv_purchase_notes=0x7f0c00e0;
    public static final int wv_web=0x7f0c03a0;
    public static final int xinlang_share=0x7f0c009f;
    public static final int zhuanjia=0x7f0c035b;
    /**
     * zx_more is entry 0x03d2 = 768 + 208 + 2 = 978. A new field must follow the same public
     * static final int form with a full 0x7f0c value. Otherwise it stops being a compile-time
     * constant and can no longer appear in a switch case.
     */
    public static final int zx_more=0x7f0c03d2;
}
