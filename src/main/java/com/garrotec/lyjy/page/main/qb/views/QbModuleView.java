/*
 * Shows a three-column grid of question-bank tiles and sends a tap on a tile to the matching
 * screen. Each constructor inflates the layout and finds the list. The grid stays empty until
 * initData is called with a non-null list; that call builds the adapter and grid and installs the
 * click handler. The handler first checks for a login token and sends a signed-out user to login
 * instead. Otherwise it matches the tapped item's title against fixed labels and starts an
 * activity, passing the category ids as extras.
 */
package com.garrotec.lyjy.page.main.qb.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.adapter.InkAdapter;
import com.garrotec.lyjy.page.common.model.InkBean;
import com.garrotec.lyjy.page.main.qb.QBChapterActivity;
import com.garrotec.lyjy.page.main.qb.QBCollectActivity;
import com.garrotec.lyjy.page.main.qb.QBErrorBookActivity;
import com.garrotec.lyjy.page.main.qb.QBMockActivity;
import com.garrotec.lyjy.page.main.qb.QBRecordActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.util.LoginNavigator;
import app.util.ScreenUtils;
import app.util.UserSession;

/**
 * 题库模块
 */
public class QbModuleView extends FrameLayout {

    /**
     * Set only in initData, and read later by the click handler both to open login and to start
     * activities.
     */
    Context mContext;

    RecyclerView recyclerView;


    public QbModuleView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module, this, true);

        recyclerView = findViewById(R.id.recyclerView);
    }

    public QbModuleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module, this, true);

        recyclerView = findViewById(R.id.recyclerView);
    }

    public QbModuleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module, this, true);

        recyclerView = findViewById(R.id.recyclerView);
    }


    /**
     * A null list returns before anything is set up, which leaves any grid from an earlier call in
     * place. Each accepted call installs a new adapter and listener, so a tap always uses the list
     * and ids from the latest non-null call.
     */
    public void initData(String categoryId, String childCategoryId, List<InkBean> inkBeanList) {
        if (inkBeanList == null) {
            return;
        }
        mContext = getContext();
        InkAdapter adapter = new InkAdapter(mContext, inkBeanList);
        adapter.setMarginBottom(ScreenUtils.dpToPx(mContext, 20.0F));
        // Three fixed columns laid out top to bottom, so six tiles fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            // A missing or empty token opens login and starts none of the tile screens.
            if (TextUtils.isEmpty(UserSession.getAccessToken())) {
                LoginNavigator.openLogin(mContext);
                return;
            }

            // Dispatch is by the displayed title text, so an item whose title matches none of the
            // six labels does nothing when tapped.
            switch (inkBeanList.get(position).getTitle()) {
                case "做题记录" -> {
                    Intent intent = new Intent(mContext, QBRecordActivity.class);
                    // Record, favourites and error-book screens get both ids separately, and the
                    // child id may be empty.
                    intent.putExtra("PARAM_ID", categoryId);
                    intent.putExtra("PARAM_ID2", childCategoryId);
                    mContext.startActivity(intent);
                }
                case "我的收藏" -> {
                    Intent intent = new Intent(mContext, QBCollectActivity.class);
                    intent.putExtra("PARAM_ID", categoryId);
                    intent.putExtra("PARAM_ID2", childCategoryId);
                    mContext.startActivity(intent);
                }
                case "章节练习" -> {
                    Intent intent = new Intent(mContext, QBChapterActivity.class);
                    // Chapter practice gets a single id: the child category when it is non-empty,
                    // else the parent. For example, a child of "" with a parent of "7" sends "7".
                    intent.putExtra("PARAM_CONTENT", TextUtils.isEmpty(childCategoryId) ? categoryId : childCategoryId);
                    mContext.startActivity(intent);
                }
                case "模拟试题" -> {
                    Intent intent = new Intent(mContext, QBMockActivity.class);
                    intent.putExtra("PARAM_CONTENT", TextUtils.isEmpty(childCategoryId) ? categoryId : childCategoryId);
                    // Mock tests and past papers open the same activity and are told apart only by
                    // PARAM_TYPE, 1 here and 2 below.
                    intent.putExtra("PARAM_TYPE", 1);
                    mContext.startActivity(intent);
                }
                case "历年真题" -> {
                    Intent intent = new Intent(mContext, QBMockActivity.class);
                    intent.putExtra("PARAM_CONTENT", TextUtils.isEmpty(childCategoryId) ? categoryId : childCategoryId);
                    intent.putExtra("PARAM_TYPE", 2);
                    mContext.startActivity(intent);
                }
                case "错题本" -> {
                    Intent intent = new Intent(mContext, QBErrorBookActivity.class);
                    intent.putExtra("PARAM_ID", categoryId);
                    intent.putExtra("PARAM_ID2", childCategoryId);
                    mContext.startActivity(intent);
                }
            }

        });
    }
}
