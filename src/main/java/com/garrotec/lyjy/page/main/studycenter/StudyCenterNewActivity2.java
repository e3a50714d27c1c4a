/*
 * Hosts the study-center content as a single fragment: initView replaces the rootView container
 * with StudyCenterNewFragment built with argument 0, and the data and click hooks do nothing.
 * StudyCenterNewActivity forwards here when the bottom bar type preference is 1.
 */
package com.garrotec.lyjy.page.main.studycenter;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentTransaction;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.StudyCenterBinding2;

//我的课程
public class StudyCenterNewActivity2 extends BaseActivity<StudyCenterBinding2> {

    @Override
    public void initViewBinding() {
        vb = StudyCenterBinding2.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Using replace rather than add means the container holds only this fragment each time
        // initView runs.
        transaction.replace(R.id.rootView, StudyCenterNewFragment.getInstance(0));
        transaction.commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }
}
