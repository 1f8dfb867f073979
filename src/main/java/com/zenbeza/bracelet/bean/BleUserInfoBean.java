/*
 * Plain holder of the user values that BleSyncParamsTask packs into its sync command; there each
 * value is cast to one byte, so only the low eight bits of each reach the bracelet.
 */
package com.zenbeza.bracelet.bean;

/**
 * 同步给手环的用户参数。构造参数按调用方的顺序保存并按同一顺序发送；
 * p1、p2、p3、p8、p9 的含义调用方没有给出，原样发送。
 */
public class BleUserInfoBean {

	public int p1;
	public int p2;
	public int p3;
	/** 0 起计的性别 */
	public int sex;
	public int age;
	/** 体重（公斤） */
	public float weight;
	/** 身高（厘米） */
	public float height;
	public int p8;
	public int p9;

	public BleUserInfoBean(int p1, int p2, int p3, int sex, int age, float weight, float height,
			int p8, int p9) {
		this.p1 = p1;
		this.p2 = p2;
		this.p3 = p3;
		this.sex = sex;
		this.age = age;
		this.weight = weight;
		this.height = height;
		this.p8 = p8;
		this.p9 = p9;
	}
}
