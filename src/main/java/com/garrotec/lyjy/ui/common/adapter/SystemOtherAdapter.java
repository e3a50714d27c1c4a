/*
 * Renders one section per SystemBean, each with a title, a type icon and a nested RecyclerView of
 * its Classifica entries. convert picks the child adapter from the resource type: "1" uses
 * SystemRecordAdapter, "2" uses SystemLiveAdapter, "3" uses QuestionBankAdapter, and anything else
 * uses SystemPracticeAdapter. Sections with more than 4 entries show ivMore, which flips a
 * per-type collapsed flag held by this adapter and reapplies the cap to the attached child
 * adapter.
 */
package com.garrotec.lyjy.ui.common.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ItmeSystemOtherBinding;
import com.garrotec.lyjy.ui.base.BaseAdapter;
import com.garrotec.lyjy.ui.common.model.SystemBean;
import com.garrotec.lyjy.widget.RxView;

import java.util.List;

public class SystemOtherAdapter extends BaseAdapter<ItmeSystemOtherBinding, SystemBean> {

    /**
     * One flag per resource type, where true means collapsed to 4 entries. Every section of the
     * same type shares its flag, and the flag outlives rebinding.
     */
    private boolean mIsShowOnlyFourQuestion = true;
    private boolean mIsShowOnlyFourRecord = true;
    private boolean mIsShowOnlyFourLive = true;
    private boolean mIsShowOnlyFourPractice = true;
    /**
     * Kept as an Activity because the child adapter constructors take one.
     */
    private Activity mContext;
    /**
     * These hold the child adapter built in the latest convert for each type. The click handler
     * reads the adapter from vb.recycler instead.
     */
    private SystemRecordAdapter mSystemRecordAdapter;
    private SystemLiveAdapter mSystemLiveAdapter;
    private SystemPracticeAdapter mSystemPracticeAdapter;
    private QuestionBankAdapter mQuestionBankAdapter;

    public SystemOtherAdapter(Activity context, List<SystemBean> list) {
        super(context, list);
        mContext = context;
    }

