/*
 * Stand-in for LitePal's org.litepal.FluentQuery (LitePal is not served by any reachable registry).
 * The query that LitePal.where(conditions...) starts: order(...) sets the SQL order by, then find / findFirst / count
 * run it on the model class's table (org.litepal.crud.DataStore).
 */
package org.litepal;

import org.litepal.crud.DataStore;

import java.util.List;

public class FluentQuery {
    private final String[] conditions;
    private String order;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataStore.find(modelClass, conditions, order, null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = DataStore.find(modelClass, conditions, order, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    public int count(Class<?> modelClass) {
        return DataStore.count(modelClass, conditions);
    }
}
