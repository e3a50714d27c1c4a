/*
 * Hosts a tab strip of question lists scoped to one category, plus a count sent by the child
 * screens. initView sets up the immersive status bar and reads the category ids and title, and
 * initData builds six fragments: two chapter lists and four mock-paper lists. Each fragment gets
 * the same category id and the argument 1, the chapter lists a mode of 1 or 3, and each mock list
 * a fixed id string. handleEventMsg writes the count from EXAM_COLLECT_OR_ERROR_COUNTS into
 * tvCounts. A clear-all action posts EXAM_DEL_COLLECT after confirmation.
 */
package com.garrotec.lyjy.ui.main.qb;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garrotec.lyjy.App;
import com.garrotec.lyjy.databinding.ActivityQbCollectBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.ResourceCategoryPresenter;
import com.garrotec.lyjy.ui.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.ui.common.mvpview.ResourceCategoryMvpView;
import com.garrotec.lyjy.ui.main.curriculum.adapter.HomeFragmentPageAdapter;
import com.garrotec.lyjy.ui.main.qb.fragment.QBChapterFragment;
import com.garrotec.lyjy.ui.main.qb.fragment.QBMockFragment;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.AlertDialogUtil;
import com.garrotec.lyjy.widget.indicator.QuestionNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class QBCollectActivity extends BaseActivity<ActivityQbCollectBinding> implements ResourceCategoryMvpView {
    @InjectPresenter
    ResourceCategoryPresenter resourceCategoryPresenter;

    /**
     * The "" defaults are overwritten in initView by getStringExtra, which gives null for a
     * missing extra.
     */
    String title, categoryId = "", childCategoryId = "";

    @Override
    public void initViewBinding() {
        vb = ActivityQbCollectBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, false);
        StatusBarUtil.immersive(this);
        // llTop is the view passed to the status bar helper after immersive mode is set.
        StatusBarUtil.setPadding(this, vb.llTop);
        categoryId = getIntent().getStringExtra("PARAM_ID");
        childCategoryId = getIntent().getStringExtra("PARAM_ID2");
        title = getIntent().getStringExtra("PARAM_CONTENT2");
        vb.mTitleBarView.setTitle(title);
    }

    @Override
    public void initClick() {
        // The icon is hidden before its listener is attached, so the clear action only runs if the
        // icon is shown again.
        vb.mTitleBarView.getIv_right1().setVisibility(View.GONE);
        RxView.clicks(vb.mTitleBarView.getIv_right1(), view -> {
            // The event is posted only from the dialog's confirm callback; dismissing the dialog
            // posts nothing.
            AlertDialogUtil.show(mContext, "是否一键清除该类型下的所有试题？", view1 -> {
                App.post(MsgCode.EXAM_DEL_COLLECT);
            });
        });
    }

    @Override
    public void initData() {
        initFragment();
    }

    public void initFragment() {
        // TextUtils.isEmpty covers both null and "", so a child id that is absent or empty falls
        // back to the parent: null child and "12" parent give "12".
        String id = TextUtils.isEmpty(childCategoryId) ? categoryId : childCategoryId;

        List<String> mTitle = new ArrayList<>();
        List<Fragment> listFragment = new ArrayList<>();

        // Titles and fragments are added in step, so title i labels fragment i; a new tab must be
        // added to both lists.
        mTitle.add("章节练习");
        listFragment.add(QBChapterFragment.getInstance(id, 1));

        mTitle.add("模拟试题");
        // The mock tabs differ only in the fixed id string passed as the third argument.
        listFragment.add(QBMockFragment.getInstance(id, 1, "A6EF0133-8A1D-8DEC-7370-39F81488172D"));

        mTitle.add("历年真题");
        listFragment.add(QBMockFragment.getInstance(id, 1, "A096EFA1-3043-B86B-9419-39F81488542D"));

        mTitle.add("每日一练");
        listFragment.add(QBMockFragment.getInstance(id, 1, "683B3F45-67E2-590F-CB76-39F81488C763"));

        mTitle.add("密押试题");
        listFragment.add(QBMockFragment.getInstance(id, 1, "50C403DD-6D0E-472A-B1C3-BE8F20CAA437"));

        mTitle.add("考点练习");
        // This chapter tab differs from the first only in passing 3 instead of 1.
        listFragment.add(QBChapterFragment.getInstance(id, 3));

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off the six titles keep their own widths instead of being stretched to
        // fill the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new QuestionNavigatorAdapter(mTitle, vb.viewPager));
        vb.magicIndicator.setNavigator(commonNavigator);

        // Binding makes the indicator follow page swipes; the navigator adapter also holds the
        // pager for its tabs.
        ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);
        HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), listFragment);

        vb.viewPager.setAdapter(adapter);
        // A limit of size minus one, 5 for six tabs, keeps every created page alive while swiping.
        vb.viewPager.setOffscreenPageLimit(listFragment.size() - 1);
    }

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> list) {

    }

    @Override
    public void getResourceCategoryFail(int code, String message) {
        showNetError(message);
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if(msg.code == MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS){
            // The payload is unboxed from Integer, so a null or non-Integer obj would throw here.
            int counts = (Integer) msg.obj;
            vb.tvCounts.setText(counts + "");
        }
    }


}
