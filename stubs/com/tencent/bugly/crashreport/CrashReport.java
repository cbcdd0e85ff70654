/*
 * Stand-in for Bugly's CrashReport (com.tencent.bugly:crashreport), Tencent's crash-report
 * service. Nothing is reported here; the calls the app makes are accepted and do nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
