/*
 * One callback whose kind picks its job. Kind 0 takes a loaded House, stores it in the session and
 * houseData, and builds the load tasks for that house, creating handlers of kinds 1 to 5 wrapped
 * in RxCallbackAdapter as the callbacks for each source. Kinds 1 to 5 each receive one loaded
 * model and pass it to the matching holder on the repository. Every task turns its own failure
 * into completion, so one failed request does not stop the rest.
 */
package app.home;

import cache.CacheKey;
import io.reactivex.Maybe;

import android.content.Context;

import app.repository.DataRepository;

import app.loading.RxCallbackAdapter;

import kotlin.Unit;

import com.lanlador.core.model.AppNewWindData;
import com.lanlador.core.model.AppPlantFactoryData;
import com.lanlador.core.model.DeviceValueGeneralControl;
import com.lanlador.core.model.House;
import com.lanlador.core.model.HouseTypeEnum;
import com.lanlador.core.model.SceneConfigNew;
import com.lanlador.core.model.WeatherDTO;

import functions.Function1;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;



import java.util.ArrayList;
import java.util.Arrays;



import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;

import session.Session;

import preference.UserPreferences;


public final class HouseSelectedHandler extends Lambda implements Function1 {

    /**
     * 0 builds the tasks; 1 general control, 2 weather, 3 scene, 4 new wind, and any other value
     * plant factory.
     */
    public final int kind;

    public final HomeDataRepository repository;

