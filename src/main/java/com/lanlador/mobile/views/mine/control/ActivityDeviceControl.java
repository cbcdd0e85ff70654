/*
 * Hosts a tabbed pager. initViews builds a ModePagerAdapter for this activity and installs it on
 * the ViewPager2. It then links the TabLayout to the pager through a TabLayoutMediator, which
 * takes its tab setup from an ActionCallback. bindListeners then turns off swiping, so the visible
 * page changes only when a tab is selected.
 */
package com.lanlador.mobile.views.mine.control;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.loading.BaseActivity;

import callbacks.ActionCallback;

import com.google.android.material.tabs.TabLayout;

import app.devices.ui.DeviceControlInflater;

import app.binding2.DeviceControlBinding;

import app.mine.ModePagerAdapter;

import runtime.Intrinsics;

import com.google.android.material.tabs.TabLayoutMediator;

import common.ActivityCompanion;

import androidx.viewbinding.ViewBinding;

public final class ActivityDeviceControl extends BaseActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion(20, 0);

    public ActivityDeviceControl() {
        super(DeviceControlInflater.INSTANCE);
    }

    @Override
    public final void readExtras(Bundle extras) {
    }

    @Override
    public final void initViews() {
        ModePagerAdapter modePagerAdapter = new ModePagerAdapter(this, this);
        ViewBinding vb = binding;
        Intrinsics.checkNotNull(vb);
        DeviceControlBinding deviceControlBinding = (DeviceControlBinding) vb;
        // 确保ViewPager2使用提供的适配器
        deviceControlBinding.viewPager.setAdapter(modePagerAdapter);
        ViewBinding vb2 = binding;
        Intrinsics.checkNotNull(vb2);
        DeviceControlBinding deviceControlBinding2 = (DeviceControlBinding) vb2;
        ViewBinding vb3 = binding;
        Intrinsics.checkNotNull(vb3);
        DeviceControlBinding deviceControlBinding3 = (DeviceControlBinding) vb3;
        // Tabs are created from the adapter's page count when attach runs, and this callback
        // configures each one.
        ActionCallback tabCallback = new ActionCallback(19,this);
        TabLayout tabLayout = deviceControlBinding2.tabLayout;
        ViewPager2 viewPager2 = deviceControlBinding3.viewPager;
        // TabLayoutMediator.attach throws if the pager has no adapter yet. That is why setAdapter
        // has to happen first in this method.
        new TabLayoutMediator(tabLayout, viewPager2, tabCallback).attach();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void bindListeners() {
        // Only touch swiping is disabled. Page changes made in code, such as those the mediator
        // makes on tab selection, still work.
        ViewBinding vb = binding;
        Intrinsics.checkNotNull(vb);
        ((DeviceControlBinding) vb).viewPager.setUserInputEnabled(false);
    }
}
