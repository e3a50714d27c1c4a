/*
 * Loads the province, city and district tree from the city.json asset. It flattens the tree into a
 * province list plus two maps: province code to its cities, and city code to its districts. The
 * parse runs in the io() step of an AsyncRunner task, and the result reaches the caller's
 * OnLoadCityListener through main(). If reading or parsing throws, a one-entry default tree is
 * used instead, so the listener still receives data.
 */
package com.garrotec.lyjy.view.citypicker;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.util.AsyncRunner;
import app.util.FileUtils3;
import app.util.LogUtil;

public class CityUtil {

    @SuppressLint("CheckResult")
    public static void getCityList(Context context, OnLoadCityListener loadCityListener) {
        AsyncRunner.runAsync(new AsyncRunner.BackgroundTask<CityJson>() {
            @Override
            public CityJson io() {
                try {
                    String cityJson = FileUtils3.readAssetFile("city.json", context);
                    // Gson maps the top-level JSON array to provinces; their children are cities,
                    // and the cities' children are districts.
                    CityBean[] areaList = new Gson().fromJson(cityJson, CityBean[].class);
                    // Arrays.asList gives a fixed-size list backed by the array, so entries can be
                    // read and replaced but not added or removed.
                    List<CityBean> mProvinces = Arrays.asList(areaList);

                    HashMap<String, List<CityBean>> mCityMap = new HashMap<>();
                    HashMap<String, List<CityBean>> mAreaMap = new HashMap<>();
                    // Each province code maps to its own children list, and each city code to its
                    // children; a repeated code makes the later put replace the earlier entry.
                    for (int i = 0; i < mProvinces.size(); i++) {
                        mCityMap.put(mProvinces.get(i).getCode(), mProvinces.get(i).getChildren());
                        for (int j = 0; j < mProvinces.get(i).getChildren().size(); j++) {
                            mAreaMap.put(mProvinces.get(i).getChildren().get(j).getCode(), mProvinces.get(i).getChildren().get(j).getChildren());
                        }
                    }
                    return new CityJson(mProvinces, mCityMap, mAreaMap);
                } catch (Exception e) {
                    LogUtil.logLog("e>>" + e.getMessage());
                    return getDefaultCityJson();
                }
            }

            @Override
            public void main(CityJson cityJson) {
                loadCityListener.onLoadCity(cityJson.getCityBean(), cityJson.getCities(), cityJson.getDistricts());
            }
        });
    }

    /**
     * Smallest consistent tree: one province, one city and one district. The province code keys
     * mCityMap and the city code keys mAreaMap, which matches the lookups CityPickerDialog
     * performs.
     */
    public static CityJson getDefaultCityJson() {
        List<CityBean> mProvinces = new ArrayList<>();
        CityBean cityBean1 = new CityBean();
        cityBean1.setCode("110000000000");
        cityBean1.setName("北京市");
        mProvinces.add(cityBean1);

        List<CityBean> cityBeans = new ArrayList<CityBean>();
        CityBean cityBean2 = new CityBean();
        cityBean2.setCode("110100000000");
        cityBean2.setName("市辖区");
        cityBeans.add(cityBean2);

        List<CityBean> areaBeans = new ArrayList<CityBean>();
        CityBean cityBean3 = new CityBean();
        cityBean3.setCode("110101000000");
        cityBean3.setName("东城区");
        areaBeans.add(cityBean3);

        HashMap<String, List<CityBean>> mCityMap = new HashMap<>();
        mCityMap.put("110000000000", cityBeans);

        HashMap<String, List<CityBean>> mAreaMap = new HashMap<>();
        mAreaMap.put("110100000000", areaBeans);
        return new CityJson(mProvinces, mCityMap, mAreaMap);
    }

    /**
     * Holder that carries the three structures from io() to main(); getCityBean returns the
     * province list.
     */
    public static class CityJson {
        public CityJson(List<CityBean> cityBean, HashMap<String, List<CityBean>> cities, HashMap<String, List<CityBean>> districts) {
            this.cityBean = cityBean;
            this.cities = cities;
            this.districts = districts;
        }

        List<CityBean> cityBean;
        HashMap<String, List<CityBean>> cities;
        HashMap<String, List<CityBean>> districts;

        public HashMap<String, List<CityBean>> getCities() {
            return cities;
        }

        public List<CityBean> getCityBean() {
            return cityBean;
        }

        public HashMap<String, List<CityBean>> getDistricts() {
            return districts;
        }

        public void setCities(HashMap<String, List<CityBean>> cities) {
            this.cities = cities;
        }

        public void setCityBean(List<CityBean> cityBean) {
            this.cityBean = cityBean;
        }

        public void setDistricts(HashMap<String, List<CityBean>> districts) {
            this.districts = districts;
        }
    }

    /**
     * Receives, in order, the provinces, the province-code-to-cities map and the
     * city-code-to-districts map.
     */
    public interface OnLoadCityListener {
        void onLoadCity(List<CityBean> cityBean, HashMap<String, List<CityBean>> cities, HashMap<String, List<CityBean>> districts);
    }
}
