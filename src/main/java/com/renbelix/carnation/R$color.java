/*
 * Maps 160 color names to int constants sharing the upper half 0x7f0a, using every lower half from
 * 0x0000 to 0x009f exactly once. The listing is alphabetical, and from abc_search_url_text_normal
 * at 0x01 to wide_divider_color at 0x98 the numbers rise by one in that same order; eight names
 * break it, one at 0x00 and seven at 0x99 to 0x9f. As static final ints with constant
 * initializers, the values are copied into reading classes when those are compiled.
 */
package com.renbelix.carnation;

public final class R$color {

    /**
     * Listed first by name but numbered 0x99, the lowest of the seven out-of-order values at the
     * top; the three abc_search_url_text_* names after it take 0x01 to 0x03.
     */
    public static final int abc_search_url_text_holo = 0x7f0a0099;
    public static final int abc_search_url_text_normal = 0x7f0a0001;
    public static final int abc_search_url_text_pressed = 0x7f0a0002;
    public static final int abc_search_url_text_selected = 0x7f0a0003;
    public static final int bar_tiezi = 0x7f0a0004;
    public static final int bar_tiezi2 = 0x7f0a0005;
    public static final int bg_about_1 = 0x7f0a0006;
    public static final int bg_activity = 0x7f0a0007;
    public static final int bg_gray = 0x7f0a0008;
    public static final int bg_gray_1 = 0x7f0a0009;
    public static final int bg_gray_2 = 0x7f0a000a;
    public static final int bg_green = 0x7f0a000b;
    public static final int bg_more = 0x7f0a000c;
    public static final int bg_white = 0x7f0a000d;
    public static final int black = 0x7f0a000e;
    public static final int bottom_text_color_normal = 0x7f0a000f;
    public static final int calendar_active_month_bg = 0x7f0a0010;
    public static final int calendar_bg = 0x7f0a0011;
    public static final int calendar_divider = 0x7f0a0012;
    public static final int calendar_highlighted_day_bg = 0x7f0a0013;
    public static final int calendar_inactive_month_bg = 0x7f0a0014;
    public static final int calendar_selected_day_bg = 0x7f0a0015;
    public static final int calendar_selected_range_bg = 0x7f0a0016;
    public static final int calendar_text_active = 0x7f0a0017;
    public static final int calendar_text_inactive = 0x7f0a0018;
    public static final int calendar_text_selected = 0x7f0a0019;
    /**
     * calendar_text_selector is 0x9a, apart from the other calendar_* names that run 0x10 to 0x1a
     * around it.
     */
    public static final int calendar_text_selector = 0x7f0a009a;
    public static final int calendar_text_unselectable = 0x7f0a001a;
    /**
     * category_item_color is 0x9b, while the category_list_n and category_list_p entries after it
     * are 0x1b and 0x1c.
     */
    public static final int category_item_color = 0x7f0a009b;
    public static final int category_list_n = 0x7f0a001b;
    public static final int category_list_p = 0x7f0a001c;
    /**
     * The numbering follows the text order of the names, so color15 (0x1d) comes before color2
     * (0x1e).
     */
    public static final int color15 = 0x7f0a001d;
    public static final int color2 = 0x7f0a001e;
    public static final int color4 = 0x7f0a001f;
    public static final int color6 = 0x7f0a0020;
    public static final int color7 = 0x7f0a0021;
    public static final int color_while = 0x7f0a0022;
    /**
     * commidty_category_title_color (0x9c) and commodity_property_item_color (0x9d) are out of
     * order; commodity_property_item_selected_bg_color stays in the run at 0x23.
     */
    public static final int commidty_category_title_color = 0x7f0a009c;
    public static final int commodity_property_item_color = 0x7f0a009d;
    public static final int commodity_property_item_selected_bg_color = 0x7f0a0023;
    public static final int community_red = 0x7f0a0024;
    public static final int consulation_bg = 0x7f0a0025;
    public static final int consulation_blue_norm = 0x7f0a0026;
    public static final int consulation_blue_pressed = 0x7f0a0027;
    public static final int consulation_line = 0x7f0a0028;
    public static final int consulation_minute_line = 0x7f0a0029;
    public static final int crop__button_bar = 0x7f0a002a;
    public static final int crop__button_text = 0x7f0a002b;
    public static final int crop__selector_focused = 0x7f0a002c;
    /**
     * Holds the lowest value, 0x7f0a0000, although the three crop__ names listed before it take
     * 0x2a to 0x2c and dark_bg after it continues at 0x2d, so the in-order run starts at 0x01
     * instead.
     */
    public static final int crop__selector_pressed = 0x7f0a0000;
    public static final int dark_bg = 0x7f0a002d;
    public static final int data_list_item_normal = 0x7f0a002e;
    public static final int data_list_item_selected = 0x7f0a002f;
    public static final int devider_gray = 0x7f0a0030;
    public static final int div_gray = 0x7f0a0031;
    public static final int diver = 0x7f0a0032;
    public static final int edit_text_color = 0x7f0a0033;
    public static final int gray = 0x7f0a0034;
    public static final int home_bg = 0x7f0a0035;
    public static final int home_divider_color = 0x7f0a0036;
    public static final int hui = 0x7f0a0037;
    public static final int index_bind_device_color = 0x7f0a0038;
    /**
     * index_chart_color21 to index_chart_color26 sort between color2 and color3, so they take 0x3b
     * to 0x40 and index_chart_color3 lands at 0x41, not next to index_chart_color2 at 0x3a.
     */
    public static final int index_chart_color1 = 0x7f0a0039;
    public static final int index_chart_color2 = 0x7f0a003a;
    public static final int index_chart_color21 = 0x7f0a003b;
    public static final int index_chart_color22 = 0x7f0a003c;
    public static final int index_chart_color23 = 0x7f0a003d;
    public static final int index_chart_color24 = 0x7f0a003e;
    public static final int index_chart_color25 = 0x7f0a003f;
    public static final int index_chart_color26 = 0x7f0a0040;
    public static final int index_chart_color3 = 0x7f0a0041;
    public static final int index_chart_color4 = 0x7f0a0042;
    public static final int index_chart_color5 = 0x7f0a0043;
    public static final int index_chart_color6 = 0x7f0a0044;
    public static final int index_health_manager = 0x7f0a0045;
    public static final int index_history_color = 0x7f0a0046;
    public static final int index_minute_color = 0x7f0a0047;
    public static final int index_smart_wear_step_color = 0x7f0a0048;
    public static final int index_smart_wear_step_color2 = 0x7f0a0049;
    public static final int index_smart_wear_step_color3 = 0x7f0a004a;
    public static final int index_target_color1 = 0x7f0a004b;
    public static final int index_target_color2 = 0x7f0a004c;
    public static final int index_target_color3 = 0x7f0a004d;
    public static final int item_content_bg_color = 0x7f0a004e;
    public static final int item_txt = 0x7f0a004f;
    /**
     * The seven life_* names take 0x50 to 0x56 in listing order, from life_black to life_green.
     */
    public static final int life_black = 0x7f0a0050;
    public static final int life_blue = 0x7f0a0051;
    public static final int life_blue_trans = 0x7f0a0052;
    public static final int life_diet_blue = 0x7f0a0053;
    public static final int life_diet_blue2 = 0x7f0a0054;
    public static final int life_diet_hui = 0x7f0a0055;
    public static final int life_green = 0x7f0a0056;
    public static final int light_blue = 0x7f0a0057;
    public static final int line = 0x7f0a0058;
    public static final int lv_selector = 0x7f0a0059;
    public static final int main_bg = 0x7f0a005a;
    public static final int navigation_bar_bg = 0x7f0a005b;
    public static final int phasetwo_emall_category_grid_item_n = 0x7f0a005c;
    public static final int phasetwo_emall_category_grid_item_p = 0x7f0a005d;
    public static final int physical_examine_eyes_color_vision_pgs_bk_blue = 0x7f0a005e;
    public static final int physical_examine_eyes_color_vision_pgs_bk_gray = 0x7f0a005f;
    public static final int popup_left_bg = 0x7f0a0060;
    public static final int popup_right_bg = 0x7f0a0061;
    public static final int popup_right_bg_selected = 0x7f0a0062;
    public static final int price_color = 0x7f0a0063;
    public static final int progress_bar_has_done_color = 0x7f0a0064;
    public static final int progress_bar_has_not_done_color = 0x7f0a0065;
    /**
     * The two selector_phasetwo_* entries are the top two values, 0x9e and 0x9f; self_line after
     * them picks the in-order run back up at 0x66, right after progress_bar_has_not_done_color at
     * 0x65.
     */
    public static final int selector_phasetwo_emall_mall_category_grid_item = 0x7f0a009e;
    public static final int selector_phasetwo_emall_mall_search_filter_text = 0x7f0a009f;
    public static final int self_line = 0x7f0a0066;
    public static final int self_red = 0x7f0a0067;
    /**
     * self_ringbg_1 to self_ringbg_6 are 0x68 to 0x6d and self_ringfg_1 to self_ringfg_6 are 0x6e
     * to 0x73, so matching suffixes are six apart, e.g. self_ringbg_3 at 0x6a and self_ringfg_3 at
     * 0x70.
     */
    public static final int self_ringbg_1 = 0x7f0a0068;
    public static final int self_ringbg_2 = 0x7f0a0069;
    public static final int self_ringbg_3 = 0x7f0a006a;
    public static final int self_ringbg_4 = 0x7f0a006b;
    public static final int self_ringbg_5 = 0x7f0a006c;
    public static final int self_ringbg_6 = 0x7f0a006d;
    public static final int self_ringfg_1 = 0x7f0a006e;
    public static final int self_ringfg_2 = 0x7f0a006f;
    public static final int self_ringfg_3 = 0x7f0a0070;
    public static final int self_ringfg_4 = 0x7f0a0071;
    public static final int self_ringfg_5 = 0x7f0a0072;
    public static final int self_ringfg_6 = 0x7f0a0073;
    public static final int self_symptom_color = 0x7f0a0074;
    public static final int self_text_black = 0x7f0a0075;
    public static final int self_text_green = 0x7f0a0076;
    public static final int self_text_hui = 0x7f0a0077;
    public static final int self_text_red = 0x7f0a0078;
    public static final int share_text_color_1 = 0x7f0a0079;
    public static final int shequ_blue = 0x7f0a007a;
    public static final int shequ_hui = 0x7f0a007b;
    public static final int text_black = 0x7f0a007c;
    public static final int text_color_gray_66 = 0x7f0a007d;
    public static final int text_color_gray_99 = 0x7f0a007e;
    public static final int text_content_1 = 0x7f0a007f;
    public static final int text_content_2 = 0x7f0a0080;
    public static final int text_content_3 = 0x7f0a0081;
    public static final int text_gray = 0x7f0a0082;
    public static final int text_gray_1 = 0x7f0a0083;
    public static final int text_gray_2 = 0x7f0a0084;
    public static final int text_green = 0x7f0a0085;
    public static final int text_red = 0x7f0a0086;
    public static final int text_vetime_1 = 0x7f0a0087;
    public static final int text_white = 0x7f0a0088;
    public static final int tiezi_text_black = 0x7f0a0089;
    public static final int topbar_bg = 0x7f0a008a;
    public static final int translant_40 = 0x7f0a008b;
    public static final int translucent_background = 0x7f0a008c;
    public static final int transparent = 0x7f0a008d;
    public static final int tv_colour = 0x7f0a008e;
    public static final int tv_form = 0x7f0a008f;
    public static final int tv_gray = 0x7f0a0090;
    public static final int txt_blue = 0x7f0a0091;
    public static final int txt_gray_color = 0x7f0a0092;
    public static final int txt_green = 0x7f0a0093;
    public static final int weather_tx_color = 0x7f0a0094;
    public static final int while1 = 0x7f0a0095;
    public static final int white = 0x7f0a0096;
    public static final int white_pressed = 0x7f0a0097;
    /**
     * Ends the in-order run at 0x98: counting from 0x01 that run has 152 entries, and the eight
     * out-of-order ones fill 0x00 and 0x99 to 0x9f.
     */
    public static final int wide_divider_color = 0x7f0a0098;
}
