/*
 * Carries a weather reading, an air-quality reading and an update time between Android components
 * as Parcelables. Each nullable number or nested object is written as an int presence flag (0 for
 * absent, 1 for present), followed by its value only when present; strings go straight through
 * writeString. Each Creator reads back in exactly the order writeToParcel wrote, relying on Java
 * evaluating constructor arguments left to right. Any added or reordered field must therefore
 * change in both places together.
 */
package com.lanlador.core.model;

import ab.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ParcelHelper;

import t9.Intrinsics;

public final class WeatherDTO implements Parcelable {
    /**
     * CREATOR is the static field Android's Parcel machinery uses to rebuild instances; the nested
     * classes expose their own CREATOR the same way.
     */
    public static final Parcelable.Creator<WeatherDTO> CREATOR = new Creator();
    private final Air air;
    private final Weather weather;
    private final Long updateTime;

    /**
     * Mask 7 sets all three default bits, so weather, air and updateTime all start as null.
     */
    public WeatherDTO() {
        this(null, null, null, 7, null);
    }

    public WeatherDTO(Weather weather, Air air, Long updateTime) {
        this.weather = weather;
        this.air = air;
        this.updateTime = updateTime;
    }

    public WeatherDTO(Weather weather, Air air, Long updateTime, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : weather, (mask & 2) != 0 ? null : air, (mask & 4) != 0 ? null : updateTime);
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors; Air and Weather do the same.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final Air getAir() {
        return this.air;
    }

    public final Long getUpdateTime() {
        return this.updateTime;
    }

