/*
 * Attaches click handlers to five report areas of the inflated binding. Every constructor inflates
 * the binding and then calls initAttributeSet, which registers the handlers without reading the
 * attribute set. Only the record area starts an activity, passing the subject id held at click
 * time. The other four areas return early when there is no login token and otherwise do nothing.
 */
package com.garrotec.lyjy.page.main.qb.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.main.qb.QBRecordActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.QbReportBinding;

import app.util.UserSession;

public class QbReportView extends FrameLayout {
    QbReportBinding viewBinding;

    /**
     * Read when the record area is clicked, not when the handler is registered, so setSubjectId
     * may be called after construction. If it is never set, the extra carries null.
     */
    String subjectId;

    public QbReportView(@NonNull Context context) {
        super(context);
        viewBinding = QbReportBinding.inflate(LayoutInflater.from(getContext()), this, true);

        initAttributeSet(null);
    }

    public QbReportView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewBinding = QbReportBinding.inflate(LayoutInflater.from(getContext()), this, true);

        initAttributeSet(attrs);
    }

    public QbReportView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewBinding = QbReportBinding.inflate(LayoutInflater.from(getContext()), this, true);

        initAttributeSet(attrs);
    }

    public void initAttributeSet(AttributeSet attrs) {
        Context context = getContext();

        // Unlike the grid module view, a missing token here silently ignores the tap instead of
        // opening login.
        ViewClickUtils.click(viewBinding.ztjlLayout, v -> {
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                return;
            }
            Intent intent = new Intent(context, QBRecordActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            context.startActivity(intent);
        });

        ViewClickUtils.click(viewBinding.scLayout, v -> {
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                return;
            }
        });

        ViewClickUtils.click(viewBinding.ctbLayout, v -> {
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                return;
            }
        });

        ViewClickUtils.click(viewBinding.tkbjLayout, v -> {
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                return;
            }
        });

        ViewClickUtils.click(viewBinding.tkdyLayout, v -> {
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                return;
            }
        });
    }

    public void setSubjectId(String subjectId){
        this.subjectId = subjectId;
    }

}
