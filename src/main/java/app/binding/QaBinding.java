/*
 * Binds the Q&A fragment layout: a RelativeLayout root with a search text view, a quiz row, an
 * empty-state view, a title bar container, a MagicIndicator, an ask button, a title and a
 * CustomViewPager. inflate creates the layout and passes its root to bind. bind checks eight
 * children in a fixed nested order and throws naming the first one missing. The root fills two
 * fields, rootView and contentRoot, which therefore refer to the same RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.CustomViewPager;
import com.garrotec.lyjy.view.NoDataView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class QaBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView etSearch;

    @NonNull
    public final ShapeLinearLayout llQuiz;

    @NonNull
    public final NoDataView noDataView;

    /**
     * Unlike the chapter list binding, the view under mTitleBarView here is typed as a plain
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout titleBarView;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * When built by bind, contentRoot receives the root itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout contentRoot;

    @NonNull
    public final ShapeTextView tvAsk;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * etSearch and tvTitle are both TextView, so they depend on argument order; bind passes
     * etSearch second and tvTitle ninth, matching the parameters.
     */
    public QaBinding(@NonNull RelativeLayout rootView, @NonNull TextView etSearch, @NonNull ShapeLinearLayout llQuiz, @NonNull NoDataView mNoDataView, @NonNull FrameLayout mTitleBarView, @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout contentRoot, @NonNull ShapeTextView tvAsk, @NonNull TextView tvTitle, @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.llQuiz = llQuiz;
        this.noDataView = mNoDataView;
        this.titleBarView = mTitleBarView;
        this.magicIndicator = magicIndicator;
        this.contentRoot = contentRoot;
        this.tvAsk = tvAsk;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static QaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching and added by addView only when attachToParent is
        // true; a true flag with a null parent fails there.
        View root = inflater.inflate(R.layout.fragment_qa2, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static QaBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, in the order etSearch, llQuiz, mNoDataView,
        // mTitleBarView, magicIndicator, tvAsk, tvTitle, viewPager, so the error names the first
        // missing child.
        int id;
        String missingId;
        id = R.id.etSearch;
        TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.etSearch);
        if (textView != null) {
            id = R.id.llQuiz;
            ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout)ViewBindings.findChildViewById(rootView, R.id.llQuiz);
            if (shapeLinearLayout != null) {
                id = R.id.mNoDataView;
                NoDataView noDataView = (NoDataView)ViewBindings.findChildViewById(rootView, R.id.mNoDataView);
                if (noDataView != null) {
                    id = R.id.mTitleBarView;
                    // The view under mTitleBarView must actually be a FrameLayout; any other type
                    // makes this cast throw ClassCastException.
                    FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.mTitleBarView);
                    if (frameLayout != null) {
                        id = R.id.magicIndicator;
                        MagicIndicator magicIndicator = (MagicIndicator)ViewBindings.findChildViewById(rootView, R.id.magicIndicator);
                        if (magicIndicator != null) {
                            // The root is cast to RelativeLayout here, before the last three
                            // lookups, and becomes contentRoot; a root of another type throws even
                            // if those later children exist.
                            RelativeLayout relativeLayout = (RelativeLayout)rootView;
                            id = R.id.tvAsk;
                            ShapeTextView shapeTextView = (ShapeTextView)ViewBindings.findChildViewById(rootView, R.id.tvAsk);
                            if (shapeTextView != null) {
                                id = R.id.tvTitle;
                                TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                if (textView1 != null) {
                                    id = R.id.viewPager;
                                    CustomViewPager customViewPager = (CustomViewPager)ViewBindings.findChildViewById(rootView, R.id.viewPager);
                                    // All eight lookups must succeed to reach the constructor; the
                                    // root is cast once more for rootView, giving the same object
                                    // as contentRoot.
                                    if (customViewPager != null)
                                        return new QaBinding((RelativeLayout)rootView, textView, shapeLinearLayout, noDataView, frameLayout, magicIndicator, relativeLayout, shapeTextView, textView1, customViewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first five children exist but tvAsk does not, id equals R.id.tvAsk here
        // and the message carries that ID's resource name.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
