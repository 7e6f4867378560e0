/*
 * Starts an AndroidWatchDog, sleeps twelve seconds, then expects exactly two reports, at 4500 and
 * 10000, in the AppMetrica log.
 */
package com.lormerel.watchdog;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidWatchDogTest {
    @Test
    public void reportsStallAt4500And10000() throws Exception {
        new AndroidWatchDog().Start();
        Thread.sleep(12000);
        // The YandexMetrica stub logs reports under this tag, which ShadowLog captures for the
        // checks below.
        var logs = ShadowLog.getLogsForTag("AppMetrica");
        assertEquals(2, logs.size());
        assertEquals("ANR 4500: ANR Detected", logs.get(0).msg);
        assertEquals("ANR 10000: ANR Detected", logs.get(1).msg);
    }
}
