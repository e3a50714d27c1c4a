/*
 * Builds pager pages from a list of FragmentInfo entries: each page gets a new instance of the
 * entry's getFragment value, the entry's args and its title. The second constructor adds a
 * Serializable bean, which is put into every page's arguments under the key "bean".
 */
package com.garrotec.lyjy.page.main.curriculum.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garrotec.lyjy.page.main.curriculum.model.FragmentInfo;

import java.io.Serializable;
import java.util.List;

public class ViewPagerAdapter <T extends Serializable> extends FragmentStatePagerAdapter {

    private List<FragmentInfo> mFragments;
    private T bean;

    public ViewPagerAdapter(FragmentManager fm, List<FragmentInfo> fragments) {
        super(fm);
        mFragments = fragments;
    }


    public ViewPagerAdapter(FragmentManager fm,List<FragmentInfo> fragments,T bean) {
        super(fm);
        this.bean = bean;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            Fragment f = (Fragment) mFragments.get(position).getFragment().newInstance();
            if (mFragments.get(position).getArgs() != null) {
                f.setArguments(mFragments.get(position).getArgs());
            }
            // Copies the entry's args rather than adding to them, so the Bundle held by
            // FragmentInfo never gains "bean"; with no args the page receives a Bundle holding
            // only "bean".
            if (bean != null) {
                Bundle data = mFragments.get(position).getArgs() != null
                        ? new Bundle(mFragments.get(position).getArgs()) : new Bundle();
                data.putSerializable("bean", bean);
                f.setArguments(data);
            }
            return f;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Reached when instantiation throws either caught exception; the pager is then given null
        // for this position.
        return null;

    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragments.get(position).getTitle();
    }

}
