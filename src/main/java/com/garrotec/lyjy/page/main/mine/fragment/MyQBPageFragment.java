/*
 * Shows a subject's question-bank entry page. The subject id and title arrive as fragment
 * arguments. lazyLoadData fetches the subject's exam paper categories through
 * QBUtils.GetExamPaperType. For each category whose id starts with one of seven fixed prefixes, it
 * reveals a row that opens MyQBRecordActivity for that category. Group containers appear when one
 * of their rows does, and three entries are wired to subject-wide screens. lazyLoadData needs
 * initView to have stored the arguments and onCreate to have set the binding vb.
 */
package com.garrotec.lyjy.page.main.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import click.ViewClickUtils;

import com.garrotec.lyjy.page.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.page.main.mine.activity.MyQBRecordActivity;
import com.garrotec.lyjy.page.main.qb.QBCollectActivity;
import com.garrotec.lyjy.page.main.qb.QBErrorBookActivity;
import com.garrotec.lyjy.page.main.qb.QBRecordActivity;
import com.garrotec.lyjy.page.main.qb.utils.QBUtils;
import com.garrotec.lyjy.page.mybase.BaseFragment;

import app.binding.MyQbPageBinding2;

import java.util.List;

public class MyQBPageFragment extends BaseFragment<MyQbPageBinding2> {
    /**
     * Empty until initView copies the arguments in; lazyLoadData skips its request while this is
     * still empty or null.
     */
    String subjectId = "";
    String subjectTitle = "";

    /**
     * Stores the two values under PARAM_ID and PARAM_CONTENT, the keys initView reads back.
     */
    public static MyQBPageFragment getInstance(String subjectId, String subjectTitle) {
        MyQBPageFragment myCollectListFragment = new MyQBPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID", subjectId);
        bundle.putString("PARAM_CONTENT", subjectTitle);
        myCollectListFragment.setArguments(bundle);
        return myCollectListFragment;
    }

