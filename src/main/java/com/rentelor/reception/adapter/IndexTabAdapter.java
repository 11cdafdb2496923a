package com.rentelor.reception.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.rentelor.reception.fragment.BaseFragment;

import java.util.List;

/**
 * Pages of the main screen: one page per fragment of the list, in list order. The context is
 * not needed by the pager itself.
 */
public class IndexTabAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;

    public IndexTabAdapter(Context context, List<BaseFragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager keeps each fragment once it is made and calls this only for positions without
        // one, so the list order must not change afterwards.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
