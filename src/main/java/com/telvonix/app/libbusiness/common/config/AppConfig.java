/*
 * Central build settings: one Environment value picks the host suffix and key prefix, and the
 * auth, API and static base URLs are built from that suffix at class load.
 */
package com.telvonix.app.libbusiness.common.config;

public class AppConfig {
    /**
     * Read only while the class initializes, so the derived strings below are computed once and
     * changing this field later leaves them as they were.
     */
    private static Environment environment = Environment.RELEASE;

    private static final String domainSuffix =
            environment == Environment.DEV?".dev.example":
                    environment == Environment.DEMO?".demo.example":
                            environment == Environment.TEST?".test.example":".prod.example";
    public static final String envPrefix = environment == Environment.DEV?"d_":
            environment == Environment.TEST?"t_":"p_";

    public static String authUrl = "https://auth"+ domainSuffix;
    public static String apiUrl = "https://api"+ domainSuffix;
    public static String staticUrl = "https://static"+ domainSuffix;

    public static String operatorAppId = "YOUR_OPERATOR_APP_ID";
    public static String operatorAppSecret = "YOUR_OPERATOR_APP_SECRET";

    public static String merchantAppId = "YOUR_MERCHANT_APP_ID";
    public static String merchantAppSecret = "YOUR_MERCHANT_APP_SECRET";

    public static String resourceAppId = "YOUR_RESOURCE_APP_ID";
    public static String resourceAppSecret = "YOUR_RESOURCE_APP_SECRET";
}
