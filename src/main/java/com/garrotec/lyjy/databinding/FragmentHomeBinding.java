/*
 * Turns the fragment_home layout into one object that holds typed references to its root
 * LinearLayout and twenty-one child views, so callers read fields instead of searching the tree.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up every child by ID
 * and creates the instance through the private constructor. All fields are final and set once, so
 * a binding always describes the tree it was bound to; binding another tree needs another bind
 * call.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.garrotec.lyjy.R;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the top of the bound tree. It stays private and is exposed only through getRoot, which
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a required child: bind refuses to build the object if any of them
   * is absent, so after construction none of them is null.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerPractice;

  @NonNull
  public final RecyclerView recyclerSystem;

  @NonNull
  public final RecyclerView recyclerTextual;

  @NonNull
  public final XTabLayout tabPractice;

  @NonNull
  public final XTabLayout tabSystem;

  @NonNull
  public final XTabLayout tabTextual;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCurriculum;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLiveMore;

  @NonNull
  public final TextView tvPracticeMore;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSystemMore;

  @NonNull
  public final TextView tvTextualMore;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor does no checks of its own and simply stores each reference.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull EditText etSearch, @NonNull ImageView ivLogo, @NonNull ImageView ivNews,
      @NonNull LinearLayout llLive, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerPractice,
      @NonNull RecyclerView recyclerSystem, @NonNull RecyclerView recyclerTextual,
      @NonNull XTabLayout tabPractice, @NonNull XTabLayout tabSystem, @NonNull XTabLayout tabTextual,
      @NonNull TextView tvClass, @NonNull TextView tvCurriculum, @NonNull TextView tvHot,
      @NonNull TextView tvLiveMore, @NonNull TextView tvPracticeMore, @NonNull TextView tvQuestion,
      @NonNull TextView tvSystemMore, @NonNull TextView tvTextualMore) {
    this.rootView = rootView;
    this.banner = banner;
    this.etSearch = etSearch;
    this.ivLogo = ivLogo;
    this.ivNews = ivNews;
    this.llLive = llLive;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.recyclerPractice = recyclerPractice;
    this.recyclerSystem = recyclerSystem;
    this.recyclerTextual = recyclerTextual;
    this.tabPractice = tabPractice;
    this.tabSystem = tabSystem;
    this.tabTextual = tabTextual;
    this.tvClass = tvClass;
    this.tvCurriculum = tvCurriculum;
    this.tvHot = tvHot;
    this.tvLiveMore = tvLiveMore;
    this.tvPracticeMore = tvPracticeMore;
    this.tvQuestion = tvQuestion;
    this.tvSystemMore = tvSystemMore;
    this.tvTextualMore = tvTextualMore;
  }

  /**
   * Returns the same LinearLayout that was given to bind, which is the view that inflate produced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Because there is no parent to generate LayoutParams,
   * the root's own layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that container. attachToRoot
    // is false, so the call returns the inflated root itself rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException. The one-argument overload passes false, so this branch never runs for
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID just tried,
    // skipping the return and falling through to the error code after the block. Example: if
    // banner and et_search are found but iv_logo is absent, id equals R.id.iv_logo when the block
    // ends, so the exception names iv_logo and no later view is looked up.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_news;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_practice;
      RecyclerView recyclerPractice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPractice == null) {
        break missingId;
      }

      id = R.id.recycler_system;
      RecyclerView recyclerSystem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSystem == null) {
        break missingId;
      }

      id = R.id.recycler_textual;
      RecyclerView recyclerTextual = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTextual == null) {
        break missingId;
      }

      id = R.id.tab_practice;
      XTabLayout tabPractice = ViewBindings.findChildViewById(rootView, id);
      if (tabPractice == null) {
        break missingId;
      }

      id = R.id.tab_system;
      XTabLayout tabSystem = ViewBindings.findChildViewById(rootView, id);
      if (tabSystem == null) {
        break missingId;
      }

      id = R.id.tab_textual;
      XTabLayout tabTextual = ViewBindings.findChildViewById(rootView, id);
      if (tabTextual == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvCurriculum;
      TextView tvCurriculum = ViewBindings.findChildViewById(rootView, id);
      if (tvCurriculum == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvLiveMore;
      TextView tvLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMore == null) {
        break missingId;
      }

      id = R.id.tv_practice_more;
      TextView tvPracticeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeMore == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_system_more;
      TextView tvSystemMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMore == null) {
        break missingId;
      }

      id = R.id.tv_textual_more;
      TextView tvTextualMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTextualMore == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast assumes the root is a
      // LinearLayout; any other root type fails here with ClassCastException instead of the
      // missing-view message.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, etSearch, ivLogo, ivNews,
          llLive, llSearch, recycler, recyclerPractice, recyclerSystem, recyclerTextual,
          tabPractice, tabSystem, tabTextual, tvClass, tvCurriculum, tvHot, tvLiveMore,
          tvPracticeMore, tvQuestion, tvSystemMore, tvTextualMore);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable. The local variable reuses the label's name, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means bind either returns a complete binding or
    // none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
