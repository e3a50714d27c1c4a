/*
 * Two tests cover app.dialog classes on a FragmentActivity. The first shows PickDialogFragment,
 * taps album, steps its exit animation and checks the callback and the fragment's removal. The
 * second shows LoadingDialog, toggles its tip text and closes it with back.
 */
package com.garrotec.lyjy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.fragment.app.FragmentActivity;

import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.dialog.LoadingDialog;
import app.dialog.PickDialogFragment;

/** The camera/album picker sheet and the loading spinner. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PickAndLoadingDialogTest {

    @Test
    public void pickerReportsTheChosenSourceAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        PickDialogFragment picker = new PickDialogFragment();
        picker.setCallback(new PickDialogFragment.OnPickListener() {
            @Override
            public void onCameraClick() {
                picked.add("camera");
            }

            @Override
            public void onAlbumClick() {
                picked.add("album");
            }
        });
        // The tag lets the test look up afterwards whether the fragment was removed.
        picker.show(activity.getSupportFragmentManager(), "pick");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.getDialog().isShowing());

        // The tap starts an exit animation on rootView; the callback and the dismissal wait for it
        // to end.
        picker.albumText.performClick();
        // nothing draws here, so the 200 ms exit animation is stepped by hand to its end
        Animation exit = picker.rootView.getAnimation();
        // The first call fixes the start time at 1000; the second, 300 later, lies past the end,
        // so the animation finishes and its end listener runs.
        exit.getTransformation(1_000, new Transformation());
        exit.getTransformation(1_300, new Transformation());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("album"), picked);
        // Ending the animation reported album once and removed the fragment from the manager.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("pick"));
    }

    @Test
    public void loadingShowsTheSpinnerAndATipOnlyWhenGiven() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoadingDialog loading = new LoadingDialog(activity);
        loading.show();
        assertEquals(View.VISIBLE, loading.findViewById(R.id.progress_bar).getVisibility());
        // The tip row stays hidden until text is given.
        assertEquals(View.GONE, loading.tipsView.getVisibility());
        loading.setTips("上传中");
        assertEquals(View.VISIBLE, loading.tipsView.getVisibility());
        // Empty text hides the tip row again.
        loading.setTips("");
        assertEquals(View.GONE, loading.tipsView.getVisibility());
        // Back dismisses the spinner.
        loading.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
    }
}
