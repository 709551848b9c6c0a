package com.activeandroid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import com.activeandroid.annotation.Column;

import java.lang.reflect.Field;

/**
 * Stand-in for ActiveAndroid (no registry here serves it): opens the platform SQLite database that
 * the manifest's AA_DB_NAME, AA_DB_VERSION and AA_MODELS settings name, with a table per model
 * made from its annotations, and runs transactions on it.
 */
public final class ActiveAndroid {
    private static SQLiteOpenHelper helper;

    private ActiveAndroid() {
    }

    public static void initialize(Context context) {
        final Bundle settings;
        try {
            settings = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        helper = new SQLiteOpenHelper(context, settings.getString("AA_DB_NAME"), null, settings.getInt("AA_DB_VERSION", 1)) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // With no AA_MODELS setting this split throws on null, unlike ActiveAndroid, which
                // then scans the app for Model subclasses.
                for (String model : settings.getString("AA_MODELS").split(",")) {
                    try {
                        createTable(db, Class.forName(model.trim()).asSubclass(Model.class));
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Upgrades only rerun the IF NOT EXISTS creates, so existing tables gain no new
                // columns; ActiveAndroid runs migration scripts from its assets instead.
                onCreate(db);
            }
        };
    }

    private static void createTable(SQLiteDatabase db, Class<? extends Model> type) {
        String table = Model.tableName(type);
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (Id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : Model.columns(type)) {
            sql.append(", ").append(field.getAnnotation(Column.class).name()).append(" TEXT");
        }
        db.execSQL(sql.append(")").toString());
        for (Field field : Model.columns(type)) {
            String column = field.getAnnotation(Column.class).name();
            if (field.getAnnotation(Column.class).index()) {
                db.execSQL("CREATE INDEX IF NOT EXISTS index_" + table + "_" + column + " ON " + table + " (" + column + ")");
            }
        }
    }

    public static SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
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
