/*
 * A RecyclerView holder that also keeps its row's view binding, so adapters can reach the row's
 * child views through vb.
 */
package com.garrotec.lyjy.page.mybase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BaseViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {

    public VB vb;

    /**
     * With this constructor vb stays null.
     */
    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder(VB vb,View view) {
        super(view);
        this.vb = vb;
    }

}
