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

import converter.GsonConverterFactory;

import domain.HouseRepository;

import interceptor.HttpLoggingInterceptor;

import internal.DurationUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import json.GsonProvider;

import log.Logger;

import logging.LoggerFactory;

import maps.Maps;

import okhttp.ClientBuilder;
import okhttp.ContentRequestBody;
import okhttp.MediaType;
import okhttp.OkHttpClient;
import okhttp.RequestBody;

import reactive.Completable;
import reactive.Maybe;
import reactive.Observable;

import repository.HouseRepositoryImpl;

import rxadapter.RxCallAdapterFactory;

import support.LoggerCallback;
import support.RetrofitBuilder;

import tuple.Pair;

/**
 * Each call is cast to HouseRepositoryImpl, so this class only works as that subclass; every
 * response goes through the shared transformer for error mapping and retry.
 */
public abstract class ApiRepository implements HouseRepository {
    public final Context context;
    public final Logger logger;
    public final PlatformEnum platform;

    public ApiRepository(Context mContext, PlatformEnum platform) {
        this.context = mContext;
        this.platform = platform;
        this.logger = LoggerFactory.forTag("OkHttp").create();
    }

    @Override // domain.HouseRepository
    public final Observable getHouseInfo(Integer num) {
        // Observable endpoints fail on null data, while the Maybe ones complete empty.
        Observable houseInfo = ((HouseRepositoryImpl) this).apiService.getHouseInfo(num);
        return houseInfo.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Observable getSystemGeneralControl() {
        Observable systemGeneralControl = ((HouseRepositoryImpl) this).apiService.getSystemGeneralControl();
        return systemGeneralControl.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Observable getHouseDeviceValue(int i) {
        Observable houseDeviceValue = ((HouseRepositoryImpl) this).apiService.getHouseDeviceValue(i);
        return houseDeviceValue.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Maybe getHouseValueAtes() {
        Maybe houseValueAtes = ((HouseRepositoryImpl) this).apiService.getHouseValueAtes();
        Maybe result = houseValueAtes.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Observable getConfigRunMode() {
        Observable configRunMode = ((HouseRepositoryImpl) this).apiService.getConfigRunMode();
        return configRunMode.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Maybe getHouseDeviceValues(Integer num, Integer num2, boolean z) {
        Maybe houseDeviceValues = ((HouseRepositoryImpl) this).apiService.getHouseDeviceValues(num, num2, z);
        Maybe result = houseDeviceValues.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Observable getRoomInfo(int i, Boolean bool) {
        Observable roomInfo = ((HouseRepositoryImpl) this).apiService.getRoomInfo(i, bool);
        return roomInfo.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Maybe getConfigMode() {
        Maybe configMode = ((HouseRepositoryImpl) this).apiService.getConfigMode();
        Maybe result = configMode.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Maybe getCurrentScene() {
        Maybe currentScene = ((HouseRepositoryImpl) this).apiService.getCurrentScene();
        Maybe result = currentScene.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Observable getWeather() {
        Observable weather = ((HouseRepositoryImpl) this).apiService.getWeather();
        return weather.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Observable getPlantFactory() {
        Observable plantFactory = ((HouseRepositoryImpl) this).apiService.getPlantFactory();
        return plantFactory.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Maybe getConfigClock() {
        Maybe configClock = ((HouseRepositoryImpl) this).apiService.getConfigClock();
        Maybe result = configClock.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Observable getNewWind() {
        Observable newWind = ((HouseRepositoryImpl) this).apiService.getNewWind();
        return newWind.compose(createTransformer());
    }

    @Override // domain.HouseRepository
    public final Maybe queryAlarmRecords(AlarmRecordRequest alarmRecordRequest) {
        // Alarm records are always requested newest first.
        Maybe alarmRecords = ((HouseRepositoryImpl) this).apiService.queryAlarmRecords(alarmRecordRequest.getPage(), alarmRecordRequest.getSize(), "create_time.desc");
        Maybe result = alarmRecords.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Completable updateRoom(Room2 room) {
        // The room is serialized with the shared Gson and sent as a UTF-8 JSON body.
        ContentRequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonProvider.gson.toJson(room));
        // Only success or failure matters here, so the mapped payload is dropped.
        return ((HouseRepositoryImpl) this).apiService.updateRoom(body).compose(createTransformer()).ignoreElement();
    }

    @Override // domain.HouseRepository
    public final Maybe queryDeviceDataHistory(int i, Integer num, Long l, Long l2) {
        // History is requested oldest first, with begin and end passed as given.
        Maybe deviceDataHistory = ((HouseRepositoryImpl) this).apiService.queryDeviceDataHistory(i, num, l, l2, "create_time.asc");
        Maybe result = deviceDataHistory.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Maybe queryDeviceIndex(FilterHouseDevice filter) {
        Maybe deviceIndex = ((HouseRepositoryImpl) this).apiService.queryDeviceIndex(filter.getRoomId(), filter.getWithMetadata(), filter.getFilter5H(), filter.getFilterSmart(), filter.getPage(), filter.getSize());
        Maybe result = deviceIndex.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Maybe queryManualScenes() {
        HouseRepositoryImpl repository = (HouseRepositoryImpl) this;
        // Only scenes of the manual-trigger type are listed.
        int code = SceneConfigTypeEnum.手动触发.getCode();
        Maybe sceneList = repository.apiService.querySceneList(code);
        Maybe result = sceneList.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Completable updateDeviceCustomerProperty(Map map, int i) {
        ContentRequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonProvider.gson.toJson(map));
        return ((HouseRepositoryImpl) this).apiService.updateDeviceCustomerProperty(i, body).compose(createTransformer()).ignoreElement();
    }

    @Override // domain.HouseRepository
    public final Completable updateHouseValue(HouseValue2 houseValue, Object v) {
        // The body holds two entries, for example {"houseValueId": 5, "value": true} for id 5 and
        // value true.
        Pair[] pairs = new Pair[2];
        Integer houseValueId = houseValue.getId();
        pairs[0] = new Pair("houseValueId", houseValueId);
        pairs[1] = new Pair("value", v);
        Map map = Maps.mapOf(pairs);
        ContentRequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonProvider.gson.toJson(map));
        HouseRepositoryImpl repository = (HouseRepositoryImpl) this;
        Integer id = houseValue.getId();
        // Unboxing throws NullPointerException when the house value has no id.
        int intValue = id;
        return repository.apiService.updateHouseValueProperty(intValue, body).compose(createTransformer()).ignoreElement();
    }

    @Override // domain.HouseRepository
    public final Maybe queryRooms(Boolean bool, Boolean bool2) {
        // Floor is always sent as null.
        Maybe rooms = ((HouseRepositoryImpl) this).apiService.queryRooms(null, bool, bool2);
        Maybe result = rooms.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Maybe queryGroupedDevices(FilterHouseDevice filter) {
        HouseRepositoryImpl repository = (HouseRepositoryImpl) this;
        Boolean withMetadata = filter.getWithMetadata();
        Boolean filter5H = filter.getFilter5H();
        Boolean filterSmart = filter.getFilterSmart();
        Maybe groupedDevices = repository.apiService.queryGroupedDevices(withMetadata, filter5H, filterSmart);
        Maybe result = groupedDevices.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Maybe queryOperationRecords(OperationRecordRequest operationRecordRequest) {
        Maybe operationRecords = ((HouseRepositoryImpl) this).apiService.queryOperationRecords(operationRecordRequest.getPage(), operationRecordRequest.getSize(), "create_time.desc");
        Maybe result = operationRecords.compose(createTransformer());
        return result;
    }

    @Override // domain.HouseRepository
    public final Completable updateScene(SceneConfigNew config) {
        HouseRepositoryImpl repository = (HouseRepositoryImpl) this;
        Integer id = config.getId();
        // Throws NullPointerException when the scene has no id.
        int intValue = id;
        return repository.sceneApiService.updateScene(intValue).compose(createTransformer()).ignoreElement();
    }

    /**
     * The same number of seconds is used for connect, read and write; 30 gives 30000 ms for each.
     */
    public final ApiService createApiService(long timeoutSeconds) {
        LoggerCallback loggerCallback = new LoggerCallback(11, this);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(loggerCallback);
        loggingInterceptor.level = 2;
        ClientBuilder clientBuilder = new ClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout = DurationUtil.toMillis(timeoutSeconds, timeUnit);
        clientBuilder.readTimeout = DurationUtil.toMillis(timeoutSeconds, timeUnit);
        clientBuilder.writeTimeout = DurationUtil.toMillis(timeoutSeconds, timeUnit);
        // Logging is added before the auth interceptor, so with OkHttp ordering it sees the
        // request before the auth headers are added.
        clientBuilder.addInterceptor(loggingInterceptor);
        clientBuilder.addInterceptor(new AuthInterceptor(this.context, this.platform));
        OkHttpClient client = new OkHttpClient(clientBuilder);
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder(2);
        retrofitBuilder.applyDefaults();
        retrofitBuilder.callFactory = client;
        RxCallAdapterFactory callAdapterFactory = new RxCallAdapterFactory();
        ((List) retrofitBuilder.callAdapterFactories).add(callAdapterFactory);
        Gson gson = GsonProvider.gson;
        // Fails at setup when the shared Gson has not been created yet.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
        ((List) retrofitBuilder.converterFactories).add(converterFactory);
        Object service = retrofitBuilder.build().create(ApiService.class);
        return (ApiService) service;
    }

    /**
     * A new transformer with retry enabled is built for each call.
     */
    public final SchedulerTransformer createTransformer() {
        return new SchedulerTransformer(this.context, true);
    }
}
