/*
 * Shows the user's assigned teacher, loaded through StartupDataLoader.loadMyTeacher, and lets the
 * phone number and WeChat id be copied to the clipboard. If the result is null or its realName is
 * empty, only the name view gets placeholder text, and llContent keeps whatever visibility the
 * layout gives it.
 */
package com.garrotec.lyjy.page.main.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garrotec.lyjy.page.main.mine.model.MyTeacherBean;
import com.garrotec.lyjy.page.mybase.BaseActivity;

import app.binding.MyActivityBinding;

import app.bootstrap.StartupDataLoader;

import app.util.ToastUtils;

import image.ImageLoader2;

public class MyBzrActivity extends BaseActivity<MyActivityBinding> {

    /**
     * Copies the text the view shows at the moment of the tap, so a tap before the data arrives
     * copies the layout's initial text.
     */
    public void copy(TextView tv) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        ClipData clipData = ClipData.newPlainText("text_copy", tv.getText().toString());

        cmb.setPrimaryClip(clipData);
        ToastUtils.showToast(mContext, "复制成功");
    }

    @Override
    public void initClick() {
        vb.tvCopyPhone.setOnClickListener(v -> {
            copy(vb.tvPhone);
        });

        vb.tvCopyWx.setOnClickListener(v -> {
            copy(vb.tvWx);
        });
    }

    @Override
    public void initData() {
        StartupDataLoader.loadMyTeacher(mContext, o -> {
            // The early return skips the placeholder; the cast expects the loader to hand back a
            // MyTeacherBean.
            if (o != null) {
                MyTeacherBean bean = (MyTeacherBean) o;
                if (!TextUtils.isEmpty(bean.realName)) {
                    vb.llContent.setVisibility(View.VISIBLE);
                    ImageLoader2.loadImage(mContext, bean.headPic, vb.ivAvatar);
                    // Concatenating with "" turns a null field into the text "null" rather than an
                    // empty view.
                    vb.tvName.setText("" + bean.realName);
                    vb.tvPhone.setText("" + bean.phone);
                    vb.tvWx.setText("" + bean.wechatId);
                    vb.tvStudentDes.setText("" + bean.studentMessages);
                    vb.tvDes.setText("" + bean.introduction);
                    return;
                }
            }
            vb.tvName.setText("暂未指定班主任");
        });
    }

    @Override
    public void initView() {
    }

    @Override
    public void initViewBinding() {
        vb = MyActivityBinding.inflate(LayoutInflater.from(this));
    }
}
