package remote;

import com.lanlador.core.data.remote.HttpBaseModel;
import com.lanlador.core.model.UserModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import auth.RequiresAuth;

/**
 * The account endpoints: log in, register and change password. Bodies are JSON; passwords in
 * them are hashes, never the typed text.
 */
public interface UserService {
    /**
     * Body: account and password hash. The user that comes back carries the session token.
     */
    @POST("user/v1/login")
    Observable<HttpBaseModel<UserModel>> login(@Body RequestBody body);

    /**
     * Body: account (the phone number), name and password hash.
     */
    @POST("user/v1/register")
    Observable<HttpBaseModel<Object>> register(@Body RequestBody body);

    /**
     * Body: oldPassword and newPassword, both hashes; the logged-in user is the one changed.
     */
    @POST("user/v1/password")
    @RequiresAuth
    Observable<HttpBaseModel<Object>> updatePassword(@Body RequestBody body);
}
