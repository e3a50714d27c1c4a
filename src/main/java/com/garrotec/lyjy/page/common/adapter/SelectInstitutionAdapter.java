/*
 * Lists institutions by name and highlights the row the user last tapped. A tap records the tapped
 * position, recolors that name at once and forwards the position to an optional listener. Later
 * binds recolor each row by comparing its position with the stored one.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.UserBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.InstitutionItemBinding;

import java.util.List;

public class SelectInstitutionAdapter extends BaseAdapter<InstitutionItemBinding, UserBean> {
    private Context mContext;
    /**
     * Last tapped position. The initial -1 matches no row, so all names start gray.
     */
    private int mposition=-1;
    private OnInstitutionClickListener mOnInstitutionClickListener;

    public SelectInstitutionAdapter(Activity context, List<UserBean> listData) {
        super(context,listData);
        this.mContext = context;

    }

    @Override
    public void createItemView() {
        vb = InstitutionItemBinding.inflate(LayoutInflater.from(mContext));

    }

    public void setOnInstitutionClickListener(OnInstitutionClickListener onInstitutionClickListener){
        // Only one listener is kept; setting a new one replaces the old one, and null disables
        // forwarding.
        this.mOnInstitutionClickListener = onInstitutionClickListener;
    }

    @Override
    public void convert(InstitutionItemBinding vb, UserBean bean, final int position) {


        vb.name.setText(bean.getOrgName());
        vb.name.setOnClickListener(view -> {
            // The position is stored before recoloring, so the next rebind of this row keeps it
            // blue.
            mposition=position;
            vb.name.setTextColor(mContext.getResources().getColor(R.color.color_0E89FC));
            if(mOnInstitutionClickListener!=null){
                mOnInstitutionClickListener.onItemClick(position);
            }
        });
        // A recycled binding may still hold blue text from another row, so both colors are set
        // explicitly.
        if(position==mposition){
            vb.name.setTextColor(mContext.getResources().getColor(R.color.color_0E89FC));

        }else{
            vb.name.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }
    }

    public interface OnInstitutionClickListener{

        public void onItemClick(int position);

    }

}
