/*
 * Defines the integer IDs of custom view attributes. R$styleable builds its per-view arrays from
 * these same values, and every ID here except cropImageStyle appears in exactly one of those
 * arrays. A view reads such an attribute by its slot in that array. Code that needs one attribute
 * on its own, such as a theme lookup, uses the ID below directly.
 */
package com.telvonix.app.libbusiness;

/**
 * Fields are declared in name order, while the block further down assigns them in ID order. The
 * two orders are independent, so reordering either one changes nothing.
 */
public final class R$attr {
    public static final int acColNum;
    public static final int acIcon;
    public static final int acIsGrid;
    public static final int acIsShowMore;
    public static final int acSubTitle;
    public static final int acSubTitleBkResId;
    public static final int acTitle;
    public static final int acTitleColor;
    public static final int backColor;
    public static final int behindOffset;
    public static final int behindScrollScale;
    public static final int behindWidth;
    public static final int bgColor;
    public static final int borderRadius;
    public static final int borderWidth;
    public static final int chartCircleColor;
    public static final int chartColor;
    public static final int chartLineColor;
    /**
     * cropImageStyle is the only value in this class that no R$styleable array contains, so no
     * index constant there reaches it. Code has to refer to this ID itself.
     */
    public static final int cropImageStyle;
    public static final int dayBackground;
    public static final int dayTextColor;
    public static final int direction;
    public static final int displayHeader;
    public static final int dividerColor;
    public static final int fadeDegree;
    public static final int fadeEnabled;
    public static final int forceColor;
    public static final int headerTextColor;
    public static final int highlightColor;
    public static final int isRing;
    public static final int item_count;
    public static final int maxProgress;
    public static final int mlIsTopStyle;
    public static final int mode;
    public static final int mydivider;
    public static final int mydividerHeight;
    public static final int nowProgress;
    public static final int ptrAdapterViewBackground;
    public static final int ptrAnimationStyle;
    public static final int ptrDrawable;
    public static final int ptrDrawableBottom;
    public static final int ptrDrawableEnd;
    public static final int ptrDrawableStart;
    public static final int ptrDrawableTop;
    public static final int ptrHeaderBackground;
    public static final int ptrHeaderSubTextColor;
    public static final int ptrHeaderTextAppearance;
    public static final int ptrHeaderTextColor;
    public static final int ptrListViewExtrasEnabled;
    public static final int ptrMode;
    public static final int ptrOverScroll;
    public static final int ptrRefreshableViewBackground;
    public static final int ptrRotateDrawableWhilePulling;
    public static final int ptrScrollingWhileRefreshingEnabled;
    public static final int ptrShowIndicator;
    public static final int ptrSubHeaderTextAppearance;
    public static final int ringAnimId;
    public static final int ringBgColor;
    public static final int ringFgColor;
    public static final int ringImageId;
    public static final int ringWidth;
    public static final int ringWidths;
    public static final int selectorDrawable;
    public static final int selectorEnabled;
    public static final int shadowDrawable;
    public static final int shadowWidth;
    public static final int showCircle;
    public static final int showHandles;
    public static final int showThirds;
    public static final int state_current_month;
    public static final int state_highlighted;
    public static final int state_range_first;
    public static final int state_range_last;
    public static final int state_range_middle;
    public static final int state_selectable;
    public static final int state_today;
    public static final int titleTextColor;
    public static final int touchModeAbove;
    public static final int touchModeBehind;
    public static final int type;
    public static final int viewAbove;
    public static final int viewBehind;
    static {
        // Values are set here, not at declaration, so none of these fields is a compile-time
        // constant. Other classes read the current value at run time instead of copying it in, and
        // the fields cannot be switch case labels. Each blank final must be assigned exactly once
        // in this block, or the class does not compile.
        cropImageStyle = 2130771997;
        // acTitle through acColNum are eight consecutive IDs. R$styleable.AdvertContainerLayout
        // lists them in this same order, so acTitle sits in slot 0 (2130772055) and acColNum in
        // slot 7 (2130772062).
        acTitle = 2130772055;
        acSubTitle = 2130772056;
        acIcon = 2130772057;
        acSubTitleBkResId = 2130772058;
        acTitleColor = 2130772059;
        acIsGrid = 2130772060;
        acIsShowMore = 2130772061;
        acColNum = 2130772062;
        dividerColor = 2130772063;
        dayBackground = 2130772064;
        dayTextColor = 2130772065;
        titleTextColor = 2130772066;
        displayHeader = 2130772067;
        headerTextColor = 2130772068;
        bgColor = 2130772069;
        chartColor = 2130772070;
        chartLineColor = 2130772071;
        chartCircleColor = 2130772072;
        highlightColor = 2130772074;
        showThirds = 2130772075;
        showCircle = 2130772076;
        showHandles = 2130772077;
        mydivider = 2130772078;
        mydividerHeight = 2130772079;
        mlIsTopStyle = 2130772087;
        borderWidth = 2130772098;
        backColor = 2130772099;
        forceColor = 2130772100;
        ptrRefreshableViewBackground = 2130772102;
        ptrHeaderBackground = 2130772103;
        ptrHeaderTextColor = 2130772104;
        ptrHeaderSubTextColor = 2130772105;
        // ptrMode is 2130772106, four above the first ptr ID, 2130772102. That puts it at entry 4
        // of R$styleable.PullToRefresh, which matches PullToRefresh_ptrMode = 4. Renumbering one
        // side without the other makes a view read the wrong attribute.
        ptrMode = 2130772106;
        ptrShowIndicator = 2130772107;
        ptrDrawable = 2130772108;
        ptrDrawableStart = 2130772109;
        ptrDrawableEnd = 2130772110;
        ptrOverScroll = 2130772111;
        ptrHeaderTextAppearance = 2130772112;
        ptrSubHeaderTextAppearance = 2130772113;
        ptrAnimationStyle = 2130772114;
        ptrScrollingWhileRefreshingEnabled = 2130772115;
        ptrListViewExtrasEnabled = 2130772116;
        ptrRotateDrawableWhilePulling = 2130772117;
        ptrAdapterViewBackground = 2130772118;
        ptrDrawableTop = 2130772119;
        ptrDrawableBottom = 2130772120;
        ringBgColor = 2130772121;
        ringFgColor = 2130772122;
        ringWidth = 2130772123;
        ringImageId = 2130772124;
        ringAnimId = 2130772125;
        // maxProgress, nowProgress and direction continue the run of ring IDs, so they land in
        // slots 5 to 7 of R$styleable.RingView.
        maxProgress = 2130772126;
        nowProgress = 2130772127;
        direction = 2130772128;
        borderRadius = 2130772129;
        isRing = 2130772130;
        ringWidths = 2130772131;
        type = 2130772132;
        mode = 2130772135;
        viewAbove = 2130772136;
        viewBehind = 2130772137;
        behindOffset = 2130772138;
        behindWidth = 2130772139;
        behindScrollScale = 2130772140;
        touchModeAbove = 2130772141;
        touchModeBehind = 2130772142;
        shadowDrawable = 2130772143;
        shadowWidth = 2130772144;
        fadeEnabled = 2130772145;
        fadeDegree = 2130772146;
        selectorEnabled = 2130772147;
        selectorDrawable = 2130772148;
        item_count = 2130772178;
        // The seven state_ IDs are contiguous, from 2130772179 for state_selectable to 2130772185
        // for state_highlighted. R$styleable.calendar_cell lists them in that same order.
        state_selectable = 2130772179;
        state_current_month = 2130772180;
        state_today = 2130772181;
        state_range_first = 2130772182;
        state_range_middle = 2130772183;
        state_range_last = 2130772184;
        state_highlighted = 2130772185;
    }
}
