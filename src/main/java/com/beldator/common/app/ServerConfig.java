/*
 * Chooses between test and production server addresses and staff prefixes by the private debugMode
 * flag, and builds the privacy and agreement links on the base URL.
 */
package com.beldator.common.app;

public class ServerConfig {

    private static boolean debugMode;

    private static final String TEST_BASE_URL = "http://test_api.service.example/";
    private static final String BASE_URL = "https://api.service.example/";
    private static final String TEST_STAFF_PREFIX = "staff-test-";
    private static final String STAFF_PREFIX = "staff-";

    private static final String PRIVACY_URL = ServerConfig.getBaseUrl() + "jzbH5/privacy.html";
    private static final String AGREEMENT_URL = ServerConfig.getBaseUrl() + "owner/agreement";

    public static String getPrivacyUrl() {
        return PRIVACY_URL;
    }

    public static String getAgreementUrl() {
        return AGREEMENT_URL;
    }

    public static String getBaseUrl() {
        if (debugMode) {
            return TEST_BASE_URL;
        }
        else {
            return BASE_URL;
        }
    }

    public static String getStaffPrefix() {
        if (debugMode) {
            return TEST_STAFF_PREFIX;
        }
        else {
            return STAFF_PREFIX;
        }
    }

}
