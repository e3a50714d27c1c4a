/*
 * Looks items up in a ConcurrentHashMap copy of the given map by lower-casing the name with
 * Locale.ROOT, so stored keys must already be lower case, as LookupBuilder.register makes them.
 */
package app.http.config;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@l5.a_2(threading = l5.d_2.SAFE)
public final class CaseInsensitiveLookup<I> implements ItemLookup<I> {

    public final Map<String, I> items;

    public CaseInsensitiveLookup(final Map<String, I> items) {
        this.items = new ConcurrentHashMap<>(items);
    }

    @Override
    public I lookup(final String name) {
        // ConcurrentHashMap.get rejects null, so a null name is answered with null here.
        if (name == null) {
            return null;
        }
        return this.items.get(name.toLowerCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return this.items.toString();
    }

}
