/*
 * Declares one Retrofit GET on system/v1/version that sends type as a query and gets the version
 * inside HttpBaseModel, without @RequiresAuth.
 */
package app.api;

import com.lanlador.core.data.remote.HttpBaseModel;
import com.lanlador.core.model.Version;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface VersionService {
    @GET("system/v1/version")
    Observable<HttpBaseModel<Version>> getVersion(@Query("type") String type);
}
