package com.ixnevex.salesflo.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.Skus;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for Skus. It holds one insertion adapter and one shared delete
 * statement, both tied to the database passed to the constructor.
 */
public final class SkusDao_Impl implements SkusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Skus> __insertionAdapterOfSkus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SkusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter prepares the INSERT once and then binds and runs it for each entity it is given.
    this.__insertionAdapterOfSkus = new EntityInsertionAdapter<Skus>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row whose primary or unique key clashes with an existing row
        // replaces that row instead of failing. The 61 placeholders must match the 61 listed
        // columns one for one.
        return "INSERT OR REPLACE INTO `Skus` (`id`,`sKUId`,`brandId`,`sKUDescription`,`sKUShortDescription`,`sKUCode`,`piecesInCarton`,`invoicePriceToDistributor`,`salesTaxToDistributor`,`totalPriceToDistributor`,`invoicePriceToDistributorUR`,`salesTaxToDistributorUR`,`totalPriceToDistributorUR`,`distributorSellingPrice`,`distributorSalesTax`,`distributorTotalPrice`,`distributorSellingPriceUR`,`distributorSalesTaxUR`,`distributorTotalPriceUR`,`retailPriceExclTax`,`salesTax`,`totalPriceInclTax`,`productEffectiveDate`,`salesTaxType`,`salesTaxPercToDistributor`,`salesTaxPercToDistributorUR`,`distributorSalesTaxPerc`,`distributorSalesTaxPercUR`,`salesTaxPerc`,`sKUImageChecksum`,`sKUImage`,`piecesInVirtualPack`,`sKUVariantId`,`sKUPricePointId`,`sKUPackSizeId`,`sKUPackTypeId`,`bussinessUnitId`,`categoryId`,`masterSKUId`,`manufacturerId`,`sUOM`,`sKUWeight`,`sKUWeightType`,`sKUManufacturerCode`,`distributorId`,`filerTaxPerc`,`nonFilerTaxPerc`,`skuPriceLevelId`,`skuPriceLevelCode`,`buyingPriceLevelId`,`buyingPriceLevelCode`,`skuExempted`,`heroSku`,`valueAdded`,`indexNumber`,`sKUSubPackTypeId`,`sKUPriceCodeId`,`sKUPriceCode`,`kpiMetricId`,`extraAttributeId`,`sKUTonageFactor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Skus value) {
        // Nullable getters get an explicit bindNull. Passing a null boxed value to bindLong,
        // bindDouble or bindString instead would fail before anything is written.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSKUId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSKUId());
        }
        // Getters bound without a null check must always yield a value for every entity. If one
        // returns a boxed null, unboxing throws and the row is not written.
        stmt.bindLong(3, value.getBrandId());
        if (value.getSKUDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSKUDescription());
        }
        if (value.getSKUShortDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSKUShortDescription());
        }
        if (value.getSKUCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSKUCode());
        }
        stmt.bindLong(7, value.getPiecesInCarton());
        stmt.bindDouble(8, value.getInvoicePriceToDistributor());
        stmt.bindDouble(9, value.getSalesTaxToDistributor());
        stmt.bindDouble(10, value.getTotalPriceToDistributor());
        stmt.bindDouble(11, value.getInvoicePriceToDistributorUR());
        stmt.bindDouble(12, value.getSalesTaxToDistributorUR());
        stmt.bindDouble(13, value.getTotalPriceToDistributorUR());
        stmt.bindDouble(14, value.getDistributorSellingPrice());
        stmt.bindDouble(15, value.getDistributorSalesTax());
        stmt.bindDouble(16, value.getDistributorTotalPrice());
        stmt.bindDouble(17, value.getDistributorSellingPriceUR());
        stmt.bindDouble(18, value.getDistributorSalesTaxUR());
        stmt.bindDouble(19, value.getDistributorTotalPriceUR());
        stmt.bindDouble(20, value.getRetailPriceExclTax());
        stmt.bindDouble(21, value.getSalesTax());
        stmt.bindDouble(22, value.getTotalPriceInclTax());
        if (value.getProductEffectiveDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProductEffectiveDate());
        }
        stmt.bindLong(24, value.getSalesTaxType());
        stmt.bindDouble(25, value.getSalesTaxPercToDistributor());
        stmt.bindDouble(26, value.getSalesTaxPercToDistributorUR());
        stmt.bindDouble(27, value.getDistributorSalesTaxPerc());
        stmt.bindDouble(28, value.getDistributorSalesTaxPercUR());
        stmt.bindDouble(29, value.getSalesTaxPerc());
        if (value.getSKUImageChecksum() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSKUImageChecksum());
        }
        if (value.getSKUImage() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSKUImage());
        }
        stmt.bindLong(32, value.getPiecesInVirtualPack());
        stmt.bindLong(33, value.getSKUVariantId());
        stmt.bindLong(34, value.getSKUPricePointId());
        stmt.bindLong(35, value.getSKUPackSizeId());
        stmt.bindLong(36, value.getSKUPackTypeId());
        stmt.bindDouble(37, value.getBussinessUnitId());
        stmt.bindDouble(38, value.getCategoryId());
        stmt.bindDouble(39, value.getMasterSKUId());
        stmt.bindDouble(40, value.getManufacturerId());
        stmt.bindDouble(41, value.getSUOM());
        stmt.bindDouble(42, value.getSKUWeight());
        stmt.bindDouble(43, value.getSKUWeightType());
        if (value.getSKUManufacturerCode() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getSKUManufacturerCode());
        }
        if (value.getDistributorId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getDistributorId());
        }
        if (value.getFilerTaxPerc() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.getFilerTaxPerc());
        }
        if (value.getNonFilerTaxPerc() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getNonFilerTaxPerc());
        }
        stmt.bindLong(48, value.getSkuPriceLevelId());
        if (value.getSkuPriceLevelCode() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSkuPriceLevelCode());
        }
        stmt.bindLong(50, value.getBuyingPriceLevelId());
        if (value.getBuyingPriceLevelCode() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getBuyingPriceLevelCode());
        }
        stmt.bindLong(52, value.getSkuExempted());
        stmt.bindLong(53, value.getHeroSku());
        stmt.bindLong(54, value.getValueAdded());
        stmt.bindLong(55, value.getIndexNumber());
        stmt.bindLong(56, value.getSKUSubPackTypeId());
        if (value.getSKUPriceCodeId() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getSKUPriceCodeId());
        }
        if (value.getSKUPriceCode() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getSKUPriceCode());
        }
        stmt.bindLong(59, value.getKpiMetricId());
        stmt.bindLong(60, value.getExtraAttributeId());
        stmt.bindDouble(61, value.getSKUTonageFactor());
      }
    };
    // One prepared statement is shared across deleteAll calls rather than compiled each time. It
    // has no WHERE clause, so it clears every row in Skus.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Skus";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because every field binds directly as a long, double, string or
   * null.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
