package app.api2;

import adapters.RxCallAdapterFactory;

import android.content.Context;

import app.api.AuthInterceptor;
import app.api.VersionService;

import app.display.GsonProvider;

import builders.HostResolver;
import builders.RetrofitBuilder;

import clients.HttpClient;

import com.lanlador.core.model.PlatformEnum;

import com.google.gson.Gson;

import converters.GsonConverterFactory;

import http.BuiltClient;
import http.ClientBuilder;

import httputil.TimeUtils;

import interceptors.RetryInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import logs.XLog;

/**
 * Builds VersionService instances that differ only in the value used for their connect, read and
 * write timeouts.
 */
public final class ApiServiceFactory {

    public final Context context;
    public final PlatformEnum platform;
    public final HttpClient client;
    public final VersionService shortService;
    public final VersionService longService;

    public ApiServiceFactory(Context context) {
        this.context = context;
        this.platform = PlatformEnum.AndroidMobile;
        this.client = XLog.createBuilder("OkHttp").build();
        // 12 and 60 are seconds: createService applies the value as the connect, read and write
        // timeout.
        this.shortService = createService(12L);
        this.longService = createService(60L);
    }

    public final VersionService createService(long timeoutSeconds) {
        // Each service gets a fresh retry interceptor, so services never share interceptor state.
        RetryInterceptor retryInterceptor = new RetryInterceptor(new HostResolver(12, this));
        retryInterceptor.mode = 2;

        ClientBuilder clientBuilder = new ClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout = TimeUtils.durationOf(timeoutSeconds, unit);
        clientBuilder.readTimeout = TimeUtils.durationOf(timeoutSeconds, unit);
        clientBuilder.writeTimeout = TimeUtils.durationOf(timeoutSeconds, unit);
        // Registered before the auth interceptor. Keep this order when adding interceptors.
        clientBuilder.addInterceptor(retryInterceptor);

        AuthInterceptor authInterceptor = new AuthInterceptor(context, platform);
        clientBuilder.addInterceptor(authInterceptor);

        BuiltClient builtClient = new BuiltClient(clientBuilder);
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder(2);
        retrofitBuilder.prepare();
        retrofitBuilder.client = builtClient;
        ((List) retrofitBuilder.callAdapterFactories).add(new RxCallAdapterFactory());
        Gson gson = GsonProvider.gson;
        // Fails fast when the shared Gson is not yet initialised, before the converter factory is
        // added.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        ((List) retrofitBuilder.converterFactories).add(new GsonConverterFactory(gson));
        return (VersionService) retrofitBuilder.build().create(VersionService.class);
    }
}
