/*
 * Stand-in for LitePal's org.litepal.crud.LitePalSupport (LitePal is not served by any reachable registry).
 * Base class of the app's stored models: save() inserts the object as a row of its class's table (or updates
 * that row once it is saved), saveOrUpdate(conditions...) updates the rows the conditions match or inserts one.
 * The rows live in Android's SQLite through org.litepal.crud.DataStore.
 */
package org.litepal.crud;

public class LitePalSupport {
    /** Row id once saved or loaded; 0 while the object has no row. */
    long baseObjId;

    public boolean save() {
        return DataStore.save(this);
    }

    /** conditions[0] is an SQL where clause with ? placeholders, the rest are its arguments. */
    public boolean saveOrUpdate(String... conditions) {
        return DataStore.saveOrUpdate(this, conditions);
    }
}
