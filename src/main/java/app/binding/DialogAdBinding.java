/*
 * Binds the dialog_ad layout. inflate builds it and passes the root to bind, which finds two image
 * views, a LinearLayout, an HtmlFormWebView and two text views by ID and keeps them in final
 * fields with the FrameLayout root. llContent is not looked up by ID: bind takes it from the root
 * itself, so llContent and rootView refer to the same view. After bind returns, every field is set
 * and none changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.HtmlFormWebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAdBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivQrcode;

    /**
     * The same object as rootView; bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final FrameLayout llContent;

    @NonNull
    public final LinearLayout llQrCode;

    @NonNull
    public final HtmlFormWebView mHtmlFormWebView;

    @NonNull
    public final TextView tvWx;

    @NonNull
    public final TextView tvWxCopy;

    /**
     * Stores the arguments as given with no checks; bind does the checking before calling this.
     */
    public DialogAdBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
            @NonNull ImageView ivQrcode, @NonNull FrameLayout llContent,
            @NonNull LinearLayout llQrCode, @NonNull HtmlFormWebView mHtmlFormWebView,
            @NonNull TextView tvWx, @NonNull TextView tvWxCopy) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivQrcode = ivQrcode;
        this.llContent = llContent;
        this.llQrCode = llQrCode;
        this.mHtmlFormWebView = mHtmlFormWebView;
        this.tvWx = tvWx;
        this.tvWxCopy = tvWxCopy;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the parent to building layout params only, so bind receives the dialog_ad
        // root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_ad, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The lookup order decides which ID is reported when several are missing: if both
            // ivCancel and tv_wx are absent, the message names ivCancel.
            ImageView ivCancel = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.ivCancel));
            if (ivCancel == null) {
                id = R.id.ivCancel;
                break missingId;
            }

            ImageView ivQrcode = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.ivQrcode));
            if (ivQrcode == null) {
                id = R.id.ivQrcode;
                break missingId;
            }

            // The root is cast here, in the middle of the lookups, so a root that is not a
            // FrameLayout throws ClassCastException before llQrCode and the later views are
            // checked.
            FrameLayout llContent = (FrameLayout) rootView;

            LinearLayout llQrCode = ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llQrCode));
            if (llQrCode == null) {
                id = R.id.llQrCode;
                break missingId;
            }

            // The view with this ID must be an HtmlFormWebView or a subclass; a view of any other
            // class throws ClassCastException instead of the missing-view message.
            HtmlFormWebView mHtmlFormWebView = ((HtmlFormWebView) ViewBindings.findChildViewById(rootView, R.id.mHtmlFormWebView));
            if (mHtmlFormWebView == null) {
                id = R.id.mHtmlFormWebView;
                break missingId;
            }

            TextView tvWx = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_wx));
            if (tvWx == null) {
                id = R.id.tv_wx;
                break missingId;
            }

            TextView tvWxCopy = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_wx_copy));
            if (tvWxCopy == null) {
                id = R.id.tv_wx_copy;
                break missingId;
            }

            // rootView is cast again; the resulting reference is the same object already held in
            // llContent.
            return new DialogAdBinding((FrameLayout) rootView, ivCancel, ivQrcode, llContent,
                    llQrCode, mHtmlFormWebView, tvWx, tvWxCopy);
        }
        // Reached only by a break, so id names the first of the six lookups that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
