/*
 * Invite-friends screen that shows an avatar and nickname read from the "coverPic" and "nickName"
 * intent extras, which PopularizesActivity fills from its promoter data.
 */
package com.garrotec.lyjy.page.main.mine.promotion;

import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.InviteFriendsBinding;

import image.ImageLoader3;

/**
 * 邀请好友
 */
public class InviteFriendsActivity extends BaseActivity<InviteFriendsBinding> {

    private String coverPic;
    private String nickName;

    @Override
    public void initViewBinding() {
        vb = InviteFriendsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initView() {
        // getStringExtra returns null when an extra is missing; a null nickname shows as empty
        // text.
        nickName = getIntent().getStringExtra("nickName");
        coverPic = getIntent().getStringExtra("coverPic");
        ImageLoader3.load(coverPic, R.mipmap.icon_mine_user, vb.ivPhoto);
        vb.tvNickName.setText(nickName);
    }

    @Override
    public void initData() {

    }
}
