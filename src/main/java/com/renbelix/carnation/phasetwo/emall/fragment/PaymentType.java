package com.renbelix.carnation.phasetwo.emall.fragment;

/**
 * 自定义对象类型
 * 
 * 
 */
enum PaymentType {

	// 分别是支付宝，微信，银行卡和空
	TYPE_ALIPAY, TYPE_WEICHAT, TYPE_BANDCARD, TYPE_NULL;
}
