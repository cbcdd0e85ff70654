/*
 * Builds its Retrofit user service once, in the constructor, and keeps it in two final fields that
 * point to the same object. The context is stored for callers and also handed to the auth
 * interceptor.
 */
package remote;

import android.content.Context;

import com.lanlador.core.model.PlatformEnum;

import app.api.AuthInterceptor;
import app.api.BaseUrl;
import app.display.GsonProvider;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Remote side of UserRepository: the user service, built against the app's server with the same
 * auth headers and Gson as the other services, and the context its responses are handled in.
 */
public final class UserDataSource {
    public final Context context;
    public final UserService service;
    /**
     * service under the name the house and main screens read it by.
     */
    public final UserService api;

    public UserDataSource(Context context) {
        this.context = context;
        // Connect, read and write each time out after 12 seconds, so a stalled call ends in an
        // error rather than waiting without limit.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(12L, TimeUnit.SECONDS)
                .readTimeout(12L, TimeUnit.SECONDS)
                .writeTimeout(12L, TimeUnit.SECONDS)
                .addInterceptor(new AuthInterceptor(context, PlatformEnum.AndroidMobile))
                .build();
        // Every request passes through the auth interceptor, built with the AndroidMobile platform
        // value, before it is sent.
        this.service = new Retrofit.Builder()
                .baseUrl(BaseUrl.get())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson))
                .build()
                .create(UserService.class);
        this.api = this.service;
    }
}
