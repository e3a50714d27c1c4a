package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bokecc.vod.CcVodView;
import com.google.android.material.tabs.TabLayout;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;
import com.videoplayer.player.VideoView;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * A view binding class for the layout file 'activity_video_play.xml'
 */
public final class VideoPlayBinding implements b_2 {

    @o0_2
    public final LinearLayout root;

    @o0_2
    public final CcVodView ccVodView;

    @o0_2
    public final ImageView ivWaterMark;

    @o0_2
    public final TitleBarView titleBarView;

    @o0_2
    public final VideoView videoView;

    @o0_2
    public final TabLayout tabRecordDetails;

    @o0_2
    public final ViewPager viewPager;

    /**
     * ccVodView and videoView are separate player views, and both are required. A layout that
     * lacks either one cannot be bound.
     */
    public VideoPlayBinding(
            @o0_2 LinearLayout rootView,
            @o0_2 CcVodView ccVodView,
            @o0_2 ImageView ivWaterMark,
            @o0_2 TitleBarView titleBarView,
            @o0_2 VideoView videoView,
            @o0_2 TabLayout tabRecordDetails,
            @o0_2 ViewPager viewPager
    ) {
        this.root = rootView;
        this.ccVodView = ccVodView;
        this.ivWaterMark = ivWaterMark;
        this.titleBarView = titleBarView;
        this.videoView = videoView;
        this.tabRecordDetails = tabRecordDetails;
        this.viewPager = viewPager;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code root == null} and
     * {@code attachToRoot == true}.
     *
     * @param root        The optional root to attach the inflated hierarchy to
     * @param attachToRoot Whether to attach the inflated hierarchy to the {@code root}
     * @return A new {@link VideoPlayBinding} instance
     */
    @o0_2
    public static VideoPlayBinding inflate(
            @o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root,
            boolean attachToRoot
    ) {
        // The parent gives layout params only. addView does the attaching, so the returned binding
        // wraps the inflated view.
        View view = inflater.inflate(R.layout.activity_video_play, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @o0_2
    public static VideoPlayBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view hierarchy.
     */
    @o0_2
    public static VideoPlayBinding bind(@o0_2 View root) {
        // Six lookups run in field order. The first missing view throws with its ID named, and the
        // rest are skipped.
        int id;

        id = R.id.ccVodView;
        CcVodView ccVodView = (CcVodView) c_2.a(root, id);
        if (ccVodView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // ivWaterMark is required as well, so a view with this ID must remain in the layout.
        id = R.id.iv_water_mark;
        ImageView ivWaterMark = (ImageView) c_2.a(root, id);
        if (ivWaterMark == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // Field and ID names differ here: titleBarView binds mTitleBarView and videoView binds
        // mVideoView. Renaming either ID requires changing these lines.
        id = R.id.mTitleBarView;
        TitleBarView titleBarView = (TitleBarView) c_2.a(root, id);
        if (titleBarView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.mVideoView;
        VideoView videoView = (VideoView) c_2.a(root, id);
        if (videoView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tab_record_details;
        TabLayout tabRecordDetails = (TabLayout) c_2.a(root, id);
        if (tabRecordDetails == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // This is the androidx.viewpager ViewPager. A ViewPager2 with this ID in the layout would
        // fail the cast.
        id = R.id.viewPager;
        ViewPager viewPager = (ViewPager) c_2.a(root, id);
        if (viewPager == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // The root is cast without a check. A root that is not a LinearLayout throws
        // ClassCastException.
        return new VideoPlayBinding(
                (LinearLayout) root,
                ccVodView,
                ivWaterMark,
                titleBarView,
                videoView,
                tabRecordDetails,
                viewPager
        );
    }
}
