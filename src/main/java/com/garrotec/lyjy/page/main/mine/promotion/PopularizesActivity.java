/*
 * Promoter home screen: shows the promoter's profile, level, balance and counts, a filterable list
 * of goods to promote, and entry points to orders, team, customers, withdrawal, invites and the
 * promotion center. Two tag popups set the filters: the type popup sets ResourceTypeEnum and, for
 * a non-empty type, asks ResourceCategoryPresenter for subjects that refill the second popup; the
 * subject popup sets CategoryId. Every filter change reloads page 1 of the goods through
 * ApplyPromoterPrestener, and the result is merged into the list shared with PopularizesAdapter.
 * The promoter summary is requested on every resume and also pushes the level into the adapter.
 */
package com.garrotec.lyjy.page.main.mine.promotion;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.DividerDecoration;
import click.ViewClickUtils;

import com.just.agentweb.AgentWebConfig;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.ResourceCategoryPresenter;
import com.garrotec.lyjy.page.common.activity.CommonWebActivity;
import com.garrotec.lyjy.page.common.model.PageBean;
import com.garrotec.lyjy.page.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.page.common.mvpview.ResourceCategoryMvpView;
import com.garrotec.lyjy.page.main.home.model.TagBean;
import com.garrotec.lyjy.page.main.mine.promotion.adapter.PopularizesAdapter;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterGoodsBean;
import com.garrotec.lyjy.page.main.mine.promotion.model.PromoterOptionBean;
import com.garrotec.lyjy.page.main.mine.promotion.mvpview.ApplyPromoterView;
import com.garrotec.lyjy.page.main.mine.promotion.prestener.ApplyPromoterPrestener;
import com.garrotec.lyjy.page.mybase.BaseActivity;
import com.garrotec.lyjy.page.mybase.BaseAdapter;
import com.garrotec.lyjy.page.mybase.InjectPresenter;
import com.garrotec.lyjy.page.mybase.event.EventMsg;
import com.garrotec.lyjy.page.mybase.event.MsgCode;

import app.binding.PopularizesBinding;

import popup.PopTagsView;

import image.ImageLoader3;

import java.util.ArrayList;
import java.util.List;

public class PopularizesActivity extends BaseActivity<PopularizesBinding> implements ApplyPromoterView, ResourceCategoryMvpView {
    /**
     * Type popup and subject popup, both built in initclass before any click handler can show
     * them.
     */
    PopTagsView popTagsClass, popTagsLabel;
    /**
     * Tags for the type popup and for the subject popup; the second is replaced whenever
     * categories arrive.
     */
    List<TagBean> tagBeanList, tagBeanList2;
    /**
     * Scratch holder reused while building both tag lists, not a lasting selection.
     */
    private TagBean tagBean;
    PopularizesAdapter adapter;
    @InjectPresenter
    ApplyPromoterPrestener prestener;
    @InjectPresenter
    ResourceCategoryPresenter Rprestener;

    /**
     * Goods list shared by reference with the adapter; event positions index into it.
     */
    private List<PromoterGoodsBean> data = new ArrayList<>();
    /**
     * Taken from the launching intent and forwarded unchanged to PromotionCenterActivity.
     */
    private String result;
    private PromoterOptionBean bean;
    /**
     * Stays 0 until PromoterSuccess, so the adapter is built with level 0.
     */
    private int level;
    /**
     * Goods filters; an empty string means all, matching the id of each "全部" tag.
     */
    private String ResourceTypeEnum = "", CategoryId = "";
    /**
     * Filled by PromoterSuccess; before that the invite screen receives null extras.
     */
    private String coverPic;
    private String nickName;

