/*
 * Holds typed references to the views of a screen layout rooted at a LinearLayout, among them a
 * calendar view, a no-data view, a title bar and several text views. The inflate overloads inflate
 * the layout, optionally attach it to a parent and delegate to bind. Bind looks up nine children
 * by id in a fixed order, takes the root itself as a tenth reference, and only then calls the
 * constructor. Any absent child makes bind throw a NullPointerException naming its id, so the
 * layout must define every id listed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.CalendarLiveView;
import com.garrotec.lyjy.view.NoDataView;

public final class FragmentLiveMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Receives the view found under R.id.ll_title; the field name and the id differ, so search for
   * ll_title when tracing it in the layout.
   */
  @NonNull
  public final LinearLayout topSetIcon;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CalendarLiveView calendarLiveView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RelativeLayout titleBarView;

  /**
   * Same object as rootView, since bind fills both from the one root it is given.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final ShapeTextView tvToBuy;

  @NonNull
  public final View vLine1;

  public FragmentLiveMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNodata,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTop,
      @NonNull CalendarLiveView calendarLiveView, @NonNull NoDataView noDataView,
      @NonNull RelativeLayout titleBarView, @NonNull LinearLayout rootContainer,
      @NonNull TextView tvClass, @NonNull ShapeTextView tvToBuy, @NonNull View vLine1) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.topSetIcon = llTitle;
    this.llTop = llTop;
    this.calendarLiveView = calendarLiveView;
    this.noDataView = noDataView;
    this.titleBarView = titleBarView;
    this.rootContainer = rootContainer;
    this.tvClass = tvClass;
    this.tvToBuy = tvToBuy;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout parameters come from it; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_live_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // findChildViewById searches only the descendants of rootView, which is why the root is taken
    // by cast rather than by lookup; breaking out of this block skips the return and lands on the
    // error path.
    missingId: {
      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mCalendarLiveView;
      CalendarLiveView calendarLiveView = ViewBindings.findChildViewById(rootView, id);
      if (calendarLiveView == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      RelativeLayout titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // The layout's root view carries its own id and is exposed a second time.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_to_buy;
      // ShapeTextView is requested here, so a plain TextView under tv_to_buy would fail with
      // ClassCastException at this assignment rather than with the missing-view error.
      ShapeTextView tvToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvToBuy == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      return new FragmentLiveMainBinding((LinearLayout) rootView, llNodata, llTitle, llTop,
          calendarLiveView, noDataView, titleBarView, rootContainer, tvClass, tvToBuy, vLine1);
    }
    // If v_line_1 alone is absent, every earlier lookup has succeeded and id still holds
    // R.id.v_line_1, so the message ends in id/v_line_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
