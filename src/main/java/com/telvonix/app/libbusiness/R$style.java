/*
 * Gives integer IDs for style and theme resources, which callers pass to APIs such as
 * Context.setTheme, a Dialog's theme argument or TextView.setTextAppearance. Each field is a blank
 * final set once in the static block, so its value is read at run time and cannot serve as a case
 * label.
 */
package com.telvonix.app.libbusiness;

/**
 * An underscore in a name such as CalendarCell_CalendarDate stands for the dot in the style's
 * resource name, as Android does when naming resource fields.
 */
public final class R$style {
    public static final int CalendarCell;
    public static final int CalendarCell_CalendarDate;
    public static final int CalendarCell_DayHeader;
    public static final int CalendarTitle;
    public static final int Crop;
    public static final int Crop_ActionButton;
    public static final int Crop_ActionButtonText;
    public static final int Crop_ActionButtonText_Cancel;
    public static final int Crop_ActionButtonText_Done;
    public static final int Crop_DoneCancelBar;
    public static final int Theme_Dialog_From_Bottom;
    public static final int Theme_Start;
    public static final int activityAnimation;
    public static final int activity_gray;
    public static final int btn_green_radius_style;
    public static final int btn_submit;
    public static final int btn_submit_withdraw;
    public static final int confirm_button_style;
    public static final int dialog_animation;
    public static final int edit_text_style_for_search;
    public static final int edit_text_style_register;
    public static final int item_container_style;
    public static final int item_container_style_white_50dp;
    public static final int item_vertical_divider_style;
    public static final int item_vertical_divider_style_wider;
    public static final int list_view_style_with_wide_divider;
    public static final int main_text_style;
    public static final int match_and_49;
    public static final int match_and_wrap;
    public static final int payment_method_text_item;
    public static final int price_text_view_style;
    public static final int ratingbar_white;
    public static final int ratingbar_yellow;
    public static final int text_13sp;
    public static final int text_333_13sp;
    public static final int text_999_13sp;
    public static final int text_style_333_16sp;
    public static final int text_style_666_14sp;
    public static final int text_style_666_16sp;
    public static final int text_style_999_14sp;
    public static final int text_style_999_14sp_with_corner_bg;
    public static final int text_style_fff_12sp;
    public static final int text_style_gray_14sp;
    public static final int withdraw_item_layout;
    public static final int withdraw_item_layout_edit;
    public static final int withdraw_item_left_text;
    public static final int withdraw_item_right_edit;
    public static final int withdraw_item_right_edit_pwd;
    public static final int withdraw_item_right_text;
    public static final int withdraw_pwd;
    public static final int withdraw_text_info;
    public static final int wrap_and_wrap;
    static {
        // CalendarCell_CalendarDate and CalendarCell_DayHeader are assigned before CalendarCell,
        // even though their IDs (2131296318 and 2131296319) follow CalendarCell's 2131296317. Each
        // assignment stands alone, so the order has no effect.
        CalendarCell_CalendarDate = 2131296318;
        CalendarCell_DayHeader = 2131296319;
        CalendarCell = 2131296317;
        CalendarTitle = 2131296320;
        Crop = 2131296321;
        Crop_ActionButton = 2131296322;
        Crop_ActionButtonText = 2131296323;
        Crop_ActionButtonText_Cancel = 2131296324;
        Crop_ActionButtonText_Done = 2131296325;
        Crop_DoneCancelBar = 2131296326;
        // From here on the assignments stop following ID order: match_and_wrap is 2131296438 and
        // the next line, wrap_and_wrap, is 2131296474. The order is free because no line reads
        // another field.
        match_and_wrap = 2131296438;
        wrap_and_wrap = 2131296474;
        main_text_style = 2131296436;
        edit_text_style_register = 2131296426;
        edit_text_style_for_search = 2131296425;
        btn_green_radius_style = 2131296414;
        confirm_button_style = 2131296419;
        payment_method_text_item = 2131296441;
        Theme_Dialog_From_Bottom = 2131296367;
        dialog_animation = 2131296423;
        // Theme_Start (2131296366) and Theme_Dialog_From_Bottom (2131296367) are the only IDs
        // between the Crop_ group, which ends at 2131296326, and activityAnimation at 2131296410.
        // A new style must take an ID distinct from all of these.
        Theme_Start = 2131296366;
        activityAnimation = 2131296410;
        item_vertical_divider_style = 2131296432;
        ratingbar_white = 2131296448;
        ratingbar_yellow = 2131296449;
        activity_gray = 2131296411;
        item_container_style_white_50dp = 2131296430;
        price_text_view_style = 2131296444;
        text_style_666_16sp = 2131296459;
        text_style_fff_12sp = 2131296462;
        text_style_999_14sp = 2131296460;
        text_style_gray_14sp = 2131296463;
        text_style_999_14sp_with_corner_bg = 2131296461;
        text_13sp = 2131296454;
        text_333_13sp = 2131296455;
        text_999_13sp = 2131296456;
        text_style_666_14sp = 2131296458;
        item_container_style = 2131296429;
        btn_submit = 2131296415;
        withdraw_item_layout = 2131296466;
        withdraw_item_layout_edit = 2131296467;
        withdraw_item_right_edit = 2131296469;
        withdraw_item_left_text = 2131296468;
        withdraw_item_right_text = 2131296471;
        withdraw_text_info = 2131296473;
        withdraw_item_right_edit_pwd = 2131296470;
        btn_submit_withdraw = 2131296416;
        text_style_333_16sp = 2131296457;
        item_vertical_divider_style_wider = 2131296433;
        match_and_49 = 2131296437;
        list_view_style_with_wide_divider = 2131296434;
        // withdraw_pwd is assigned last. Any style added to the class needs a declaration above
        // and an assignment in this block, since a blank static final left unassigned fails to
        // compile.
        withdraw_pwd = 2131296472;
    }
}
