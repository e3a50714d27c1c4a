/*
 * Shows the promoter's dashboard and the list of goods they can promote, filtered by resource type
 * and by subject. Profile figures are fetched with prestener.Promoter on every onResume and arrive
 * in PromoterSuccess. Goods pages are requested through PromoterGoods and arrive in
 * PromoterGoodsSuccess, which feeds the shared data list to the adapter through initList. The two
 * PopTags popups built in initclass set ResourceTypeEnum and CategoryId, which every goods request
 * sends. Picking a type asks Rprestener for that type's categories, and getResourceCategorySuccess
 * then rebuilds the subject popup. A MINE_POPULARZES event carries a list position and opens the
 * poster page for that goods item.
 */
package com.garrotec.lyjy.ui.main.mine.promotion;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.just.agentweb.AgentWebConfig;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityPopularizesBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.base.event.EventMsg;
import com.garrotec.lyjy.ui.base.event.MsgCode;
import com.garrotec.lyjy.ui.common.ResourceCategoryPresenter;
import com.garrotec.lyjy.ui.common.activity.CommonWebActivity;
import com.garrotec.lyjy.ui.common.model.PageBean;
import com.garrotec.lyjy.ui.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.ui.common.mvpview.ResourceCategoryMvpView;
import com.garrotec.lyjy.ui.main.home.model.TagBean;
import com.garrotec.lyjy.ui.main.mine.promotion.adapter.PopularizesAdapter;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterGoodsBean;
import com.garrotec.lyjy.ui.main.mine.promotion.model.PromoterOptionBean;
import com.garrotec.lyjy.ui.main.mine.promotion.mvpview.ApplyPromoterView;
import com.garrotec.lyjy.ui.main.mine.promotion.prestener.ApplyPromoterPrestener;
import com.garrotec.lyjy.utils.image.ShowImageUtils;
import com.garrotec.lyjy.widget.MyItemDecoration;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.pop.PopTags;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广员中心
 */
public class PopularizesActivity extends BaseActivity<ActivityPopularizesBinding>implements ApplyPromoterView, ResourceCategoryMvpView {
    /**
     * Status string from the launching intent; here it is only passed on to
     * PromotionCenterActivity from the title bar's right button, together with bean.
     */
    private String result;
    @InjectPresenter
    ApplyPromoterPrestener prestener;
    @InjectPresenter
    ResourceCategoryPresenter Rprestener;
    PopularizesAdapter adapter;
    private List<PromoterGoodsBean> data = new ArrayList<>();
    private PromoterOptionBean bean;
    /**
     * Set by PromoterSuccess and forwarded to InviteFriendsActivity with nickName; null until the
     * first profile reply arrives.
     */
    private String coverPic;
    private String nickName;
    /**
     * Promoter level last applied to the adapter; it starts at 0, so a first reply with level 0
     * keeps the adapter built in initView.
     */
    private int level;
    /**
     * Filters sent with every goods request; both start empty, the same id the 全部 entries carry.
     */
    private String ResourceTypeEnum = "";
    private String CategoryId = "";
    PopTags popTagsClass;
    PopTags popTagsLabel;
    /**
     * Scratch reference reused while building popup entries; after each build it holds only the
     * last entry added.
     */
    private TagBean tagBean;
    List<TagBean> tagBeanList;
    List<TagBean> tagBeanList2;

