/*
 * Hosts HandoutFragment in the flContent container and, on an OPEN_VIEW_HANDOUTS event, lays an
 * OnlineHandoutsFragment over it in the same container. Both are child fragments with slide-in
 * animations. The event's obj and obj2 strings go either into arguments for a new online fragment
 * or into loadUrl on the existing one. The floating button is shown while the online view is up,
 * and a tap on it hides that view again, revealing the handout list underneath.
 */
package com.garrotec.lyjy.ui.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentHandoutWarpperBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;

/**
 * 讲义的顶层页面
 */
public class HandoutWarpperFragment extends BaseFragment<FragmentHandoutWarpperBinding> {

    HandoutFragment mHandoutFragment;
    /**
     * Stays null until the first OPEN_VIEW_HANDOUTS event. After that it is reused through hide
     * and show rather than being recreated.
     */
    OnlineHandoutsFragment mOnlineHandoutsFragment;

    @Override
    public void onCreate() {
        vb = FragmentHandoutWarpperBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mHandoutFragment = new HandoutFragment();
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        beginTransaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out);
        // Uses add rather than replace, so the list remains in the container beneath any later
        // overlay and keeps its state.
        beginTransaction.add(R.id.flContent, mHandoutFragment);
        beginTransaction.commit();
    }

    @Override
    public void initClick() {
        // The button only becomes visible inside handleEventMsg, which also sets
        // mOnlineHandoutsFragment, so the field is set by the time of a click. Hiding keeps the
        // fragment attached so it can be shown again later.
        vb.fab.setOnClickListener(v -> {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            beginTransaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out);
            beginTransaction.hide(mOnlineHandoutsFragment);
            beginTransaction.commit();
            vb.fab.setVisibility(View.GONE);
        });
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void handleEventMsg(EventMsg event) {
        super.handleEventMsg(event);
        if (event.code == MsgCode.OPEN_VIEW_HANDOUTS) {
            vb.fab.setVisibility(View.VISIBLE);
            // A new online fragment is made when none exists yet or the old one is no longer added
            // to the manager. Otherwise the existing one loads the new strings and is shown again.
            if (mOnlineHandoutsFragment == null || !mOnlineHandoutsFragment.isAdded()) {
                mOnlineHandoutsFragment = new OnlineHandoutsFragment();
                Bundle b = new Bundle();
                b.putString("PARAM_CONTENT", (String) event.obj);
                b.putString("PARAM_CONTENT2", (String) event.obj2);
                mOnlineHandoutsFragment.setArguments(b);
                FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
                beginTransaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out);
                beginTransaction.add(R.id.flContent, mOnlineHandoutsFragment);
                beginTransaction.commit();
            } else {
                mOnlineHandoutsFragment.loadUrl((String) event.obj, (String) event.obj2);
                FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
                beginTransaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out);
                beginTransaction.show(mOnlineHandoutsFragment);
                beginTransaction.commit();
            }
        }
    }
}
