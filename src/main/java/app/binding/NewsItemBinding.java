/*
 * Turns one item_news row into a holder of its cover image and three text views. inflate creates a
 * fresh row and passes it to bind, and bind can also wrap a row created elsewhere. bind checks the
 * four children in a fixed order and throws at the first one absent, so a returned holder never
 * has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

/**
 * Binds item_news, one row of a news list: cover image, title, date and read count.
 */
public final class NewsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView seeCounts;

  /**
   * Public and unchecked: it stores whatever it is given, unlike bind, which first proves that
   * each view exists.
   */
  public NewsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover,
      @NonNull TextView title, @NonNull TextView date, @NonNull TextView seeCounts) {
    this.rootView = rootView;
    this.cover = cover;
    this.title = title;
    this.date = date;
    this.seeCounts = seeCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row comes back detached and without layout params from a parent;
    // the three-argument form with the list as parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_news_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_news_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // seeCounts is looked up last; a row missing only tv_news_see_counts still fails here, after
      // the other three lookups have succeeded and their results are discarded.
      id = R.id.tv_news_see_counts;
      TextView seeCounts = ViewBindings.findChildViewById(rootView, id);
      if (seeCounts == null) {
        break missingId;
      }

      return new NewsItemBinding((LinearLayout) rootView, cover, title, date, seeCounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
