/*
 * Inflates ViewQbReportBinding into a FrameLayout and registers click handlers on its five rows
 * through RxView. Every handler returns at once when there is no login token. With a token, the
 * record row opens QBRecordActivity with subjectId. subjectId is read when the row is clicked, so
 * setSubjectId only needs to run before the tap.
 */
package com.garrotec.lyjy.ui.main.qb.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garrotec.lyjy.databinding.ViewQbReportBinding;
import com.garrotec.lyjy.ui.main.qb.QBRecordActivity;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.widget.RxView;

public class QbReportView extends FrameLayout{
    ViewQbReportBinding binding;
    String subjectId;

    public QbReportView(Context context) {
        super(context);
        binding = ViewQbReportBinding.inflate(LayoutInflater.from(getContext()),this,true);
        initAttributeSet(null);
    }

    public QbReportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewQbReportBinding.inflate(LayoutInflater.from(getContext()),this,true);
        initAttributeSet(attrs);
    }

    public QbReportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewQbReportBinding.inflate(LayoutInflater.from(getContext()),this,true);
        initAttributeSet(attrs);
    }

    /**
     * The context is captured once here and used by the record row's handler.
     */
    void initAttributeSet(AttributeSet attrs){
        Context context = getContext();
        RxView.clicks(binding.llZtjl, o -> {
            // A missing token just ignores the tap; unlike QbModuleView, it does not open the
            // login screen.
            if(TextUtils.isEmpty(UserUtil.getToken())){
                return;
            }
            Intent intent = new Intent(context, QBRecordActivity.class);
            // Sends the subject under PARAM_CONTENT, while QbModuleView starts the same activity
            // with PARAM_ID and PARAM_ID2.
            intent.putExtra("PARAM_CONTENT", subjectId);
            context.startActivity(intent);
        });
        RxView.clicks(binding.llSc, o -> {
            if(TextUtils.isEmpty(UserUtil.getToken())){
                return;
            }

        });

        RxView.clicks(binding.llCtb, o -> {
            if(TextUtils.isEmpty(UserUtil.getToken())){
                return;
            }
        });

        RxView.clicks(binding.llTkbj, o -> {
            if(TextUtils.isEmpty(UserUtil.getToken())){
                return;
            }

        });
        RxView.clicks(binding.llTkdy, o -> {
            if(TextUtils.isEmpty(UserUtil.getToken())){
                return;
            }

        });
    }

    /**
     * Until this is called subjectId is null, and the record row passes a null extra.
     */
    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
