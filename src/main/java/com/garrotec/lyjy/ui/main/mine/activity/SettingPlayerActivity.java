/*
 * Lets the user choose between two video player cores, IJK and EXO, and stores the choice under
 * PLAYER_CORE. The two switches are kept mutually exclusive, and a change is applied to
 * VideoViewManager at once.
 */
package com.garrotec.lyjy.ui.main.mine.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garrotec.lyjy.databinding.ActivitySettingPlayerBinding;
import com.garrotec.lyjy.ui.base.BaseActivity;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.widget.RxView;
import com.videoplayer.player.VideoViewManager;

public class SettingPlayerActivity extends BaseActivity<ActivitySettingPlayerBinding> {

    @Override
    public void initViewBinding() {
        vb= ActivitySettingPlayerBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        String playerCore = SharedPreferenceUtils.getString("PLAYER_CORE");//获取播放器内核类型
        // An empty value or "EXO" checks the EXO switch; any other stored value, such as "IJK",
        // checks the IJK switch.
        if (TextUtils.isEmpty(playerCore) || playerCore.equals("EXO")){
            vb.mSwitchIjk.setChecked(false);
            vb.mSwitchExo.setChecked(true);
        }else {
            vb.mSwitchIjk.setChecked(true);
            vb.mSwitchExo.setChecked(false);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

        RxView.clicks(vb.flIjk, unit -> {
            // Tapping the row that is already selected does nothing; otherwise the switches flip
            // and the choice is saved and applied.
            if (vb.mSwitchIjk.isChecked()) return;
            vb.mSwitchIjk.setChecked(true);
            vb.mSwitchExo.setChecked(false);
            SharedPreferenceUtils.putString("PLAYER_CORE","IJK");
            VideoViewManager.setPlayerCore("IJK");//设置播放器内核
        });
        RxView.clicks(vb.flExo, unit -> {
            // Mirrors the IJK handler: it saves "EXO" and applies it to VideoViewManager.
            if (vb.mSwitchExo.isChecked()) return;
            vb.mSwitchIjk.setChecked(false);
            vb.mSwitchExo.setChecked(true);
            SharedPreferenceUtils.putString("PLAYER_CORE","EXO");
            VideoViewManager.setPlayerCore("EXO");//设置播放器内核
        });
    }
}
