/*
 * Binds each exam paper row of a list and, on tap, opens the screen that matches the current
 * question-bank mode. convert fills in the title and the optional answer duration, then registers
 * a click handler. The handler reads subjectId and qbType only when the row is tapped, so
 * setSubjectId and setQbType also take effect for rows that are already bound. Without a login
 * token, the tap opens the login screen instead.
 */
package com.garrotec.lyjy.ui.main.qb.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.garrotec.lyjy.databinding.ItemQbMocklBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.login.LoginActivity;
import com.garrotec.lyjy.ui.main.qb.QBExamChooseModeActivity;
import com.garrotec.lyjy.ui.main.qb.QBExamLxActivity;
import com.garrotec.lyjy.ui.main.qb.config.QBType;
import com.garrotec.lyjy.ui.main.qb.model.QBBean;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class QBMockAdapter extends BaseAdapter<ItemQbMocklBinding, QBBean> {
    /**
     * Sent as PARAM_ID in every mode; it stays null until setSubjectId is called.
     */
    String subjectId;
    /**
     * Chooses the target screen on tap; it defaults to NORMAL, so a caller that never calls
     * setQbType gets the mode-choice screen.
     */
    QBType qbType = QBType.NORMAL;

    public QBMockAdapter(Context context, List<QBBean> list) {
        super(context, list);
    }

    @Override
    public void createItemView() {
        vb = ItemQbMocklBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItemQbMocklBinding vb1, QBBean item, int position) {
        // Only the first row shows the top divider; the else branch hides it again because item
        // views can be reused for later rows.
        if (position == 0) {
            vb1.vTopLine.setVisibility(View.VISIBLE);
        } else {
            vb1.vTopLine.setVisibility(View.GONE);
        }

        vb1.tvTitle.setText(item.getName());

        // A duration of 0 or less hides the whole duration row rather than showing "0".
        if (item.getAnswerDuration() > 0) {
            vb1.llDuration.setVisibility(View.VISIBLE);
            vb1.tvDuration.setText(item.getAnswerDuration() + "");
        } else {
            vb1.llDuration.setVisibility(View.GONE);
        }


        RxView.clicks(vb1.flContent, onClickListener -> {
            // An empty or missing token ends the handler here, so no exam screen opens for a
            // signed-out user.
            if(TextUtils.isEmpty(UserUtil.getToken())){
                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                return;
            }
            Intent intent;
            // NORMAL passes the exam id and the resource id. FAVORITE and ERROR_BOOK open the same
            // practice screen, told apart only by PARAM_TYPE 1 or 2, and pass the child exam id
            // instead.
            switch (qbType) {
                case NORMAL:
                    intent = new Intent(getContext(), QBExamChooseModeActivity.class);
                    intent.putExtra("PARAM_TITLE", item.getName());
                    intent.putExtra("PARAM_ID", subjectId);
                    intent.putExtra("PARAM_ID2", item.getExamId());
                    intent.putExtra("PARAM_ID3", item.getAdminBaseResourceId());
                    getContext().startActivity(intent);
                    break;
                case FAVORITE:
                    intent = new Intent(getContext(), QBExamLxActivity.class);
                    intent.putExtra("PARAM_TYPE", 1);
                    intent.putExtra("PARAM_TITLE", item.getName());
                    intent.putExtra("PARAM_ID", subjectId);
                    intent.putExtra("PARAM_ID2", item.getChildExamId());
                    getContext().startActivity(intent);
                    break;
                case ERROR_BOOK:
                    intent = new Intent(getContext(), QBExamLxActivity.class);
                    intent.putExtra("PARAM_TYPE", 2);
                    intent.putExtra("PARAM_TITLE", item.getName());
                    intent.putExtra("PARAM_ID", subjectId);
                    intent.putExtra("PARAM_ID2", item.getChildExamId());
                    getContext().startActivity(intent);
                    break;
            }
        });

    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setQbType(QBType qbType) {
        this.qbType = qbType;
    }
}
