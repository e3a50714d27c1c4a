/*
 * Renders a reply thread as chat bubbles. The item type picks either the white left-hand layout or
 * the green right-hand layout, and each reply's remark is rendered as HTML into the bubble's text
 * view.
 */
package com.garrotec.lyjy.ui.main.qb.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.common.model.ExpandSub;
import com.garrotec.lyjy.ui.main.answering.model.QuestionReplays;
import com.garrotec.lyjy.ui.main.qb.views.ParseHtmlUtils;

import java.util.List;

public class AdapterQADetail extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AdapterQADetail(List<MultiItemEntity> data) {
        // An entity whose getItemType returns 2 uses the white left layout, and one returning 1
        // uses the green right layout.
        super(data);
        //绑定 layout 对应的 type
        addItemType(2, R.layout.item_chat_qa_text_white_left);
        addItemType(1, R.layout.item_chat_qa_text_green_right);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Both layouts must contain a view with id tvText, because the view is looked up without
        // checking the item type.
        TextView tvText = helper.getView(R.id.tvText);
        // Every item must be an ExpandSub wrapping QuestionReplays; any other entity type fails
        // here with a ClassCastException.
        ExpandSub<QuestionReplays> mainMain = (ExpandSub<QuestionReplays>) item;
        QuestionReplays questionReplays = mainMain.getData();
        ParseHtmlUtils.parseHtml(tvText,questionReplays.getRemark());
    }
}
