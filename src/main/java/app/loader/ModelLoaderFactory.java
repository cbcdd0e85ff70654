package app.loader;

/**
 * Builds a loader. Implementations may ignore the argument.
 */
public interface ModelLoaderFactory {
    ModelLoader buildLoader(LoadModel multiFactory);
}
