/*
 * Builds Retrofit VersionService clients backed by OkHttp, each using one timeout for connect,
 * read and write. Requests pass a BASIC-level logging interceptor and then an AuthInterceptor
 * bound to the stored context and platform. Responses are converted with the shared GsonProvider
 * instance, and calls are adapted to RxJava 2 types. The constructor fills the context, platform
 * and logger fields first and then builds a 12-second service and a 60-second service, because
 * createService reads those fields.
 */
package app.api2;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import android.content.Context;

import app.api.AuthInterceptor;
import app.api.BaseUrl;
import app.api.VersionService;

import app.display.GsonProvider;

import support.LoggerCallback;
import retrofit2.Retrofit;

import log.Logger;

import com.lanlador.core.model.PlatformEnum;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import logging.LoggerFactory;

public final class ApiServiceFactory {

    public final Context context;
    public final PlatformEnum platform;
    public final Logger client;
    public final VersionService shortService;
    public final VersionService longService;

    public ApiServiceFactory(Context context) {
        this.context = context;
        this.platform = PlatformEnum.AndroidMobile;
        this.client = LoggerFactory.forTag("OkHttp").build();
        // createService reads context and platform and passes this to LoggerCallback, so those
        // assignments must stay above these two calls.
        this.shortService = createService(12L);
        this.longService = createService(60L);
    }

    public final VersionService createService(long timeoutSeconds) {
        HttpLoggingInterceptor retryInterceptor = new HttpLoggingInterceptor(new LoggerCallback(12, this));
        retryInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(timeoutSeconds, unit);
        clientBuilder.readTimeout(timeoutSeconds, unit);
        clientBuilder.writeTimeout(timeoutSeconds, unit);
        // OkHttp runs application interceptors in the order they are added, so logging sees each
        // request before AuthInterceptor handles it.
        clientBuilder.addInterceptor(retryInterceptor);

        AuthInterceptor authInterceptor = new AuthInterceptor(context, platform);
        clientBuilder.addInterceptor(authInterceptor);

        OkHttpClient builtClient = clientBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(BaseUrl.get());
        retrofitBuilder.client(builtClient);
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Gson gson = GsonProvider.gson;
        // Fails fast with a named NullPointerException if the shared Gson has not been set,
        // instead of passing null into the converter factory.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        // Retrofit builds a proxy whose methods issue calls through the client configured above.
        return (VersionService) retrofitBuilder.build().create(VersionService.class);
    }
}
