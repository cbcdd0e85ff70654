/*
 * Chooses one process-wide printer when the class loads. The base versions print to standard
 * output, use the system line separator, print the already-initialized warning to standard output
 * and return an empty formatter map. AndroidLogger overrides all four.
 */
package app.log;

import java.util.Collections;
import java.util.Map;

public class LogPrinter {
    public static final LogPrinter instance;

    static {
        LogPrinter printerBuildInstance;
        try {
            // Loading android.os.Build succeeds only when the Android framework is on the class
            // path; otherwise the plain console printer is used.
            Class.forName("android.os.Build");
            printerBuildInstance = new AndroidLogger();
        } catch (ClassNotFoundException e) {
            printerBuildInstance = new LogPrinter();
        }
        instance = printerBuildInstance;
    }

    public Map getLevelMap() {
        return Collections.emptyMap();
    }

    public void print(String str) {
        System.out.println(str);
    }

    public String getLineSeparator() {
        return System.lineSeparator();
    }

    public void warnAlreadyInitialized() {
        System.out.println("XLog is already initialized, do not initialize again");
    }
}
