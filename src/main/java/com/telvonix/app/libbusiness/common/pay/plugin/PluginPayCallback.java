/*
 * Receives the plugin payment outcome, one method per result string the adapter recognizes.
 */
package com.telvonix.app.libbusiness.common.pay.plugin;

public interface PluginPayCallback {
	/**
	 * 支付成功
	 */
	public void onSuccess();

	/**
	 * 支付失败
	 */
	public void onFail();

	/**
	 * 支付取消
	 */
	public void onCancel();
}
