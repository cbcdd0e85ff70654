package app.home;

import actions.ActionHandler;
import actions.DefaultActions;

import android.content.Context;

import api.ApiService;

import app.loading.RxCallbackAdapter;

import basics.Unit;

import com.lanlador.core.model.AppNewWindData;
import com.lanlador.core.model.AppPlantFactoryData;
import com.lanlador.core.model.DeviceValueGeneralControl;
import com.lanlador.core.model.House;
import com.lanlador.core.model.HouseTypeEnum;
import com.lanlador.core.model.SceneConfigNew;
import com.lanlador.core.model.WeatherDTO;

import completable.CompositeCompletable;
import completable.EmptyCompletable;
import completable.SafeCompletable;

import functions.Function1;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

import lambdas.Lambda;

import observable.ErrorMappedObservable;
import observable.FallbackObservable;
import observable.JustObservable;

import reactive.Completable;
import reactive.CompletableSource;
import reactive.Observable;
import reactive.Single;

import session.SessionStore;

import shared.SharedCompanion;

import single.PeekingSingle;

/**
 * One class for several callbacks chosen by kind: 0 loads a selected house and returns a
 * Completable for all its data requests; 1 to 5 push one response into the matching repository
 * live data.
 */
public final class HouseSelectedHandler extends Lambda implements Function1 {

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
                SharedCompanion session = SessionStore.Companion;
                // The house is stored in the session first, because the task list below reads its
                // type back from the session.
                session.setCurrentHouse(house);
                repository.houseData.k(house);
                SharedCompanion apiCompanion = ApiService.Companion;
                Context context = repository.context;
                Single generalControlSource = apiCompanion.getApi(context).getGeneralControl();
                HouseSelectedHandler generalControlHandler = new HouseSelectedHandler(repository, 1);
                RxCallbackAdapter generalControlCallback = new RxCallbackAdapter(8, generalControlHandler);
                ActionHandler defaultAction = DefaultActions.DEFAULT;
                generalControlSource.getClass();
                // Each request is turned into a Completable that ignores its value and swallows
                // errors, so one failed request never fails the whole load.
                SafeCompletable generalControlTask = new PeekingSingle(generalControlSource, generalControlCallback, defaultAction).ignoreElement().onErrorComplete();
                Single weatherSource = apiCompanion.getApi(context).getWeather();
                HouseSelectedHandler weatherHandler = new HouseSelectedHandler(repository, 2);
                RxCallbackAdapter weatherCallback = new RxCallbackAdapter(9, weatherHandler);
                weatherSource.getClass();
                SafeCompletable weatherTask = new PeekingSingle(weatherSource, weatherCallback, defaultAction).ignoreElement().onErrorComplete();
                Observable sceneSource = apiCompanion.getApi(context).getSceneConfig();
                HouseSelectedHandler sceneHandler = new HouseSelectedHandler(repository, 3);
                SafeCompletable sceneTask = sceneSource.doOnNext(new RxCallbackAdapter(10, sceneHandler)).ignoreElements().onErrorComplete();
                Single newWindSource = apiCompanion.getApi(context).getNewWindData();
                HouseSelectedHandler newWindHandler = new HouseSelectedHandler(repository, 4);
                RxCallbackAdapter newWindCallback = new RxCallbackAdapter(11, newWindHandler);
                newWindSource.getClass();
                SafeCompletable newWindTask = new PeekingSingle(newWindSource, newWindCallback, defaultAction).ignoreElement().onErrorComplete();
                Single plantFactorySource = apiCompanion.getApi(context).getPlantFactoryData();
                HouseSelectedHandler plantFactoryHandler = new HouseSelectedHandler(repository, 5);
                RxCallbackAdapter plantFactoryCallback = new RxCallbackAdapter(12, plantFactoryHandler);
                plantFactorySource.getClass();
                SafeCompletable plantFactoryTask = new PeekingSingle(plantFactorySource, plantFactoryCallback, defaultAction).ignoreElement().onErrorComplete();
                Observable deviceValueSource = apiCompanion.getApi(context).getDeviceValues();
                ArrayList emptyDeviceValues = new ArrayList<>();
                deviceValueSource.getClass();
                JustObservable deviceValueFallback = Observable.just(emptyDeviceValues);
                // A failing device-value or room request is replaced by an empty list, so the zip
                // below still emits once and room selection still runs.
                FallbackObservable deviceValues = new FallbackObservable(deviceValueSource, deviceValueFallback, 0);
                EmptyListOnError emptyListOnError = EmptyListOnError.INSTANCE;
                RxCallbackAdapter errorCallback = new RxCallbackAdapter(3, emptyListOnError);
                ErrorMappedObservable safeDeviceValues = new ErrorMappedObservable(deviceValues, errorCallback, 2);
                ApiService api = apiCompanion.getApi(context);
                Boolean trueValue = Boolean.TRUE;
                Observable roomSource = api.getRoomList(trueValue, trueValue);
                ArrayList emptyRooms = new ArrayList<>();
                roomSource.getClass();
                JustObservable roomFallback = Observable.just(emptyRooms);
                FallbackObservable rooms = new FallbackObservable(roomSource, roomFallback, 0);
                RoomSelectionHandler roomSelection = new RoomSelectionHandler(0, repository);
                // Zip pairs the first device-value list with the first room list; the room handler
                // picks and stores the selected room.
                SafeCompletable roomTask = Observable.zip(safeDeviceValues, rooms, new Function2Dispatcher(roomSelection, 0)).ignoreElements().onErrorComplete();
                ArrayList tasks = new ArrayList<>();
                // Plant factory data is fetched only for PlantFactory houses and new wind data
                // only for NewWind houses; the other four tasks always run.
                if (session.getCurrentHouse().getType() == HouseTypeEnum.PlantFactory) {
                    tasks.add(plantFactoryTask);
                }
                tasks.add(roomTask);
                tasks.add(generalControlTask);
                tasks.add(weatherTask);
                tasks.add(sceneTask);
                if (session.getCurrentHouse().getType() == HouseTypeEnum.NewWind) {
                    tasks.add(newWindTask);
                }
                CompletableSource[] sources = (CompletableSource[]) tasks.toArray(new CompletableSource[0]);
                CompletableSource[] sourcesCopy = Arrays.copyOf(sources, sources.length);
                if (sourcesCopy == null) {
                    throw new NullPointerException("sources is null");
                }
                Completable merged;
                // No sources gives an empty Completable, one is used as is, and several are
                // combined with CompositeCompletable.
                if (sourcesCopy.length == 0) {
                    merged = EmptyCompletable.INSTANCE;
                } else if (sourcesCopy.length == 1) {
                    CompletableSource source = sourcesCopy[0];
                    if (source == null) {
                        throw new NullPointerException("source is null");
                    }
                    merged = source instanceof Completable ? (Completable) source : new CompositeCompletable(1, source);
                } else {
                    merged = new CompositeCompletable(2, sourcesCopy);
                }
                return merged;
            }
            // Kinds 1 to 5 must match the response type cast here, or a ClassCastException
            // follows.
            case 1:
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
