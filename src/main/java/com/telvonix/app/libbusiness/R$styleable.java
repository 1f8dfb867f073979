/*
 * Pairs each custom view's list of attribute IDs with index constants for reading it. A view
 * passes an array such as RingView to obtainStyledAttributes, which returns a TypedArray where
 * slot i holds the value of the attribute whose ID is at position i. The view then reads a slot
 * such as RingView_ringWidth, which is 2. The arrays hold the R$attr values, plus one other ID in
 * CalendarPickerView, and each index constant must equal its attribute's position.
 */
package com.telvonix.app.libbusiness;

/**
 * Each array is in ascending ID order, and the index constants are tied to those positions.
 * Inserting or reordering an entry shifts every later slot and needs each affected constant
 * changed with it.
 */
public final class R$styleable {
    public static final int[] AdvertContainerLayout;
    public static final int AdvertContainerLayout_acColNum;
    public static final int AdvertContainerLayout_acIcon;
    public static final int AdvertContainerLayout_acIsGrid;
    public static final int AdvertContainerLayout_acIsShowMore;
    public static final int AdvertContainerLayout_acSubTitle;
    public static final int AdvertContainerLayout_acSubTitleBkResId;
    public static final int AdvertContainerLayout_acTitle;
    public static final int AdvertContainerLayout_acTitleColor;
    public static final int[] CalendarPickerView;
    public static final int CalendarPickerView_android_background;
    public static final int CalendarPickerView_dayBackground;
    public static final int CalendarPickerView_dayTextColor;
    public static final int CalendarPickerView_displayHeader;
    public static final int CalendarPickerView_dividerColor;
    public static final int CalendarPickerView_headerTextColor;
    public static final int CalendarPickerView_titleTextColor;
    public static final int[] ChartView;
    public static final int ChartView_bgColor;
    public static final int ChartView_chartCircleColor;
    public static final int ChartView_chartColor;
    public static final int ChartView_chartLineColor;
    public static final int[] CropImageView;
    public static final int CropImageView_highlightColor;
    public static final int CropImageView_showCircle;
    public static final int CropImageView_showHandles;
    public static final int CropImageView_showThirds;
    public static final int[] LinearLayoutForListView;
    public static final int LinearLayoutForListView_mydivider;
    public static final int LinearLayoutForListView_mydividerHeight;
    public static final int[] MerchantLayout;
    public static final int MerchantLayout_mlIsTopStyle;
    public static final int[] PgsCircleView;
    public static final int PgsCircleView_backColor;
    public static final int PgsCircleView_borderWidth;
    public static final int PgsCircleView_forceColor;
    public static final int[] PullToRefresh;
    public static final int PullToRefresh_ptrAdapterViewBackground;
    public static final int PullToRefresh_ptrAnimationStyle;
    public static final int PullToRefresh_ptrDrawable;
    public static final int PullToRefresh_ptrDrawableBottom;
    public static final int PullToRefresh_ptrDrawableEnd;
    public static final int PullToRefresh_ptrDrawableStart;
    public static final int PullToRefresh_ptrDrawableTop;
    public static final int PullToRefresh_ptrHeaderBackground;
    public static final int PullToRefresh_ptrHeaderSubTextColor;
    public static final int PullToRefresh_ptrHeaderTextAppearance;
    public static final int PullToRefresh_ptrHeaderTextColor;
    public static final int PullToRefresh_ptrListViewExtrasEnabled;
    public static final int PullToRefresh_ptrMode;
    public static final int PullToRefresh_ptrOverScroll;
    public static final int PullToRefresh_ptrRefreshableViewBackground;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled;
    public static final int PullToRefresh_ptrShowIndicator;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance;
    public static final int[] RingView;
    public static final int RingView_direction;
    public static final int RingView_maxProgress;
    public static final int RingView_nowProgress;
    public static final int RingView_ringAnimId;
    public static final int RingView_ringBgColor;
    public static final int RingView_ringFgColor;
    public static final int RingView_ringImageId;
    public static final int RingView_ringWidth;
    public static final int[] RoundImageView;
    public static final int RoundImageView_borderRadius;
    public static final int RoundImageView_isRing;
    public static final int RoundImageView_ringWidths;
    public static final int RoundImageView_type;
    public static final int[] SlidingMenu;
    public static final int SlidingMenu_behindOffset;
    public static final int SlidingMenu_behindScrollScale;
    public static final int SlidingMenu_behindWidth;
    public static final int SlidingMenu_fadeDegree;
    public static final int SlidingMenu_fadeEnabled;
    public static final int SlidingMenu_mode;
    public static final int SlidingMenu_selectorDrawable;
    public static final int SlidingMenu_selectorEnabled;
    public static final int SlidingMenu_shadowDrawable;
    public static final int SlidingMenu_shadowWidth;
    public static final int SlidingMenu_touchModeAbove;
    public static final int SlidingMenu_touchModeBehind;
    public static final int SlidingMenu_viewAbove;
    public static final int SlidingMenu_viewBehind;
    public static final int[] ViewPagerIndicator;
    public static final int ViewPagerIndicator_item_count;
    public static final int[] calendar_cell;
    public static final int calendar_cell_state_current_month;
    public static final int calendar_cell_state_highlighted;
    public static final int calendar_cell_state_range_first;
    public static final int calendar_cell_state_range_last;
    public static final int calendar_cell_state_range_middle;
    public static final int calendar_cell_state_selectable;
    public static final int calendar_cell_state_today;
    static {
        // The eight constants below are the numbers 0 to 7, assigned in name order rather than
        // slot order. Each one must equal its attribute's position; for example, acIcon is the
        // third entry, 2130772057, hence 2.
        AdvertContainerLayout = new int[] { 2130772055, 2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061, 2130772062 };
        AdvertContainerLayout_acColNum = 7;
        AdvertContainerLayout_acIcon = 2;
        AdvertContainerLayout_acIsGrid = 5;
        AdvertContainerLayout_acIsShowMore = 6;
        AdvertContainerLayout_acSubTitle = 1;
        AdvertContainerLayout_acSubTitleBkResId = 3;
        AdvertContainerLayout_acTitle = 0;
        AdvertContainerLayout_acTitleColor = 4;
        // Slot 0 holds 16842964, which is not one of the R$attr values.
        // CalendarPickerView_android_background = 0 reads that slot, and dividerColor through
        // headerTextColor fill slots 1 to 6.
        CalendarPickerView = new int[] { 16842964, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067, 2130772068 };
        CalendarPickerView_android_background = 0;
        CalendarPickerView_dayBackground = 2;
        CalendarPickerView_dayTextColor = 3;
        CalendarPickerView_displayHeader = 5;
        CalendarPickerView_dividerColor = 1;
        CalendarPickerView_headerTextColor = 6;
        CalendarPickerView_titleTextColor = 4;
        ChartView = new int[] { 2130772069, 2130772070, 2130772071, 2130772072 };
        ChartView_bgColor = 0;
        ChartView_chartCircleColor = 3;
        ChartView_chartColor = 1;
        ChartView_chartLineColor = 2;
        CropImageView = new int[] { 2130772074, 2130772075, 2130772076, 2130772077 };
        CropImageView_highlightColor = 0;
        CropImageView_showCircle = 2;
        CropImageView_showHandles = 3;
        CropImageView_showThirds = 1;
        // This array has two entries, so 0 and 1 are the only valid indexes, and a TypedArray
        // obtained with it has length 2.
        LinearLayoutForListView = new int[] { 2130772078, 2130772079 };
        LinearLayoutForListView_mydivider = 0;
        LinearLayoutForListView_mydividerHeight = 1;
        // A one-entry array, so MerchantLayout_mlIsTopStyle can only be 0.
        MerchantLayout = new int[] { 2130772087 };
        MerchantLayout_mlIsTopStyle = 0;
        // borderWidth has the lowest of the three IDs, 2130772098, so it takes slot 0 even though
        // it is declared after backColor.
        PgsCircleView = new int[] { 2130772098, 2130772099, 2130772100 };
        PgsCircleView_backColor = 1;
        PgsCircleView_borderWidth = 0;
        PgsCircleView_forceColor = 2;
        // Nineteen consecutive ptr IDs from 2130772102 to 2130772120, so each index is the ID
        // minus 2130772102. For example, ptrDrawableBottom is 2130772120, which gives 18.
        PullToRefresh = new int[] { 2130772102, 2130772103, 2130772104, 2130772105, 2130772106, 2130772107, 2130772108, 2130772109, 2130772110, 2130772111, 2130772112, 2130772113, 2130772114, 2130772115, 2130772116, 2130772117, 2130772118, 2130772119, 2130772120 };
        PullToRefresh_ptrAdapterViewBackground = 16;
        PullToRefresh_ptrAnimationStyle = 12;
        PullToRefresh_ptrDrawable = 6;
        PullToRefresh_ptrDrawableBottom = 18;
        PullToRefresh_ptrDrawableEnd = 8;
        PullToRefresh_ptrDrawableStart = 7;
        PullToRefresh_ptrDrawableTop = 17;
        PullToRefresh_ptrHeaderBackground = 1;
        PullToRefresh_ptrHeaderSubTextColor = 3;
        PullToRefresh_ptrHeaderTextAppearance = 10;
        PullToRefresh_ptrHeaderTextColor = 2;
        PullToRefresh_ptrListViewExtrasEnabled = 14;
        PullToRefresh_ptrMode = 4;
        PullToRefresh_ptrOverScroll = 9;
        PullToRefresh_ptrRefreshableViewBackground = 0;
        PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        PullToRefresh_ptrShowIndicator = 5;
        PullToRefresh_ptrSubHeaderTextAppearance = 11;
        // Slots follow ID order, not name order: ringBgColor (2130772121) is slot 0 and direction
        // (2130772128) is slot 7.
        RingView = new int[] { 2130772121, 2130772122, 2130772123, 2130772124, 2130772125, 2130772126, 2130772127, 2130772128 };
        RingView_direction = 7;
        RingView_maxProgress = 5;
        RingView_nowProgress = 6;
        RingView_ringAnimId = 4;
        RingView_ringBgColor = 0;
        RingView_ringFgColor = 1;
        RingView_ringImageId = 3;
        RingView_ringWidth = 2;
        RoundImageView = new int[] { 2130772129, 2130772130, 2130772131, 2130772132 };
        RoundImageView_borderRadius = 0;
        RoundImageView_isRing = 1;
        RoundImageView_ringWidths = 2;
        RoundImageView_type = 3;
        // Fourteen entries from 2130772135 to 2130772148. mode comes first at slot 0 and
        // selectorDrawable last at 13, which matches SlidingMenu_mode and
        // SlidingMenu_selectorDrawable below.
        SlidingMenu = new int[] { 2130772135, 2130772136, 2130772137, 2130772138, 2130772139, 2130772140, 2130772141, 2130772142, 2130772143, 2130772144, 2130772145, 2130772146, 2130772147, 2130772148 };
        SlidingMenu_behindOffset = 3;
        SlidingMenu_behindScrollScale = 5;
        SlidingMenu_behindWidth = 4;
        SlidingMenu_fadeDegree = 11;
        SlidingMenu_fadeEnabled = 10;
        SlidingMenu_mode = 0;
        SlidingMenu_selectorDrawable = 13;
        SlidingMenu_selectorEnabled = 12;
        SlidingMenu_shadowDrawable = 8;
        SlidingMenu_shadowWidth = 9;
        SlidingMenu_touchModeAbove = 6;
        SlidingMenu_touchModeBehind = 7;
        SlidingMenu_viewAbove = 1;
        SlidingMenu_viewBehind = 2;
        // A single entry, so ViewPagerIndicator_item_count is slot 0.
        ViewPagerIndicator = new int[] { 2130772178 };
        ViewPagerIndicator_item_count = 0;
        // These IDs are contiguous, so each slot is the ID minus 2130772179. For example,
        // state_today is 2130772181, which gives calendar_cell_state_today = 2.
        calendar_cell = new int[] { 2130772179, 2130772180, 2130772181, 2130772182, 2130772183, 2130772184, 2130772185 };
        calendar_cell_state_current_month = 1;
        calendar_cell_state_highlighted = 6;
        calendar_cell_state_range_first = 3;
        calendar_cell_state_range_last = 5;
        calendar_cell_state_range_middle = 4;
        calendar_cell_state_selectable = 0;
        calendar_cell_state_today = 2;
    }
}
