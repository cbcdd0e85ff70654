// Names okhttp3.RequestBody's factory as the first commit calls it.
package http;

public final class RequestBodies {

    private RequestBodies() {
    }

    public static okhttp3.RequestBody create(okhttp3.MediaType contentType, String content) {
        return okhttp3.RequestBody.create(contentType, content);
    }
}
