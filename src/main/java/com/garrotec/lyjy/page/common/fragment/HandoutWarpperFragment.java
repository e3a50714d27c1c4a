/*
 * Hosts the local handout list and, on demand, overlays an online handout viewer in the same
 * container. initView adds HandoutFragment to flContent; an OPEN_VIEW_HANDOUTS event either
 * reloads and shows an existing OnlineHandoutsFragment or creates one and adds it on top, and the
 * floating button hides that viewer again.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.HandoutWrapperFragmentBinding;

public class HandoutWarpperFragment extends BaseFragment<HandoutWrapperFragmentBinding> {
    HandoutFragment mHandoutFragment;
    OnlineHandoutsFragment mOnlineHandoutsFragment;

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // The event's obj and obj2 must be Strings; both reach the viewer either through loadUrl
        // or as the PARAM_CONTENT and PARAM_CONTENT2 arguments.
        if (msg.code == MsgCode.OPEN_VIEW_HANDOUTS) {
            vb.fab.setVisibility(View.VISIBLE);
            // Reusing a viewer that is already added keeps a second copy from stacking in
            // flContent; a hidden one is just reloaded and shown.
            if (mOnlineHandoutsFragment != null && mOnlineHandoutsFragment.isAdded()) {
                mOnlineHandoutsFragment.loadUrl((String) msg.obj, (String) msg.obj2);
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out);
                transaction.show(mOnlineHandoutsFragment);
                transaction.commit();
            } else {
                mOnlineHandoutsFragment = new OnlineHandoutsFragment();
                Bundle data = new Bundle();
                data.putString("PARAM_CONTENT", (String) msg.obj);
                data.putString("PARAM_CONTENT2", (String) msg.obj2);
                mOnlineHandoutsFragment.setArguments(data);
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out);
                transaction.add(R.id.flContent, mOnlineHandoutsFragment);
                transaction.commit();
            }
        }
    }

    @Override
    public void onCreate() {
        vb = HandoutWrapperFragmentBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initClick() {
        // Hides rather than removes the viewer, so the next event can reuse it through the isAdded
        // branch.
        vb.fab.setOnClickListener(v -> {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out);
            transaction.hide(mOnlineHandoutsFragment);
            transaction.commit();
            vb.fab.setVisibility(View.GONE);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mHandoutFragment = new HandoutFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out);
        transaction.add(R.id.flContent, mHandoutFragment);
        transaction.commit();
    }

    @Override
    public void lazyLoadData() {

    }


}
