/*
 * Lists three timer states, each tied to an integer id, and points Gson through @JsonAdapter at a
 * nested Serializer that reads and writes the state as that bare number. serialize emits getId and
 * deserialize maps the number back through Companion.of, so ids 0, 1 and 2 round-trip to the same
 * constant.
 */
package com.lanlador.core.model;

import com.google.gson.annotations.JsonAdapter;

import ab.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import t9.Intrinsics;

import kotlin.enums.EnumEntries;

@JsonAdapter(TimerConfigState.Serializer.class)
public enum TimerConfigState {
    DELETED(0),
    ENABLE(1),
    DISABLE(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int id;

    private TimerConfigState(int id) {
        this.id = id;
    }

    public static EnumEntries<TimerConfigState> getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Any id outside 0 to 2, such as -1 or 7, maps to ENABLE. Reading therefore never fails on
         * an unknown number, but the result cannot be told apart from a real 1.
         */
        public final TimerConfigState of(int i) {
            if (i == 0) {
                return TimerConfigState.DELETED;
            }
            if (i == 1) {
                return TimerConfigState.ENABLE;
            }
            return i != 2 ? TimerConfigState.ENABLE : TimerConfigState.DISABLE;
        }
    }

    public static final class Serializer implements JsonDeserializer<TimerConfigState>, JsonSerializer<TimerConfigState> {
        @Override // com.google.gson.JsonDeserializer
        public TimerConfigState deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
            Intrinsics.checkNotNullParameter(context, "context");
            // The element is read as a number and reduced with intValue before the lookup, so a
            // JSON 2 yields DISABLE and a JSON 5 yields ENABLE.
            return TimerConfigState.Companion.of(json.getAsNumber().intValue());
        }

        @Override // com.google.gson.JsonSerializer
        public JsonElement serialize(TimerConfigState src, Type typeOfSrc, JsonSerializationContext context) {
            Intrinsics.checkNotNullParameter(src, "src");
            Intrinsics.checkNotNullParameter(typeOfSrc, "typeOfSrc");
            Intrinsics.checkNotNullParameter(context, "context");
            // The id is boxed and handed to the context, which produces a JSON number such as 2
            // for DISABLE rather than the constant's name; this matches what deserialize expects.
            JsonElement serialize = context.serialize(Integer.valueOf(src.getId()));
            Intrinsics.checkNotNullExpressionValue(serialize, "serialize(...)");
            return serialize;
        }
    }
}
