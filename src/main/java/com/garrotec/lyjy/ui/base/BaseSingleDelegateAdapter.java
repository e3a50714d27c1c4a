/*
 * Adapter seeded with one placeholder EmptyBean and laid out by a vlayout LinearLayoutHelper. A
 * subclass supplies only a layout id and binds the single row by position, ignoring the bean.
 */
package com.garrotec.lyjy.ui.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garrotec.lyjy.ui.common.model.EmptyBean;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSingleDelegateAdapter extends BaseDelegateAdapter<EmptyBean> {

    public Context mContext;

    public BaseSingleDelegateAdapter(Context mContext) {
        // The cast requires the passed Context to be an Activity; any other Context makes
        // construction throw ClassCastException.
        super((Activity) mContext, new LinearLayoutHelper());
        this.mContext = mContext;
        List<EmptyBean> list = new ArrayList<>();
        list.add(new EmptyBean());
        setDatas(list);
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, int type) {
        // Inflates without attaching, leaving the attaching to the RecyclerView.
        return layoutInflater.inflate(createView(), viewGroup, false);
    }

    @Override
    public void convert(RecyclerHolder holder, EmptyBean singleData, int position) {
        convert(holder, position);
    }

    public abstract void convert(RecyclerHolder holder, int position);

    public abstract int createView();

}
