/*
 * Renders a flattened two-level subject list. Items of type 10 are parent headers wrapping a
 * Subject with a cover icon, and items of type 20 are child subjects with a hot marker. The item
 * type decides which layout is inflated and which wrapper class convert casts to.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.ExpandParent;
import com.garrotec.lyjy.page.common.model.ExpandSub;
import com.garrotec.lyjy.page.common.model.Subject;

import java.util.List;

public class SubjectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public SubjectAdapter(List<MultiItemEntity> data) {
        super(data);
        // These type codes must match what the MultiItemEntity items return, since convert casts
        // by the same codes.
        this.addItemType(10, R.layout.item_activity_subject_parent);
        this.addItemType(20, R.layout.item_activity_subject_sub);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == 10) {
            Subject bean = (Subject) ((ExpandParent) item).getParent();
            helper.setText(R.id.tvText, bean.getName());
            // A subject whose id is "0" gets the bundled hot icon; any other id loads its cover
            // URL through Glide.
            if (!bean.getId().equals("0"))//热门读取的是本地的图标
                Glide.with(mContext).load(bean.getCoverPic()).into((ImageView) helper.getView(R.id.ivIcon));
            else
                Glide.with(mContext).load(R.mipmap.icon_hot).into((ImageView) helper.getView(R.id.ivIcon));
        } else {
            // Any non-10 type is treated as a child and cast to ExpandSub, so only types 10 and 20
            // may appear in the data.
            Subject bean = (Subject) ((ExpandSub) item).getData();
            helper.setText(R.id.tvText, bean.getName())
                    .setGone(R.id.ivHot, bean.isHot());
        }
    }
}
