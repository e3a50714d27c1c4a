/*
 * Hosts the handout list in flContent and, when an OPEN_VIEW_HANDOUTS event arrives, lays an
 * OnlineHandoutsFragment over it in the same container using the two strings the event carries.
 * The floating button hides that overlay and then hides itself. The overlay is reused through
 * loadUrl while it is still added, and is rebuilt when it is not.
 */
package com.garrotec.lyjy.page.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.binding.HandoutWrapperFragmentBinding;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

public class ThirdCourseWareWapperFragment extends BaseFragment<HandoutWrapperFragmentBinding> {
    OnlineHandoutsFragment mOnlineHandoutsFragment;
    ThirdCourseWareFragment mHandoutFragment;

    @Override
    public void onCreate() {
        vb = HandoutWrapperFragmentBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        mHandoutFragment = new ThirdCourseWareFragment();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out);
        // Added first, the list sits beneath any online fragment added to flContent later.
        fragmentTransaction.add(R.id.flContent, mHandoutFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        vb.fab.setOnClickListener(view -> {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out);
            // Hiding rather than removing keeps the fragment added, so the next event reuses it.
            fragmentTransaction.hide(mOnlineHandoutsFragment);
            fragmentTransaction.commit();
            vb.fab.setVisibility(View.GONE);
        });
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.OPEN_VIEW_HANDOUTS) {
            vb.fab.setVisibility(View.VISIBLE);
            // A new fragment is made when none exists yet or the old one is no longer attached.
            if (mOnlineHandoutsFragment == null || !mOnlineHandoutsFragment.isAdded()) {
                mOnlineHandoutsFragment = new OnlineHandoutsFragment();
                Bundle bundle = new Bundle();
                // The content strings travel as arguments, so the new fragment reads them when it
                // is created.
                bundle.putString("PARAM_CONTENT", (String) msg.obj);
                bundle.putString("PARAM_CONTENT2", (String) msg.obj2);
                mOnlineHandoutsFragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out);
                fragmentTransaction.add(R.id.flContent, mOnlineHandoutsFragment);
                fragmentTransaction.commit();
            } else {
                // An existing fragment gets the new content directly, then is shown again.
                mOnlineHandoutsFragment.loadUrl((String) msg.obj, (String) msg.obj2);
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out);
                fragmentTransaction.show(mOnlineHandoutsFragment);
                fragmentTransaction.commit();
            }
        }
    }
}
