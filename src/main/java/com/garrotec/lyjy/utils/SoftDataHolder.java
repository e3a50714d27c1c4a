/*
 * Lazily created singleton that maps string keys to SoftReference wrappers: saveData creates them,
 * getData reads through them and remove drops them.
 */
package com.garrotec.lyjy.utils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 软引用，在内存吃力不足时会被回收，多用于保存一些试卷数据等操作；
 * 适用场景：适用于一些大型数据量的在多级activity之间传递，防止OOM
 */

public class SoftDataHolder {

    // 上个page返回的考试数据
    public final static String KEY_EXAM = "key_exam";

    private static volatile SoftDataHolder instance = null;

    private Map<String, SoftReference<Object>> map = new HashMap<>();

    public static SoftDataHolder getInstance() {

        // Double-checked locking. volatile makes other threads see a fully constructed instance.
        if (instance == null) {
            synchronized (SoftDataHolder.class) {
                if (instance == null) {
                    instance = new SoftDataHolder();
                }
            }
        }
        return instance;
    }

    public void saveData(String key, Object data){

        if (map.containsKey(key)) {
            map.remove(key);
        }

        SoftReference<Object> sRf = new SoftReference<>(data);

        map.put(key, sRf);
    }

    public Object getData(String key){

        // The key must have been saved, because map.get returns null otherwise. Even a saved value
        // can come back null once the collector has cleared it.
        return map.get(key).get();
    }

    public void remove(String key){

        if (map.containsKey(key)) {

            SoftReference<Object> softRf = map.get(key);

            map.remove(key);

            softRf.get();
        }
    }
}
