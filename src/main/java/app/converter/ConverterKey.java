/*
 * Holds a factory class, a raw type and a Glide ResourceDecoder; it overrides neither equals nor
 * hashCode, so keys compare by identity.
 */
package app.converter;

import com.bumptech.glide.load.ResourceDecoder;

public final class ConverterKey {
    public final Class factory;
    public final Class rawType;
    public final ResourceDecoder typeArg;

    public ConverterKey(Class factory, Class rawType, ResourceDecoder typeArg) {
        this.factory = factory;
        this.rawType = rawType;
        this.typeArg = typeArg;
    }
}
