// Stand-in for the ActiveAndroid library (com.activeandroid), which no registry serves: only what the app calls.
package com.activeandroid.query;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * The table and WHERE clause of a SELECT or DELETE. The clause is passed to SQLite as written,
 * with its arguments bound to the ? placeholders.
 */
public final class From {

    private final Class<? extends Model> type;

    private final boolean delete;

    private String where;

    private String[] whereArgs;

    From(Class<? extends Model> type, boolean delete) {
        this.type = type;
        this.delete = delete;
    }

    public From where(String clause, Object... args) {
        this.where = clause;
        if (args != null && args.length > 0) {
            whereArgs = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                whereArgs[i] = args[i] == null ? null : args[i].toString();
            }
        } else {
            whereArgs = null;
        }
        return this;
    }

    /** For a SELECT, the matching rows; for a DELETE, deletes them and returns an empty list. */
    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        String table = Model.tableName(type);
        List<T> result = new ArrayList<>();
        if (delete) {
            db.delete(table, where, whereArgs);
            return result;
        }
        Cursor cursor = db.query(table, null, where, whereArgs, null, null, null);
        try {
            while (cursor.moveToNext()) {
                T model = (T) type.newInstance();
                model.loadFromCursor(cursor);
                result.add(model);
            }
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            cursor.close();
        }
        return result;
    }

    /** The first matching row, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Model> T executeSingle() {
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        Cursor cursor = db.query(Model.tableName(type), null, where, whereArgs, null, null, null, "1");
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T model = (T) type.newInstance();
            model.loadFromCursor(cursor);
            return model;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            cursor.close();
        }
    }

    public int count() {
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        Cursor cursor = db.query(Model.tableName(type), new String[]{"COUNT(*)"}, where, whereArgs, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }
}
