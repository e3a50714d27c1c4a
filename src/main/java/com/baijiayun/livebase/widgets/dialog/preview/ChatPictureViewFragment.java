/*
 * Full-screen, dimmed pager that previews the chat image URLs passed in the "url" argument,
 * starting at "pos". Each page loads its image with Glide: GIFs from the original URL, others
 * through a screen-sized URL from AliCloudImageUtil. A label shows until the image is ready or
 * switches to a failure text. Long press turns the shown image into a ChatImgSaveModel for saving,
 * tap dismisses, and the courseware button forwards the URL with a two-second lockout. The adapter
 * returns a ViewHolder per page so destroyItem can cancel that page's timer and Glide request.
 * Every callback use is null-checked, and onDestroy clears the callback.
 */
package com.baijiayun.livebase.widgets.dialog.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.baijiayun.bjyutils.reactivex.RxUtils;
import com.baijiayun.bjyutils.screen.DisplayUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.baijiayun.livebase.R;
import com.baijiayun.livebase.base.BaseDialogFragment;
import com.baijiayun.livebase.utils.AliCloudImageUtil;
import com.baijiayun.livebase.widgets.view.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import compat.ContextDrawables;

/**
 * 聊天界面查看大图
 */
public class ChatPictureViewFragment extends BaseDialogFragment {

    private Callback callback;

