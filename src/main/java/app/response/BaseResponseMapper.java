/*
 * Converts one response bean into success data or an error, and leaves the reactive wrapper to
 * subclasses through mapData and mapError.
 */
package app.response;

import android.content.Context;

import com.zalroro.baselibrary.http.IHttpBean;

import exception.ApiException;
import exception.TokenException;

import io.reactivex.functions.Function;

public abstract class BaseResponseMapper implements Function {
    /**
     * The context is accepted but not kept.
     */
    public BaseResponseMapper(Context context) {
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        IHttpBean response = (IHttpBean) obj;
        ApiException error;
        // The token check comes first, so a response flagged both as a token error and as
        // successful still becomes a TokenException.
        if (response.isTokenError()) {
            String code = response.getCode();
            String message = response.getMessage();
            error = new TokenException(code, message);
        } else {
            if (response.isSuccessful()) {
                return mapData(response.getData());
            }
            String code2 = response.getCode();
            String message2 = response.getMessage();
            error = new ApiException(code2, message2);
        }
        return mapError(error);
    }

    public abstract Object mapData(Object obj);

    public abstract Object mapError(Exception exc);
}
