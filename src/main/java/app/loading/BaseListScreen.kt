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

abstract class BaseListScreen(
    converter: za.l_2
) : BaseActivity(converter), l9.g_2, SwipeRefreshLayout.OnRefreshListener, l9.d_2 {

    companion object {
        const val INITIAL_MODE = 0
    }

    /**
     * Built in setupAdapter during bindListeners; reading it earlier throws.
     */
    lateinit var adapter: l9.i_2

    @JvmField
    var progressItem: ProgressItem? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    lateinit var recyclerView: RecyclerView
    var emptyView: EmptyView? = null
    var loading = false
    /**
     * Taps arriving within this many milliseconds of the previous accepted one are dropped; 0
     * disables the throttle.
     */
    var clickDelayMs = 0
    var lastClickTime = 0L

    abstract fun getPageSize(): Int
    abstract fun toItem(entity: Any?): o9.c_2
    abstract fun createObservable(mode: LoadMode, nextPage: Int): r9.g_2

    override fun initViews() {
        com.bumptech.glide.d_2.j(this).f(ReloadContinuation(this, null))
    }

    override fun initData() {
        swipeRefresh?.setOnRefreshListener(this)
    }

    final override fun bindListeners() {
        // Initialize the list screen components
        swipeRefresh = findViewById(R.id.swipeRefreshLayout)
        recyclerView = findViewById(R.id.recycler_view)
        emptyView = findViewById(R.id.list_empty_view)

        swipeRefresh?.isEnabled = true
        setupLayoutManager()
        setupAdapter()

        emptyView?.let { emptyView ->
            val assistant = n9.a_2().apply {
                b = emptyView
                c = null
                a = adapter
            }
            adapter.x(assistant)
        }
    }

    open fun setupAdapter() {
        // This cast throws unless the concrete screen is a VariantListScreen.
        val screen = this as VariantListScreen
        adapter = when (screen.variant) {
            0 -> l9.i_2(screen)
            else -> l9.i_2(screen)
        }
        // Page size and the progress row are only configured when paging is on, which excludes
        // ActivityHouse.
        if (isPagingEnabled()) {
            val progress = getProgressItem()
            if (progress != null) {
                adapter.O = this
                adapter.S(progress)
                adapter.G = getPageSize()
                adapter.J = false
            }
        }
        adapter.w(0)
        recyclerView.adapter = adapter
    }

    open fun setupLayoutManager() {
        recyclerView.layoutManager = SmoothScrollLinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = w1.j_2()
    }

    fun submitResult(mode: LoadMode, result: List<*>?) {
        // An empty or null refresh clears the list; result is then non-null past this check for
        // refresh, and load-more passes a result from onNext.
        if (mode == LoadMode.Refresh && result.isNullOrEmpty()) {
            adapter.U(null)
            adapter.N(null, 0)
            return
        }
        val converted = ArrayList<o9.c_2>().apply {
            for (item in result!!) add(toItem(item))
        }
        if (mode == LoadMode.Refresh) {
            adapter.U(converted)
            // A first page shorter than the page size means nothing more exists, e.g. 7 items with
            // page size 20 ends paging at once.
            if (isPagingEnabled() && converted.size < getPageSize())
                adapter.N(null, 0)
        } else if (mode == LoadMode.LoadMore) {
            adapter.N(converted, -1)
        }
    }

    fun startRefresh() {
        // Ignores a refresh request while one is flagged as loading.
        if (loading) return
        swipeRefresh?.isRefreshing = true
        loading = true
        onRefresh()
    }

    fun getProgressItem(): o9.c_2? {
        // Created lazily so the same ProgressItem instance is shared by the adapter and the
        // observers' status checks.
        if (progressItem == null) progressItem = ProgressItem()
        return progressItem
    }

    open fun isPagingEnabled() = this !is ActivityHouse
    open fun onItemTapped(position: Int, item: o9.c_2?): Boolean = false
    final override fun d() = Unit

    final override fun h(view: View, position: Int): Boolean {
        val currentTimeMs = SystemClock.elapsedRealtime()
        if (currentTimeMs - lastClickTime < clickDelayMs) return false
        lastClickTime = currentTimeMs
        val item = adapter.J(position) ?: return false
        if (item is ProgressItem) {
            // Only a progress row in the failed state 5 retries the page load; other taps on it do
            // nothing.
            if ((progressItem is ProgressItem) &&
                (progressItem as ProgressItem).status == 5
            ) {
                adapter.K()
                p(adapter.F())
            }
        } else if (view.id == -1) {
            onItemTapped(position, item)
        }
        return false
    }

    final override fun onRefresh() {
        // A refresh always requests page 1 and is cancelled when the screen reaches ON_DESTROY.
        val requestSource = createObservable(LoadMode.Refresh, 1)
        val scheduler = s9.c_2.a()
        val bound = com.bumptech.glide.f_2.e(
            ca.c_2(requestSource, scheduler, 1), this, androidx.lifecycle.k_2.ON_DESTROY
        ).a(LoadingController(this, null, false, true, 114))
        val finishAction = p.v_2(8, this)
        ca.c_2(bound, finishAction, 0).e(ListLoadObserver(this, 1))
    }

    final override fun p(itemPosition: Int) {
        // The next page number is the given position plus one.
        val requestSource = createObservable(LoadMode.LoadMore, itemPosition + 1)
        val scheduler = s9.c_2.a()
        com.bumptech.glide.f_2.e(
            ca.c_2(requestSource, scheduler, 1), this, androidx.lifecycle.k_2.ON_DESTROY
        ).a(LoadingController(this, null, false, true, 114))
            .e(ListLoadObserver(this, 0))
    }
}
