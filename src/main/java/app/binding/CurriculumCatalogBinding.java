package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Views of fragment_curriculim_catalog. The field recycler is bound from the id recyclerLbk.
 */
public final class CurriculumCatalogBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final RecyclerView recycler;

  public CurriculumCatalogBinding(@o0_2 LinearLayout rootView,
      @o0_2 RecyclerView recyclerLbk) {
    this.rootView = rootView;
    this.recycler = recyclerLbk;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CurriculumCatalogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CurriculumCatalogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the result is always the layout root whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.fragment_curriculim_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CurriculumCatalogBinding bind(@o0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // This is the only lookup; a null result skips to the throw naming recyclerLbk.
    missingId: {
      id = R.id.recyclerLbk;
      RecyclerView recyclerLbk = (RecyclerView) c_2.a(rootView, id);
      if (recyclerLbk == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new CurriculumCatalogBinding((LinearLayout) rootView, recyclerLbk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
