/*
 * Maps Employee objects to rows of the SQLite table EMPLOYEE through greenDAO's AbstractDao, keyed
 * by the Long localId held in the _id column. Properties gives each of the 43 columns a 0-based
 * ordinal. createTable lays the columns out in that order, the bindValues overloads write an
 * entity into 1-based statement slots (ordinal plus one), and the readEntity overloads read a row
 * back from cursor position offset plus ordinal. These places must agree on column order and
 * nullability, so adding, removing or reordering a field means changing all of them together.
 * After an insert, updateKeyAfterInsert copies the new row id into the entity, where getKey and
 * hasKey then find it.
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
 * DAO for table "EMPLOYEE".
 */
public class EmployeeDao extends AbstractDao<Employee, Long> {

    /**
     * The SQL strings in createTable and dropTable spell EMPLOYEE out literally instead of reading
     * this constant, so the constant and those strings must be changed together.
     */
    public static final String TABLENAME = "EMPLOYEE";

    /**
     * Properties of entity Employee.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, entity field name, primary-key flag and
         * column name. The ordinal is both the cursor offset used by readEntity and, plus one, the
         * bind slot used by bindValues. Only LocalId is flagged as primary key, and its column is
         * _id, the key column name Android cursor adapters expect.
         */
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "_id");
        /**
         * Id is a plain TEXT column separate from the numeric localId key, and createTable puts no
         * UNIQUE constraint on it.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property CustId = new Property(2, String.class, "custId", false, "CUST_ID");
        /**
         * CompId and EmpId together make up the composite index that createTable builds, in that
         * order, so lookups that filter on company and then employee can use it.
         */
        public final static Property CompId = new Property(3, String.class, "compId", false, "COMP_ID");
        public final static Property EmpId = new Property(4, String.class, "empId", false, "EMP_ID");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property EnName = new Property(6, String.class, "enName", false, "EN_NAME");
        public final static Property Mobile = new Property(7, String.class, "mobile", false, "MOBILE");
        /**
         * A primitive type such as int marks a field that is never null: its column is declared
         * NOT NULL, bindValues binds it unconditionally, and readEntity reads it with no isNull
         * check.
         */
        public final static Property Sex = new Property(8, int.class, "sex", false, "SEX");
        public final static Property Avatar = new Property(9, String.class, "avatar", false, "AVATAR");
        public final static Property JobLevelId = new Property(10, String.class, "jobLevelId", false, "JOB_LEVEL_ID");
        public final static Property JobLevel = new Property(11, String.class, "jobLevel", false, "JOB_LEVEL");
        public final static Property JobTitleId = new Property(12, String.class, "jobTitleId", false, "JOB_TITLE_ID");
        public final static Property JobTitle = new Property(13, String.class, "jobTitle", false, "JOB_TITLE");
        /**
         * JobStatus uses Integer, so its column allows NULL and an unset value round-trips as null
         * rather than 0.
         */
        public final static Property JobStatus = new Property(14, Integer.class, "jobStatus", false, "JOB_STATUS");
        public final static Property EmpType = new Property(15, String.class, "empType", false, "EMP_TYPE");
        public final static Property ServiceType = new Property(16, String.class, "serviceType", false, "SERVICE_TYPE");
        public final static Property Desc = new Property(17, String.class, "desc", false, "DESC");
        public final static Property DepartmentId = new Property(18, String.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property DepartmentName = new Property(19, String.class, "departmentName", false, "DEPARTMENT_NAME");
        public final static Property Level = new Property(20, int.class, "level", false, "LEVEL");
        public final static Property Rank = new Property(21, Integer.class, "rank", false, "RANK");
        public final static Property ReserveCnt = new Property(22, int.class, "reserveCnt", false, "RESERVE_CNT");
        public final static Property ReservedCnt = new Property(23, int.class, "reservedCnt", false, "RESERVED_CNT");
        public final static Property Score = new Property(24, Integer.class, "score", false, "SCORE");
        public final static Property FansCount = new Property(25, int.class, "fansCount", false, "FANS_COUNT");
        public final static Property WorkCount = new Property(26, int.class, "workCount", false, "WORK_COUNT");
        public final static Property Grade = new Property(27, String.class, "grade", false, "GRADE");
        /**
         * HaircutPrice is a nullable Double stored as REAL, while ModelingPrice below is a
         * primitive double whose column is NOT NULL, so only the haircut price can come back as
         * null.
         */
        public final static Property HaircutPrice = new Property(28, Double.class, "haircutPrice", false, "HAIRCUT_PRICE");
        public final static Property ModelingPrice = new Property(29, double.class, "modelingPrice", false, "MODELING_PRICE");
        public final static Property CommentCount = new Property(30, int.class, "commentCount", false, "COMMENT_COUNT");
        public final static Property LikeCount = new Property(31, int.class, "likeCount", false, "LIKE_COUNT");
        public final static Property Signature = new Property(32, String.class, "signature", false, "SIGNATURE");
        public final static Property WorkYears = new Property(33, int.class, "workYears", false, "WORK_YEARS");
        public final static Property MobileStatus = new Property(34, Integer.class, "mobileStatus", false, "MOBILE_STATUS");
        public final static Property BillCommentCount = new Property(35, Integer.class, "billCommentCount", false, "BILL_COMMENT_COUNT");
        public final static Property Works = new Property(36, Integer.class, "works", false, "WORKS");
        public final static Property TotalWorks = new Property(37, Integer.class, "totalWorks", false, "TOTAL_WORKS");
        /**
         * IsBoss is a primitive int, but IsCashier next to it is a nullable Integer, so code
         * reading the cashier flag must handle null as well as numbers.
         */
        public final static Property IsBoss = new Property(38, int.class, "isBoss", false, "IS_BOSS");
        public final static Property IsCashier = new Property(39, Integer.class, "isCashier", false, "IS_CASHIER");
        public final static Property ActivatedStatus = new Property(40, Integer.class, "activatedStatus", false, "ACTIVATED_STATUS");
        public final static Property AuthStatus = new Property(41, Integer.class, "authStatus", false, "AUTH_STATUS");
        public final static Property WorkAuto = new Property(42, int.class, "workAuto", false, "WORK_AUTO");
    }


    /**
     * Builds the DAO from a config that carries the table metadata, with no session attached.
     */
    public EmployeeDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also links the DAO to a DaoSession, handed on to the AbstractDao base.
     */
    public EmployeeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both the table and the index statement, so a call with true
        // can be repeated. A call with false on a database that already has the table makes SQLite
        // reject the CREATE TABLE.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column definitions must follow the Properties ordinals exactly, because reads and binds
        // address columns by position, not by name. _id is INTEGER PRIMARY KEY, which in SQLite
        // makes it an alias of the rowid, so a row inserted with no localId gets a generated one.
        // Columns backing primitive fields carry NOT NULL to match the unchecked reads in
        // readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"EMPLOYEE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: localId
                "\"ID\" TEXT," + // 1: id
                "\"CUST_ID\" TEXT," + // 2: custId
                "\"COMP_ID\" TEXT," + // 3: compId
                "\"EMP_ID\" TEXT," + // 4: empId
                "\"NAME\" TEXT," + // 5: name
                "\"EN_NAME\" TEXT," + // 6: enName
                "\"MOBILE\" TEXT," + // 7: mobile
                "\"SEX\" INTEGER NOT NULL ," + // 8: sex
                "\"AVATAR\" TEXT," + // 9: avatar
                "\"JOB_LEVEL_ID\" TEXT," + // 10: jobLevelId
                "\"JOB_LEVEL\" TEXT," + // 11: jobLevel
                "\"JOB_TITLE_ID\" TEXT," + // 12: jobTitleId
                "\"JOB_TITLE\" TEXT," + // 13: jobTitle
                "\"JOB_STATUS\" INTEGER," + // 14: jobStatus
                "\"EMP_TYPE\" TEXT," + // 15: empType
                "\"SERVICE_TYPE\" TEXT," + // 16: serviceType
                "\"DESC\" TEXT," + // 17: desc
                "\"DEPARTMENT_ID\" TEXT," + // 18: departmentId
                "\"DEPARTMENT_NAME\" TEXT," + // 19: departmentName
                "\"LEVEL\" INTEGER NOT NULL ," + // 20: level
                "\"RANK\" INTEGER," + // 21: rank
                "\"RESERVE_CNT\" INTEGER NOT NULL ," + // 22: reserveCnt
                "\"RESERVED_CNT\" INTEGER NOT NULL ," + // 23: reservedCnt
                "\"SCORE\" INTEGER," + // 24: score
                "\"FANS_COUNT\" INTEGER NOT NULL ," + // 25: fansCount
                "\"WORK_COUNT\" INTEGER NOT NULL ," + // 26: workCount
                "\"GRADE\" TEXT," + // 27: grade
                "\"HAIRCUT_PRICE\" REAL," + // 28: haircutPrice
                "\"MODELING_PRICE\" REAL NOT NULL ," + // 29: modelingPrice
                "\"COMMENT_COUNT\" INTEGER NOT NULL ," + // 30: commentCount
                "\"LIKE_COUNT\" INTEGER NOT NULL ," + // 31: likeCount
                "\"SIGNATURE\" TEXT," + // 32: signature
                "\"WORK_YEARS\" INTEGER NOT NULL ," + // 33: workYears
                "\"MOBILE_STATUS\" INTEGER," + // 34: mobileStatus
                "\"BILL_COMMENT_COUNT\" INTEGER," + // 35: billCommentCount
                "\"WORKS\" INTEGER," + // 36: works
                "\"TOTAL_WORKS\" INTEGER," + // 37: totalWorks
                "\"IS_BOSS\" INTEGER NOT NULL ," + // 38: isBoss
                "\"IS_CASHIER\" INTEGER," + // 39: isCashier
                "\"ACTIVATED_STATUS\" INTEGER," + // 40: activatedStatus
                "\"AUTH_STATUS\" INTEGER," + // 41: authStatus
                "\"WORK_AUTO\" INTEGER NOT NULL );"); // 42: workAuto
        // 创建联合索引
        db.execSQL("CREATE INDEX " + constraint + "IDX_EMPLOYEE_COMP_ID_EMP_ID ON \"EMPLOYEE\"" +
                " (\"COMP_ID\" ASC,\"EMP_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite throws when the table is missing. SQLite drops the composite
        // index along with the table, so no separate DROP INDEX is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EMPLOYEE\"";
        db.execSQL(sql);
    }

    /**
     * Writes every field of the entity into an insert or update statement through greenDAO's
     * DatabaseStatement wrapper. The SQLiteStatement overload below does the same for Android's
     * native statement, and the two must stay identical. Slot numbers are the Properties ordinals
     * plus one, because statement parameters are 1-based.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Employee entity) {
        // Statements are reused across entities, so earlier bindings are cleared first. A nullable
        // field skipped below is then bound as NULL instead of keeping the value of the last
        // entity written.
        stmt.clearBindings();
 
        // When localId is null, slot 1 stays NULL, and for an INTEGER PRIMARY KEY column SQLite
        // then picks a new rowid on insert.
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String custId = entity.getCustId();
        if (custId != null) {
            stmt.bindString(3, custId);
        }
 
        String compId = entity.getCompId();
        if (compId != null) {
            stmt.bindString(4, compId);
        }
 
        String empId = entity.getEmpId();
        // compId and empId go into slots 4 and 5, the columns of the composite index. Either may
        // be left NULL when the entity lacks it.
        if (empId != null) {
            stmt.bindString(5, empId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String enName = entity.getEnName();
        if (enName != null) {
            stmt.bindString(7, enName);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(8, mobile);
        }
        // sex is a primitive, so it is always bound and there is no null path. Example: a sex of 1
        // goes into slot 9, which is the SEX column at ordinal 8.
        stmt.bindLong(9, entity.getSex());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(10, avatar);
        }
 
        String jobLevelId = entity.getJobLevelId();
        if (jobLevelId != null) {
            stmt.bindString(11, jobLevelId);
        }
 
        String jobLevel = entity.getJobLevel();
        if (jobLevel != null) {
            stmt.bindString(12, jobLevel);
        }
 
        String jobTitleId = entity.getJobTitleId();
        if (jobTitleId != null) {
            stmt.bindString(13, jobTitleId);
        }
 
        String jobTitle = entity.getJobTitle();
        if (jobTitle != null) {
            stmt.bindString(14, jobTitle);
        }
 
        Integer jobStatus = entity.getJobStatus();
        if (jobStatus != null) {
            stmt.bindLong(15, jobStatus);
        }
 
        String empType = entity.getEmpType();
        if (empType != null) {
            stmt.bindString(16, empType);
        }
 
        String serviceType = entity.getServiceType();
        if (serviceType != null) {
            stmt.bindString(17, serviceType);
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(18, desc);
        }
 
        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(19, departmentId);
        }
 
        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(20, departmentName);
        }
        // level is primitive and bound as is; slot 21 matches ordinal 20 in Properties.
        stmt.bindLong(21, entity.getLevel());
 
        Integer rank = entity.getRank();
        if (rank != null) {
            stmt.bindLong(22, rank);
        }
        stmt.bindLong(23, entity.getReserveCnt());
        // Two primitive counters in adjacent slots 23 and 24; both columns are NOT NULL, so no
        // null check is made.
        stmt.bindLong(24, entity.getReservedCnt());
 
        Integer score = entity.getScore();
        if (score != null) {
            stmt.bindLong(25, score);
        }
        stmt.bindLong(26, entity.getFansCount());
        stmt.bindLong(27, entity.getWorkCount());
 
        String grade = entity.getGrade();
        if (grade != null) {
            stmt.bindString(28, grade);
        }
 
        // bindDouble keeps the fractional part in the REAL column. A null haircutPrice leaves slot
        // 29 NULL, while a price of 12.5 is stored as 12.5.
        Double haircutPrice = entity.getHaircutPrice();
        if (haircutPrice != null) {
            stmt.bindDouble(29, haircutPrice);
        }
        // modelingPrice cannot be null, so it is bound unconditionally into slot 30, the NOT NULL
        // REAL column.
        stmt.bindDouble(30, entity.getModelingPrice());
        stmt.bindLong(31, entity.getCommentCount());
        stmt.bindLong(32, entity.getLikeCount());
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(33, signature);
        }
        stmt.bindLong(34, entity.getWorkYears());
 
        Integer mobileStatus = entity.getMobileStatus();
        if (mobileStatus != null) {
            stmt.bindLong(35, mobileStatus);
        }
 
        Integer billCommentCount = entity.getBillCommentCount();
        if (billCommentCount != null) {
            stmt.bindLong(36, billCommentCount);
        }
 
        Integer works = entity.getWorks();
        if (works != null) {
            stmt.bindLong(37, works);
        }
 
        Integer totalWorks = entity.getTotalWorks();
        if (totalWorks != null) {
            stmt.bindLong(38, totalWorks);
        }
        // isBoss is primitive and always bound into slot 39; isCashier after it is skipped when
        // null.
        stmt.bindLong(39, entity.getIsBoss());
 
        Integer isCashier = entity.getIsCashier();
        if (isCashier != null) {
            stmt.bindLong(40, isCashier);
        }
 
        Integer activatedStatus = entity.getActivatedStatus();
        if (activatedStatus != null) {
            stmt.bindLong(41, activatedStatus);
        }
 
        Integer authStatus = entity.getAuthStatus();
        if (authStatus != null) {
            stmt.bindLong(42, authStatus);
        }
        // workAuto, at ordinal 42, fills the last slot, 43, so the statement passed in must have
        // 43 parameters in column order.
        stmt.bindLong(43, entity.getWorkAuto());
    }

    /**
     * Twin of the DatabaseStatement overload for a raw Android SQLiteStatement, with the same
     * slots and the same null handling, so any column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Employee entity) {
        // Clears slots left over from a previous entity, as in the overload above, so that skipped
        // nullable fields become NULL.
        stmt.clearBindings();
 
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String custId = entity.getCustId();
        if (custId != null) {
            stmt.bindString(3, custId);
        }
 
        String compId = entity.getCompId();
        if (compId != null) {
            stmt.bindString(4, compId);
        }
 
        String empId = entity.getEmpId();
        if (empId != null) {
            stmt.bindString(5, empId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String enName = entity.getEnName();
        if (enName != null) {
            stmt.bindString(7, enName);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(8, mobile);
        }
        stmt.bindLong(9, entity.getSex());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(10, avatar);
        }
 
        String jobLevelId = entity.getJobLevelId();
        if (jobLevelId != null) {
            stmt.bindString(11, jobLevelId);
        }
 
        String jobLevel = entity.getJobLevel();
        if (jobLevel != null) {
            stmt.bindString(12, jobLevel);
        }
 
        String jobTitleId = entity.getJobTitleId();
        if (jobTitleId != null) {
            stmt.bindString(13, jobTitleId);
        }
 
        String jobTitle = entity.getJobTitle();
        if (jobTitle != null) {
            stmt.bindString(14, jobTitle);
        }
 
        Integer jobStatus = entity.getJobStatus();
        if (jobStatus != null) {
            stmt.bindLong(15, jobStatus);
        }
 
        String empType = entity.getEmpType();
        if (empType != null) {
            stmt.bindString(16, empType);
        }
 
        String serviceType = entity.getServiceType();
        if (serviceType != null) {
            stmt.bindString(17, serviceType);
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(18, desc);
        }
 
        String departmentId = entity.getDepartmentId();
        if (departmentId != null) {
            stmt.bindString(19, departmentId);
        }
 
        String departmentName = entity.getDepartmentName();
        if (departmentName != null) {
            stmt.bindString(20, departmentName);
        }
        stmt.bindLong(21, entity.getLevel());
 
        Integer rank = entity.getRank();
        if (rank != null) {
            stmt.bindLong(22, rank);
        }
        stmt.bindLong(23, entity.getReserveCnt());
        stmt.bindLong(24, entity.getReservedCnt());
 
        Integer score = entity.getScore();
        if (score != null) {
            stmt.bindLong(25, score);
        }
        stmt.bindLong(26, entity.getFansCount());
        stmt.bindLong(27, entity.getWorkCount());
 
        String grade = entity.getGrade();
        if (grade != null) {
            stmt.bindString(28, grade);
        }
 
        Double haircutPrice = entity.getHaircutPrice();
        if (haircutPrice != null) {
            stmt.bindDouble(29, haircutPrice);
        }
        stmt.bindDouble(30, entity.getModelingPrice());
        stmt.bindLong(31, entity.getCommentCount());
        stmt.bindLong(32, entity.getLikeCount());
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(33, signature);
        }
        stmt.bindLong(34, entity.getWorkYears());
 
        Integer mobileStatus = entity.getMobileStatus();
        if (mobileStatus != null) {
            stmt.bindLong(35, mobileStatus);
        }
 
        Integer billCommentCount = entity.getBillCommentCount();
        if (billCommentCount != null) {
            stmt.bindLong(36, billCommentCount);
        }
 
        Integer works = entity.getWorks();
        if (works != null) {
            stmt.bindLong(37, works);
        }
 
        Integer totalWorks = entity.getTotalWorks();
        if (totalWorks != null) {
            stmt.bindLong(38, totalWorks);
        }
        stmt.bindLong(39, entity.getIsBoss());
 
        Integer isCashier = entity.getIsCashier();
        if (isCashier != null) {
            stmt.bindLong(40, isCashier);
        }
 
        Integer activatedStatus = entity.getActivatedStatus();
        if (activatedStatus != null) {
            stmt.bindLong(41, activatedStatus);
        }
 
        Integer authStatus = entity.getAuthStatus();
        if (authStatus != null) {
            stmt.bindLong(42, authStatus);
        }
        // Final slot, 43. It must match the last column of createTable and the last position read
        // by readEntity.
        stmt.bindLong(43, entity.getWorkAuto());
    }

    /**
     * Reads only the primary key, from column offset+0. The offset lets the Employee columns start
     * partway through a cursor row. Returns null when the _id cell is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Employee readEntity(Cursor cursor, int offset) {
        // Builds a new Employee from columns offset through offset+42, passed by position in
        // Properties order, so the argument order must match the Employee constructor. Nullable
        // columns are checked with isNull and become null; primitive columns are read directly and
        // rely on their NOT NULL constraint. Example: with offset 0, sex comes from column 8; with
        // offset 10, from column 18.
        Employee entity = new Employee(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // custId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // compId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // empId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // enName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // mobile
            cursor.getInt(offset + 8), // sex
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // avatar
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // jobLevelId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // jobLevel
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // jobTitleId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // jobTitle
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // jobStatus
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // empType
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // serviceType
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // desc
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // departmentId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // departmentName
            cursor.getInt(offset + 20), // level
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // rank
            cursor.getInt(offset + 22), // reserveCnt
            cursor.getInt(offset + 23), // reservedCnt
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // score
            cursor.getInt(offset + 25), // fansCount
            cursor.getInt(offset + 26), // workCount
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // grade
            cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28), // haircutPrice
            cursor.getDouble(offset + 29), // modelingPrice
            cursor.getInt(offset + 30), // commentCount
            cursor.getInt(offset + 31), // likeCount
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // signature
            cursor.getInt(offset + 33), // workYears
            cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34), // mobileStatus
            cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35), // billCommentCount
            cursor.isNull(offset + 36) ? null : cursor.getInt(offset + 36), // works
            cursor.isNull(offset + 37) ? null : cursor.getInt(offset + 37), // totalWorks
            cursor.getInt(offset + 38), // isBoss
            cursor.isNull(offset + 39) ? null : cursor.getInt(offset + 39), // isCashier
            cursor.isNull(offset + 40) ? null : cursor.getInt(offset + 40), // activatedStatus
            cursor.isNull(offset + 41) ? null : cursor.getInt(offset + 41), // authStatus
            cursor.getInt(offset + 42) // workAuto
        );
        // Returns a fresh object; unlike the overload below, it never changes an existing entity.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Employee entity, int offset) {
        // Overwrites every field of an existing entity in place from the same columns the
        // constructor path uses, so an object already held by the caller reflects the row after
        // the call. Each setter must use the same offset as the matching constructor argument
        // above.
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCustId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCompId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEmpId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEnName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMobile(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Primitive setters take getInt directly; the column is NOT NULL, so no null case is
        // handled.
        entity.setSex(cursor.getInt(offset + 8));
        entity.setAvatar(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setJobLevelId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setJobLevel(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setJobTitleId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setJobTitle(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setJobStatus(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setEmpType(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setServiceType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDesc(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDepartmentId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDepartmentName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLevel(cursor.getInt(offset + 20));
        entity.setRank(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setReserveCnt(cursor.getInt(offset + 22));
        entity.setReservedCnt(cursor.getInt(offset + 23));
        entity.setScore(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setFansCount(cursor.getInt(offset + 25));
        entity.setWorkCount(cursor.getInt(offset + 26));
        entity.setGrade(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // The nullable price stays null when its cell is NULL, while modelingPrice on the next
        // line always receives a number.
        entity.setHaircutPrice(cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28));
        entity.setModelingPrice(cursor.getDouble(offset + 29));
        entity.setCommentCount(cursor.getInt(offset + 30));
        entity.setLikeCount(cursor.getInt(offset + 31));
        entity.setSignature(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setWorkYears(cursor.getInt(offset + 33));
        entity.setMobileStatus(cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34));
        entity.setBillCommentCount(cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35));
        entity.setWorks(cursor.isNull(offset + 36) ? null : cursor.getInt(offset + 36));
        entity.setTotalWorks(cursor.isNull(offset + 37) ? null : cursor.getInt(offset + 37));
        entity.setIsBoss(cursor.getInt(offset + 38));
        entity.setIsCashier(cursor.isNull(offset + 39) ? null : cursor.getInt(offset + 39));
        entity.setActivatedStatus(cursor.isNull(offset + 40) ? null : cursor.getInt(offset + 40));
        entity.setAuthStatus(cursor.isNull(offset + 41) ? null : cursor.getInt(offset + 41));
        // workAuto at offset+42 is the last column, so the cursor must hold at least 43 columns
        // starting at offset.
        entity.setWorkAuto(cursor.getInt(offset + 42));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Employee entity, long rowId) {
        // After an insert, SQLite reports the new rowid. Because _id is INTEGER PRIMARY KEY, that
        // rowid is the key itself, so it is written back into localId. Example: inserting an
        // entity whose localId is null into a table whose largest rowid is 7 normally yields 8,
        // and the entity's localId becomes 8.
        entity.setLocalId(rowId);
        return rowId;
    }
    

    /**
     * Returns localId as the entity's key. A null entity gives null instead of an exception, and
     * so does an entity that has not been inserted yet.
     */
    @Override
    public Long getKey(Employee entity) {
        if(entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    /**
     * True once localId is set, either by the caller or by updateKeyAfterInsert. Unlike getKey, it
     * reads the entity without a null check, so the argument must not be null.
     */
    @Override
    public boolean hasKey(Employee entity) {
        return entity.getLocalId() != null;
    }

    /**
     * Tells the AbstractDao base that existing Employee objects may be updated in place, which the
     * in-place readEntity and the key write-back above support.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
