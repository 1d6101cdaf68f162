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
 * Maps rows of the skus table onto Skus beans. Column names and constructor argument order must
 * stay in step with the Skus entity.
 */
public final class SkusDao_Impl implements SkusDao {
  /**
   * This database is used for every query issued by this DAO.
   */
  private final RoomDatabase __db;

  /**
   * Runs the "all SKUs" query against the database and maps each result row onto a Skus bean.
   */
  @Override
  public Object getAllSkus(final Continuation<? super List<Skus>> $completion) {
    // This selects every column of every row, with no filter and no ordering. Rows therefore come
    // back in whatever order SQLite returns them, and callers that need a stable order must sort
    // the result themselves.
    final String _sql = "SELECT * FROM skus";
    // The query has no bind arguments, hence the count of 0. The statement is released in the
    // finally block inside the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute so the suspended call has something to cancel
    // if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument is false, so the read runs on Room's coroutine executor without an
    // enclosing transaction. The Object return type follows the Kotlin suspend convention: it is
    // either the finished list or the suspension marker, and the list is delivered through
    // $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Skus>>() {
      @Override
      public List<Skus> call() throws Exception {
        // The third argument is false, so the cursor is used as returned and is not copied into
        // memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up by name before any row is read. If the table lacks a
          // column the Skus mapping expects, the call fails with IllegalArgumentException on its
          // first run rather than partway through. Because lookup is by name, the physical column
          // order of the table does not matter, and extra columns are ignored.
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
          // The list is presized to the row count. An empty table gives an empty list, never null.
          final List<Skus> _result = new ArrayList<Skus>(_cursor.getCount());
          // Each iteration builds exactly one Skus. A new column must be read here and also passed
          // to the constructor below.
          while (_cursor.moveToNext()) {
            final Skus _item;
            final Long _tmpId;
            // The id is a boxed Long, so a NULL id gives a Skus with a null id rather than 0.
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
            final int _tmpBrandId;
            // Primitive columns skip the isNull check. A SQL NULL here comes back from getInt as
            // 0, so a missing value cannot be told apart from a real zero. The same holds for
            // every int and double read below that has no isNull guard.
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
            // These ids are read with getDouble because the matching constructor parameters are
            // double. If the entity type changes, this read and its local type must change with
            // it, or the constructor call stops compiling.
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
            final Double _tmpFilerTaxPerc;
            // Unlike the plain double columns, this one and nonFilerTaxPerc are boxed Double. NULL
            // therefore stays null instead of turning into 0.0, and callers must handle the null
            // case.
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
            // Arguments are matched to the Skus constructor by position only. Many neighbours
            // share a type (runs of double, int or String), so swapping two of them still compiles
            // and silently stores each value in the other's field. Keep this order in step with
            // the constructor whenever a column is added, removed or moved.
            _item = new Skus(_tmpId,_tmpSKUId,_tmpBrandId,_tmpSKUDescription,_tmpSKUShortDescription,_tmpSKUCode,_tmpPiecesInCarton,_tmpInvoicePriceToDistributor,_tmpSalesTaxToDistributor,_tmpTotalPriceToDistributor,_tmpInvoicePriceToDistributorUR,_tmpSalesTaxToDistributorUR,_tmpTotalPriceToDistributorUR,_tmpDistributorSellingPrice,_tmpDistributorSalesTax,_tmpDistributorTotalPrice,_tmpDistributorSellingPriceUR,_tmpDistributorSalesTaxUR,_tmpDistributorTotalPriceUR,_tmpRetailPriceExclTax,_tmpSalesTax,_tmpTotalPriceInclTax,_tmpProductEffectiveDate,_tmpSalesTaxType,_tmpSalesTaxPercToDistributor,_tmpSalesTaxPercToDistributorUR,_tmpDistributorSalesTaxPerc,_tmpDistributorSalesTaxPercUR,_tmpSalesTaxPerc,_tmpSKUImageChecksum,_tmpSKUImage,_tmpPiecesInVirtualPack,_tmpSKUVariantId,_tmpSKUPricePointId,_tmpSKUPackSizeId,_tmpSKUPackTypeId,_tmpBussinessUnitId,_tmpCategoryId,_tmpMasterSKUId,_tmpManufacturerId,_tmpSUOM,_tmpSKUWeight,_tmpSKUWeightType,_tmpSKUManufacturerCode,_tmpDistributorId,_tmpFilerTaxPerc,_tmpNonFilerTaxPerc,_tmpSkuPriceLevelId,_tmpSkuPriceLevelCode,_tmpBuyingPriceLevelId,_tmpBuyingPriceLevelCode,_tmpSkuExempted,_tmpHeroSku,_tmpValueAdded,_tmpIndexNumber,_tmpSKUSubPackTypeId,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpKpiMetricId,_tmpExtraAttributeId,_tmpSKUTonageFactor);
            _result.add(_item);
          }
          // The list is returned before finally runs. The caller never sees the open cursor, only
          // the fully built list.
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both steps happen whether
          // the loop finishes or throws.
          _cursor.close();
          // The query object comes from a shared pool through acquire, so it must be released
          // after use. Doing so in finally returns it to the pool even when mapping a row throws.
          _statement.release();
        }
      }
    }, $completion);
  }
}