    public final Weather getWeather() {
        return this.weather;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Weather weather = this.weather;
        if (weather == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            weather.writeToParcel(out, flags);
        }
        Air air = this.air;
        if (air == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            air.writeToParcel(out, flags);
        }
        Long updateTime = this.updateTime;
        // The early return after writing the 0 flag simply ends the method, since updateTime is
        // the last field written.
        if (updateTime == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeLong(updateTime.longValue());
    }

    public static final class Air implements Parcelable {
        public static final Parcelable.Creator<Air> CREATOR = new Creator();
        private final Integer aqi;
        private final Float co;
        private final String measure;
        private final Integer no2;
        private final Integer o3;
        private final Integer pm10;
        private final Integer pm2_5;
        private final String quality;
        private final Integer so2;
        private final String unheathful;

        public Air() {
            // Mask 1023 sets all ten default bits, leaving every field null.
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }

        /**
         * The parameter order (aqi, co, no2, o3, pm10, pm2_5, so2, quality, measure, unheathful)
         * differs from the field declaration order and is the order used in the parcel. This lets
         * the Creator pass reads directly as arguments.
         */
        public Air(Integer aqi, Float co, Integer no2, Integer o3, Integer pm10, Integer pm2_5, Integer so2, String quality, String measure, String unheathful) {
            this.aqi = aqi;
            this.co = co;
            this.no2 = no2;
            this.o3 = o3;
            this.pm10 = pm10;
            this.pm2_5 = pm2_5;
            this.so2 = so2;
            this.quality = quality;
            this.measure = measure;
            this.unheathful = unheathful;
        }

        public Air(Integer aqi, Float co, Integer no2, Integer o3, Integer pm10, Integer pm2_5, Integer so2, String quality, String measure, String unheathful, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : aqi, (mask & 2) != 0 ? null : co, (mask & 4) != 0 ? null : no2, (mask & 8) != 0 ? null : o3, (mask & 16) != 0 ? null : pm10, (mask & 32) != 0 ? null : pm2_5, (mask & 64) != 0 ? null : so2, (mask & 128) != 0 ? null : quality, (mask & 256) != 0 ? null : measure, (mask & 512) != 0 ? null : unheathful);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final Integer getAqi() {
            return this.aqi;
        }

        public final Float getCo() {
            return this.co;
        }

        public final String getMeasure() {
            return this.measure;
        }

        public final Integer getNo2() {
            return this.no2;
        }

        public final Integer getO3() {
            return this.o3;
        }

        public final Integer getPm10() {
            return this.pm10;
        }

        public final Integer getPm2_5() {
            return this.pm2_5;
        }

        public final String getQuality() {
            return this.quality;
        }

        public final Integer getSo2() {
            return this.so2;
        }

        public final String getUnheathful() {
            return this.unheathful;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // co is the only float among the pollutant fields, so it writes its own flag followed
            // by writeFloat, while the int fields share ParcelHelper.writeFlagAndInt.
            Intrinsics.checkNotNullParameter(out, "out");
            // ParcelHelper.writeFlagAndInt writes the presence marker followed by the int value
            Integer aqi = this.aqi;
            if (aqi == null) {
                out.writeInt(0);
            } else {
                ParcelHelper.writeFlagAndInt(out, 1, aqi);
            }
            Float co = this.co;
            if (co == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeFloat(co.floatValue());
            }
            Integer no2 = this.no2;
            if (no2 == null) {
                out.writeInt(0);
            } else {
                ParcelHelper.writeFlagAndInt(out, 1, no2);
            }
            Integer o3 = this.o3;
            if (o3 == null) {
                out.writeInt(0);
            } else {
                ParcelHelper.writeFlagAndInt(out, 1, o3);
            }
            Integer pm10 = this.pm10;
            if (pm10 == null) {
                out.writeInt(0);
            } else {
                ParcelHelper.writeFlagAndInt(out, 1, pm10);
            }
            Integer pm2_5 = this.pm2_5;
            if (pm2_5 == null) {
                out.writeInt(0);
            } else {
                ParcelHelper.writeFlagAndInt(out, 1, pm2_5);
            }
            Integer so2 = this.so2;
            if (so2 == null) {
                out.writeInt(0);
            } else {
                ParcelHelper.writeFlagAndInt(out, 1, so2);
            }
            // The three strings carry no flag because writeString records a null itself, and
            // readString returns it as null.
            out.writeString(this.quality);
            out.writeString(this.measure);
            out.writeString(this.unheathful);
        }

        public static final class Creator implements Parcelable.Creator<Air> {
            @Override
            public final Air createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Each readInt flag is checked before its value is read. A present int takes two
                // slots and an absent one takes one, so skipping or reordering a read would shift
                // every later field.
                return new Air(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Air[] newArray(int size) {
                return new Air[size];
            }
        }
    }

    public static final class Weather implements Parcelable {
        public static final Parcelable.Creator<Weather> CREATOR = new Creator();
        private final Float humidity;
        private final String info;
        private final Float temperature;

        /**
         * Mask 7 leaves info, temperature and humidity all null.
         */
        public Weather() {
            this(null, null, null, 7, null);
        }

        public Weather(String info, Float temperature, Float humidity) {
            this.info = info;
            this.temperature = temperature;
            this.humidity = humidity;
        }

        public Weather(String info, Float temperature, Float humidity, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : info, (mask & 2) != 0 ? null : temperature, (mask & 4) != 0 ? null : humidity);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final Float getHumidity() {
            return this.humidity;
        }

        public final String getInfo() {
            return this.info;
        }

        public final Float getTemperature() {
            return this.temperature;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // info is written first, unlike Air where the strings come last, and the Creator reads
            // it first to match.
            out.writeString(this.info);
            Float temperature = this.temperature;
            if (temperature == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeFloat(temperature.floatValue());
            }
            Float humidity = this.humidity;
            if (humidity == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeFloat(humidity.floatValue());
            }
        }

        public static final class Creator implements Parcelable.Creator<Weather> {
            @Override
            public final Weather createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads a string, then a flag and float for temperature, then a flag and float for
                // humidity. For example, the sequence "Sunny", 1, 21.5f, 0 rebuilds info Sunny,
                // temperature 21.5 and a null humidity.
                return new Weather(parcel.readString(), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()));
            }

            @Override
            public final Weather[] newArray(int size) {
                return new Weather[size];
            }
        }
    }

    public static final class Creator implements Parcelable.Creator<WeatherDTO> {
        @Override
        public final WeatherDTO createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each nested object is read through the same CREATOR that writeToParcel's output was
            // built for, right after its flag. A 0 flag skips the nested reads entirely, so the
            // next flag is read from the correct position.
            return new WeatherDTO(parcel.readInt() == 0 ? null : Weather.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Air.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override
        public final WeatherDTO[] newArray(int size) {
            return new WeatherDTO[size];
        }
    }
}
