/*
 * Loads the province-city-district tree from city.json and indexes it for the picker. getCityList
 * parses the file in the io step of a ThreadUtil task, and its main step hands the three
 * structures to the listener. The tree becomes a province list plus two maps: province code to its
 * cities, and city code to its districts. If any step throws, a fixed tree of one province, one
 * city and one district is used instead, so io never returns null.
 */
package com.garrotec.lyjy.widget.citypicker;

import android.content.Context;

import com.google.gson.Gson;
import com.garrotec.lyjy.utils.FileUtils;
import com.garrotec.lyjy.utils.LogUtil;
import com.garrotec.lyjy.utils.ThreadUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CityUtil {

    public static void getCityList(Context context, OnLoadCityListener onLoadCityListener) {
        ThreadUtil.newThread(new ThreadUtil.RunListener<CityJson>() {
            @Override
            public CityJson io() {
                try {
                    String json = FileUtils.getJson("city.json", context);
                    Gson gson = new Gson();
                    // Arrays.asList wraps the parsed array in a fixed-size list; a null result
                    // from Gson throws here, and the default tree is used.
                    List<CityBean> cityBean = Arrays.asList(gson.fromJson(json, CityBean[].class));
                    HashMap<String, List<CityBean>> cities = new HashMap<>();
                    HashMap<String, List<CityBean>> districts = new HashMap<>();
                    for (int i = 0; i < cityBean.size(); i++) {
                        CityBean cityBean1 = cityBean.get(i);
                        // Keyed by code, so a repeated code overwrites the earlier entry; a
                        // province whose children list is null makes the inner loop throw, and the
                        // default tree is returned.
                        cities.put(cityBean1.getCode(), cityBean.get(i).getChildren());
                        for (int j = 0; j < cityBean.get(i).getChildren().size(); j++) {
                            List<CityBean> children1 = cityBean.get(i).getChildren().get(j).getChildren();
                            // A city with no children is stored with a null value, which the
                            // dialog treats as a city without districts.
                            districts.put(cityBean.get(i).getChildren().get(j).getCode(), children1);
                        }
                    }
                    return new CityJson(cityBean, cities, districts);
                } catch (Exception e) {
                    LogUtil.e("e>>" + e.getMessage());
                    return getDefaultCityJson();
                }
            }

            @Override
            public void main(CityJson data) {
                onLoadCityListener.onLoadCity(data.getCityBean(), data.getCities(), data.getDistricts());
            }
        });
    }


    /**
     * The three entries are linked only through the maps: the province code keys the city list and
     * the city code keys the district list, while the beans' own children are never set.
     */
    static CityJson getDefaultCityJson() {
        CityBean cityBean = new CityBean();
        cityBean.setCode("110000000000");
        cityBean.setName("北京市");
        List<CityBean> children0 = new ArrayList<>();
        children0.add(cityBean);

        CityBean cityBean1 = new CityBean();
        cityBean1.setCode("110100000000");
        cityBean1.setName("市辖区");
        List<CityBean> children1 = new ArrayList<>();
        children1.add(cityBean1);

        CityBean cityBean2 = new CityBean();
        cityBean2.setCode("110101000000");
        cityBean2.setName("东城区");
        List<CityBean> children2 = new ArrayList<>();
        children2.add(cityBean2);

        HashMap<String, List<CityBean>> cities = new HashMap<>();
        cities.put("110000000000", children1);
        HashMap<String, List<CityBean>> districts = new HashMap<>();
        districts.put("110100000000", children2);
        return new CityJson(children0, cities, districts);

    }

    /**
     * Plain holder for the three parsed structures; getCityBean and setCityBean read and write the
     * province list.
     */
    public static class CityJson {

        List<CityBean> provinces;
        HashMap<String, List<CityBean>> cities;
        HashMap<String, List<CityBean>> districts;

        public CityJson(List<CityBean> provinces, HashMap<String, List<CityBean>> cities, HashMap<String, List<CityBean>> districts) {
            this.provinces = provinces;
            this.cities = cities;
            this.districts = districts;
        }

        public List<CityBean> getCityBean() {
            return provinces;
        }

        public void setCityBean(List<CityBean> cityBean) {
            this.provinces = cityBean;
        }

        public HashMap<String, List<CityBean>> getCities() {
            return cities;
        }

        public void setCities(HashMap<String, List<CityBean>> cities) {
            this.cities = cities;
        }

        public HashMap<String, List<CityBean>> getDistricts() {
            return districts;
        }

        public void setDistricts(HashMap<String, List<CityBean>> districts) {
            this.districts = districts;
        }
    }


    /**
     * Called with the province list and the two code-keyed maps once loading finishes.
     */
    public interface OnLoadCityListener {
        void onLoadCity(List<CityBean> provinces, HashMap<String, List<CityBean>> cities, HashMap<String, List<CityBean>> districts);
    }
}
