/*
 * Launch screen that waits for a delay, then shows a consent dialog for the user agreement and
 * privacy policy unless consent is already stored, and finally opens the next screen. initView
 * sets the delay: a one-shot GIF and 3000 ms for the course edition, otherwise 1000 ms. The
 * handler on the main looper receives the delayed message and either proceeds or builds the
 * dialogs. Agreeing stores the SP_KEY_USE_GRANTED flag, and refusing twice closes the activity.
 * initLogin chooses between the login, subject and main screens from stored preferences and the
 * session token.
 */
package com.garrotec.lyjy.page.mybase;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.AgreementClickable;
import com.garrotec.lyjy.page.common.activity.SubjectActivity;
import com.garrotec.lyjy.page.login.LoginActivity;
import com.garrotec.lyjy.page.main.MainActivity;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

import app.binding.SplashBinding;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.DataSource;

import app.util.UserPrefs;
import app.util.StatusBarUtils;
import app.util.UserSession;

import app.bootstrap.StartupDataLoader;

public class SplashActivity extends BaseActivity<SplashBinding> {

    /**
     * PermissionGo and ENTER_HOME reach the same branch of handleMessage.
     */
    private static final int PermissionGo = 1;
    private static final int ENTER_HOME = 2;
    AlertDialog mUseGrandtedDialog;
    AlertDialog mHitDialog;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PermissionGo:
                case ENTER_HOME:
                    // Consent was stored as 1 on an earlier launch, so the dialogs are skipped and
                    // the next screen opens at once.
                    if (UserPrefs.getInt("SP_KEY_USE_GRANTED", 0) == 1) {
                        requestPermission();
                    } else {
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        // The literal "app_name" in the resource text is replaced with the app's
                        // real name, which lets the bracketed titles below be found in the text.
                        String desc = getString(R.string.user_granted2).replaceAll("app_name", getString(R.string.app_name));
                        if (UserSession.isCourseEdition()
                                || UserSession.isSpecialEdition()
                        ) {
                            // Course and special editions use the other agreement text and never
                            // get the appRefundDesc suffix; other editions append it on a new line
                            // when it is not empty.
                            desc = getString(R.string.user_granted).replaceAll("app_name", getString(R.string.app_name));
                        } else {
                            String privacyDesc = UserPrefs.getString("appRefundDesc");
                            if (!TextUtils.isEmpty(privacyDesc)) desc = desc + "\n" + privacyDesc;
                        }
                        builder.append(desc);

                        AgreementClickable clickableSpanUser = new AgreementClickable(mContext, 2);
                        AgreementClickable clickableSpanPrivacy = new AgreementClickable(mContext, 3);
                        String xieyi = String.format("《%s用户协议》", getString(R.string.app_name));
                        // The clickable and red spans cover exactly the bracketed agreement and
                        // policy titles, found by their position in the final text.
                        int xystart = desc.indexOf(xieyi);
                        String zhengce = String.format("《%s隐私政策》", getString(R.string.app_name));
                        int zcstart = desc.indexOf(zhengce);
                        builder.setSpan(clickableSpanUser, xystart, xystart + xieyi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(clickableSpanPrivacy, zcstart, zcstart + zhengce.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ForegroundColorSpan xieyiColorSpan = new ForegroundColorSpan(Color.RED);
                        ForegroundColorSpan zhengceColorSpan = new ForegroundColorSpan(Color.RED);
                        builder.setSpan(xieyiColorSpan, xystart, xystart + xieyi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(zhengceColorSpan, zcstart, zcstart + zhengce.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(mContext);
                        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_granted, null);
                        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
                        tvTitle.setText("用户协议及隐私政策");
                        TextView tvContent = inflate.findViewById(R.id.tvContent);
                        tvContent.setText(builder);
                        // LinkMovementMethod is needed for the clickable spans to receive taps
                        // inside the TextView.
                        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        tvContent.requestLayout();
                        Button btnCancel = inflate.findViewById(R.id.btnCancel);
                        btnCancel.setText("拒绝");
                        btnCancel.setOnClickListener(v -> {
                            // Refusing closes the first dialog and opens a second one, which
                            // offers either exit or a last chance to agree.
                            mUseGrandtedDialog.dismiss();
                            AlertDialog.Builder builder2 = new AlertDialog.Builder(mContext);
                            View inflate1 = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_granted, null);
                            TextView tvTitle1 = inflate1.findViewById(R.id.tvTitle);
                            tvTitle1.setText(String.format("%s隐私政策", getString(R.string.app_name)));
                            TextView tvContent1 = inflate1.findViewById(R.id.tvContent);
                            tvContent1.setText(getString(R.string.user_granted_hit).replaceAll("app_name", getString(R.string.app_name)));
                            Button btnCancel1 = inflate1.findViewById(R.id.btnCancel);
                            btnCancel1.setText("拒绝并退出");
                            btnCancel1.setOnClickListener(v1 -> {
                                mHitDialog.dismiss();
                                // Refusing a second time closes the splash without storing
                                // consent, so the dialogs appear again on the next launch.
                                finish();
                            });
                            Button btnCommit1 = inflate1.findViewById(R.id.btnCommit);
                            btnCommit1.setText("同意");
                            btnCommit1.setOnClickListener(v1 -> {
                                mHitDialog.dismiss();
                                UserPrefs.putInt("SP_KEY_USE_GRANTED", 1);
                                requestPermission();
                            });
                            // Neither back nor an outside tap can dismiss these dialogs, so the
                            // user must press one of the buttons.
                            builder2.setCancelable(false);
                            builder2.setView(inflate1);
                            mHitDialog = builder2.create();
                            mHitDialog.setCanceledOnTouchOutside(false);
                            mHitDialog.show();
                        });
                        Button btnCommit = inflate.findViewById(R.id.btnCommit);
                        btnCommit.setText("同意");
                        btnCommit.setOnClickListener(v -> {
                            mUseGrandtedDialog.dismiss();
                            // Stores consent before moving on, so later launches take the short
                            // path at the top of handleMessage.
                            UserPrefs.putInt("SP_KEY_USE_GRANTED", 1);
                            requestPermission();
                        });
                        builder1.setCancelable(false);
                        builder1.setView(inflate);
                        mUseGrandtedDialog = builder1.create();
                        mUseGrandtedDialog.setCanceledOnTouchOutside(false);
                        mUseGrandtedDialog.show();
                    }
                    break;
            }
        }
    };

    private void GoNext(int time) {
        // Posts ENTER_HOME after the given delay in milliseconds; onDestroy removes it if it is
        // still pending.
        mHandler.sendEmptyMessageDelayed(ENTER_HOME, time);
    }

    private void initLogin() {
        int appBottomNavBarType = UserPrefs.getInt("appBottomNavBarType", 0);
        // Type 1 opens login or main depending on whether a token is stored. The default 0, and
        // any other value, opens subject selection until a subject id is stored, then main.
        if (appBottomNavBarType == 1) {
            String userToken = UserSession.getToken();
            if (TextUtils.isEmpty(userToken)) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
        } else {
            // 未选择科目时先进入科目选择页
            String sub = UserPrefs.getString("SP_SUBJECT_ID");
            if (TextUtils.isEmpty(sub)) {
                startActivity(new Intent(this, SubjectActivity.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
        }
    }

    private void requestPermission() {
        // The next screen is started first and the splash is then finished, so back from that
        // screen does not return here.
        initLogin();
        finish();
    }

    @Override
    public void initViewBinding() {
        vb = SplashBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // A launcher MAIN intent on an activity that is not the root of its task means the task is
        // already running. This instance closes so the running task is not restarted.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this, true);

        if (UserSession.isCourseEdition()) {
            Glide.with(this).asGif().load(R.mipmap.wangketang).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    GoNext(1000);
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The GIF plays once, and the 3000 ms delay is for that single pass; a load
                    // failure falls back to 1000 ms.
                    resource.setLoopCount(1);//设置动画循环次数
                    GoNext(3000);
                    return false;
                }
            }).into(vb.splash);
        } else {
            GoNext(1000);
        }
    }

    @Override
    public void initData() {
        StartupDataLoader.loadSiteConfig(mContext);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void onDestroy() {
        // Drops the pending ENTER_HOME message so no dialog or activity start happens after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is reported as handled, so pressing back does not leave the splash; other
        // keys return false.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

}
