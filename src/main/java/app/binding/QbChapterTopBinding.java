package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 *    desc   : view绑定类
 */
public final class QbChapterTopBinding implements b_2 {

    /**
     * Binding for item_qb_chapter_top. All six child views are required. mRecyclerView shares its
     * field name with its id, unlike the snake_case ids such as iv_arrow.
     */
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final ImageView ivArrow;
    @o0_2
    public final ImageView ivExpand;
    @o0_2
    public final LinearLayout llChapter;
    @o0_2
    public final LinearLayout llChapterList;
    @o0_2
    public final RecyclerView mRecyclerView;
    @o0_2
    public final TextView tvTitle;

    public QbChapterTopBinding(@o0_2 LinearLayout rootView,
            @o0_2 ImageView ivArrow , @o0_2 ImageView ivExpand,
            @o0_2 LinearLayout llChapter , @o0_2 LinearLayout llChapterList,
            @o0_2 RecyclerView mRecyclerView , @o0_2 TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivExpand = ivExpand;
        this.llChapter = llChapter;
        this.llChapterList = llChapterList;
        this.mRecyclerView = mRecyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static QbChapterTopBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @o0_2
    public static QbChapterTopBinding inflateAttached(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and the view is attached below only on request.
        // A null parent with attachToParent set to true throws at addView.
        View root = inflater.inflate(R.layout.item_qb_chapter_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static QbChapterTopBinding bind(@o0_2 View rootView) {
        int id;
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) c_2.a(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }
            id = R.id.iv_expand;
            ImageView ivExpand = (ImageView) c_2.a(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }
            id = R.id.ll_chapter;
            LinearLayout llChapter = (LinearLayout) c_2.a(rootView, id);
            if (llChapter == null) {
                break missingId;
            }
            id = R.id.ll_chapter_list;
            LinearLayout llChapterList = (LinearLayout) c_2.a(rootView, id);
            if (llChapterList == null) {
                break missingId;
            }
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = (RecyclerView) c_2.a(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }
            // This id constant is read from com.crashmanager.R rather than the app's R, so the
            // lookup uses the value that class holds for tv_title.
            id = com.crashmanager.R.id.tv_title;
            TextView tvTitle = (TextView) c_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new QbChapterTopBinding((LinearLayout) rootView, ivArrow, ivExpand ,
                    llChapter, llChapterList, mRecyclerView ,
                    tvTitle);
        }
        // getResourceName throws Resources.NotFoundException for an id these resources do not
        // know. In that case, that exception is raised instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
