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

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * View holder for activity_live_play. Every field is a required view, so bind either fills all of
 * them or throws.
 */
@SuppressWarnings("ALL")
public final class ActivityLivePlayBinding implements b_2 {
    @o0_2
    public final RelativeLayout rootView;

    @o0_2
    public final ImageView ivHead;

    @o0_2
    public final ImageView ivWaterMark;

    @o0_2
    public final TitleBarView titleBarView;

    @o0_2
    public final VideoView videoView;

    @o0_2
    public final XTabLayout tabRecordDetails;

    @o0_2
    public final ViewPager viewPager;

    public ActivityLivePlayBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView ivHead,
            @o0_2 ImageView ivWaterMark, @o0_2 TitleBarView mTitleBarView,
            @o0_2 VideoView mVideoView, @o0_2 XTabLayout tabRecordDetails,
            @o0_2 ViewPager viewPager) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivWaterMark = ivWaterMark;
        this.titleBarView = mTitleBarView;
        this.videoView = mVideoView;
        this.tabRecordDetails = tabRecordDetails;
        this.viewPager = viewPager;
    }

    @Override
    @o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ActivityLivePlayBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ActivityLivePlayBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation. When attachToParent is true it is added
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_live_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ActivityLivePlayBinding bind(@o0_2 View rootView) {
        // id always holds the id being looked up, so after a break it names the first missing
        // view.
        int id;
        // The first null lookup breaks out of this block to the exception below. Later views are
        // not checked.
        missingId: {
            id = R.id.iv_head;
            ImageView ivHead = c_2.a(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_water_mark;
            ImageView ivWaterMark = c_2.a(rootView, id);
            if (ivWaterMark == null) {
                break missingId;
            }

            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = c_2.a(rootView, id);
            if (mTitleBarView == null) {
                break missingId;
            }

            id = R.id.mVideoView;
            VideoView mVideoView = c_2.a(rootView, id);
            if (mVideoView == null) {
                break missingId;
            }

            id = R.id.tab_record_details;
            XTabLayout tabRecordDetails = c_2.a(rootView, id);
            if (tabRecordDetails == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = c_2.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityLivePlayBinding((RelativeLayout) rootView, ivHead, ivWaterMark,
                    mTitleBarView, mVideoView, tabRecordDetails, viewPager);
        }
        // getResourceName gives the full "package:type/entry" name, so the error names the view
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