    /**
     * Arguments read back by init ("url", "pos") and by each page ("isTeacherOrAssistant").
     */
    public static ChatPictureViewFragment newInstance(ArrayList<String> url, int imgPos, boolean isTeacherOrAssistant) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("url", url);
        bundle.putInt("pos", imgPos);
        bundle.putBoolean("isTeacherOrAssistant", isTeacherOrAssistant);
        ChatPictureViewFragment fragment = new ChatPictureViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_chat_image_preview;
    }

    @Override
    public void init(Bundle savedInstanceState, Bundle dataBundle) {
        hideTitleBar();
        ViewPager viewpager = (PreviewViewpager) $.id(R.id.chat_preview_viewpager).view();
        // A null adapter means no pages.
        ChatPicturePagerAdapter adapter = getArguments() != null ? new ChatPicturePagerAdapter(getArguments().getStringArrayList("url")) : null;
        viewpager.setAdapter(adapter);
        // When "pos" was not stored, getInt returns 0, so the first image shows.
        viewpager.setCurrentItem(getArguments().getInt("pos"));
    }

    @Override
    public void setWindowParams(@NonNull WindowManager.LayoutParams layoutParams) {
        super.setWindowParams(layoutParams);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The window stays transparent (see getContentBackgroundColor), so this dim is the only
        // backdrop behind the images.
        layoutParams.dimAmount = 0.85f;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.BJYViewBigPicAnim;
    }

    @Override
    public int getContentBackgroundColor() {
        return ContextDrawables.getColor(contextReference, R.color.base_transparent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        callback = null;
    }

    /**
     * Leaves out "pos" and "isTeacherOrAssistant". The pager opens at index 0 and the courseware
     * button is hidden, because getBoolean defaults to false.
     */
    public static ChatPictureViewFragment newInstance(ArrayList<String> url) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("url", url);
        ChatPictureViewFragment fragment = new ChatPictureViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returned from instantiateItem as the page's key object. It links the page to its root view,
     * and to the re-enable timer that destroyItem disposes.
     */
    public static class ViewHolder {
        PhotoView photoView;
        View rootView;
        Disposable disposableOfClicked;
    }

    public class ChatPicturePagerAdapter extends PagerAdapter {

        List<String> data;

        public ChatPicturePagerAdapter(List<String> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages rather than an exception.
            return data == null ? 0 : data.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = container.getContext();
            View rootView = LayoutInflater.from(context).inflate(R.layout.item_chat_image_preview, container, false);
            PhotoView photoView = rootView.findViewById(R.id.lp_dialog_big_picture_img);
            TextView loadingTextView = rootView.findViewById(R.id.lp_dialog_big_picture_loading_label);
            ImageView toCoursewareBtn = rootView.findViewById(R.id.picture_to_courseware_btn);
            if (getArguments() != null) {
                // The button is visible only when the flag is true. Without arguments it keeps its
                // layout default.
                toCoursewareBtn.setVisibility(!getArguments().getBoolean("isTeacherOrAssistant") ? View.GONE : View.VISIBLE);
            }
            String url = data.get(position);
            // The ".gif" check is case-sensitive, so "a.GIF" takes the scaled, non-GIF path below.
            if (url.endsWith(".gif")) {
                Glide.with(ChatPictureViewFragment.this)
                        .asGif().load(url).listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // getString needs an attached fragment, so after detach the label is left
                        // unchanged.
                        if (getActivity() != null) {
                            loadingTextView.setText(getString(R.string.live_image_loading_fail));
                        }
                        // Returning false lets Glide go on to its normal handling of the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Once the image arrives, the loading label is hidden.
                        loadingTextView.setVisibility(View.GONE);
                        return false;
                    }
                }).into(photoView);
            } else {
                Glide.with(ChatPictureViewFragment.this)
                        .load(AliCloudImageUtil.getScaledUrl(url, "m_mfit", DisplayUtils.getScreenWidthPixels(context), DisplayUtils.getScreenHeightPixels(context)))
                        .listener(new RequestListener<Drawable>() {

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if (getActivity() != null) {
                                    loadingTextView.setText(getString(R.string.live_image_loading_fail));
                                }
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                loadingTextView.setVisibility(View.GONE);
                                return false;
                            }
                        }).into(photoView);
            }
            ViewHolder holder = new ViewHolder();
            holder.photoView = photoView;
            holder.rootView = rootView;
            photoView.setOnLongClickListener(v -> {
                // The model is built from whatever drawable is currently shown. Null means nothing
                // has loaded yet.
                ChatImgSaveModel model = convertBmpToByteArray(photoView, url);
                if (model == null) {
                    return true;
                }
                // A GIF model is always passed on. A non-GIF model is passed only when
                // getBitmapSrc() is non-null.
                if (model.isGif() || !model.isGif() && model.getBitmapSrc() != null) {
                    if (callback != null) {
                        callback.save(model);
                    }
                }
                // Returning true consumes the long press in every case.
                return true;
            });
            setDismissListener(photoView);
            toCoursewareBtn.setOnClickListener(v -> {
                // Clicks are ignored until an image drawable is set.
                if (photoView.getDrawable() == null) {
                    return;
                }
                // The button stays disabled until the two-second timer below fires on the main
                // thread. This limits repeated courseware requests to one per two seconds.
                toCoursewareBtn.setEnabled(false);
                if (callback != null) {
                    callback.toCourseware(url);
                }
                // Kept on the holder so destroyItem can cancel a pending re-enable for a page that
                // scrolled away.
                holder.disposableOfClicked = Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> toCoursewareBtn.setEnabled(true));
            });
            container.addView(rootView);
            return holder;
        }

        /**
         * A BitmapDrawable is encoded to PNG bytes; PNG ignores the quality value of 100. Any
         * other drawable, such as a GifDrawable, is marked as GIF and carries the URL instead of
         * bytes.
         */
        private ChatImgSaveModel convertBmpToByteArray(ImageView photoView, String url) {
            if (photoView.getDrawable() == null) {
                return null;
            }
            if (photoView.getDrawable() instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) photoView.getDrawable()).getBitmap();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                return new ChatImgSaveModel(false, baos.toByteArray());
            } else {
                return new ChatImgSaveModel(true, url);
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            ViewHolder holder = (ViewHolder) object;
            // The timer is disposed first, then the Glide request on the page's PhotoView is
            // cleared, then the view is removed.
            RxUtils.dispose(holder.disposableOfClicked);
            Glide.with(container).clear(holder.photoView);
            container.removeView(holder.rootView);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The pager matches a page to its view through the holder's root view.
            return view == ((ViewHolder) object).rootView;
        }
    }

    private void setDismissListener(PhotoView photoView) {
        // A tap on the image closes the dialog even after state is saved, then notifies
        // afterDismiss.
        photoView.setOnViewTapListener((view, x, y) -> {
            dismissAllowingStateLoss();
            if (callback != null) {
                callback.afterDismiss();
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void afterDismiss();

        void toCourseware(String imgUrl);

        void save(ChatImgSaveModel model);
    }

    /**
     * No-op implementation so callers override only the actions they need.
     */
    public static class SimpleChatPicCallback implements Callback {

        @Override
        public void afterDismiss() {

        }

        @Override
        public void toCourseware(String imgUrl) {

        }

        @Override
        public void save(ChatImgSaveModel model) {

        }
    }
}
