/*
 * Bottom-anchored dialog for picking a province, then a city, then a district from three lists.
 * The three ArrayLists are owned here and handed to the adapters, so each step edits them in place
 * and calls notifyDataSetChanged. Province data arrives through CityUtil's callback; cities are
 * looked up by province code and districts by city code. Tabs at the top switch which one of the
 * three RecyclerViews is visible, and the result goes to OnCityPickerListener once a district is
 * chosen or the chosen city has none.
 */
package com.garrotec.lyjy.widget.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.databinding.DialogCityPickerBinding;
import com.garrotec.lyjy.utils.SysUtils;
import com.garrotec.lyjy.widget.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityPickerDialog extends Dialog {

    private DialogCityPickerBinding vb = DialogCityPickerBinding.inflate(getLayoutInflater());

    List<CityBean> provinces;
    HashMap<String, List<CityBean>> cities;
    HashMap<String, List<CityBean>> districts;

    /**
     * Index of the highlighted province in listPro, or -1 before any pick; it is used to clear
     * that province's flag when another is chosen.
     */
    int positionPro = -1;

    List<CityBean> listPro;
    List<CityBean> listCity;
    List<CityBean> listArea;

    private CityPickerAdapter cityPickerAdapterPro;
    private CityPickerAdapter cityPickerAdapterCity;
    private CityPickerAdapter cityPickerAdapterArea;

    CityBean pro;
    CityBean city;
    CityBean area;

    public CityPickerDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public CityPickerDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(vb.getRoot());
        // The width is set to the full screen width so the bottom sheet spans the screen.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), FrameLayout.LayoutParams.WRAP_CONTENT));
        //设置窗口显示在底部
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        //点击dialog外部消失
        setCanceledOnTouchOutside(true);
        //可以用“返回键”取消
        setCancelable(true);

        listPro = new ArrayList<>();
        cityPickerAdapterPro = new CityPickerAdapter(context, listPro);
        vb.mRecyclerViewPro.setLayoutManager(new LinearLayoutManager(context));
        vb.mRecyclerViewPro.setAdapter(cityPickerAdapterPro);


        listCity = new ArrayList<>();
        cityPickerAdapterCity = new CityPickerAdapter(context, listCity);
        vb.mRecyclerViewCity.setLayoutManager(new LinearLayoutManager(context));
        vb.mRecyclerViewCity.setAdapter(cityPickerAdapterCity);

        listArea = new ArrayList<>();
        cityPickerAdapterArea = new CityPickerAdapter(context, listArea);
        vb.mRecyclerViewArea.setLayoutManager(new LinearLayoutManager(context));
        vb.mRecyclerViewArea.setAdapter(cityPickerAdapterArea);

        // Until this callback runs, provinces, cities and districts are null and the province list
        // is empty, so no click can reach the map lookups.
        CityUtil.getCityList(context, (provinces, cities, districts) -> {
            this.provinces = provinces;
            this.cities = cities;
            this.districts = districts;
            listPro.clear();
            listPro.addAll(provinces);
            cityPickerAdapterPro.notifyDataSetChanged();
        });


        cityPickerAdapterPro.setOnItemClickListener(position -> {
            // Tapping the province that is already chosen is ignored, leaving the city list and
            // its selection as they are.
            if (positionPro == position) return;
            if (positionPro != -1) {
                listPro.get(positionPro).setSelect(false);
            }
            positionPro = position;
            vb.tbCity.setVisibility(View.VISIBLE);
            vb.tbArea.setVisibility(View.GONE);
            // Picking a province moves on to the city step; the area tab is hidden because any
            // earlier district choice belongs to the old province.
            vb.tbCity.select();

            pro = listPro.get(position);
            vb.tbPro.setTitle(pro.getName());
            listPro.get(position).setSelect(true);
            cityPickerAdapterPro.notifyDataSetChanged();

            vb.tbCity.setTitle("请选择");
            listCity.clear();
            // listCity gets its own list, but the CityBean objects are shared with the map, so a
            // city flagged by an earlier pick stays flagged; the loop clears the first flagged
            // one.
            listCity.addAll(cities.get(pro.getCode()));
            for (int i = 0; i < listCity.size(); i++) {
                if (listCity.get(i).isSelect()) {
                    listCity.get(i).setSelect(false);
                    break;
                }
            }
            cityPickerAdapterCity.notifyDataSetChanged();

            vb.mRecyclerViewPro.setVisibility(View.GONE);
            vb.mRecyclerViewCity.setVisibility(View.VISIBLE);
            vb.mRecyclerViewArea.setVisibility(View.GONE);

        });
        // The previous city's flag is cleared first so that at most one city row shows the check.
        cityPickerAdapterCity.setOnItemClickListener(position -> {
            for (int i = 0; i < listCity.size(); i++) {
                if (listCity.get(i).isSelect()) {
                    listCity.get(i).setSelect(false);
                    break;
                }
            }
            city = listCity.get(position);
            vb.tbCity.setTitle(city.getName());
            listCity.get(position).setSelect(true);
            cityPickerAdapterCity.notifyDataSetChanged();

            // Any exception in this block takes the same exit as a city without districts.
            try {
                List<CityBean> data = districts.get(city.getCode());
                // A city with no district entry ends the pick: the dialog closes and reports a
                // made-up area that carries the city's code and a fixed name.
                if (data == null || data.size() == 0) {
                    dismiss();
                    CityBean cityBean = new CityBean();
                    cityBean.setCode(city.getCode());
                    cityBean.setName("市辖区");
                    // The listener must have been set by this point, because it is called without
                    // a null check.
                    onCityPickerListener.onCityPicker(pro, city, cityBean);
                    return;
                }
                vb.tbArea.setVisibility(View.VISIBLE);
                vb.tbArea.select();
                vb.tbArea.setTitle("请选择");

                listArea.clear();
                listArea.addAll(data);
                for (int i = 0; i < listArea.size(); i++) {
                    if (listArea.get(i).isSelect()) {
                        listArea.get(i).setSelect(false);
                        break;
                    }
                }
                cityPickerAdapterArea.notifyDataSetChanged();

                vb.mRecyclerViewPro.setVisibility(View.GONE);
                vb.mRecyclerViewCity.setVisibility(View.GONE);
                vb.mRecyclerViewArea.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                dismiss();
                CityBean cityBean = new CityBean();
                cityBean.setCode(city.getCode());
                cityBean.setName("市辖区");
                onCityPickerListener.onCityPicker(pro, city, cityBean);
            }

        });


        // Choosing a district is the last step: flag it, show it on the tab, close the dialog, and
        // report all three beans.
        cityPickerAdapterArea.setOnItemClickListener(position -> {
            for (int i = 0; i < listArea.size(); i++) {
                if (listArea.get(i).isSelect()) {
                    listArea.get(i).setSelect(false);
                    break;
                }
            }
            area = listArea.get(position);
            vb.tbArea.setTitle(area.getName());
            listArea.get(position).setSelect(true);
            cityPickerAdapterArea.notifyDataSetChanged();

            dismiss();
            onCityPickerListener.onCityPicker(pro, city, area);
        });


        // Tab clicks only switch the visible list; they leave the selections and list contents
        // untouched.
        RxView.clicks(vb.tbPro, view -> {
            vb.tbPro.select();

            vb.mRecyclerViewPro.setVisibility(View.VISIBLE);
            vb.mRecyclerViewCity.setVisibility(View.GONE);
            vb.mRecyclerViewArea.setVisibility(View.GONE);
        });
        RxView.clicks(vb.tbCity, view -> {
            vb.tbCity.select();

            vb.mRecyclerViewPro.setVisibility(View.GONE);
            vb.mRecyclerViewCity.setVisibility(View.VISIBLE);
            vb.mRecyclerViewArea.setVisibility(View.GONE);
        });
        RxView.clicks(vb.tbArea, view -> {
            vb.tbArea.select();

            vb.mRecyclerViewPro.setVisibility(View.GONE);
            vb.mRecyclerViewCity.setVisibility(View.GONE);
            vb.mRecyclerViewArea.setVisibility(View.VISIBLE);
        });
    }


    /**
     * Receives the final selection; set it before the user can finish a pick.
     */
    OnCityPickerListener onCityPickerListener;

    public void setOnCityPickerListener(OnCityPickerListener onCityPickerListener) {
        this.onCityPickerListener = onCityPickerListener;
    }

    public interface OnCityPickerListener {
        void onCityPicker(CityBean pro, CityBean city, CityBean area);
    }
}
