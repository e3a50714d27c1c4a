/*
 * Gives typed access to the five views of the activity_put_question layout below its LinearLayout
 * root. The inflate overloads build the tree and defer to bind, which finds each child by ID from
 * et_content through tv_content_length. It constructs the binding only when all five exist;
 * otherwise it throws, naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.view.TitleBarView;

public final class PutQuestionBinding2 implements ViewBinding {
  /**
   * Private, and read only through getRoot; it is the same view that bind received and cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView mRecyclerViewPic;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvContentLength;

  private PutQuestionBinding2(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull RecyclerView mRecyclerViewPic, @NonNull RecyclerView rvTags,
      @NonNull TitleBarView titleBar, @NonNull TextView tvContentLength) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.mRecyclerViewPic = mRecyclerViewPic;
    this.rvTags = rvTags;
    this.titleBar = titleBar;
    this.tvContentLength = tvContentLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PutQuestionBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the layout root gets no parent-based layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PutQuestionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, not by the inflater, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_put_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PutQuestionBinding2 bind(@NonNull View rootView) {
    // Reassigned before every lookup so that the error path after the block reports exactly the ID
    // that failed.
    int id;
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

      id = R.id.tv_content_length;
      TextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast needs the argument to bind to be
      // a LinearLayout.
      return new PutQuestionBinding2((LinearLayout) rootView, etContent, mRecyclerViewPic,
          rvTags, titleBar, tvContentLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
