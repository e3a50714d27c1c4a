/*
 * Rows for the nodes inside a chapter, each with a title and a button. Tapping the button sends a
 * user with no token to login. Otherwise it opens a screen chosen by qbType, passing the subject
 * id and the node's child exam id, plus the admin base resource id in normal mode.
 */
package com.garrotec.lyjy.ui.main.qb.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ItemQbChapterNodeBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.login.LoginActivity;
import com.garrotec.lyjy.ui.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.ui.main.qb.QBExamLxActivity;
import com.garrotec.lyjy.ui.main.qb.config.QBType;
import com.garrotec.lyjy.ui.main.qb.model.QBBean;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class QBChapterNodeAdapter extends BaseAdapter<ItemQbChapterNodeBinding, QBBean> {
    String subjectId;
    String examId;
    /**
     * Has no default here and must be set through setQBType before any tap, because switching on a
     * null enum throws a NullPointerException.
     */
    QBType qbType;
    String adminBaseResourceId;

    @Override
    public void createItemView() {
        vb = ItemQbChapterNodeBinding.inflate(LayoutInflater.from(mContext));
    }

    public QBChapterNodeAdapter(Context context, List<QBBean> list, String subjectId, String examId, String adminBaseResourceId) {
        super(context, list);
        this.subjectId = subjectId;
        this.examId = examId;
        this.adminBaseResourceId = adminBaseResourceId;
    }

    @Override
    public void convert(ItemQbChapterNodeBinding binding, QBBean qbBean, int position) {
        binding.tvTitle.setText(qbBean.getName());

        RxView.clicks(binding.ivBuy, v -> {
            // A null or empty token only opens login; the practice screen is not started.
            if (TextUtils.isEmpty(UserUtil.getToken())) {
                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                return;
            }
            // A QBType value with no case here makes the tap do nothing.
            switch (qbType) {
                // Normal mode opens the mode chooser with type 1 and is the only mode that passes
                // PARAM_ID3.
                case NORMAL:
                    Intent intentNormal = new Intent(getContext(), QBExamChooseModeActivity.class);
                    intentNormal.putExtra("PARAM_TITLE", qbBean.getName());
                    intentNormal.putExtra("PARAM_TYPE", 1);
                    intentNormal.putExtra("PARAM_ID", subjectId);
                    // PARAM_ID2 takes the node's child exam id, not the examId field.
                    intentNormal.putExtra("PARAM_ID2", qbBean.getChildExamId());
                    intentNormal.putExtra("PARAM_ID3", adminBaseResourceId);
                    getContext().startActivity(intentNormal);
                    break;
                // Favorites and the error book both open QBExamLxActivity with the same extras;
                // they differ only in PARAM_TYPE, which is 1 for favorites and 2 for the error
                // book.
                case FAVORITE:
                    Intent intentFa = new Intent(getContext(), QBExamLxActivity.class);
                    intentFa.putExtra("PARAM_TYPE", 1);
                    intentFa.putExtra("PARAM_TITLE", qbBean.getName());
                    intentFa.putExtra("PARAM_ID", subjectId);
                    intentFa.putExtra("PARAM_ID2", qbBean.getChildExamId());
                    getContext().startActivity(intentFa);
                    break;
                case ERROR_BOOK:
                    Intent intentEr = new Intent(getContext(), QBExamLxActivity.class);
                    intentEr.putExtra("PARAM_TYPE", 2);
                    intentEr.putExtra("PARAM_TITLE", qbBean.getName());
                    intentEr.putExtra("PARAM_ID", subjectId);
                    intentEr.putExtra("PARAM_ID2", qbBean.getChildExamId());
                    getContext().startActivity(intentEr);
                    break;
            }
        });
    }

    public void setQBType(QBType qbType) {
        this.qbType = qbType;
    }
}
