/*
 * Pages through a caller-supplied list of fragments, showing one page per list entry.
 */
package com.telravan.business.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 碎片ViewPager —— 适配器
 */
public class FmPagerAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list itself is kept, not a copy.
     */
    private List<Fragment> fragments;


    public FmPagerAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero pages instead of throwing.
        return fragments != null && !fragments.isEmpty() ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
