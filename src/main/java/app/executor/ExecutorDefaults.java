/*
 * Holds one shared constant, a GlideComponents built with argument 11; as an interface field it is
 * implicitly public static final.
 */
package app.executor;

import app.download.GlideComponents;

public interface ExecutorDefaults {
    GlideComponents DEFAULT_POLICY = new GlideComponents(11);
}
