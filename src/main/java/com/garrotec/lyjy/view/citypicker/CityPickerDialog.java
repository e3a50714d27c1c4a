/*
 * Full-width dialog anchored to the bottom of the screen for choosing a province, city and
 * district in three steps. The constructor starts an asynchronous load through CityUtil, which
 * fills the province list and two lookup maps keyed by code. A province click fills the city list
 * from mCityMap, and a city click fills the district list from mAreaMap. A district click closes
 * the dialog and reports all three choices; a city without districts ends the flow early with a
 * synthesized district. Three header views switch which list is visible, and results go to the
 * registered OnCityPickerListener.
 */
package com.garrotec.lyjy.view.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import click.ViewClickUtils;

import com.garrotec.lyjy.R;

import app.binding.DialogCityPickerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.ScreenUtils;

/**
 * 自定义的城市选择
 */
public class CityPickerDialog extends Dialog {

    public CityPickerDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    private DialogCityPickerBinding vb;
    OnCityPickerListener onCityPickerListener;
    public CityPickerDialog(Context context, int themeResId) {
        super(context, themeResId);
        vb = DialogCityPickerBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // Root width is set to the screen width; with gravity BOTTOM below, the dialog spans the
        // bottom edge.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(getContext()), FrameLayout.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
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

        // The province list stays empty until this callback runs, and mCityMap and mAreaMap stay
        // null until then.
        CityUtil.getCityList(context, (provinces, cities, districts) -> {
            mProvinces = provinces;
            mCityMap = cities;
            mAreaMap = districts;
            listPro.clear();
            listPro.addAll(provinces);
            cityPickerAdapterPro.notifyDataSetChanged();
        });

        cityPickerAdapterPro.setOnItemClickListener(position -> {
            // Tapping the province that is already chosen does nothing, so the city and district
            // lists keep their state.
            if (positionPro == position) return;
            // positionPro is -1 until the first province is chosen; only after that is there an
            // earlier flag to clear.
            if (positionPro != -1)
                listPro.get(positionPro).setSelect(false);
            positionPro = position;
            vb.tbCity.setVisibility(View.VISIBLE);
            vb.tbArea.setVisibility(View.GONE);
            vb.tbCity.select();
            pro = listPro.get(position);
            vb.tbPro.setTitle(pro.getName());
            listPro.get(position).setSelect(true);
            cityPickerAdapterPro.notifyDataSetChanged();
            vb.tbCity.setTitle("请选择");

            listCity.clear();
            // addAll adds the same bean objects held in the map, so select flags set on an earlier
            // visit stay on the beans and are cleared by the loop below.
            listCity.addAll(mCityMap.get(pro.getCode()));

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
        cityPickerAdapterCity.setOnItemClickListener(position -> {
            // Clears the previously flagged city; stopping at the first match relies on at most
            // one entry being selected.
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
            try {
                List<CityBean> dataArea = mAreaMap.get(city.getCode());
                // A city with no district list ends the flow here. The dialog closes and the
                // district header and list are reset. The listener then gets a district that
                // reuses the city's code with the name 市辖区.
                if (dataArea == null || dataArea.size() == 0) {
                    dismiss();
                    vb.tbArea.setVisibility(View.GONE);
                    listArea.clear();
                    cityPickerAdapterArea.notifyDataSetChanged();
                    CityBean cityBean = new CityBean();
                    cityBean.setCode(city.getCode());
                    cityBean.setName("市辖区");
                    onCityPickerListener.onCityPicker(pro, city, cityBean);
                    return;
                }
                vb.tbArea.setVisibility(View.VISIBLE);
                vb.tbArea.select();
                vb.tbArea.setTitle("请选择");

                listArea.clear();
                listArea.addAll(dataArea);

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
            // The dialog is dismissed first; the listener then receives the chosen province, city
            // and district.
            dismiss();
            onCityPickerListener.onCityPicker(pro, city, area);
        });
        // Header clicks only switch which list is shown; they change no selection.
        ViewClickUtils.setOnClick(vb.tbPro, v -> {
            vb.tbPro.select();
            vb.mRecyclerViewPro.setVisibility(View.VISIBLE);
            vb.mRecyclerViewCity.setVisibility(View.GONE);
            vb.mRecyclerViewArea.setVisibility(View.GONE);
        });
        ViewClickUtils.setOnClick(vb.tbCity, v -> {
            vb.tbCity.select();
            vb.mRecyclerViewPro.setVisibility(View.GONE);
            vb.mRecyclerViewCity.setVisibility(View.VISIBLE);
            vb.mRecyclerViewArea.setVisibility(View.GONE);
        });
        ViewClickUtils.setOnClick(vb.tbArea, v -> {
            vb.tbArea.select();
            vb.mRecyclerViewPro.setVisibility(View.GONE);
            vb.mRecyclerViewCity.setVisibility(View.GONE);
            vb.mRecyclerViewArea.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Current choices passed to the listener; each one is set when an item at its level is
     * clicked.
     */
    CityBean pro;
    CityBean city;
    CityBean area;

    List<CityBean> listPro;
    private CityPickerAdapter cityPickerAdapterPro;
    /**
     * Province code to its city list, filled by the CityUtil callback.
     */
    HashMap<String, List<CityBean>> mCityMap;
    List<CityBean> mProvinces;
    /**
     * Index of the chosen province in listPro, or -1 before the first choice.
     */
    int positionPro = -1;

    private CityPickerAdapter cityPickerAdapterCity;
    List<CityBean> listCity;

    private CityPickerAdapter cityPickerAdapterArea;
    List<CityBean> listArea;
    /**
     * City code to its district list, filled by the CityUtil callback.
     */
    HashMap<String, List<CityBean>>  mAreaMap;

    public void setOnCityPickerListener(OnCityPickerListener onCityPickerListener) {
        this.onCityPickerListener = onCityPickerListener;
    }

    public interface OnCityPickerListener {
        void onCityPicker(CityBean pro, CityBean city, CityBean area);
    }
}
