/*
 * Gives typed, non-null access to a LinearLayout-rooted screen containing a CcVodView, a
 * VideoView, an ImageView, a TitleBarView, a TabLayout and a ViewPager. inflate builds the
 * hierarchy without attaching it during inflation, optionally adds it to a parent, and passes it
 * to bind. bind finds each view by ID in a fixed sequence and throws NullPointerException naming
 * the first ID it cannot find, so no field of a returned binding is null. The fields are final,
 * and the binding holds the same view instances that live in the hierarchy.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file 'activity_video_play.xml'
 */
public final class VideoPlayBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CcVodView ccVodView;

    @NonNull
    public final ImageView ivWaterMark;

    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final TabLayout tabRecordDetails;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The constructor just assigns the fields and checks nothing. Code that calls it directly
     * instead of bind is responsible for passing non-null views from the same hierarchy.
     */
    public VideoPlayBinding(
            @NonNull LinearLayout rootView,
            @NonNull CcVodView ccVodView,
            @NonNull ImageView ivWaterMark,
            @NonNull TitleBarView titleBarView,
            @NonNull VideoView videoView,
            @NonNull TabLayout tabRecordDetails,
            @NonNull ViewPager viewPager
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
    @NonNull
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
    @NonNull
    public static VideoPlayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Passing the parent with attachToRoot false yields layout params from the parent while
        // returning the layout root, not the parent, to bind.
        View view = inflater.inflate(R.layout.activity_video_play, root, false);
        if (attachToRoot) {
            // When attachToRoot is true, a null root fails right here with NullPointerException,
            // before bind runs.
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // The hierarchy this returns belongs to no parent until the caller adds getRoot()
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view hierarchy.
     */
    @NonNull
    public static VideoPlayBinding bind(@NonNull View root) {
        // Reused for each lookup, so whichever lookup fails has its ID in the exception message.
        int id;

        // The lookups run in order: ccVodView, iv_water_mark, mTitleBarView, mVideoView,
        // tab_record_details, viewPager. With several IDs absent, only the first in that sequence
        // is reported.
        id = R.id.ccVodView;
        CcVodView ccVodView = (CcVodView) ViewBindings.findChildViewById(root, id);
        if (ccVodView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.iv_water_mark;
        ImageView ivWaterMark = (ImageView) ViewBindings.findChildViewById(root, id);
        if (ivWaterMark == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // This ID and the next one carry an m prefix that the fields drop: mTitleBarView binds
        // titleBarView and mVideoView binds videoView. Renaming the ID in the layout requires
        // changing the constant here.
        id = R.id.mTitleBarView;
        TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(root, id);
        if (titleBarView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.mVideoView;
        VideoView videoView = (VideoView) ViewBindings.findChildViewById(root, id);
        if (videoView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.tab_record_details;
        TabLayout tabRecordDetails = (TabLayout) ViewBindings.findChildViewById(root, id);
        if (tabRecordDetails == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        id = R.id.viewPager;
        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(root, id);
        if (viewPager == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(id)
            );
        }

        // The root cast comes after all six lookups. A root that is not a LinearLayout therefore
        // fails with ClassCastException only once every child has been found.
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
