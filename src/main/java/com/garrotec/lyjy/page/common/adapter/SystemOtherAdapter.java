/*
 * Builds a page of resource sections, where each row shows a title, a type icon and an inner list
 * of that section's classification entries. The resource type string picks one of four inner
 * adapters, which is created fresh on each bind. Sections with more than four entries get a more
 * button that toggles between the first four and the full list. Collapse flags are kept per type
 * on this adapter, so the choice survives rebinding and applies to every section of that type.
 */
package com.garrotec.lyjy.page.common.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.SystemBean;
import com.garrotec.lyjy.page.mybase.BaseAdapter;

import app.binding.SystemOtherBinding;

import java.util.List;

import compat.ContextDrawables;

public class SystemOtherAdapter extends BaseAdapter<SystemOtherBinding, SystemBean> {
    private Activity mContext;
    /**
     * One collapse flag per resource type, starting collapsed. The flag is shared by every row of
     * that type and kept across rebinds.
     */
    private boolean mIsShowOnlyFourQuestion = true;
    private boolean mIsShowOnlyFourRecord = true;
    private boolean mIsShowOnlyFourLive = true;
    private boolean mIsShowOnlyFourPractice = true;
    /**
     * These are overwritten whenever a row of the matching type is bound. The more-button handler
     * below acts on the adapter of its own row.
     */
    private QuestionBankAdapter mQuestionBankAdapter;
    private SystemRecordAdapter mSystemRecordAdapter;
    private SystemLiveAdapter mSystemLiveAdapter;
    private SystemPracticeAdapter mSystemPracticeAdapter;

    public SystemOtherAdapter(Activity context, List<SystemBean> listData) {
        super(context,listData);
        mContext = context;
    }

    @Override
    public void createItemView() {
        vb = SystemOtherBinding.inflate(LayoutInflater.from(mContext));

    }

    @Override
    public void convert(SystemOtherBinding vb, SystemBean bean, int position) {
        vb.tvName.setText(bean.getName());
        // A new divider is built on each bind but added only when the list has none. A recycled
        // row keeps its decorations, so adding again would stack dividers.
        DividerItemDecoration divider = new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL);
        divider.setDrawable(ContextDrawables.getDrawable(mContext, R.drawable.recycler_itme_line));
        vb.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        if (vb.recycler.getItemDecorationCount() == 0) {
            vb.recycler.addItemDecoration(divider);
        }
        // The more button starts hidden, and only a branch whose section has more than four
        // entries shows it. With four or fewer entries, the inner list shows them all.
        vb.ivMore.setVisibility(View.GONE);
        // Type "1" binds a SystemRecordAdapter, "2" a SystemLiveAdapter, "3" a
        // QuestionBankAdapter, and any other value a SystemPracticeAdapter, each over the same
        // classification list.
        if("1".equalsIgnoreCase(bean.getResourceTypeEnum())){
            vb.ivIdentifica.setImageResource(R.mipmap.icon_lbk);
            mSystemRecordAdapter = new SystemRecordAdapter(mContext,bean.getClassifica());
            if(bean.getClassifica().size()>4){
                mSystemRecordAdapter.setShowOnlyThree(mIsShowOnlyFourRecord);
                // The icon follows the flag: expand_more while collapsed to four, expand_away
                // while all entries are shown.
                vb.ivMore.setImageResource( !mIsShowOnlyFourRecord?R.mipmap.icon_expand_away: R.mipmap.icon_expand_more);
                vb.ivMore.setVisibility(View.VISIBLE);
            }
            vb.recycler.setAdapter(mSystemRecordAdapter);
        }else if("2".equalsIgnoreCase(bean.getResourceTypeEnum())){
            vb.ivIdentifica.setImageResource(R.mipmap.icon_live_course);
            mSystemLiveAdapter = new SystemLiveAdapter(mContext,bean.getClassifica());
            if(bean.getClassifica().size()>4){
                mSystemLiveAdapter.setShowOnlyThree(mIsShowOnlyFourLive);
                vb.ivMore.setImageResource( !mIsShowOnlyFourLive?R.mipmap.icon_expand_away: R.mipmap.icon_expand_more);
                vb.ivMore.setVisibility(View.VISIBLE);
            }
            vb.recycler.setAdapter(mSystemLiveAdapter);
        }else if("3".equalsIgnoreCase(bean.getResourceTypeEnum())){
            vb.ivIdentifica.setImageResource(R.mipmap.icon_question_bank);
            mQuestionBankAdapter = new QuestionBankAdapter(mContext,bean.getClassifica());
            if(bean.getClassifica().size() > 4) {
                mQuestionBankAdapter.setShowOnlyThree(mIsShowOnlyFourQuestion);
                vb.ivMore.setImageResource( !mIsShowOnlyFourQuestion?R.mipmap.icon_expand_away: R.mipmap.icon_expand_more);
                vb.ivMore.setVisibility(View.VISIBLE);
            }
            vb.recycler.setAdapter(mQuestionBankAdapter);
        }else{
            vb.ivIdentifica.setImageResource(R.mipmap.icon_sx);
            mSystemPracticeAdapter = new SystemPracticeAdapter(mContext,bean.getClassifica());
            if(bean.getClassifica().size() > 4) {
                mSystemPracticeAdapter.setShowOnlyThree(mIsShowOnlyFourPractice);
                vb.ivMore.setImageResource( !mIsShowOnlyFourPractice?R.mipmap.icon_expand_away: R.mipmap.icon_expand_more);
                vb.ivMore.setVisibility(View.VISIBLE);
            }
            vb.recycler.setAdapter(mSystemPracticeAdapter);
        }

