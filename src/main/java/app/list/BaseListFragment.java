/*
 * Abstract list screen: once its view exists it finds the swipe layout and recycler view, installs
 * the adapter from createAdapter and starts a first refresh. Refreshes and further pages both go
 * through load, which subscribes loadPage on the main thread, bound to the fragment's lifecycle,
 * and hands results to ListPageObserver. onDataLoaded then turns each model into a row with
 * toItem. The loading flag is set by refresh and cleared when any load ends, and it keeps l() from
 * starting a second refresh. Taps are throttled by minClickInterval, and a tap on a failed
 * progress row retries that page.
 */
package app.list;

import MXJ.Phone.Gearea.R;

import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.items.ProgressItem;
import app.loading.BaseBindingFragment;
import app.loading.ListPageObserver;
import app.loading.LoadMode;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Fragment showing a list (layout_recycler_view: swipe refresh around a recycler view) filled
 * through loadPage: the first page on refresh, further pages while scrolling when the screen
 * pages. Each model a page returns becomes a row through toItem. The fragment is the adapter's
 * click and load-more listener. The fragment-side counterpart of BaseListScreen.
 */
public abstract class BaseListFragment extends BaseBindingFragment
        implements SwipeRefreshLayout.OnRefreshListener, FlexibleAdapter.OnItemClickListener,
        FlexibleAdapter.EndlessScrollListener {
    /** Rows of a page when the screen pages. */
    public static final int PAGE_SIZE = 20;

    /** The page number the first page is asked for with. */
    public final int firstPage;
    /**
     * Taps arriving within this many milliseconds of the previous accepted one are dropped; 0
     * disables the throttle.
     */
    public int minClickInterval;
    /**
     * Elapsed-realtime milliseconds of the last tap that passed the throttle; starts at 0.
     */
    public long lastClickTime;
    /** True while a refresh is running; l() does not start another one then. */
    public boolean loading;
    /**
     * Null when the inflated layout has no view with that id; every use checks before touching it.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    /**
     * Set in Y() from createAdapter; null until the view has been created.
     */
    public FlexibleAdapter adapter;
    /** The row shown under the list while a further page loads; created on first use. */
    public IFlexible progressItem;

    /**
     * Pages count up from 0 unless the two-argument constructor is used.
     */
    public BaseListFragment(Function3 inflate) {
        this(inflate, 0);
    }

    public BaseListFragment(Function3 inflate, int firstPage) {
        super(inflate);
        this.firstPage = firstPage;
    }

    /**
     * Called once each time the view is created, in Y(), after the layout manager is set.
     */
    public abstract FlexibleAdapter createAdapter();

    /**
     * Called by onDataLoaded for every model of a page, in list order.
     */
    public abstract IFlexible toItem(Object model);

    /** The models of one page; page counts up from firstPage. */
    public abstract Maybe loadPage(LoadMode type, int page);

    /** Whether the list asks for further pages (with a progress row under it). */
    public boolean hasPagination() {
        return true;
    }

    /** Whether a full page means more may follow; only read when hasPagination is true. */
    public boolean isPaginated() {
        return true;
    }

    public final FlexibleAdapter getAdapter() {
        return adapter;
    }

    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public final IFlexible getProgressItem() {
        // Created lazily so the adapter and the page observers share one instance.
        if (progressItem == null) {
            progressItem = new ProgressItem();
        }
        return progressItem;
    }

    /** Finds the list views, sets them up, and loads the first page. */
    @Override
    public void Y() {
        // requireView throws when no view exists; Y() runs from onViewCreated, where the view is
        // present.
        View view = requireView();
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = view.findViewById(R.id.recycler_view);
        setupSwipeRefresh(view);
        setupLayoutManager(view);
        adapter = createAdapter();
        // Both hooks must be true before endless scrolling is wired; otherwise no further page is
        // ever requested and no progress row is shown.
        if (hasPagination() && isPaginated()) {
            adapter.setEndlessScrollListener(this, getProgressItem());
            // The same PAGE_SIZE is the threshold onDataLoaded uses to stop paging after a short
            // refresh.
            adapter.setEndlessPageSize(PAGE_SIZE);
        }
        recyclerView.setAdapter(adapter);
        // Runs last, so the adapter is already in place when the first page arrives.
        l();
    }

    @Override
    public void X() {
    }

    public void setupSwipeRefresh(View view) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setOnRefreshListener(this);
        }
    }

    public void setupLayoutManager(View view) {
        // setHasFixedSize tells the RecyclerView that changes to its items do not change its own
        // size.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setHasFixedSize(true);
    }

    /** Shows the refresh spinner and reloads from the first page, unless a refresh is running. */
    public final void l() {
        // A running refresh already shows the spinner and will replace the list, so a second one
        // is skipped.
        if (loading) {
            return;
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        refresh();
    }

    @Override
    public final void onRefresh() {
        // The swipe gesture shows its own spinner, so this goes straight to refresh without the
        // loading check in l().
        refresh();
    }

    /** Loads the first page; its rows replace the list. */
    public final void refresh() {
        // Set before subscribing and cleared only in load's doFinally, whether the page succeeds,
        // fails or is disposed.
        loading = true;
        load(LoadMode.Refresh, firstPage, 1);
    }

    @Override
    public final void onLoadMore(int lastPosition, int currentPage) {
        // Example: with firstPage 1 and the adapter reporting currentPage 2, page 3 is requested.
        load(LoadMode.LoadMore, firstPage + currentPage, 0);
    }

    @Override
    public final void noMoreLoad(int newItemsSize) {
    }

    /** mode is ListPageObserver's: 0 a further page, 1 a refresh. */
    public final void load(LoadMode type, int page, int mode) {
        // doFinally sits after observeOn, so completion reaches it on the main thread before it
        // touches the spinner. The lifecycle binding composed below it disposes the request at the
        // matching lifecycle event, and disposal runs doFinally too.
        loadPage(type, page)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs for refreshes and further pages alike, so a finished further page also
                    // clears loading and hides the spinner.
                    loading = false;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                })
                .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle())
                .subscribe(new ListPageObserver(this, requireContext(), mode));
    }

    /**
     * Puts the rows for list into the adapter. An empty or null refresh clears the list; a refresh
     * shorter than a page, or any page when the screen does not page, ends loading more.
     */
    public void onDataLoaded(LoadMode type, List list) {
        // An empty refresh shows an empty list and also stops endless loading, so no progress row
        // is left under an empty list.
        if (type == LoadMode.Refresh && (list == null || list.isEmpty())) {
            adapter.updateDataSet(null);
            adapter.onLoadMoreComplete(null, 0L);
            return;
        }
        List items = new ArrayList();
        for (Object model : list) {
            items.add(toItem(model));
        }
        if (type == LoadMode.Refresh) {
            adapter.updateDataSet(items);
            // Example: a refresh returning 12 rows, fewer than 20, ends paging at once; a refresh
            // of exactly 20 leaves the adapter free to ask for the next page.
            if (hasPagination() && items.size() < PAGE_SIZE) {
                adapter.onLoadMoreComplete(null, 0L);
            }
        } else {
            // Further pages go to the adapter to append, empty ones included.
            adapter.onLoadMoreComplete(items, -1L);
        }
    }

    /** A tap on row position; true when handled. */
    public boolean onItemChildClicked(int position, IFlexible item) {
        return false;
    }

    @Override
    public final boolean onItemClick(View view, int position) {
        // elapsedRealtime does not jump with wall-clock changes. Example: with minClickInterval
        // 500 and the last accepted tap at 10000, a tap at 10300 is dropped and a tap at 10600
        // goes through.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < minClickInterval) {
            return false;
        }
        // The time is stamped before the row is looked up, so a tap on a missing or progress row
        // also restarts the interval.
        lastClickTime = now;
        IFlexible item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        // Progress rows never reach onItemChildClicked, and a tap on one returns false in every
        // case.
        if (item instanceof ProgressItem) {
            // Only a progress row whose page failed (status 5) retries that page.
            if (((ProgressItem) item).status == 5) {
                ((ProgressItem) item).status = 1;
                // The row is redrawn with its new status before the retry, which asks again for
                // the adapter's current page through onLoadMore.
                adapter.notifyItemChanged(position);
                onLoadMore(position, adapter.getEndlessCurrentPage());
            }
            return false;
        }
        return onItemChildClicked(position, item);
    }

    /** The arguments go to W(), the name the first commit's list screens read them under. */
    @Override
    public void onPrepare(android.os.Bundle arguments) {
        // onCreate calls this only when arguments exist, so W never receives null.
        W(arguments);
    }

    /** onPrepare under the name the first commit's list screens override. */
    public void W(android.os.Bundle arguments) {
    }
}
