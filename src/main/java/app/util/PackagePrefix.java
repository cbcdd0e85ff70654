package app.util;

import hb.XLog;

public abstract class PackagePrefix {
    // Package of XLog, including the trailing dot
    public static final String packagePrefix;
    static {
        String name = XLog.class.getName();
        // For a name like "x.y.Marker" this keeps "x.y."; a class in no package yields an empty
        // prefix, since lastIndexOf returns -1.
        packagePrefix = name.substring(0, name.lastIndexOf('.') + 1);
    }
}
