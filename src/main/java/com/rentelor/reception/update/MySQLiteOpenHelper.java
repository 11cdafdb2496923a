/*
 * Opens the greenDAO database through the generated DaoMaster.OpenHelper and replaces its upgrade
 * step, so rows already stored survive a schema version change instead of being dropped with the
 * old tables.
 */
package com.rentelor.reception.update;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.rentelor.reception.bean.CommonTypeDao;
import com.rentelor.reception.bean.DaoMaster;
import com.rentelor.reception.bean.EmployeeDao;
import com.rentelor.reception.bean.Ham18Dao;
import com.rentelor.reception.bean.ProductDao;
import com.rentelor.reception.bean.ProjectDao;
import com.rentelor.reception.bean.SystemParamDao;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app's database and, on a schema upgrade, keeps the stored rows of every table.
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The migration helper keeps the rows of the six listed DAO tables, lets the listener drop
        // and recreate every table, then copies the rows back into the columns both schemas share.
        // A table missing from this list is not carried over.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                // Both callbacks delegate to DaoMaster's generated all-table create and drop, with
                // the flags guarding against tables that already exist or are missing.
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, SystemParamDao.class, CommonTypeDao.class, ProjectDao.class, ProductDao.class, EmployeeDao.class, Ham18Dao.class);
    }
}
