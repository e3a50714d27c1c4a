/*
 * Binds the item_qb_delegate_real layout to eight final fields: the root LinearLayout, a
 * FrameLayout, five TextViews and a plain View. Both inflate overloads build the tree from that
 * layout and hand its root to bind. bind finds each of the seven children by id in a fixed order
 * and calls the constructor only when all of them were found. A missing child ends the binding
 * with an exception that names its resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class QbDelegateRealItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView allCounts;

  @NonNull
  public final TextView answerCounts;

  @NonNull
  public final TextView free;

  @NonNull
  public final TextView peopleDoCounts;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so bind accepts any view class found under v_top_line.
   */
  @NonNull
  public final View vTopLine;

  public QbDelegateRealItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView allCounts, @NonNull TextView answerCounts, @NonNull TextView free,
      @NonNull TextView peopleDoCounts, @NonNull TextView title, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.content = content;
    this.allCounts = allCounts;
    this.answerCounts = answerCounts;
    this.free = free;
    this.peopleDoCounts = peopleDoCounts;
    this.title = title;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbDelegateRealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbDelegateRealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by addView below, which throws
    // NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qb_delegate_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbDelegateRealItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Field names differ from their ids: fl_content is stored as content and tv_all_counts as
      // allCounts. The id, not the field name, is what appears in the exception message.
      id = R.id.fl_content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_all_counts;
      TextView allCounts = ViewBindings.findChildViewById(rootView, id);
      if (allCounts == null) {
        break missingId;
      }

      id = R.id.tv_answer_counts;
      TextView answerCounts = ViewBindings.findChildViewById(rootView, id);
      if (answerCounts == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.tv_people_do_counts;
      TextView peopleDoCounts = ViewBindings.findChildViewById(rootView, id);
      if (peopleDoCounts == null) {
        break missingId;
      }

      // This id is read from a different R class than the others. The layout's title view must
      // carry that same integer id for the lookup to succeed.
      id = com.crashmanager.R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root has another type.
      return new QbDelegateRealItemBinding((LinearLayout) rootView, content, allCounts,
          answerCounts, free, peopleDoCounts, title, vTopLine);
    }
    // id holds the lookup that failed, and getResourceName turns it into the readable resource
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
