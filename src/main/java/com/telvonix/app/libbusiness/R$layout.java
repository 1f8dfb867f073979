/*
 * Names each layout resource with an integer ID, for calls that inflate a layout, such as
 * Activity.setContentView and LayoutInflater.inflate. Every field is final but assigned in the
 * static block, so it is fixed once the class initializes. It is still not a compile-time
 * constant: callers read the value at run time and cannot switch on it.
 */
package com.telvonix.app.libbusiness;

/**
 * Declarations are listed by name, and the static block assigns them in that same order, which is
 * also ascending ID order. Nothing in the code depends on either order.
 */
public final class R$layout {
    public static final int activity_fragment_content;
    public static final int activity_location_search;
    public static final int activity_merchant_common;
    public static final int activity_root;
    public static final int activity_showpicture;
    public static final int banner_view;
    public static final int banner_view_with_right_bottom_dots;
    public static final int category_enter_bar_item_view;
    public static final int crop__activity_crop;
    public static final int crop__layout_done_cancel;
    public static final int fragment_base_merchant_statistics;
    public static final int fragment_base_view_pager;
    public static final int fragment_index_base;
    public static final int fragment_phasetwo_merchants_env_pic;
    public static final int fragment_reset_withdraw_pwd;
    public static final int fragment_root_layout;
    public static final int fragment_welcome;
    public static final int fragment_withdraw;
    public static final int hello_world_layout;
    public static final int item_show_picture;
    public static final int item_vertical_divider_layout;
    public static final int layout_about;
    public static final int layout_address_view;
    public static final int layout_advert_container;
    public static final int layout_advert_container_item;
    public static final int layout_empty;
    public static final int layout_image_view_with_delete_icon;
    public static final int layout_index_tab_board;
    public static final int layout_mall_shop_top;
    public static final int layout_marchant_widget;
    public static final int layout_marchant_widget_top;
    public static final int layout_mark_view;
    public static final int layout_menu_list_item;
    public static final int layout_menu_list_view;
    public static final int layout_navigation_bar;
    public static final int layout_payment_method_dialog;
    public static final int layout_personalcenter_account_cloud_pwd;
    public static final int layout_personalcenter_account_cloud_pwd_view;
    public static final int layout_phasetwo_merchants_env_pic_grid_item;
    public static final int layout_shop_index;
    public static final int layout_simple_product_item_view;
    public static final int layout_widget_empty_view;
    public static final int layout_widget_refresh_load_more_view;
    public static final int line_horizontal;
    public static final int month;
    public static final int pic_container_view;
    public static final int popup_menu_item;
    public static final int popup_select_image_layout;
    public static final int pull_to_refresh_header_horizontal;
    public static final int pull_to_refresh_header_vertical;
    public static final int register_fragment;
    public static final int view_banner;
    public static final int view_mall_search;
    public static final int view_tab_board_item;
    public static final int view_textview;
    public static final int week;
    static {
        // IDs here are not contiguous; for example, activity_fragment_content is 2130903067 and
        // activity_location_search is 2130903069. Code must use the fields and never derive one ID
        // from another by adding an offset.
        activity_fragment_content = 2130903067;
        activity_location_search = 2130903069;
        activity_merchant_common = 2130903071;
        activity_root = 2130903074;
        activity_showpicture = 2130903075;
        banner_view = 2130903077;
        banner_view_with_right_bottom_dots = 2130903078;
        category_enter_bar_item_view = 2130903080;
        crop__activity_crop = 2130903097;
        crop__layout_done_cancel = 2130903098;
        fragment_base_merchant_statistics = 2130903105;
        fragment_base_view_pager = 2130903107;
        fragment_index_base = 2130903109;
        fragment_phasetwo_merchants_env_pic = 2130903132;
        fragment_reset_withdraw_pwd = 2130903137;
        fragment_root_layout = 2130903139;
        fragment_welcome = 2130903140;
        fragment_withdraw = 2130903141;
        hello_world_layout = 2130903145;
        item_show_picture = 2130903169;
        item_vertical_divider_layout = 2130903170;
        layout_about = 2130903174;
        layout_address_view = 2130903175;
        layout_advert_container = 2130903176;
        layout_advert_container_item = 2130903177;
        // layout_empty (2130903188) and layout_widget_empty_view (2130903317) are separate
        // resources, so choosing one field over the other inflates a different layout.
        layout_empty = 2130903188;
        layout_image_view_with_delete_icon = 2130903191;
        layout_index_tab_board = 2130903192;
        layout_mall_shop_top = 2130903194;
        layout_marchant_widget = 2130903195;
        layout_marchant_widget_top = 2130903196;
        layout_mark_view = 2130903197;
        layout_menu_list_item = 2130903198;
        layout_menu_list_view = 2130903199;
        layout_navigation_bar = 2130903201;
        layout_payment_method_dialog = 2130903203;
        layout_personalcenter_account_cloud_pwd = 2130903204;
        layout_personalcenter_account_cloud_pwd_view = 2130903205;
        // The ID jumps from 2130903205 on the line before to 2130903251 here. This is one more
        // case where neighbouring fields do not hold neighbouring IDs.
        layout_phasetwo_merchants_env_pic_grid_item = 2130903251;
        layout_shop_index = 2130903314;
        layout_simple_product_item_view = 2130903315;
        layout_widget_empty_view = 2130903317;
        layout_widget_refresh_load_more_view = 2130903318;
        line_horizontal = 2130903333;
        month = 2130903344;
        pic_container_view = 2130903370;
        popup_menu_item = 2130903371;
        popup_select_image_layout = 2130903373;
        pull_to_refresh_header_horizontal = 2130903377;
        pull_to_refresh_header_vertical = 2130903378;
        register_fragment = 2130903381;
        view_banner = 2130903425;
        view_mall_search = 2130903426;
        view_tab_board_item = 2130903427;
        view_textview = 2130903428;
        // week has the highest ID in this class, 2130903429. Adding a layout means both declaring
        // a field above and assigning it in this block, because a blank static final left
        // unassigned does not compile.
        week = 2130903429;
    }
}
