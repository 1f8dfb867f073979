/*
 * Maps each style name of the app to a fixed int resource ID, stored as a public static final
 * field of one final class with no methods and no state beyond these constants. Code names a style
 * through a field here, and Android APIs that take a style or theme resource, such as
 * Context.setTheme or a Dialog constructor that accepts a theme ID, look that int up in the
 * packaged resources. No call order applies, since nothing is initialised at run time beyond the
 * constants. Every value shares the high half 0x7f09, so only the low half tells the styles apart.
 */
package com.renbelix.carnation;

/**
 * Each field is static, final and set from a literal, which makes it a compile-time constant that
 * javac copies into every class that reads it. A changed value here therefore reaches callers only
 * when they are recompiled as well. Because the fields are constants, they can also serve as case
 * labels in a switch over a style ID.
 */
public final class R$style {
        /**
         * Values start at 0x7f090000 here and end at 0x7f0900da on the last field. In an Android
         * resource ID the top byte 0x7f is the one the platform gives an app's own resources, and
         * the second byte picks the resource type, so all fields differ only in their low entry
         * bits.
         */
        public static final int AppBaseTheme = 0x7f090000;
        /**
         * AppTheme holds 0x7f09003c while AppBaseTheme on the line above holds 0x7f090000. Fields
         * are sorted by name, not by value, so a value can never be inferred from a field's
         * position and must be read from its own line.
         */
        public static final int AppTheme = 0x7f09003c;
        public static final int CalendarCell = 0x7f09003d;
        public static final int CalendarCell_CalendarDate = 0x7f09003e;
        public static final int CalendarCell_DayHeader = 0x7f09003f;
        public static final int CalendarTitle = 0x7f090040;
        /**
         * Crop and the Crop_ fields after it share a name prefix. In Android style naming a dotted
         * child takes its parent from that prefix, and a dot is written here as an underscore, so
         * an underscore in a field name may stand for either character in the style's resource
         * name.
         */
        public static final int Crop = 0x7f090041;
        public static final int Crop_ActionButton = 0x7f090042;
        public static final int Crop_ActionButtonText = 0x7f090043;
        public static final int Crop_ActionButtonText_Cancel = 0x7f090044;
        public static final int Crop_ActionButtonText_Done = 0x7f090045;
        public static final int Crop_DoneCancelBar = 0x7f090046;
        /**
         * The NPWidget_ fields below follow the same prefix pattern, and here the values happen to
         * rise with the names: 0x7f090047, 0x7f090048, 0x7f090049, 0x7f09004a.
         */
        public static final int NPWidget = 0x7f090047;
        public static final int NPWidget_Holo_Light_NumberPicker = 0x7f090048;
        public static final int NPWidget_Holo_NumberPicker = 0x7f090049;
        public static final int NPWidget_NumberPicker = 0x7f09004a;
        public static final int PopupAnimation = 0x7f09004b;
        public static final int SampleTheme = 0x7f09004c;
        public static final int SampleTheme_Light = 0x7f09004d;
        /**
         * The TextAppearance_ IDs are the kind of int that TextView.setTextAppearance takes. Among
         * them, names containing Base mostly carry low values under 0x7f09003c while their
         * neighbours sit higher, so the numbers jump back and forth down the list.
         */
        public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 0x7f09004e;
        public static final int TextAppearance_AppCompat_Base_SearchResult = 0x7f09004f;
        /**
         * A worked case of that jump: the line above holds 0x7f09004f and this one 0x7f090007, a
         * drop of 0x48, or 72, between two neighbouring names.
         */
        public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 0x7f090007;
        public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 0x7f090008;
        public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 0x7f090009;
        public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 0x7f09000a;
        public static final int TextAppearance_AppCompat_Light_Base_SearchResult = 0x7f090050;
        public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 0x7f09000b;
        public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 0x7f09000c;
        public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 0x7f09000d;
        public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 0x7f09000e;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f090051;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f090052;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f090053;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f090054;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f090055;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f090056;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f090057;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f090058;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f090059;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f09005a;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f09005b;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f09005c;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f09005d;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f09005e;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f09005f;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 0x7f09000f;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 0x7f090010;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 0x7f090011;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 0x7f090012;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 0x7f090013;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 0x7f090014;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 0x7f090015;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 0x7f090016;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 0x7f090017;
        public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem = 0x7f090060;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f090061;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f090062;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f090063;
        public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 0x7f090064;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f090065;
        /**
         * Theme_ values are what Context.setTheme or a themed Dialog constructor expects. Every
         * resource table uses plain int, so passing an ID of another type where a theme is wanted
         * is not caught by the compiler.
         */
        public static final int Theme_AppCompat = 0x7f090066;
        public static final int Theme_AppCompat_Base_CompactMenu = 0x7f090067;
        public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 0x7f090068;
        public static final int Theme_AppCompat_CompactMenu = 0x7f090069;
        public static final int Theme_AppCompat_CompactMenu_Dialog = 0x7f09006a;
        public static final int Theme_AppCompat_Light = 0x7f09006b;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f09006c;
        public static final int Theme_AppStartLoadTranslucent = 0x7f09006d;
        /**
         * Theme_Base holds 0x7f090001, directly after AppBaseTheme at 0x7f090000, even though the
         * two fields sit far apart in this listing.
         */
        public static final int Theme_Base = 0x7f090001;
        public static final int Theme_Base_AppCompat = 0x7f090018;
        public static final int Theme_Base_AppCompat_Light = 0x7f090019;
        public static final int Theme_Base_AppCompat_Light_DarkActionBar = 0x7f09001a;
        public static final int Theme_Base_Light = 0x7f090002;
        /**
         * Name order puts Theme_Dialog_From_Bottom, 0x7f09006f, before Theme_Start, 0x7f09006e.
         * This is one of the few spots outside the Base names where neighbouring values run
         * backwards.
         */
        public static final int Theme_Dialog_From_Bottom = 0x7f09006f;
        public static final int Theme_Start = 0x7f09006e;
        /**
         * A Widget_ ID, like any field here, fits an Android API that reads a style resource, for
         * example the defStyleRes argument of obtainStyledAttributes.
         */
        public static final int Widget_AppCompat_ActionBar = 0x7f090070;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x7f090071;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f090072;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x7f090073;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x7f090074;
        public static final int Widget_AppCompat_ActionButton = 0x7f090075;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f090076;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f090077;
        public static final int Widget_AppCompat_ActionMode = 0x7f090078;
        public static final int Widget_AppCompat_ActivityChooserView = 0x7f090079;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f09007a;
        /**
         * The Widget_AppCompat_Base_ run uses the low range 0x7f09001b to 0x7f090029, apart from
         * Base_ActionMode at 0x7f09007b and Base_AutoCompleteTextView at 0x7f090003. Its members
         * are therefore not numerically next to the non-Base fields around them.
         */
        public static final int Widget_AppCompat_Base_ActionBar = 0x7f09001b;
        public static final int Widget_AppCompat_Base_ActionBar_Solid = 0x7f09001c;
        public static final int Widget_AppCompat_Base_ActionBar_TabBar = 0x7f09001d;
        public static final int Widget_AppCompat_Base_ActionBar_TabText = 0x7f09001e;
        public static final int Widget_AppCompat_Base_ActionBar_TabView = 0x7f09001f;
        public static final int Widget_AppCompat_Base_ActionButton = 0x7f090020;
        public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 0x7f090021;
        public static final int Widget_AppCompat_Base_ActionButton_Overflow = 0x7f090022;
        public static final int Widget_AppCompat_Base_ActionMode = 0x7f09007b;
        public static final int Widget_AppCompat_Base_ActivityChooserView = 0x7f090023;
        public static final int Widget_AppCompat_Base_AutoCompleteTextView = 0x7f090003;
        public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 0x7f090024;
        public static final int Widget_AppCompat_Base_ListPopupWindow = 0x7f090025;
        public static final int Widget_AppCompat_Base_ListView_DropDown = 0x7f090026;
        public static final int Widget_AppCompat_Base_ListView_Menu = 0x7f090027;
        public static final int Widget_AppCompat_Base_PopupMenu = 0x7f090028;
        public static final int Widget_AppCompat_Base_ProgressBar = 0x7f090004;
        public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 0x7f090005;
        public static final int Widget_AppCompat_Base_Spinner = 0x7f090029;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f09007c;
        public static final int Widget_AppCompat_Light_ActionBar = 0x7f09007d;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f09007e;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f09007f;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f090080;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f090081;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f090082;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f090083;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f090084;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f090085;
        public static final int Widget_AppCompat_Light_ActionButton = 0x7f090086;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f090087;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f090088;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f090089;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f09008a;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f09008b;
        /**
         * The Light_Base run fills 0x7f09002a to 0x7f09003b in name order, except for two entries.
         * Base_ActivityChooserView sits at 0x7f09008c and Base_AutoCompleteTextView at 0x7f090006,
         * so a gap in the run's numbering does not mean a field is absent.
         */
        public static final int Widget_AppCompat_Light_Base_ActionBar = 0x7f09002a;
        public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 0x7f09002b;
        public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 0x7f09002c;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 0x7f09002d;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 0x7f09002e;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 0x7f09002f;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 0x7f090030;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 0x7f090031;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 0x7f090032;
        public static final int Widget_AppCompat_Light_Base_ActionButton = 0x7f090033;
        public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 0x7f090034;
        public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 0x7f090035;
        public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 0x7f090036;
        public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 0x7f09008c;
        public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 0x7f090006;
        public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 0x7f090037;
        public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 0x7f090038;
        public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 0x7f090039;
        public static final int Widget_AppCompat_Light_Base_PopupMenu = 0x7f09003a;
        public static final int Widget_AppCompat_Light_Base_Spinner = 0x7f09003b;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f09008d;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f09008e;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f09008f;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x7f090090;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f090091;
        public static final int Widget_AppCompat_ListPopupWindow = 0x7f090092;
        public static final int Widget_AppCompat_ListView_DropDown = 0x7f090093;
        public static final int Widget_AppCompat_ListView_Menu = 0x7f090094;
        public static final int Widget_AppCompat_PopupMenu = 0x7f090095;
        public static final int Widget_AppCompat_ProgressBar = 0x7f090096;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f090097;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f090098;
        /**
         * Lowercase names sort after every uppercase one because ordering is by character code,
         * which puts action_btn_style after the Widget_ block. From this line to the end, values
         * climb by exactly one per line, from 0x7f090099 to 0x7f0900da: 65 lines on, 0x99 plus
         * 0x41 gives 0xda.
         */
        public static final int action_btn_style = 0x7f090099;
        public static final int activityAnimation = 0x7f09009a;
        public static final int activity_gray = 0x7f09009b;
        public static final int base_action_btn_style = 0x7f09009c;
        public static final int bottom_bar_textview_with_top_icon = 0x7f09009d;
        public static final int btn_green_radius_style = 0x7f09009e;
        public static final int btn_submit = 0x7f09009f;
        public static final int btn_submit_withdraw = 0x7f0900a0;
        public static final int commidty_category_title_style = 0x7f0900a1;
        public static final int commodity_property_chooser_dialog = 0x7f0900a2;
        public static final int confirm_button_style = 0x7f0900a3;
        /**
         * cx_ContentOverlay mixes a lowercase prefix with a capitalised part but still sorts among
         * the lowercase names by its first character. It keeps the one-per-line sequence at
         * 0x7f0900a4.
         */
        public static final int cx_ContentOverlay = 0x7f0900a4;
        public static final int dark_action_btn_style = 0x7f0900a5;
        public static final int dialog = 0x7f0900a6;
        public static final int dialog_animation = 0x7f0900a7;
        public static final int edit_style = 0x7f0900a8;
        public static final int edit_text_style_for_search = 0x7f0900a9;
        public static final int edit_text_style_register = 0x7f0900aa;
        public static final int gray_line_divider_style = 0x7f0900ab;
        public static final int inventory_description_textview_style = 0x7f0900ac;
        public static final int item_container_style = 0x7f0900ad;
        public static final int item_container_style_white_50dp = 0x7f0900ae;
        public static final int item_position_style = 0x7f0900af;
        public static final int item_vertical_divider_style = 0x7f0900b0;
        public static final int item_vertical_divider_style_wider = 0x7f0900b1;
        public static final int list_view_style_with_wide_divider = 0x7f0900b2;
        public static final int main_tab_style = 0x7f0900b3;
        public static final int main_text_style = 0x7f0900b4;
        /**
         * Names such as match_and_49 are only identifiers. The field holds no attribute values,
         * just the ID by which Android finds the style when the int is handed to it.
         */
        public static final int match_and_49 = 0x7f0900b5;
        public static final int match_and_wrap = 0x7f0900b6;
        public static final int merchant_item_style = 0x7f0900b7;
        public static final int number_piker_translucent_screen_activity = 0x7f0900b8;
        public static final int payment_method_text_item = 0x7f0900b9;
        public static final int phasetwo_emall_comment_ratingbar = 0x7f0900ba;
        public static final int phasetwo_emall_shopping_cart = 0x7f0900bb;
        /**
         * price_text_view_style and price_textview_style are separate fields with values
         * 0x7f0900bc and 0x7f0900bd. Using one where the other was meant compiles without
         * complaint and applies the other style.
         */
        public static final int price_text_view_style = 0x7f0900bc;
        public static final int price_textview_style = 0x7f0900bd;
        public static final int product_description_textview_style = 0x7f0900be;
        public static final int product_num_textview_style = 0x7f0900bf;
        public static final int ratingbar_white = 0x7f0900c0;
        public static final int ratingbar_yellow = 0x7f0900c1;
        public static final int sex_check_style = 0x7f0900c2;
        public static final int tab_board_item_style = 0x7f0900c3;
        public static final int tab_item_divider_style = 0x7f0900c4;
        public static final int tab_item_style = 0x7f0900c5;
        /**
         * The text_ fields from here on follow the same rule. Their names carry no checked meaning
         * for code, and only the int, 0x7f0900c6 for the first, is passed to the platform.
         */
        public static final int text_13sp = 0x7f0900c6;
        public static final int text_333_13sp = 0x7f0900c7;
        public static final int text_999_13sp = 0x7f0900c8;
        public static final int text_style_333_16sp = 0x7f0900c9;
        public static final int text_style_666_14sp = 0x7f0900ca;
        public static final int text_style_666_16sp = 0x7f0900cb;
        public static final int text_style_999_14sp = 0x7f0900cc;
        public static final int text_style_999_14sp_with_corner_bg = 0x7f0900cd;
        public static final int text_style_fff_12sp = 0x7f0900ce;
        public static final int text_style_gray_14sp = 0x7f0900cf;
        /**
         * translucent_screen_activity, 0x7f0900d0, and number_piker_translucent_screen_activity,
         * 0x7f0900b8, are unrelated ints despite the shared suffix. Activity themes are normally
         * chosen by such an ID, so the two must not be swapped.
         */
        public static final int translucent_screen_activity = 0x7f0900d0;
        public static final int wide_divider_view_style = 0x7f0900d1;
        public static final int withdraw_item_layout = 0x7f0900d2;
        public static final int withdraw_item_layout_edit = 0x7f0900d3;
        public static final int withdraw_item_left_text = 0x7f0900d4;
        public static final int withdraw_item_right_edit = 0x7f0900d5;
        public static final int withdraw_item_right_edit_pwd = 0x7f0900d6;
        public static final int withdraw_item_right_text = 0x7f0900d7;
        public static final int withdraw_pwd = 0x7f0900d8;
        public static final int withdraw_text_info = 0x7f0900d9;
        /**
         * wrap_and_wrap holds the highest value, 0x7f0900da. When the style resources change, IDs
         * may be reassigned across this table, which is another reason callers that inline these
         * constants should be rebuilt together with this class.
         */
        public static final int wrap_and_wrap = 0x7f0900da;
    }
