/*
 * Drives a paged RecyclerView screen backed by a FlexibleAdapter. bindListeners finds the views
 * and builds the layout manager, the adapter and the empty-view helper. Subclasses supply the page
 * size, the item conversion and the request Single for each page. onRefresh asks for page 1 and
 * onLoadMore for the page after the adapter's current one, and both results return through
 * ListLoadObserver into submitResult, which replaces or appends items. The loading flag and the
 * shared progress item carry state between the screen and that observer, and a progress item whose
 * status the observer set to 5 after a failed page becomes a tap-to-retry row.
 */
package app.loading

import MXJ.Phone.Gearea.R
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.items.ProgressItem
import com.zalroro.baselibrary.view.EmptyView
import com.lanlador.mobile.views.ActivityHouse
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.helpers.EmptyViewHelper
import eu.davidea.flexibleadapter.items.IFlexible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import app.loading.TimedTask as VariantListScreen
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import kotlinx.coroutines.CoroutineScope

abstract class BaseListScreen(
    converter: (android.view.LayoutInflater) -> Any?
) : BaseActivity(converter), FlexibleAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, FlexibleAdapter.EndlessScrollListener {

    companion object {
        const val INITIAL_MODE = 0
    }

    /**
     * Assigned only in setupAdapter, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: FlexibleAdapter<IFlexible<*>>

    /**
     * Created lazily by getProgressItem and shared with ListLoadObserver, which writes its status.
     */
    @JvmField
    var progressItem: ProgressItem? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    lateinit var recyclerView: RecyclerView
    var emptyView: EmptyView? = null
    /**
     * True from startRefresh until the refresh Single finishes, so repeated startRefresh calls
     * start no second request.
     */
    var loading = false
    /**
     * Minimum gap in milliseconds between accepted item clicks; 0 turns the debounce off, since
     * elapsed time is never negative.
     */
    @JvmField
    var clickDelayMs = 0
    var lastClickTime = 0L

    abstract fun getPageSize(): Int
    abstract fun toItem(entity: Any?): IFlexible<*>
    abstract fun createObservable(mode: LoadMode, nextPage: Int): Single<List<*>>

    override fun initViews() {
        lifecycleScope.launchWhenCreated(ReloadContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun initData() {
        swipeRefresh?.setOnRefreshListener(this)
    }

    /**
     * Views are looked up first, then the layout manager and adapter are built; the empty-view
     * helper comes last because it needs the adapter set. A missing recycler_view throws at the !!
     * check.
     */
    final override fun bindListeners() {
        // Initialize the list screen components
        swipeRefresh = findViewById(R.id.swipeRefreshLayout)
        recyclerView = findViewById(R.id.recycler_view)!!
        emptyView = findViewById(R.id.list_empty_view)

        swipeRefresh?.isEnabled = true
        setupLayoutManager()
        setupAdapter()

        emptyView?.let { emptyView ->
            EmptyViewHelper.create(adapter, emptyView, null)
        }
    }

    open fun setupAdapter() {
        // Every subclass must also be a TimedTask, or this cast throws ClassCastException; the
        // screen is then passed to the adapter as its listener.
        val screen = this as VariantListScreen
        adapter = when (screen.kind) {
            0 -> FlexibleAdapter(null, screen)
            else -> FlexibleAdapter(null, screen)
        }
        // getProgressItem never returns null, so the endless setup runs whenever paging is
        // enabled.
        if (isPagingEnabled()) {
            val progress = getProgressItem()
            if (progress != null) {
                adapter.setEndlessScrollListener(this, progress)
                adapter.setEndlessPageSize(getPageSize())
                adapter.setTopEndless(false)
            }
        }
        adapter.setMode(0)
        recyclerView.adapter = adapter
    }

    open fun setupLayoutManager() {
        recyclerView.layoutManager = SmoothScrollLinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = DefaultItemAnimator()
    }

    fun submitResult(mode: LoadMode, result: List<*>?) {
        // A refresh with null or empty data clears the list and ends endless loading, so the empty
        // view can show and no further page is requested.
        if (mode == LoadMode.Refresh && result.isNullOrEmpty()) {
            adapter.updateDataSet(null)
            adapter.onLoadMoreComplete(null, 0)
            return
        }
        // A load-more call needs a non-null result, or the !! throws.
        val converted = ArrayList<IFlexible<*>>().apply {
            for (item in result!!) add(toItem(item))
        }
        if (mode == LoadMode.Refresh) {
            adapter.updateDataSet(converted)
            // A short first page means there is nothing more; for example, with a page size of 20
            // and 7 items, endless loading stops at once.
            if (isPagingEnabled() && converted.size < getPageSize())
                adapter.onLoadMoreComplete(null, 0)
        } else if (mode == LoadMode.LoadMore) {
            adapter.onLoadMoreComplete(converted, -1)
        }
    }

    fun startRefresh() {
        // The call is skipped while a refresh is running; loading is reset by the finish action in
        // onRefresh.
        if (loading) return
        swipeRefresh?.isRefreshing = true
        loading = true
        onRefresh()
    }

    fun getProgressItem(): IFlexible<*>? {
        if (progressItem == null) progressItem = ProgressItem()
        return progressItem
    }

    /**
     * Only ActivityHouse screens turn paging off.
     */
    open fun isPagingEnabled() = this !is ActivityHouse
    open fun onItemTapped(position: Int, item: IFlexible<*>?): Boolean = false
    final override fun noMoreLoad(newItemsSize: Int) = Unit

    final override fun onItemClick(view: View, position: Int): Boolean {
        val currentTimeMs = SystemClock.elapsedRealtime()
        // Example: clickDelayMs is 500, the last accepted click was at 1000 ms and the tap comes
        // at 1300 ms; 300 < 500, so the tap is dropped and lastClickTime stays 1000.
        if (currentTimeMs - lastClickTime < clickDelayMs) return false
        lastClickTime = currentTimeMs
        val item = adapter.getItem(position) ?: return false
        if (item is ProgressItem) {
            // Status 5 is what ListLoadObserver sets after a failed page, so tapping the progress
            // row then asks again for the page after the current one.
            if ((progressItem is ProgressItem) &&
                (progressItem as ProgressItem).status == 5
            ) {
                adapter.notifyDataSetChanged()
                onLoadMore(position, adapter.endlessCurrentPage)
            }
        } else if (view.id == -1) {
            onItemTapped(position, item)
        }
        return false
    }

    final override fun onRefresh() {
        // The request is observed on the main thread and dropped at ON_DESTROY before
        // LoadingController wraps it.
        val requestSource = createObservable(LoadMode.Refresh, 1)
        val scheduler = AndroidSchedulers.mainThread()
        val bound = requestSource.observeOn(scheduler).compose(
            AndroidLifecycle.createLifecycleProvider(this).bindUntilEvent<List<*>>(Lifecycle.Event.ON_DESTROY)
        ).compose(LoadingController(this, null, false, true, 114)) as Single<List<*>>
        // Runs after success, error or disposal, so the spinner stops and startRefresh works
        // again.
        val finishAction = Action { swipeRefresh?.isRefreshing = false; loading = false }
        bound.doFinally(finishAction).subscribe(ListLoadObserver(this, 1))
    }

    final override fun onLoadMore(lastPosition: Int, itemPosition: Int) {
        // The second argument is the adapter's current page, as onItemClick also passes it, so the
        // next page is requested; for example, current page 2 asks for page 3. Unlike onRefresh,
        // this leaves loading and the spinner alone.
        val requestSource = createObservable(LoadMode.LoadMore, itemPosition + 1)
        val scheduler = AndroidSchedulers.mainThread()
        (requestSource.observeOn(scheduler).compose(
            AndroidLifecycle.createLifecycleProvider(this).bindUntilEvent<List<*>>(Lifecycle.Event.ON_DESTROY)
        ).compose(LoadingController(this, null, false, true, 114)) as Single<List<*>>)
            .subscribe(ListLoadObserver(this, 0))
    }
}
