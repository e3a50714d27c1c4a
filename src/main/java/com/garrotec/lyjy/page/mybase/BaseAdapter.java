/*
 * A generic RecyclerView adapter that keeps a list of items and one ViewBinding per created
 * holder. A subclass fills vb in createItemView, then onCreateViewHolder wraps that binding in a
 * holder. onBindViewHolder attaches throttled click and long-click callbacks to the row root and
 * passes the binding, item and position to convert. The list is held by reference, so a caller
 * that changes it must call a notify method itself; of the setters, only setNewData notifies.
 */
package com.garrotec.lyjy.page.mybase;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrotec.lyjy.view.RxView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<VB extends ViewBinding,T> extends RecyclerView.Adapter<BaseViewHolder> {
    private List<T> listData;
    public Context mContext;

    public Context getContext() {
        return mContext;
    }

    /**
     * Written by createItemView and read straight after in onCreateViewHolder; each new holder
     * overwrites it, so it only points at the most recently created row.
     */
    public VB vb ;

    public BaseAdapter(Context context,List<T> listData)
    {
        this.mContext = context;
        this.listData = listData;
    }

    public List<T> getListData() {
        if(listData==null)
        {
            // The empty list is new on each call and is not stored, so items added to it never
            // reach the adapter.
            return new ArrayList<>();
        }
        return listData;
    }

    public void setListData(List<T> listData) {
        this.listData = listData;
    }


    /***
     * 设置新数据并刷新
     * @param newList
     */
    public void setNewData(List<T> newList)
    {
        this.listData = newList;
        notifyDataSetChanged();
    }

    //重新布局  自设置宽高
    public void reLayoutItemWrap(View root)
    {
        root.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));

    }

    /**
     * Must assign vb, because onCreateViewHolder calls vb.getRoot() right after this returns.
     */
    public abstract void createItemView();

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        createItemView();
        // Forces full width and content height, whatever the inflated root declared.
        vb.getRoot().setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder<>(vb,vb.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position)
    {

        // The lambdas capture the position passed to this bind, so a click reports the position
        // the row had when it was last bound.
        RxView.throttleClickFirstSecond(holder.vb.getRoot(), view -> {
            if(onItemClickListener!=null)
            {
                onItemClickListener.onItemClick(position);
            }
        });

        RxView.throttleLongClick(holder.vb.getRoot(), view ->
        {
            if(onItemLongClickListener!=null)
            {
                onItemLongClickListener.onItemLongClick(position);
            }
            return true;
        });
        convert((VB) holder.vb,listData.get(position),position);
    }

    public abstract void convert(VB vb,T t,int position);

    @Override
    public int getItemCount() {
        if(listData!=null)
            return listData.size();
        return 0;
    }

    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener)
    {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener
    {
        void onItemClick(int position);
    }
    public interface OnItemLongClickListener
    {
        void onItemLongClick(int position);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener l)
    {
        this.onItemLongClickListener = l;
    }
}