    public HouseSelectedHandler(HomeDataRepository repository, int kind) {
        super(1);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        HomeDataRepository repository = this.repository;
        switch (kind) {
            case 0: {
                House house = (House) obj;
                Intrinsics.checkNotNullParameter(house, "it");
                UserPreferences session = Session.preferences;
                // The house goes into the session first because the type checks below and
                // getSavedRoomId, called during room selection, read it back from there.
                session.setHouse(house);
                repository.houseData.k(house);
                CacheKey apiCompanion = DataRepository.CACHE_KEY;
                Context context = repository.context;
                Observable generalControlSource = apiCompanion.getInstance(context).getSystemGeneralControl();
                HouseSelectedHandler generalControlHandler = new HouseSelectedHandler(repository, 1);
                RxCallbackAdapter generalControlCallback = new RxCallbackAdapter(8, generalControlHandler);
                generalControlSource.getClass();
                // doOnNext hands each item to the kind 1 handler, ignoreElements keeps only
                // completion, and onErrorComplete turns a failed request into completion; the
                // weather, new wind and plant factory tasks follow the same shape.
                Completable generalControlTask = generalControlSource.doOnNext(generalControlCallback).ignoreElements().onErrorComplete();
                Observable weatherSource = apiCompanion.getInstance(context).getWeather();
                HouseSelectedHandler weatherHandler = new HouseSelectedHandler(repository, 2);
                RxCallbackAdapter weatherCallback = new RxCallbackAdapter(9, weatherHandler);
                weatherSource.getClass();
                Completable weatherTask = weatherSource.doOnNext(weatherCallback).ignoreElements().onErrorComplete();
                // The scene source is a Maybe: when it is empty the handler is not called and
                // sceneData keeps its object.
                Maybe sceneSource = apiCompanion.getInstance(context).getCurrentScene();
                HouseSelectedHandler sceneHandler = new HouseSelectedHandler(repository, 3);
                Completable sceneTask = sceneSource.doOnSuccess(new RxCallbackAdapter(10, sceneHandler)).ignoreElement().onErrorComplete();
                Observable newWindSource = apiCompanion.getInstance(context).getNewWind();
                HouseSelectedHandler newWindHandler = new HouseSelectedHandler(repository, 4);
                RxCallbackAdapter newWindCallback = new RxCallbackAdapter(11, newWindHandler);
                newWindSource.getClass();
                Completable newWindTask = newWindSource.doOnNext(newWindCallback).ignoreElements().onErrorComplete();
                Observable plantFactorySource = apiCompanion.getInstance(context).getPlantFactory();
                HouseSelectedHandler plantFactoryHandler = new HouseSelectedHandler(repository, 5);
                RxCallbackAdapter plantFactoryCallback = new RxCallbackAdapter(12, plantFactoryHandler);
                plantFactorySource.getClass();
                Completable plantFactoryTask = plantFactorySource.doOnNext(plantFactoryCallback).ignoreElements().onErrorComplete();
                // Device values and rooms are zipped into one RoomSelectionHandler call. An empty
                // source becomes an empty list, and a failed device value source becomes
                // EmptyListOnError's empty list, so zip still gets a pair; a failed room source
                // has no such fallback, so the call is skipped and onErrorComplete absorbs the
                // error.
                Observable deviceValueSource = apiCompanion.getInstance(context).getHouseValueAtes().toObservable();
                ArrayList emptyDeviceValues = new ArrayList<>();
                deviceValueSource.getClass();
                Observable deviceValueFallback = Observable.just(emptyDeviceValues);
                Observable deviceValues = deviceValueSource.switchIfEmpty(deviceValueFallback);
                EmptyListOnError emptyListOnError = EmptyListOnError.INSTANCE;
                RxCallbackAdapter errorCallback = new RxCallbackAdapter(3, emptyListOnError);
                Observable safeDeviceValues = deviceValues.onErrorReturn(errorCallback);
                DataRepository api = apiCompanion.getInstance(context);
                Boolean trueValue = Boolean.TRUE;
                Observable roomSource = api.queryRooms(trueValue, trueValue).toObservable();
                ArrayList emptyRooms = new ArrayList<>();
                roomSource.getClass();
                Observable roomFallback = Observable.just(emptyRooms);
                Observable rooms = roomSource.switchIfEmpty(roomFallback);
                RoomSelectionHandler roomSelection = new RoomSelectionHandler(0, repository);
                // The handler returns Unit, which Function2Dispatcher kind 0 casts; only its side
                // effects matter.
                Completable roomTask = Observable.zip(safeDeviceValues, rooms, new Function2Dispatcher(roomSelection, 0)).ignoreElements().onErrorComplete();
                ArrayList tasks = new ArrayList<>();
                // Plant factory and new wind data load only for houses of that type; the other
                // four tasks are added for every house, so a NewWind house gets five tasks and a
                // house of another type four.
                if (session.getHouse().getType() == HouseTypeEnum.PlantFactory) {
                    tasks.add(plantFactoryTask);
                }
                tasks.add(roomTask);
                tasks.add(generalControlTask);
                tasks.add(weatherTask);
                tasks.add(sceneTask);
                if (session.getHouse().getType() == HouseTypeEnum.NewWind) {
                    tasks.add(newWindTask);
                }
                // mergeArray subscribes to all tasks together and completes once each has
                // completed.
                CompletableSource[] sources = (CompletableSource[]) tasks.toArray(new CompletableSource[0]);
                CompletableSource[] sourcesCopy = Arrays.copyOf(sources, sources.length);
                if (sourcesCopy == null) {
                    throw new NullPointerException("sources is null");
                }
                Completable merged;
                if (sourcesCopy.length == 0) {
                    merged = Completable.complete();
                } else if (sourcesCopy.length == 1) {
                    CompletableSource source = sourcesCopy[0];
                    if (source == null) {
                        throw new NullPointerException("source is null");
                    }
                    merged = source instanceof Completable ? (Completable) source : Completable.wrap(source);
                } else {
                    merged = Completable.mergeArray(sourcesCopy);
                }
                return merged;
            }
            case 1:
                // Each kind casts obj to its holder's model; an item of another type throws
                // ClassCastException.
                repository.generalControlData.k((DeviceValueGeneralControl) obj);
                return Unit.INSTANCE;
            case 2:
                repository.weatherData.k((WeatherDTO) obj);
                return Unit.INSTANCE;
            case 3:
                repository.sceneData.k((SceneConfigNew) obj);
                return Unit.INSTANCE;
            case 4:
                repository.newWindData.k((AppNewWindData) obj);
                return Unit.INSTANCE;
            default:
                repository.plantFactoryData.k((AppPlantFactoryData) obj);
                return Unit.INSTANCE;
        }
    }
}
