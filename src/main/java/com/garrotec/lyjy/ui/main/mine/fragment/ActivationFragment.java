/*
 * Lets the user redeem an activation code. The button handler sends the typed code to the
 * presenter and shows a loading state. The presenter answers through UseCdKeySuccess or
 * UseCdKeyFail, and each of these clears the loading state and opens the one shared result dialog.
 * onCreate must come before initView and initClick, which read the binding. initView must run
 * before any reply, because it creates the dialog both callbacks reuse.
 */
package com.garrotec.lyjy.ui.main.mine.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.FragmentActivationBinding;
import com.garrotec.lyjy.ui.base.BaseFragment;
import com.garrotec.lyjy.ui.base.InjectPresenter;
import com.garrotec.lyjy.ui.main.mine.adapter.ActivationAdapter;
import com.garrotec.lyjy.ui.main.mine.mvpview.UseCdKeyView;
import com.garrotec.lyjy.ui.main.mine.prestener.UseCdKeyPrestener;
import com.garrotec.lyjy.utils.ToastUtil;
import com.garrotec.lyjy.widget.RxView;
import com.garrotec.lyjy.widget.dialog.ActivationDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <激活><br>
 */
public class ActivationFragment extends BaseFragment<FragmentActivationBinding> implements UseCdKeyView {

    private ActivationAdapter mActivationAdapter;
    private List<String> strings;
    /**
     * Created once in initView and reconfigured on every show. For that reason each show method
     * sets image, text, colour and content visibility rather than relying on the state left by the
     * last one.
     */
    public ActivationDialog dialog;

    @InjectPresenter
    UseCdKeyPrestener prestener;

    @Override
    public void onCreate() {
        vb = FragmentActivationBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initView() {
        dialog = new ActivationDialog(mContext);
        // Four empty strings give the adapter four placeholder rows.
        strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        mActivationAdapter = new ActivationAdapter(getActivity(), strings);
        vb.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.recycler.setAdapter(mActivationAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.btnActivation, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cdKey = vb.editActivation.getText().toString();
                // Only an empty field stops here. A code made only of spaces is not empty, so it
                // is still sent to the presenter.
                if (TextUtils.isEmpty(cdKey)) {
                    ToastUtil.showToast(mContext, "激活码不能为空!");
                    return;
                }
                // The loading state started next is ended only by one of the two callbacks,
                // dismissLoading being their first step.
                prestener.UseCdKey(cdKey);
                showLoading();

            }
        });
    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * 激活失败弹窗
     */
    private void showInvaliddialog(String text) {
        dialog.setTipsImage(R.mipmap.icon_wuxiao);
        dialog.setTipsText(text);
        dialog.setTipsTextColor(mContext.getResources().getColor(R.color.color_999999));
        // Hiding the content text matters because an earlier success left it visible on this same
        // dialog.
        dialog.setContentTextVisibility(View.GONE);
        dialog.show();
    }

    /**
     * 激活成功弹窗
     */
    private void showSuccessdialog() {
        dialog.setTipsImage(R.mipmap.icon_chenggong);
        dialog.setTipsText("恭喜您激活成功");
        dialog.setTipsTextColor(mContext.getResources().getColor(R.color.color_999999));
        // Success is the only case that shows the content text.
        dialog.setContentTextVisibility(View.VISIBLE);
        dialog.show();
    }

    @Override
    public void UseCdKeySuccess() {
        dismissLoading();
        showSuccessdialog();
    }

    @Override
    public void UseCdKeyFail(int code, String message) {
        dismissLoading();
        showInvaliddialog(message);
    }
}
