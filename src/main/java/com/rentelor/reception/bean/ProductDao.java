/*
 * Maps Product objects to rows of the SQLite table PRODUCT and back, as a greenDAO AbstractDao
 * keyed by the Long localId. createTable and dropTable manage the schema. The two bindValues
 * overloads copy an entity's fields into 1-based statement parameters in column order. readKey and
 * the two readEntity methods read a row from a cursor, starting at a 0-based column offset.
 * updateKeyAfterInsert writes the id SQLite assigned back into the entity. The Properties
 * ordinals, the CREATE TABLE column list, the bind indexes and the cursor offsets must stay in the
 * same order: the property with ordinal n is bound at parameter n+1 and read at cursor column
 * offset+n.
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
 * The Long key type is the localId field, stored in the _id column; getKey, hasKey, readKey and
 * updateKeyAfterInsert all work through that one field.
 */
public class ProductDao extends AbstractDao<Product, Long> {

    /**
     * Matches the quoted table name written literally into the SQL of createTable and dropTable;
     * those methods do not read this constant, so renaming the table means editing all three
     * places.
     */
    public static final String TABLENAME = "PRODUCT";

    /**
     * Properties of entity Product.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key (the true argument), mapped to the _id column;
         * ordinal 0 means it is bound at parameter 1 and read at cursor column offset+0.
         */
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "_id");
        public final static Property CompId = new Property(1, String.class, "compId", false, "COMP_ID");
        public final static Property ProductId = new Property(2, String.class, "productId", false, "PRODUCT_ID");
        public final static Property ProductName = new Property(3, String.class, "productName", false, "PRODUCT_NAME");
        public final static Property ProductType = new Property(4, String.class, "productType", false, "PRODUCT_TYPE");
        public final static Property ProductTypeId = new Property(5, String.class, "productTypeId", false, "PRODUCT_TYPE_ID");
        public final static Property SaleUnit = new Property(6, String.class, "saleUnit", false, "SALE_UNIT");
        public final static Property SaleUnitId = new Property(7, String.class, "saleUnitId", false, "SALE_UNIT_ID");
        public final static Property ConsumeUnit = new Property(8, String.class, "consumeUnit", false, "CONSUME_UNIT");
        public final static Property ConsumeUnitId = new Property(9, String.class, "consumeUnitId", false, "CONSUME_UNIT_ID");
        public final static Property StopFlag = new Property(10, String.class, "stopFlag", false, "STOP_FLAG");
        /**
         * A boxed Double, so the column is nullable REAL and a missing price round-trips as null
         * rather than 0.
         */
        public final static Property StandPrice = new Property(11, Double.class, "standPrice", false, "STAND_PRICE");
        public final static Property StatClassify = new Property(12, String.class, "statClassify", false, "STAT_CLASSIFY");
        public final static Property SaleFlag = new Property(13, String.class, "saleFlag", false, "SALE_FLAG");
        public final static Property ProductSpec = new Property(14, String.class, "productSpec", false, "PRODUCT_SPEC");
        public final static Property Barcode = new Property(15, String.class, "barcode", false, "BARCODE");
        public final static Property Supplier = new Property(16, String.class, "supplier", false, "SUPPLIER");
        public final static Property Code = new Property(17, String.class, "code", false, "CODE");
        public final static Property WarehouseId = new Property(18, String.class, "warehouseId", false, "WAREHOUSE_ID");
        public final static Property WarehouseName = new Property(19, String.class, "warehouseName", false, "WAREHOUSE_NAME");
        public final static Property ProductNum = new Property(20, Double.class, "productNum", false, "PRODUCT_NUM");
        public final static Property MainProductId = new Property(21, String.class, "mainProductId", false, "MAIN_PRODUCT_ID");
        public final static Property CurrDate = new Property(22, String.class, "currDate", false, "CURR_DATE");
        public final static Property StockId = new Property(23, String.class, "stockId", false, "STOCK_ID");
        /**
         * A boxed Long stored as a nullable INTEGER column; compare the primitive float and int
         * properties below, whose columns are NOT NULL.
         */
        public final static Property StockQuantity = new Property(24, Long.class, "stockQuantity", false, "STOCK_QUANTITY");
        /**
         * This and the next three price properties use primitive float, so they can never be null
         * and their columns are declared REAL NOT NULL; an unset price is stored as 0.0.
         */
        public final static Property FacePrice = new Property(25, float.class, "facePrice", false, "FACE_PRICE");
        public final static Property BodyPrice = new Property(26, float.class, "bodyPrice", false, "BODY_PRICE");
        public final static Property ShopPrice = new Property(27, float.class, "shopPrice", false, "SHOP_PRICE");
        public final static Property UniVipPrice = new Property(28, float.class, "uniVipPrice", false, "UNI_VIP_PRICE");
        /**
         * A primitive int, hence INTEGER NOT NULL; it is bound through bindLong and read back with
         * getInt.
         */
        public final static Property EnableVipPrice = new Property(29, int.class, "enableVipPrice", false, "ENABLE_VIP_PRICE");
        public final static Property ConvertNum = new Property(30, Double.class, "convertNum", false, "CONVERT_NUM");
        public final static Property VisitInter = new Property(31, Integer.class, "visitInter", false, "VISIT_INTER");
        /**
         * A primitive boolean with no SQL boolean type behind it: it is stored as INTEGER 1 or 0
         * and decoded as true for any nonzero value.
         */
        public final static Property Selected = new Property(32, boolean.class, "selected", false, "SELECTED");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no session passed to the base class.
     */
    public ProductDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes both the table configuration and the owning session to the base class.
     */
    public ProductDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index statement below, so with ifNotExists true both
        // statements can run against an existing schema without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here defines the positions used by every bind and read method. Columns
        // backed by primitive fields carry NOT NULL; boxed fields are nullable. "_id" INTEGER
        // PRIMARY KEY makes _id an alias of SQLite's rowid, so inserting with a NULL id lets
        // SQLite pick a new one.
        db.execSQL("CREATE TABLE " + constraint + "\"PRODUCT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: localId
                "\"COMP_ID\" TEXT," + // 1: compId
                "\"PRODUCT_ID\" TEXT," + // 2: productId
                "\"PRODUCT_NAME\" TEXT," + // 3: productName
                "\"PRODUCT_TYPE\" TEXT," + // 4: productType
                "\"PRODUCT_TYPE_ID\" TEXT," + // 5: productTypeId
                "\"SALE_UNIT\" TEXT," + // 6: saleUnit
                "\"SALE_UNIT_ID\" TEXT," + // 7: saleUnitId
                "\"CONSUME_UNIT\" TEXT," + // 8: consumeUnit
                "\"CONSUME_UNIT_ID\" TEXT," + // 9: consumeUnitId
                "\"STOP_FLAG\" TEXT," + // 10: stopFlag
                "\"STAND_PRICE\" REAL," + // 11: standPrice
                "\"STAT_CLASSIFY\" TEXT," + // 12: statClassify
                "\"SALE_FLAG\" TEXT," + // 13: saleFlag
                "\"PRODUCT_SPEC\" TEXT," + // 14: productSpec
                "\"BARCODE\" TEXT," + // 15: barcode
                "\"SUPPLIER\" TEXT," + // 16: supplier
                "\"CODE\" TEXT," + // 17: code
                "\"WAREHOUSE_ID\" TEXT," + // 18: warehouseId
                "\"WAREHOUSE_NAME\" TEXT," + // 19: warehouseName
                "\"PRODUCT_NUM\" REAL," + // 20: productNum
                "\"MAIN_PRODUCT_ID\" TEXT," + // 21: mainProductId
                "\"CURR_DATE\" TEXT," + // 22: currDate
                "\"STOCK_ID\" TEXT," + // 23: stockId
                "\"STOCK_QUANTITY\" INTEGER," + // 24: stockQuantity
                "\"FACE_PRICE\" REAL NOT NULL ," + // 25: facePrice
                "\"BODY_PRICE\" REAL NOT NULL ," + // 26: bodyPrice
                "\"SHOP_PRICE\" REAL NOT NULL ," + // 27: shopPrice
                "\"UNI_VIP_PRICE\" REAL NOT NULL ," + // 28: uniVipPrice
                "\"ENABLE_VIP_PRICE\" INTEGER NOT NULL ," + // 29: enableVipPrice
                "\"CONVERT_NUM\" REAL," + // 30: convertNum
                "\"VISIT_INTER\" INTEGER," + // 31: visitInter
                "\"SELECTED\" INTEGER NOT NULL );"); // 32: selected
        // A non-unique composite index, so duplicate combinations of these three columns are
        // allowed. By SQLite's leftmost-prefix rule, queries filtering on COMP_ID, or on COMP_ID
        // plus PRODUCT_ID, can use it, while a filter on PRODUCT_ID or STAT_CLASSIFY alone cannot
        // use it as an ordered lookup.
        db.execSQL("CREATE INDEX " + constraint + "IDX_PRODUCT_COMP_ID_PRODUCT_ID_STAT_CLASSIFY ON \"PRODUCT\"" +
                " (\"COMP_ID\" ASC,\"PRODUCT_ID\" ASC,\"STAT_CLASSIFY\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail; true makes
        // the call a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRODUCT\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement for insert or update; the parameter index for each field
     * is its property ordinal plus one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Product entity) {
        // Statements are reused between entities and null fields are skipped below rather than
        // bound, so without this clear, a null field would silently keep the previous entity's
        // value.
        stmt.clearBindings();
 
        // A null localId leaves parameter 1 as NULL, which on insert makes SQLite assign the next
        // rowid.
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        // Every nullable String below follows the same pattern: null is left unbound and therefore
        // stored as SQL NULL, never as an empty string.
        String compId = entity.getCompId();
        if (compId != null) {
            stmt.bindString(2, compId);
        }
 
        String productId = entity.getProductId();
        if (productId != null) {
            stmt.bindString(3, productId);
        }
 
        String productName = entity.getProductName();
        if (productName != null) {
            stmt.bindString(4, productName);
        }
 
        String productType = entity.getProductType();
        if (productType != null) {
            stmt.bindString(5, productType);
        }
 
        String productTypeId = entity.getProductTypeId();
        if (productTypeId != null) {
            stmt.bindString(6, productTypeId);
        }
 
        String saleUnit = entity.getSaleUnit();
        if (saleUnit != null) {
            stmt.bindString(7, saleUnit);
        }
 
        String saleUnitId = entity.getSaleUnitId();
        if (saleUnitId != null) {
            stmt.bindString(8, saleUnitId);
        }
 
        String consumeUnit = entity.getConsumeUnit();
        if (consumeUnit != null) {
            stmt.bindString(9, consumeUnit);
        }
 
        String consumeUnitId = entity.getConsumeUnitId();
        if (consumeUnitId != null) {
            stmt.bindString(10, consumeUnitId);
        }
 
        String stopFlag = entity.getStopFlag();
        if (stopFlag != null) {
            stmt.bindString(11, stopFlag);
        }
 
        // The Double is unboxed only after the null check; unboxing a null here would throw.
        Double standPrice = entity.getStandPrice();
        if (standPrice != null) {
            stmt.bindDouble(12, standPrice);
        }
 
        String statClassify = entity.getStatClassify();
        if (statClassify != null) {
            stmt.bindString(13, statClassify);
        }
 
        String saleFlag = entity.getSaleFlag();
        if (saleFlag != null) {
            stmt.bindString(14, saleFlag);
        }
 
        String productSpec = entity.getProductSpec();
        if (productSpec != null) {
            stmt.bindString(15, productSpec);
        }
 
        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(16, barcode);
        }
 
        String supplier = entity.getSupplier();
        if (supplier != null) {
            stmt.bindString(17, supplier);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(18, code);
        }
 
        String warehouseId = entity.getWarehouseId();
        if (warehouseId != null) {
            stmt.bindString(19, warehouseId);
        }
 
        String warehouseName = entity.getWarehouseName();
        if (warehouseName != null) {
            stmt.bindString(20, warehouseName);
        }
 
        // Same null handling as standPrice; productNum goes to parameter 21 because its ordinal is
        // 20.
        Double productNum = entity.getProductNum();
        if (productNum != null) {
            stmt.bindDouble(21, productNum);
        }
 
        String mainProductId = entity.getMainProductId();
        if (mainProductId != null) {
            stmt.bindString(22, mainProductId);
        }
 
        String currDate = entity.getCurrDate();
        if (currDate != null) {
            stmt.bindString(23, currDate);
        }
 
        String stockId = entity.getStockId();
        if (stockId != null) {
            stmt.bindString(24, stockId);
        }
 
        // stockQuantity is unboxed into bindLong only when present, otherwise the INTEGER column
        // is left NULL.
        Long stockQuantity = entity.getStockQuantity();
        if (stockQuantity != null) {
            stmt.bindLong(25, stockQuantity);
        }
        // These four primitive floats are always bound, since their columns are NOT NULL.
        // bindDouble widens float to double, so a price of 0.1f is stored as 0.10000000149011612,
        // not 0.1.
        stmt.bindDouble(26, entity.getFacePrice());
        stmt.bindDouble(27, entity.getBodyPrice());
        stmt.bindDouble(28, entity.getShopPrice());
        stmt.bindDouble(29, entity.getUniVipPrice());
        // The int is widened to long for binding; the column holds whatever int the entity has,
        // with no range check.
        stmt.bindLong(30, entity.getEnableVipPrice());
 
        // Nullable again after the NOT NULL run: convertNum and visitInter use the skip-if-null
        // pattern.
        Double convertNum = entity.getConvertNum();
        if (convertNum != null) {
            stmt.bindDouble(31, convertNum);
        }
 
        // An Integer bound with bindLong; read back with getInt, so values fit in both directions.
        Integer visitInter = entity.getVisitInter();
        if (visitInter != null) {
            stmt.bindLong(32, visitInter);
        }
        // Booleans are always bound as 1 or 0 because the column is NOT NULL; readEntity treats
        // any nonzero value as true.
        stmt.bindLong(33, entity.getSelected() ? 1L: 0L);
    }

    /**
     * Same mapping for Android's SQLiteStatement; any change to column order or null handling must
     * be made identically in both overloads or the two paths will write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Product entity) {
        // Cleared for the same reason as in the other overload: skipped nulls must not inherit
        // values from a prior binding.
        stmt.clearBindings();
 
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
 
        String compId = entity.getCompId();
        if (compId != null) {
            stmt.bindString(2, compId);
        }
 
        String productId = entity.getProductId();
        if (productId != null) {
            stmt.bindString(3, productId);
        }
 
        String productName = entity.getProductName();
        if (productName != null) {
            stmt.bindString(4, productName);
        }
 
        String productType = entity.getProductType();
        if (productType != null) {
            stmt.bindString(5, productType);
        }
 
        String productTypeId = entity.getProductTypeId();
        if (productTypeId != null) {
            stmt.bindString(6, productTypeId);
        }
 
        String saleUnit = entity.getSaleUnit();
        if (saleUnit != null) {
            stmt.bindString(7, saleUnit);
        }
 
        String saleUnitId = entity.getSaleUnitId();
        if (saleUnitId != null) {
            stmt.bindString(8, saleUnitId);
        }
 
        String consumeUnit = entity.getConsumeUnit();
        if (consumeUnit != null) {
            stmt.bindString(9, consumeUnit);
        }
 
        String consumeUnitId = entity.getConsumeUnitId();
        if (consumeUnitId != null) {
            stmt.bindString(10, consumeUnitId);
        }
 
        String stopFlag = entity.getStopFlag();
        if (stopFlag != null) {
            stmt.bindString(11, stopFlag);
        }
 
        Double standPrice = entity.getStandPrice();
        if (standPrice != null) {
            stmt.bindDouble(12, standPrice);
        }
 
        String statClassify = entity.getStatClassify();
        if (statClassify != null) {
            stmt.bindString(13, statClassify);
        }
 
        String saleFlag = entity.getSaleFlag();
        if (saleFlag != null) {
            stmt.bindString(14, saleFlag);
        }
 
        String productSpec = entity.getProductSpec();
        if (productSpec != null) {
            stmt.bindString(15, productSpec);
        }
 
        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(16, barcode);
        }
 
        String supplier = entity.getSupplier();
        if (supplier != null) {
            stmt.bindString(17, supplier);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(18, code);
        }
 
        String warehouseId = entity.getWarehouseId();
        if (warehouseId != null) {
            stmt.bindString(19, warehouseId);
        }
 
        String warehouseName = entity.getWarehouseName();
        if (warehouseName != null) {
            stmt.bindString(20, warehouseName);
        }
 
        Double productNum = entity.getProductNum();
        if (productNum != null) {
            stmt.bindDouble(21, productNum);
        }
 
        String mainProductId = entity.getMainProductId();
        if (mainProductId != null) {
            stmt.bindString(22, mainProductId);
        }
 
        String currDate = entity.getCurrDate();
        if (currDate != null) {
            stmt.bindString(23, currDate);
        }
 
        String stockId = entity.getStockId();
        if (stockId != null) {
            stmt.bindString(24, stockId);
        }
 
        Long stockQuantity = entity.getStockQuantity();
        if (stockQuantity != null) {
            stmt.bindLong(25, stockQuantity);
        }
        stmt.bindDouble(26, entity.getFacePrice());
        stmt.bindDouble(27, entity.getBodyPrice());
        stmt.bindDouble(28, entity.getShopPrice());
        stmt.bindDouble(29, entity.getUniVipPrice());
        stmt.bindLong(30, entity.getEnableVipPrice());
 
        Double convertNum = entity.getConvertNum();
        if (convertNum != null) {
            stmt.bindDouble(31, convertNum);
        }
 
        Integer visitInter = entity.getVisitInter();
        if (visitInter != null) {
            stmt.bindLong(32, visitInter);
        }
        stmt.bindLong(33, entity.getSelected() ? 1L: 0L);
    }

    /**
     * offset is the cursor column where this entity's columns begin, nonzero when they follow
     * other columns in a joined result. A NULL _id yields null, not 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Product readEntity(Cursor cursor, int offset) {
        // Arguments are passed in column order, so the Product constructor must take its
        // parameters in exactly this sequence. Nullable columns are checked with isNull first,
        // because getLong or getDouble would return 0 for NULL. The NOT NULL float, int and
        // boolean columns are read directly. For example, a row with STAND_PRICE NULL and
        // FACE_PRICE 12.5 gives standPrice null and facePrice 12.5f.
        Product entity = new Product( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // compId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // productId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // productName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // productType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // productTypeId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // saleUnit
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // saleUnitId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // consumeUnit
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // consumeUnitId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // stopFlag
            cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11), // standPrice
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // statClassify
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // saleFlag
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // productSpec
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // barcode
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // supplier
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // code
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // warehouseId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // warehouseName
            cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20), // productNum
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // mainProductId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // currDate
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // stockId
            cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24), // stockQuantity
            cursor.getFloat(offset + 25), // facePrice
            cursor.getFloat(offset + 26), // bodyPrice
            cursor.getFloat(offset + 27), // shopPrice
            cursor.getFloat(offset + 28), // uniVipPrice
            cursor.getInt(offset + 29), // enableVipPrice
            cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30), // convertNum
            cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31), // visitInter
            cursor.getShort(offset + 32) != 0 // selected
        );
        // Returns a new instance on every call, with no sharing or caching at this level.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Product entity, int offset) {
        // Overwrites every field of an existing entity, including localId, so a reused object
        // fully reflects the current row and keeps no stale values.
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProductId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProductName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProductType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProductTypeId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSaleUnit(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSaleUnitId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setConsumeUnit(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setConsumeUnitId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStopFlag(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // As in the constructor path, a NULL column becomes a null Double rather than 0.0.
        entity.setStandPrice(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
        entity.setStatClassify(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSaleFlag(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setProductSpec(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setBarcode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSupplier(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setWarehouseId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setWarehouseName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setProductNum(cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20));
        entity.setMainProductId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCurrDate(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setStockId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setStockQuantity(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
        // getFloat narrows the stored double back to float, so the 0.10000000149011612 written for
        // 0.1f reads back as 0.1f.
        entity.setFacePrice(cursor.getFloat(offset + 25));
        entity.setBodyPrice(cursor.getFloat(offset + 26));
        entity.setShopPrice(cursor.getFloat(offset + 27));
        entity.setUniVipPrice(cursor.getFloat(offset + 28));
        // A NOT NULL INTEGER read straight into the primitive int setter, with no null check
        // needed.
        entity.setEnableVipPrice(cursor.getInt(offset + 29));
        entity.setConvertNum(cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30));
        entity.setVisitInter(cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31));
        // Any nonzero stored value becomes true; 0 becomes false.
        entity.setSelected(cursor.getShort(offset + 32) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Product entity, long rowId) {
        // After an insert, the returned rowId equals the _id value because _id aliases the rowid;
        // storing it on the entity lets later updates and deletes find the row by key. For
        // example, inserting into an empty table with a null localId gives rowId 1, and localId
        // becomes 1.
        entity.setLocalId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Product entity) {
        // Accepts null and returns null for it, and also returns null for an entity that has not
        // been inserted yet.
        if(entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Product entity) {
        // Unlike getKey, this dereferences entity directly, so a null argument raises
        // NullPointerException; a non-null entity counts as keyed only once localId is set.
        return entity.getLocalId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true for every Product, so the base class treats this entity type as updateable.
        return true;
    }
    
}
