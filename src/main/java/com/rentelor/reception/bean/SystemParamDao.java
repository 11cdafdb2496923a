/*
 * Maps SystemParam objects to rows of the SQLite table SYSTEM_PARAM through greenDAO's
 * AbstractDao, with a nullable Long key in column _id. createTable and dropTable manage the table
 * and a composite index on COMP_ID and CODE. bindValues writes entity fields into statement
 * parameters 1 to 7, and readKey and both readEntity methods read them back from a cursor starting
 * at a given offset. Property ordinals, bind indexes (ordinal plus one) and cursor offsets must
 * all follow the CREATE TABLE column order, so adding or reordering a column means changing every
 * one of them together.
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
 * DAO for table SYSTEM_PARAM.
*/
public class SystemParamDao extends AbstractDao<SystemParam, Long> {

    /**
     * The same name is written out in quotes inside the SQL of createTable and dropTable, so
     * renaming it means changing those strings too.
     */
    public static final String TABLENAME = "SYSTEM_PARAM";

    /**
     * Properties of entity SystemParam.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make this the primary key; its column is "_id", not a name
         * derived from localId.
         */
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "_id");
        public final static Property CustId = new Property(1, String.class, "custId", false, "CUST_ID");
        public final static Property CompId = new Property(2, String.class, "compId", false, "COMP_ID");
        public final static Property Code = new Property(3, String.class, "code", false, "CODE");
        public final static Property StrValue = new Property(4, String.class, "strValue", false, "STR_VALUE");
        /**
         * The only numeric value column: a Double stored in a REAL column and bound with
         * bindDouble, while the other values are TEXT.
         */
        public final static Property NumValue = new Property(5, Double.class, "numValue", false, "NUM_VALUE");
        public final static Property StrDesc = new Property(6, String.class, "strDesc", false, "STR_DESC");
    }


    public SystemParamDao(DaoConfig config) {
        super(config);
    }
    
    public SystemParamDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix carries a trailing space and is reused for the index, so with ifNotExists
        // true both statements become conditional, e.g. CREATE TABLE IF NOT EXISTS "SYSTEM_PARAM"
        // and CREATE INDEX IF NOT EXISTS IDX_SYSTEM_PARAM_COMP_ID_CODE.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column aliases the rowid, so inserting with _id NULL
        // makes SQLite assign the id, which updateKeyAfterInsert then copies back into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"SYSTEM_PARAM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: localId
                "\"CUST_ID\" TEXT," + // 1: custId
                "\"COMP_ID\" TEXT," + // 2: compId
                "\"CODE\" TEXT," + // 3: code
                "\"STR_VALUE\" TEXT," + // 4: strValue
                "\"NUM_VALUE\" REAL," + // 5: numValue
                "\"STR_DESC\" TEXT);"); // 6: strDesc
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_SYSTEM_PARAM_COMP_ID_CODE ON \"SYSTEM_PARAM\"" +
                " (\"COMP_ID\" ASC,\"CODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement fails when the table is absent; SQLite drops the
        // table's index along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYSTEM_PARAM\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SystemParam entity) {
        // Null fields are skipped rather than bound, so clearing first is what turns them into
        // NULL; without it a reused statement would keep the previous entity's value at that
        // index.
        stmt.clearBindings();
 
        // An unbound localId inserts NULL into _id, which lets SQLite pick a new row id.
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String custId = entity.getCustId();
        if (custId != null) {
            stmt.bindString(2, custId);
        }
 
        String compId = entity.getCompId();
        if (compId != null) {
            stmt.bindString(3, compId);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(4, code);
        }
 
        String strValue = entity.getStrValue();
        if (strValue != null) {
            stmt.bindString(5, strValue);
        }
 
        Double numValue = entity.getNumValue();
        if (numValue != null) {
            stmt.bindDouble(6, numValue);
        }
 
        String strDesc = entity.getStrDesc();
        if (strDesc != null) {
            stmt.bindString(7, strDesc);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SystemParam entity) {
        // Same binding as the DatabaseStatement overload above, for the platform SQLiteStatement;
        // the two must stay identical.
        stmt.clearBindings();
 
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String custId = entity.getCustId();
        if (custId != null) {
            stmt.bindString(2, custId);
        }
 
        String compId = entity.getCompId();
        if (compId != null) {
            stmt.bindString(3, compId);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(4, code);
        }
 
        String strValue = entity.getStrValue();
        if (strValue != null) {
            stmt.bindString(5, strValue);
        }
 
        Double numValue = entity.getNumValue();
        if (numValue != null) {
            stmt.bindDouble(6, numValue);
        }
 
        String strDesc = entity.getStrDesc();
        if (strDesc != null) {
            stmt.bindString(7, strDesc);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only column offset+0 is read; offset lets the key come from a cursor whose SYSTEM_PARAM
        // columns start later, e.g. offset 3 reads _id from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SystemParam readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order 0 to 6 and must match SystemParam's constructor
        // parameter order; the isNull checks keep SQL NULL as Java null instead of a primitive
        // read.
        SystemParam entity = new SystemParam( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // custId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // compId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // code
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // strValue
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // numValue
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // strDesc
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SystemParam entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets and NULL handling as the
        // constructing readEntity.
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCompId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStrValue(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNumValue(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setStrDesc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SystemParam entity, long rowId) {
        // rowId is the id SQLite reported for the insert; storing it makes the entity carry its
        // key from then on.
        entity.setLocalId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SystemParam entity) {
        // A null entity yields a null key here instead of an exception.
        if(entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SystemParam entity) {
        // Unlike getKey, this dereferences entity directly, so the caller must pass a non-null
        // entity.
        return entity.getLocalId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO issue updates and refreshes for existing SYSTEM_PARAM rows.
        return true;
    }
    
}