    @Override
    public void createItemView() {
        vb = ItmeSystemOtherBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void convert(ItmeSystemOtherBinding vb, SystemBean bean, int position) {

        vb.tvName.setText(bean.getName());
        // A new decoration is built on each bind, but it is added only when the recycler has none,
        // so recycled rows do not stack dividers.
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(mContext,R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        if (vb.recycler.getItemDecorationCount() == 0) {
            vb.recycler.addItemDecoration(decoration);
        }
        // Reset to hidden on every bind, because a recycled row may still show it from a larger
        // section.
        vb.ivMore.setVisibility(View.GONE);

        if("1".equalsIgnoreCase(bean.getResourceTypeEnum())) {
            vb.ivIdentifica.setImageResource(R.mipmap.icon_lbk);
            // A new child adapter is built on every bind, so its cap is restored from the flag
            // held here rather than kept from before.
            mSystemRecordAdapter = new SystemRecordAdapter(mContext,bean.getClassifica());
            // The cap and the more button apply only above 4 items. With 4 or fewer, every item
            // shows and ivMore stays hidden.
            if (bean.getClassifica().size()>4){
                mSystemRecordAdapter.setShowOnlyThree(mIsShowOnlyFourRecord);
                vb.ivMore.setImageResource(mIsShowOnlyFourRecord ? R.mipmap.icon_expand_more : R.mipmap.icon_expand_away);
                vb.ivMore.setVisibility(View.VISIBLE);
            }
            vb.recycler.setAdapter(mSystemRecordAdapter);
        }
        else if("2".equalsIgnoreCase(bean.getResourceTypeEnum())) {
            vb.ivIdentifica.setImageResource(R.mipmap.icon_live_course);
            mSystemLiveAdapter = new SystemLiveAdapter(mContext,bean.getClassifica());
            if (bean.getClassifica().size()>4){
                mSystemLiveAdapter.setShowOnlyThree(mIsShowOnlyFourLive);
                vb.ivMore.setImageResource(mIsShowOnlyFourLive ? R.mipmap.icon_expand_more : R.mipmap.icon_expand_away);
                vb.ivMore.setVisibility(View.VISIBLE);
            }
            vb.recycler.setAdapter(mSystemLiveAdapter);
        }
        else if ("3".equalsIgnoreCase(bean.getResourceTypeEnum())){
            vb.ivIdentifica.setImageResource(R.mipmap.icon_question_bank);
            mQuestionBankAdapter = new QuestionBankAdapter(mContext,bean.getClassifica());
            if (bean.getClassifica().size()>4){
                mQuestionBankAdapter.setShowOnlyThree(mIsShowOnlyFourQuestion);
                vb.ivMore.setImageResource(mIsShowOnlyFourQuestion ? R.mipmap.icon_expand_more : R.mipmap.icon_expand_away);
                vb.ivMore.setVisibility(View.VISIBLE);
            }
            vb.recycler.setAdapter(mQuestionBankAdapter);
        } else {
            vb.ivIdentifica.setImageResource(R.mipmap.icon_sx);
            mSystemPracticeAdapter = new SystemPracticeAdapter(mContext,bean.getClassifica());
            if (bean.getClassifica().size()>4){
                mSystemPracticeAdapter.setShowOnlyThree(mIsShowOnlyFourPractice);
                vb.ivMore.setImageResource(mIsShowOnlyFourPractice ? R.mipmap.icon_expand_more : R.mipmap.icon_expand_away);
                vb.ivMore.setVisibility(View.VISIBLE);
            }
            vb.recycler.setAdapter(mSystemPracticeAdapter);
        }

        // The listener is set on every bind, even when ivMore is hidden. Example: a record section
        // with 6 entries starts collapsed, showing 4 with icon_expand_more. A tap sets the flag to
        // false, shows all 6 and switches to icon_expand_away.
        RxView.clicks(vb.ivMore, v -> {
            // These conditions match the ones above, so each cast meets the adapter type that the
            // same branch attached.
            if("1".equalsIgnoreCase(bean.getResourceTypeEnum())) {
                mIsShowOnlyFourRecord = !mIsShowOnlyFourRecord;
                ((SystemRecordAdapter) vb.recycler.getAdapter()).setShowOnlyThree(mIsShowOnlyFourRecord);
                vb.ivMore.setImageResource(mIsShowOnlyFourRecord ? R.mipmap.icon_expand_more : R.mipmap.icon_expand_away);
            }else if("2".equalsIgnoreCase(bean.getResourceTypeEnum())) {
                mIsShowOnlyFourLive = !mIsShowOnlyFourLive;
                ((SystemLiveAdapter) vb.recycler.getAdapter()).setShowOnlyThree(mIsShowOnlyFourLive);
                vb.ivMore.setImageResource(mIsShowOnlyFourLive ? R.mipmap.icon_expand_more : R.mipmap.icon_expand_away);
            }else if ("3".equalsIgnoreCase(bean.getResourceTypeEnum())){
                mIsShowOnlyFourQuestion = !mIsShowOnlyFourQuestion;
                ((QuestionBankAdapter) vb.recycler.getAdapter()).setShowOnlyThree(mIsShowOnlyFourQuestion);
                vb.ivMore.setImageResource(mIsShowOnlyFourQuestion ? R.mipmap.icon_expand_more : R.mipmap.icon_expand_away);
            }
            else {
                mIsShowOnlyFourPractice = !mIsShowOnlyFourPractice;
                ((SystemPracticeAdapter) vb.recycler.getAdapter()).setShowOnlyThree(mIsShowOnlyFourPractice);
                vb.ivMore.setImageResource(mIsShowOnlyFourPractice ? R.mipmap.icon_expand_more : R.mipmap.icon_expand_away);
            }
        });
    }
}
