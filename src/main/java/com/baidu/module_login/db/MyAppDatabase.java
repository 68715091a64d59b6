/*
 * Holds one lazily created SQLite helper per process for the login module's database file. The
 * schema hooks are empty, so no tables are created or migrated here.
 */
package com.baidu.module_login.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The login module's local database (file {@value #NAME}), one per process, made when the
 * application starts.
 */
public class MyAppDatabase extends SQLiteOpenHelper {
    public static final String NAME = "my_app_database.db";
    private static final int VERSION = 1;
    /**
     * volatile makes the double-checked lock in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile MyAppDatabase instance;

    private MyAppDatabase(Context context) {
        // Using the application context keeps the singleton from holding on to an activity.
        super(context.getApplicationContext(), NAME, null, VERSION);
    }

    public static MyAppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (MyAppDatabase.class) {
                if (instance == null) {
                    instance = new MyAppDatabase(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
