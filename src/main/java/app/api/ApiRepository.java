/*
 * Implements the DataSource calls by forwarding each one to an ApiService endpoint and piping the
 * result through a new transformer from createTransformer. Read calls return the transformed
 * Observable or Maybe as it is. Update calls serialize their argument into a JSON RequestBody with
 * GsonProvider.gson and end in ignoreElement, so callers only learn whether the call succeeded or
 * failed. Every call except updateScene uses the shortTimeout service, and updateScene uses
 * longTimeout. createApiService builds a Retrofit service that uses one timeout value, a logging
 * interceptor and an AuthInterceptor that adds headers to each request.
 */
package app.api;

import android.content.Context;

import com.lanlador.core.model.FilterHouseDevice;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.PlatformEnum;
import com.lanlador.core.model.Room2;
import com.lanlador.core.model.SceneConfigNew;
import com.lanlador.core.model.SceneConfigTypeEnum;
import com.lanlador.core.model.request.AlarmRecordRequest;
import com.lanlador.core.model.request.OperationRecordRequest;
import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import app.repository.DataSource;

import okhttp3.logging.HttpLoggingInterceptor;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.display.GsonProvider;

import log.Logger;

import logging.LoggerFactory;

import kotlin.collections.MapsKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import app.api2.ApiClientConfig;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import support.LoggerCallback;
import retrofit2.Retrofit;

import kotlin.Pair;

/**
 * Each call is cast to ApiClientConfig, so this class only works as that subclass; every
 * response goes through the shared transformer for error mapping and retry.
 */
public abstract class ApiRepository implements DataSource {
    /**
     * Android context passed to every AuthInterceptor and SchedulerTransformer this class creates;
     * AuthInterceptor reads the language string resource from it.
     */
    public final Context context;
    public final Logger logger;
    /**
     * AuthInterceptor sends this as the Platform header, using the enum constant's name.
     */
    public final PlatformEnum platform;

    public ApiRepository(Context mContext, PlatformEnum platform) {
        this.context = mContext;
        this.platform = platform;
        this.logger = LoggerFactory.forTag("OkHttp").create();
    }

