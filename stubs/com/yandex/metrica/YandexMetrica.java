// Stand-in for the AppMetrica SDK: logs each report.
package com.yandex.metrica;

import android.util.Log;

public class YandexMetrica {
    public static void reportError(String group, String message, Throwable error) {
        // This stub only logs "group: message" via Log.e, while the real AppMetrica SDK sends an
        // error report.
        Log.e("AppMetrica", group + ": " + message, error);
    }
}
