package com.telvonix.app.libbusiness.common.navigation.service;

/**
 * 服务集市父模块下各子模块名
 */
public enum ServiceType {
	/**
	 * ServiceRouter sends ordinal(), so add new values only at the end.
	 */
	mall, // 商城
	mc_service; // M创服务
}
