/*
 * Adds headers to each request made through a Retrofit service method, choosing them by whether
 * that method carries @RequiresAuth. It reads the token and the house from Session.preferences on
 * each call, so a changed token or house takes effect on the next request without rebuilding the
 * client. language and Platform are added in both branches, while Token, CCID and houseId depend
 * on the annotation and on which values are present. Only a masked placeholder is logged for the
 * token.
 */
package app.api;

import MXJ.Phone.Gearea.R;

import android.content.Context;

import auth.RequiresAuth;

import com.lanlador.core.model.House;
import com.lanlador.core.model.PlatformEnum;
import com.lanlador.core.model.TokenModel;

import java.lang.reflect.Method;

import log.Logger;

import logging.LoggerFactory;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import preference.UserPreferences;

import retrofit2.Invocation;

import session.Session;

public final class AuthInterceptor implements Interceptor {
    public final Context context;
    public final Logger logger;
    public final PlatformEnum platform;

    public AuthInterceptor(Context mContext, PlatformEnum platform) {
        this.context = mContext;
        this.platform = platform;
        this.logger = LoggerFactory.forTag("OkHttp").create();
    }

    @Override // okhttp.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        // Retrofit tags each request it builds with an Invocation naming the interface method, and
        // that is how the annotation is found.
        Invocation invocation = request.tag(Invocation.class);
        Method method = invocation != null ? invocation.method() : null;
        // requests that were not made through a service interface pass unchanged
        if (method == null) {
            return chain.proceed(request);
        }
        UserPreferences preferences = Session.preferences;
        TokenModel tokenModel = preferences.getTokenModel();
        House house = preferences.getHouse();
        Request.Builder requestBuilder = request.newBuilder();
        String string = this.context.getString(R.string.language);
        requestBuilder.addHeader("language", string);
        this.logger.log(3, "language: " + this.context.getString(R.string.language));
        // Annotated methods always get a Token header, which is empty when there is no token; CCID
        // and houseId are added only when the annotation's house() is true.
        if (method.isAnnotationPresent(RequiresAuth.class)) {
            RequiresAuth annotation = method.getAnnotation(RequiresAuth.class);
            if (annotation != null) {
                String token;
                if (tokenModel == null || (token = tokenModel.getToken()) == null) {
                    token = "";
                }
                requestBuilder.addHeader("Token", token);
                this.logger.log(3, "Token: ***");
                if (annotation.house()) {
                    String ccid = house.getCcid();
                    // Missing values become empty strings; for example, a house with id 42 and a
                    // null CCID sends an empty CCID and a houseId of 42.
                    String ccidValue = ccid == null ? "" : ccid;
                    requestBuilder.addHeader("CCID", ccidValue);
                    Integer id = house.getId();
                    String houseId;
                    if (id == null || (houseId = id.toString()) == null) {
                        houseId = "";
                    }
                    requestBuilder.addHeader("houseId", houseId);
                    this.logger.log(3, "CCID: " + house.getCcid());
                    this.logger.log(3, "houseId: " + house.getId());
                }
            }
        } else {
            // Without the annotation each header is optional: Token is added only with a token
            // model, and CCID and houseId only when the house has a CCID, so the same house with a
            // null CCID sends neither.
            if (tokenModel != null) {
                String token2 = tokenModel.getToken();
                String str = token2 == null ? "" : token2;
                requestBuilder.addHeader("Token", str);
                this.logger.log(3, "Token: ***");
            }
            if (house.getCcid() != null) {
                String ccid = house.getCcid();
                String ccidValue = ccid == null ? "" : ccid;
                requestBuilder.addHeader("CCID", ccidValue);
                Integer id = house.getId();
                String houseId;
                if (id == null || (houseId = id.toString()) == null) {
                    houseId = "";
                }
                requestBuilder.addHeader("houseId", houseId);
                this.logger.log(3, "CCID: " + house.getCcid());
                this.logger.log(3, "houseId: " + house.getId());
            }
        }
        // Platform is added after either branch, so it is on every request that carries an
        // Invocation tag.
        String platformName = this.platform.name();
        requestBuilder.addHeader("Platform", platformName);
        this.logger.log(3, "Platform: " + this.platform.name());
        return chain.proceed(requestBuilder.build());
    }
}
