package app.util;

import hb.AppMarker;

public abstract class PackagePrefix {
    // Package of AppMarker, including the trailing dot
    public static final String packagePrefix;
    static {
        String name = AppMarker.class.getName();
        // For a name like "x.y.Marker" this keeps "x.y."; a class in no package yields an empty
        // prefix, since lastIndexOf returns -1.
        packagePrefix = name.substring(0, name.lastIndexOf('.') + 1);
    }
}
