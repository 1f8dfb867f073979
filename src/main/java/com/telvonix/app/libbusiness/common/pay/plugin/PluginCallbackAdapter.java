/*
 * Adapts the plugin library's untyped listener to PluginPayCallback by matching the result string,
 * ignoring case, against success, fail and cancel. Any other string, or a null listener, produces
 * no callback.
 */
package com.telvonix.app.libbusiness.common.pay.plugin;

import cn.a.b.PluginPayListener;

/**
 * 插件支付回调
 */
final class PluginCallbackAdapter implements PluginPayListener{

	final PluginPayCallback listener;

	PluginCallbackAdapter(PluginPayCallback listener){
		this.listener = listener;
	}

	@Override
	public void onResult(Object arg) {
		if(listener != null){
			String result = (String)arg;
			if(result.equalsIgnoreCase("success")){
				listener.onSuccess();
			}else if(result.equalsIgnoreCase("fail")){
				listener.onFail();
			}else if(result.equalsIgnoreCase("cancel")){
				listener.onCancel();
			}
		}
	}
}
