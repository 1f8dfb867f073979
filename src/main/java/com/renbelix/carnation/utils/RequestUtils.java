/*
 * Builds page addresses by joining AppConfig.apiUrl, a fixed path whose query ends in an id
 * parameter, and the numeric id, e.g. getRequestUrl(42) returns apiUrl +
 * "/circle/look_invitation?invitationId=42". The getter methods read apiUrl on every call, while
 * the static page fields join AppConfig.staticUrl with a page path once, when the class is first
 * loaded, so a later change to staticUrl does not reach them.
 */
package com.renbelix.carnation.utils;

import com.telvonix.app.libbusiness.common.config.AppConfig;

public class RequestUtils {
	/**
	 * Each path starts with a slash and ends with "=", so apiUrl must not end with a slash, and
	 * the id is appended as plain digits.
	 */
	private static String invitation = "/circle/look_invitation?invitationId=";

	private static String information = "/information/face_information_detail?informationId=";

	private static String question = "/consulting/my_consulting?id=";

	private static String selfTest = "/check/question?groupId=";

	private static String selfDetails = "/check/detail?groupId=";
	
	public static String selfTest_share_link="http://www.app-site.example/p/download";

	public static String share_sina_default_head="http://static.app-site.example/static/app/assets/images/official.jpg";


	/**
	 * 获取帖子详情
	 */
	public static String getRequestUrl(long id) {
		return AppConfig.apiUrl + invitation + id;
	}

	/**
	 * 获取资讯详情
	 */
	public static String getInformationUrl(long id) {
		return AppConfig.apiUrl + information + id;
	}

	/**
	 * 获取问诊详情
	 */
	public static String getQuestion(long id) {
		return AppConfig.apiUrl + question + id;
	}

	public static String getSelfTest(long id) {
		return AppConfig.apiUrl + selfTest + id;
	}

	public static String getSelfDetails(long id) {
		return AppConfig.apiUrl + selfDetails + id;
	}

	// 面部（男性）
	public static String headBoy = AppConfig.staticUrl + "/static/app/face.jsp";

	// 面部（女性）
	public static String headGril = AppConfig.staticUrl + "/static/app/faceLady.jsp";

	// 人体（男性）
	public static String bodyBoy = AppConfig.staticUrl + "/static/app/bodily.jsp";

	// 人体（女性）
	public static String bodyGril = AppConfig.staticUrl + "/static/app/bodilyLady.jsp";

	// 关于
	public static String about =AppConfig.staticUrl + "/static/app/about.jsp";
}
