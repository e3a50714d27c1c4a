/*
 * Three tests build TitleBarView, NoDataView and HtmlFormWebView on one activity. Attribute sets
 * built by Robolectric supply values as a layout would. The tests check texts and visibility, and
 * for the html view they call its JavaScript interface and WebViewClient directly, then read the
 * intents it starts.
 */
package com.garrotec.lyjy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;

import com.garrotec.lyjy.page.common.activity.CommonWebActivity;
import com.garrotec.lyjy.page.common.activity.GalleryImagePreviewActivity;
import com.garrotec.lyjy.view.HtmlFormWebView;
import com.garrotec.lyjy.view.NoDataView;
import com.garrotec.lyjy.view.TitleBarView;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Map;

import app.binding.TitleBarBinding;

/** The title bar, the empty-list view and the html view that many screens lay out. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SharedViewsTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own activity and
     * isFinishing starts false.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void titleBarFromALayoutShowsItsTextsAndItsBackButtonClosesTheScreen() {
        TitleBarView bar = new TitleBarView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tbv_title, "我的课程")
                .addAttribute(R.attr.tbv_right_text, "编辑")
                .build());
        // The bar's inflated layout is its first child, which the binding attaches to.
        TitleBarBinding b = TitleBarBinding.bind(bar.getChildAt(0));
        assertEquals("我的课程", b.titleText.getText().toString());
        assertEquals("编辑", b.rightText.getText().toString());
        assertEquals(View.GONE, b.vLine.getVisibility());          // hidden unless the layout shows it
        assertEquals(View.GONE, b.right1.getVisibility());
        // The back area finishes the hosting activity.
        b.backContainer.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyViewFromALayoutTakesItsTipsAndLargeModeAndEmptyRetryHidesTheExtras() {
        NoDataView empty = new NoDataView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ndv_tips_text, "暂无课程")
                .addAttribute(R.attr.ndv_large_layout, "true")
                .addAttribute(R.attr.ndv_show_back, "true")
                .build());
        assertEquals("暂无课程", empty.getTips().getText().toString());
        // The large-layout flag shows the dot, while retry stays hidden without retry text.
        assertEquals(View.VISIBLE, empty.dotView.getVisibility());
        assertEquals(View.GONE, empty.retryView.getVisibility());
        assertEquals(View.VISIBLE, empty.backView.getVisibility());
        // getRetry returns the same text view that retryTextView holds.
        assertEquals(empty.retryTextView, empty.getRetry());

        // Empty text is ignored, so the tips keep the earlier text.
        empty.setStrTps("");
        assertEquals("暂无课程", empty.getTips().getText().toString());
        // Empty retry text hides both the retry text and the dot.
        empty.setStrRetry("");
        assertEquals(View.GONE, empty.dotView.getVisibility());
        assertEquals(View.GONE, empty.retryTextView.getVisibility());
    }

    @Test
    public void htmlViewOpensTappedPicturesInTheGalleryAndLinksInTheWebScreen() {
        HtmlFormWebView web = new HtmlFormWebView(activity);
        web.setHtml("<p>讲义</p><img src=\"http://s/a.png\"><img src=\"http://s/b.png\">");
        // The view puts its own content ahead of the given html, so only the end is compared.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.endsWith("<p>讲义</p><img src=\"http://s/a.png\"><img src=\"http://s/b.png\">"));

        // This calls the interface as the page's script would; the index of the tapped URL in the
        // array becomes the start position, so b gives 1.
        web.new ImageJsInterface().openImage(new String[]{"http://s/a.png", "http://s/b.png"}, "http://s/b.png");
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryImagePreviewActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(Arrays.asList("http://s/a.png", "http://s/b.png"), gallery.getStringArrayListExtra("urls"));
        assertEquals(1, gallery.getIntExtra("position", 0));

        // The request is a tapped main-frame GET with no headers, fed straight to the view's
        // client.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://s/news/1"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        // The link goes to CommonWebActivity with the URL under PARAM_CONTENT.
        assertEquals("http://s/news/1", page.getStringExtra("PARAM_CONTENT"));
    }
}
