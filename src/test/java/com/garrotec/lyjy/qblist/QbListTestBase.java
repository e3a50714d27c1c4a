package com.garrotec.lyjy.qblist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.garrotec.lyjy.net.HttpResult;
import com.garrotec.lyjy.net.ScreenTest;
import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.main.qb.model.ExamDetailBean;
import com.garrotec.lyjy.page.mybase.BaseActivity;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.api.ExamApi;
import app.util.UserPrefs;

/**
 * For the question-bank list screens: the stand-in server, a signed-in student with some answers
 * and favourites, and launching screens and tabs as the app does.
 */
public abstract class QbListTestBase extends ScreenTest {

    /** Seeded question bank: the subject 初级会计实务 of 会计职称, its papers, sections and questions. */
    static final String TOP = "405343d2-a5b2-a834-d515-39f8f659d7dd";
    static final String SUBJECT = "30000000-0000-4000-8000-000000000011";
    static final String CHAPTER_PAPER = "60000000-0000-4000-8000-000000000001";
    static final String SECTION_1 = "63000000-0000-4000-8000-000000000021";
    static final String SECTION_2 = "63000000-0000-4000-8000-000000000024";
    static final String MOCK_PAPER = "60000000-0000-4000-8000-000000000003";


    /** Signs the seeded student in as the login screen does, with the subject the subject picker stores. */
    protected static void signIn() {
        ScreenTest.signIn();
        UserPrefs.putString("SP_SUBJECT_PARENT_ID", TOP);
        UserPrefs.putString("SP_SUBJECT_ID", SUBJECT);
        UserPrefs.putString("SP_SUBJECT_NAME", "初级会计实务");
    }

    /** Answers one question of an exam through the exam screens' requests; returns whether it was marked wrong. */
    @SuppressWarnings("unchecked")
    static boolean answer(String paperId, String examId, String questionId, String answer) {
        Object detail = TestServer.call(ExamApi.getInstance().startKsExam(paperId, examId, false));
        String log = ((HttpResult<ExamDetailBean>) detail).result.getAnwserLogId();
        return ((HttpResult<Boolean>) TestServer.call(ExamApi.getInstance().submitAnswer(log, questionId, answer, false, 30))).result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void favourite(String examId, String questionId) {
        TestServer.call((io.reactivex.Observable) ExamApi.getInstance().addFavorite(examId, questionId));
    }

    /** Starts the screen with the intent its caller builds and runs the main looper until shown holds. */
    static <T extends Activity> T launch(Class<T> screen, Intent intent, java.util.function.Predicate<T> shown) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        TestServer.idleUntil(() -> shown.test(activity));
        settle();
        return activity;
    }

    /** Runs the main looper a little longer, for the layout passes after an answer is shown. */
    static void settle() {
        long end = System.currentTimeMillis() + 100;
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
    }

    /** A screen of the app's kind (BaseActivity) that holds one tab, as the main screen's pager does. */
    public static class TabHost extends BaseActivity<ViewBinding> {
        @Override
        public void initViewBinding() {
            FrameLayout root = new FrameLayout(this);
            root.setId(R.id.fl_content);
            vb = () -> root;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }

        @Override
        public void initClick() {
        }
    }

    static <F extends Fragment> F host(F fragment) {
        TabHost activity = Robolectric.buildActivity(TabHost.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        settle();
        return fragment;
    }

    /**
     * The texts a view shows: its visible text views in layout order, and for a list every row as
     * its adapter binds it (whether or not the small test screen has room to lay it out).
     */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView.Adapter a = ((RecyclerView) v).getAdapter();
            for (int i = 0; i < a.getItemCount(); i++) {
                RecyclerView.ViewHolder row = a.createViewHolder((ViewGroup) v, a.getItemViewType(i));
                a.bindViewHolder(row, i);
                collect(row.itemView, out);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static boolean shows(View root, String text) {
        return texts(root).contains(text);
    }
}
