// Small working replacement for Yandex Metrica analytics, whose server is out of reach here:
// it logs the activation and each tracked resume and pause.
package com.yandex.metrica;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class YandexMetrica {
    private static String apiKey;

    /**
     * This stub only stores the key and logs it, and nothing is sent, whereas the real library
     * reports to its server.
     */
    public static void activate(Context context, String apiKey) {
        YandexMetrica.apiKey = apiKey;
        Log.i("YandexMetrica", "activate " + apiKey);
    }

    public static void enableActivityAutoTracking(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private void track(String event, Activity activity) {
                Log.i("YandexMetrica", apiKey + " " + event + " " + activity.getClass().getSimpleName());
            }

            @Override public void onActivityResumed(Activity activity) { track("resume", activity); }
            @Override public void onActivityPaused(Activity activity) { track("pause", activity); }
            @Override public void onActivityCreated(Activity activity, Bundle state) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }
}
