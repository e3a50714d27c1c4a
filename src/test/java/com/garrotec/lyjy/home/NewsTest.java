/*
 * Walks through news from the signed-in home tab. The test picks SUBJECT_11, signs in and waits
 * for the news entry to show. It then clicks the entry and launches the NewsActivity that main
 * started, checking the category pager, the rows of the all-news fragment and one article opened
 * from them. A second test stops the server first and checks that an article opened offline
 * dismisses its loading dialog, shows the network failure toast and keeps the title passed in its
 * intent.
 */
package com.garrotec.lyjy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.page.main.MainActivity;
import com.garrotec.lyjy.page.main.home.HomeFragment;
import com.garrotec.lyjy.page.news.NewsActivity;
import com.garrotec.lyjy.page.news.NewsDetailActivity;
import com.garrotec.lyjy.page.news.fragment.NewsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** News: the signed-in home tab's news entry, the category tabs, a category's list and one article. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewsTest extends HomeTestBase {

    @Test
    public void newsEntryListsTheSubjectsNewsAndOpensAnArticle() {
        pickSubject(SUBJECT_11, "初级会计实务");
        // Signing in matters here, because the signed-out home tab keeps llNews hidden.
        signIn();
        MainActivity main = launch(MainActivity.class);
        HomeFragment home = fragment(main, HomeFragment.class);
        // the school's module settings (loaded on resume) show the news entry
        TestServer.idleUntil(() -> home.vb.llNews.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onScreen(home.vb.llNews));
        assertTrue(onScreen(home.vb.llMyQb));
        home.vb.llNews.performClick();
        // The started intent is launched by hand so NewsActivity runs with the extras main gave
        // it.
        NewsActivity news = launch(started(main, NewsActivity.class), NewsActivity.class);
        assertEquals("初级会计实务", news.vb.tvClass.getText().toString());
        // 全部 and the server's categories after the first, less 其他
        TestServer.idleUntil(() -> news.vb.viewPager.getAdapter() != null);
        // The pager shows three pages: 全部 plus two of the server's categories.
        assertEquals(3, news.vb.viewPager.getAdapter().getCount());

        // fragment() scans the fragments in order, adding child fragments as it goes, and returns
        // the first NewsFragment, taken here as the 全部 page.
        NewsFragment all = fragment(news, NewsFragment.class);
        TestServer.idleUntil(() -> all.vb.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(List.of("2030年初级会计考试报名时间公布", "初级会计实务备考三步走"), rows(all.vb.recyclerView, R.id.tv_news_title));
        // Each read count shows as the number followed by 阅读, e.g. 320 becomes "320阅读".
        assertEquals(List.of("320阅读", "150阅读"), rows(all.vb.recyclerView, R.id.tv_news_see_counts));

        laidOut(all.vb.recyclerView).getChildAt(0).performClick();
        // The article id reaches the detail screen as PARAM_ID.
        Intent open = started(news, NewsDetailActivity.class);
        assertEquals("72000000-0000-4000-8000-000000000001", open.getStringExtra("PARAM_ID"));
        NewsDetailActivity article = launch(open, NewsDetailActivity.class);
        // The title is present right after launch, before the read count arrives.
        assertEquals("2030年初级会计考试报名时间公布", article.vb.tvTitle.getText().toString());
        TestServer.idleUntil(() -> article.vb.tvSeeCounts.getText().toString().endsWith("阅读"));
        // The detail screen shows 321, one more than the 320 in the list row.
        assertEquals("321阅读", article.vb.tvSeeCounts.getText().toString());
        // date, read count and source head the article, above its web view
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onScreen(article.vb.tvDate) && onScreen(article.vb.tvSeeCounts) && onScreen(article.vb.tvSource));
    }

    @Test
    public void anArticleOpenedOfflineEndsItsLoadingWithTheNetworkTip() {
        // The server is stopped before launch so the detail request fails.
        server.stop();
        NewsDetailActivity article = launch(new Intent().putExtra("PARAM_ID", "72000000-0000-4000-8000-000000000001")
                .putExtra("PARAM_TITLE", "2030年初级会计考试报名时间公布"), NewsDetailActivity.class);
        // The wait ends once the latest dialog, the loading one, is no longer showing.
        TestServer.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("网络连接失败，请检查网络设置", ShadowToast.getTextOfLatestToast());
        // The title still comes from the PARAM_TITLE extra when the request fails.
        assertEquals("2030年初级会计考试报名时间公布", article.vb.tvTitle.getText().toString());
    }
}
