package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.ixnevex.salesflo.bean.Skus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Maps rows of the skus table onto Skus objects for SkusDao. Every query reads columns by name and
 * builds each object through one positional constructor.
 */
public final class SkusDao_Impl implements SkusDao {
  /**
   * Every query runs against this database; the class does not open or close it.
   */
  private final RoomDatabase __db;

  /**
   * Loads every SKU that has both an image and an image checksum, mapping each row onto a Skus object.
   */
  @Override
  public Object allSKUsHavingNameAndChecksum(final Continuation<? super List<Skus>> $completion) {
    // IS NOT NULL filters only SQL NULL. A row whose image or checksum is an empty string still
    // matches and is returned.
    final String _sql = "SELECT * FROM skus WHERE sKUImage IS NOT NULL AND sKUImageChecksum IS NOT NULL ";
    // The second argument is the count of bind parameters. The query has no '?' placeholders, so
    // it must stay 0. Adding a placeholder means raising it and binding a value before the query
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal ties the query to the calling coroutine, so cancelling the coroutine can abort
    // the database work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the block is not wrapped in a transaction. The query runs off the caller's
    // thread and the result resumes the suspended caller through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Skus>>() {
      @Override
      public List<Skus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups are by column name, so the SELECT * column order does not matter. If the skus
          // table lacks any of these names, this throws IllegalArgumentException before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The index variable name and the column name differ. Only the quoted string "sKUId"
          // decides which column is read.
          final int _cursorIndexOfUssdId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfSKUDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUDescription");
          final int _cursorIndexOfSKUShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUShortDescription");
          final int _cursorIndexOfSKUCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUCode");
          // The column actually read is piecesInCarton, whatever the variable is called.
          final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "piecesInCarton");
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
          // The column actually read is productEffectiveDate.
          final int _cursorIndexOfEffectivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "productEffectiveDate");
          final int _cursorIndexOfSalesTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTaxType");
          final int _cursorIndexOfSalesTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTaxPercToDistributor");
          final int _cursorIndexOfSalesTaxPercUR = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTaxPercToDistributorUR");
          final int _cursorIndexOfDistributorSalesTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorSalesTaxPerc");
          final int _cursorIndexOfDistributorSalesTaxPercUR = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorSalesTaxPercUR");
          // This reads the salesTaxPerc column, which is separate from the distributor percentages
          // above.
          final int _cursorIndexOfRetailerSalesTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTaxPerc");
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
          final int _cursorIndexOfSUKWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUWeight");
          final int _cursorIndexOfSUKWeightType = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUWeightType");
          final int _cursorIndexOfSKUManufacturerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUManufacturerCode");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfFilerTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "filerTaxPerc");
          final int _cursorIndexOfNonFilerTaxPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "nonFilerTaxPerc");
          final int _cursorIndexOfSKUPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuPriceLevelId");
          final int _cursorIndexOfSKUPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skuPriceLevelCode");
          final int _cursorIndexOfBuyingPriceLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfBuyingPriceLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelCode");
          final int _cursorIndexOfSkuExempted = CursorUtil.getColumnIndexOrThrow(_cursor, "skuExempted");
          final int _cursorIndexOfHeroSku = CursorUtil.getColumnIndexOrThrow(_cursor, "heroSku");
          final int _cursorIndexOfValueAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "valueAdded");
          final int _cursorIndexOfIndexNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "indexNumber");
          final int _cursorIndexOfSKUSubPackTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUSubPackTypeId");
          final int _cursorIndexOfSKUPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          // Two different columns are read: sKUPriceCodeId above and sKUPriceCode here. Each goes
          // to its own constructor argument.
          final int _cursorIndexOfSKUPriceCodeId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfKPIMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "kpiMetricId");
          final int _cursorIndexOfExtraAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraAttributeId");
          final int _cursorIndexOfSKUTonageFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUTonageFactor");
          // The list is sized to the row count up front. With no matching rows the loop never runs
          // and an empty list, not null, is returned.
          final List<Skus> _result = new ArrayList<Skus>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext both advances and reports
          // whether a row exists.
          while (_cursor.moveToNext()) {
            final Skus _item;
            final Long _tmpId;
            // id is a boxed Long, so a NULL id is kept as null instead of being turned into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpUssdId;
            if (_cursor.isNull(_cursorIndexOfUssdId)) {
              _tmpUssdId = null;
            } else {
              _tmpUssdId = _cursor.getString(_cursorIndexOfUssdId);
            }
            final int _tmpBrandId;
            // A primitive field cannot hold NULL. A NULL brandId is read by the Cursor as 0, so
            // "missing" and "zero" look the same. The same applies to every getInt and getDouble
            // without an isNull check.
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
            final int _tmpPackSize;
            // piecesInCarton is primitive, so a NULL pack size becomes 0. Any later division by it
            // must allow for that.
            _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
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
            // Date is kept as the stored string, with no parsing. NULL stays null.
            if (_cursor.isNull(_cursorIndexOfEffectivityDate)) {
              _tmpProductEffectiveDate = null;
            } else {
              _tmpProductEffectiveDate = _cursor.getString(_cursorIndexOfEffectivityDate);
            }
            final int _tmpSalesTaxType;
            // A NULL salesTaxType reads as 0 and is indistinguishable from a stored 0.
            _tmpSalesTaxType = _cursor.getInt(_cursorIndexOfSalesTaxType);
            final double _tmpSalesTaxPercToDistributor;
            _tmpSalesTaxPercToDistributor = _cursor.getDouble(_cursorIndexOfSalesTaxPerc);
            final double _tmpSalesTaxPercToDistributorUR;
            _tmpSalesTaxPercToDistributorUR = _cursor.getDouble(_cursorIndexOfSalesTaxPercUR);
            final double _tmpDistributorSalesTaxPerc;
            _tmpDistributorSalesTaxPerc = _cursor.getDouble(_cursorIndexOfDistributorSalesTaxPerc);
            final double _tmpDistributorSalesTaxPercUR;
            _tmpDistributorSalesTaxPercUR = _cursor.getDouble(_cursorIndexOfDistributorSalesTaxPercUR);
            final double _tmpRetailerSalesTaxPerc;
            _tmpRetailerSalesTaxPerc = _cursor.getDouble(_cursorIndexOfRetailerSalesTaxPerc);
            final String _tmpSKUImageChecksum;
            // The WHERE clause already excludes NULL checksums and images. This null branch is
            // therefore never taken here, and every returned item carries a non-null checksum and
            // image.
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
            // These columns are read with getDouble, so an integer stored as 7 arrives as 7.0. A
            // NULL still arrives as 0.0.
            _tmpBussinessUnitId = _cursor.getDouble(_cursorIndexOfBussinessUnitId);
            final double _tmpCategoryId;
            _tmpCategoryId = _cursor.getDouble(_cursorIndexOfCategoryId);
            final double _tmpMasterSKUId;
            _tmpMasterSKUId = _cursor.getDouble(_cursorIndexOfMasterSKUId);
            final double _tmpManufacturerId;
            _tmpManufacturerId = _cursor.getDouble(_cursorIndexOfManufacturerId);
            final double _tmpSUOM;
            _tmpSUOM = _cursor.getDouble(_cursorIndexOfSUOM);
            final double _tmpSUKWeight;
            _tmpSUKWeight = _cursor.getDouble(_cursorIndexOfSUKWeight);
            final double _tmpSUKWeightType;
            _tmpSUKWeightType = _cursor.getDouble(_cursorIndexOfSUKWeightType);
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
            // Unlike the other tax percentages, this one is boxed, so a NULL column stays null
            // rather than becoming 0.0. Callers can tell "not set" apart from a zero rate.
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
            _tmpSkuPriceLevelId = _cursor.getInt(_cursorIndexOfSKUPriceLevelId);
            final String _tmpSkuPriceLevelCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceLevelCode)) {
              _tmpSkuPriceLevelCode = null;
            } else {
              _tmpSkuPriceLevelCode = _cursor.getString(_cursorIndexOfSKUPriceLevelCode);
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
            // skuExempted, heroSku and valueAdded are read as plain ints, with NULL mapped to 0.
            _tmpSkuExempted = _cursor.getInt(_cursorIndexOfSkuExempted);
            final int _tmpHeroSku;
            _tmpHeroSku = _cursor.getInt(_cursorIndexOfHeroSku);
            final int _tmpValueAdded;
            _tmpValueAdded = _cursor.getInt(_cursorIndexOfValueAdded);
            final int _tmpIndexNumber;
            _tmpIndexNumber = _cursor.getInt(_cursorIndexOfIndexNumber);
            final int _tmpSKUSubPackTypeId;
            _tmpSKUSubPackTypeId = _cursor.getInt(_cursorIndexOfSKUSubPackTypeId);
            final String _tmpSkuPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId)) {
              _tmpSkuPriceCodeId = null;
            } else {
              _tmpSkuPriceCodeId = _cursor.getString(_cursorIndexOfSKUPriceCodeId);
            }
            final String _tmpSkuPriceCode;
            if (_cursor.isNull(_cursorIndexOfSKUPriceCodeId2)) {
              _tmpSkuPriceCode = null;
            } else {
              _tmpSkuPriceCode = _cursor.getString(_cursorIndexOfSKUPriceCodeId2);
            }
            final int _tmpKPIMetricId;
            _tmpKPIMetricId = _cursor.getInt(_cursorIndexOfKPIMetricId);
            final int _tmpExtraAttributeId;
            _tmpExtraAttributeId = _cursor.getInt(_cursorIndexOfExtraAttributeId);
            final double _tmpSKUTonageFactor;
            _tmpSKUTonageFactor = _cursor.getDouble(_cursorIndexOfSKUTonageFactor);
            // Arguments are positional, so their order must match the Skus constructor exactly.
            // Reordering the column lookups above changes nothing, but adding, removing or
            // swapping a parameter here silently shifts values into the wrong fields. Two adjacent
            // doubles, such as a price and its tax, would still compile.
            _item = new Skus(_tmpId,_tmpUssdId,_tmpBrandId,_tmpSKUDescription,_tmpSKUShortDescription,_tmpSKUCode,_tmpPackSize,_tmpInvoicePriceToDistributor,_tmpSalesTaxToDistributor,_tmpTotalPriceToDistributor,_tmpInvoicePriceToDistributorUR,_tmpSalesTaxToDistributorUR,_tmpTotalPriceToDistributorUR,_tmpDistributorSellingPrice,_tmpDistributorSalesTax,_tmpDistributorTotalPrice,_tmpDistributorSellingPriceUR,_tmpDistributorSalesTaxUR,_tmpDistributorTotalPriceUR,_tmpRetailPriceExclTax,_tmpSalesTax,_tmpTotalPriceInclTax,_tmpProductEffectiveDate,_tmpSalesTaxType,_tmpSalesTaxPercToDistributor,_tmpSalesTaxPercToDistributorUR,_tmpDistributorSalesTaxPerc,_tmpDistributorSalesTaxPercUR,_tmpRetailerSalesTaxPerc,_tmpSKUImageChecksum,_tmpSKUImage,_tmpPiecesInVirtualPack,_tmpSKUVariantId,_tmpSKUPricePointId,_tmpSKUPackSizeId,_tmpSKUPackTypeId,_tmpBussinessUnitId,_tmpCategoryId,_tmpMasterSKUId,_tmpManufacturerId,_tmpSUOM,_tmpSUKWeight,_tmpSUKWeightType,_tmpSKUManufacturerCode,_tmpDistributorId,_tmpFilerTaxPerc,_tmpNonFilerTaxPerc,_tmpSkuPriceLevelId,_tmpSkuPriceLevelCode,_tmpBuyingPriceLevelId,_tmpBuyingPriceLevelCode,_tmpSkuExempted,_tmpHeroSku,_tmpValueAdded,_tmpIndexNumber,_tmpSKUSubPackTypeId,_tmpSkuPriceCodeId,_tmpSkuPriceCode,_tmpKPIMetricId,_tmpExtraAttributeId,_tmpSKUTonageFactor);
            _result.add(_item);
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
