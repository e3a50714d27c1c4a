/*
 * Stand-in for LitePal's org.litepal.LitePal (LitePal is not served by any reachable registry).
 * The static entry points the app calls, over Android's SQLite (see org.litepal.crud.DataStore):
 * initialize(context) reads assets/litepal.xml on first use of the database; where(conditions...) starts a query;
 * find/delete/update work on one row by id, updateAll on the rows a where clause matches.
 * Conditions follow LitePal's contract: conditions[0] is SQL with ? placeholders, the rest are the arguments.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;

import org.litepal.crud.DataStore;

import java.util.List;

public final class LitePal {
    private LitePal() {
    }

    public static void initialize(Context context) {
        DataStore.init(context);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> rows = DataStore.find(modelClass, new String[]{"id = ?", String.valueOf(id)}, null, null);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static int delete(Class<?> modelClass, long id) {
        return DataStore.delete(modelClass, new String[]{"id = ?", String.valueOf(id)});
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return DataStore.update(modelClass, values, new String[]{"id = ?", String.valueOf(id)});
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return DataStore.update(modelClass, values, conditions);
    }
}
