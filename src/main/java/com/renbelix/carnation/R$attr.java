/*
 * Maps 218 attribute names to int constants that share the upper half 0x7f01 and use lower halves
 * 0x0000 to 0x00d9. The listing is alphabetical but the numbering is not: names with a common
 * prefix usually sit in a gapless run of numbers even where the listing scatters them. Each field
 * is a static final int with a constant initializer, so Java copies its value into every class
 * that reads it when that class is compiled, and a changed number reaches only readers that are
 * recompiled.
 */
package com.renbelix.carnation;

public final class R$attr {
	/**
	 * The eight ac* names fill 0x57 to 0x5e; acColNum, listed first, is the highest at 0x5e while
	 * acTitle is the lowest at 0x57, an example of listing order and number order diverging.
	 */
	public static final int acColNum = 0x7f01005e;
	public static final int acIcon = 0x7f010059;
	public static final int acIsGrid = 0x7f01005c;
	public static final int acIsShowMore = 0x7f01005d;
	public static final int acSubTitle = 0x7f010058;
	public static final int acSubTitleBkResId = 0x7f01005a;
	public static final int acTitle = 0x7f010057;
	public static final int acTitleColor = 0x7f01005b;
	/**
	 * actionBarDivider holds the lowest value, 0x7f010000, and most action* names rise from here
	 * through actionOverflowButtonStyle at 0x19, but actionDropDownStyle (0xc5), actionLayout
	 * (0x73), actionViewClass (0x74) and actionProviderClass (0x75) fall outside that run.
	 */
	public static final int actionBarDivider = 0x7f010000;
	public static final int actionBarItemBackground = 0x7f010001;
	public static final int actionBarSize = 0x7f010002;
	public static final int actionBarSplitStyle = 0x7f010003;
	public static final int actionBarStyle = 0x7f010004;
	public static final int actionBarTabBarStyle = 0x7f010005;
	public static final int actionBarTabStyle = 0x7f010006;
	public static final int actionBarTabTextStyle = 0x7f010007;
	public static final int actionBarWidgetTheme = 0x7f010008;
	public static final int actionButtonStyle = 0x7f010009;
	public static final int actionDropDownStyle = 0x7f0100c5;
	public static final int actionLayout = 0x7f010073;
	public static final int actionMenuTextAppearance = 0x7f01000a;
	public static final int actionMenuTextColor = 0x7f01000b;
	public static final int actionModeBackground = 0x7f01000c;
	public static final int actionModeCloseButtonStyle = 0x7f01000d;
	public static final int actionModeCloseDrawable = 0x7f01000e;
	public static final int actionModeCopyDrawable = 0x7f01000f;
	public static final int actionModeCutDrawable = 0x7f010010;
	public static final int actionModeFindDrawable = 0x7f010011;
	public static final int actionModePasteDrawable = 0x7f010012;
	public static final int actionModePopupWindowStyle = 0x7f010013;
	public static final int actionModeSelectAllDrawable = 0x7f010014;
	public static final int actionModeShareDrawable = 0x7f010015;
	public static final int actionModeSplitBackground = 0x7f010016;
	public static final int actionModeStyle = 0x7f010017;
	public static final int actionModeWebSearchDrawable = 0x7f010018;
	public static final int actionOverflowButtonStyle = 0x7f010019;
	public static final int actionProviderClass = 0x7f010075;
	public static final int actionViewClass = 0x7f010074;
	public static final int activityChooserViewStyle = 0x7f01001a;
	public static final int backColor = 0x7f010083;
	public static final int background = 0x7f010049;
	public static final int backgroundSplit = 0x7f01004b;
	public static final int backgroundStacked = 0x7f01004a;
	public static final int behindOffset = 0x7f0100aa;
	public static final int behindScrollScale = 0x7f0100ac;
	public static final int behindWidth = 0x7f0100ab;
	/**
	 * bgColor, chartColor, chartLineColor and chartCircleColor are 0x65 to 0x68 in that order, and
	 * textAllCaps, highlightColor, showThirds, showCircle and showHandles carry on at 0x69 to
	 * 0x6d.
	 */
	public static final int bgColor = 0x7f010065;
	public static final int borderRadius = 0x7f0100a1;
	public static final int borderWidth = 0x7f010082;
	public static final int buttonBarButtonStyle = 0x7f01001b;
	public static final int buttonBarStyle = 0x7f01001c;
	public static final int chartCircleColor = 0x7f010068;
	public static final int chartColor = 0x7f010066;
	public static final int chartLineColor = 0x7f010067;
	public static final int cropImageStyle = 0x7f01001d;
	public static final int customNavigationLayout = 0x7f01004c;
	public static final int dayBackground = 0x7f010060;
	public static final int dayTextColor = 0x7f010061;
	public static final int direction = 0x7f0100a0;
	public static final int disableChildrenWhenDisabled = 0x7f0100b8;
	public static final int displayHeader = 0x7f010063;
	public static final int displayOptions = 0x7f010042;
	public static final int divider = 0x7f010048;
	public static final int dividerColor = 0x7f01005f;
	public static final int dividerHorizontal = 0x7f01001e;
	public static final int dividerPadding = 0x7f010071;
	public static final int dividerVertical = 0x7f01001f;
	public static final int dropDownListViewStyle = 0x7f010020;
	/**
	 * dropdownListPreferredItemHeight (0xc6), popupMenuStyle (0xc7), panelMenuListWidth (0xc8),
	 * panelMenuListTheme (0xc9) and listChoiceBackgroundIndicator (0xca) follow
	 * actionDropDownStyle at 0xc5, directly after the swipe* run ends at 0xc4.
	 */
	public static final int dropdownListPreferredItemHeight = 0x7f0100c6;
	public static final int expandActivityOverflowButtonDrawable = 0x7f010056;
	public static final int fadeDegree = 0x7f0100b2;
	public static final int fadeEnabled = 0x7f0100b1;
	public static final int forceColor = 0x7f010084;
	public static final int headerTextColor = 0x7f010064;
	public static final int height = 0x7f010021;
	public static final int highlightColor = 0x7f01006a;
	public static final int homeAsUpIndicator = 0x7f010022;
	public static final int homeLayout = 0x7f01004d;
	public static final int icon = 0x7f010046;
	public static final int iconifiedByDefault = 0x7f0100a5;
	public static final int indeterminateProgressStyle = 0x7f01004f;
	public static final int initialActivityCount = 0x7f010055;
	/**
	 * internalMinHeight, internalMaxHeight, internalMinWidth and internalMaxWidth are 0x7c to
	 * 0x7f, internalLayout comes next at 0x80, and virtualButtonPressedDrawable, borderWidth,
	 * backColor and forceColor continue the run to 0x84.
	 */
	public static final int internalLayout = 0x7f010080;
	public static final int internalMaxHeight = 0x7f01007d;
	public static final int internalMaxWidth = 0x7f01007f;
	public static final int internalMinHeight = 0x7f01007c;
	public static final int internalMinWidth = 0x7f01007e;
	public static final int isLightTheme = 0x7f010023;
	public static final int isRing = 0x7f0100a2;
	public static final int itemPadding = 0x7f010051;
	public static final int item_count = 0x7f0100d2;
	public static final int listChoiceBackgroundIndicator = 0x7f0100ca;
	public static final int listPopupWindowStyle = 0x7f010024;
	public static final int listPreferredItemHeight = 0x7f010025;
	public static final int listPreferredItemHeightLarge = 0x7f010026;
	public static final int listPreferredItemHeightSmall = 0x7f010027;
	public static final int listPreferredItemPaddingLeft = 0x7f010028;
	public static final int listPreferredItemPaddingRight = 0x7f010029;
	public static final int logo = 0x7f010047;
	/**
	 * maxProgress (0x9e) and nowProgress (0x9f) follow straight after the ring* run ending at
	 * 0x9d, and direction, borderRadius, isRing and ringWidths continue it at 0xa0 to 0xa3.
	 */
	public static final int maxProgress = 0x7f01009e;
	public static final int mdtTitle = 0x7f010076;
	public static final int mlIsTopStyle = 0x7f010077;
	/**
	 * mode (0xa7) starts a run to 0xb4 holding viewAbove, viewBehind, then behindOffset 0xaa,
	 * behindWidth 0xab and behindScrollScale 0xac (so the listing's second behind* name is
	 * numerically last), then the touchMode*, shadow*, fade* and selector* pairs.
	 */
	public static final int mode = 0x7f0100a7;
	/**
	 * mydivider (0x6e) and mydividerHeight (0x6f) are followed by showDividers, dividerPadding,
	 * showAsAction, actionLayout, actionViewClass and actionProviderClass at 0x70 to 0x75.
	 */
	public static final int mydivider = 0x7f01006e;
	public static final int mydividerHeight = 0x7f01006f;
	public static final int navigationMode = 0x7f010041;
	public static final int nowProgress = 0x7f01009f;
	public static final int numberPickerStyle = 0x7f01002a;
	public static final int paddingEnd = 0x7f0100d1;
	public static final int paddingStart = 0x7f0100d0;
	public static final int panelMenuListTheme = 0x7f0100c9;
	public static final int panelMenuListWidth = 0x7f0100c8;
	public static final int plIsTopStyle = 0x7f010085;
	public static final int popupMenuStyle = 0x7f0100c7;
	public static final int popupPromptView = 0x7f0100b7;
	public static final int progressBarPadding = 0x7f010050;
	public static final int progressBarStyle = 0x7f01004e;
	/**
	 * prompt (0xb5), spinnerMode (0xb6), popupPromptView (0xb7) and disableChildrenWhenDisabled
	 * (0xb8) sit between selectorDrawable at 0xb4 and the swipe* run starting at 0xb9.
	 */
	public static final int prompt = 0x7f0100b5;
	/**
	 * The nineteen ptr* names fill 0x86 to 0x98 with no gaps, from ptrRefreshableViewBackground at
	 * 0x86 to ptrDrawableBottom at 0x98, with plIsTopStyle just before at 0x85.
	 */
	public static final int ptrAdapterViewBackground = 0x7f010096;
	public static final int ptrAnimationStyle = 0x7f010092;
	public static final int ptrDrawable = 0x7f01008c;
	public static final int ptrDrawableBottom = 0x7f010098;
	public static final int ptrDrawableEnd = 0x7f01008e;
	public static final int ptrDrawableStart = 0x7f01008d;
	public static final int ptrDrawableTop = 0x7f010097;
	public static final int ptrHeaderBackground = 0x7f010087;
	public static final int ptrHeaderSubTextColor = 0x7f010089;
	public static final int ptrHeaderTextAppearance = 0x7f010090;
	public static final int ptrHeaderTextColor = 0x7f010088;
	public static final int ptrListViewExtrasEnabled = 0x7f010094;
	public static final int ptrMode = 0x7f01008a;
	public static final int ptrOverScroll = 0x7f01008f;
	public static final int ptrRefreshableViewBackground = 0x7f010086;
	public static final int ptrRotateDrawableWhilePulling = 0x7f010095;
	public static final int ptrScrollingWhileRefreshingEnabled = 0x7f010093;
	public static final int ptrShowIndicator = 0x7f01008b;
	public static final int ptrSubHeaderTextAppearance = 0x7f010091;
	public static final int queryHint = 0x7f0100a6;
	/**
	 * ringBgColor, ringFgColor, ringWidth, ringImageId and ringAnimId take 0x99 to 0x9d in that
	 * order; ringWidths, though named alike, sits apart at 0xa3.
	 */
	public static final int ringAnimId = 0x7f01009d;
	public static final int ringBgColor = 0x7f010099;
	public static final int ringFgColor = 0x7f01009a;
	public static final int ringImageId = 0x7f01009c;
	public static final int ringWidth = 0x7f01009b;
	public static final int ringWidths = 0x7f0100a3;
	public static final int searchDropdownBackground = 0x7f01002b;
	public static final int searchResultListItemHeight = 0x7f01002c;
	public static final int searchViewAutoCompleteTextView = 0x7f01002d;
	public static final int searchViewCloseIcon = 0x7f01002e;
	public static final int searchViewEditQuery = 0x7f01002f;
	public static final int searchViewEditQueryBackground = 0x7f010030;
	public static final int searchViewGoIcon = 0x7f010031;
	public static final int searchViewSearchIcon = 0x7f010032;
	public static final int searchViewTextField = 0x7f010033;
	public static final int searchViewTextFieldRight = 0x7f010034;
	public static final int searchViewVoiceIcon = 0x7f010035;
	public static final int selectableItemBackground = 0x7f010036;
	public static final int selectionDivider = 0x7f010079;
	public static final int selectionDividerHeight = 0x7f01007a;
	public static final int selectionDividersDistance = 0x7f01007b;
	public static final int selectorDrawable = 0x7f0100b4;
	public static final int selectorEnabled = 0x7f0100b3;
	public static final int shadowDrawable = 0x7f0100af;
	public static final int shadowWidth = 0x7f0100b0;
	public static final int showAsAction = 0x7f010072;
	public static final int showCircle = 0x7f01006c;
	public static final int showDividers = 0x7f010070;
	public static final int showHandles = 0x7f01006d;
	public static final int showThirds = 0x7f01006b;
	public static final int solidColor = 0x7f010078;
	public static final int spinnerDropDownItemStyle = 0x7f010037;
	public static final int spinnerMode = 0x7f0100b6;
	public static final int spinnerStyle = 0x7f010038;
	/**
	 * The seven state_* values fill 0xd3 to 0xd9: state_selectable 0xd3, state_current_month 0xd4,
	 * state_today 0xd5, state_range_first 0xd6, state_range_middle 0xd7, state_range_last 0xd8 and
	 * state_highlighted 0xd9, so the range entries are numbered first, middle, last although the
	 * listing puts middle after last.
	 */
	public static final int state_current_month = 0x7f0100d4;
	public static final int state_highlighted = 0x7f0100d9;
	public static final int state_range_first = 0x7f0100d6;
	public static final int state_range_last = 0x7f0100d8;
	public static final int state_range_middle = 0x7f0100d7;
	public static final int state_selectable = 0x7f0100d3;
	public static final int state_today = 0x7f0100d5;
	public static final int subtitle = 0x7f010043;
	public static final int subtitleTextStyle = 0x7f010045;
	/**
	 * The twelve swipe* names occupy 0xb9 to 0xc4 without gaps, starting at swipeOpenOnLongPress
	 * (0xb9) and ending at swipeDrawableUnchecked (0xc4).
	 */
	public static final int swipeActionLeft = 0x7f0100c1;
	public static final int swipeActionRight = 0x7f0100c2;
	public static final int swipeAnimationTime = 0x7f0100ba;
	public static final int swipeBackView = 0x7f0100bf;
	public static final int swipeCloseAllItemsWhenMoveList = 0x7f0100bd;
	public static final int swipeDrawableChecked = 0x7f0100c3;
	public static final int swipeDrawableUnchecked = 0x7f0100c4;
	public static final int swipeFrontView = 0x7f0100be;
	public static final int swipeMode = 0x7f0100c0;
	public static final int swipeOffsetLeft = 0x7f0100bb;
	public static final int swipeOffsetRight = 0x7f0100bc;
	public static final int swipeOpenOnLongPress = 0x7f0100b9;
	public static final int textAllCaps = 0x7f010069;
	public static final int textAppearanceLargePopupMenu = 0x7f010039;
	public static final int textAppearanceListItem = 0x7f01003a;
	public static final int textAppearanceListItemSmall = 0x7f01003b;
	public static final int textAppearanceSearchResultSubtitle = 0x7f01003c;
	public static final int textAppearanceSearchResultTitle = 0x7f01003d;
	public static final int textAppearanceSmallPopupMenu = 0x7f01003e;
	public static final int textColorSearchUrl = 0x7f01003f;
	/**
	 * navigationMode (0x41) through expandActivityOverflowButtonDrawable (0x56) form one gapless
	 * run that also holds displayOptions, subtitle, title and subtitle text styles, icon, logo,
	 * divider, the background* and progress entries, the window* entries and initialActivityCount;
	 * title itself is 0x40, just below it.
	 */
	public static final int title = 0x7f010040;
	public static final int titleTextColor = 0x7f010062;
	public static final int titleTextStyle = 0x7f010044;
	/**
	 * tmTitle, tmTitleDes, tmTitleDesRes, tmTitleIconRes and tmTitleColor take 0xcb to 0xcf, and
	 * paddingStart, paddingEnd and item_count follow at 0xd0 to 0xd2, just below the state_* run.
	 */
	public static final int tmTitle = 0x7f0100cb;
	public static final int tmTitleColor = 0x7f0100cf;
	public static final int tmTitleDes = 0x7f0100cc;
	public static final int tmTitleDesRes = 0x7f0100cd;
	public static final int tmTitleIconRes = 0x7f0100ce;
	public static final int touchModeAbove = 0x7f0100ad;
	public static final int touchModeBehind = 0x7f0100ae;
	/**
	 * type (0xa4), iconifiedByDefault (0xa5) and queryHint (0xa6) sit between ringWidths at 0xa3
	 * and mode at 0xa7.
	 */
	public static final int type = 0x7f0100a4;
	public static final int viewAbove = 0x7f0100a8;
	public static final int viewBehind = 0x7f0100a9;
	public static final int virtualButtonPressedDrawable = 0x7f010081;
	public static final int windowActionBar = 0x7f010052;
	public static final int windowActionBarOverlay = 0x7f010053;
	public static final int windowSplitActionBar = 0x7f010054;
}
