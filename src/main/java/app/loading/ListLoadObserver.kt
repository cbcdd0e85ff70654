/*
 * Receives one page list for a BaseListScreen and passes it into submitResult as a load-more or a
 * refresh, depending on mode. After a failed load-more it marks the shared progress item with
 * status 5, which the screen treats as tap-to-retry, and closes the load with no items. A failed
 * refresh returns at once.
 */
package app.loading

import app.items.ProgressItem
import app.observer.BaseObserver

// Mode 0 delivers a further page, any other mode a refresh.
class ListLoadObserver(
    val screen: BaseListScreen,
    val mode: Int
) : BaseObserver<List<*>>(screen) {
    override fun onNext(result: List<*>) {
        deliver(result)
    }

    override fun onError(e: Throwable) {
        if (mode != 0) return
        // getGlobalPositionOf gives -1 when the item is not in the list, so only a shown progress
        // row is redrawn.
        if (screen.isPagingEnabled() && screen.getProgressItem() is ProgressItem) {
            (screen.getProgressItem() as ProgressItem).status = 5
            screen.adapter.getGlobalPositionOf(screen.getProgressItem())
                .takeIf { it >= 0 }
                ?.let { index -> screen.adapter.notifyItemChanged(index) }
        }
        screen.adapter.onLoadMoreComplete(null, -1)
    }

    fun deliver(result: List<*>?) {
        if (mode == 0) {
            screen.submitResult(LoadMode.LoadMore, result)
        } else {
            // A refresh puts the progress item back to status 1 and re-registers it before the new
            // data arrives, so a row left in the failed state does not carry over.
            if (screen.isPagingEnabled()) {
                if (screen.getProgressItem() is ProgressItem) {
                    (screen.getProgressItem() as ProgressItem).status = 1
                    screen.adapter.getGlobalPositionOf(screen.getProgressItem())
                        .takeIf { it >= 0 }
                        ?.let { screen.adapter.notifyItemChanged(it) }
                }
                screen.adapter.setEndlessProgressItem(screen.getProgressItem())
            }
            screen.submitResult(LoadMode.Refresh, result)
        }
    }
}
