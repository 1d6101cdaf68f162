package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixnevex.salesflo.bean.SkuFieldsForSkuAdapter;
import com.ixnevex.salesflo.bean.Skus;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of SkusDao: query methods that look up Skus and maximum
 * distributor prices, and the insert-or-replace method.
 */
public final class SkusDao_Impl implements SkusDao {
  /**
   * Every query and the insert in this class run against this database.
   */
  private final RoomDatabase __db;

  /**
   * insertOrReplace writes Skus rows only through this adapter.
   */
  private final EntityInsertionAdapter<com.ixnevex.salesflo.bean.Skus> __insertionAdapterOfSkus;

  @Override
  public Object getSkuBySkuIdWithSellingLevelId(
      final String skuId, final int sellingPriceLevelId,
      final Continuation<? super Skus> $completion) {
    // LIMIT 1 without ORDER BY means that when several rows share the SKU and price level, SQLite
    // picks which one is returned.
    final String _sql = "SELECT * FROM Skus WHERE sKUId = ? AND skuPriceLevelId = ? LIMIT 1";
    // The argument count of 2 must equal the number of ? placeholders. Binding indexes start at 1
    // and follow placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // In SQL, "sKUId = NULL" never matches, so a null skuId produces no row and the call resolves
    // to null.
    if (skuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skuId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sellingPriceLevelId);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read outside a transaction. The query executes off the caller's
    // thread, and the result is delivered through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Skus>() {
      @Override
      public Skus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because the query selects *.
          // getColumnIndexOrThrow throws if the table lacks any of these columns, before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfSKUDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUDescription");
          final int _cursorIndexOfSKUShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUShortDescription");
          final int _cursorIndexOfSKUCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUCode");
          final int _cursorIndexOfPiecesInCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
          final int _cursorIndexOfInvoicePriceToDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePriceToDistributor");
          final int _cursorIndexOfSalesTaxToDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTaxToDistributor");
          final int _cursorIndexOfTotalPriceToDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceToDistributor");
          final int _cursorIndexOfInvoicePriceToDistributorUR = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePriceToDistributorUR");
          final int _cursorIndexOfSalesTaxToDistributorUR = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTaxToDistributorUR");
          final int _cursorIndexOfTotalPriceToDistributorUR = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceToDistributorUR");
          final int _cursorIndexOfDistributorSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorSellingPrice");
          final int _cursorIndexOfDistributorSalesTax = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorSalesTax");
          final int _cursorIndexOfDistributorTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorTotalPrice");
          final int _cursorIndexOfDistributorSellingPriceUR = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorSellingPriceUR");
          final int _cursorIndexOfDistributorSalesTaxUR = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorSalesTaxUR");
          final int _cursorIndexOfDistributorTotalPriceUR = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorTotalPriceUR");
          final int _cursorIndexOfRetailPriceExclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "retailPriceExclTax");
          final int _cursorIndexOfSalesTax = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTax");
          final int _cursorIndexOfTotalPriceInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceInclTax");
          final int _cursorIndexOfProductEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "productEffectiveDate");
          final int _cursorIndexOfSalesTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTaxType");
          final int _cursorIndexOfSalesTaxPercToDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTaxPercToDistributor");
          final int _cursorIndexOfSalesTaxPercToDistributorUR = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTaxPercToDistributorUR");
          final int _cursorIndexOfDistributorSalesTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorSalesTaxPerc");
          final int _cursorIndexOfDistributorSalesTaxPercUR = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorSalesTaxPercUR");
          final int _cursorIndexOfSalesTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTaxPerc");
          final int _cursorIndexOfSKUImageChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUImageChecksum");
          final int _cursorIndexOfSKUImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUImage");
          final int _cursorIndexOfPiecesInVirtualPack = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInVirtualPack");
          final int _cursorIndexOfSKUVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUVariantId");
          final int _cursorIndexOfSKUPricePointId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPricePointId");
          final int _cursorIndexOfSKUPackSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPackSizeId");
          final int _cursorIndexOfSKUPackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPackTypeId");
          final int _cursorIndexOfBussinessUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "bussinessUnitId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfMasterSKUId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterSKUId");
          final int _cursorIndexOfManufacturerId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerId");
          final int _cursorIndexOfSUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "sUOM");
          final int _cursorIndexOfSKUWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUWeight");
          final int _cursorIndexOfSKUWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUWeightType");
          final int _cursorIndexOfSKUManufacturerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUManufacturerCode");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfFilerTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "filerTaxPerc");
          final int _cursorIndexOfNonFilerTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "nonFilerTaxPerc");
          final int _cursorIndexOfSkuPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuPriceLevelId");
          final int _cursorIndexOfSkuPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuPriceLevelCode");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelCode");
          final int _cursorIndexOfSkuExempted = CursorUtil.getColumnIndexOrThrow(_cursor, "skuExempted");
          final int _cursorIndexOfHeroSku = CursorUtil.getColumnIndexOrThrow(_cursor, "heroSku");
          final int _cursorIndexOfValueAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "valueAdded");
          final int _cursorIndexOfIndexNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "indexNumber");
          final int _cursorIndexOfSKUSubPackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUSubPackTypeId");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSKUPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfKpiMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "kpiMetricId");
          final int _cursorIndexOfExtraAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraAttributeId");
          final int _cursorIndexOfSKUTonageFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUTonageFactor");
          final Skus _result;
          // Only the first row is mapped. With no matching row, _result stays null and the
          // suspended call returns null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpSKUId;
            if (_cursor.isNull(_cursorIndexOfSKUId)) {
              _tmpSKUId = null;
            } else {
              _tmpSKUId = _cursor.getString(_cursorIndexOfSKUId);
            }
            // Primitive fields such as brandId are read without a NULL check, so NULL in those
            // columns becomes 0 or 0.0. Only the boxed id, filerTaxPerc, nonFilerTaxPerc and the
            // String fields can come back as null.
            final int _tmpBrandId;
            _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
            final String _tmpSKUDescription;
            if (_cursor.isNull(_cursorIndexOfSKUDescription)) {
              _tmpSKUDescription = null;
            } else {
              _tmpSKUDescription = _cursor.getString(_cursorIndexOfSKUDescription);
            }
            final String _tmpSKUShortDescription;
            if (_cursor.isNull(_cursorIndexOfSKUShortDescription)) {
              _tmpSKUShortDescription = null;
            } else {
              _tmpSKUShortDescription = _cursor.getString(_cursorIndexOfSKUShortDescription);
            }
            final String _tmpSKUCode;
            if (_cursor.isNull(_cursorIndexOfSKUCode)) {
              _tmpSKUCode = null;
            } else {
              _tmpSKUCode = _cursor.getString(_cursorIndexOfSKUCode);
            }
            final int _tmpPiecesInCarton;
            _tmpPiecesInCarton = _cursor.getInt(_cursorIndexOfPiecesInCarton);
            final double _tmpInvoicePriceToDistributor;
            _tmpInvoicePriceToDistributor = _cursor.getDouble(_cursorIndexOfInvoicePriceToDistributor);
            final double _tmpSalesTaxToDistributor;
            _tmpSalesTaxToDistributor = _cursor.getDouble(_cursorIndexOfSalesTaxToDistributor);
            final double _tmpTotalPriceToDistributor;
            _tmpTotalPriceToDistributor = _cursor.getDouble(_cursorIndexOfTotalPriceToDistributor);
            final double _tmpInvoicePriceToDistributorUR;
            _tmpInvoicePriceToDistributorUR = _cursor.getDouble(_cursorIndexOfInvoicePriceToDistributorUR);
            final double _tmpSalesTaxToDistributorUR;
            _tmpSalesTaxToDistributorUR = _cursor.getDouble(_cursorIndexOfSalesTaxToDistributorUR);
            final double _tmpTotalPriceToDistributorUR;
            _tmpTotalPriceToDistributorUR = _cursor.getDouble(_cursorIndexOfTotalPriceToDistributorUR);
            final double _tmpDistributorSellingPrice;
            _tmpDistributorSellingPrice = _cursor.getDouble(_cursorIndexOfDistributorSellingPrice);
            final double _tmpDistributorSalesTax;
            _tmpDistributorSalesTax = _cursor.getDouble(_cursorIndexOfDistributorSalesTax);
            final double _tmpDistributorTotalPrice;
            _tmpDistributorTotalPrice = _cursor.getDouble(_cursorIndexOfDistributorTotalPrice);
            final double _tmpDistributorSellingPriceUR;
            _tmpDistributorSellingPriceUR = _cursor.getDouble(_cursorIndexOfDistributorSellingPriceUR);
            final double _tmpDistributorSalesTaxUR;
            _tmpDistributorSalesTaxUR = _cursor.getDouble(_cursorIndexOfDistributorSalesTaxUR);
            final double _tmpDistributorTotalPriceUR;
            _tmpDistributorTotalPriceUR = _cursor.getDouble(_cursorIndexOfDistributorTotalPriceUR);
            final double _tmpRetailPriceExclTax;
            _tmpRetailPriceExclTax = _cursor.getDouble(_cursorIndexOfRetailPriceExclTax);
            final double _tmpSalesTax;
            _tmpSalesTax = _cursor.getDouble(_cursorIndexOfSalesTax);
            final double _tmpTotalPriceInclTax;
            _tmpTotalPriceInclTax = _cursor.getDouble(_cursorIndexOfTotalPriceInclTax);
            final String _tmpProductEffectiveDate;
            if (_cursor.isNull(_cursorIndexOfProductEffectiveDate)) {
              _tmpProductEffectiveDate = null;
            } else {
              _tmpProductEffectiveDate = _cursor.getString(_cursorIndexOfProductEffectiveDate);
            }
            final int _tmpSalesTaxType;
            _tmpSalesTaxType = _cursor.getInt(_cursorIndexOfSalesTaxType);
            final double _tmpSalesTaxPercToDistributor;
            _tmpSalesTaxPercToDistributor = _cursor.getDouble(_cursorIndexOfSalesTaxPercToDistributor);
            final double _tmpSalesTaxPercToDistributorUR;
            _tmpSalesTaxPercToDistributorUR = _cursor.getDouble(_cursorIndexOfSalesTaxPercToDistributorUR);
            final double _tmpDistributorSalesTaxPerc;
            _tmpDistributorSalesTaxPerc = _cursor.getDouble(_cursorIndexOfDistributorSalesTaxPerc);
            final double _tmpDistributorSalesTaxPercUR;
            _tmpDistributorSalesTaxPercUR = _cursor.getDouble(_cursorIndexOfDistributorSalesTaxPercUR);
            final double _tmpSalesTaxPerc;
            _tmpSalesTaxPerc = _cursor.getDouble(_cursorIndexOfSalesTaxPerc);
            final String _tmpSKUImageChecksum;
            if (_cursor.isNull(_cursorIndexOfSKUImageChecksum)) {
              _tmpSKUImageChecksum = null;
            } else {
              _tmpSKUImageChecksum = _cursor.getString(_cursorIndexOfSKUImageChecksum);
            }
            final String _tmpSKUImage;
            if (_cursor.isNull(_cursorIndexOfSKUImage)) {
              _tmpSKUImage = null;
            } else {
              _tmpSKUImage = _cursor.getString(_cursorIndexOfSKUImage);
            }
            final int _tmpPiecesInVirtualPack;
            _tmpPiecesInVirtualPack = _cursor.getInt(_cursorIndexOfPiecesInVirtualPack);
            final int _tmpSKUVariantId;
            _tmpSKUVariantId = _cursor.getInt(_cursorIndexOfSKUVariantId);
            final int _tmpSKUPricePointId;
            _tmpSKUPricePointId = _cursor.getInt(_cursorIndexOfSKUPricePointId);
            final int _tmpSKUPackSizeId;
            _tmpSKUPackSizeId = _cursor.getInt(_cursorIndexOfSKUPackSizeId);
            final int _tmpSKUPackTypeId;
            _tmpSKUPackTypeId = _cursor.getInt(_cursorIndexOfSKUPackTypeId);
            final double _tmpBussinessUnitId;
            _tmpBussinessUnitId = _cursor.getDouble(_cursorIndexOfBussinessUnitId);
            final double _tmpCategoryId;
            _tmpCategoryId = _cursor.getDouble(_cursorIndexOfCategoryId);
            final double _tmpMasterSKUId;
            _tmpMasterSKUId = _cursor.getDouble(_cursorIndexOfMasterSKUId);
            final double _tmpManufacturerId;
            _tmpManufacturerId = _cursor.getDouble(_cursorIndexOfManufacturerId);
            final double _tmpSUOM;
            _tmpSUOM = _cursor.getDouble(_cursorIndexOfSUOM);
            final double _tmpSKUWeight;
            _tmpSKUWeight = _cursor.getDouble(_cursorIndexOfSKUWeight);
            final double _tmpSKUWeightType;
            _tmpSKUWeightType = _cursor.getDouble(_cursorIndexOfSKUWeightType);
            final String _tmpSKUManufacturerCode;
            if (_cursor.isNull(_cursorIndexOfSKUManufacturerCode)) {
              _tmpSKUManufacturerCode = null;
            } else {
              _tmpSKUManufacturerCode = _cursor.getString(_cursorIndexOfSKUManufacturerCode);
            }
            final String _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
            }
            // Unlike the int and double fields, filerTaxPerc is boxed, so a NULL column stays null
            // rather than becoming 0.0.
            final Double _tmpFilerTaxPerc;
            if (_cursor.isNull(_cursorIndexOfFilerTaxPerc)) {
              _tmpFilerTaxPerc = null;
            } else {
              _tmpFilerTaxPerc = _cursor.getDouble(_cursorIndexOfFilerTaxPerc);
            }
            final Double _tmpNonFilerTaxPerc;
            if (_cursor.isNull(_cursorIndexOfNonFilerTaxPerc)) {
              _tmpNonFilerTaxPerc = null;
            } else {
              _tmpNonFilerTaxPerc = _cursor.getDouble(_cursorIndexOfNonFilerTaxPerc);
            }
            final int _tmpSkuPriceLevelId;
            _tmpSkuPriceLevelId = _cursor.getInt(_cursorIndexOfSkuPriceLevelId);
            final String _tmpSkuPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSkuPriceLevelCode)) {
              _tmpSkuPriceLevelCode = null;
            } else {
              _tmpSkuPriceLevelCode = _cursor.getString(_cursorIndexOfSkuPriceLevelCode);
            }
            final int _tmpBuyingPriceLevelId;
            _tmpBuyingPriceLevelId = _cursor.getInt(_cursorIndexOfBuyingPriceLevelId);
            final String _tmpBuyingPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfBuyingPriceLevelCode)) {
              _tmpBuyingPriceLevelCode = null;
            } else {
              _tmpBuyingPriceLevelCode = _cursor.getString(_cursorIndexOfBuyingPriceLevelCode);
            }
            final int _tmpSkuExempted;
            _tmpSkuExempted = _cursor.getInt(_cursorIndexOfSkuExempted);
            final int _tmpHeroSku;
            _tmpHeroSku = _cursor.getInt(_cursorIndexOfHeroSku);
            final int _tmpValueAdded;
            _tmpValueAdded = _cursor.getInt(_cursorIndexOfValueAdded);
            final int _tmpIndexNumber;
            _tmpIndexNumber = _cursor.getInt(_cursorIndexOfIndexNumber);
            final int _tmpSKUSubPackTypeId;
            _tmpSKUSubPackTypeId = _cursor.getInt(_cursorIndexOfSKUSubPackTypeId);
            final String _tmpSKUPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSKUPriceCodeId = null;
            } else {
              _tmpSKUPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            final String _tmpSKUPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCode)) {
              _tmpSKUPriceCode = null;
            } else {
              _tmpSKUPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCode);
            }
            final int _tmpKpiMetricId;
            _tmpKpiMetricId = _cursor.getInt(_cursorIndexOfKpiMetricId);
            final int _tmpExtraAttributeId;
            _tmpExtraAttributeId = _cursor.getInt(_cursorIndexOfExtraAttributeId);
            final double _tmpSKUTonageFactor;
            _tmpSKUTonageFactor = _cursor.getDouble(_cursorIndexOfSKUTonageFactor);
            // The arguments follow the Skus constructor's parameter order. Adding a column means
            // adding its index lookup, its read and its argument in the matching position.
            _result = new Skus(_tmpId,_tmpSKUId,_tmpBrandId,_tmpSKUDescription,_tmpSKUShortDescription,_tmpSKUCode,_tmpPiecesInCarton,_tmpInvoicePriceToDistributor,_tmpSalesTaxToDistributor,_tmpTotalPriceToDistributor,_tmpInvoicePriceToDistributorUR,_tmpSalesTaxToDistributorUR,_tmpTotalPriceToDistributorUR,_tmpDistributorSellingPrice,_tmpDistributorSalesTax,_tmpDistributorTotalPrice,_tmpDistributorSellingPriceUR,_tmpDistributorSalesTaxUR,_tmpDistributorTotalPriceUR,_tmpRetailPriceExclTax,_tmpSalesTax,_tmpTotalPriceInclTax,_tmpProductEffectiveDate,_tmpSalesTaxType,_tmpSalesTaxPercToDistributor,_tmpSalesTaxPercToDistributorUR,_tmpDistributorSalesTaxPerc,_tmpDistributorSalesTaxPercUR,_tmpSalesTaxPerc,_tmpSKUImageChecksum,_tmpSKUImage,_tmpPiecesInVirtualPack,_tmpSKUVariantId,_tmpSKUPricePointId,_tmpSKUPackSizeId,_tmpSKUPackTypeId,_tmpBussinessUnitId,_tmpCategoryId,_tmpMasterSKUId,_tmpManufacturerId,_tmpSUOM,_tmpSKUWeight,_tmpSKUWeightType,_tmpSKUManufacturerCode,_tmpDistributorId,_tmpFilerTaxPerc,_tmpNonFilerTaxPerc,_tmpSkuPriceLevelId,_tmpSkuPriceLevelCode,_tmpBuyingPriceLevelId,_tmpBuyingPriceLevelCode,_tmpSkuExempted,_tmpHeroSku,_tmpValueAdded,_tmpIndexNumber,_tmpSKUSubPackTypeId,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpKpiMetricId,_tmpExtraAttributeId,_tmpSKUTonageFactor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released in finally, so both are
          // returned even when mapping throws. The statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSkuBySkuIdWithSellingLevelIdForSkuAdapter(final long skuId,
      final int sellingLevelId, final String distributorId,
      final Continuation<? super SkuFieldsForSkuAdapter> $completion) {
    // A row must match the SKU, the price level and the distributor. LIMIT 1 without ORDER BY
    // leaves the choice among several matching rows to SQLite.
    final String _sql = "SELECT \n        filerTaxPerc,\n        nonFilerTaxPerc,\n        distributorTotalPrice,\n        distributorTotalPriceUR,\n        distributorSellingPrice,\n        distributorSellingPriceUR,\n        distributorSalesTaxPerc,\n        distributorSalesTaxUR,\n        distributorSalesTaxPercUR,\n        skuPriceLevelId,\n        salesTaxType,\n        distributorSalesTax FROM Skus WHERE sKUId = ? AND skuPriceLevelId = ? AND distributorId = ? LIMIT 1";
    // The argument count of 3 must equal the number of ? placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // skuId binds as an integer here, whereas getSkuBySkuIdWithSellingLevelId binds its skuId as
    // text.
    _statement.bindLong(_argIndex, skuId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sellingLevelId);
    _argIndex = 3;
    // In SQL, "distributorId = NULL" never matches, so a null distributorId produces no row and
    // the call resolves to null.
    if (distributorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, distributorId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SkuFieldsForSkuAdapter>() {
      @Override
      public SkuFieldsForSkuAdapter call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SkuFieldsForSkuAdapter _result;
          if (_cursor.moveToFirst()) {
            // No NULL check is made here, unlike in the full Skus lookup. A NULL filerTaxPerc or
            // nonFilerTaxPerc therefore reaches SkuFieldsForSkuAdapter as 0.0 instead of null.
            final double _tmpFilerTaxPerc;
            // Columns are read by position, so indexes 0 to 11 must follow the SELECT list order.
            // Adding or reordering a selected column shifts every later read.
            _tmpFilerTaxPerc = _cursor.getDouble(0);
            final double _tmpNonFilerTaxPerc;
            _tmpNonFilerTaxPerc = _cursor.getDouble(1);
            final double _tmpDistributorTotalPrice;
            _tmpDistributorTotalPrice = _cursor.getDouble(2);
            final double _tmpDistributorTotalPriceUR;
            _tmpDistributorTotalPriceUR = _cursor.getDouble(3);
            final double _tmpDistributorSellingPrice;
            _tmpDistributorSellingPrice = _cursor.getDouble(4);
            final double _tmpDistributorSellingPriceUR;
            _tmpDistributorSellingPriceUR = _cursor.getDouble(5);
            final double _tmpDistributorSalesTaxPerc;
            _tmpDistributorSalesTaxPerc = _cursor.getDouble(6);
            final double _tmpDistributorSalesTaxUR;
            _tmpDistributorSalesTaxUR = _cursor.getDouble(7);
            final double _tmpDistributorSalesTaxPercUR;
            _tmpDistributorSalesTaxPercUR = _cursor.getDouble(8);
            final int _tmpSkuPriceLevelId;
            _tmpSkuPriceLevelId = _cursor.getInt(9);
            final int _tmpSalesTaxType;
            _tmpSalesTaxType = _cursor.getInt(10);
            final double _tmpDistributorSalesTax;
            _tmpDistributorSalesTax = _cursor.getDouble(11);
            // The arguments follow the SkuFieldsForSkuAdapter constructor order, which is not the
            // SELECT order for every field. Position 6 is the tax percentage and position 7 is the
            // UR tax amount.
            _result = new SkuFieldsForSkuAdapter(_tmpFilerTaxPerc,_tmpNonFilerTaxPerc,_tmpDistributorTotalPrice,_tmpDistributorTotalPriceUR,_tmpDistributorSellingPrice,_tmpDistributorSellingPriceUR,_tmpDistributorSalesTaxPerc,_tmpDistributorSalesTaxUR,_tmpDistributorSalesTaxPercUR,_tmpSkuPriceLevelId,_tmpSalesTaxType,_tmpDistributorSalesTax);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public long insertOrReplace(final Skus items) {
    // This throws when called from inside a suspending transaction, because this blocking insert
    // cannot join a transaction held by a coroutine.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id of the written row, and that value is passed back to
      // the caller.
      final long _result = __insertionAdapterOfSkus.insertAndReturnId(items);
      // If the insert throws, this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path, so the transaction never stays open after this method
      // returns or throws.
      __db.endTransaction();
    }
  }

  @Override
  public Object maxPriceOfDistributor(final int channelId,
      final Continuation<? super Integer> $completion) {
    // The inner join keeps only SKUs listed for the channel. If a SKU is listed several times, its
    // price appears once per join row, which leaves MAX unchanged.
    final String _sql = "SELECT MAX(distributorTotalPrice)  AS MAX_PRICE  FROM SKUS AS SKU \n              INNER JOIN skuchannels AS SC  ON SKU.SKUID= SC.SKUID \n              WHERE SC.channelId =?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The result is a boxed Integer so that "no price found" (null) stays distinct from a real
    // maximum of 0.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // An aggregate without GROUP BY always yields exactly one row. When no Skus row joins
            // to the channel, MAX is NULL, so the caller receives null rather than 0.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // getInt turns the REAL maximum into an integer by dropping the fraction toward
              // zero, so a highest distributorTotalPrice of 149.75 is returned as 149.
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object maxPriceOfDistributorByBrandId(final int channelId, final int brandId,
      final Continuation<? super Integer> $completion) {
    // This takes the same join and maximum as maxPriceOfDistributor, narrowed by brandId. The
    // first ? is channelId and the second is brandId, matching the bind order below.
    final String _sql = "SELECT MAX(distributorTotalPrice)  AS MAX_PRICE  FROM SKUS AS SKU \n              INNER JOIN skuchannels AS SC  ON SKU.SKUID= SC.SKUID \n              WHERE SC.channelId =? AND brandId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, brandId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // When no Skus row matches both the channel and the brand, MAX yields NULL and null is
            // returned.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // This uses the same conversion as maxPriceOfDistributor, so a maximum of 89.5 comes
              // back as 89.
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
