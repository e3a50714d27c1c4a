/*
 * Binds the views of the live-play screen layout: a RelativeLayout root holding two ImageViews, a
 * TitleBarView, a VideoView, an XTabLayout and a ViewPager. Callers either inflate, which builds
 * the layout and hands its root to bind, or call bind on a root that is already inflated. bind
 * looks up each child by id in a fixed order and stops at the first one not found, throwing with
 * that id's resource name, so a returned binding always has all six views set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;
import com.videoplayer.player.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class ActivityLivePlayBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivWaterMark;

    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final XTabLayout tabRecordDetails;

    @NonNull
    public final ViewPager viewPager;

    public ActivityLivePlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
            @NonNull ImageView ivWaterMark, @NonNull TitleBarView mTitleBarView,
            @NonNull VideoView mVideoView, @NonNull XTabLayout tabRecordDetails,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivWaterMark = ivWaterMark;
        this.titleBarView = mTitleBarView;
        this.videoView = mVideoView;
        this.tabRecordDetails = tabRecordDetails;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when a parent is given, so the parent only
        // supplies layout params. Attaching is done below, and when attachToParent is true the
        // parent must not be null.
        View root = inflater.inflate(R.layout.activity_live_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLivePlayBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the failed
        // view's id, which the code after the block turns into the error message. For example, a
        // layout without iv_water_mark stops at the second lookup and reports that name.
        missingId: {
            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_water_mark;
            ImageView ivWaterMark = ViewBindings.findChildViewById(rootView, id);
            if (ivWaterMark == null) {
                break missingId;
            }

            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView == null) {
                break missingId;
            }

            id = R.id.mVideoView;
            VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
            if (mVideoView == null) {
                break missingId;
            }

            id = R.id.tab_record_details;
            XTabLayout tabRecordDetails = ViewBindings.findChildViewById(rootView, id);
            if (tabRecordDetails == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the bound root itself to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new ActivityLivePlayBinding((RelativeLayout) rootView, ivHead, ivWaterMark,
                    mTitleBarView, mVideoView, tabRecordDetails, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
