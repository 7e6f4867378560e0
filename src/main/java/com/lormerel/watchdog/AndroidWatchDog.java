/*
 * Starts a background ANR watchdog that reports main-thread hangs to YandexMetrica, once as an
 * early event at 4500 ms and once as a full ANR when the block reaches 10000 ms.
 */
package com.lormerel.watchdog;

import android.util.Log;

import com.github.anrwatchdog.ANRError;
import com.github.anrwatchdog.ANRErrors;
import com.github.anrwatchdog.ANRWatchDog;
import com.yandex.metrica.YandexMetrica;

public class AndroidWatchDog {
    /**
     * The 500 ms timeout matches the interceptor's postponement step.
     */
    ANRWatchDog anrWatchDog = new ANRWatchDog(500);

    public void Start() {
        anrWatchDog.setANRListener(new ANRWatchDog.ANRListener() {
            @Override
            public void onAppNotResponding(ANRError error) {
                Log.d("ANR-Watchdog", "Detected Application Not Responding for 10000!");
                YandexMetrica.reportError("ANR 10000", "ANR Detected", error);
            }
        }).setANRInterceptor(new ANRWatchDog.ANRInterceptor() {
            // Postpones the ANR report in 500 ms steps until 10000 ms, reporting an early event at 4500 ms
            @Override
            public long intercept(long duration) {
                // Exact equality works only because duration grows in 500 ms multiples.
                if(duration == 4500) {
                    Log.d("ANR-Watchdog", "Detected Application Not Responding for 4500!");
                    YandexMetrica.reportError("ANR 4500", "ANR Detected", ANRErrors.NewMainOnly(4500));
                }
                // Returning 0 stops postponing, so the listener fires.
                if(duration >= 10000) return 0;
                return 500;
            }
        }).setReportMainThreadOnly();
        // Listener and interceptor are set before starting, so the first hang is handled.
        anrWatchDog.start();
    }
}
