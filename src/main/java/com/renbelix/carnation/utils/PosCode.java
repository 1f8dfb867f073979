/*
 * Holds string codes that name content slots for the app home page and for each section's index
 * page, such as carousel, project, article and check-method slots. Every value repeats its field
 * name exactly, including spellings such as LIFE_INDEX_HEATH. Apart from APP_SHOP_INDEX and the
 * three INDEX_* home codes, each code follows the pattern SECTION_INDEX_KIND, so a new slot for a
 * section should keep that shape. Sections covered are home, life, air, shine, sports, mind, meal,
 * water, food, sleep, self-check, sns and consult.
 */
package com.renbelix.carnation.utils;

/**
 * The fields are static but not final, so they are read at run time rather than inlined as
 * constants, and any assignment to one changes it for every reader.
 */
public class PosCode {
    /****** APP终端首页**/
    public static String APP_SHOP_INDEX="APP_SHOP_INDEX";
    /***** 首页 */
    /**轮播**/
    public static String INDEX_SLIDE="INDEX_SLIDE";
    /**项目**/
    public static String INDEX_PROJECT="INDEX_PROJECT";
    /**健康养颜**/
    public static String INDEX_ELITE="INDEX_ELITE";

    /******   生活测 */
    /**轮播**/
    public static String LIFE_INDEX_SLIDE="LIFE_INDEX_SLIDE";
    /**养生保健**/
    public static String LIFE_INDEX_HEATH="LIFE_INDEX_HEATH";

    /******   空气测 */
    /**项目**/
    public static String AIR_INDEX_PROJECT="AIR_INDEX_PROJECT";
    /**检测方案**/
    public static String AIR_INDEX_CHECK_METHOD="AIR_INDEX_CHECK_METHOD";
    /**文章**/
    public static String AIR_INDEX_ARTICLE="AIR_INDEX_ARTICLE";

    /******   晒 */
    /**轮播**/
    public static String SHINE_INDEX_SLIDE="SHINE_INDEX_SLIDE";
    /**检测方案**/
    public static String SHINE_INDEX_CHECK_METHOD="SHINE_INDEX_CHECK_METHOD";
    /**文章**/
    public static String SHINE_INDEX_ARTICLE="SHINE_INDEX_ARTICLE";

    /******    动*/
    /**轮播**/
    public static String SPORTS_INDEX_SLIDE="SPORTS_INDEX_SLIDE";
    /**文章**/
    public static String SPORTS_INDEX_ARTICLE="SPORTS_INDEX_ARTICLE";

    /******    心*/
    /**轮播**/
    public static String MIND_INDEX_SLIDE="MIND_INDEX_SLIDE";
    /**文章**/
    public static String MIND_INDEX_ARTICLE="MIND_INDEX_ARTICLE";

    /******    食*/
    /**轮播**/
    public static String MEAL_INDEX_SLIDE="MEAL_INDEX_SLIDE";
    /**文章**/
    public static String MEAL_INDEX_ARTICLE="MEAL_INDEX_ARTICLE";

    /******    水测*/
    /**轮播**/
    public static String WATER_INDEX_SLIDE="WATER_INDEX_SLIDE";
    /**文章**/
    public static String WATER_INDEX_ARTICLE="WATER_INDEX_ARTICLE";
    /**检测方案**/
    public static String WATER_INDEX_CHECK_METHOD="WATER_INDEX_CHECK_METHOD";

    /******    食验测*/
    /**轮播**/
    public static String FOOD_INDEX_SLIDE="FOOD_INDEX_SLIDE";
    /**文章**/
    public static String FOOD_INDEX_ARTICLE="FOOD_INDEX_ARTICLE";
    /**检测方案**/
    public static String FOOD_INDEX_CHECK_METHOD="FOOD_INDEX_CHECK_METHOD";

    /******    睡*/
    /**轮播**/
    public static String SLEEP_INDEX_SLIDE="SLEEP_INDEX_SLIDE";
    /**文章**/
    public static String SLEEP_INDEX_ARTICLE="SLEEP_INDEX_ARTICLE";

    /******    自测*/
    /**轮播**/
    public static String CHECK_INDEX_SLIDE="CHECK_INDEX_SLIDE";
    /**文章**/
    public static String CHECK_INDEX_ARTICLE="CHECK_INDEX_ARTICLE";

    /******    信*/
    /**轮播**/
    public static String SNS_INDEX_SLIDE="SNS_INDEX_SLIDE";
    /**文章**/
    public static String SNS_INDEX_ARTICLE="SNS_INDEX_ARTICLE";

    /******    咨*/
    /**轮播**/
    public static String CONSULT_INDEX_SLIDE="CONSULT_INDEX_SLIDE";



}
