/*
 * Shows a user's avatar and nickname, read from the launching intent's "nickName" and "coverPic"
 * extras in initView.
 */
package com.garrotec.lyjy.ui.main.mine.promotion;

import android.view.LayoutInflater;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivityInviteFriendsBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.utils.image.ShowImageUtils;

public class InviteFriendsActivity extends BaseActivity<ActivityInviteFriendsBinding> {


    private String nickName;
    private String coverPic;

    @Override
    public void initViewBinding() {
        vb = ActivityInviteFriendsBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        nickName = getIntent().getStringExtra("nickName");
        coverPic = getIntent().getStringExtra("coverPic");
        // showCircle gets the picture value with icon_mine_user; a missing extra leaves coverPic
        // null, since getStringExtra returns null for an absent key.
        ShowImageUtils.showCircle(coverPic,R.mipmap.icon_mine_user,vb.ivPhoto);
        vb.tvNickName.setText(nickName);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }
}
