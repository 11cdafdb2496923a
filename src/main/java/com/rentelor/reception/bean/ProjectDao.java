/*
 * Maps Project objects to rows of the PROJECT SQLite table through greenDAO's AbstractDao, keyed
 * by a Long stored in the _id column. The Properties class fixes each field's ordinal and column
 * name. createTable emits the same 69 columns in that order. bindValues writes an entity into
 * statement parameters at ordinal plus one, and the readEntity overloads read it back from cursor
 * columns at offset plus ordinal. Every method here relies on ordinals, DDL order, bind indices
 * and cursor offsets staying aligned. Primitive fields map to NOT NULL columns and are always
 * written; String and boxed fields are nullable and written only when set.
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
 * DAO for table "PROJECT".
*/
public class ProjectDao extends AbstractDao<Project, Long> {

    /**
     * Must match the table name written as the quoted literal "PROJECT" inside createTable and
     * dropTable; renaming the table means changing all three places.
     */
    public static final String TABLENAME = "PROJECT";

    /**
     * Properties of entity Project.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only primary-key property, since the fourth argument is true only here. It maps
         * field localId to the _id column, which createTable declares INTEGER PRIMARY KEY, so
         * SQLite treats it as the rowid. Its Long type lets an unsaved entity carry null until an
         * insert fills it in.
         */
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "_id");
        /**
         * Each Property lists ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal must equal the column's position in createTable and its offset in
         * readEntity. bindValues uses ordinal plus one as the parameter index.
         */
        public final static Property CustId = new Property(1, String.class, "custId", false, "CUST_ID");
        /**
         * COMP_ID is the leading column of the composite index built in createTable. Queries that
         * filter on compId, optionally followed by projectId and then statClassify, can use that
         * index. A filter on projectId alone cannot, under SQLite's leftmost-prefix rule.
         */
        public final static Property CompId = new Property(2, String.class, "compId", false, "COMP_ID");
        /**
         * PROJECT_ID is the second column of that index and, like every String property, is
         * nullable and not unique. Nothing in the schema stops two rows from having the same
         * projectId.
         */
        public final static Property ProjectId = new Property(3, String.class, "projectId", false, "PROJECT_ID");
        public final static Property Depart = new Property(4, String.class, "depart", false, "DEPART");
        public final static Property Departname = new Property(5, String.class, "departname", false, "DEPARTNAME");
        public final static Property ProShortName = new Property(6, String.class, "proShortName", false, "PRO_SHORT_NAME");
        public final static Property ProType = new Property(7, String.class, "proType", false, "PRO_TYPE");
        public final static Property ProTypeId = new Property(8, String.class, "proTypeId", false, "PRO_TYPE_ID");
        /**
         * First primitive-typed property. Using int.class rather than Integer.class makes the
         * column INTEGER NOT NULL, so bindValues binds it unconditionally and readEntity reads it
         * without an isNull check.
         */
        public final static Property BillingUnit = new Property(9, int.class, "billingUnit", false, "BILLING_UNIT");
        public final static Property UseTreatment = new Property(10, String.class, "useTreatment", false, "USE_TREATMENT");
        public final static Property ControlDeadline = new Property(11, String.class, "controlDeadline", false, "CONTROL_DEADLINE");
        public final static Property SafeTimes = new Property(12, String.class, "safeTimes", false, "SAFE_TIMES");
        public final static Property ValuationUnit = new Property(13, String.class, "valuationUnit", false, "VALUATION_UNIT");
        /**
         * double.class properties become REAL NOT NULL columns. StandPrice through TastePrice,
         * with the int EnableVipPrice between them, are all bound on every write.
         */
        public final static Property StandPrice = new Property(14, double.class, "standPrice", false, "STAND_PRICE");
        public final static Property UniVipPrice = new Property(15, double.class, "uniVipPrice", false, "UNI_VIP_PRICE");
        public final static Property EnableVipPrice = new Property(16, int.class, "enableVipPrice", false, "ENABLE_VIP_PRICE");
        public final static Property TastePrice = new Property(17, double.class, "tastePrice", false, "TASTE_PRICE");
        public final static Property StatClassId = new Property(18, String.class, "statClassId", false, "STAT_CLASS_ID");
        /**
         * STAT_CLASSIFY is the third and last column of the composite index, after COMP_ID and
         * PROJECT_ID. The index helps with it only once both earlier columns are constrained or
         * sorted on.
         */
        public final static Property StatClassify = new Property(19, String.class, "statClassify", false, "STAT_CLASSIFY");
        public final static Property StopFlag = new Property(20, int.class, "stopFlag", false, "STOP_FLAG");
        public final static Property IntroData = new Property(21, String.class, "introData", false, "INTRO_DATA");
        public final static Property VisitInter = new Property(22, int.class, "visitInter", false, "VISIT_INTER");
        public final static Property IntegralType = new Property(23, int.class, "integralType", false, "INTEGRAL_TYPE");
        public final static Property Integral = new Property(24, double.class, "integral", false, "INTEGRAL");
        public final static Property CashFlag = new Property(25, int.class, "cashFlag", false, "CASH_FLAG");
        public final static Property ConsumeInter = new Property(26, int.class, "consumeInter", false, "CONSUME_INTER");
        public final static Property ConsumeTime = new Property(27, String.class, "consumeTime", false, "CONSUME_TIME");
        /**
         * The eight Price properties and the Give and ConSale groups after them are all
         * double.class. Each gets a REAL NOT NULL column and a bindDouble call with no null check.
         * Their ordinals run from 28 through 43 without gaps.
         */
        public final static Property PriceTimeMon = new Property(28, double.class, "priceTimeMon", false, "PRICE_TIME_MON");
        public final static Property PriceMoneyMon = new Property(29, double.class, "priceMoneyMon", false, "PRICE_MONEY_MON");
        public final static Property PriceTimeQua = new Property(30, double.class, "priceTimeQua", false, "PRICE_TIME_QUA");
        public final static Property PriceMoneyQua = new Property(31, double.class, "priceMoneyQua", false, "PRICE_MONEY_QUA");
        public final static Property PriceTimeSem = new Property(32, double.class, "priceTimeSem", false, "PRICE_TIME_SEM");
        public final static Property PriceMoneySem = new Property(33, double.class, "priceMoneySem", false, "PRICE_MONEY_SEM");
        public final static Property PriceTimeYear = new Property(34, double.class, "priceTimeYear", false, "PRICE_TIME_YEAR");
        public final static Property PriceMoneyYear = new Property(35, double.class, "priceMoneyYear", false, "PRICE_MONEY_YEAR");
        public final static Property GiveMon = new Property(36, double.class, "giveMon", false, "GIVE_MON");
        public final static Property GiveQua = new Property(37, double.class, "giveQua", false, "GIVE_QUA");
        public final static Property GiveSem = new Property(38, double.class, "giveSem", false, "GIVE_SEM");
        public final static Property GiveYear = new Property(39, double.class, "giveYear", false, "GIVE_YEAR");
        public final static Property ConSaleMon = new Property(40, double.class, "conSaleMon", false, "CON_SALE_MON");
        public final static Property ConSaleQua = new Property(41, double.class, "conSaleQua", false, "CON_SALE_QUA");
        public final static Property ConSaleSem = new Property(42, double.class, "conSaleSem", false, "CON_SALE_SEM");
        public final static Property ConSaleYear = new Property(43, double.class, "conSaleYear", false, "CON_SALE_YEAR");
        public final static Property Show = new Property(44, int.class, "show", false, "SHOW");
        public final static Property ShowFlag = new Property(45, String.class, "showFlag", false, "SHOW_FLAG");
        public final static Property Code = new Property(46, String.class, "code", false, "CODE");
        public final static Property Memo = new Property(47, String.class, "memo", false, "MEMO");
        /**
         * From here on the numeric properties use boxed types (Integer, Double). So
         * EMP_SELECT_STATUS1 through IS_SEND are nullable columns, and a null field is stored as
         * SQL NULL rather than 0.
         */
        public final static Property EmpSelectStatus1 = new Property(48, Integer.class, "empSelectStatus1", false, "EMP_SELECT_STATUS1");
        public final static Property EmpSelectStatus2 = new Property(49, Integer.class, "empSelectStatus2", false, "EMP_SELECT_STATUS2");
        public final static Property EmpSelectStatus3 = new Property(50, Integer.class, "empSelectStatus3", false, "EMP_SELECT_STATUS3");
        public final static Property EmpSelectStatus4 = new Property(51, Integer.class, "empSelectStatus4", false, "EMP_SELECT_STATUS4");
        public final static Property CardBillingProjectId = new Property(52, String.class, "cardBillingProjectId", false, "CARD_BILLING_PROJECT_ID");
        public final static Property CardBillingId = new Property(53, String.class, "cardBillingId", false, "CARD_BILLING_ID");
        public final static Property ProjectName = new Property(54, String.class, "projectName", false, "PROJECT_NAME");
        public final static Property ProjectType = new Property(55, String.class, "projectType", false, "PROJECT_TYPE");
        public final static Property BuyTimes = new Property(56, Integer.class, "buyTimes", false, "BUY_TIMES");
        public final static Property SendTimes = new Property(57, Integer.class, "sendTimes", false, "SEND_TIMES");
        /**
         * Double.class, unlike the double.class price fields, so BUY_AMT is a plain REAL column
         * that may hold NULL, and readEntity then returns null for it.
         */
        public final static Property BuyAmt = new Property(58, Double.class, "buyAmt", false, "BUY_AMT");
        public final static Property ToDate = new Property(59, String.class, "toDate", false, "TO_DATE");
        public final static Property Idd = new Property(60, String.class, "idd", false, "IDD");
        /**
         * CURRENT_DATE is an SQLite keyword that evaluates to the current date when unquoted. The
         * DDL wraps every column name in double quotes, which is what makes it a column here.
         * Hand-written SQL against this table must quote it the same way.
         */
        public final static Property CurrentDate = new Property(61, String.class, "currentDate", false, "CURRENT_DATE");
        public final static Property CardId = new Property(62, String.class, "cardId", false, "CARD_ID");
        public final static Property ProjectTimes = new Property(63, Integer.class, "projectTimes", false, "PROJECT_TIMES");
        public final static Property MainProjectId = new Property(64, String.class, "mainProjectId", false, "MAIN_PROJECT_ID");
        public final static Property MainProjectName = new Property(65, String.class, "mainProjectName", false, "MAIN_PROJECT_NAME");
        public final static Property ProjectEffectiveDate = new Property(66, String.class, "projectEffectiveDate", false, "PROJECT_EFFECTIVE_DATE");
        public final static Property ProjectUnit = new Property(67, String.class, "projectUnit", false, "PROJECT_UNIT");
        /**
         * Highest ordinal, 68. It is the last column in createTable, parameter 69 in bindValues
         * and cursor column offset + 68 in readEntity. A new property would take ordinal 69 and
         * must be added in all four places.
         */
        public final static Property IsSend = new Property(68, Integer.class, "isSend", false, "IS_SEND");
    }


    /**
     * Builds the DAO from the configuration alone; no session is passed to the superclass.
     */
    public ProjectDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but also hands the DaoSession to AbstractDao.
     */
    public ProjectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One flag feeds both statements. With ifNotExists true, the table and the index each get
        // IF NOT EXISTS, so repeating createTable on a database that already has them does
        // nothing. With false, a second call fails on the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here follows the Property ordinals shown in the trailing comments. Columns
        // for primitive fields are NOT NULL, and those for String and boxed fields are nullable.
        // Every identifier is double-quoted, so keyword-like names are read as columns. Declaring
        // _id INTEGER PRIMARY KEY makes the key an alias of SQLite's rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"PROJECT\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: localId
                "\"CUST_ID\" TEXT," + // 1: custId
                "\"COMP_ID\" TEXT," + // 2: compId
                "\"PROJECT_ID\" TEXT," + // 3: projectId
                "\"DEPART\" TEXT," + // 4: depart
                "\"DEPARTNAME\" TEXT," + // 5: departname
                "\"PRO_SHORT_NAME\" TEXT," + // 6: proShortName
                "\"PRO_TYPE\" TEXT," + // 7: proType
                "\"PRO_TYPE_ID\" TEXT," + // 8: proTypeId
                "\"BILLING_UNIT\" INTEGER NOT NULL ," + // 9: billingUnit
                "\"USE_TREATMENT\" TEXT," + // 10: useTreatment
                "\"CONTROL_DEADLINE\" TEXT," + // 11: controlDeadline
                "\"SAFE_TIMES\" TEXT," + // 12: safeTimes
                "\"VALUATION_UNIT\" TEXT," + // 13: valuationUnit
                "\"STAND_PRICE\" REAL NOT NULL ," + // 14: standPrice
                "\"UNI_VIP_PRICE\" REAL NOT NULL ," + // 15: uniVipPrice
                "\"ENABLE_VIP_PRICE\" INTEGER NOT NULL ," + // 16: enableVipPrice
                "\"TASTE_PRICE\" REAL NOT NULL ," + // 17: tastePrice
                "\"STAT_CLASS_ID\" TEXT," + // 18: statClassId
                "\"STAT_CLASSIFY\" TEXT," + // 19: statClassify
                "\"STOP_FLAG\" INTEGER NOT NULL ," + // 20: stopFlag
                "\"INTRO_DATA\" TEXT," + // 21: introData
                "\"VISIT_INTER\" INTEGER NOT NULL ," + // 22: visitInter
                "\"INTEGRAL_TYPE\" INTEGER NOT NULL ," + // 23: integralType
                "\"INTEGRAL\" REAL NOT NULL ," + // 24: integral
                "\"CASH_FLAG\" INTEGER NOT NULL ," + // 25: cashFlag
                "\"CONSUME_INTER\" INTEGER NOT NULL ," + // 26: consumeInter
                "\"CONSUME_TIME\" TEXT," + // 27: consumeTime
                "\"PRICE_TIME_MON\" REAL NOT NULL ," + // 28: priceTimeMon
                "\"PRICE_MONEY_MON\" REAL NOT NULL ," + // 29: priceMoneyMon
                "\"PRICE_TIME_QUA\" REAL NOT NULL ," + // 30: priceTimeQua
                "\"PRICE_MONEY_QUA\" REAL NOT NULL ," + // 31: priceMoneyQua
                "\"PRICE_TIME_SEM\" REAL NOT NULL ," + // 32: priceTimeSem
                "\"PRICE_MONEY_SEM\" REAL NOT NULL ," + // 33: priceMoneySem
                "\"PRICE_TIME_YEAR\" REAL NOT NULL ," + // 34: priceTimeYear
                "\"PRICE_MONEY_YEAR\" REAL NOT NULL ," + // 35: priceMoneyYear
                "\"GIVE_MON\" REAL NOT NULL ," + // 36: giveMon
                "\"GIVE_QUA\" REAL NOT NULL ," + // 37: giveQua
                "\"GIVE_SEM\" REAL NOT NULL ," + // 38: giveSem
                "\"GIVE_YEAR\" REAL NOT NULL ," + // 39: giveYear
                "\"CON_SALE_MON\" REAL NOT NULL ," + // 40: conSaleMon
                "\"CON_SALE_QUA\" REAL NOT NULL ," + // 41: conSaleQua
                "\"CON_SALE_SEM\" REAL NOT NULL ," + // 42: conSaleSem
                "\"CON_SALE_YEAR\" REAL NOT NULL ," + // 43: conSaleYear
                "\"SHOW\" INTEGER NOT NULL ," + // 44: show
                "\"SHOW_FLAG\" TEXT," + // 45: showFlag
                "\"CODE\" TEXT," + // 46: code
                "\"MEMO\" TEXT," + // 47: memo
                "\"EMP_SELECT_STATUS1\" INTEGER," + // 48: empSelectStatus1
                "\"EMP_SELECT_STATUS2\" INTEGER," + // 49: empSelectStatus2
                "\"EMP_SELECT_STATUS3\" INTEGER," + // 50: empSelectStatus3
                "\"EMP_SELECT_STATUS4\" INTEGER," + // 51: empSelectStatus4
                "\"CARD_BILLING_PROJECT_ID\" TEXT," + // 52: cardBillingProjectId
                "\"CARD_BILLING_ID\" TEXT," + // 53: cardBillingId
                "\"PROJECT_NAME\" TEXT," + // 54: projectName
                "\"PROJECT_TYPE\" TEXT," + // 55: projectType
                "\"BUY_TIMES\" INTEGER," + // 56: buyTimes
                "\"SEND_TIMES\" INTEGER," + // 57: sendTimes
                "\"BUY_AMT\" REAL," + // 58: buyAmt
                "\"TO_DATE\" TEXT," + // 59: toDate
                "\"IDD\" TEXT," + // 60: idd
                "\"CURRENT_DATE\" TEXT," + // 61: currentDate
                "\"CARD_ID\" TEXT," + // 62: cardId
                "\"PROJECT_TIMES\" INTEGER," + // 63: projectTimes
                "\"MAIN_PROJECT_ID\" TEXT," + // 64: mainProjectId
                "\"MAIN_PROJECT_NAME\" TEXT," + // 65: mainProjectName
                "\"PROJECT_EFFECTIVE_DATE\" TEXT," + // 66: projectEffectiveDate
                "\"PROJECT_UNIT\" TEXT," + // 67: projectUnit
                "\"IS_SEND\" INTEGER);"); // 68: isSend
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_PROJECT_COMP_ID_PROJECT_ID_STAT_CLASSIFY ON \"PROJECT\"" +
                " (\"COMP_ID\" ASC,\"PROJECT_ID\" ASC,\"STAT_CLASSIFY\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail; with true,
        // the call is a no-op. SQLite removes the composite index from createTable together with
        // the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROJECT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Project entity) {
        // Resets every parameter to NULL before binding. Nullable fields below are bound only when
        // non-null. Without this reset, a statement reused for a second entity would keep the
        // first entity's value in any parameter the second leaves unset.
        stmt.clearBindings();
 
        // Parameter indexes are the Property ordinal plus one because SQLite parameters start at
        // 1, so localId (ordinal 0) goes to parameter 1. A null localId leaves parameter 1 NULL,
        // and an insert into an INTEGER PRIMARY KEY column then gets a new rowid chosen by SQLite.
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String custId = entity.getCustId();
        if (custId != null) {
            stmt.bindString(2, custId);
        }
 
        // compId (ordinal 2, parameter 3) is an indexed column. Leaving it null stores NULL, which
        // an equality filter on compId will never match.
        String compId = entity.getCompId();
        if (compId != null) {
            stmt.bindString(3, compId);
        }
 
        String projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindString(4, projectId);
        }
 
        String depart = entity.getDepart();
        if (depart != null) {
            stmt.bindString(5, depart);
        }
 
        String departname = entity.getDepartname();
        if (departname != null) {
            stmt.bindString(6, departname);
        }
 
        String proShortName = entity.getProShortName();
        if (proShortName != null) {
            stmt.bindString(7, proShortName);
        }
 
        String proType = entity.getProType();
        if (proType != null) {
            stmt.bindString(8, proType);
        }
 
        String proTypeId = entity.getProTypeId();
        if (proTypeId != null) {
            stmt.bindString(9, proTypeId);
        }
        // billingUnit is a primitive int, so it cannot be null and is bound unconditionally. The
        // NOT NULL constraint on BILLING_UNIT is therefore always met by writes from this method.
        stmt.bindLong(10, entity.getBillingUnit());
 
        String useTreatment = entity.getUseTreatment();
        if (useTreatment != null) {
            stmt.bindString(11, useTreatment);
        }
 
        String controlDeadline = entity.getControlDeadline();
        if (controlDeadline != null) {
            stmt.bindString(12, controlDeadline);
        }
 
        String safeTimes = entity.getSafeTimes();
        if (safeTimes != null) {
            stmt.bindString(13, safeTimes);
        }
 
        String valuationUnit = entity.getValuationUnit();
        if (valuationUnit != null) {
            stmt.bindString(14, valuationUnit);
        }
        // Primitive doubles and ints for these NOT NULL columns are bound directly, so this method
        // has no way to store NULL for them. A field the caller never set goes in as whatever the
        // entity holds, such as 0.0.
        stmt.bindDouble(15, entity.getStandPrice());
        stmt.bindDouble(16, entity.getUniVipPrice());
        stmt.bindLong(17, entity.getEnableVipPrice());
        stmt.bindDouble(18, entity.getTastePrice());
 
        String statClassId = entity.getStatClassId();
        if (statClassId != null) {
            stmt.bindString(19, statClassId);
        }
 
        String statClassify = entity.getStatClassify();
        if (statClassify != null) {
            stmt.bindString(20, statClassify);
        }
        // stopFlag at ordinal 20 binds to parameter 21, following the ordinal-plus-one rule;
        // statClassify at ordinal 19 went to parameter 20 just above.
        stmt.bindLong(21, entity.getStopFlag());
 
        String introData = entity.getIntroData();
        if (introData != null) {
            stmt.bindString(22, introData);
        }
        stmt.bindLong(23, entity.getVisitInter());
        // integralType and integral sit at ordinals 23 and 24 but differ in type: the int uses
        // bindLong and the double uses bindDouble. The bind method has to follow the Property
        // type, not the column name.
        stmt.bindLong(24, entity.getIntegralType());
        stmt.bindDouble(25, entity.getIntegral());
        stmt.bindLong(26, entity.getCashFlag());
        stmt.bindLong(27, entity.getConsumeInter());
 
        String consumeTime = entity.getConsumeTime();
        if (consumeTime != null) {
            stmt.bindString(28, consumeTime);
        }
        // The sixteen double fields from priceTimeMon to conSaleYear fill parameters 29 through 44
        // in ordinal order. They all share a type, so swapping two getters here would still
        // compile but store values in the wrong columns.
        stmt.bindDouble(29, entity.getPriceTimeMon());
        stmt.bindDouble(30, entity.getPriceMoneyMon());
        stmt.bindDouble(31, entity.getPriceTimeQua());
        stmt.bindDouble(32, entity.getPriceMoneyQua());
        stmt.bindDouble(33, entity.getPriceTimeSem());
        stmt.bindDouble(34, entity.getPriceMoneySem());
        stmt.bindDouble(35, entity.getPriceTimeYear());
        stmt.bindDouble(36, entity.getPriceMoneyYear());
        stmt.bindDouble(37, entity.getGiveMon());
        stmt.bindDouble(38, entity.getGiveQua());
        stmt.bindDouble(39, entity.getGiveSem());
        stmt.bindDouble(40, entity.getGiveYear());
        stmt.bindDouble(41, entity.getConSaleMon());
        stmt.bindDouble(42, entity.getConSaleQua());
        stmt.bindDouble(43, entity.getConSaleSem());
        stmt.bindDouble(44, entity.getConSaleYear());
        // show is an int written to the INTEGER NOT NULL column SHOW, while showFlag just after it
        // is a nullable String in its own column.
        stmt.bindLong(45, entity.getShow());
 
        String showFlag = entity.getShowFlag();
        if (showFlag != null) {
            stmt.bindString(46, showFlag);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(47, code);
        }
 
        String memo = entity.getMemo();
        if (memo != null) {
            stmt.bindString(48, memo);
        }
 
        // Boxed Integer fields are unboxed into bindLong only after the null check. Passing a null
        // Integer straight to bindLong would throw NullPointerException on unboxing. Skipping the
        // call leaves the NULL set by clearBindings.
        Integer empSelectStatus1 = entity.getEmpSelectStatus1();
        if (empSelectStatus1 != null) {
            stmt.bindLong(49, empSelectStatus1);
        }
 
        Integer empSelectStatus2 = entity.getEmpSelectStatus2();
        if (empSelectStatus2 != null) {
            stmt.bindLong(50, empSelectStatus2);
        }
 
        Integer empSelectStatus3 = entity.getEmpSelectStatus3();
        if (empSelectStatus3 != null) {
            stmt.bindLong(51, empSelectStatus3);
        }
 
        Integer empSelectStatus4 = entity.getEmpSelectStatus4();
        if (empSelectStatus4 != null) {
            stmt.bindLong(52, empSelectStatus4);
        }
 
        String cardBillingProjectId = entity.getCardBillingProjectId();
        if (cardBillingProjectId != null) {
            stmt.bindString(53, cardBillingProjectId);
        }
 
        String cardBillingId = entity.getCardBillingId();
        if (cardBillingId != null) {
            stmt.bindString(54, cardBillingId);
        }
 
        String projectName = entity.getProjectName();
        if (projectName != null) {
            stmt.bindString(55, projectName);
        }
 
        String projectType = entity.getProjectType();
        if (projectType != null) {
            stmt.bindString(56, projectType);
        }
 
        // buyTimes and sendTimes are boxed Integers for parameters 57 and 58, so a missing count
        // stays NULL in the table instead of being written as 0.
        Integer buyTimes = entity.getBuyTimes();
        if (buyTimes != null) {
            stmt.bindLong(57, buyTimes);
        }
 
        Integer sendTimes = entity.getSendTimes();
        if (sendTimes != null) {
            stmt.bindLong(58, sendTimes);
        }
 
        // buyAmt is the only boxed Double. A null leaves BUY_AMT NULL while 0.0 is stored as a
        // real zero, so the two cases stay distinguishable when read back.
        Double buyAmt = entity.getBuyAmt();
        if (buyAmt != null) {
            stmt.bindDouble(59, buyAmt);
        }
 
        String toDate = entity.getToDate();
        if (toDate != null) {
            stmt.bindString(60, toDate);
        }
 
        String idd = entity.getIdd();
        if (idd != null) {
            stmt.bindString(61, idd);
        }
 
        String currentDate = entity.getCurrentDate();
        if (currentDate != null) {
            stmt.bindString(62, currentDate);
        }
 
        String cardId = entity.getCardId();
        if (cardId != null) {
            stmt.bindString(63, cardId);
        }
 
        // projectTimes at ordinal 63 follows the same rule: it goes to parameter 64 and is bound
        // only when non-null.
        Integer projectTimes = entity.getProjectTimes();
        if (projectTimes != null) {
            stmt.bindLong(64, projectTimes);
        }
 
        String mainProjectId = entity.getMainProjectId();
        if (mainProjectId != null) {
            stmt.bindString(65, mainProjectId);
        }
 
        String mainProjectName = entity.getMainProjectName();
        if (mainProjectName != null) {
            stmt.bindString(66, mainProjectName);
        }
 
        String projectEffectiveDate = entity.getProjectEffectiveDate();
        if (projectEffectiveDate != null) {
            stmt.bindString(67, projectEffectiveDate);
        }
 
        String projectUnit = entity.getProjectUnit();
        if (projectUnit != null) {
            stmt.bindString(68, projectUnit);
        }
 
        // isSend closes the list at parameter 69, matching ordinal 68 and the table's 69 columns.
        // Index 69 is the highest used anywhere in this method.
        Integer isSend = entity.getIsSend();
        if (isSend != null) {
            stmt.bindLong(69, isSend);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Project entity) {
        // Mirrors the DatabaseStatement overload field for field but binds to Android's
        // SQLiteStatement. Both are overrides of AbstractDao, so a change to one body has to be
        // repeated in the other or the two write paths will store different rows.
        stmt.clearBindings();
 
        // Leaving parameter 1 NULL for a null localId lets SQLite assign the rowid on insert.
        // updateKeyAfterInsert then copies that rowid back into the entity.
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
 
        String projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindString(4, projectId);
        }
 
        String depart = entity.getDepart();
        if (depart != null) {
            stmt.bindString(5, depart);
        }
 
        String departname = entity.getDepartname();
        if (departname != null) {
            stmt.bindString(6, departname);
        }
 
        String proShortName = entity.getProShortName();
        if (proShortName != null) {
            stmt.bindString(7, proShortName);
        }
 
        String proType = entity.getProType();
        if (proType != null) {
            stmt.bindString(8, proType);
        }
 
        String proTypeId = entity.getProTypeId();
        if (proTypeId != null) {
            stmt.bindString(9, proTypeId);
        }
        // Same unconditional bind for the primitive billingUnit as in the other overload, so
        // neither path leaves parameter 10 NULL.
        stmt.bindLong(10, entity.getBillingUnit());
 
        String useTreatment = entity.getUseTreatment();
        if (useTreatment != null) {
            stmt.bindString(11, useTreatment);
        }
 
        String controlDeadline = entity.getControlDeadline();
        if (controlDeadline != null) {
            stmt.bindString(12, controlDeadline);
        }
 
        String safeTimes = entity.getSafeTimes();
        if (safeTimes != null) {
            stmt.bindString(13, safeTimes);
        }
 
        String valuationUnit = entity.getValuationUnit();
        if (valuationUnit != null) {
            stmt.bindString(14, valuationUnit);
        }
        // Parameters 15 to 18 mix bindDouble and bindLong exactly as in the DatabaseStatement
        // version. A type change to any of these fields needs the bind call changed in both
        // overloads.
        stmt.bindDouble(15, entity.getStandPrice());
        stmt.bindDouble(16, entity.getUniVipPrice());
        stmt.bindLong(17, entity.getEnableVipPrice());
        stmt.bindDouble(18, entity.getTastePrice());
 
        String statClassId = entity.getStatClassId();
        if (statClassId != null) {
            stmt.bindString(19, statClassId);
        }
 
        String statClassify = entity.getStatClassify();
        if (statClassify != null) {
            stmt.bindString(20, statClassify);
        }
        stmt.bindLong(21, entity.getStopFlag());
 
        String introData = entity.getIntroData();
        if (introData != null) {
            stmt.bindString(22, introData);
        }
        stmt.bindLong(23, entity.getVisitInter());
        stmt.bindLong(24, entity.getIntegralType());
        stmt.bindDouble(25, entity.getIntegral());
        stmt.bindLong(26, entity.getCashFlag());
        stmt.bindLong(27, entity.getConsumeInter());
 
        String consumeTime = entity.getConsumeTime();
        if (consumeTime != null) {
            stmt.bindString(28, consumeTime);
        }
        // Parameters 29 to 44 again take the sixteen always-present doubles in ordinal order.
        stmt.bindDouble(29, entity.getPriceTimeMon());
        stmt.bindDouble(30, entity.getPriceMoneyMon());
        stmt.bindDouble(31, entity.getPriceTimeQua());
        stmt.bindDouble(32, entity.getPriceMoneyQua());
        stmt.bindDouble(33, entity.getPriceTimeSem());
        stmt.bindDouble(34, entity.getPriceMoneySem());
        stmt.bindDouble(35, entity.getPriceTimeYear());
        stmt.bindDouble(36, entity.getPriceMoneyYear());
        stmt.bindDouble(37, entity.getGiveMon());
        stmt.bindDouble(38, entity.getGiveQua());
        stmt.bindDouble(39, entity.getGiveSem());
        stmt.bindDouble(40, entity.getGiveYear());
        stmt.bindDouble(41, entity.getConSaleMon());
        stmt.bindDouble(42, entity.getConSaleQua());
        stmt.bindDouble(43, entity.getConSaleSem());
        stmt.bindDouble(44, entity.getConSaleYear());
        stmt.bindLong(45, entity.getShow());
 
        String showFlag = entity.getShowFlag();
        if (showFlag != null) {
            stmt.bindString(46, showFlag);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(47, code);
        }
 
        String memo = entity.getMemo();
        if (memo != null) {
            stmt.bindString(48, memo);
        }
 
        // Boxed Integers from here on are unboxed only inside the null check, as in the first
        // overload.
        Integer empSelectStatus1 = entity.getEmpSelectStatus1();
        if (empSelectStatus1 != null) {
            stmt.bindLong(49, empSelectStatus1);
        }
 
        Integer empSelectStatus2 = entity.getEmpSelectStatus2();
        if (empSelectStatus2 != null) {
            stmt.bindLong(50, empSelectStatus2);
        }
 
        Integer empSelectStatus3 = entity.getEmpSelectStatus3();
        if (empSelectStatus3 != null) {
            stmt.bindLong(51, empSelectStatus3);
        }
 
        Integer empSelectStatus4 = entity.getEmpSelectStatus4();
        if (empSelectStatus4 != null) {
            stmt.bindLong(52, empSelectStatus4);
        }
 
        String cardBillingProjectId = entity.getCardBillingProjectId();
        if (cardBillingProjectId != null) {
            stmt.bindString(53, cardBillingProjectId);
        }
 
        String cardBillingId = entity.getCardBillingId();
        if (cardBillingId != null) {
            stmt.bindString(54, cardBillingId);
        }
 
        String projectName = entity.getProjectName();
        if (projectName != null) {
            stmt.bindString(55, projectName);
        }
 
        String projectType = entity.getProjectType();
        if (projectType != null) {
            stmt.bindString(56, projectType);
        }
 
        Integer buyTimes = entity.getBuyTimes();
        if (buyTimes != null) {
            stmt.bindLong(57, buyTimes);
        }
 
        Integer sendTimes = entity.getSendTimes();
        if (sendTimes != null) {
            stmt.bindLong(58, sendTimes);
        }
 
        // A null buyAmt leaves parameter 59 at the NULL set by clearBindings.
        Double buyAmt = entity.getBuyAmt();
        if (buyAmt != null) {
            stmt.bindDouble(59, buyAmt);
        }
 
        String toDate = entity.getToDate();
        if (toDate != null) {
            stmt.bindString(60, toDate);
        }
 
        String idd = entity.getIdd();
        if (idd != null) {
            stmt.bindString(61, idd);
        }
 
        String currentDate = entity.getCurrentDate();
        if (currentDate != null) {
            stmt.bindString(62, currentDate);
        }
 
        String cardId = entity.getCardId();
        if (cardId != null) {
            stmt.bindString(63, cardId);
        }
 
        Integer projectTimes = entity.getProjectTimes();
        if (projectTimes != null) {
            stmt.bindLong(64, projectTimes);
        }
 
        String mainProjectId = entity.getMainProjectId();
        if (mainProjectId != null) {
            stmt.bindString(65, mainProjectId);
        }
 
        String mainProjectName = entity.getMainProjectName();
        if (mainProjectName != null) {
            stmt.bindString(66, mainProjectName);
        }
 
        String projectEffectiveDate = entity.getProjectEffectiveDate();
        if (projectEffectiveDate != null) {
            stmt.bindString(67, projectEffectiveDate);
        }
 
        String projectUnit = entity.getProjectUnit();
        if (projectUnit != null) {
            stmt.bindString(68, projectUnit);
        }
 
        // Parameter 69 is the last one; both overloads must end on the same index.
        Integer isSend = entity.getIsSend();
        if (isSend != null) {
            stmt.bindLong(69, isSend);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0 without building an entity. The isNull check
        // makes a NULL _id come back as null rather than as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Project readEntity(Cursor cursor, int offset) {
        // Builds a new Project through its all-arguments constructor, passing values in ordinal
        // order. The argument order must match that constructor's parameter list exactly, because
        // many neighbours share a type and a mismatch would still compile. Each column is read at
        // offset + ordinal, so with offset 10, billingUnit comes from cursor column 19. Nullable
        // columns go through isNull and yield null; NOT NULL columns are read directly with getInt
        // or getDouble.
        Project entity = new Project(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // custId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // compId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // projectId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // depart
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // departname
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // proShortName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // proType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // proTypeId
            cursor.getInt(offset + 9), // billingUnit
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // useTreatment
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // controlDeadline
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // safeTimes
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // valuationUnit
            cursor.getDouble(offset + 14), // standPrice
            cursor.getDouble(offset + 15), // uniVipPrice
            cursor.getInt(offset + 16), // enableVipPrice
            cursor.getDouble(offset + 17), // tastePrice
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // statClassId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // statClassify
            cursor.getInt(offset + 20), // stopFlag
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // introData
            cursor.getInt(offset + 22), // visitInter
            cursor.getInt(offset + 23), // integralType
            cursor.getDouble(offset + 24), // integral
            cursor.getInt(offset + 25), // cashFlag
            cursor.getInt(offset + 26), // consumeInter
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // consumeTime
            cursor.getDouble(offset + 28), // priceTimeMon
            cursor.getDouble(offset + 29), // priceMoneyMon
            cursor.getDouble(offset + 30), // priceTimeQua
            cursor.getDouble(offset + 31), // priceMoneyQua
            cursor.getDouble(offset + 32), // priceTimeSem
            cursor.getDouble(offset + 33), // priceMoneySem
            cursor.getDouble(offset + 34), // priceTimeYear
            cursor.getDouble(offset + 35), // priceMoneyYear
            cursor.getDouble(offset + 36), // giveMon
            cursor.getDouble(offset + 37), // giveQua
            cursor.getDouble(offset + 38), // giveSem
            cursor.getDouble(offset + 39), // giveYear
            cursor.getDouble(offset + 40), // conSaleMon
            cursor.getDouble(offset + 41), // conSaleQua
            cursor.getDouble(offset + 42), // conSaleSem
            cursor.getDouble(offset + 43), // conSaleYear
            cursor.getInt(offset + 44), // show
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // showFlag
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // code
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // memo
            cursor.isNull(offset + 48) ? null : cursor.getInt(offset + 48), // empSelectStatus1
            cursor.isNull(offset + 49) ? null : cursor.getInt(offset + 49), // empSelectStatus2
            cursor.isNull(offset + 50) ? null : cursor.getInt(offset + 50), // empSelectStatus3
            cursor.isNull(offset + 51) ? null : cursor.getInt(offset + 51), // empSelectStatus4
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // cardBillingProjectId
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // cardBillingId
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // projectName
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // projectType
            cursor.isNull(offset + 56) ? null : cursor.getInt(offset + 56), // buyTimes
            cursor.isNull(offset + 57) ? null : cursor.getInt(offset + 57), // sendTimes
            cursor.isNull(offset + 58) ? null : cursor.getDouble(offset + 58), // buyAmt
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // toDate
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // idd
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // currentDate
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // cardId
            cursor.isNull(offset + 63) ? null : cursor.getInt(offset + 63), // projectTimes
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // mainProjectId
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // mainProjectName
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // projectEffectiveDate
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // projectUnit
            cursor.isNull(offset + 68) ? null : cursor.getInt(offset + 68) // isSend
        );
        // Nothing in this method registers the new object anywhere; the caller receives the only
        // reference created here.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Project entity, int offset) {
        // Refills an existing Project in place, using the same offset + ordinal reads as the
        // two-argument overload and one setter per column. It overwrites every field, including
        // localId. A column added to the table but not to this list would leave that field stale
        // on refresh.
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCompId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProjectId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDepart(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDepartname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProShortName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProTypeId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // NOT NULL columns such as BILLING_UNIT are read without an isNull check because
        // createTable forbids NULL in them; with offset 0 this reads column 9.
        entity.setBillingUnit(cursor.getInt(offset + 9));
        entity.setUseTreatment(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setControlDeadline(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSafeTimes(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setValuationUnit(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStandPrice(cursor.getDouble(offset + 14));
        entity.setUniVipPrice(cursor.getDouble(offset + 15));
        entity.setEnableVipPrice(cursor.getInt(offset + 16));
        entity.setTastePrice(cursor.getDouble(offset + 17));
        entity.setStatClassId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStatClassify(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setStopFlag(cursor.getInt(offset + 20));
        entity.setIntroData(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setVisitInter(cursor.getInt(offset + 22));
        entity.setIntegralType(cursor.getInt(offset + 23));
        entity.setIntegral(cursor.getDouble(offset + 24));
        entity.setCashFlag(cursor.getInt(offset + 25));
        entity.setConsumeInter(cursor.getInt(offset + 26));
        entity.setConsumeTime(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPriceTimeMon(cursor.getDouble(offset + 28));
        entity.setPriceMoneyMon(cursor.getDouble(offset + 29));
        entity.setPriceTimeQua(cursor.getDouble(offset + 30));
        entity.setPriceMoneyQua(cursor.getDouble(offset + 31));
        entity.setPriceTimeSem(cursor.getDouble(offset + 32));
        entity.setPriceMoneySem(cursor.getDouble(offset + 33));
        entity.setPriceTimeYear(cursor.getDouble(offset + 34));
        entity.setPriceMoneyYear(cursor.getDouble(offset + 35));
        entity.setGiveMon(cursor.getDouble(offset + 36));
        entity.setGiveQua(cursor.getDouble(offset + 37));
        entity.setGiveSem(cursor.getDouble(offset + 38));
        entity.setGiveYear(cursor.getDouble(offset + 39));
        entity.setConSaleMon(cursor.getDouble(offset + 40));
        entity.setConSaleQua(cursor.getDouble(offset + 41));
        entity.setConSaleSem(cursor.getDouble(offset + 42));
        entity.setConSaleYear(cursor.getDouble(offset + 43));
        entity.setShow(cursor.getInt(offset + 44));
        entity.setShowFlag(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setCode(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setMemo(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        // The non-null branch autoboxes getInt into the Integer setter. A NULL EMP_SELECT_STATUS1
        // stays null in the entity instead of becoming 0.
        entity.setEmpSelectStatus1(cursor.isNull(offset + 48) ? null : cursor.getInt(offset + 48));
        entity.setEmpSelectStatus2(cursor.isNull(offset + 49) ? null : cursor.getInt(offset + 49));
        entity.setEmpSelectStatus3(cursor.isNull(offset + 50) ? null : cursor.getInt(offset + 50));
        entity.setEmpSelectStatus4(cursor.isNull(offset + 51) ? null : cursor.getInt(offset + 51));
        entity.setCardBillingProjectId(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setCardBillingId(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setProjectName(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setProjectType(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setBuyTimes(cursor.isNull(offset + 56) ? null : cursor.getInt(offset + 56));
        entity.setSendTimes(cursor.isNull(offset + 57) ? null : cursor.getInt(offset + 57));
        entity.setBuyAmt(cursor.isNull(offset + 58) ? null : cursor.getDouble(offset + 58));
        entity.setToDate(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setIdd(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setCurrentDate(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setCardId(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setProjectTimes(cursor.isNull(offset + 63) ? null : cursor.getInt(offset + 63));
        entity.setMainProjectId(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setMainProjectName(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setProjectEffectiveDate(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setProjectUnit(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        // With offset 0 this reads the final column of a row from PROJECT, since the table's
        // columns are numbered 0 to 68.
        entity.setIsSend(cursor.isNull(offset + 68) ? null : cursor.getInt(offset + 68));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Project entity, long rowId) {
        // After an insert, copies the rowid SQLite assigned into localId, so an entity inserted
        // with a null key carries its new _id afterwards. Because _id is INTEGER PRIMARY KEY, the
        // rowid and the key are the same value.
        entity.setLocalId(rowId);
        // Returns that same value boxed as the key; for example, rowId 42 sets localId to 42 and
        // returns 42.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Project entity) {
        // A null entity yields a null key rather than an exception. A Project whose localId was
        // never set also yields null here.
        if(entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Project entity) {
        // Unlike getKey, this dereferences entity without a check, so callers must pass a non-null
        // Project. A true result only means localId is set, not that a row with that id exists.
        return entity.getLocalId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that Project instances can be updated in place, which
        // the three-argument readEntity does through setters.
        return true;
    }
    
}
