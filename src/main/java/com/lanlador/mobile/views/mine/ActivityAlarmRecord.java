/*
 * Paged list of alarm records built on TimedTask. createObservable supplies one page of records
 * from DataRepository with a fixed size of 20. toItem wraps each record as an AlarmRecordItem.
 * setupLayoutManager adds a drawable divider between rows.
 */
package com.lanlador.mobile.views.mine;

import MXJ.Phone.Gearea.R;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.DataRepository;

import com.lanlador.core.model.AlarmRecord;
import com.lanlador.core.model.request.AlarmRecordRequest;

import common.ActivityCompanion;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.Arrays;

import app.loading.LoadMode;
import app.loading.TimedTask;

import app.mine.AlarmRecordBindingInflater;
import profile.AlarmRecordItem;

import io.reactivex.Single;

public final class ActivityAlarmRecord extends TimedTask {
    public static final ActivityCompanion Companion = new ActivityCompanion(14, 0);
    /** Companion under the name the mine menu opens the screen by. */
    public static final ActivityCompanion pageInfo = Companion;

    public ActivityAlarmRecord() {
        super(1, AlarmRecordBindingInflater.INSTANCE);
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
        // The request size matches getPageSize's 20. pageKey is not used, so only page selects the
        // data; for page 2 this asks for AlarmRecordRequest(2, 20).
        AlarmRecordRequest request = new AlarmRecordRequest(page, 20);
        return DataRepository.CACHE_KEY.getInstance(this)
                .queryAlarmRecords(request).toSingle();
    }

    @Override
    public boolean onItemTapped(int index, IFlexible item) {
        // Each tap returns false, and no row action is taken here.
        return false;
    }

    @Override
    public void setupLayoutManager() {
        super.setupLayoutManager();

        RecyclerView recyclerView = getRecyclerView();
        FlexibleItemDecoration decoration = new FlexibleItemDecoration(this);
        Integer[] viewTypes = new Integer[0];
        // The base setup runs first; the empty array passes no view types to withDivider.
        decoration.withDivider(R.drawable.shape_alarm_record_line, viewTypes);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public IFlexible toItem(Object model) {
        // Every model given here must be an AlarmRecord, or the cast throws ClassCastException.
        AlarmRecord item = (AlarmRecord) model;
        return new AlarmRecordItem(item);
    }

}