    /**
     * Left empty because the click handlers depend on the fetched category list, so lazyLoadData
     * attaches them once the list arrives.
     */
    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // getArguments() is null if the fragment was not built by getInstance, and this line would
        // then throw. A missing key yields null, which the empty check in lazyLoadData treats like
        // an empty id.
        subjectId = getArguments().getString("PARAM_ID");
        subjectTitle = getArguments().getString("PARAM_CONTENT");
    }

    @Override
    public void lazyLoadData() {
        if (TextUtils.isEmpty(subjectId)) {
            return;
        }
        // The callback hides the loader first, so it goes away whether or not the request failed.
        showLoading();
        QBUtils.GetExamPaperType(mContext, subjectId, (recordList, isError) -> {
            dismissLoading();
            // On error or an empty list nothing is revealed or wired, including the three
            // subject-wide entries at the end of this block.
            if (!isError && recordList.size() > 0) {
                for (int i = 0; i < recordList.size(); i++) {
                    String id = recordList.get(i).getId();
                    // Ids are lowercased before the prefix test, so matching ignores letter case.
                    // Each category is tested against every prefix rather than stopping at the
                    // first match.
                    if (id.toLowerCase().startsWith("c1c75b6a")) {
                        vb.llZjlx.setVisibility(View.VISIBLE);
                        // A lambda may only capture an effectively final variable, so the loop
                        // index is copied; the category is looked up when the row is tapped.
                        int finalI = i;
                        ViewClickUtils.setOnClick(vb.llZjlx, view -> {
                            toRecordActivity(recordList.get(finalI));
                        });
                    }
                    if (id.toLowerCase().startsWith("683b3f45")) {
                        vb.llMryl.setVisibility(View.VISIBLE);
                        int finalI = i;
                        ViewClickUtils.setOnClick(vb.llMryl, view -> {
                            toRecordActivity(recordList.get(finalI));
                        });
                    }
                    if (id.toLowerCase().startsWith("a6ef0133")) {
                        vb.llMnst.setVisibility(View.VISIBLE);
                        int finalI = i;
                        ViewClickUtils.setOnClick(vb.llMnst, view -> {
                            toRecordActivity(recordList.get(finalI));
                        });
                    }
                    if (id.toLowerCase().startsWith("a096efa1")) {
                        vb.llLnzt.setVisibility(View.VISIBLE);
                        int finalI = i;
                        ViewClickUtils.setOnClick(vb.llLnzt, view -> {
                            toRecordActivity(recordList.get(finalI));
                        });
                    }
                    if (id.toLowerCase().startsWith("50c403dd")) {
                        vb.llMyst.setVisibility(View.VISIBLE);
                        // This row's label is replaced by the category's name; if several
                        // categories match, the last one in the list sets the text.
                        vb.tvMiya.setText(recordList.get(i).getName());
                        int finalI = i;
                        ViewClickUtils.setOnClick(vb.llMyst, view -> {
                            toRecordActivity(recordList.get(finalI));
                        });
                    }
                    if (id.toLowerCase().startsWith("59b7bd0e")) {
                        vb.llKdlx.setVisibility(View.VISIBLE);
                        int finalI = i;
                        ViewClickUtils.setOnClick(vb.llKdlx, view -> {
                            toRecordActivity(recordList.get(finalI));
                        });
                    }
                    if (id.toLowerCase().startsWith("0abf9c1c")) {
                        vb.ll5.setVisibility(View.VISIBLE);
                        vb.tvZtgf.setText(recordList.get(i).getName());
                        int finalI = i;
                        ViewClickUtils.setOnClick(vb.llZtgf, view -> {
                            toRecordActivity(recordList.get(finalI));
                        });
                    }
                }
                // A group container is revealed when either of its rows is. For example, if only a
                // category starting with 683b3f45 came back, llMryl is visible and ll1 is shown,
                // while ll2 and ll3 stay as the layout left them.
                if (vb.llZjlx.getVisibility() == View.VISIBLE || vb.llMryl.getVisibility() == View.VISIBLE) {
                    vb.ll1.setVisibility(View.VISIBLE);
                }
                if (vb.llMnst.getVisibility() == View.VISIBLE || vb.llLnzt.getVisibility() == View.VISIBLE) {
                    vb.ll2.setVisibility(View.VISIBLE);
                }
                if (vb.llMyst.getVisibility() == View.VISIBLE || vb.llKdlx.getVisibility() == View.VISIBLE) {
                    vb.ll3.setVisibility(View.VISIBLE);
                }
                vb.ll4.setVisibility(View.VISIBLE);
                // Subject-wide screens receive the subject under PARAM_ID2 and PARAM_CONTENT2, not
                // the PARAM_ID key used by this fragment and toRecordActivity.
                ViewClickUtils.setOnClick(vb.llCtb, view -> {
                    Intent intent = new Intent(mContext, QBErrorBookActivity.class);
                    intent.putExtra("PARAM_ID2", subjectId);
                    intent.putExtra("PARAM_CONTENT2", subjectTitle);
                    mContext.startActivity(intent);
                });
                ViewClickUtils.setOnClick(vb.llScj, view -> {
                    Intent intent = new Intent(mContext, QBCollectActivity.class);
                    intent.putExtra("PARAM_ID2", subjectId);
                    intent.putExtra("PARAM_CONTENT2", subjectTitle);
                    mContext.startActivity(intent);
                });
                ViewClickUtils.setOnClick(vb.llZtjl, view -> {
                    Intent intent = new Intent(mContext, QBRecordActivity.class);
                    intent.putExtra("PARAM_ID2", subjectId);
                    intent.putExtra("PARAM_CONTENT2", subjectTitle);
                    mContext.startActivity(intent);
                });
            }
        });
    }

    @Override
    public void onCreate() {
        // Inflated with no parent view; vb must be set before lazyLoadData's callback touches any
        // view.
        vb = MyQbPageBinding2.inflate(LayoutInflater.from(mContext));
    }

    /**
     * Passes the subject id under PARAM_ID, the chosen category's id under PARAM_ID2 and its name
     * under PARAM_TITLE.
     */
    public void toRecordActivity(ResourceCategoryBean recordBean) {
        Intent intent = new Intent(mContext, MyQBRecordActivity.class);
        intent.putExtra("PARAM_ID", subjectId);
        intent.putExtra("PARAM_ID2", recordBean.getId());
        intent.putExtra("PARAM_TITLE", recordBean.getName());
        mContext.startActivity(intent);
    }
}
