/*
 * Shows a subject's question-bank entry tiles, hidden until the subject's exam paper types load.
 * getInstance stores the subject id and title as arguments, initView copies them into fields and
 * hides the root view, and lazyLoadData fetches the paper types. On a non-empty, non-cancelled
 * result it sizes seven paper-type tiles, reveals those whose type id matches a known prefix, and
 * binds each one to toRecordActivity. It also binds three subject-wide tiles that pass the stored
 * subject id and title to their activities.
 */
package com.garrotec.lyjy.page.main2.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import click.ViewClickUtils;

import com.google.android.flexbox.FlexboxLayout;
import com.garrotec.lyjy.page.common.model.ResourceCategoryBean;
import com.garrotec.lyjy.page.main.mine.activity.MyQBRecordActivity;
import com.garrotec.lyjy.page.main.qb.QBCollectActivity;
import com.garrotec.lyjy.page.main.qb.QBErrorBookActivity;
import com.garrotec.lyjy.page.main.qb.QBRecordActivity;
import com.garrotec.lyjy.page.main.qb.utils.QBUtils;
import com.garrotec.lyjy.page.mybase.BaseFragment;

import app.binding.MyQbPageBinding;

import app.util.ScreenUtils;

public class MyQBPageFragment2  extends BaseFragment<MyQbPageBinding> {


    /**
     * Starts as "" so lazyLoadData returns early until initView has copied the argument in; a
     * missing argument gives null, which TextUtils.isEmpty also treats as empty.
     */
    String subjectId = "";

    String subjectTitle = "";


    /**
     * The keys PARAM_ID and PARAM_CONTENT must match the ones initView reads back.
     */
    public static MyQBPageFragment2 getInstance(String subject_id, String title) {
        MyQBPageFragment2 fragment2 = new MyQBPageFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID", subject_id);
        bundle.putString("PARAM_CONTENT", title);
        fragment2.setArguments(bundle);
        return fragment2;
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Relies on the arguments Bundle being set, as getInstance does.
        subjectId = getArguments().getString("PARAM_ID");
        subjectTitle = getArguments().getString("PARAM_CONTENT");

        // The whole page stays hidden unless lazyLoadData gets at least one paper type, so a
        // subject with none shows nothing.
        vb.getRoot().setVisibility(View.GONE);

    }

