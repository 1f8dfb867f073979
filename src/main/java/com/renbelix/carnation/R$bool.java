/*
 * Maps six names to int constants whose lower 16 bits cover 0 to 5 once each, though not in the
 * alphabetical order the names are listed in; each holds an int identifier, not a true or false
 * value.
 */
package com.renbelix.carnation;

public final class R$bool {
	
    public static final int abc_action_bar_embed_tabs_pre_jb= 0x7f060000;
    public static final int abc_action_bar_expanded_action_views_exclusive= 0x7f060003;
    public static final int abc_config_actionMenuItemAllCaps= 0x7f060004;
    public static final int abc_config_allowActionMenuItemTextWithIcon= 0x7f060001;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent= 0x7f060005;
    public static final int abc_split_action_bar_is_narrow = 0x7f060002;
}
