/*
 * Renders question-and-answer reply bubbles in a multi-type list. View type 2 gets a white
 * left-hand layout and type 1 a green right-hand one, with a second pair of layouts used when
 * UserSession.isKetangApp() is true. Each item is unwrapped from ExpandSub to QuestionReplays, and
 * its remark text is rendered as HTML.
 */
package com.garrotec.lyjy.page.main.qb.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.ExpandSub;
import com.garrotec.lyjy.page.main.qa.model.QuestionReplays;
import com.garrotec.lyjy.page.main.qb.views.ParseHtmlUtils;

import java.util.List;

import app.util.UserSession;

/**
 * 答疑区回复
 */
public class AdapterQADetail extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AdapterQADetail(List<MultiItemEntity> data) {
        super(data);

        if (UserSession.isKetangApp()){
            addItemType(2, R.layout.item_chat_qa_text_white_left2);
            addItemType(1, R.layout.item_chat_qa_text_green_right2);
        }else {
            addItemType(2, R.layout.item_chat_qa_text_white_left);
            addItemType(1, R.layout.item_chat_qa_text_green_right);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Every item must be an ExpandSub that wraps a QuestionReplays; any other type fails the
        // cast with ClassCastException.
        QuestionReplays entity = (QuestionReplays) ((ExpandSub) item).getData();
        TextView tvText = (TextView) helper.getView(R.id.tvText);
        // Newlines are removed before HTML parsing, so visible line breaks must come from markup
        // in the remark, and the remark must be non-null.
        ParseHtmlUtils.parseHtml(tvText, entity.getRemark().replace("\n",""));
    }
}
