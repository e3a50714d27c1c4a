/*
 * Collects items in a HashMap keyed by the id lower-cased with Locale.ROOT and builds a
 * CaseInsensitiveLookup from them; registering "Http" then "HTTP" keeps one entry holding the
 * later item. build() hands the map to a lookup that copies it, so later register calls don't
 * change lookups already built.
 */
package app.http.config;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class LookupBuilder<I> {

    public final Map<String, I> items;

    public LookupBuilder() {
        this.items = new HashMap<>();
    }

    public static <I> LookupBuilder<I> create() {
        return new LookupBuilder<>();
    }

    public CaseInsensitiveLookup<I> build() {
        return new CaseInsensitiveLookup<I>(this.items);
    }

    public LookupBuilder<I> register(final String id, final I item) {
        a6.a_2.f(id, "ID");
        a6.a_2.j(item, "Item");
        this.items.put(id.toLowerCase(Locale.ROOT), item);
        return this;
    }

    @Override
    public String toString() {
        return this.items.toString();
    }

}
