package app.api;

import com.lanlador.core.data.remote.HttpBaseModel;
import com.lanlador.core.model.Version;

import http.GET;
import http.Query;

import reactive.Observable;

/**
 * No RequiresAuth, so a token is sent only when one is stored.
 */
public interface VersionService {
    @GET("system/v1/version")
    Observable<HttpBaseModel<Version>> getVersion(@Query("type") String type);
}
