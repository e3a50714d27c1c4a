/*
 * Shows the combo's HTML description, taken from the host ComboDetailActivity's detail bean, in an
 * HTML web view when the page is first lazily loaded.
 */
package com.garrotec.lyjy.page.xtb.fragment;

import android.view.LayoutInflater;

import com.garrotec.lyjy.page.mybase.BaseFragment;
import com.garrotec.lyjy.page.xtb.ComboDetailActivity;

import app.binding.DetailsFragmentBinding;

public class ComboDesFragment extends BaseFragment<DetailsFragmentBinding> {
    public static ComboDesFragment getInstance() {
        return new ComboDesFragment();
    }

    @Override
    public void onCreate() {
        vb = DetailsFragmentBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void lazyLoadData() {
        // Needs the host to be a ComboDetailActivity whose mComboDetailBean is already set; the
        // cast and the bean access fail otherwise.
        String detail = ((ComboDetailActivity) mContext).mComboDetailBean.getDetail();
        vb.mHtmlFormWebView.setHtml(detail);
    }
}
