/*
 * Shows a single placeholder row by always reporting one item and inflating the item_empty layout
 * for it; the layout is static, so binding sets nothing.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.R;

public class EmptyAdapter extends RecyclerView.Adapter<EmptyAdapter.MyViewHolder> {
    Context context;


    public EmptyAdapter( Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // Always one, so a RecyclerView using this adapter draws exactly the placeholder row.
        return 1;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(final EmptyAdapter.MyViewHolder holder, int position) {

    }




    @Override
    public EmptyAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated against the parent without attaching, so the RecyclerView adds it itself and
        // the layout params come from the parent.
        View  view = LayoutInflater.from(context).inflate(
            R.layout.item_empty, parent, false);
        return new EmptyAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
