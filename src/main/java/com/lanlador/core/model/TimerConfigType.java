/*
 * Lists two timer config types keyed by integer ids 1 and 2. Gson serialises them as those numbers
 * through the nested Serializer named in @JsonAdapter: serialize writes getId and deserialize maps
 * the number back through Companion.of.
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

@JsonAdapter(TimerConfigType.Serializer.class)
public enum TimerConfigType {
    智能定制设置(1),
    模式定时设置(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int id;

    private TimerConfigType(int id) {
        this.id = id;
    }

    public static EnumEntries<TimerConfigType> getEntries() {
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
         * Only 2 gives 模式定时设置. Both 1 and every other value, including 0 or negatives, give
         * 智能定制设置, so an unknown number read from JSON becomes the id 1 type.
         */
        public final TimerConfigType of(int i) {
            return i == 1 ? TimerConfigType.智能定制设置 : i == 2 ? TimerConfigType.模式定时设置 : TimerConfigType.智能定制设置;
        }
    }

    public static final class Serializer implements JsonDeserializer<TimerConfigType>, JsonSerializer<TimerConfigType> {
        @Override // com.google.gson.JsonDeserializer
        public TimerConfigType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
            Intrinsics.checkNotNullParameter(context, "context");
            // The element is read as a number and its intValue goes to of, so 2 gives 模式定时设置 and 3
            // falls back to 智能定制设置.
            return TimerConfigType.Companion.of(json.getAsNumber().intValue());
        }

        @Override // com.google.gson.JsonSerializer
        public JsonElement serialize(TimerConfigType src, Type typeOfSrc, JsonSerializationContext context) {
            Intrinsics.checkNotNullParameter(src, "src");
            Intrinsics.checkNotNullParameter(typeOfSrc, "typeOfSrc");
            Intrinsics.checkNotNullParameter(context, "context");
            // Writing the id rather than the name keeps the output in the form deserialize reads;
            // for example, 模式定时设置 is written as 2.
            JsonElement serialize = context.serialize(Integer.valueOf(src.getId()));
            Intrinsics.checkNotNullExpressionValue(serialize, "serialize(...)");
            return serialize;
        }
    }
}
