/*
 * Stand-in for GreenDaoUpgradeHelper's MigrationHelper (the library is not served): keeps the rows of
 * each DAO's table across a schema change. Each existing table is copied to a temporary table, the
 * tables are dropped and created in their new form (through the listener, or else each DAO's static
 * dropTable/createTable), the columns the old and the new table share are copied back, and the
 * temporary tables are dropped.
 */
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

public final class MigrationHelper {
    /** Logs each step when true. */
    public static boolean DEBUG = false;
    private static final String TAG = "MigrationHelper";

    /** Drops and creates all tables in place of the DAOs' own dropTable/createTable. */
    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(SQLiteDatabase db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        doMigrate(new StandardDatabase(db), null, daoClasses);
    }

    @SafeVarargs
    public static void migrate(SQLiteDatabase db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        doMigrate(new StandardDatabase(db), listener, daoClasses);
    }

    @SafeVarargs
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        doMigrate(db, null, daoClasses);
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        doMigrate(db, listener, daoClasses);
    }

    private static void doMigrate(Database db, ReCreateAllTableListener listener,
                                  Class<? extends AbstractDao<?, ?>>[] daoClasses) {
        String[] tables = new String[daoClasses.length];
        boolean[] saved = new boolean[daoClasses.length];
        for (int i = 0; i < daoClasses.length; i++) {
            tables[i] = new DaoConfig(db, daoClasses[i]).tablename;
            saved[i] = tableExists(db, tables[i]);
            if (saved[i]) {
                db.execSQL("CREATE TEMPORARY TABLE " + quote(tables[i] + "_TEMP")
                        + " AS SELECT * FROM " + quote(tables[i]));
                log("copied " + tables[i] + " to " + tables[i] + "_TEMP");
            }
        }
        if (listener != null) {
            listener.onDropAllTables(db, true);
            listener.onCreateAllTables(db, false);
        } else {
            callStatic(daoClasses, "dropTable", db, true);
            callStatic(daoClasses, "createTable", db, false);
        }
        log("tables created in the new schema");
        for (int i = 0; i < daoClasses.length; i++) {
            if (!saved[i]) {
                continue;
            }
            String temp = tables[i] + "_TEMP";
            List<String> oldColumns = columns(db, temp);
            StringBuilder common = new StringBuilder();
            for (String column : columns(db, tables[i])) {
                if (oldColumns.contains(column)) {
                    common.append(common.length() > 0 ? "," : "").append(quote(column));
                }
            }
            if (common.length() > 0) {
                db.execSQL("INSERT INTO " + quote(tables[i]) + " (" + common + ") SELECT " + common
                        + " FROM " + quote(temp));
            }
            db.execSQL("DROP TABLE " + quote(temp));
            log("restored " + tables[i] + " columns " + common);
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /** Column names of a table, in table order. */
    private static List<String> columns(Database db, String table) {
        List<String> names = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                names.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        return names;
    }

    /** Calls each DAO's static dropTable/createTable(Database, boolean). */
    private static void callStatic(Class<? extends AbstractDao<?, ?>>[] daoClasses, String method, Database db,
                                   boolean flag) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            try {
                daoClass.getMethod(method, Database.class, boolean.class).invoke(null, db, flag);
            } catch (Exception e) {
                throw new RuntimeException(daoClass.getName() + "." + method + " failed", e);
            }
        }
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }

    private static void log(String msg) {
        if (DEBUG) {
            Log.d(TAG, msg);
        }
    }
}
