/*
 * Sends log output to the Android log under the tag "XLog" and supplies a fixed table of
 * formatters keyed by the Bundle and Intent classes. LogPrinter's static initializer creates this
 * printer when the Android Build class can be loaded.
 */
package app.log;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AndroidLogger extends LogPrinter {
    /**
     * Built once in the static block and wrapped as unmodifiable, so a put on it throws
     * UnsupportedOperationException.
     */
    public static final Map levelByClass;

    static {
        HashMap map = new HashMap();
        map.put(Bundle.class, new ObjectFormatter(17));
        map.put(Intent.class, new ObjectFormatter(18));
        levelByClass = Collections.unmodifiableMap(map);
    }

    @Override // app.log.LogPrinter
    public final Map getLevelMap() {
        return levelByClass;
    }

    @Override // app.log.LogPrinter
    public final void print(String str) {
        // Every message goes out at error priority, whatever it reports.
        Log.e("XLog", str);
    }

    @Override // app.log.LogPrinter
    public final String getLineSeparator() {
        return System.lineSeparator();
    }

    @Override // app.log.LogPrinter
    public final void warnAlreadyInitialized() {
        Log.w("XLog", "XLog is already initialized, do not initialize again");
    }
}
