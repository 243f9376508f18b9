// Stand-in for the Appodeal ad service: it shows no ad and logs each call.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {

    public static void initialize(Activity activity, String appKey, int adTypes) {
        log("initialize", activity, adTypes);
    }

    public static void show(Activity activity, int adTypes) {
        log("show", activity, adTypes);
    }

    public static void onResume(Activity activity, int adTypes) {
        log("onResume", activity, adTypes);
    }

    private static void log(String call, Activity activity, int adTypes) {
        Log.i("Appodeal", call + " " + adTypes + " " + activity.getClass().getSimpleName());
    }
}
