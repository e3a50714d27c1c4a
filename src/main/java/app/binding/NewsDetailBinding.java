/*
 * Wraps the inflated news detail layout, rooted in a RelativeLayout, and exposes its banner, web
 * content view, two recycler lists with their containers, share and source rows, title bar, and
 * text views for title, date, source and view count. The inflate overloads create the tree and
 * pass it to bind. bind fetches thirteen children by id in a fixed order and either builds the
 * binding or throws for the first missing one. Every field is final and set only by the
 * constructor, so a binding reflects the tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.BannerView;
import com.garrotec.lyjy.view.HtmlFormWebView;
import com.garrotec.lyjy.view.TitleBarView;

public final class NewsDetailBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final BannerView bannerView;

  @androidx.annotation.NonNull
  public final LinearLayout llRecommendCourse;

  @androidx.annotation.NonNull
  public final LinearLayout llRecommendNews;

  @androidx.annotation.NonNull
  public final LinearLayout llShare;

  @androidx.annotation.NonNull
  public final LinearLayout llSource;

  @androidx.annotation.NonNull
  public final HtmlFormWebView mHtmlFormWebView;

  @androidx.annotation.NonNull
  public final RecyclerView mRecyclerViewCourse;

  @androidx.annotation.NonNull
  public final RecyclerView mRecyclerViewNews;

  @androidx.annotation.NonNull
  public final TitleBarView mTitleBarView;

  @androidx.annotation.NonNull
  public final TextView tvDate;

  @androidx.annotation.NonNull
  public final TextView tvSeeCounts;

  @androidx.annotation.NonNull
  public final TextView tvSource;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored as given. bind checks each view for null before calling this, while a
   * direct caller must supply the views itself.
   */
  public NewsDetailBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull BannerView bannerView,
      @androidx.annotation.NonNull LinearLayout llRecommendCourse, @androidx.annotation.NonNull LinearLayout llRecommendNews,
      @androidx.annotation.NonNull LinearLayout llShare, @androidx.annotation.NonNull LinearLayout llSource,
      @androidx.annotation.NonNull HtmlFormWebView mHtmlFormWebView,
      @androidx.annotation.NonNull RecyclerView mRecyclerViewCourse, @androidx.annotation.NonNull RecyclerView mRecyclerViewNews,
      @androidx.annotation.NonNull TitleBarView mTitleBarView, @androidx.annotation.NonNull TextView tvDate,
      @androidx.annotation.NonNull TextView tvSeeCounts, @androidx.annotation.NonNull TextView tvSource, @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.llRecommendCourse = llRecommendCourse;
    this.llRecommendNews = llRecommendNews;
    this.llShare = llShare;
    this.llSource = llSource;
    this.mHtmlFormWebView = mHtmlFormWebView;
    this.mRecyclerViewCourse = mRecyclerViewCourse;
    this.mRecyclerViewNews = mRecyclerViewNews;
    this.mTitleBarView = mTitleBarView;
    this.tvDate = tvDate;
    this.tvSeeCounts = tvSeeCounts;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NewsDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NewsDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent, and bind
    // casts that root to RelativeLayout. Adding to parent is done separately when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NewsDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several views are absent
      // only the earliest one in this sequence is reported.
      id = R.id.bannerView;
      BannerView bannerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ll_recommend_course;
      LinearLayout llRecommendCourse = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llRecommendCourse == null) {
        break missingId;
      }

      id = R.id.ll_recommend_news;
      LinearLayout llRecommendNews = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llRecommendNews == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_source;
      LinearLayout llSource = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.mHtmlFormWebView;
      // findChildViewById is generic and its result is typed by the variable, so a view with this
      // id but of another class fails with ClassCastException at this assignment.
      HtmlFormWebView mHtmlFormWebView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mHtmlFormWebView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewCourse;
      RecyclerView mRecyclerViewCourse = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCourse == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewNews;
      RecyclerView mRecyclerViewNews = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewNews == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_see_counts;
      TextView tvSeeCounts = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSeeCounts == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // Unlike the other ids, this one is taken from a different R class.
      id = com.crashmanager.R.id.tv_title;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a RelativeLayout, after all
      // thirteen lookups have already succeeded.
      return new NewsDetailBinding((RelativeLayout) rootView, bannerView, llRecommendCourse,
          llRecommendNews, llShare, llSource, mHtmlFormWebView, mRecyclerViewCourse,
          mRecyclerViewNews, mTitleBarView, tvDate, tvSeeCounts, tvSource, tvTitle);
    }
    // id still holds the value set just before the failing lookup. If tv_date were absent,
    // R.id.tv_date is resolved to its resource name and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
