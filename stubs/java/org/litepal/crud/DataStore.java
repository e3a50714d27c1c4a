/*
 * Part of the stand-in for LitePal (not served by any reachable registry): the storage behind org.litepal.LitePal
 * and LitePalSupport, on Android's SQLite. Not a LitePal class; the stand-in's own internals.
 * - assets/litepal.xml gives the database name, its version and the model classes (<mapping class="..."/>).
 * - Each model class gets a table named after the class, with "id integer primary key autoincrement" and one
 *   column per field (String, int, long, boolean, double, float, Date and their boxes; statics, transients and
 *   @Column(ignore = true) fields are left out). A field named id receives the row id. Columns keep the field
 *   names; SQLite matches them case-insensitively in the where clauses the app writes.
 * - On every open the listed tables are created if missing and missing columns are added, so rows survive
 *   restarts and model changes.
 * - Where clauses are passed to SQLite as given, with their ? arguments bound.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.annotation.Column;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DataStore {
    private static Context context;
    private static SQLiteOpenHelper helper;

    private DataStore() {
    }

    /** Called by LitePal.initialize: later calls reopen the database for the new context. */
    public static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (helper != null) helper.close();
        helper = null;
    }

    private static synchronized SQLiteDatabase db() {
        if (helper == null) {
            if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
            String name = "litepal";
            int version = 1;
            List<String> models = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser p = Xml.newPullParser();
                p.setInput(in, "UTF-8");
                for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                    if (e != XmlPullParser.START_TAG) continue;
                    if ("dbname".equals(p.getName())) name = p.getAttributeValue(null, "value");
                    else if ("version".equals(p.getName())) version = Integer.parseInt(p.getAttributeValue(null, "value").trim());
                    else if ("mapping".equals(p.getName())) models.add(p.getAttributeValue(null, "class"));
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read assets/litepal.xml", e);
            }
            if (!name.endsWith(".db")) name += ".db";
            helper = new SQLiteOpenHelper(context, name, null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                // Raising the version in litepal.xml drops nothing here. Tables of unmapped
                // classes and columns of removed fields stay, and db() only adds what is missing.
                // LitePal's own upgrade removes such tables and columns.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            SQLiteDatabase db = helper.getWritableDatabase();
            for (String model : models) {
                try {
                    ensureTable(db, Class.forName(model));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("litepal.xml maps a missing class " + model, e);
                }
            }
        }
        return helper.getWritableDatabase();
    }

    private static void ensureTable(SQLiteDatabase db, Class<?> cls) {
        StringBuilder sql = new StringBuilder("create table if not exists ").append(table(cls))
                .append(" (id integer primary key autoincrement");
        for (Field f : fields(cls)) sql.append(", ").append(columnDef(f));
        db.execSQL(sql.append(")").toString());
        Set<String> have = new HashSet<>();
        try (Cursor c = db.rawQuery("pragma table_info(" + table(cls) + ")", null)) {
            while (c.moveToNext()) have.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase(Locale.ROOT));
        }
        for (Field f : fields(cls)) {
            if (!have.contains(f.getName().toLowerCase(Locale.ROOT))) {
                db.execSQL("alter table " + table(cls) + " add column " + columnDef(f));
            }
        }
    }

    private static String columnDef(Field f) {
        Class<?> t = f.getType();
        String type = t == String.class ? "text"
                : t == double.class || t == Double.class || t == float.class || t == Float.class ? "real" : "integer";
        String def = "";
        Column column = f.getAnnotation(Column.class);
        if (column != null && !column.defaultValue().isEmpty()) {
            def = " default '" + column.defaultValue().replace("'", "''") + "'";
        }
        return f.getName() + " " + type + def;
    }

    static String table(Class<?> cls) {
        return cls.getSimpleName();
    }

    private static boolean isId(Field f) {
        return (f.getName().equalsIgnoreCase("id") || f.getName().equalsIgnoreCase("_id"))
                && (f.getType() == long.class || f.getType() == int.class || f.getType() == Long.class || f.getType() == Integer.class);
    }

    /**
     * A field of any type not in this list is skipped with no error. It gets no column, is not
     * saved, and keeps its constructor value after read(). This includes fields that hold other
     * model classes, so associations between models, which LitePal maps, are not stored.
     */
    private static final List<Class<?>> TYPES = Arrays.asList(String.class, int.class, Integer.class, long.class, Long.class,
            boolean.class, Boolean.class, double.class, Double.class, float.class, Float.class, Date.class);

    /** The stored fields of a model, its id field aside. */
    private static List<Field> fields(Class<?> cls) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                Column column = f.getAnnotation(Column.class);
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || isId(f)
                        || (column != null && column.ignore()) || !TYPES.contains(f.getType())) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    private static Field idField(Class<?> cls) {
        for (Class<?> c = cls; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && isId(f)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    private static void assignId(Object obj, long id) throws IllegalAccessException {
        if (obj instanceof LitePalSupport) ((LitePalSupport) obj).baseObjId = id;
        Field f = idField(obj.getClass());
        if (f == null) return;
        if (f.getType() == long.class || f.getType() == Long.class) f.set(obj, id);
        else f.set(obj, (int) id);
    }

    private static ContentValues values(Object obj) {
        ContentValues v = new ContentValues();
        try {
            for (Field f : fields(obj.getClass())) {
                Object x = f.get(obj);
                String k = f.getName();
                if (x == null) v.putNull(k);
                else if (x instanceof String) v.put(k, (String) x);
                else if (x instanceof Boolean) v.put(k, (Boolean) x ? 1 : 0);
                else if (x instanceof Date) v.put(k, ((Date) x).getTime());
                else if (x instanceof Double || x instanceof Float) v.put(k, ((Number) x).doubleValue());
                else v.put(k, ((Number) x).longValue());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return v;
    }

    private static <T> T read(Class<T> cls, Cursor c) throws ReflectiveOperationException {
        Constructor<T> ctor = cls.getDeclaredConstructor();
        ctor.setAccessible(true);
        T obj = ctor.newInstance();
        for (Field f : fields(cls)) {
            int i = c.getColumnIndex(f.getName());
            if (i < 0) continue;
            Class<?> t = f.getType();
            if (c.isNull(i)) {
                if (!t.isPrimitive()) f.set(obj, null);
            } else if (t == String.class) f.set(obj, c.getString(i));
            else if (t == int.class || t == Integer.class) f.set(obj, c.getInt(i));
            else if (t == long.class || t == Long.class) f.set(obj, c.getLong(i));
            else if (t == boolean.class || t == Boolean.class) f.set(obj, c.getInt(i) != 0);
            else if (t == double.class || t == Double.class) f.set(obj, c.getDouble(i));
            else if (t == float.class || t == Float.class) f.set(obj, c.getFloat(i));
            else if (t == Date.class) f.set(obj, new Date(c.getLong(i)));
        }
        assignId(obj, c.getLong(c.getColumnIndexOrThrow("id")));
        return obj;
    }

    private static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    public static <T> List<T> find(Class<T> cls, String[] conditions, String order, String limit) {
        List<T> out = new ArrayList<>();
        try (Cursor c = db().query(table(cls), null, where(conditions), args(conditions), null, null, order, limit)) {
            while (c.moveToNext()) out.add(read(cls, c));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + cls.getName(), e);
        }
        return out;
    }

    public static int count(Class<?> cls, String[] conditions) {
        String w = where(conditions);
        try (Cursor c = db().rawQuery("select count(*) from " + table(cls) + (w == null ? "" : " where " + w), args(conditions))) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public static int update(Class<?> cls, ContentValues values, String[] conditions) {
        return db().update(table(cls), values, where(conditions), args(conditions));
    }

    public static int delete(Class<?> cls, String[] conditions) {
        return db().delete(table(cls), where(conditions), args(conditions));
    }

    static boolean save(LitePalSupport obj) {
        ContentValues v = values(obj);
        if (obj.baseObjId > 0) {
            return update(obj.getClass(), v, new String[]{"id = ?", String.valueOf(obj.baseObjId)}) > 0;
        }
        long id = db().insert(table(obj.getClass()), null, v);
        if (id < 0) return false;
        try {
            assignId(obj, id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    static boolean saveOrUpdate(LitePalSupport obj, String[] conditions) {
        if (where(conditions) == null) return save(obj);
        List<Long> ids = new ArrayList<>();
        try (Cursor c = db().query(table(obj.getClass()), new String[]{"id"}, where(conditions), args(conditions), null, null, "id")) {
            while (c.moveToNext()) ids.add(c.getLong(0));
        }
        if (ids.isEmpty()) return save(obj);
        update(obj.getClass(), values(obj), conditions);
        try {
            assignId(obj, ids.get(0));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }
}
