package com.lanlador.mobile.views.setting

import MXJ.Phone.Gearea.R
import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseActivity
import app.binding2.DataHistory2Binding
import com.bumptech.glide.f_2
import com.lanlador.core.model.HouseValue2
import app.database.ViewClickHandler
import app.devicecontrol.DataHistoryChartFragment
import history.DataHistoryInflater
import app.devicecontrol.DataHistoryListFragment
import app.loading.LoadingController
import loading.LoadingFragment
import app.mine.DataObserver
import operators.ScheduledSource
import app.repository.DataRepository
import scheduling.Schedulers
import util.ViewClicks
import java.util.Calendar

class ActivityDataHistory2 : BaseActivity(DataHistoryInflater.instance) {

    lateinit var mData: HouseValue2
    lateinit var mCalendarBegin: Calendar
    lateinit var mCalendarEnd: Calendar

    var fixedPeriod: Int? = null
    var fragment: Fragment? = null
    var list: List<*>? = null
    val dataLoader = DataHistoryListFragment()
    val chartHelper = DataHistoryChartFragment()

    override fun readBundle(bundle: Bundle) {
        // fixedPeriod stays null when the key is absent, because getInt would return 0 for a
        // missing key.
        if (bundle.containsKey("fixedPeriod")) fixedPeriod = bundle.getInt("fixedPeriod")
        // data1, data2 and data3 are required; a missing one throws here.
        mData = bundle.getParcelable("data1")!!
        mCalendarBegin = bundle.getSerializable("data2") as Calendar
        mCalendarEnd = bundle.getSerializable("data3") as Calendar
    }

    override fun loadData() {
        val binding = this.binding!! as DataHistory2Binding
        // "--" is shown when the value has no name.
        binding.title.value = mData.skuName ?: "--"
        f_2.c(
            ScheduledSource(
                DataRepository.getInstance(this).observeRecords(
                    mData.id!!,
                    fixedPeriod,
                    mCalendarBegin.timeInMillis,
                    mCalendarEnd.timeInMillis
                ),
                Schedulers.observer(),
                1
            ),
            this
        ).withLoading(LoadingController(this))
            .subscribe(DataObserver(this, this, 2))
    }

    override fun initView() {
        val binding = this.binding!! as DataHistory2Binding
        ViewClicks.setOnClick(
            binding.chart, ViewClickHandler(10, this)
        )
    }

    override fun initEvent() {}

    /**
     * The previous fragment is hidden rather than removed, so its state survives switching back.
     */
    fun replaceFragment(fragment: LoadingFragment) {
        val transaction = supportFragmentManager.beginTransaction()
        val current = this.fragment
        if (current != null) {
            transaction.hide(current)
        }
        // A fragment that is already added is only shown, because adding it twice throws
        // IllegalStateException.
        if (!fragment.isAdded) {
            transaction.add(R.id.flDeviceHistory, fragment)
        }
        transaction.show(fragment)
        // This allows a commit after state is saved, but the change can then be lost on restore.
        transaction.commitAllowingStateLoss()
        this.fragment = fragment
    }

    companion object {
        const val DEFAULT_PERIOD = 0
    }
}
