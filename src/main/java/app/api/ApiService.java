/*
 * Declares the Retrofit endpoints behind ApiRepository; every response is wrapped in
 * HttpBaseModel, which the response mappers unwrap into data or an error. Methods that return
 * Observable take the Observable path of SchedulerTransformer and those that return Maybe take the
 * Maybe path, and the two paths differ on null data. @RequiresAuth marks the methods for which
 * AuthInterceptor always adds a Token header; the three methods without it get Token, CCID and
 * houseId only when those values are present. Paths have no leading slash, so they resolve against
 * the base URL's path.
 */
package app.api;

import auth.RequiresAuth;

import com.lanlador.core.data.remote.HttpBaseModel;
import com.lanlador.core.model.AlarmRecord;
import com.lanlador.core.model.AppHouseDeviceGroup;
import com.lanlador.core.model.AppNewWindData;
import com.lanlador.core.model.AppPlantFactoryData;
import com.lanlador.core.model.ConfigClock;
import com.lanlador.core.model.ConfigMode;
import com.lanlador.core.model.ConfigRunMode;
import com.lanlador.core.model.DeviceDataHistory;
import com.lanlador.core.model.DeviceValue8;
import com.lanlador.core.model.DeviceValueGeneralControl;
import com.lanlador.core.model.House;
import com.lanlador.core.model.HouseDevice;
import com.lanlador.core.model.HouseDeviceValue;
import com.lanlador.core.model.HouseDeviceWithValue;
import com.lanlador.core.model.OperationRecord;
import com.lanlador.core.model.Room2;
import com.lanlador.core.model.SceneConfigNew;
import com.lanlador.core.model.WeatherDTO;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import okhttp3.RequestBody;

import io.reactivex.Maybe;
import io.reactivex.Observable;

public interface ApiService {
    @GET("house/v1/value/ates")
    @RequiresAuth
    Maybe<HttpBaseModel<List<HouseDeviceValue<DeviceValue8>>>> getHouseValueAtes();

    @GET("v1/app/house/device/_query/group")
    @RequiresAuth
    Maybe<HttpBaseModel<List<AppHouseDeviceGroup>>> queryGroupedDevices(@Query("withMetadata") Boolean isWithMetadata, @Query("filter5H") Boolean filter5h, @Query("filterSmart") Boolean filterSmart);

    @GET("v1/alarm/record/_query")
    Maybe<HttpBaseModel<List<AlarmRecord>>> queryAlarmRecords(@Query("page") Integer page, @Query("size") Integer size, @Query("sortBy") String sortBy);

    @GET("v1/operation/record/_query")
    Maybe<HttpBaseModel<List<OperationRecord>>> queryOperationRecords(@Query("page") Integer page, @Query("size") Integer size, @Query("sortBy") String sortBy);

    /**
     * Returns Observable, so a reply with null data becomes an error in RxResponseMapper rather
     * than an empty result.
     */
    @GET("weather/v1/info")
    Observable<HttpBaseModel<WeatherDTO>> getWeather();

    @GET("house/device/v1/index")
    @RequiresAuth
    Maybe<HttpBaseModel<List<HouseDevice>>> queryDeviceIndex(@Query("roomId") Integer roomId, @Query("withMetadata") Boolean isWithMetadata, @Query("filter5H") Boolean filter5h, @Query("filterSmart") Boolean filterSmart, @Query("page") Integer page, @Query("size") Integer size);

    @GET("house/v2/device/values")
    @RequiresAuth
    Maybe<HttpBaseModel<List<HouseDeviceWithValue>>> getHouseDeviceValues(@Query("roomId") Integer roomId, @Query("deviceTypeId") Integer deviceTypeId, @Query("isDeviceGroup") boolean isDeviceGroup);

    @GET("v1/app/system_general_control")
    @RequiresAuth
    Observable<HttpBaseModel<DeviceValueGeneralControl>> getSystemGeneralControl();

    /**
     * type is a primitive int, so it is always sent; ApiRepository passes a SceneConfigTypeEnum
     * code.
     */
    @GET("v1/house/scene/_query/no-paging")
    @RequiresAuth
    Maybe<HttpBaseModel<List<SceneConfigNew>>> querySceneList(@Query("type") int type);

    @GET("data/v1/configRunMode")
    @RequiresAuth
    Observable<HttpBaseModel<ConfigRunMode>> getConfigRunMode();

    /**
     * A POST with no body; the scene id travels only in the path.
     */
    @POST("v1/house/scene/current/{id}")
    @RequiresAuth
    Maybe<HttpBaseModel<Object>> updateScene(@Path("id") int id);

    /**
     * Retrofit leaves a null fixedPeriod, beginTime or endTime out of the query.
     */
    @GET("v1/house/value/{id}/property/_query/no-paging")
    @RequiresAuth
    Maybe<HttpBaseModel<List<DeviceDataHistory>>> queryDeviceDataHistory(@Path("id") int id, @Query("fixedPeriod") Integer fixedPeriod, @Query("beginTime") Long beginTime, @Query("endTime") Long endTime, @Query("sortBy") String sortBy);

    @GET("v1/house/scene/current")
    @RequiresAuth
    Maybe<HttpBaseModel<SceneConfigNew>> getCurrentScene();

    /**
     * Takes a prebuilt RequestBody, so the Gson converter is not used for this body and the caller
     * sets the JSON media type.
     */
    @POST("house/v1/room")
    @RequiresAuth
    Maybe<HttpBaseModel<Object>> updateRoom(@Body RequestBody body);

    @POST("v1/house/value/{id}/property")
    @RequiresAuth
    Maybe<HttpBaseModel<Object>> updateHouseValueProperty(@Path("id") int houseValueId, @Body RequestBody body);

    /**
     * Declared with a floor parameter that ApiRepository always passes as null.
     */
    @GET("house/v1/rooms")
    @RequiresAuth
    Maybe<HttpBaseModel<List<Room2>>> queryRooms(@Query("floor") Integer floor, @Query("withTH") Boolean isWithTH, @Query("onlyTH") Boolean isOnlyTH);

    @GET("data/v1/configClock")
    @RequiresAuth
    Maybe<HttpBaseModel<List<ConfigClock>>> getConfigClock();

    @GET("v1/app/plant_factory")
    @RequiresAuth
    Observable<HttpBaseModel<AppPlantFactoryData>> getPlantFactory();

    @GET("house/v1/info")
    @RequiresAuth
    Observable<HttpBaseModel<House>> getHouseInfo(@Query("id") Integer houseId);

    @GET("data/v1/configMode")
    @RequiresAuth
    Maybe<HttpBaseModel<ConfigMode>> getConfigMode();

    @GET("v1/app/new_wind")
    @RequiresAuth
    Observable<HttpBaseModel<AppNewWindData>> getNewWind();

    @GET("house/v1/room")
    @RequiresAuth
    Observable<HttpBaseModel<Room2>> getRoomInfo(@Query("id") int roomId, @Query("withTH") Boolean isWithTH);

    @POST("v1/house/device/{deviceId}/customer_property")
    @RequiresAuth
    Maybe<HttpBaseModel<Object>> updateDeviceCustomerProperty(@Path("deviceId") int deviceId, @Body RequestBody body);

    /**
     * id is primitive, so it is always sent; as an Observable endpoint, a reply with null data
     * ends in an error.
     */
    @GET("house/v2/device/value")
    @RequiresAuth
    Observable<HttpBaseModel<HouseDeviceWithValue>> getHouseDeviceValue(@Query("id") int id);
}
