/*
 * Binds the activity_torlevo_video_player layout. bind looks up a TitleBarView, a
 * SimplePolyvPlayer, a TabLayout, a TextureView and a ViewPager in that order, then passes them
 * with the root to the constructor. The titleBarView field is filled from the ID mTitleBarView, so
 * the field name and the ID name differ.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.easefun.polyvsdk.view.SimplePolyvPlayer;
import com.google.android.material.tabs.TabLayout;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the LinearLayout root of activity_torlevo_video_player and five required children. All are
 * found once in bind and fixed after that.
 */
public final class TorlevoVideoPlayerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the view with ID mTitleBarView.
     */
    @NonNull
    public final TitleBarView titleBarView;

    /**
     * The view with ID simpleTorlevoPlayer must be a SimplePolyvPlayer or a subclass, or the cast
     * in bind throws ClassCastException.
     */
    @NonNull
    public final SimplePolyvPlayer simpleTorlevoPlayer;

    @NonNull
    public final TabLayout tabRecordDetails;

    /**
     * Typed as TextureView and found through the ID tv_paly_video.
     */
    @NonNull
    public final TextureView tvPalyVideo;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views as given; bind is the path that checks each one before calling this.
     */
    public TorlevoVideoPlayerBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBarView,
            @NonNull SimplePolyvPlayer simpleTorlevoPlayer, @NonNull TabLayout tabRecordDetails,
            @NonNull TextureView tvPalyVideo, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.titleBarView = titleBarView;
        this.simpleTorlevoPlayer = simpleTorlevoPlayer;
        this.tabRecordDetails = tabRecordDetails;
        this.tvPalyVideo = tvPalyVideo;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TorlevoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TorlevoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards keeps the layout's root, not the parent, as
        // the view handed to bind.
        View root = inflater.inflate(R.layout.activity_torlevo_video_player, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TorlevoVideoPlayerBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The local variable takes the ID's name, mTitleBarView, and is passed as the
            // titleBarView argument.
            TitleBarView mTitleBarView = ((TitleBarView) ViewBindings.findChildViewById(rootView, R.id.mTitleBarView));
            if (mTitleBarView == null) {
                id = R.id.mTitleBarView;
                break missingId;
            }

            SimplePolyvPlayer simpleTorlevoPlayer = ((SimplePolyvPlayer) ViewBindings.findChildViewById(rootView, R.id.simpleTorlevoPlayer));
            if (simpleTorlevoPlayer == null) {
                id = R.id.simpleTorlevoPlayer;
                break missingId;
            }

            TabLayout tabRecordDetails = ((TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_record_details));
            if (tabRecordDetails == null) {
                id = R.id.tab_record_details;
                break missingId;
            }

            // The cast needs a TextureView under tv_paly_video; a view of any other type throws
            // ClassCastException rather than the missing-view message.
            TextureView tvPalyVideo = ((TextureView) ViewBindings.findChildViewById(rootView, R.id.tv_paly_video));
            if (tvPalyVideo == null) {
                id = R.id.tv_paly_video;
                break missingId;
            }

            ViewPager viewPager = ((ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager));
            if (viewPager == null) {
                id = R.id.viewPager;
                break missingId;
            }

            // The root is cast to LinearLayout only after all five lookups succeed.
            return new TorlevoVideoPlayerBinding((LinearLayout) rootView, mTitleBarView, simpleTorlevoPlayer,
                    tabRecordDetails, tvPalyVideo, viewPager);
        }
        // Reached only by a break, so id names the first of the five views that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
