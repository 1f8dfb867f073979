/*
 * Maps 25 animation names to int constants. Every value shares the upper half 0x7f04, and the
 * lower 16 bits start at 0x0000 and rise by one per entry in the same alphabetical order the names
 * are listed in, so no two constants are equal and a name's position gives its number.
 */
package com.renbelix.carnation;

public final class R$anim {

	public static final int abc_fade_in  = 0x7f040000;
	public static final int abc_fade_out  = 0x7f040001;
	public static final int abc_slide_in_bottom  = 0x7f040002;
	public static final int abc_slide_in_top  = 0x7f040003;
	public static final int abc_slide_out_bottom  = 0x7f040004;
	public static final int abc_slide_out_top  = 0x7f040005;
	public static final int popup_enter  = 0x7f040006;
	public static final int popup_exit  = 0x7f040007;
	public static final int push_bottom_in  = 0x7f040008;
	public static final int push_bottom_out  = 0x7f040009;
	public static final int reverse_anim  = 0x7f04000a;
	public static final int rotating  = 0x7f04000b;
	public static final int sleep_loading_ani  = 0x7f04000c;
	public static final int slide_in_from_bottom  = 0x7f04000d;
	public static final int slide_in_from_top  = 0x7f04000e;
	public static final int slide_left_in  = 0x7f04000f;
	public static final int slide_left_out  = 0x7f040010;
	public static final int slide_out_to_bottom  = 0x7f040011;
	public static final int slide_out_to_top  = 0x7f040012;
	public static final int slide_right_in  = 0x7f040013;
	public static final int slide_right_out  = 0x7f040014;
	public static final int step_loading_ani  = 0x7f040015;
	public static final int wel_des_in  = 0x7f040016;
	public static final int wel_logo_in  = 0x7f040017;
	/**
	 * Last entry: 0x7f040018 has lower half 0x18, which is 24, the position of wel_type_in when
	 * abc_fade_in is counted as 0.
	 */
	public static final int wel_type_in  = 0x7f040018;
}
