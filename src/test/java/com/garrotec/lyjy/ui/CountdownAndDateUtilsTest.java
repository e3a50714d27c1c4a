/*
 * One test builds CountDownExamView, steps the main looper's clock and reads the hour, minute and
 * second texts through its binding. The other test checks DateUtils conversions between seconds,
 * ISO strings and display texts against fixed inputs. One of those checks uses today's date, so it
 * depends on the clock.
 */
package com.garrotec.lyjy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.garrotec.lyjy.page.common.model.RemainDateBean;
import com.garrotec.lyjy.view.CountDownExamView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.binding.CountDownBinding;
import app.util.DateUtils;

/** The exam countdown and the time texts of DateUtils that the lists and players show. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CountdownAndDateUtilsTest {

    @Test
    public void examCountdownRunsDownToZeroThenEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountDownExamView countdown = new CountDownExamView(activity);
        activity.setContentView(countdown);
        // The view inflates its layout as child 0, and the binding exposes the three text fields.
        CountDownBinding shown = CountDownBinding.bind(countdown.getChildAt(0));
        AtomicInteger ended = new AtomicInteger();
        countdown.setOnCountTimeEndListener(ended::incrementAndGet);

        // The value 3661 splits into 1 h 1 min 1 s, so the view shows it zero-padded before start
        // is called.
        countdown.setRemainSec(3661);
        assertEquals("01:01:01", time(shown));
        countdown.setRemainSec(2);
        // The first tick runs without waiting, taking 2 down to 1; each later tick needs one
        // second of looper time.
        countdown.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:00:01", time(shown));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:00:00", time(shown));
        // Reaching zero does not fire the end listener; only the tick after it does, so elapsed
        // time is 2.
        assertEquals(0, ended.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ended.get());
        assertEquals(2, countdown.getElapsedSec());
    }

    private static String time(CountDownBinding b) {
        return b.tvHour.getText() + ":" + b.tvMin.getText() + ":" + b.tvSec.getText();
    }

    @Test
    public void durationsAndDatesAreFormattedByTheirRules() {
        // 125 s is 2 min 5 s; below one hour there is no hour field. 3725 s is 1 h 2 min 5 s, and
        // zero gives the full three-field form.
        assertEquals("02:05", DateUtils.formatDuration(125));
        assertEquals("01:02:05", DateUtils.formatDuration(3725));
        assertEquals("00:00:00", DateUtils.formatDuration(0));
        // 3725.7 s keeps the minutes unwrapped (62 min 5 s), and the fraction is dropped.
        assertEquals("62:05", DateUtils.formatMinutesSeconds(3725.7));
        assertEquals("2分5秒", DateUtils.formatSecondsChinese(125));

        // 65 s gives minute 1 and second 5, both padded to two digits; a negative count gives
        // null.
        RemainDateBean left = DateUtils.remainTime(65);
        assertEquals("01", left.getMinute());
        assertEquals("05", left.getSecond());
        assertNull(DateUtils.remainDate(-1));

        // The T becomes a space, and the milliseconds and zone marker are dropped.
        assertEquals("2024-03-05 10:20:30", DateUtils.normalizeDatetime("2024-03-05T10:20:30.123Z"));
        assertEquals("2024-03-05 10:20:30", DateUtils.convertIsoToDatetime("2024-03-05T10:20:30"));
        // The hour is not zero-padded.
        assertEquals("9:05", DateUtils.formatHourMinute("2024-03-05T09:05:00"));
        // A past date gives the month-day text, while the current time gives the today text.
        assertEquals("3月5日", DateUtils.formatRelativeDay("2020-03-05 09:05:00"));
        assertEquals("今天", DateUtils.formatRelativeDay(DateUtils.formatDateTime(System.currentTimeMillis())));
        // The key keeps the date and the hour, joined by an underscore.
        assertEquals("2024-03-05_09", DateUtils.buildDateKey("2024-03-05 09:15:00"));
        // The first time minus the second, in seconds: one hour gives 3600.
        assertEquals(3600, DateUtils.secondsBetweenStrings("2024-03-05 10:00:00", "2024-03-05 09:00:00"));
    }
}
