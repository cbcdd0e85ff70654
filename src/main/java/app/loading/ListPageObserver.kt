/*
 * Does for a BaseListFragment what ListLoadObserver does for a screen. A page list goes to
 * owner.onDataLoaded as a load-more or a refresh, depending on mode. A failed load-more sets the
 * progress item's status to 5, redraws it if it is shown and ends the load with no items, while a
 * failed refresh is left alone. The context for BaseObserver is passed separately from the owner.
 */
package app.loading

import android.content.Context
import app.items.ProgressItem
import app.list.BaseListFragment
import app.observer.BaseObserver

// Mode 0 delivers a further page, any other mode a refresh.
class ListPageObserver(
    val owner: BaseListFragment,
    context: Context,
    val mode: Int
) : BaseObserver<List<*>>(context) {
    override fun onNext(result: List<*>) {
        deliver(result)
    }

    override fun onError(e: Throwable) {
        if (mode != 0) return
        // The position check skips the redraw when the progress item is not in the adapter, where
        // getGlobalPositionOf returns -1.
        if (owner.hasPagination() && owner.getProgressItem() is ProgressItem) {
            (owner.getProgressItem() as ProgressItem).status = 5
            owner.adapter.getGlobalPositionOf(owner.getProgressItem())
                .takeIf { it >= 0 }
                ?.let { index -> owner.adapter.notifyItemChanged(index) }
        }
        owner.adapter.onLoadMoreComplete(null, -1)
    }

    fun deliver(result: List<*>?) {
        if (mode == 0) {
            owner.onDataLoaded(LoadMode.LoadMore, result)
        } else {
            // Setting status 1 and re-registering the progress item clear any failed state left by
            // an earlier load-more before the fresh data is handed over.
            if (owner.hasPagination()) {
                if (owner.getProgressItem() is ProgressItem) {
                    (owner.getProgressItem() as ProgressItem).status = 1
                    owner.adapter.getGlobalPositionOf(owner.getProgressItem())
                        .takeIf { it >= 0 }
                        ?.let { owner.adapter.notifyItemChanged(it) }
                }
                owner.adapter.setEndlessProgressItem(owner.getProgressItem())
            }
            owner.onDataLoaded(LoadMode.Refresh, result)
        }
    }
}
