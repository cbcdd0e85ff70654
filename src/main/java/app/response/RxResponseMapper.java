/*
 * Wraps results as an Observable for the Observable path of SchedulerTransformer.
 */
package app.response;

import MXJ.Phone.Gearea.R;

import android.content.Context;

import io.reactivex.Observable;

public final class RxResponseMapper extends BaseResponseMapper {
    public final Context context;

    public RxResponseMapper(Context context) {
        super(context);
        this.context = context;
    }

    @Override // app.response.BaseResponseMapper
    public final Object mapData(Object obj) {
        Observable result;
        // Null data becomes an error rather than an empty stream, with the localized
        // error_data_empty string as its message, so Observable endpoints must return data.
        if (obj == null) {
            result = Observable.error(new NullPointerException(context.getString(R.string.error_data_empty)));
        } else {
            result = Observable.just(obj);
        }
        return result;
    }

    @Override // app.response.BaseResponseMapper
    public final Object mapError(Exception exc) {
        Observable result = Observable.error(exc);
        return result;
    }
}
