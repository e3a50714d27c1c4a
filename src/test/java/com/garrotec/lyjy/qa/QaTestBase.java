/*
 * Shared helpers for the Q&A tests. launch builds an activity through setup and drains the main
 * looper. find walks fragments or views recursively, field reads a private field by reflection,
 * and rows and text read RecyclerView contents. The constants are question and reply ids the
 * server's data is expected to hold.
 */
package com.garrotec.lyjy.qa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.net.ScreenTest;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


/** The Q&A screens' tests: the stand-in server, a signed-in student, and screens started as the app starts them. */
public abstract class QaTestBase extends ScreenTest {

    static final String Q_ANSWERED = "90000000-0000-4000-8000-000000000001";   // by student 2, answered, closed
    static final String Q_OPEN = "90000000-0000-4000-8000-000000000002";       // by student 1, open
    static final String Q_FOLLOWED = "90000000-0000-4000-8000-000000000003";   // by student 2, answered, two follow-ups
    static final String COMMENT = "91000000-0000-4000-8000-000000000001";      // a reply on Q_ANSWERED with two answers


    static <T extends Activity> T launch(Intent intent, Class<T> screen) {
        // setClass overwrites any component already in the intent, so an intent recorded from
        // another screen can be relaunched as the given class.
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        // Draining the main looper runs the work posted during setup before the caller starts
        // asserting.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static int rows(RecyclerView list) {
        // Adapter items are counted rather than child views, so rows not yet laid out still count;
        // a list with no adapter gives 0.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F find(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            // Only a fragment with the user-visible hint set is returned, so among pager pages of
            // one class the visible page wins; otherwise the search goes depth-first through the
            // children of added fragments.
            if (type.isInstance(f) && f.getUserVisibleHint()) return (F) f;
            F inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * getDeclaredField looks only at the runtime class itself, not its superclasses; a missing
     * name fails the test with an AssertionError.
     */
    static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The search is depth-first and returns the first RecyclerView met, or null when there is
     * none.
     */
    static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = find(((android.view.ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** The text of a view in the list's row, after a layout pass. */
    static String text(RecyclerView list, int row, int id) {
        // The list is forced to 1080 by 4000 pixels so its rows become child views; row indexes
        // children, so a row past that height has no view and getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
