/*
 * Binds the question-posting screen: a root LinearLayout containing a content EditText, a
 * character-count TextView, a picture RecyclerView, a tag RecyclerView, a title bar and a confirm
 * ShapeTextView. The inflate overloads build the tree from activity_put_question2 and hand it to
 * bind, which looks up all six children in order and passes them to the constructor. Any missing
 * child stops the lookup at that point and raises NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PutQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView contentLength;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ShapeTextView confirmButton;

  /**
   * Parameter order differs from field order: tvContentLength comes last but fills contentLength,
   * the first declared field. The two RecyclerView arguments share a type, so exchanging
   * mRecyclerViewPic and rvTags would compile yet swap recyclerViewPic and tagsRecyclerView.
   */
  public PutQuestionBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull RecyclerView mRecyclerViewPic, @NonNull RecyclerView rvTags,
      @NonNull TitleBarView titleBar, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvContentLength) {
    this.root = rootView;
    this.etContent = etContent;
    this.recyclerViewPic = mRecyclerViewPic;
    this.tagsRecyclerView = rvTags;
    this.titleBar = titleBar;
    this.confirmButton = tvConfirm;
    this.contentLength = tvContentLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PutQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_put_question2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PutQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order et_content, mRecyclerViewPic, rvTags, titleBar, tvConfirm,
    // tv_content_length. If both rvTags and titleBar were missing, the error would name only
    // rvTags.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewPic;
      RecyclerView mRecyclerViewPic = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPic == null) {
        break missingId;
      }

      id = R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content_length;
      TextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, not the order in which the fields
      // are declared.
      return new PutQuestionBinding((LinearLayout) rootView, etContent, mRecyclerViewPic, rvTags,
          titleBar, tvConfirm, tvContentLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
