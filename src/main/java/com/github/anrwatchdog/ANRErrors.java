/*
 * Static helper that passes the duration straight to ANRError.NewMainOnly and returns its result.
 */
package com.github.anrwatchdog;

public class ANRErrors {
    public static ANRError NewMainOnly(long duration) {
        return ANRError.NewMainOnly(duration);
    }
}
