/*
 * Starts a plugin payment: the pay id is wrapped in a JSON request, which is passed to
 * PluginPayManager with the plugin's apk name and an adapter around the caller's callback. If
 * building the JSON fails, the error is only printed and no callback fires.
 */
package com.telvonix.app.libbusiness.common.pay.plugin;

import android.content.Context;

import cn.a.b.PluginPayManager;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginPay {

	/**
	 * 发起插件支付
	 * @param payId 支付id
	 * @param listener 异步回调，返回支付结果
     */
	public static void pay(Context context, String payId, PluginPayCallback listener) {
		try {
			String request = buildRequest(payId);
			PluginPayManager.getInstance().pay(context, new PluginCallbackAdapter(listener), request, "YFBplugin.apk");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * For pay id 123 this yields a JSON object with TradeSn "123", TranType empty and mode "1".
	 */
	private static String buildRequest(String payId) throws JSONException {
		JSONObject object = new JSONObject();
		object.put("TradeSn", payId);
		object.put("TranType", "");
		object.put("mode", "1");
		return object.toString();
	}
}
