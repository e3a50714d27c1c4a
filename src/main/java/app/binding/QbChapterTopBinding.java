/*
 * Provides typed references to the six child views of the item_qb_chapter_top layout, including a
 * RecyclerView and two image views. inflateAttached inflates the layout, attaches it to a parent
 * only on request, and calls bind. bind resolves every child by id in order and throws at the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 *    desc   : view绑定类
 */
public final class QbChapterTopBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final LinearLayout llChapter;
    @NonNull
    public final LinearLayout llChapterList;
    /**
     * Held as an androidx RecyclerView; bind casts to that class, so the layout must declare the
     * same class for this id.
     */
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TextView tvTitle;

    public QbChapterTopBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow , @NonNull ImageView ivExpand,
            @NonNull LinearLayout llChapter , @NonNull LinearLayout llChapterList,
            @NonNull RecyclerView mRecyclerView , @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivExpand = ivExpand;
        this.llChapter = llChapter;
        this.llChapterList = llChapterList;
        this.mRecyclerView = mRecyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QbChapterTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static QbChapterTopBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only. addView attaches the root when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_qb_chapter_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QbChapterTopBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the first missing id; with
        // iv_arrow present but iv_expand absent, the message names iv_expand.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }
            id = R.id.iv_expand;
            ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }
            id = R.id.ll_chapter;
            LinearLayout llChapter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llChapter == null) {
                break missingId;
            }
            id = R.id.ll_chapter_list;
            LinearLayout llChapterList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llChapterList == null) {
                break missingId;
            }
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }
            // This id is taken from the com.crashmanager R class rather than the app's own R, so
            // the lookup uses whatever integer that class holds for tv_title.
            id = com.crashmanager.R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new QbChapterTopBinding((LinearLayout) rootView, ivArrow, ivExpand ,
                    llChapter, llChapterList, mRecyclerView ,
                    tvTitle);
        }
        // Translates the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