    @Override // domain.HouseRepository
    public final Observable getHouseInfo(Integer num) {
        // Retrofit leaves out a @Query whose value is null, so a null num sends no id parameter at
        // all.
        Observable houseInfo = ((ApiClientConfig) this).shortTimeout.getHouseInfo(num);
        return houseInfo.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Observable getSystemGeneralControl() {
        Observable systemGeneralControl = ((ApiClientConfig) this).shortTimeout.getSystemGeneralControl();
        return systemGeneralControl.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Observable getHouseDeviceValue(int i) {
        Observable houseDeviceValue = ((ApiClientConfig) this).shortTimeout.getHouseDeviceValue(i);
        return houseDeviceValue.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Maybe getHouseValueAtes() {
        Maybe houseValueAtes = ((ApiClientConfig) this).shortTimeout.getHouseValueAtes();
        Maybe result = houseValueAtes.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Observable getConfigRunMode() {
        Observable configRunMode = ((ApiClientConfig) this).shortTimeout.getConfigRunMode();
        return configRunMode.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Maybe getHouseDeviceValues(Integer num, Integer num2, boolean z) {
        // A null num or num2 drops roomId or deviceTypeId from the query, while the primitive z is
        // always sent, as isDeviceGroup=true or false.
        Maybe houseDeviceValues = ((ApiClientConfig) this).shortTimeout.getHouseDeviceValues(num, num2, z);
        Maybe result = houseDeviceValues.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Observable getRoomInfo(int i, Boolean bool) {
        Observable roomInfo = ((ApiClientConfig) this).shortTimeout.getRoomInfo(i, bool);
        return roomInfo.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Maybe getConfigMode() {
        Maybe configMode = ((ApiClientConfig) this).shortTimeout.getConfigMode();
        Maybe result = configMode.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Maybe getCurrentScene() {
        Maybe currentScene = ((ApiClientConfig) this).shortTimeout.getCurrentScene();
        Maybe result = currentScene.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Observable getWeather() {
        Observable weather = ((ApiClientConfig) this).shortTimeout.getWeather();
        return weather.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Observable getPlantFactory() {
        Observable plantFactory = ((ApiClientConfig) this).shortTimeout.getPlantFactory();
        return plantFactory.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Maybe getConfigClock() {
        Maybe configClock = ((ApiClientConfig) this).shortTimeout.getConfigClock();
        Maybe result = configClock.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Observable getNewWind() {
        Observable newWind = ((ApiClientConfig) this).shortTimeout.getNewWind();
        return newWind.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Maybe queryAlarmRecords(AlarmRecordRequest alarmRecordRequest) {
        // Only page and size come from the request; the sortBy value is fixed, so callers cannot
        // ask for another order.
        Maybe alarmRecords = ((ApiClientConfig) this).shortTimeout.queryAlarmRecords(alarmRecordRequest.getPage(), alarmRecordRequest.getSize(), "create_time.desc");
        Maybe result = alarmRecords.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Completable updateRoom(Room2 room) {
        // The room is sent whole as a JSON body, built with the same shared Gson that the Retrofit
        // converter uses; ignoreElement drops the reply data, so the Completable only signals
        // completion or error.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonProvider.gson.toJson(room));
        return ((ApiClientConfig) this).shortTimeout.updateRoom(body).compose(createTransformer()).ignoreElement();
    }

    @Override // domain.HouseRepository
    public final Maybe queryDeviceDataHistory(int i, Integer num, Long l, Long l2) {
        // i is the house value id placed in the path, num goes out as fixedPeriod, and l and l2 go
        // out as beginTime and endTime; sortBy is fixed to create_time.asc.
        Maybe deviceDataHistory = ((ApiClientConfig) this).shortTimeout.queryDeviceDataHistory(i, num, l, l2, "create_time.asc");
        Maybe result = deviceDataHistory.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Maybe queryDeviceIndex(FilterHouseDevice filter) {
        // The FilterHouseDevice fields map one to one onto the query parameters, and any that are
        // null are left out of the URL.
        Maybe deviceIndex = ((ApiClientConfig) this).shortTimeout.queryDeviceIndex(filter.getRoomId(), filter.getWithMetadata(), filter.getFilter5H(), filter.getFilterSmart(), filter.getPage(), filter.getSize());
        Maybe result = deviceIndex.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Maybe queryManualScenes() {
        ApiClientConfig repository = (ApiClientConfig) this;
        // The scene type query is always the integer code of SceneConfigTypeEnum.手動触发, so this
        // method cannot query any other type.
        int code = SceneConfigTypeEnum.手动触发.getCode();
        Maybe sceneList = repository.shortTimeout.querySceneList(code);
        Maybe result = sceneList.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Completable updateDeviceCustomerProperty(Map map, int i) {
        // The map is serialized whole as the JSON body and i becomes the deviceId path segment;
        // for example, i = 5 posts to v1/house/device/5/customer_property.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonProvider.gson.toJson(map));
        return ((ApiClientConfig) this).shortTimeout.updateDeviceCustomerProperty(i, body).compose(createTransformer()).ignoreElement();
    }

    @Override // domain.HouseRepository
    public final Completable updateHouseValue(HouseValue2 houseValue, Object v) {
        // Builds a two-entry map for the body: a house value with id 7 and v = 21.5 posts
        // {"houseValueId":7,"value":21.5} to v1/house/value/7/property.
        Pair[] pairs = new Pair[2];
        Integer houseValueId = houseValue.getId();
        pairs[0] = new Pair("houseValueId", houseValueId);
        pairs[1] = new Pair("value", v);
        Map map = MapsKt.mapOf(pairs);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonProvider.gson.toJson(map));
        ApiClientConfig repository = (ApiClientConfig) this;
        Integer id = houseValue.getId();
        // Unboxing the id throws NullPointerException if getId() returns null, so the house value
        // must already have an id; the same id appears in both the body and the path.
        int intValue = id;
        return repository.shortTimeout.updateHouseValueProperty(intValue, body).compose(createTransformer()).ignoreElement();
    }

    @Override // domain.HouseRepository
    public final Maybe queryRooms(Boolean bool, Boolean bool2) {
        // The floor argument is passed as null, so no floor parameter is sent; bool and bool2
        // become withTH and onlyTH.
        Maybe rooms = ((ApiClientConfig) this).shortTimeout.queryRooms(null, bool, bool2);
        Maybe result = rooms.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Maybe queryGroupedDevices(FilterHouseDevice filter) {
        // Only the three flags of the filter are used here; its roomId, page and size are ignored,
        // unlike in queryDeviceIndex.
        ApiClientConfig repository = (ApiClientConfig) this;
        Boolean withMetadata = filter.getWithMetadata();
        Boolean filter5H = filter.getFilter5H();
        Boolean filterSmart = filter.getFilterSmart();
        Maybe groupedDevices = repository.shortTimeout.queryGroupedDevices(withMetadata, filter5H, filterSmart);
        Maybe result = groupedDevices.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Maybe queryOperationRecords(OperationRecordRequest operationRecordRequest) {
        Maybe operationRecords = ((ApiClientConfig) this).shortTimeout.queryOperationRecords(operationRecordRequest.getPage(), operationRecordRequest.getSize(), "create_time.desc");
        Maybe result = operationRecords.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Completable updateScene(SceneConfigNew config) {
        // Goes through longTimeout rather than shortTimeout, posts no body and puts the scene id
        // in the path; a null id fails on unboxing before any request is made.
        ApiClientConfig repository = (ApiClientConfig) this;
        Integer id = config.getId();
        int intValue = id;
        return repository.longTimeout.updateScene(intValue).compose(createTransformer()).ignoreElement();
    }

    /**
     * Each call builds its own OkHttpClient and Retrofit, so services from separate calls share no
     * connection pool; connect, read and write all use the same limit, so 15 gives 15 seconds for
     * each.
     */
    public final ApiService createApiService(long timeoutSeconds) {
        LoggerCallback loggerCallback = new LoggerCallback(11, this);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(loggerCallback);
        // BASIC logs only the request line and the response status, not headers or bodies; because
        // this interceptor is added before AuthInterceptor, it sees each request before the auth
        // headers are attached.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(timeoutSeconds, timeUnit);
        clientBuilder.readTimeout(timeoutSeconds, timeUnit);
        clientBuilder.writeTimeout(timeoutSeconds, timeUnit);
        clientBuilder.addInterceptor(loggingInterceptor);
        clientBuilder.addInterceptor(new AuthInterceptor(this.context, this.platform));
        OkHttpClient client = clientBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The base URL is read once here, so a later change to it only affects services built
        // afterwards.
        retrofitBuilder.baseUrl(BaseUrl.get());
        retrofitBuilder.client(client);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        Gson gson = GsonProvider.gson;
        // Fails fast with a named NullPointerException if the shared Gson is null, before any
        // converter is created.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(converterFactory);
        Object service = retrofitBuilder.build().create(ApiService.class);
        return (ApiService) service;
    }

    /**
     * Returns a new transformer for each call, with retry turned on; which apply overload runs
     * depends on whether the endpoint returns an Observable or a Maybe.
     */
    public final SchedulerTransformer createTransformer() {
        return new SchedulerTransformer(this.context, true);
    }
}
