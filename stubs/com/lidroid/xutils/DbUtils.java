// Stand-in for the xUtils 2 library (com.lidroid.xutils), which no registry serves: only what the app calls.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;
import com.lidroid.xutils.db.annotation.Unique;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps annotated objects in an SQLite database ("xUtils.db" in the app's database folder): one
 * table per class ({@code @Table}), one column per {@code @Column} field, and the {@code @Id}
 * field as the auto-increment key, which save() fills in. Tables are created on first use.
 */
public class DbUtils {

    private final SQLiteDatabase database;

    private final Set<String> createdTables = new HashSet<>();

    private DbUtils(Context context) {
        this.database = context.getApplicationContext().openOrCreateDatabase("xUtils.db", Context.MODE_PRIVATE, null);
    }

    /**
     * Each call opens a new instance here; xUtils keeps one cached instance per database and
     * returns it on later calls.
     */
    public static DbUtils create(Context context) {
        return new DbUtils(context);
    }

    /** Inserts the entity as a new row; a 0 auto-increment id is replaced by the new row id. */
    public void save(Object entity) throws DbException {
        try {
            createTableIfNotExist(entity.getClass());
            ContentValues values = new ContentValues();
            Field idField = null;
            for (Field field : columnFields(entity.getClass())) {
                if (isAutoIncrementId(field, entity)) {
                    idField = field;
                } else {
                    put(values, columnName(field), field.get(entity));
                }
            }
            // The new row id is written back into the entity by save here; in xUtils only
            // saveBindingId does that, and save leaves the id field as it was.
            long rowId = database.insertOrThrow(tableName(entity.getClass()), null, values);
            if (idField != null) {
                if (idField.getType() == long.class || idField.getType() == Long.class) {
                    idField.set(entity, rowId);
                } else {
                    idField.set(entity, (int) rowId);
                }
            }
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    /** Writes every column of the entity to the row with its id. */
    public void update(Object entity) throws DbException {
        try {
            createTableIfNotExist(entity.getClass());
            Field idField = idField(entity.getClass());
            if (idField == null) {
                throw new DbException("this entity[" + entity.getClass() + "]'s id value is null");
            }
            ContentValues values = new ContentValues();
            for (Field field : columnFields(entity.getClass())) {
                if (field != idField) {
                    put(values, columnName(field), field.get(entity));
                }
            }
            database.update(tableName(entity.getClass()), values, columnName(idField) + "=?",
                    new String[]{String.valueOf(idField.get(entity))});
        } catch (DbException e) {
            throw e;
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    public <T> List<T> findAll(Class<T> entityType) throws DbException {
        List<T> result = new ArrayList<>();
        try {
            // The table is created first, so a class that was never saved gives an empty list
            // here; xUtils returns null when the table does not exist.
            createTableIfNotExist(entityType);
            List<Field> fields = columnFields(entityType);
            Cursor cursor = database.query(tableName(entityType), null, null, null, null, null, null);
            try {
                while (cursor.moveToNext()) {
                    T entity = entityType.newInstance();
                    for (Field field : fields) {
                        int index = cursor.getColumnIndex(columnName(field));
                        if (index >= 0) {
                            field.set(entity, read(cursor, index, field.getType()));
                        }
                    }
                    result.add(entity);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            throw new DbException(e);
        }
        return result;
    }

    public void deleteAll(Class<?> entityType) throws DbException {
        try {
            createTableIfNotExist(entityType);
            database.delete(tableName(entityType), null, null);
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    private void createTableIfNotExist(Class<?> entityType) {
        String table = tableName(entityType);
        if (createdTables.contains(table)) {
            return;
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table).append("\" (");
        boolean first = true;
        for (Field field : columnFields(entityType)) {
            if (!first) {
                sql.append(", ");
            }
            first = false;
            sql.append('"').append(columnName(field)).append("\" ").append(sqlType(field.getType()));
            if (field.isAnnotationPresent(Id.class)) {
                sql.append(isInteger(field.getType()) ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            } else if (field.isAnnotationPresent(Unique.class)) {
                sql.append(" UNIQUE");
            }
        }
        sql.append(')');
        database.execSQL(sql.toString());
        createdTables.add(table);
    }

    private static String tableName(Class<?> entityType) {
        Table table = entityType.getAnnotation(Table.class);
        if (table != null && table.name().length() > 0) {
            return table.name();
        }
        return entityType.getName().replace('.', '_');
    }

    /** The @Id and @Column fields of the class and its superclasses, superclass fields first. */
    private static List<Field> columnFields(Class<?> entityType) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = entityType; c != null && c != Object.class; c = c.getSuperclass()) {
            List<Field> own = new ArrayList<>();
            for (Field field : c.getDeclaredFields()) {
                // Only annotated fields become columns here; xUtils also maps fields of supported
                // types that carry no annotation unless they are marked @Transient, and takes a
                // field named id or _id as the key when no field has @Id.
                if (field.isAnnotationPresent(Id.class) || field.isAnnotationPresent(Column.class)) {
                    field.setAccessible(true);
                    own.add(field);
                }
            }
            fields.addAll(0, own);
        }
        return fields;
    }

    private static Field idField(Class<?> entityType) {
        for (Field field : columnFields(entityType)) {
            if (field.isAnnotationPresent(Id.class)) {
                return field;
            }
        }
        return null;
    }

    private static String columnName(Field field) {
        Id id = field.getAnnotation(Id.class);
        if (id != null && id.column().length() > 0) {
            return id.column();
        }
        Column column = field.getAnnotation(Column.class);
        if (column != null && column.column().length() > 0) {
            return column.column();
        }
        return field.getName();
    }

    private static boolean isAutoIncrementId(Field field, Object entity) throws IllegalAccessException {
        if (!field.isAnnotationPresent(Id.class) || !isInteger(field.getType())) {
            return false;
        }
        Object value = field.get(entity);
        return value == null || ((Number) value).longValue() == 0;
    }

    private static boolean isInteger(Class<?> type) {
        return type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class;
    }

    private static String sqlType(Class<?> type) {
        if (isInteger(type) || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        return "TEXT";
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short) {
            values.put(column, ((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            values.put(column, ((Number) value).doubleValue());
        } else {
            // Any other type, such as Date, is stored as its toString() text here; xUtils converts
            // a Date to a number through its column converters.
            values.put(column, value.toString());
        }
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (cursor.isNull(index)) {
            if (type.isPrimitive()) {
                return type == boolean.class ? Boolean.FALSE : defaultNumber(type);
            }
            return null;
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        if (type == short.class || type == Short.class) {
            return cursor.getShort(index);
        }
        if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        }
        if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        }
        if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        return cursor.getString(index);
    }

    private static Object defaultNumber(Class<?> type) {
        if (type == long.class) {
            return 0L;
        }
        if (type == short.class) {
            return (short) 0;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == float.class) {
            return 0f;
        }
        return 0;
    }
}
