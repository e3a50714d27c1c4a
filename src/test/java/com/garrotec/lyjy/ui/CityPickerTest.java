/*
 * One test opens CityPickerDialog on a bare activity and waits for its province list to fill from
 * the asset. It then taps one row in each of the three RecyclerViews in turn and checks that the
 * listener received the three names in order and that the dialog closed.
 */
package com.garrotec.lyjy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotec.lyjy.net.TestServer;
import com.garrotec.lyjy.view.citypicker.CityBean;
import com.garrotec.lyjy.view.citypicker.CityPickerDialog;
import com.ketang99.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;


/** The province / city / district picker of the contract form, on the city.json asset. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CityPickerTest {

    /**
     * Idling before the tap lets the list lay out its rows; without a bound holder,
     * findViewHolderForAdapterPosition returns null. Idling after the tap lets posted work from
     * the click run.
     */
    private static void tap(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickingProvinceCityAndDistrictReportsAllThree() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CityPickerDialog picker = new CityPickerDialog(activity);
        List<String> picked = new ArrayList<>();
        picker.setOnCityPickerListener((pro, city, area) -> {
            for (CityBean b : new CityBean[]{pro, city, area}) picked.add(b.getName());
        });
        picker.show();
        RecyclerView provinces = picker.findViewById(R.id.mRecyclerViewPro);
        RecyclerView cities = picker.findViewById(R.id.mRecyclerViewCity);
        RecyclerView districts = picker.findViewById(R.id.mRecyclerViewArea);
        // The provinces load asynchronously, so TestServer.idleUntil keeps idling until the
        // adapter holds the three rows that the asset gives.
        TestServer.idleUntil(() -> provinces.getAdapter().getItemCount() == 3);

        // Tapping the third province fills the city list, which becomes visible with two rows.
        tap(provinces, 2);
        assertEquals(View.VISIBLE, cities.getVisibility());
        assertEquals(2, cities.getAdapter().getItemCount());
        tap(cities, 1);
        assertEquals(View.VISIBLE, districts.getVisibility());
        tap(districts, 1);

        // The listener gets province, city and district in that order, and picking a district
        // closes the picker.
        assertEquals(List.of("广东省", "深圳市", "南山区"), picked);
        assertFalse(picker.isShowing());
    }
}
