/*
 * Holds two independent LiveData slots, one for a single arbitrary object and one for a map, so
 * screens sharing this ViewModel can publish and observe values. Both setters use setValue, so
 * callers must be on the main thread.
 */
package com.garrotec.lyjy.page.common.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Map;

public class DataViewModel extends ViewModel {

    private final MutableLiveData<Map<Object, Object>> mapData = new MutableLiveData<Map<Object, Object>>();

    private final MutableLiveData<Object> data = new MutableLiveData<Object>();

    public LiveData<Object> getData() {
        return data;
    }

    public LiveData<Map<Object, Object>> getMapData() {
        return mapData;
    }

    public void setData(Object item) {
        data.setValue(item);
    }


    public void setMapData(Map<Object, Object> item) {
        mapData.setValue(item);
    }


}
