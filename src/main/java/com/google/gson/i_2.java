// Names com.google.gson.Gson as the first commit calls it; Gson is final, so this holds one and forwards to it.
package com.google.gson;

public final class i_2 {
    public final Gson gson = new Gson();

    public <T> T fromJson(JsonElement json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
