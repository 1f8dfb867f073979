/*
 * Integer origin codes 0 to 8 sent as a "from" extra; the bridge classes pass SYMPTOM to the
 * details screen.
 */
package com.renbelix.carnation.js;

public class FromHelper {
	public static int TIEZI = 0;
	public static  int ZIXUN = 1;
	public static  int ZIXUN2 = 2;
	public static  int MYSELF = 3;
	public static  int SELF_QUESTION = 4;
	public static  int PUBLISH = 5;
	public static  int JING_GANG = 6;
	public static  int SYMPTOM = 7;
	public static  int ZONG_HE = 8;//初始值请从0开始
	
}
