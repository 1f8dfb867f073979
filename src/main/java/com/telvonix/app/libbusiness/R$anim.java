/*
 * Holds integer IDs of animation resources, for calls that take an animation ID, such as
 * AnimationUtils.loadAnimation or Activity.overridePendingTransition.
 */
package com.telvonix.app.libbusiness;

public final class R$anim {
    public static final int push_bottom_in;
    public static final int push_bottom_out;
    public static final int slide_in_from_bottom;
    public static final int slide_in_from_top;
    public static final int slide_left_in;
    public static final int slide_left_out;
    public static final int slide_out_to_bottom;
    public static final int slide_out_to_top;
    public static final int slide_right_in;
    public static final int slide_right_out;
    public static final int wel_des_in;
    public static final int wel_logo_in;
    public static final int wel_type_in;
    static {
        // These fields are assigned here rather than where they are declared, so they are not
        // compile-time constants. Callers read each value at run time, and none of these fields
        // can be used as a switch case label.
        push_bottom_in = 2130968584;
        push_bottom_out = 2130968585;
        slide_in_from_bottom = 2130968589;
        slide_in_from_top = 2130968590;
        slide_left_in = 2130968591;
        slide_left_out = 2130968592;
        slide_out_to_bottom = 2130968593;
        slide_out_to_top = 2130968594;
        slide_right_in = 2130968595;
        slide_right_out = 2130968596;
        wel_des_in = 2130968598;
        wel_logo_in = 2130968599;
        wel_type_in = 2130968600;
    }
}
