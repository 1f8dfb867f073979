/*
 * Holds integer IDs of color resources, for calls that take a color ID, such as
 * Resources.getColor, which returns the color value itself. Each field is a blank final set in the
 * static block, so callers read it at run time and cannot use it as a switch case label. The block
 * assigns in a different order from the declarations, which is harmless because every line sets a
 * standalone literal.
 */
package com.telvonix.app.libbusiness;

public final class R$color {
    public static final int calendar_active_month_bg;
    public static final int calendar_bg;
    public static final int calendar_divider;
    public static final int calendar_highlighted_day_bg;
    public static final int calendar_inactive_month_bg;
    public static final int calendar_selected_day_bg;
    public static final int calendar_selected_range_bg;
    public static final int calendar_text_active;
    public static final int calendar_text_inactive;
    public static final int calendar_text_selected;
    public static final int calendar_text_selector;
    public static final int calendar_text_unselectable;
    public static final int commodity_property_item_selected_bg_color;
    public static final int crop__button_bar;
    public static final int crop__button_text;
    public static final int crop__selector_focused;
    public static final int crop__selector_pressed;
    public static final int edit_text_color;
    public static final int home_bg;
    public static final int home_divider_color;
    public static final int item_content_bg_color;
    public static final int line;
    public static final int navigation_bar_bg;
    public static final int progress_bar_has_done_color;
    public static final int progress_bar_has_not_done_color;
    public static final int self_line;
    public static final int text_color_gray_66;
    public static final int text_color_gray_99;
    public static final int transparent;
    public static final int white;
    public static final int white_pressed;
    public static final int wide_divider_color;
    static {
        // The calendar_ colors run from 2131361808 to 2131361818, with calendar_active_month_bg
        // lowest. calendar_text_selector falls outside that run, so code must name each field
        // rather than count from another one.
        calendar_bg = 2131361809;
        calendar_active_month_bg = 2131361808;
        calendar_inactive_month_bg = 2131361812;
        calendar_selected_day_bg = 2131361813;
        calendar_selected_range_bg = 2131361814;
        calendar_text_active = 2131361815;
        calendar_text_inactive = 2131361816;
        calendar_text_selected = 2131361817;
        calendar_text_unselectable = 2131361818;
        calendar_highlighted_day_bg = 2131361811;
        calendar_divider = 2131361810;
        white_pressed = 2131361943;
        white = 2131361942;
        transparent = 2131361933;
        line = 2131361880;
        self_line = 2131361894;
        text_color_gray_66 = 2131361917;
        text_color_gray_99 = 2131361918;
        commodity_property_item_selected_bg_color = 2131361827;
        progress_bar_has_done_color = 2131361892;
        progress_bar_has_not_done_color = 2131361893;
        home_bg = 2131361845;
        home_divider_color = 2131361846;
        item_content_bg_color = 2131361870;
        wide_divider_color = 2131361944;
        navigation_bar_bg = 2131361883;
        edit_text_color = 2131361843;
        // crop__selector_pressed has the lowest ID here, 2131361792, apart from the other crop__
        // colors at 2131361834 to 2131361836. This is another reason to look colors up by field
        // and never by adding offsets to an ID.
        crop__selector_pressed = 2131361792;
        crop__selector_focused = 2131361836;
        crop__button_bar = 2131361834;
        crop__button_text = 2131361835;
        // calendar_text_selector has the highest ID in this class, 2131361946. A new color needs
        // both a declaration above and an assignment in this block.
        calendar_text_selector = 2131361946;
    }
}
