/*
 * Returns Hight17Js on API 17 (JELLY_BEAN_MR1) or newer and Low17Js below, comparing against the
 * SDK level read once when the class loads.
 */
package com.renbelix.carnation.js;

import android.content.Context;
import android.os.Build;

public class JsInterfaceFactory {
	
	
	private static int currentapiVersion=android.os.Build.VERSION.SDK_INT;
	public static IJsInterface createJsInterface(Context context){
		
		return  currentapiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1?new Hight17Js(context):new Low17Js(context);
		
	}
}
