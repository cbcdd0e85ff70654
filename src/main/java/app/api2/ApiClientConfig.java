/*
 * Builds two API services for the Android mobile platform through the inherited createApiService,
 * one with a 12-second timeout and one with a 60-second timeout, both created in the constructor.
 */
package app.api2;

import android.content.Context;

import app.api.ApiRepository;
import app.api.ApiService;

import com.lanlador.core.model.PlatformEnum;

public final class ApiClientConfig extends ApiRepository {
    public final ApiService shortTimeout;
    public final ApiService longTimeout;

    public ApiClientConfig(Context context) {
        super(context, PlatformEnum.AndroidMobile);
        shortTimeout = createApiService(12L);
        longTimeout = createApiService(60L);
    }
}
