package app.response;

import android.content.Context;

import maybe.EmptyMaybe;
import maybe.ErrorMaybe;

import reactive.Maybe;

public final class DefaultResponseMapper extends BaseResponseMapper {
    public DefaultResponseMapper(Context context) {
        super(context);
    }

    @Override // app.response.BaseResponseMapper
    public final Object mapData(Object obj) {
        // A successful response with null data completes empty instead of failing, so Maybe
        // subscribers see no value and no error.
        return obj == null ? EmptyMaybe.INSTANCE : Maybe.just(obj);
    }

    @Override // app.response.BaseResponseMapper
    public final Object mapError(Exception exc) {
        // Wraps the exception so the Maybe terminates with it as an error.
        return new ErrorMaybe(0, exc);
    }
}
