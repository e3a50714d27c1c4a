/*
 * Binds the view_exam_edit layout to typed fields: bind finds an EditText and a TextView under a
 * LinearLayout root and wraps them. Both inflate overloads build the view tree first and then hand
 * it to bind. If either child is absent, bind throws a NullPointerException naming that id, so
 * removing or renaming one of these ids in the layout fails at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class ExamEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView num;

  public ExamEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout container, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.container = container;
    this.content = etContent;
    this.num = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params from it, while adding
    // it stays under the flag. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_exam_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamEditBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText et_content = ViewBindings.findChildViewById(rootView, id);
      if (et_content == null) {
        break missingId;
      }

      // The root view is also the container.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      return new ExamEditBinding(container, et_content, container, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
