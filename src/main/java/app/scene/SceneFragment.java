package app.scene;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.lanlador.core.model.SceneConfigNew;

import data.DataProvider;

import decoration.SpacingDecoration;

import app.ui.HouseFailureHandler;

import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;

import flowables.CombineFunction;
import flowables.JustFlowable;

import app.list.HostedFragment;

import app.home.Function2Dispatcher;
import app.home.HomeDataRepository;
import app.home.RoomSelectionHandler;

import items.FlexibleItem;

import app.database.ViewClickHandler;

import reactive.Flowable;
import reactive.Scheduler;
import reactive.Single;

import recycler.ItemAnimator;

import app.repository.DataRepository;

import runtime.Intrinsics;

import schedulers.Schedulers;

import singles.ScheduledSingle;

import ui.ItemAdapter;
import app.loading.LoadingController;
import app.loading.RxCallbackAdapter;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Single-column list of scenes; tapping a scene marks it selected and activates it.
 */
public final class SceneFragment extends HostedFragment {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }

    public SceneFragment() {
        super(SceneBindingInflater.INSTANCE);
    }

    @Override
    public void onPauseScene() {
        // Pausing clears any selection before dispose() runs.
        called = true;
        getAdapter().clearSelection();
        dispose();
    }

    @Override
    public void onRestoreState(Bundle bundle) {
    }

    @Override
    public void onSaveState() {
    }

    @Override
    public void observeScene() {
        super.observeScene();
        c0_2 event = HomeDataRepository.factory.get(hostContext()).selectedScene;
        ViewClickHandler function = new ViewClickHandler(9, this);
        event.e(this, new RxCallbackAdapter(6, function));
    }

    @Override
    public void onItemsChanged(ItemAdapter itemAdapter, List list) {
        super.onItemsChanged(itemAdapter, list);
        // Reapplies the selected scene after each list update so the highlight follows refreshes;
        // skipped for null or empty lists or no selection.
        if (list != null && !list.isEmpty() && HomeDataRepository.factory.get(hostContext()).selectedScene.d() != null) {
            Object selected = HomeDataRepository.factory.get(hostContext()).selectedScene.d();
            Intrinsics.checkNotNull(selected);
            selectScene((SceneConfigNew) selected);
        }
    }

    @Override
    public int getSpanCount() {
        // One column: every scene takes the full row.
        return 1;
    }

    @Override
    public Flowable createDataSource(ItemAdapter itemAdapter, int index) {
        DataProvider dataProvider = DataRepository.CACHE_KEY;
        Flowable devices = dataProvider.get(hostContext()).observeDevices();
        Flowable scenes = dataProvider.get(hostContext()).observeScenes();
        // Default scene with all fields null, emitted alongside the scene stream; 31 is passed to
        // the constructor as it stands.
        SceneConfigNew scn = new SceneConfigNew(null, null, null, null, null, 31, null);

        // Throws NullPointerException here if scenes is null, before combining.
        scenes.getClass();

        JustFlowable defaultScene = Flowable.just(scn);

        CombineFunction combineFunction = new CombineFunction(scenes, defaultScene, 0);
        RoomSelectionHandler roomSelectionHandler = new RoomSelectionHandler(1, this);

        return Flowable.combineLatest(devices, combineFunction, new Function2Dispatcher(roomSelectionHandler, 2));
    }

    @Override
    public FlexibleItem createItemModel(Object obj) {
        SceneConfigNew sceneConfigNew = (SceneConfigNew) obj;
        Intrinsics.checkNotNullParameter(sceneConfigNew, "model");
        return new SceneItem(sceneConfigNew);
    }

    @Override
    public void setupRecyclerView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getRecyclerView().setLayoutManager(new SmoothScrollGridLayoutManager(hostContext()));
        getRecyclerView().setHasFixedSize(true);
        getRecyclerView().setItemAnimator(new ItemAnimator());
        RecyclerView recyclerView = getRecyclerView();
        SpacingDecoration spacingDecoration = new SpacingDecoration(hostContext());
        spacingDecoration.setSpacing(10);
        recyclerView.g(spacingDecoration);
    }

    @Override
    public boolean isHeaderEnabled() {
        return false;
    }

    @Override
    public boolean isFooterEnabled() {
        return false;
    }

    @Override
    public boolean onItemClick(int position, FlexibleItem flexibleItem) {
        // Selection shows at once, before the activation request completes.
        getAdapter().toggleSelection(position);
        getAdapter().refreshViews();
        Single activation = DataRepository.CACHE_KEY.get(hostContext()).activateScene(((SceneItem) flexibleItem).scene);
        // Activation runs on the io scheduler with a loading indicator over the list while
        // pending; failures go to HouseFailureHandler.
        Scheduler scheduler = Schedulers.io();
        activation.getClass();
        Single single = f_2.b(new ScheduledSingle(activation, scheduler, 0), this)
                .compose(new LoadingController(this, getRecyclerView(), Integer.valueOf(R.string.waiting_text), 92));

        Context context = hostContext();
        single.subscribe(new HouseFailureHandler(context));

        return true;
    }

    /**
     * Selects the first SceneItem whose scene id matches; does nothing when none matches.
     */
    public final void selectScene(SceneConfigNew sceneConfigNew) {
        List unmodifiableList = Collections.unmodifiableList(getAdapter().items);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getCurrentItems(...)");

        // The index counts every item, including non-scene ones, so it is an adapter position.
        Iterator it = unmodifiableList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 marks no match.
                i = -1;
                break;
            }

            FlexibleItem flexibleItem = (FlexibleItem) it.next();
            // Null-safe comparison: two null ids count as equal.
            if (flexibleItem instanceof SceneItem && Intrinsics.areEqual(((SceneItem) flexibleItem).scene.getId(), sceneConfigNew.getId())) {
                break;
            }

            i++;
        }

        if (i != -1) {
            getAdapter().toggleSelection(i);
            getAdapter().refreshViews();
        }
    }
}
