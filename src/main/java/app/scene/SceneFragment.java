/*
 * Screen listing scenes in a single-column grid where at most one scene is highlighted. loadPage
 * zips the manual scene list with the current scene, and a blank SceneConfigNew is used when there
 * is no current scene; toItem wraps each model in SceneItem. A child click on a row moves the
 * highlight at once and sends updateScene on the io scheduler behind a loading dialog, with
 * HouseFailureHandler observing the outcome. After each non-empty load, selectScene highlights the
 * row whose id matches the shared selectedScene value in HomeDataRepository.
 */
package app.scene;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.lanlador.core.model.SceneConfigNew;

import cache.CacheKey;

import decoration.SpacingDecoration;

import app.ui.HouseFailureHandler;

import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;

import io.reactivex.Maybe;
import io.reactivex.Completable;

import app.list.HostedFragment;

import app.home.Function2Dispatcher;
import app.home.HomeDataRepository;
import app.home.RoomSelectionHandler;

import eu.davidea.flexibleadapter.items.IFlexible;

import app.database.ViewClickHandler;

import app.loading.LoadMode;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.lifecycle.LifecycleBind;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.repository.DataRepository;

import runtime.Intrinsics;

import schedulers.Schedulers;


import app.loading.LoadingController;
import app.loading.RxCallbackAdapter;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SceneFragment extends HostedFragment {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }

    public SceneFragment() {
        // HostedFragment receives SceneBindingInflater.INSTANCE, which inflates
        // FragmentSceneBinding.
        super(SceneBindingInflater.INSTANCE);
    }

    @Override
    public void D() {
        // C is set and any highlighted scene is dropped before the base D runs.
        C = true;
        getAdapter().clearSelection();
        super.D();
    }

    @Override
    public void W(Bundle bundle) {
    }

    @Override
    public void X() {
    }

    @Override
    public void Y() {
        super.Y();
        // One scene is current at a time: a toggle clears the others (FlexibleAdapter's SINGLE mode).
        getAdapter().setMode(1);
        // selectedScene is the value shared through HomeDataRepository for this context;
        // onDataLoaded reads the same value.
        c0_2 event = HomeDataRepository.factory.get(hostContext()).selectedScene;
        ViewClickHandler function = new ViewClickHandler(9, this);
        // A ViewClickHandler built with 9 and this fragment is wrapped in RxCallbackAdapter and
        // registered on selectedScene through e, together with this fragment.
        event.e(this, new RxCallbackAdapter(6, function));
    }

    @Override
    public void onDataLoaded(LoadMode itemAdapter, List list) {
        super.onDataLoaded(itemAdapter, list);
        // Runs after the base handling; a null or empty list, or no selected scene, leaves the
        // highlight untouched.
        if (list != null && !list.isEmpty() && HomeDataRepository.factory.get(hostContext()).selectedScene.d() != null) {
            Object selected = HomeDataRepository.factory.get(hostContext()).selectedScene.d();
            Intrinsics.checkNotNull(selected);
            selectScene((SceneConfigNew) selected);
        }
    }

    public int getSpanCount() {
        // One span makes the grid in setupLayoutManager a single column.
        return 1;
    }

    @Override
    public Maybe loadPage(LoadMode itemAdapter, int index) {
        CacheKey dataProvider = DataRepository.CACHE_KEY;
        // index is not read: both pagination flags are false, so each call loads the full list.
        Maybe devices = dataProvider.get(hostContext()).queryManualScenes();
        Maybe scenes = dataProvider.get(hostContext()).getCurrentScene();
        SceneConfigNew scn = new SceneConfigNew(null, null, null, null, null, 31, null);

        scenes.getClass();

        // The blank scene keeps the second source from completing empty; Maybe.zip completes empty
        // when any source does, so a missing current scene would otherwise hide the whole list.
        Maybe defaultScene = Maybe.just(scn);

        Maybe combineFunction = scenes.switchIfEmpty(defaultScene);
        RoomSelectionHandler roomSelectionHandler = new RoomSelectionHandler(1, this);

        // Function2Dispatcher is the zipper, built around a RoomSelectionHandler for this
        // fragment, so it receives the scene list and the current scene together.
        return Maybe.zip(devices, combineFunction, new Function2Dispatcher(roomSelectionHandler, 2));
    }

    @Override
    public IFlexible toItem(Object obj) {
        SceneConfigNew sceneConfigNew = (SceneConfigNew) obj;
        Intrinsics.checkNotNullParameter(sceneConfigNew, "model");
        // Each model becomes one SceneItem, and item equality follows the wrapped scene.
        return new SceneItem(sceneConfigNew);
    }

    @Override
    public void setupLayoutManager(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getSpanCount() is 1, so each row fills the full width.
        getRecyclerView().setLayoutManager(new SmoothScrollGridLayoutManager(hostContext(), getSpanCount()));
        // setHasFixedSize tells RecyclerView that item changes do not alter its own size, so it
        // can skip a relayout.
        getRecyclerView().setHasFixedSize(true);
        getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        RecyclerView recyclerView = getRecyclerView();
        SpacingDecoration spacingDecoration = new SpacingDecoration(hostContext());
        spacingDecoration.setSpacing(10);
        recyclerView.addItemDecoration(spacingDecoration);
    }

    @Override
    public boolean hasPagination() {
        return false;
    }

    @Override
    public boolean isPaginated() {
        return false;
    }

    @Override
    public boolean onItemChildClicked(int position, IFlexible flexibleItem) {
        // In single mode toggleSelection also clears the previously highlighted row;
        // notifyDataSetChanged then rebinds every row so each one redraws its selected state.
        getAdapter().toggleSelection(position);
        getAdapter().notifyDataSetChanged();
        // The highlight changes before the update is sent; the cast throws ClassCastException for
        // any item that is not a SceneItem.
        Completable activation = DataRepository.CACHE_KEY.get(hostContext()).updateScene(((SceneItem) flexibleItem).scene);
        Scheduler scheduler = Schedulers.io();
        activation.getClass();
        // The answer is taken back to the main thread, where the loading dialog is dismissed and
        // an error is shown as a toast (a toast from the io thread fails).
        Completable single = LifecycleBind.bind(activation.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()), this)
                .compose(new LoadingController(this, getRecyclerView(), Integer.valueOf(R.string.waiting_text), 92));

        Context context = hostContext();
        // HouseFailureHandler, built on the host context, observes the wrapped update, which
        // already runs on io and answers on the main thread.
        single.subscribe(new HouseFailureHandler(context));

        return true;
    }

    /** requireContext() under the name this screen calls. */
    public final Context hostContext() {
        // requireContext throws IllegalStateException when the fragment is not attached, so every
        // caller needs an attached fragment.
        return requireContext();
    }

    public final void selectScene(SceneConfigNew sceneConfigNew) {
        // Searches the current items for the row whose scene id equals the given one; i ends as
        // that position or -1. Example: items with ids 4, 7, 9 and a selected id 7 give i = 1.
        List unmodifiableList = Collections.unmodifiableList(getAdapter().getCurrentItems());
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getCurrentItems(...)");

        Iterator it = unmodifiableList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }

            IFlexible flexibleItem = (IFlexible) it.next();
            // Rows that are not SceneItem still advance i, so i stays an adapter position.
            if (flexibleItem instanceof SceneItem && Intrinsics.areEqual(((SceneItem) flexibleItem).scene.getId(), sceneConfigNew.getId())) {
                break;
            }

            i++;
        }

        // No match leaves the highlight as it is.
        if (i != -1) {
            getAdapter().toggleSelection(i);
            getAdapter().notifyDataSetChanged();
        }
    }
}
