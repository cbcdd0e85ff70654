/*
 * A screen that loads the stored history of one device value over a time range and shows it in a
 * list fragment or a chart fragment. readExtras must run before initData, because the query uses
 * the value id, the optional fixed period and both calendar bounds from the intent. The result is
 * observed on the main thread, tied to the activity lifecycle, and shown with a loading indicator.
 * showFragment switches which of the two fragments is visible in the container.
 */
package com.lanlador.mobile.views.setting

import MXJ.Phone.Gearea.R
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.loading.BaseActivity
import app.binding2.DataHistory2Binding
import app.lifecycle.LifecycleBind
import com.lanlador.core.model.HouseValue2
import app.database.ViewClickHandler
import app.devicecontrol.DataHistoryChartFragment
import history.DataHistoryInflater
import app.devicecontrol.DataHistoryListFragment
import app.loading.LoadingController
import app.loading.BaseBindingFragment
import app.mine.DataObserver
import io.reactivex.internal.operators.maybe.MaybeObserveOn
import app.repository.DataRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import ui.ViewClicks
import java.util.Calendar

class ActivityDataHistory2 : BaseActivity(DataHistoryInflater.instance) {

    lateinit var mData: HouseValue2
    lateinit var mCalendarBegin: Calendar
    lateinit var mCalendarEnd: Calendar

    /**
     * Stays null unless the extras contain "fixedPeriod", and the query receives that null.
     */
    var fixedPeriod: Int? = null
    /**
     * The fragment showFragment last displayed, which is hidden on the next switch.
     */
    @JvmField var currentFragment: Fragment? = null
    lateinit var historyList: List<*>
    val dataLoader = DataHistoryListFragment()
    val chartHelper = DataHistoryChartFragment()
    // The same two fragments under the names the list/chart toggle (ViewClickHandler kind 10) reads.
    @JvmField val listFragment = dataLoader
    @JvmField val chartFragment = chartHelper

    override fun readExtras(bundle: Bundle) {
        if (bundle.containsKey("fixedPeriod")) fixedPeriod = bundle.getInt("fixedPeriod")
        // A missing "data1" parcelable throws here, and a missing or non-Calendar "data2" or
        // "data3" fails its cast.
        mData = bundle.getParcelable("data1")!!
        mCalendarBegin = bundle.getSerializable("data2") as Calendar
        mCalendarEnd = bundle.getSerializable("data3") as Calendar
    }

    override fun initData() {
        val binding = this.binding!! as DataHistory2Binding
        binding.titleView.setValue(mData.skuName ?: "--")
        // The range is passed as epoch milliseconds from the two calendars, and the query needs
        // mData.id to be non-null.
        LifecycleBind.bind(
            MaybeObserveOn(
                DataRepository.CACHE_KEY.getInstance(this).queryDeviceDataHistory(
                    mData.id!!,
                    fixedPeriod,
                    mCalendarBegin.timeInMillis,
                    mCalendarEnd.timeInMillis
                ),
                AndroidSchedulers.mainThread()
            ),
            this
        ).withLoading(LoadingController(this, null, false, false, 14))
            .subscribe(DataObserver(this, this, 2))
    }

    override fun initViews() {
        val binding = this.binding!! as DataHistory2Binding
        ViewClicks.setOnClick(
            binding.chart, ViewClickHandler(10, this)
        )
    }

    override fun bindListeners() {}

    /**
     * Each fragment is added at most once and afterwards only hidden or shown, so its views and
     * loaded data persist between switches. commitAllowingStateLoss does not throw after the state
     * has been saved, but this change may then be lost on restore.
     */
    fun showFragment(fragment: BaseBindingFragment) {
        val transaction = supportFragmentManager.beginTransaction()
        val current = this.currentFragment
        if (current != null) {
            transaction.hide(current)
        }
        if (!fragment.isAdded) {
            transaction.add(R.id.flDeviceHistory, fragment)
        }
        transaction.show(fragment)
        transaction.commitAllowingStateLoss()
        this.currentFragment = fragment
    }

    companion object {
        const val DEFAULT_PERIOD = 0
    }
}
