/*
 * Shows a list of InkBean entries as a three-column vertical grid inside an inflated
 * view_qb_module layout. Every constructor only inflates the layout and finds the RecyclerView.
 * The adapter and click handling exist only after initData is called. A tap first checks for a
 * login token and sends the user to login if there is none. Otherwise it chooses the target screen
 * by the entry's title and passes the category and subject ids in the extras.
 */
package com.garrotec.lyjy.ui.main.qb.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.common.adapter.InkAdapter;
import com.garrotec.lyjy.ui.common.model.InkBean;
import com.garrotec.lyjy.ui.main.qb.QBChapterActivity;
import com.garrotec.lyjy.ui.main.qb.QBCollectActivity;
import com.garrotec.lyjy.ui.main.qb.QBErrorBookActivity;
import com.garrotec.lyjy.ui.main.qb.QBMockActivity;
import com.garrotec.lyjy.ui.main.qb.QBRecordActivity;
import com.garrotec.lyjy.utils.LoginUtils;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.utils.UserUtil;

import java.util.List;

public class QbModuleView extends FrameLayout {
    RecyclerView recyclerView;
    Context mContext;

    public QbModuleView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module, this, true);
        recyclerView = findViewById(R.id.recyclerView);
    }

    public QbModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module, this, true);
        recyclerView = findViewById(R.id.recyclerView);
    }

    public QbModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module, this, true);
        recyclerView = findViewById(R.id.recyclerView);
    }

    /**
     * A null list returns early, so the RecyclerView has no adapter or layout manager. categoryId
     * and subjectId are captured by the click lambda as given here.
     */
    public void initData(String categoryId, String subjectId, List<InkBean> list) {
        if (list == null) {
            return;
        }
        // mContext is set only here, so it stays null until initData runs.
        mContext = getContext();
        InkAdapter adapter = new InkAdapter(mContext, list);
        adapter.setMarginBottom(SysUtils.Dp2Px(mContext,20));
        GridLayoutManager manger = new GridLayoutManager(mContext, 3);
        manger.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manger);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            // The token is checked on each tap, not once, so logging in or out later changes what
            // the next tap does.
            if (TextUtils.isEmpty(UserUtil.getToken())) {
                LoginUtils.toLogin(mContext);
                return;
            }
            // Dispatches on the title text from QBDataUtil; a title with no matching case does
            // nothing, and a null title throws NullPointerException, as a switch on a null String
            // does.
            switch (list.get(position).getTitle()) {
                case "章节练习":
                    Intent intent = new Intent(mContext, QBChapterActivity.class);
                    // Prefers subjectId and falls back to categoryId when it is empty: subjectId
                    // "" with categoryId "12" sends "12".
                    intent.putExtra("PARAM_CONTENT", TextUtils.isEmpty(subjectId)?categoryId:subjectId);
                    mContext.startActivity(intent);
                    break;
                // Record, collection and error-book screens get both ids separately under PARAM_ID
                // and PARAM_ID2 instead of the single chosen value.
                case "做题记录":
                    intent = new Intent(mContext, QBRecordActivity.class);
                    intent.putExtra("PARAM_ID", categoryId);
                    intent.putExtra("PARAM_ID2", subjectId);
                    mContext.startActivity(intent);
                    break;
                case "模拟试题":
                    intent = new Intent(mContext, QBMockActivity.class);
                    intent.putExtra("PARAM_CONTENT", TextUtils.isEmpty(subjectId)?categoryId:subjectId);
                    // Mock tests and past papers open the same activity, told apart only by
                    // PARAM_TYPE 1 here and 2 below.
                    intent.putExtra("PARAM_TYPE", 1);
                    mContext.startActivity(intent);
                    break;
                case "我的收藏":
                    intent = new Intent(mContext, QBCollectActivity.class);
                    intent.putExtra("PARAM_ID", categoryId);
                    intent.putExtra("PARAM_ID2", subjectId);
                    mContext.startActivity(intent);
                    break;
                case "错题本":
                    intent = new Intent(mContext, QBErrorBookActivity.class);
                    intent.putExtra("PARAM_ID", categoryId);
                    intent.putExtra("PARAM_ID2", subjectId);
                    mContext.startActivity(intent);
                    break;
                case "历年真题":
                    intent = new Intent(mContext, QBMockActivity.class);
                    intent.putExtra("PARAM_CONTENT", TextUtils.isEmpty(subjectId)?categoryId:subjectId);
                    intent.putExtra("PARAM_TYPE", 2);
                    mContext.startActivity(intent);
                    break;
            }
        });
    }
}
