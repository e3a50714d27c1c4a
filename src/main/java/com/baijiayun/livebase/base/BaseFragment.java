/*
 * Base fragment that builds its view from a layout resource or, when getLayoutId returns 0, from
 * getContentView. It then wraps that view in a QueryPlus helper, calls init, and subscribes an
 * optional presenter. The presenter must be set through setBasePresenter before onCreateView runs
 * for it to be subscribed. onDestroy unsubscribes, destroys and clears the presenter and the
 * helper.
 */
package com.baijiayun.livebase.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.baijiayun.bjyutils.query.QueryPlus;
import com.baijiayun.bjyutils.toast.ToastCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 描述:所有Fragment的基类
 * <p/>
 */

public abstract class BaseFragment extends Fragment implements View.OnTouchListener{

    protected QueryPlus $;
    protected View view;
    private final String TAG = BaseFragment.class.getCanonicalName();
    private BasePresenter basePresenter;

    public abstract int getLayoutId();

    public View getContentView(){
        return null;
    }

    //视图创建后调用,子类在此初始化
    public void init(Bundle savedInstanceState) {
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // A layout id of 0 means there is no resource, so the subclass must return a view from
        // getContentView, which returns null by default.
        if (layoutId == 0) {
            view = getContentView();
        } else {
            view = inflater.inflate(layoutId, container, false);
        }
        $ = QueryPlus.with(view);
        // init runs after $ is assigned so subclasses can look up views through it.
        init(savedInstanceState);
        if (basePresenter != null) {
            basePresenter.subscribe();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (basePresenter != null) {
            basePresenter.unSubscribe();
            basePresenter.destroy();
            basePresenter = null;
        }
        $ = null;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        // Uses the host activity's inflater while one is attached, and otherwise falls back to the
        // default.
        if(activity!=null) return activity.getLayoutInflater();
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch event unconsumed.
        return false;
    }

    public void setBasePresenter(BasePresenter presenter){
        this.basePresenter = presenter;
    }

    public void showToast(String text) {
        // The toast is skipped when there is no activity or it is already destroyed.
        if (getActivity() != null && !getActivity().isDestroyed())
            ToastCompat.showToastCenter(getContext(), text, Toast.LENGTH_SHORT);
    }
}
