package remote;

import com.lanlador.core.data.remote.HttpBaseModel;
import com.lanlador.core.model.House;
import com.lanlador.core.model.UserModel;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import auth.RequiresAuth;

/**
 * The account endpoints: log in, register and change password. Bodies are JSON; passwords in
 * them are hashes, never the typed text. The house list, binding, log out, account removal and
 * token renewal answer as a Maybe, as the house and main screens take them.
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

    /**
     * The houses (projects) of the signed-in user whose name matches the keyword; an empty
     * keyword lists them all (the house screen's list).
     */
    @GET("house/v1/_search")
    @RequiresAuth
    Maybe<HttpBaseModel<List<House>>> searchHouses(@Query("keyword") String keyword);

    /**
     * Binds the house named by a scanned QR code to the signed-in user. Body: the scanned text as
     * it is, a JSON QRBind {ccid, createTime}.
     */
    @POST("house/v1/bind")
    @RequiresAuth
    Maybe<HttpBaseModel<Object>> postScanResult(@Body RequestBody body);

    /**
     * Ends the session on the server (the house and account screens' log out).
     */
    @POST("user/v1/logout")
    @RequiresAuth
    Maybe<HttpBaseModel<Object>> logout();

    /**
     * Deletes the signed-in user's account (the account screen's 注销).
     */
    @POST("user/v1/delete")
    @RequiresAuth
    Maybe<HttpBaseModel<Object>> deleteAccount();

    /**
     * Renews the session: body {token}, the current token. The user that comes back carries the
     * new token.
     */
    @POST("user/v1/token/refresh")
    @RequiresAuth
    Maybe<HttpBaseModel<UserModel>> postUser(@Body RequestBody body);

    /**
     * The signed-in user as the server knows it now.
     */
    @GET("user/v1/info")
    @RequiresAuth
    Maybe<HttpBaseModel<UserModel>> getUserInfo();
}
