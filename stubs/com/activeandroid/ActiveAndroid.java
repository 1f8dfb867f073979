// Stand-in for the ActiveAndroid library (com.activeandroid), which no registry serves: only what the app calls.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

/**
 * Opens the app's ActiveAndroid database ("Application.db") and runs transactions on it.
 * initialize must be called (from the Application) before any Model is saved or queried; a new
 * Application context opens its own database.
 */
public final class ActiveAndroid {

    private static SQLiteDatabase database;

    private static Context application;

    /** The tables created in the open database. */
    static final Set<String> CREATED_TABLES = new HashSet<>();

    private ActiveAndroid() {
    }

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (database == null || application != app) {
            application = app;
            database = app.openOrCreateDatabase("Application.db", Context.MODE_PRIVATE, null);
            synchronized (CREATED_TABLES) {
                CREATED_TABLES.clear();
            }
        }
    }

    public static SQLiteDatabase getDatabase() {
        if (database == null) {
            throw new IllegalStateException("ActiveAndroid.initialize(Context) was not called");
        }
        return database;
    }

    public static void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public static void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public static void endTransaction() {
        getDatabase().endTransaction();
    }
}
