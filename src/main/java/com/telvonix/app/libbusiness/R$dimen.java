/*
 * Holds integer IDs of dimension resources. Callers pass them to Resources.getDimension,
 * getDimensionPixelSize or getDimensionPixelOffset to get a length for the current screen. The IDs
 * carry no size themselves: a caller reading one_dp or padding_16 gets whatever length the
 * resources define, so the names promise nothing about the result.
 */
package com.telvonix.app.libbusiness;

public final class R$dimen {
    public static final int activity_horizontal_margin;
    public static final int activity_vertical_margin;
    public static final int big_item_padding_left_right_in_screen;
    public static final int calendar_day_headers_paddingbottom;
    public static final int calendar_month_title_bottommargin;
    public static final int calendar_month_topmargin;
    public static final int calendar_text_medium;
    public static final int calendar_text_small;
    public static final int crop__bar_height;
    public static final int header_footer_left_right_padding;
    public static final int header_footer_top_bottom_padding;
    public static final int indicator_corner_radius;
    public static final int indicator_internal_padding;
    public static final int indicator_right_padding;
    public static final int item_content_padding;
    public static final int item_content_padding_left;
    public static final int item_content_padding_right;
    public static final int item_margin_left;
    public static final int item_margin_right;
    public static final int item_margin_top_16dp;
    public static final int line_height;
    public static final int mobile_price_icon_padding;
    public static final int one_dp;
    public static final int padding_16;
    public static final int padding_3;
    public static final int padding_8;
    public static final int padding_left;
    public static final int padding_right;
    public static final int pic_margin_in_store_settlement;
    public static final int wide_divider_view_height;
    static {
        // Assigned in the static block rather than inline, so each field is read at run time and
        // cannot be a switch case label. Every blank final declared above must be set exactly once
        // here, or the class fails to compile.
        activity_horizontal_margin = 2131165195;
        activity_vertical_margin = 2131165204;
        big_item_padding_left_right_in_screen = 2131165205;
        calendar_day_headers_paddingbottom = 2131165206;
        calendar_month_title_bottommargin = 2131165207;
        calendar_month_topmargin = 2131165208;
        calendar_text_medium = 2131165209;
        calendar_text_small = 2131165210;
        header_footer_left_right_padding = 2131165217;
        header_footer_top_bottom_padding = 2131165218;
        indicator_right_padding = 2131165221;
        item_content_padding = 2131165222;
        item_content_padding_left = 2131165223;
        item_content_padding_right = 2131165224;
        item_margin_left = 2131165225;
        item_margin_right = 2131165226;
        item_margin_top_16dp = 2131165227;
        padding_16 = 2131165233;
        padding_left = 2131165236;
        padding_right = 2131165237;
        // one_dp is assigned after padding_right although its ID, 2131165232, is lower. The order
        // of statements has no effect, because each line sets an independent literal.
        one_dp = 2131165232;
        wide_divider_view_height = 2131165266;
        indicator_corner_radius = 2131165219;
        indicator_internal_padding = 2131165220;
        padding_3 = 2131165234;
        padding_8 = 2131165235;
        // crop__bar_height and line_height hold the two lowest IDs in this class, 2131165191 and
        // 2131165196, yet they are assigned last. Lookups depend only on the value, not on where
        // the line sits.
        crop__bar_height = 2131165191;
        line_height = 2131165196;
        mobile_price_icon_padding = 2131165231;
        pic_margin_in_store_settlement = 2131165238;
    }
}
