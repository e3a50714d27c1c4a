package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binds item_question_bank. llCourse is the root view itself rather than a child, so rootView and
 * llCourse are the same object.
 */
public final class QuestionBankItemBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final ImageView ivHead;

  @o0_2
  public final LinearLayout llCourse;

  @o0_2
  public final TextView tvIntroduce;

  @o0_2
  public final TextView tvName;

  @o0_2
  public final TextView tvOriginalPrice;

  @o0_2
  public final TextView tvPrice;

  @o0_2
  public final TextView tvSubject;

  public QuestionBankItemBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivHead,
      @o0_2 LinearLayout llCourse, @o0_2 TextView tvIntroduce, @o0_2 TextView tvName,
      @o0_2 TextView tvOriginalPrice, @o0_2 TextView tvPrice,
      @o0_2 TextView tvSubject) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llCourse = llCourse;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSubject = tvSubject;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static QuestionBankItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static QuestionBankItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. The parent, when given,
    // supplies LayoutParams, and addView below throws NullPointerException if the flag is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static QuestionBankItemBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = c_2.a(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The root gets no null check. If it is not a LinearLayout, this cast throws
      // ClassCastException before any of the five TextViews are checked.
      LinearLayout llCourse = (LinearLayout) rootView;

      id = R.id.tv_introduce;
      TextView tvIntroduce = c_2.a(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = c_2.a(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = c_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = c_2.a(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The same root is passed as both rootView and llCourse.
      return new QuestionBankItemBinding((LinearLayout) rootView, ivHead, llCourse, tvIntroduce,
          tvName, tvOriginalPrice, tvPrice, tvSubject);
    }
    // Names only the first missing view, e.g. ending in id/tv_price when everything before it was
    // found. tv_subject is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
