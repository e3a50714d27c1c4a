/*
 * Binds the layout R.layout.activity_qb_lx_day. Three RecyclerViews are exposed under field names
 * that differ from their layout ids, together with a top row, a no-data view and a title bar.
 * inflate creates the layout and passes its top view to bind. bind finds the six children in order
 * and stops at the first one that is absent, throwing a NullPointerException that names it;
 * otherwise it calls the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.TitleBarView;

public final class QbLxDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.gvDay, which must be a RecyclerView.
   */
  @NonNull
  public final RecyclerView dayList;

  /**
   * Filled from R.id.gvWeek, which must be a RecyclerView.
   */
  @NonNull
  public final RecyclerView weekList;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NoDataView noDataView;

  /**
   * Filled from R.id.mTitleBarView, whose view must be a TitleBarView.
   */
  @NonNull
  public final TitleBarView titleBar;

  /**
   * Filled from the generic R.id.recyclerView id.
   */
  @NonNull
  public final RecyclerView contentList;

  public QbLxDayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dayList, @NonNull RecyclerView weekList, @NonNull LinearLayout llTop,
      @NonNull NoDataView noDataView, @NonNull TitleBarView titleBar,
      @NonNull RecyclerView contentList) {
    this.rootView = rootView;
    this.dayList = dayList;
    this.weekList = weekList;
    this.llTop = llTop;
    this.noDataView = noDataView;
    this.titleBar = titleBar;
    this.contentList = contentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbLxDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbLxDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned root is the layout's own top view that bind casts. addView
    // below is the only way it joins parent.
    View root = inflater.inflate(R.layout.activity_qb_lx_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbLxDayBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step records its id before searching. If gvDay and gvWeek exist but ll_top does not, id
    // holds R.id.ll_top at the break, and the three later views are never searched.
    missingId: {
      id = R.id.gvDay;
      RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
      if (dayList == null) {
        break missingId;
      }

      id = R.id.gvWeek;
      RecyclerView weekList = ViewBindings.findChildViewById(rootView, id);
      if (weekList == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the top view to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new QbLxDayBinding((LinearLayout) rootView, dayList, weekList, llTop, noDataView,
          titleBar, contentList);
    }
    // Converts the id left by the break into its resource name, so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
