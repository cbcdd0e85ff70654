/*
 * View types are parcelable, JSON-convertible objects that each report a string id used to pick
 * their concrete class.
 */
package com.lanlador.core.metadata.ui.viewType;

import android.os.Parcelable;

import com.lanlador.core.metadata.Jsonable;
import com.google.gson.JsonObject;

public interface IViewType extends Parcelable, Jsonable {
    String getId();

    /**
     * Static helpers that implementers call; both just forward to the matching Jsonable defaults.
     */
    final class DefaultImpls {
        public static void fromJson(IViewType type, JsonObject json) {
            Jsonable.DefaultImpls.fromJson(type, json);
        }

        public static JsonObject toJson(IViewType type) {
            return Jsonable.DefaultImpls.toJson(type);
        }
    }
}
