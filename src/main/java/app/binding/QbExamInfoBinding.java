package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binds item_qb_exam_info; the constructor's tvInfo and tvTitle are stored as infoText and
 * titleText.
 */
public final class QbExamInfoBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final LinearLayout contentLayout;

  @o0_2
  public final TextView infoText;

  @o0_2
  public final TextView titleText;

  public QbExamInfoBinding(@o0_2 LinearLayout rootView, @o0_2 LinearLayout contentLayout,
      @o0_2 TextView tvInfo, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.infoText = tvInfo;
    this.titleText = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static QbExamInfoBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static QbExamInfoBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root, not the parent, so bind receives the
    // layout itself.
    View root = inflater.inflate(R.layout.item_qb_exam_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static QbExamInfoBinding bind(@o0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root layout doubles as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = (TextView) c_2.a(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The title id is taken from com.crashmanager.R, so the layout's title view must resolve to
      // that value.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new QbExamInfoBinding((LinearLayout) rootView, contentLayout, tvInfo, tvTitle);
    }
    // Only reached through a break, naming the first id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
