/*
 * Describes the device as a User-Agent string, shared through one instance that is created
 * eagerly.
 */
package com.g.a.request;

public class DeviceInfo {
	
	private final  String platform;
	
	private  String brand;
	
	private  String model;
	
	private  Integer sdkVersion;
	
	private String userAgent;
	
	private static final DeviceInfo instance = new DeviceInfo();
	
	public static DeviceInfo getInstance(){
		return instance;
	}

	public DeviceInfo() {
		this.platform = "android";
	}

	public String getModel() {
		return model;
	}

	public String getPlatform() {
		return platform;
	}

	public String getBrand() {
		return brand;
	}

	public Integer getSdkVersion() {
		return sdkVersion;
	}
	
	public String getUserAgent(){
		
		// Builds the string once and caches it: android, then each non-null part among brand, SDK
		// version and model after a slash. So brand X, SDK 21 and model Y give android/X/21/Y, and
		// all null gives just android.
		if (userAgent==null || userAgent.length()<=0){
			StringBuilder builder = new StringBuilder(getPlatform());
			if (getBrand()!=null)
				builder.append("/").append(getBrand());
			if (getSdkVersion()!=null)
			    builder.append("/").append(getSdkVersion());
			if (getModel()!=null)
				builder.append("/").append(getModel());
			userAgent = builder.toString();
		}
		return userAgent;
	}
}