    @Override
    public void initViewBinding() {
        vb = ActivityPopularizesBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // initclass runs first so that both popups exist before initClick wires the buttons that
        // show them.
        initclass();
        result = getIntent().getStringExtra("result");
        bean = (PromoterOptionBean) getIntent().getSerializableExtra("bean");
        MyItemDecoration dividerItemDecoration = new MyItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(mContext.getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recycler.addItemDecoration(dividerItemDecoration);
        // level is only assigned in PromoterSuccess, which builds a new adapter when the level
        // differs from the one given here.
        adapter = new PopularizesAdapter(this, data, level);
        vb.recycler.setAdapter(adapter);
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mTextSelectViewType, view -> {
            vb.mTextSelectViewType.select();
            popTagsClass.show(vb.mTextSelectViewType);
        });

        RxView.clicks(vb.mTextSelectViewTeacher, view -> {
            vb.mTextSelectViewTeacher.select();
            popTagsLabel.show(vb.mTextSelectViewTeacher);
        });
        RxView.clicks(vb.titlebar.getTv_right(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the intent's own result and bean unchanged.
                startActivity(new Intent(PopularizesActivity.this, PromotionCenterActivity.class).putExtra("result", result).putExtra("bean", bean));
            }
        });
        RxView.clicks(vb.tvWithdrawal, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes whatever total text is on screen, which is the value PromoterSuccess last
                // set.
                startActivity(new Intent(PopularizesActivity.this, WithdrawalActivity.class).putExtra("PARAM_PRICE", vb.tvTotalAmount.getText().toString()));
            }
        });
        RxView.clicks(vb.tvProfit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PopularizesActivity.this, PromoteOrderActivity.class));
            }
        });
        RxView.clicks(vb.llTeam, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PopularizesActivity.this, MyTeamActivity.class));
            }
        });
        RxView.clicks(vb.llCustomer, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PopularizesActivity.this, CustomerActivity.class));
            }
        });
        RxView.clicks(vb.llOrder, view -> startActivity(new Intent(this, PromoteOrderActivity.class)));
        RxView.clicks(vb.tvInvite, view -> startActivity(new Intent(this, InviteFriendsActivity.class).putExtra("coverPic",coverPic).putExtra("nickName",nickName)));
        // The listener body is empty, so a tap on a row runs nothing from this screen.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
            }
        });
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.MINE_POPULARZES) {
            // msg.obj must be an Integer index into data; any other type fails the cast, and an
            // index outside data throws.
            int pos = (int) msg.obj;
            // Opens the poster web page with the item's AdminBaseResourceId appended as the rid
            // query value.
            startActivity(new Intent(this,CommonWebActivity.class).putExtra("PARAM_CONTENT","https://www.school.example/m/sub-school/pages/promote/poster?pt=0&&isApp=1&appId=1&rid="+data.get(pos).getAdminBaseResourceId()));
        }
    }

    @Override
    public void initData() {
        // The first goods page loads with both filters still empty.
        PromoterGoods();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is refetched each time the screen comes back to the front, so the figures
        // and the level update after returning from the screens this one opens.
        prestener.Promoter();
    }

    @Override
    public void PromoterSuccess(PromoterBean bean) {
        coverPic = bean.getCoverPic();
        nickName = bean.getNickName();
        // The level goes in through the adapter's constructor, so a change needs a new adapter.
        // For example, a stored level of 0 and a reply of 2 builds an adapter with level 2 over
        // the same data list, while a repeated 2 keeps the current one.
        if (bean.getLevel() != level) {
            adapter = new PopularizesAdapter(this, data, bean.getLevel());
            // The replacement gets the same empty click listener that initClick set on the first
            // adapter.
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                }
            });
            vb.recycler.setAdapter(adapter);
        }
        level = bean.getLevel();
        ShowImageUtils.showCircle(coverPic, R.mipmap.icon_mine_user, vb.ivHeadHost);
        vb.tvName.setText(nickName);

        // Any level other than 0 or 1, including negative values, shows the top grade title.
        if (level == 0) {
            vb.tvGrade.setText("普通推广员");
        } else if (level == 1) {
            vb.tvGrade.setText("高级推广员");
        } else {
            vb.tvGrade.setText("超级推广员");
        }
        vb.tvTotalAmount.setText(bean.getTotalAmount());
        vb.tvCustomer.setText("(" + bean.getCustomer() + ")");
        vb.tvTeam.setText("(" + bean.getInvited() + ")");
        vb.tvOrder.setText("(" + bean.getOrderCount() + ")");
    }

    @Override
    public void ApplyPromoterSuccess() {

    }

    @Override
    public void ApplyPromoterFail(int code, String msg) {

    }

    @Override
    public void PromoterFail(int code, String msg) {

    }

    @Override
    public void PromoterGoodsSuccess(PageBean<PromoterGoodsBean> bean) {
        // Hands the page, the shared data list and the current adapter to the base class's
        // initList; after a level change this is the replacement adapter.
        initList(data, bean, adapter);
    }

    @Override
    public void PromoterGoodsFail(int code, String msg) {

    }

    private void initclass() {
        // Type options are the 全部 entry with id "", selected first, followed by ids "1" to "5",
        // which the select listener parses as the resource type number.
        tagBeanList = new ArrayList<>();
        tagBean = new TagBean();
        tagBean.setSelected(true);
        tagBean.id = "";
        tagBean.title = "全部";
        tagBeanList.add(tagBean);

        tagBean = new TagBean();
        tagBean.setSelected(false);
        tagBean.id = "1";
        tagBean.title = "录播";
        tagBeanList.add(tagBean);

        tagBean = new TagBean();
        tagBean.setSelected(false);
        tagBean.id = "2";
        tagBean.title = "直播";
        tagBeanList.add(tagBean);

        tagBean = new TagBean();
        tagBean.setSelected(false);
        tagBean.id = "3";
        tagBean.title = "题库";
        tagBeanList.add(tagBean);

        tagBean = new TagBean();
        tagBean.setSelected(false);
        tagBean.id = "4";
        tagBean.title = "实操";
        tagBeanList.add(tagBean);

        tagBean = new TagBean();
        tagBean.setSelected(false);
        tagBean.id = "5";
        tagBean.title = "系统班";
        tagBeanList.add(tagBean);

        popTagsClass = new PopTags(mContext);
        popTagsClass.setOnDismissListener(() -> vb.mTextSelectViewType.unSelect());
        popTagsClass.setData(tagBeanList);
        popTagsClass.getTagsView().setOnSelectListener(bean1 -> {
            vb.mTextSelectViewType.setTv_title(bean1.title);
            ResourceTypeEnum = bean1.id;
            // An empty id skips the category request and resets the subject popup to its single 全部
            // entry by calling getResourceCategorySuccess with an empty list.
            if (!TextUtils.isEmpty(bean1.id)) {
                int ResourceType = Integer.parseInt(bean1.id);
                Rprestener.getResourceCategory(ResourceType, "");
            } else {
                getResourceCategorySuccess(new ArrayList<>());
            }
            // The subject choice is cleared before reloading so that an old category id never goes
            // out with the new type; the goods request does not wait for the category reply.
            vb.mTextSelectViewTeacher.setTv_title("科目");
            CategoryId = "";
            PromoterGoods();
            popTagsClass.dismiss();
        });
        // The subject popup holds only 全部 until a type is picked.
        tagBeanList2 = new ArrayList<>();
        tagBean = new TagBean();
        tagBean.setSelected(true);
        tagBean.id = "";
        tagBean.title = "全部";
        tagBeanList2.add(tagBean);
        popTagsLabel = new PopTags(mContext);
        popTagsLabel.setOnDismissListener(() -> vb.mTextSelectViewTeacher.unSelect());
        popTagsLabel.setData(tagBeanList2);
        popTagsLabel.getTagsView().setOnSelectListener(bean2 -> {
            // The type filter is kept and goods reload from page 1 with the new category.
            CategoryId = bean2.id;
            vb.mTextSelectViewTeacher.setTv_title(bean2.title);
            PromoterGoods();
            popTagsLabel.dismiss();
        });

    }

    private void PromoterGoods() {
        // Every filter change restarts at page 1; pageNo and pageCount are the base class's paging
        // fields.
        pageNo = 1;
        prestener.PromoterGoods(ResourceTypeEnum, CategoryId, pageNo, pageCount);
    }

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> list) {
        // The list is rebuilt rather than appended to, so categories from an earlier type are
        // dropped, and 全部 always comes first as the selected entry.
        tagBeanList2 = new ArrayList<>();

        tagBean = new TagBean();
        tagBean.setSelected(true);
        tagBean.id = "";
        tagBean.title = "全部";
        tagBeanList2.add(tagBean);

        for (ResourceCategoryBean bean : list) {
            TagBean bean1 = new TagBean();
            bean1.setSelected(false);
            // The filter id sent as CategoryId is the category's own id, not its name.
            bean1.id = bean.getId();
            bean1.title = bean.getName();
            tagBeanList2.add(bean1);
        }
        popTagsLabel.setData(tagBeanList2);

    }

    @Override
    public void getResourceCategoryFail(int code, String msg) {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears AgentWeb's disk cache after the base class's own teardown.
        AgentWebConfig.clearDiskCache(this);
    }
}
