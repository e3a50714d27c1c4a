package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Binding for R.layout.fragment_activated. Holds the recycler, the refresh layout and the tvChoose
 * Button under a RelativeLayout root. All three are required, so bind throws rather than build an
 * instance with a null field.
 */
public final class FragmentActivatedBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final RecyclerView recycler;

  @o0_2
  public final SmartRefreshLayout refreshLayout;

  @o0_2
  public final Button tvChoose;

  public FragmentActivatedBinding(@o0_2 RelativeLayout rootView,
      @o0_2 RecyclerView recycler, @o0_2 SmartRefreshLayout refreshLayout,
      @o0_2 Button tvChoose) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvChoose = tvChoose;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentActivatedBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentActivatedBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. Attaching happens below so bind gets the inflated root. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentActivatedBinding bind(@o0_2 View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = c_2.a(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      Button tvChoose = c_2.a(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout,
      // even after all three lookups succeed.
      return new FragmentActivatedBinding((RelativeLayout) rootView, recycler, refreshLayout, tvChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