        // The tap flips the shared flag for this row's type and applies it to the adapter
        // currently set on this row's list, which is looked up at click time. The cast matches the
        // branch that set that adapter for the same type. For example, with six entries and the
        // flag true, four rows show; a tap sets the flag false, shows all six and switches the
        // icon to expand_away.
        ViewClickUtils.setOnClickListener(vb.ivMore, view -> {

                if("1".equalsIgnoreCase(bean.getResourceTypeEnum())){
                    mIsShowOnlyFourRecord = !mIsShowOnlyFourRecord;
                    ((SystemRecordAdapter) vb.recycler.getAdapter()).setShowOnlyThree(mIsShowOnlyFourRecord);
                    vb.ivMore.setImageResource( !mIsShowOnlyFourRecord?R.mipmap.icon_expand_away: R.mipmap.icon_expand_more);
                }else if("2".equalsIgnoreCase(bean.getResourceTypeEnum())){
                    mIsShowOnlyFourLive = !mIsShowOnlyFourLive;
                    ((SystemLiveAdapter) vb.recycler.getAdapter()).setShowOnlyThree(mIsShowOnlyFourLive);
                    vb.ivMore.setImageResource( !mIsShowOnlyFourLive?R.mipmap.icon_expand_away: R.mipmap.icon_expand_more     );
                }else if("3".equalsIgnoreCase(bean.getResourceTypeEnum())){
                    mIsShowOnlyFourQuestion = !mIsShowOnlyFourQuestion;
                    ((QuestionBankAdapter) vb.recycler.getAdapter()).setShowOnlyThree(mIsShowOnlyFourQuestion);
                    vb.ivMore.setImageResource( !mIsShowOnlyFourQuestion?R.mipmap.icon_expand_away: R.mipmap.icon_expand_more     );
                }else{
                    mIsShowOnlyFourPractice = !mIsShowOnlyFourPractice;
                    ((SystemPracticeAdapter) vb.recycler.getAdapter()).setShowOnlyThree(mIsShowOnlyFourPractice);
                    vb.ivMore.setImageResource( !mIsShowOnlyFourPractice?R.mipmap.icon_expand_away: R.mipmap.icon_expand_more     );
                }


        });
    }
}
