/*
 * Paged list of operation records on TimedTask. createObservable supplies one page from
 * DataRepository, and toItem wraps each record as an OperationRecordItem. setupLayoutManager adds
 * a divider between rows. It mirrors the alarm record list, including its divider drawable.
 */
package com.lanlador.mobile.views.mine;

import MXJ.Phone.Gearea.R;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.DataRepository;

import com.lanlador.core.model.OperationRecord;
import com.lanlador.core.model.request.OperationRecordRequest;

import common.ActivityCompanion;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.Arrays;

import app.loading.LoadMode;
import app.loading.TimedTask;

import app.mine.OperationRecordBindingInflater;
import app.mine.OperationRecordItem;

import io.reactivex.Single;

public final class ActivityOperationRecord extends TimedTask {
    public static final ActivityCompanion Companion = new ActivityCompanion(15, 0);
    /** Companion under the name the mine menu opens the screen by. */
    public static final ActivityCompanion pageInfo = Companion;

    public ActivityOperationRecord() {
        super(1, OperationRecordBindingInflater.INSTANCE);
    }

    @Override
    public void readExtras(Bundle extras) {

    }

    @Override
    public int getPageSize() {
        return 20;
    }

    @Override
    public Single createObservable(LoadMode pageKey, int page) {
        // Size 20 must stay equal to getPageSize. pageKey is ignored, so page 3 becomes
        // OperationRecordRequest(3, 20) whatever the load mode.
        OperationRecordRequest request = new OperationRecordRequest(page, 20);
        return DataRepository.CACHE_KEY.getInstance(this)
                .queryOperationRecords(request).toSingle();
    }

    @Override
    public boolean onItemTapped(int index, IFlexible item) {
        // Taps on rows return false and trigger nothing here.
        return false;
    }

    @Override
    public void setupLayoutManager() {
        super.setupLayoutManager();

        RecyclerView recyclerView = getRecyclerView();
        FlexibleItemDecoration decoration = new FlexibleItemDecoration(this);
        Integer[] viewTypes = new Integer[0];
        // Reuses the alarm record divider shape; the empty viewTypes array passes no view types to
        // withDivider.
        decoration.withDivider(R.drawable.shape_alarm_record_line, viewTypes);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public IFlexible toItem(Object model) {
        // A model of any type other than OperationRecord throws ClassCastException at this cast.
        OperationRecord item = (OperationRecord) model;
        return new OperationRecordItem(item);
    }

}
