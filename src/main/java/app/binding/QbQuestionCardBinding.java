package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for item_qb_do_question_card: a RelativeLayout root with one required tv_content child.
 */
public final class QbQuestionCardBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final TextView contentText;

  public QbQuestionCardBinding(@o0_2 RelativeLayout rootView, @o0_2 TextView tvContent) {
    this.rootView = rootView;
    this.contentText = tvContent;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static QbQuestionCardBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static QbQuestionCardBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attachment happens below, and attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_qb_do_question_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static QbQuestionCardBinding bind(@o0_2 View rootView) {
    // Looks up the required child; if it is missing, its resource name is reported.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = c_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after tv_content is found, so a root of another type throws
      // ClassCastException.
      return new QbQuestionCardBinding((RelativeLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
