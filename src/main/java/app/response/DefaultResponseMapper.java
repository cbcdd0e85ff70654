/*
 * Wraps results as a Maybe: null data yields an empty Maybe, so ApiRepository calls that end in
 * ignoreElement still complete when the reply has no data, and errors become a failed Maybe.
 */
package app.response;

import android.content.Context;

import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.internal.operators.maybe.MaybeError;

import io.reactivex.Maybe;

public final class DefaultResponseMapper extends BaseResponseMapper {
    public DefaultResponseMapper(Context context) {
        super(context);
    }

    @Override // app.response.BaseResponseMapper
    public final Object mapData(Object obj) {
        return obj == null ? MaybeEmpty.INSTANCE : Maybe.just(obj);
    }

    @Override // app.response.BaseResponseMapper
    public final Object mapError(Exception exc) {
        return new MaybeError(exc);
    }
}
