/*
 * Builds toasts whose view can carry a SafeToastContext, and wraps them in a Toast subclass that
 * forwards its getters, setters and show() to the wrapped baseToast. makeCompatToast first tries a
 * centered toast with a custom TextView layout and falls back to Toast.makeText if that throws. It
 * then swaps the view's context by reflection, which only happens on API 25. setBadTokenListener
 * reaches that context through getView(), so it has an effect only when the swap took place.
 */
package com.garrotec.lyjy.utils.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.garrotec.lyjy.R;

import java.lang.reflect.Field;

/**
 * 将 Toast 做了一个包装，修复了部分情况下报 BadTokenException 的问题
 */
public final class ToastCompat extends Toast {

  /**
   * All overridden getters and setters read and write this toast rather than the wrapper's own
   * Toast state.
   */
  @NonNull
  public final Toast baseToast;

  public ToastCompat(Context context, @NonNull Toast base) {
    super(context);
    baseToast = base;
  }


  public static ToastCompat makeCompatToast(Context context, CharSequence text, int duration) {

    Toast mToast;
    try {
      mToast = new Toast(context);
      mToast.setGravity(Gravity.CENTER, 0, 0);
      LayoutInflater inflater = (LayoutInflater)
              context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // A null parent drops the root's layout params. The root must be a TextView, or the cast
      // throws and the fallback below runs.
      @SuppressLint("InflateParams") TextView tv = (TextView) inflater.inflate(R.layout.toast, null);
      tv.setText(text);
      mToast.setView(tv);
      mToast.setDuration(duration);
    } catch (Exception e) {
      // Any failure while building the custom toast gives up the gravity and the custom layout,
      // and uses the platform default toast instead.
      mToast = Toast.makeText(context, text, duration);
    }
    // The SafeToastContext wraps the caller's context together with the inner toast;
    // setViewContext installs it only on API 25.
    setViewContext(mToast.getView(), new SafeToastContext(context, mToast));
    return new ToastCompat(context, mToast);
  }

  /**
   * 赋值 Context，修复崩溃：
   * android.view.WindowManager$BadTokenException
   */
  public static void setViewContext(@NonNull View view, @NonNull Context context) {
    // Only API level 25 gets the context swap; every other level returns without touching the
    // view.
    if (Build.VERSION.SDK_INT != 25) {
      return;
    }
    try {
      Field mContext = View.class.getDeclaredField("mContext");
      mContext.setAccessible(true);
      mContext.set(view, context);
    } catch (Throwable e) {
      // Reflection failures are printed and swallowed, which leaves the view's original context in
      // place.
      e.printStackTrace();
    }
  }

  public static Toast makeText(Context context, @StringRes int resId, int duration)
          throws Resources.NotFoundException {
    // The string is resolved first, so an unknown resId throws Resources.NotFoundException before
    // any toast is built.
    return makeCompatToast(context, context.getResources().getText(resId), duration);
  }

  @NonNull
  public Toast getBaseToast() {
    return baseToast;
  }

  @NonNull
  public ToastCompat setBadTokenListener(@NonNull BadTokenListener listener) {
    // The SafeToastContext is found through the view's context. If the swap never happened, for
    // example on any API other than 25, the listener is silently not stored.
    final Context context = getView().getContext();
    if (context instanceof SafeToastContext) {
      ((SafeToastContext) context).setBadTokenListener(listener);
    }
    return this;
  }

  @Override
  public int getDuration() {
    return baseToast.getDuration();
  }

  @Override
  public int getGravity() {
    return baseToast.getGravity();
  }

  @Override
  public float getHorizontalMargin() {
    return baseToast.getHorizontalMargin();
  }

  @Override
  public float getVerticalMargin() {
    return baseToast.getVerticalMargin();
  }

  @Override
  public View getView() {
    return baseToast.getView();
  }

  @Override
  public int getXOffset() {
    return baseToast.getXOffset();
  }

  @Override
  public int getYOffset() {
    return baseToast.getYOffset();
  }

  @Override
  public void setDuration(int duration) {
    baseToast.setDuration(duration);
  }

  @Override
  public void setGravity(int gravity, int xOffset, int yOffset) {
    baseToast.setGravity(gravity, xOffset, yOffset);
  }

  @Override
  public void setMargin(float horizontalMargin, float verticalMargin) {
    baseToast.setMargin(horizontalMargin, verticalMargin);
  }

  @Override
  public void setText(int resId) {
    baseToast.setText(resId);
  }

  @Override
  public void setText(CharSequence s) {
    baseToast.setText(s);
  }

  @Override
  public void setView(View view) {
    baseToast.setView(view);
    // Here the SafeToastContext receives the wrapper itself, whereas makeCompatToast passes the
    // inner toast.
    setViewContext(view, new SafeToastContext(view.getContext(), this));
  }

  @Override
  public void show() {
    // Only the base toast is shown; the wrapper itself is never displayed.
    baseToast.show();

  }

}
