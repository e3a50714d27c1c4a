/*
 * Renders a two-level subject list in a multi-type quick adapter. Type 10 rows are ExpandParent
 * headers with an icon, and type 20 rows are ExpandSub children with an optional hot marker.
 * convert checks the entity's item type, casts it and fills the matching layout.
 */
package com.garrotec.lyjy.ui.common.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.common.model.ExpandParent;
import com.garrotec.lyjy.ui.common.model.ExpandSub;
import com.garrotec.lyjy.ui.common.model.Subject;

import java.util.List;

public class SubjectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public SubjectAdapter(List<MultiItemEntity> data) {
        super(data);
        // These type codes must equal the values the entities return from getItemType, or no
        // layout is found for them.
        addItemType(10, R.layout.item_activity_subject_parent);
        addItemType(20, R.layout.item_activity_subject_sub);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MultiItemEntity entity) {
        // Any type other than 10 goes to the else branch and is cast to ExpandSub.
        if (entity.getItemType() == 10) {

            ExpandParent expand = (ExpandParent) entity;
            Subject subject = (Subject) expand.getParent();

            viewHolder.setText(R.id.tvText, subject.getName());

            // A parent with id "0" gets the bundled hot icon. Every other parent loads its cover
            // picture through Glide.
            if (!subject.getId().equals("0")) //注意热门标签没有图标
                Glide.with(mContext).load(subject.getCoverPic()).into((ImageView) viewHolder.getView(R.id.ivIcon));
            else
                Glide.with(mContext).load(R.mipmap.icon_hot).into((ImageView) viewHolder.getView(R.id.ivIcon));
        }
        else {

            ExpandSub expand = (ExpandSub) entity;
            Subject subject = (Subject) expand.getData();

            // isHot decides through setGone whether ivHot is shown on the child row.
            viewHolder
                    .setText(R.id.tvText, subject.getName())
                    .setGone(R.id.ivHot, subject.isHot());
        }
    }
}
