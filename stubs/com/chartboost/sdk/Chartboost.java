// Stand-in for the Chartboost SDK, which isn't served here: it reaches no ad service and shows no
// interstitial, so Back never has one to close.
package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Libraries.CBLogging;

public class Chartboost {

    /**
     * Ignores the id and signature, where the SDK would start with them.
     */
    public static void startWithAppId(Activity activity, String appId, String appSignature) {
    }

    public static void setLoggingLevel(CBLogging.Level level) {
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void showInterstitial(String location) {
    }

    public static boolean onBackPressed() {
        return false;
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