    @Override
    public void lazyLoadData() {

        // Without a subject id no request is made and the page stays hidden.
        if (TextUtils.isEmpty(subjectId)){
            return;
        }

        showLoading();
        QBUtils.GetExamPaperType(mContext, subjectId, (list, isCancel) -> {
            // Runs before any check, so the loading indicator is dismissed on cancel and on an
            // empty list as well.
            dismissLoading();
            // Both conditions must hold: the request was not cancelled and at least one type came
            // back.
            if (!isCancel && !list.isEmpty()) {

                vb.getRoot().setVisibility(View.VISIBLE);

                // four tiles per row
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                        (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(mContext, 20.0F)) / 4,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                // One params object is shared by all seven tiles. For example, a 1080 px screen
                // with 20 dp at 3x density (60 px) gives (1080 - 60) / 4 = 255 px per tile, with
                // integer division dropping any remainder.
                vb.zjlxLayout.setLayoutParams(params);
                vb.mrylLayout.setLayoutParams(params);
                vb.mnstLayout.setLayoutParams(params);
                vb.lnztLayout.setLayoutParams(params);
                vb.mystLayout.setLayoutParams(params);
                vb.kdlxLayout.setLayoutParams(params);
                vb.ztgfLayout.setLayoutParams(params);

                // show the tile whose paper type id matches the prefix
                for (int i = 0; i < list.size(); i++) {
                    // Lower-casing makes the prefix test case-insensitive. Each id is tested
                    // against all seven prefixes, and tiles are only ever switched to visible
                    // here, never hidden.
                    String ty_id = list.get(i).getId();
                    if (ty_id.toLowerCase().startsWith("c1c75b6a")) {
                        vb.zjlxLayout.setVisibility(View.VISIBLE);
                        // The lambda cannot capture the changing loop variable, so the index is
                        // copied into a local, and the item is looked up from the list when the
                        // tile is clicked.
                        int finalI2 = i;
                        ViewClickUtils.setClick(vb.zjlxLayout, v -> toRecordActivity(list.get(finalI2)));
                    }
                    if (ty_id.toLowerCase().startsWith("683b3f45")) {
                        vb.mrylLayout.setVisibility(View.VISIBLE);
                        int finalI3 = i;
                        ViewClickUtils.setClick(vb.mrylLayout, v -> toRecordActivity(list.get(finalI3)));
                    }
                    if (ty_id.toLowerCase().startsWith("a6ef0133")) {
                        vb.mnstLayout.setVisibility(View.VISIBLE);
                        int finalI4 = i;
                        ViewClickUtils.setClick(vb.mnstLayout, v -> toRecordActivity(list.get(finalI4)));
                    }
                    if (ty_id.toLowerCase().startsWith("a096efa1")) {
                        vb.lnztLayout.setVisibility(View.VISIBLE);
                        int finalI5 = i;
                        ViewClickUtils.setClick(vb.lnztLayout, v -> toRecordActivity(list.get(finalI5)));
                    }
                    if (ty_id.toLowerCase().startsWith("50c403dd")) {
                        vb.mystLayout.setVisibility(View.VISIBLE);
                        int finalI6 = i;
                        ViewClickUtils.setClick(vb.mystLayout, v -> toRecordActivity(list.get(finalI6)));
                    }
                    if (ty_id.toLowerCase().startsWith("59b7bd0e")) {
                        vb.kdlxLayout.setVisibility(View.VISIBLE);
                        int finalI7 = i;
                        ViewClickUtils.setClick(vb.kdlxLayout, v -> toRecordActivity(list.get(finalI7)));
                    }
                    if (ty_id.toLowerCase().startsWith("0abf9c1c")) {
                        vb.ztgfLayout.setVisibility(View.VISIBLE);
                        int finalI8 = i;
                        ViewClickUtils.setClick(vb.ztgfLayout, v -> toRecordActivity(list.get(finalI8)));
                    }
                }

                // These three tiles are bound whenever any paper type exists and use the keys
                // PARAM_ID2 and PARAM_CONTENT2 for the subject, unlike toRecordActivity.
                ViewClickUtils.setClick(vb.ctbLayout, v -> {
                    Intent intent = new Intent(mContext, QBErrorBookActivity.class);
                    intent.putExtra("PARAM_ID2", subjectId);
                    intent.putExtra("PARAM_CONTENT2", subjectTitle);
                    mContext.startActivity(intent);
                });

                ViewClickUtils.setClick(vb.scjLayout, v -> {
                    Intent intent = new Intent(mContext, QBCollectActivity.class);
                    intent.putExtra("PARAM_ID2", subjectId);
                    intent.putExtra("PARAM_CONTENT2", subjectTitle);
                    mContext.startActivity(intent);
                });

                ViewClickUtils.setClick(vb.ztjlLayout, v -> {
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
        // Inflated without a parent view, so the binding exists before initView touches vb.
        vb = MyQbPageBinding.inflate(LayoutInflater.from(mContext));
    }



    /**
     * Passes the subject id under PARAM_ID and the chosen paper type's id and name under PARAM_ID2
     * and PARAM_TITLE.
     */
    public void toRecordActivity(ResourceCategoryBean bean){
        Intent intent = new Intent(mContext, MyQBRecordActivity.class);
        intent.putExtra("PARAM_ID", subjectId);

        intent.putExtra("PARAM_ID2", bean.getId());
        intent.putExtra("PARAM_TITLE", bean.getName());
        mContext.startActivity(intent);
    }



}
