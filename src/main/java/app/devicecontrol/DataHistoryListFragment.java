/*
 * Shows the host activity's history records as one unpaged list with the order reversed, so the
 * last record in historyList appears first. loadPage copies the records and emits them once
 * through a Maybe, toItem wraps each record in a DeviceHistoryItem, and swipe-to-refresh is turned
 * off.
 */
package app.devicecontrol;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlador.core.model.DeviceDataHistory;
import com.lanlador.mobile.views.setting.ActivityDataHistory2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.list.HostedFragment;
import app.loading.LoadMode;
import eu.davidea.flexibleadapter.items.IFlexible;
import kotlin.collections.CollectionsKt;
import io.reactivex.Maybe;
import runtime.Intrinsics;

public final class DataHistoryListFragment extends HostedFragment {
    @Override
    public final Maybe loadPage(LoadMode request, int page) {
        // An unset historyList throws rather than showing an empty list; the load mode and page
        // number are not used.
        Collection collection = ((ActivityDataHistory2) getHostActivity()).historyList;
        List list;
        if (collection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyList");
            throw null;
        }
        // Lists of zero or one item need no reversal; longer ones are copied before reversing, so
        // the host's list keeps its order, e.g. [a, b, c] is shown as [c, b, a].
        if (collection.size() <= 1) {
            list = CollectionsKt.toList(collection);
        } else {
            list = new ArrayList(collection);
            Collections.reverse(list);
        }
        return Maybe.just(list);
    }

    @Override
    public final IFlexible toItem(Object model) {
        DeviceDataHistory history = (DeviceDataHistory) model;
        Intrinsics.checkNotNullParameter(history, "model");
        return new DeviceHistoryItem(history);
    }

    @Override
    public final boolean hasPagination() {
        return false;
    }

    @Override
    public final void setupSwipeRefresh(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SwipeRefreshLayout layout = swipeRefreshLayout;
        if (layout != null) {
            layout.setEnabled(false);
        }
    }

    @Override
    public final void onPrepare(Bundle bundle) {
    }

    public DataHistoryListFragment() {
        super(RecyclerViewInflateFunction.INSTANCE);
    }
}
