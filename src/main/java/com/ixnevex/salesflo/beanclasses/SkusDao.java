/*
 * Maps Skus objects to rows of the SQLite table SKUS and back for the greenDAO library's
 * AbstractDao. AbstractDao runs the inserts, updates, loads and queries and calls into this class
 * for the per-column work. The Properties table, the CREATE TABLE column list, the 1-based bind
 * indices in both bindValues methods and the cursor offsets in readKey and both readEntity methods
 * all describe the same 48 columns in the same order. Property ordinal n is therefore bind index
 * n+1 and cursor column offset+n. A null Id is left unbound so SQLite assigns one, and
 * updateKeyAfterInsert copies that value back onto the entity. Adding, removing or reordering a
 * column means changing all of these places together.
 */
package com.ixnevex.salesflo.beanclasses;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SKUS".
*/
public class SkusDao extends AbstractDao<Skus, Long> {

    /**
     * Unquoted table name. The SQL in createTable and dropTable writes the name out again in
     * quotes instead of reading this constant, so a rename has to touch both.
     */
    public static final String TABLENAME = "SKUS";

    /**
     * Properties of entity Skus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes its ordinal, the Java type, the property name, a primary-key flag
         * and the column name. The ordinal must equal the column's position in createTable and
         * readEntity, and be one less than its bind index. Id is the only property flagged as
         * primary key, and the only numeric one typed as a boxed Long, so on a new entity it can
         * be null.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * String properties like this one map to TEXT columns without NOT NULL, so they may hold
         * null. Every int and double property maps to an INTEGER or REAL column declared NOT NULL.
         */
        public final static Property SKUId = new Property(1, String.class, "SKUId", false, "SKUID");
        public final static Property BrandId = new Property(2, int.class, "BrandId", false, "BRAND_ID");
        public final static Property SKUDescription = new Property(3, String.class, "SKUDescription", false, "SKUDESCRIPTION");
        public final static Property SKUShortDescription = new Property(4, String.class, "SKUShortDescription", false, "SKUSHORT_DESCRIPTION");
        public final static Property SKUCode = new Property(5, String.class, "SKUCode", false, "SKUCODE");
        public final static Property PiecesInCarton = new Property(6, int.class, "PiecesInCarton", false, "PIECES_IN_CARTON");
        public final static Property InvoicePriceToDistributor = new Property(7, double.class, "InvoicePriceToDistributor", false, "INVOICE_PRICE_TO_DISTRIBUTOR");
        public final static Property SalesTaxToDistributor = new Property(8, double.class, "SalesTaxToDistributor", false, "SALES_TAX_TO_DISTRIBUTOR");
        public final static Property TotalPriceToDistributor = new Property(9, double.class, "TotalPriceToDistributor", false, "TOTAL_PRICE_TO_DISTRIBUTOR");
        public final static Property InvoicePriceToDistributorUR = new Property(10, double.class, "InvoicePriceToDistributorUR", false, "INVOICE_PRICE_TO_DISTRIBUTOR_UR");
        public final static Property SalesTaxToDistributorUR = new Property(11, double.class, "SalesTaxToDistributorUR", false, "SALES_TAX_TO_DISTRIBUTOR_UR");
        public final static Property TotalPriceToDistributorUR = new Property(12, double.class, "TotalPriceToDistributorUR", false, "TOTAL_PRICE_TO_DISTRIBUTOR_UR");
        public final static Property DistributorSellingPrice = new Property(13, double.class, "DistributorSellingPrice", false, "DISTRIBUTOR_SELLING_PRICE");
        public final static Property DistributorSalesTax = new Property(14, double.class, "DistributorSalesTax", false, "DISTRIBUTOR_SALES_TAX");
        public final static Property DistributorTotalPrice = new Property(15, double.class, "DistributorTotalPrice", false, "DISTRIBUTOR_TOTAL_PRICE");
        public final static Property DistributorSellingPriceUR = new Property(16, double.class, "DistributorSellingPriceUR", false, "DISTRIBUTOR_SELLING_PRICE_UR");
        public final static Property DistributorSalesTaxUR = new Property(17, double.class, "DistributorSalesTaxUR", false, "DISTRIBUTOR_SALES_TAX_UR");
        public final static Property DistributorTotalPriceUR = new Property(18, double.class, "DistributorTotalPriceUR", false, "DISTRIBUTOR_TOTAL_PRICE_UR");
        public final static Property RetailPriceExclTax = new Property(19, double.class, "RetailPriceExclTax", false, "RETAIL_PRICE_EXCL_TAX");
        public final static Property SalesTax = new Property(20, double.class, "SalesTax", false, "SALES_TAX");
        public final static Property TotalPriceInclTax = new Property(21, double.class, "TotalPriceInclTax", false, "TOTAL_PRICE_INCL_TAX");
        public final static Property ProductEffectiveDate = new Property(22, String.class, "ProductEffectiveDate", false, "PRODUCT_EFFECTIVE_DATE");
        /**
         * The property name here starts lowercase, unlike its constant, and so do those at
         * ordinals 24 to 28. The column name, not this name, is what appears in SQL.
         */
        public final static Property SalesTaxType = new Property(23, int.class, "salesTaxType", false, "SALES_TAX_TYPE");
        public final static Property SalesTaxPercToDistributor = new Property(24, double.class, "salesTaxPercToDistributor", false, "SALES_TAX_PERC_TO_DISTRIBUTOR");
        public final static Property SalesTaxPercToDistributorUR = new Property(25, double.class, "salesTaxPercToDistributorUR", false, "SALES_TAX_PERC_TO_DISTRIBUTOR_UR");
        public final static Property DistributorSalesTaxPerc = new Property(26, double.class, "distributorSalesTaxPerc", false, "DISTRIBUTOR_SALES_TAX_PERC");
        public final static Property DistributorSalesTaxPercUR = new Property(27, double.class, "distributorSalesTaxPercUR", false, "DISTRIBUTOR_SALES_TAX_PERC_UR");
        public final static Property SalesTaxPerc = new Property(28, double.class, "salesTaxPerc", false, "SALES_TAX_PERC");
        public final static Property SKUImageChecksum = new Property(29, String.class, "SKUImageChecksum", false, "SKUIMAGE_CHECKSUM");
        public final static Property SKUImage = new Property(30, String.class, "SKUImage", false, "SKUIMAGE");
        public final static Property PiecesInVirtualPack = new Property(31, int.class, "PiecesInVirtualPack", false, "PIECES_IN_VIRTUAL_PACK");
        public final static Property SKUVariantId = new Property(32, int.class, "SKUVariantId", false, "SKUVARIANT_ID");
        public final static Property SKUPricePointId = new Property(33, int.class, "SKUPricePointId", false, "SKUPRICE_POINT_ID");
        public final static Property SKUPackSizeId = new Property(34, int.class, "SKUPackSizeId", false, "SKUPACK_SIZE_ID");
        public final static Property SKUPackTypeId = new Property(35, int.class, "SKUPackTypeId", false, "SKUPACK_TYPE_ID");
        /**
         * This entry and the following ones through SKUWeightType (ordinals 36 to 42) are doubles
         * in REAL columns. They are bound with bindDouble and read with getDouble, not handled as
         * integers like SKUVariantId.
         */
        public final static Property BussinessUnitId = new Property(36, double.class, "BussinessUnitId", false, "BUSSINESS_UNIT_ID");
        public final static Property CategoryId = new Property(37, double.class, "CategoryId", false, "CATEGORY_ID");
        public final static Property MasterSKUId = new Property(38, double.class, "MasterSKUId", false, "MASTER_SKUID");
        public final static Property ManufacturerId = new Property(39, double.class, "ManufacturerId", false, "MANUFACTURER_ID");
        public final static Property SUOM = new Property(40, double.class, "SUOM", false, "SUOM");
        public final static Property SKUWeight = new Property(41, double.class, "SKUWeight", false, "SKUWEIGHT");
        public final static Property SKUWeightType = new Property(42, double.class, "SKUWeightType", false, "SKUWEIGHT_TYPE");
        public final static Property SKUManufacturerCode = new Property(43, String.class, "SKUManufacturerCode", false, "SKUMANUFACTURER_CODE");
        /**
         * DistributorId is text, unlike the numeric id columns around it, so it is nullable and
         * bound with bindString.
         */
        public final static Property DistributorId = new Property(44, String.class, "DistributorId", false, "DISTRIBUTOR_ID");
        public final static Property FilerTaxPerc = new Property(45, double.class, "FilerTaxPerc", false, "FILER_TAX_PERC");
        public final static Property NonFilerTaxPerc = new Property(46, double.class, "NonFilerTaxPerc", false, "NON_FILER_TAX_PERC");
        /**
         * Last column, ordinal 47. Its bind index 48 is the highest parameter either bindValues
         * method sets, so the prepared statement must accept all 48.
         */
        public final static Property SkuPriceLevelId = new Property(47, int.class, "SkuPriceLevelId", false, "SKU_PRICE_LEVEL_ID");
    }


    /**
     * Hands the config to AbstractDao with no DaoSession attached.
     */
    public SkusDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the other constructor, but also passes a DaoSession to AbstractDao.
     */
    public SkusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement reads CREATE TABLE IF NOT EXISTS "SKUS" and does
        // nothing when the table is present. With false, it reads CREATE TABLE "SKUS", and SQLite
        // raises an error if the table already exists. The trailing space keeps the keyword apart
        // from the quoted name.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the cursor positions that readKey and readEntity read. INTEGER
        // PRIMARY KEY AUTOINCREMENT makes _id the rowid and stops SQLite from reusing ids of
        // deleted rows. Only _id and the nine TEXT columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SKUS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"SKUID\" TEXT," + // 1: SKUId
                "\"BRAND_ID\" INTEGER NOT NULL ," + // 2: BrandId
                "\"SKUDESCRIPTION\" TEXT," + // 3: SKUDescription
                "\"SKUSHORT_DESCRIPTION\" TEXT," + // 4: SKUShortDescription
                "\"SKUCODE\" TEXT," + // 5: SKUCode
                "\"PIECES_IN_CARTON\" INTEGER NOT NULL ," + // 6: PiecesInCarton
                "\"INVOICE_PRICE_TO_DISTRIBUTOR\" REAL NOT NULL ," + // 7: InvoicePriceToDistributor
                "\"SALES_TAX_TO_DISTRIBUTOR\" REAL NOT NULL ," + // 8: SalesTaxToDistributor
                "\"TOTAL_PRICE_TO_DISTRIBUTOR\" REAL NOT NULL ," + // 9: TotalPriceToDistributor
                "\"INVOICE_PRICE_TO_DISTRIBUTOR_UR\" REAL NOT NULL ," + // 10: InvoicePriceToDistributorUR
                "\"SALES_TAX_TO_DISTRIBUTOR_UR\" REAL NOT NULL ," + // 11: SalesTaxToDistributorUR
                "\"TOTAL_PRICE_TO_DISTRIBUTOR_UR\" REAL NOT NULL ," + // 12: TotalPriceToDistributorUR
                "\"DISTRIBUTOR_SELLING_PRICE\" REAL NOT NULL ," + // 13: DistributorSellingPrice
                "\"DISTRIBUTOR_SALES_TAX\" REAL NOT NULL ," + // 14: DistributorSalesTax
                "\"DISTRIBUTOR_TOTAL_PRICE\" REAL NOT NULL ," + // 15: DistributorTotalPrice
                "\"DISTRIBUTOR_SELLING_PRICE_UR\" REAL NOT NULL ," + // 16: DistributorSellingPriceUR
                "\"DISTRIBUTOR_SALES_TAX_UR\" REAL NOT NULL ," + // 17: DistributorSalesTaxUR
                "\"DISTRIBUTOR_TOTAL_PRICE_UR\" REAL NOT NULL ," + // 18: DistributorTotalPriceUR
                "\"RETAIL_PRICE_EXCL_TAX\" REAL NOT NULL ," + // 19: RetailPriceExclTax
                "\"SALES_TAX\" REAL NOT NULL ," + // 20: SalesTax
                "\"TOTAL_PRICE_INCL_TAX\" REAL NOT NULL ," + // 21: TotalPriceInclTax
                "\"PRODUCT_EFFECTIVE_DATE\" TEXT," + // 22: ProductEffectiveDate
                "\"SALES_TAX_TYPE\" INTEGER NOT NULL ," + // 23: salesTaxType
                "\"SALES_TAX_PERC_TO_DISTRIBUTOR\" REAL NOT NULL ," + // 24: salesTaxPercToDistributor
                "\"SALES_TAX_PERC_TO_DISTRIBUTOR_UR\" REAL NOT NULL ," + // 25: salesTaxPercToDistributorUR
                "\"DISTRIBUTOR_SALES_TAX_PERC\" REAL NOT NULL ," + // 26: distributorSalesTaxPerc
                "\"DISTRIBUTOR_SALES_TAX_PERC_UR\" REAL NOT NULL ," + // 27: distributorSalesTaxPercUR
                "\"SALES_TAX_PERC\" REAL NOT NULL ," + // 28: salesTaxPerc
                "\"SKUIMAGE_CHECKSUM\" TEXT," + // 29: SKUImageChecksum
                "\"SKUIMAGE\" TEXT," + // 30: SKUImage
                "\"PIECES_IN_VIRTUAL_PACK\" INTEGER NOT NULL ," + // 31: PiecesInVirtualPack
                "\"SKUVARIANT_ID\" INTEGER NOT NULL ," + // 32: SKUVariantId
                "\"SKUPRICE_POINT_ID\" INTEGER NOT NULL ," + // 33: SKUPricePointId
                "\"SKUPACK_SIZE_ID\" INTEGER NOT NULL ," + // 34: SKUPackSizeId
                "\"SKUPACK_TYPE_ID\" INTEGER NOT NULL ," + // 35: SKUPackTypeId
                "\"BUSSINESS_UNIT_ID\" REAL NOT NULL ," + // 36: BussinessUnitId
                "\"CATEGORY_ID\" REAL NOT NULL ," + // 37: CategoryId
                "\"MASTER_SKUID\" REAL NOT NULL ," + // 38: MasterSKUId
                "\"MANUFACTURER_ID\" REAL NOT NULL ," + // 39: ManufacturerId
                "\"SUOM\" REAL NOT NULL ," + // 40: SUOM
                "\"SKUWEIGHT\" REAL NOT NULL ," + // 41: SKUWeight
                "\"SKUWEIGHT_TYPE\" REAL NOT NULL ," + // 42: SKUWeightType
                "\"SKUMANUFACTURER_CODE\" TEXT," + // 43: SKUManufacturerCode
                "\"DISTRIBUTOR_ID\" TEXT," + // 44: DistributorId
                "\"FILER_TAX_PERC\" REAL NOT NULL ," + // 45: FilerTaxPerc
                "\"NON_FILER_TAX_PERC\" REAL NOT NULL ," + // 46: NonFilerTaxPerc
                "\"SKU_PRICE_LEVEL_ID\" INTEGER NOT NULL );"); // 47: SkuPriceLevelId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, for example DROP TABLE IF EXISTS "SKUS", dropping a missing table
        // succeeds quietly. With false, SQLite reports an error instead. Either way every stored
        // row is gone.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SKUS\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity using parameter index ordinal+1. For
     * example, BrandId (ordinal 2) goes to index 3 and SalesTaxType (ordinal 23) to index 24.
     * These positions must match the column order of the statement AbstractDao prepares.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Skus entity) {
        // A reused statement keeps its bindings from the previous use. Clearing first makes each
        // null String or Id that is skipped below bind as NULL, instead of inheriting the last
        // entity's value.
        stmt.clearBindings();
 
        // A null Id leaves parameter 1 NULL, so on insert SQLite picks the next _id. An Id that is
        // set is written as given.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        // Nullable String columns are bound only when present. The same check-and-skip rule
        // repeats for every String property below.
        String SKUId = entity.getSKUId();
        if (SKUId != null) {
            stmt.bindString(2, SKUId);
        }
        // Primitive int getters cannot yield null, so they are bound with no check; bindLong
        // widens the int to long.
        stmt.bindLong(3, entity.getBrandId());
 
        String SKUDescription = entity.getSKUDescription();
        if (SKUDescription != null) {
            stmt.bindString(4, SKUDescription);
        }
 
        String SKUShortDescription = entity.getSKUShortDescription();
        if (SKUShortDescription != null) {
            stmt.bindString(5, SKUShortDescription);
        }
 
        String SKUCode = entity.getSKUCode();
        if (SKUCode != null) {
            stmt.bindString(6, SKUCode);
        }
        stmt.bindLong(7, entity.getPiecesInCarton());
        // Price and tax amounts go into REAL columns as doubles, with no rounding applied here.
        stmt.bindDouble(8, entity.getInvoicePriceToDistributor());
        stmt.bindDouble(9, entity.getSalesTaxToDistributor());
        stmt.bindDouble(10, entity.getTotalPriceToDistributor());
        stmt.bindDouble(11, entity.getInvoicePriceToDistributorUR());
        stmt.bindDouble(12, entity.getSalesTaxToDistributorUR());
        stmt.bindDouble(13, entity.getTotalPriceToDistributorUR());
        stmt.bindDouble(14, entity.getDistributorSellingPrice());
        stmt.bindDouble(15, entity.getDistributorSalesTax());
        stmt.bindDouble(16, entity.getDistributorTotalPrice());
        stmt.bindDouble(17, entity.getDistributorSellingPriceUR());
        stmt.bindDouble(18, entity.getDistributorSalesTaxUR());
        stmt.bindDouble(19, entity.getDistributorTotalPriceUR());
        stmt.bindDouble(20, entity.getRetailPriceExclTax());
        stmt.bindDouble(21, entity.getSalesTax());
        stmt.bindDouble(22, entity.getTotalPriceInclTax());
 
        String ProductEffectiveDate = entity.getProductEffectiveDate();
        if (ProductEffectiveDate != null) {
            stmt.bindString(23, ProductEffectiveDate);
        }
        // salesTaxType is an int bound at index 24, right after the nullable date at index 23. If
        // the date is null, index 23 stays NULL while 24 is still set.
        stmt.bindLong(24, entity.getSalesTaxType());
        stmt.bindDouble(25, entity.getSalesTaxPercToDistributor());
        stmt.bindDouble(26, entity.getSalesTaxPercToDistributorUR());
        stmt.bindDouble(27, entity.getDistributorSalesTaxPerc());
        stmt.bindDouble(28, entity.getDistributorSalesTaxPercUR());
        stmt.bindDouble(29, entity.getSalesTaxPerc());
 
        String SKUImageChecksum = entity.getSKUImageChecksum();
        if (SKUImageChecksum != null) {
            stmt.bindString(30, SKUImageChecksum);
        }
 
        String SKUImage = entity.getSKUImage();
        if (SKUImage != null) {
            stmt.bindString(31, SKUImage);
        }
        // Indices 32 to 36 take the five int pack and variant fields. Indices 37 to 43 take
        // doubles, even though several of them hold identifiers.
        stmt.bindLong(32, entity.getPiecesInVirtualPack());
        stmt.bindLong(33, entity.getSKUVariantId());
        stmt.bindLong(34, entity.getSKUPricePointId());
        stmt.bindLong(35, entity.getSKUPackSizeId());
        stmt.bindLong(36, entity.getSKUPackTypeId());
        stmt.bindDouble(37, entity.getBussinessUnitId());
        stmt.bindDouble(38, entity.getCategoryId());
        stmt.bindDouble(39, entity.getMasterSKUId());
        stmt.bindDouble(40, entity.getManufacturerId());
        stmt.bindDouble(41, entity.getSUOM());
        stmt.bindDouble(42, entity.getSKUWeight());
        stmt.bindDouble(43, entity.getSKUWeightType());
 
        String SKUManufacturerCode = entity.getSKUManufacturerCode();
        if (SKUManufacturerCode != null) {
            stmt.bindString(44, SKUManufacturerCode);
        }
 
        String DistributorId = entity.getDistributorId();
        if (DistributorId != null) {
            stmt.bindString(45, DistributorId);
        }
        // No range check is made on these percentages, so any double the entity holds, negative or
        // zero included, is stored.
        stmt.bindDouble(46, entity.getFilerTaxPerc());
        stmt.bindDouble(47, entity.getNonFilerTaxPerc());
        stmt.bindLong(48, entity.getSkuPriceLevelId());
    }

    /**
     * Same binding as the DatabaseStatement version, but on Android's own SQLiteStatement.
     * AbstractDao may use either path, so the two methods must stay identical column for column.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Skus entity) {
        // Clearing here serves the same purpose as in the other method: columns that are null now
        // must not keep a previous entity's values.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        // Each String keeps the skip-when-null rule, so a row written through this path matches
        // one written through the DatabaseStatement path.
        String SKUId = entity.getSKUId();
        if (SKUId != null) {
            stmt.bindString(2, SKUId);
        }
        stmt.bindLong(3, entity.getBrandId());
 
        String SKUDescription = entity.getSKUDescription();
        if (SKUDescription != null) {
            stmt.bindString(4, SKUDescription);
        }
 
        String SKUShortDescription = entity.getSKUShortDescription();
        if (SKUShortDescription != null) {
            stmt.bindString(5, SKUShortDescription);
        }
 
        String SKUCode = entity.getSKUCode();
        if (SKUCode != null) {
            stmt.bindString(6, SKUCode);
        }
        stmt.bindLong(7, entity.getPiecesInCarton());
        stmt.bindDouble(8, entity.getInvoicePriceToDistributor());
        stmt.bindDouble(9, entity.getSalesTaxToDistributor());
        stmt.bindDouble(10, entity.getTotalPriceToDistributor());
        stmt.bindDouble(11, entity.getInvoicePriceToDistributorUR());
        stmt.bindDouble(12, entity.getSalesTaxToDistributorUR());
        stmt.bindDouble(13, entity.getTotalPriceToDistributorUR());
        stmt.bindDouble(14, entity.getDistributorSellingPrice());
        stmt.bindDouble(15, entity.getDistributorSalesTax());
        stmt.bindDouble(16, entity.getDistributorTotalPrice());
        stmt.bindDouble(17, entity.getDistributorSellingPriceUR());
        stmt.bindDouble(18, entity.getDistributorSalesTaxUR());
        stmt.bindDouble(19, entity.getDistributorTotalPriceUR());
        stmt.bindDouble(20, entity.getRetailPriceExclTax());
        stmt.bindDouble(21, entity.getSalesTax());
        stmt.bindDouble(22, entity.getTotalPriceInclTax());
 
        String ProductEffectiveDate = entity.getProductEffectiveDate();
        if (ProductEffectiveDate != null) {
            stmt.bindString(23, ProductEffectiveDate);
        }
        stmt.bindLong(24, entity.getSalesTaxType());
        stmt.bindDouble(25, entity.getSalesTaxPercToDistributor());
        stmt.bindDouble(26, entity.getSalesTaxPercToDistributorUR());
        stmt.bindDouble(27, entity.getDistributorSalesTaxPerc());
        stmt.bindDouble(28, entity.getDistributorSalesTaxPercUR());
        stmt.bindDouble(29, entity.getSalesTaxPerc());
 
        String SKUImageChecksum = entity.getSKUImageChecksum();
        if (SKUImageChecksum != null) {
            stmt.bindString(30, SKUImageChecksum);
        }
 
        String SKUImage = entity.getSKUImage();
        if (SKUImage != null) {
            stmt.bindString(31, SKUImage);
        }
        stmt.bindLong(32, entity.getPiecesInVirtualPack());
        stmt.bindLong(33, entity.getSKUVariantId());
        stmt.bindLong(34, entity.getSKUPricePointId());
        stmt.bindLong(35, entity.getSKUPackSizeId());
        stmt.bindLong(36, entity.getSKUPackTypeId());
        stmt.bindDouble(37, entity.getBussinessUnitId());
        stmt.bindDouble(38, entity.getCategoryId());
        stmt.bindDouble(39, entity.getMasterSKUId());
        stmt.bindDouble(40, entity.getManufacturerId());
        stmt.bindDouble(41, entity.getSUOM());
        stmt.bindDouble(42, entity.getSKUWeight());
        stmt.bindDouble(43, entity.getSKUWeightType());
 
        String SKUManufacturerCode = entity.getSKUManufacturerCode();
        if (SKUManufacturerCode != null) {
            stmt.bindString(44, SKUManufacturerCode);
        }
 
        String DistributorId = entity.getDistributorId();
        if (DistributorId != null) {
            stmt.bindString(45, DistributorId);
        }
        stmt.bindDouble(46, entity.getFilerTaxPerc());
        stmt.bindDouble(47, entity.getNonFilerTaxPerc());
        // Index 48 again ends the list, matching the other bindValues method.
        stmt.bindLong(48, entity.getSkuPriceLevelId());
    }

    /**
     * Returns a constant true, telling AbstractDao that a Skus object may be changed after it is
     * created. The setter-based readEntity and updateKeyAfterInsert below both change existing
     * objects.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Reads only the key column at offset+0, so AbstractDao can identify the row from the cursor
     * without building an entity. Checking isNull first keeps a NULL _id as null, instead of
     * whatever getLong returns for NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new Skus from one cursor row through the all-fields constructor, whose argument
     * order must match ordinals 0 to 47. offset is where this entity's columns begin in the
     * cursor. With offset 0, BrandId is column 2; with offset 10 it is column 12, which lets a row
     * carry other columns before these.
     */
    @Override
    public Skus readEntity(Cursor cursor, int offset) {
        // Id and the String columns are tested with isNull and passed as null. The NOT NULL int
        // and double columns are read directly, relying on the schema to keep NULL out of them.
        Skus entity = new Skus( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // SKUId
            cursor.getInt(offset + 2), // BrandId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // SKUDescription
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // SKUShortDescription
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // SKUCode
            cursor.getInt(offset + 6), // PiecesInCarton
            cursor.getDouble(offset + 7), // InvoicePriceToDistributor
            cursor.getDouble(offset + 8), // SalesTaxToDistributor
            cursor.getDouble(offset + 9), // TotalPriceToDistributor
            cursor.getDouble(offset + 10), // InvoicePriceToDistributorUR
            cursor.getDouble(offset + 11), // SalesTaxToDistributorUR
            cursor.getDouble(offset + 12), // TotalPriceToDistributorUR
            cursor.getDouble(offset + 13), // DistributorSellingPrice
            cursor.getDouble(offset + 14), // DistributorSalesTax
            cursor.getDouble(offset + 15), // DistributorTotalPrice
            cursor.getDouble(offset + 16), // DistributorSellingPriceUR
            cursor.getDouble(offset + 17), // DistributorSalesTaxUR
            cursor.getDouble(offset + 18), // DistributorTotalPriceUR
            cursor.getDouble(offset + 19), // RetailPriceExclTax
            cursor.getDouble(offset + 20), // SalesTax
            cursor.getDouble(offset + 21), // TotalPriceInclTax
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // ProductEffectiveDate
            cursor.getInt(offset + 23), // salesTaxType
            cursor.getDouble(offset + 24), // salesTaxPercToDistributor
            cursor.getDouble(offset + 25), // salesTaxPercToDistributorUR
            cursor.getDouble(offset + 26), // distributorSalesTaxPerc
            cursor.getDouble(offset + 27), // distributorSalesTaxPercUR
            cursor.getDouble(offset + 28), // salesTaxPerc
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // SKUImageChecksum
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // SKUImage
            cursor.getInt(offset + 31), // PiecesInVirtualPack
            cursor.getInt(offset + 32), // SKUVariantId
            cursor.getInt(offset + 33), // SKUPricePointId
            cursor.getInt(offset + 34), // SKUPackSizeId
            cursor.getInt(offset + 35), // SKUPackTypeId
            cursor.getDouble(offset + 36), // BussinessUnitId
            cursor.getDouble(offset + 37), // CategoryId
            cursor.getDouble(offset + 38), // MasterSKUId
            cursor.getDouble(offset + 39), // ManufacturerId
            cursor.getDouble(offset + 40), // SUOM
            cursor.getDouble(offset + 41), // SKUWeight
            cursor.getDouble(offset + 42), // SKUWeightType
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // SKUManufacturerCode
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // DistributorId
            cursor.getDouble(offset + 45), // FilerTaxPerc
            cursor.getDouble(offset + 46), // NonFilerTaxPerc
            cursor.getInt(offset + 47) // SkuPriceLevelId
        );
        // The caller gets a fresh object; this method does not register or cache it anywhere.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing Skus with the row's values, Id included, so any
     * unsaved in-memory edits are lost. It uses the same offsets and null rules as the
     * constructor-based readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, Skus entity, int offset) {
        // Setting Id from the row means this also rewrites the key, so afterwards the object's Id
        // matches the row it was read from.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Only Id and the nine String columns pass through isNull. A column made nullable in
        // createTable would need the same check here and in the other readEntity.
        entity.setSKUId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBrandId(cursor.getInt(offset + 2));
        entity.setSKUDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSKUShortDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSKUCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPiecesInCarton(cursor.getInt(offset + 6));
        entity.setInvoicePriceToDistributor(cursor.getDouble(offset + 7));
        entity.setSalesTaxToDistributor(cursor.getDouble(offset + 8));
        entity.setTotalPriceToDistributor(cursor.getDouble(offset + 9));
        entity.setInvoicePriceToDistributorUR(cursor.getDouble(offset + 10));
        entity.setSalesTaxToDistributorUR(cursor.getDouble(offset + 11));
        entity.setTotalPriceToDistributorUR(cursor.getDouble(offset + 12));
        entity.setDistributorSellingPrice(cursor.getDouble(offset + 13));
        entity.setDistributorSalesTax(cursor.getDouble(offset + 14));
        entity.setDistributorTotalPrice(cursor.getDouble(offset + 15));
        entity.setDistributorSellingPriceUR(cursor.getDouble(offset + 16));
        entity.setDistributorSalesTaxUR(cursor.getDouble(offset + 17));
        entity.setDistributorTotalPriceUR(cursor.getDouble(offset + 18));
        entity.setRetailPriceExclTax(cursor.getDouble(offset + 19));
        entity.setSalesTax(cursor.getDouble(offset + 20));
        entity.setTotalPriceInclTax(cursor.getDouble(offset + 21));
        entity.setProductEffectiveDate(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSalesTaxType(cursor.getInt(offset + 23));
        entity.setSalesTaxPercToDistributor(cursor.getDouble(offset + 24));
        entity.setSalesTaxPercToDistributorUR(cursor.getDouble(offset + 25));
        entity.setDistributorSalesTaxPerc(cursor.getDouble(offset + 26));
        entity.setDistributorSalesTaxPercUR(cursor.getDouble(offset + 27));
        entity.setSalesTaxPerc(cursor.getDouble(offset + 28));
        entity.setSKUImageChecksum(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSKUImage(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setPiecesInVirtualPack(cursor.getInt(offset + 31));
        entity.setSKUVariantId(cursor.getInt(offset + 32));
        entity.setSKUPricePointId(cursor.getInt(offset + 33));
        entity.setSKUPackSizeId(cursor.getInt(offset + 34));
        entity.setSKUPackTypeId(cursor.getInt(offset + 35));
        entity.setBussinessUnitId(cursor.getDouble(offset + 36));
        entity.setCategoryId(cursor.getDouble(offset + 37));
        entity.setMasterSKUId(cursor.getDouble(offset + 38));
        entity.setManufacturerId(cursor.getDouble(offset + 39));
        entity.setSUOM(cursor.getDouble(offset + 40));
        entity.setSKUWeight(cursor.getDouble(offset + 41));
        entity.setSKUWeightType(cursor.getDouble(offset + 42));
        entity.setSKUManufacturerCode(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setDistributorId(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setFilerTaxPerc(cursor.getDouble(offset + 45));
        entity.setNonFilerTaxPerc(cursor.getDouble(offset + 46));
        // Reading offset+47 requires the cursor to hold all 48 columns starting at offset.
        entity.setSkuPriceLevelId(cursor.getInt(offset + 47));
     }
    
    /**
     * Receives the rowid SQLite assigned on insert; because _id is an INTEGER PRIMARY KEY, that
     * rowid is the _id. Under AUTOINCREMENT, if the largest _id ever used is 41, a row inserted
     * with a null Id gets 42. That value is stored on the entity and returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(Skus entity, long rowId) {
        // Replaces any Id the caller had set with the value actually stored, so getKey and hasKey
        // reflect the saved row.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns the entity's Id, or null when the entity itself is null. So both an unsaved object
     * without an Id and a missing object give null.
     */
    @Override
    public Long getKey(Skus entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Calls getId directly, so the entity must not be null. The result becomes true once the Id is
     * set by the caller, by updateKeyAfterInsert or by readEntity.
     */
    @Override
    public boolean hasKey(Skus entity) {
        return entity.getId() != null;
    }

}
