/*
 * Maps CommonType entities to the COMMON_TYPE SQLite table for greenDAO. createTable and dropTable
 * manage the table. Both bindValues overloads write an entity's eight stored properties into a
 * statement, and readKey and the two readEntity methods rebuild the key and the entity from a
 * cursor row. createTable, Properties, bindValues and readEntity share one column order, so
 * adding, removing or moving a column means changing all four together. The key is the nullable
 * localId in _id; after an insert, updateKeyAfterInsert writes the new row id back into the
 * entity.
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
 * DAO for table "COMMON_TYPE".
*/
public class CommonTypeDao extends AbstractDao<CommonType, Long> {

    /**
     * Must match the quoted table name written out in createTable and dropTable, which do not use
     * this constant.
     */
    public static final String TABLENAME = "COMMON_TYPE";

    /**
     * Properties of entity CommonType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column position in createTable and the cursor offset in readEntity;
         * the bind index in bindValues is one more. amt and selected are not stored.
         */
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "_id");
        public final static Property TypeId = new Property(1, String.class, "typeId", false, "TYPE_ID");
        public final static Property TypeName = new Property(2, String.class, "typeName", false, "TYPE_NAME");
        public final static Property TypeCode = new Property(3, String.class, "typeCode", false, "TYPE_CODE");
        /**
         * Sign is the only primitive property, so its column is NOT NULL and it is bound and read
         * without a null check; an unset sign is stored as 0.
         */
        public final static Property Sign = new Property(4, int.class, "sign", false, "SIGN");
        public final static Property IsShow = new Property(5, Integer.class, "isShow", false, "IS_SHOW");
        public final static Property Classify = new Property(6, String.class, "classify", false, "CLASSIFY");
        public final static Property PayClass = new Property(7, String.class, "payClass", false, "PAY_CLASS");
    }


    public CommonTypeDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession builds its CommonTypeDao through this constructor, passing itself and its cloned
     * config.
     */
    public CommonTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so a call on an
        // existing table does nothing instead of failing; DaoMaster.OpenHelper.onCreate passes
        // false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMMON_TYPE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: localId
                "\"TYPE_ID\" TEXT," + // 1: typeId
                "\"TYPE_NAME\" TEXT," + // 2: typeName
                "\"TYPE_CODE\" TEXT," + // 3: typeCode
                "\"SIGN\" INTEGER NOT NULL ," + // 4: sign
                "\"IS_SHOW\" INTEGER," + // 5: isShow
                "\"CLASSIFY\" TEXT," + // 6: classify
                "\"PAY_CLASS\" TEXT);"); // 7: payClass
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true gives DROP TABLE IF EXISTS, which DevOpenHelper.onUpgrade relies on so
        // that a missing table raises no SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMON_TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CommonType entity) {
        // The statement is reused from row to row; clearing it leaves a skipped null column NULL
        // instead of the previous row's value.
        stmt.clearBindings();
 
        // Left unbound when null, so on insert the INTEGER PRIMARY KEY column receives NULL and
        // SQLite assigns a new rowid.
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String typeId = entity.getTypeId();
        if (typeId != null) {
            stmt.bindString(2, typeId);
        }
 
        String typeName = entity.getTypeName();
        if (typeName != null) {
            stmt.bindString(3, typeName);
        }
 
        String typeCode = entity.getTypeCode();
        if (typeCode != null) {
            stmt.bindString(4, typeCode);
        }
        stmt.bindLong(5, entity.getSign());
 
        // The null check comes before bindLong because unboxing a null Integer would throw; a null
        // isShow stays NULL in the row.
        Integer isShow = entity.getIsShow();
        if (isShow != null) {
            stmt.bindLong(6, isShow);
        }
 
        String classify = entity.getClassify();
        if (classify != null) {
            stmt.bindString(7, classify);
        }
 
        String payClass = entity.getPayClass();
        if (payClass != null) {
            stmt.bindString(8, payClass);
        }
    }

    /**
     * Binds the same eight indexes as the DatabaseStatement overload; if one overload is changed
     * and the other is not, rows written through the two paths will differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CommonType entity) {
        // Same binding as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String typeId = entity.getTypeId();
        if (typeId != null) {
            stmt.bindString(2, typeId);
        }
 
        String typeName = entity.getTypeName();
        if (typeName != null) {
            stmt.bindString(3, typeName);
        }
 
        String typeCode = entity.getTypeCode();
        if (typeCode != null) {
            stmt.bindString(4, typeCode);
        }
        stmt.bindLong(5, entity.getSign());
 
        Integer isShow = entity.getIsShow();
        if (isShow != null) {
            stmt.bindLong(6, isShow);
        }
 
        String classify = entity.getClassify();
        if (classify != null) {
            stmt.bindString(7, classify);
        }
 
        String payClass = entity.getPayClass();
        if (payClass != null) {
            stmt.bindString(8, payClass);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so offset + 0 is _id only
        // relative to it; a NULL _id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CommonType readEntity(Cursor cursor, int offset) {
        // Argument order follows the CommonType constructor; SQL NULL stays null.
        CommonType entity = new CommonType( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // typeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // typeName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // typeCode
            cursor.getInt(offset + 4), // sign
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // isShow
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // classify
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // payClass
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place from the same positions; every stored field is
     * overwritten, null included, while amt and selected keep their values.
     */
    @Override
    public void readEntity(Cursor cursor, CommonType entity, int offset) {
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTypeId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTypeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTypeCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSign(cursor.getInt(offset + 4));
        entity.setIsShow(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setClassify(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPayClass(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * For example, inserting an entity whose localId is null, which SQLite stores as row 12,
     * leaves localId set to 12 on that same object and returns 12.
     */
    @Override
    protected final Long updateKeyAfterInsert(CommonType entity, long rowId) {
        // The rowid SQLite assigned becomes the local key.
        entity.setLocalId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CommonType entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CommonType entity) {
        // Unlike getKey, this dereferences entity without a check, so null input throws; the
        // result is false whenever localId is null, as for an entity built in code before insert.
        return entity.getLocalId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
