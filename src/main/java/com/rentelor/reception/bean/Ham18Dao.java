/*
 * Maps Ham18 entities to rows of the SQLite table HAM18 for greenDAO and back. Properties gives
 * each of the twelve columns an ordinal, and createTable builds the columns in that same order
 * along with a composite index. The two bindValues methods fill statement parameters 1 to 12 from
 * the entity's getters, and readKey and both readEntity methods read columns offset+0 to offset+11
 * back out of a cursor. After an insert, updateKeyAfterInsert copies the SQLite row id into
 * localId. The ordinals, the CREATE TABLE column order, the bind indices (ordinal + 1) and the
 * cursor offsets must all stay aligned, so changing any one of them means changing all of them.
 */
package com.rentelor.reception.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HAM18".
*/
public class Ham18Dao extends AbstractDao<Ham18, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable, because those build
     * their SQL from literals rather than from this constant.
     */
    public static final String TABLENAME = "HAM18";

    /**
     * Properties of entity Ham18.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal passed first is the column's position, used as the cursor offset in
         * readEntity and, plus one, as the bind index in bindValues. The true flag marks localId
         * as the primary key, stored in the "_id" column.
         */
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "_id");
        public final static Property CompId = new Property(1, String.class, "compId", false, "COMP_ID");
        public final static Property EmpId = new Property(2, String.class, "empId", false, "EMP_ID");
        public final static Property ProjectNo = new Property(3, String.class, "projectNo", false, "PROJECT_NO");
        public final static Property ProjectName = new Property(4, String.class, "projectName", false, "PROJECT_NAME");
        /**
         * Primitive double, so the column is declared NOT NULL and bindValues binds it without a
         * null check; OwnPrice and MemPrice follow the same rule.
         */
        public final static Property StdPrice = new Property(5, double.class, "stdPrice", false, "STD_PRICE");
        public final static Property OwnPrice = new Property(6, double.class, "ownPrice", false, "OWN_PRICE");
        public final static Property DiscountType = new Property(7, String.class, "discountType", false, "DISCOUNT_TYPE");
        public final static Property StatisticalType = new Property(8, String.class, "statisticalType", false, "STATISTICAL_TYPE");
        public final static Property Depart = new Property(9, String.class, "depart", false, "DEPART");
        public final static Property MemPrice = new Property(10, double.class, "memPrice", false, "MEM_PRICE");
        /**
         * Boxed Integer, so the column may hold NULL and a null value is left unbound when the
         * statement is filled.
         */
        public final static Property UseMemPrice = new Property(11, Integer.class, "useMemPrice", false, "USE_MEM_PRICE");
    }


    /**
     * Builds a DAO without a session, from the table configuration alone.
     */
    public Ham18Dao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also passes the session on to the greenDAO base class.
     */
    public Ham18Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used for both the table and the index, so with ifNotExists true
        // neither statement fails if its object already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" declared INTEGER PRIMARY KEY makes it an alias of the SQLite rowid, which is what
        // lets updateKeyAfterInsert use the insert's row id as localId.
        db.execSQL("CREATE TABLE " + constraint + "\"HAM18\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: localId
                "\"COMP_ID\" TEXT," + // 1: compId
                "\"EMP_ID\" TEXT," + // 2: empId
                "\"PROJECT_NO\" TEXT," + // 3: projectNo
                "\"PROJECT_NAME\" TEXT," + // 4: projectName
                "\"STD_PRICE\" REAL NOT NULL ," + // 5: stdPrice
                "\"OWN_PRICE\" REAL NOT NULL ," + // 6: ownPrice
                "\"DISCOUNT_TYPE\" TEXT," + // 7: discountType
                "\"STATISTICAL_TYPE\" TEXT," + // 8: statisticalType
                "\"DEPART\" TEXT," + // 9: depart
                "\"MEM_PRICE\" REAL NOT NULL ," + // 10: memPrice
                "\"USE_MEM_PRICE\" INTEGER);"); // 11: useMemPrice
        // The index columns are ordered COMP_ID, EMP_ID, PROJECT_NO, so SQLite can use it for
        // filters on COMP_ID alone, on COMP_ID plus EMP_ID, or on all three, but not on EMP_ID or
        // PROJECT_NO alone.
        db.execSQL("CREATE INDEX " + constraint + "IDX_HAM18_COMP_ID_EMP_ID_PROJECT_NO ON \"HAM18\"" +
                " (\"COMP_ID\" ASC,\"EMP_ID\" ASC,\"PROJECT_NO\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HAM18\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Ham18 entity) {
        // Clearing first is what makes a null field end up as NULL. Without it, a reused statement
        // would keep the value bound for the previous entity at every index that is skipped below.
        stmt.clearBindings();
 
        // A null localId leaves parameter 1 NULL, so on insert SQLite picks a new rowid for the
        // row.
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String compId = entity.getCompId();
        if (compId != null) {
            stmt.bindString(2, compId);
        }
 
        String empId = entity.getEmpId();
        if (empId != null) {
            stmt.bindString(3, empId);
        }
 
        String projectNo = entity.getProjectNo();
        if (projectNo != null) {
            stmt.bindString(4, projectNo);
        }
 
        String projectName = entity.getProjectName();
        if (projectName != null) {
            stmt.bindString(5, projectName);
        }
        // Prices come from primitive getters and can never be null, so they are always bound,
        // which satisfies the NOT NULL columns.
        stmt.bindDouble(6, entity.getStdPrice());
        stmt.bindDouble(7, entity.getOwnPrice());
 
        String discountType = entity.getDiscountType();
        if (discountType != null) {
            stmt.bindString(8, discountType);
        }
 
        String statisticalType = entity.getStatisticalType();
        if (statisticalType != null) {
            stmt.bindString(9, statisticalType);
        }
 
        String depart = entity.getDepart();
        if (depart != null) {
            stmt.bindString(10, depart);
        }
        stmt.bindDouble(11, entity.getMemPrice());
 
        // The Integer is widened to long for bindLong, and null leaves parameter 12 as NULL.
        Integer useMemPrice = entity.getUseMemPrice();
        if (useMemPrice != null) {
            stmt.bindLong(12, useMemPrice);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for Android's SQLiteStatement; the two
     * must be edited together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Ham18 entity) {
        stmt.clearBindings();
 
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String compId = entity.getCompId();
        if (compId != null) {
            stmt.bindString(2, compId);
        }
 
        String empId = entity.getEmpId();
        if (empId != null) {
            stmt.bindString(3, empId);
        }
 
        String projectNo = entity.getProjectNo();
        if (projectNo != null) {
            stmt.bindString(4, projectNo);
        }
 
        String projectName = entity.getProjectName();
        if (projectName != null) {
            stmt.bindString(5, projectName);
        }
        stmt.bindDouble(6, entity.getStdPrice());
        stmt.bindDouble(7, entity.getOwnPrice());
 
        String discountType = entity.getDiscountType();
        if (discountType != null) {
            stmt.bindString(8, discountType);
        }
 
        String statisticalType = entity.getStatisticalType();
        if (statisticalType != null) {
            stmt.bindString(9, statisticalType);
        }
 
        String depart = entity.getDepart();
        if (depart != null) {
            stmt.bindString(10, depart);
        }
        stmt.bindDouble(11, entity.getMemPrice());
 
        Integer useMemPrice = entity.getUseMemPrice();
        if (useMemPrice != null) {
            stmt.bindLong(12, useMemPrice);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, returning null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Ham18 readEntity(Cursor cursor, int offset) {
        // Every index is shifted by offset. With offset 3, localId comes from column 3 and
        // useMemPrice from column 14. The NOT NULL price columns are read without a null check.
        Ham18 entity = new Ham18( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // compId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // empId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // projectNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // projectName
            cursor.getDouble(offset + 5), // stdPrice
            cursor.getDouble(offset + 6), // ownPrice
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // discountType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // statisticalType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // depart
            cursor.getDouble(offset + 10), // memPrice
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11) // useMemPrice
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Ham18 entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same column order as
        // the constructor path above, instead of allocating a new entity.
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEmpId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProjectNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProjectName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStdPrice(cursor.getDouble(offset + 5));
        entity.setOwnPrice(cursor.getDouble(offset + 6));
        entity.setDiscountType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStatisticalType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDepart(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMemPrice(cursor.getDouble(offset + 10));
        entity.setUseMemPrice(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Ham18 entity, long rowId) {
        // Because "_id" aliases the rowid, an insert that returns rowId 42 sets localId to 42, and
        // 42 is returned as the key.
        entity.setLocalId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Ham18 entity) {
        // A null entity yields a null key rather than failing.
        if(entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Ham18 entity) {
        // True only once localId is set, either by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getLocalId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that rows of this table may be updated as well as
        // inserted.
        return true;
    }
    
}
