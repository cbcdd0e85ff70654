// Names okhttp3.HttpUrl as the first commit reads it: scheme and url are its scheme and its whole
// text, query() forwards. HttpUrl is final and keeps those fields to itself, so this holds one.
package web;

import okhttp3.HttpUrl;

public final class WebAddress {
    public final HttpUrl httpUrl;
    public final String scheme;
    public final String url;

    public WebAddress(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.scheme = httpUrl.scheme();
        this.url = httpUrl.toString();
    }

    public String query() {
        return httpUrl.query();
    }
}
