/*
 * Process-wide singleton cache that maps string ids to soft references, so the garbage collector
 * can reclaim cached values under memory pressure. get2 then returns null exactly as it does for a
 * missing id, and callers must be ready to rebuild the value.
 */
package app.util;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 说明: Soft Reference
 */

public class SoftRefCache {

    public static final String examKey = "key_exam";

    public static volatile SoftRefCache instance;

    public Map<String, SoftReference<Object>> cache = new HashMap<>();

    /**
     * Double-checked locking: the volatile field ensures that a thread seeing a non-null instance
     * also sees it fully constructed.
     */
    public static SoftRefCache getInstance() {
        if (instance == null) {
            synchronized (SoftRefCache.class) {
                if (instance == null) {
                    instance = new SoftRefCache();
                }
            }
        }
        return instance;
    }

    public Object get2(String id) {
        SoftReference<Object> ref = cache.get(id);
        return ref == null ? null : ref.get();
    }

    public void remove(String id) {
        if (cache.containsKey(id)) {
            SoftReference<Object> objectSoftReference = cache.get(id);
            cache.remove(id);
            objectSoftReference.get();
        }
    }

    public void put(String id, Object object) {
        if (cache.containsKey(id)) {
            cache.remove(id);
        }
        // Wraps the value in a new soft reference, replacing any earlier reference stored under
        // the same id.
        cache.put(id, new SoftReference<>(object));
    }

}