    @Override
    public void initViewBinding() {
        vb = PopularizesBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {
        // Marks the selector as selected while its popup is open; the popup's dismiss listener
        // restores the normal style.
        ViewClickUtils.setOnClick(vb.typeSelect, v -> {
            vb.typeSelect.applySelectedStyle();
            popTagsClass.show(vb.typeSelect);
        });
        ViewClickUtils.setOnClick(vb.teacherSelect, v -> {
            vb.teacherSelect.applySelectedStyle();
            popTagsLabel.show(vb.teacherSelect);
        });
        ViewClickUtils.setOnClick(vb.titleBar.getTv_right(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PopularizesActivity.this, PromotionCenterActivity.class).putExtra("result", result).putExtra("bean", bean));
            }
        });
        ViewClickUtils.setOnClick(vb.withdrawalText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the balance exactly as displayed, so it holds whatever text
                // PromoterSuccess last set.
                startActivity(new Intent(PopularizesActivity.this, WithdrawalActivity.class).putExtra("PARAM_PRICE", vb.totalAmountText.getText().toString()));
            }
        });
        ViewClickUtils.setOnClick(vb.profitText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Profit and order entries open the same order screen.
                startActivity(new Intent(PopularizesActivity.this, PromoteOrderActivity.class));
            }
        });
        ViewClickUtils.setOnClick(vb.teamLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PopularizesActivity.this, MyTeamActivity.class));
            }
        });
        ViewClickUtils.setOnClick(vb.customerLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PopularizesActivity.this, CustomerActivity.class));
            }
        });
        ViewClickUtils.setOnClick(vb.orderLayout, v -> {
            startActivity(new Intent(PopularizesActivity.this, PromoteOrderActivity.class));
        });
        ViewClickUtils.setOnClick(vb.inviteText, v -> {
            startActivity(new Intent(PopularizesActivity.this, InviteFriendsActivity.class)
                    .putExtra("coverPic", coverPic)
                    .putExtra("nickName", nickName));
        });
        // adapter is created in initView, so this needs initView to have run first or it throws a
        // NullPointerException; the listener does nothing.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    @Override
    public void initView() {
        // Builds the popups before the intent extras and the recycler, so they exist when the
        // click handlers run.
        initclass();
        result = getIntent().getStringExtra("result");
        bean = (PromoterOptionBean) getIntent().getSerializableExtra("bean");
        DividerDecoration itemDecoration = new DividerDecoration(mContext, DividerDecoration.VERTICAL);
        itemDecoration.setDrawable(mContext.getResources().getDrawable(R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recycler.addItemDecoration(itemDecoration);
        // level is still 0 here; PromoterSuccess writes the real value into adapter.level later.
        vb.recycler.setAdapter(adapter = new PopularizesAdapter(PopularizesActivity.this, data, level));
    }

    @Override
    public void initData() {
        PromoterGoods();
    }

    @Override
    public void PromoterSuccess(PromoterBean promoterBean) {
        coverPic = promoterBean.getCoverPic();
        nickName = promoterBean.getNickName();
        // The goods rows show the commission of this level, so the adapter gets it and rebinds.
        adapter.level = level = promoterBean.getLevel();
        adapter.notifyDataSetChanged();
        // The default user icon is passed alongside the cover picture.
        ImageLoader3.load(coverPic, R.mipmap.icon_mine_user, vb.headImage);
        vb.nameText.setText(nickName);
        // 0 and 1 map to their own titles; every other value, including negatives, gets the top
        // title.
        if (level == 0) {
            vb.gradeText.setText("普通推广员");
        } else if (level == 1) {
            vb.gradeText.setText("高级推广员");
        } else {
            vb.gradeText.setText("超级推广员");
        }
        // The count fields are wrapped in parentheses, so a count of 5 shows as "(5)".
        vb.totalAmountText.setText(promoterBean.getTotalAmount());
        vb.customerText.setText("(" + promoterBean.getCustomer() + ")");
        vb.teamText.setText("(" + promoterBean.getInvited() + ")");
        vb.orderText.setText("(" + promoterBean.getOrderCount() + ")");
    }

    @Override
    public void PromoterFail(int code, String msg) {

    }

    @Override
    public void ApplyPromoterSuccess() {

    }

    @Override
    public void ApplyPromoterFail(int code, String msg) {

    }

    //获取推广商品列表
    private void PromoterGoods() {
        // Always requests page 1 with the current type and subject filters, so each filter change
        // starts the list over.
        prestener.PromoterGoods(ResourceTypeEnum, CategoryId, pageNo = 1, pageCount);
    }

    @Override
    public void PromoterGoodsSuccess(PageBean<PromoterGoodsBean> pageBean) {
        initList(data, pageBean, adapter);
    }

    @Override
    public void PromoterGoodsFail(int code, String msg) {

    }

    //分类模块
    private void initclass() {
        // Type tags: "全部" with id "" is preselected, followed by ids "1" to "5".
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
        popTagsClass = new PopTagsView(mContext);
        popTagsClass.setOnDismissListener(() -> {
            vb.typeSelect.applyNormalStyle();
        });
        popTagsClass.setData(tagBeanList);
        popTagsClass.getTagsLayout().setOnSelectListener(bean -> {
            vb.typeSelect.setTv_title(bean.title);
            // Stores the tag id as the type filter and then checks it; a non-empty id such as "2"
            // is parsed to 2 to fetch its subjects, and the empty id rebuilds the subject popup
            // with only "全部".
            if (!TextUtils.isEmpty(ResourceTypeEnum = bean.id)) {
                Rprestener.getResourceCategory(Integer.parseInt(bean.id), "");
            } else {
                getResourceCategorySuccess(new ArrayList<>());
            }
            // Changing the type clears the subject choice, since old subjects may not belong to
            // the new type.
            vb.teacherSelect.setTv_title("科目");
            CategoryId = "";
            // Reloads the goods at once, before the subject request has answered.
            PromoterGoods();
            popTagsClass.dismiss();
        });
        // Starts with only "全部" until a type is chosen and its categories load.
        tagBeanList2 = new ArrayList<>();
        tagBean = new TagBean();
        tagBean.setSelected(true);
        tagBean.id = "";
        tagBean.title = "全部";
        tagBeanList2.add(tagBean);
        popTagsLabel = new PopTagsView(mContext);
        popTagsLabel.setOnDismissListener(() -> {
            vb.teacherSelect.applyNormalStyle();
        });
        popTagsLabel.setData(tagBeanList2);
        // Picking a subject keeps the current type filter and reloads page 1.
        popTagsLabel.getTagsLayout().setOnSelectListener(bean -> {
            CategoryId = bean.id;
            vb.teacherSelect.setTv_title(bean.title);
            PromoterGoods();
            popTagsLabel.dismiss();
        });
    }

    @Override
    public void getResourceCategorySuccess(List<ResourceCategoryBean> list) {
        // Rebuilds the list with "全部" first, then one tag per category; two categories give three
        // tags, and an empty list gives only "全部".
        tagBeanList2 = new ArrayList<>();
        tagBean = new TagBean();
        tagBean.setSelected(true);
        tagBean.id = "";
        tagBean.title = "全部";
        tagBeanList2.add(tagBean);
        for (ResourceCategoryBean resourceCategoryBean : list) {
            TagBean item = new TagBean();
            item.setSelected(false);
            item.id = resourceCategoryBean.getId();
            item.title = resourceCategoryBean.getName();
            tagBeanList2.add(item);
        }
        // Replaces the popup's tags, so an earlier subject selection is not carried over.
        popTagsLabel.setData(tagBeanList2);
    }

    @Override
    public void getResourceCategoryFail(int code, String msg) {

    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // The event object is cast to an int position in data; a position outside the list throws.
        if (eventMsg.code == MsgCode.MINE_POPULARZES) {
            int position = (int) eventMsg.obj;
            // Opens the poster web page for that goods row, appending its admin resource id as the
            // rid parameter.
            startActivity(new Intent(this, CommonWebActivity.class).putExtra("PARAM_CONTENT", "https://www.school.example/m/sub-school/pages/promote/poster?pt=0&&isApp=1&appId=1&rid=" + data.get(position).getAdminBaseResourceId()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears AgentWeb's disk cache when the screen is destroyed.
        AgentWebConfig.clearDiskCache(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the promoter summary on every resume, including a return from the screens
        // opened here, so balance and counts are fetched again.
        prestener.Promoter();
    }
}
