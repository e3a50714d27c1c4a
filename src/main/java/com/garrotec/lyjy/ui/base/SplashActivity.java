/*
 * Shows the splash screen, waits a delay, then requires acceptance of the user agreement and
 * privacy policy until that acceptance has been stored once. initView starts the delay by posting
 * ENTER_HOME to mHandler: either a fixed 1000 ms, or 3000 ms after an optional one-shot GIF is
 * ready. The handler proceeds at once when the acceptance flag is stored. Otherwise it builds an
 * agreement dialog with clickable links, plus a second confirmation dialog on refusal. Proceeding
 * opens SubjectActivity or MainActivity depending on whether a subject id is stored, then finishes
 * the splash.
 */
package com.garrotec.lyjy.ui.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.ActivitySplashBinding;
import com.garrotec.lyjy.ui.common.AgreementClickable;
import com.garrotec.lyjy.ui.common.activity.SubjectActivity;
import com.garrotec.lyjy.ui.main.MainActivity;
import com.garrotec.lyjy.utils.SharedPreferenceUtils;
import com.garrotec.lyjy.utils.StatusBarUtil;
import com.garrotec.lyjy.utils.UserUtil;
import com.garrotec.lyjy.utils.subscribe.CommonSubscribeUtil;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Both codes take the same branch in mHandler; GoNext only sends ENTER_HOME.
     */
    private static final int PermissionGo = 0x01;
    private static final int ENTER_HOME = 0x02;

    AlertDialog mUseGrandtedDialog;
    AlertDialog mHitDialog;

    /**
     * Bound to the main looper so the delayed message can build and show dialogs directly.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PermissionGo:
                case ENTER_HOME:
                    // A stored 1 means the agreement was accepted earlier, so both dialogs are
                    // skipped.
                    if (SharedPreferenceUtils.getIntDefault("SP_KEY_USE_GRANTED", 0) == 1) {
                        requestPermission();
                    } else {
                        SpannableStringBuilder ssb = new SpannableStringBuilder();
                        String content = getString(R.string.user_granted).replaceAll("app_name", getString(R.string.app_name));
                        ssb.append(content);
                        AgreementClickable mUserClickable = new AgreementClickable(mContext, 2);
                        AgreementClickable mPrivacyClickable = new AgreementClickable(mContext, 3);
                        String userSpan = String.format("《%s用户协议》", getString(R.string.app_name));
                        // Both bracketed titles must appear in the text after the app_name
                        // substitution; otherwise indexOf returns -1 and setSpan rejects the
                        // range. Example: with a two-character app name, userSpan is 《, the name,
                        // 用户协议 and 》, which is 8 characters, so the span runs from userStart to
                        // userStart + 8.
                        int userStart = content.indexOf(userSpan);
                        String privacySpan = String.format("《%s隐私政策》", getString(R.string.app_name));
                        int privacyStart = content.indexOf(privacySpan);
                        ssb.setSpan(mUserClickable, userStart, userStart + userSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ssb.setSpan(mPrivacyClickable, privacyStart, privacyStart + privacySpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Each link gets a clickable span and a red color span over the same
                        // range.
                        ForegroundColorSpan mUserSpan = new ForegroundColorSpan(Color.RED);
                        ForegroundColorSpan mPrivacySpan = new ForegroundColorSpan(Color.RED);
                        ssb.setSpan(mUserSpan, userStart, userStart + userSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ssb.setSpan(mPrivacySpan, privacyStart, privacyStart + privacySpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_granted, null);
                        TextView tvTitle = view.findViewById(R.id.tvTitle);
                        tvTitle.setText("用户协议及隐私政策");
                        TextView tvContent = view.findViewById(R.id.tvContent);
                        tvContent.setText(ssb);
                        // LinkMovementMethod is what lets taps reach the clickable spans.
                        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        tvContent.requestLayout();
                        Button btnCancel = view.findViewById(R.id.btnCancel);
                        btnCancel.setText("拒绝");
                        // Rejecting opens a second dialog with the same layout. Only rejecting
                        // again finishes the activity, and agreeing in either dialog stores the
                        // flag and moves on.
                        btnCancel.setOnClickListener(v -> {
                            // mUseGrandtedDialog is assigned before show below, so it is set by
                            // the time this listener can run.
                            mUseGrandtedDialog.dismiss();
                            AlertDialog.Builder hitBuilder = new AlertDialog.Builder(mContext);
                            View hitView = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_granted, null);
                            TextView tvTitle1 = hitView.findViewById(R.id.tvTitle);
                            tvTitle1.setText(String.format("%s隐私政策", getString(R.string.app_name)));
                            TextView tvContent1 = hitView.findViewById(R.id.tvContent);
                            tvContent1.setText(getString(R.string.user_granted_hit).replaceAll("app_name", getString(R.string.app_name)));
                            Button btnCancel1 = hitView.findViewById(R.id.btnCancel);
                            btnCancel1.setText("拒绝并退出");
                            btnCancel1.setOnClickListener(v1 -> {
                                mHitDialog.dismiss();
                                finish();
                            });
                            Button btnCommit1 = hitView.findViewById(R.id.btnCommit);
                            btnCommit1.setText("同意");
                            btnCommit1.setOnClickListener(v1 -> {
                                mHitDialog.dismiss();
                                SharedPreferenceUtils.putInt("SP_KEY_USE_GRANTED",1);
                                requestPermission();
                            });
                            hitBuilder.setCancelable(false);
                            hitBuilder.setView(hitView);
                            mHitDialog = hitBuilder.create();
                            mHitDialog.setCanceledOnTouchOutside(false);
                            mHitDialog.show();
                        });
                        Button btnCommit = view.findViewById(R.id.btnCommit);
                        btnCommit.setText("同意");
                        btnCommit.setOnClickListener(v -> {
                            mUseGrandtedDialog.dismiss();
                            SharedPreferenceUtils.putInt("SP_KEY_USE_GRANTED",1);
                            requestPermission();
                        });
                        // Cannot be dismissed by back or by an outside touch, so the user must
                        // press one of the two buttons.
                        builder.setCancelable(false);
                        builder.setView(view);
                        mUseGrandtedDialog = builder.create();
                        mUseGrandtedDialog.setCanceledOnTouchOutside(false);
                        mUseGrandtedDialog.show();
                    }
                    break;
            }
        }
    };

    @Override
    public void initViewBinding() {
        vb = ActivitySplashBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // When this activity is not the task root and was started by a launcher MAIN intent, the
        // app's task already exists. This splash then finishes at once instead of running the flow
        // again.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        StatusBarUtil.immersive(this);
        StatusBarUtil.darkMode(this, true);
        // With the GIF, navigation waits 3000 ms after the GIF is ready; a failed load or the
        // other branch waits 1000 ms.
        if (UserUtil.isWangKeTang()) {
            Glide.with(this).asGif().load(R.mipmap.wangketang).addListener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target,
                                            boolean isFirstResource) {
                    GoNext(1000);
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    // Plays the animation a single time within the 3000 ms wait.
                    resource.setLoopCount(1);
                    GoNext(3000);
                    return false;
                }
            }).into(vb.splash);
        } else {
            GoNext(1000);
        }
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        CommonSubscribeUtil.getOrgResPic(mContext);
    }

    private void GoNext(int delay) {
        mHandler.sendEmptyMessageDelayed(ENTER_HOME, delay);
    }

    @Override
    protected void onDestroy() {
        // Dropping pending messages stops a delayed ENTER_HOME from showing dialogs or starting
        // activities after the splash is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Returns true only for BACK, consuming it; every other key is reported as unhandled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //在欢迎界面屏蔽返回键
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Routes onward through initLogin, then finishes so the splash does not stay in the back
     * stack.
     */
    private void requestPermission() {
        initLogin();
        finish();
    }

    private void initLogin() {
        // An empty or missing stored subject id sends the user to SubjectActivity first; otherwise
        // MainActivity opens directly.
        if (TextUtils.isEmpty(SharedPreferenceUtils.getString("SP_SUBJECT_ID"))) {
            Intent intent = new Intent(this, SubjectActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
    }

}
