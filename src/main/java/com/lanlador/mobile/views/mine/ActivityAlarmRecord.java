package com.lanlador.mobile.views.mine;

import MXJ.Phone.Gearea.R;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import api.Api;

import com.lanlador.core.model.AlarmRecord;
import com.lanlador.core.model.request.AlarmRecordRequest;

import common.ActivityCompanion;

import decoration.DividerDecoration;

import items.ListItem;

import java.util.Arrays;

import loading.PageKey;
import app.loading.TimedTask;

import app.mine.AlarmRecordBindingInflater;
import profile.AlarmRecordItem;

import reactive.Stream;

/**
 * Paged list of alarm records, 20 per page, with a divider between rows.
 */
public final class ActivityAlarmRecord extends TimedTask {
    public static final ActivityCompanion Companion = new ActivityCompanion(14, 0);

    public ActivityAlarmRecord() {
        super(1, AlarmRecordBindingInflater.INSTANCE);
    }

    @Override
    public void readExtras(Bundle extras) {

    }

    @Override
    public int getPageSize() {
        // Must match the size sent in createObservable so the pager can tell when the last page
        // was reached.
        return 20;
    }

    @Override
    public Stream createObservable(PageKey pageKey, int page) {
        // Page number from the pager, with a fixed page size of 20.
        AlarmRecordRequest request = new AlarmRecordRequest(page, 20);
        return Api.deviceState.getApi(this)
                .getRecordsService()
                .fetchAlarmRecords(request);
    }

    @Override
    public boolean onItemTapped(int index, ListItem item) {
        // Returning false leaves taps unhandled; rows have no tap action.
        return false;
    }

    @Override
    public void setupLayoutManager() {
        super.setupLayoutManager();

        RecyclerView recyclerView = getRecyclerView();
        DividerDecoration decoration = new DividerDecoration(this);
        // Empty view-type list passed to the divider decoration.
        Integer[] viewTypes = new Integer[0];
        decoration.drawable = ContextCompat.getDrawable(decoration.context, R.drawable.shape_alarm_record_line);
        decoration.viewTypes = Arrays.asList(viewTypes);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public ListItem toItem(Object model) {
        // Every model from this stream is expected to be an AlarmRecord; other types fail the
        // cast.
        AlarmRecord item = (AlarmRecord) model;
        return new AlarmRecordItem(item);
    }

}
