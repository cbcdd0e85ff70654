/*
 * Footer row of a paged list whose look follows status. The paging code sets status and rebinds
 * the row. bindViewHolder shows either the spinner, or a message for failure or end of data, or
 * nothing for any other value. Equality is identity, so each instance is its own row.
 */
package app.items;

import MXJ.Phone.Gearea.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * The row a paged list shows under its rows while it can load more (FlexibleAdapter's endless
 * progress item). status follows FlexibleAdapter's sample statuses: 1 more to load (a spinner), 2
 * endless disabled, 3 no more to load, 4 cancelled, 5 the page failed (a tap on the row retries it).
 */
public final class ProgressItem extends AbstractFlexibleItem<ProgressItem.Holder> {
    public static final int MORE_TO_LOAD = 1;
    public static final int NO_MORE_LOAD = 3;
    public static final int ON_ERROR = 5;

    /**
     * Starts as MORE_TO_LOAD, so a new footer shows the spinner.
     */
    public int status = MORE_TO_LOAD;

    /**
     * Compared by identity, so two footers are never taken for one row; hashCode matches that.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_progress;
    }

    @Override
    public Holder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new Holder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, Holder holder, int position, List<Object> payloads) {
        // Statuses 2 and 4, and any other value, fall to default and leave the row blank.
        switch (status) {
            case MORE_TO_LOAD:
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.message.setVisibility(View.GONE);
                break;
            case ON_ERROR:
                holder.progressBar.setVisibility(View.GONE);
                holder.message.setVisibility(View.VISIBLE);
                holder.message.setText(R.string.progress_load_failed);
                break;
            case NO_MORE_LOAD:
                holder.progressBar.setVisibility(View.GONE);
                holder.message.setVisibility(View.VISIBLE);
                holder.message.setText(R.string.progress_no_more);
                break;
            default:
                holder.progressBar.setVisibility(View.GONE);
                holder.message.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Finds both views once at creation, so each bind only sets visibility and text.
     */
    public static final class Holder extends FlexibleViewHolder {
        public final ProgressBar progressBar;
        public final TextView message;

        public Holder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            this.progressBar = view.findViewById(R.id.progress_bar);
            this.message = view.findViewById(R.id.progress_message);
        }
    }
}
