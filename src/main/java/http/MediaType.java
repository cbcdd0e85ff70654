// Names okhttp3.MediaType as the first commit calls it.
package http;

public final class MediaType {

    private MediaType() {
    }

    public static okhttp3.MediaType parse(String string) {
        return okhttp3.MediaType.parse(string);
    }
}
