/*
 * Common contract for layout descriptors: parcelable, convertible to JSON, and named by a string
 * id. DefaultImpls only forwards to Jsonable's defaults, so implementing classes can delegate to
 * it.
 */
package com.lanlador.core.metadata.ui.layout;

import android.os.Parcelable;

import com.lanlador.core.metadata.Jsonable;
import com.google.gson.JsonObject;

public interface ILayout extends Parcelable, Jsonable {

    String getId();

    final class DefaultImpls {
        public static void fromJson(ILayout layout, JsonObject jsonObject) {
            Jsonable.DefaultImpls.fromJson(layout, jsonObject);
        }

        public static JsonObject toJson(ILayout layout) {
            return Jsonable.DefaultImpls.toJson(layout);
        }
    }
}
