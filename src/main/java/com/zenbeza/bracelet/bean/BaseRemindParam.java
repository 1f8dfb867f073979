package com.zenbeza.bracelet.bean;

/**
 * 提醒参数基类：设置（querysetflag == 0）或查询提醒，参数体由子类组装。
 */
public abstract class BaseRemindParam {

	/** 0 设置提醒，其他值查询提醒 */
	public int querysetflag = 0;

	/**
	 * 提醒参数体，放在指令第 4 字节之后，最多 16 字节。
	 */
	public abstract byte[] toByteArrayParam();
}
