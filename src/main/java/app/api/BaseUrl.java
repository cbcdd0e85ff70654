/*
 * Chooses the API base URL each time get is called: the app.server.url system property if it is
 * set and non-empty, otherwise HOST.
 */
package app.api;

/**
 * The base URL of the app's API. The system property app.server.url (for example
 * "http://127.0.0.1:8080/") points the app at another server, such as a stand-in on this machine;
 * without it the app's own host is used.
 */
public final class BaseUrl {
    public static final String PROPERTY = "app.server.url";
    public static final String HOST = "https://api.service.example/";

    private BaseUrl() {
    }

    public static String get() {
        // The property is read on every call, so a change to it takes effect at the next get.
        String url = System.getProperty(PROPERTY);
        return url == null || url.isEmpty() ? HOST : url;
    }
}
