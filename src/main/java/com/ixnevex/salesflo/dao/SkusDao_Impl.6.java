package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.ixnevex.salesflo.bean.Skus;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for Skus backed by the given RoomDatabase. Each call builds its own SQL text because
 * the number of placeholders depends on the size of the brand list.
 */
public final class SkusDao_Impl implements SkusDao {
  private final RoomDatabase __db;

  // Loads the single SKU of the given brands and channel with the most remaining stock above
  // the given quantity, and maps the returned row to Skus (null when no row matches).
  @Override
  public Object getAllSkusByBrandsSpotSeller(final List<String> brandId, final int quantity,
      final Integer channelId, final Continuation<? super Skus> $completion) {
    // The SQL is rebuilt on every call and never cached, since the IN list has one placeholder per
    // brand. A cached string would carry the wrong number of slots.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SKUS AS SKU");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    INNER JOIN SkuChannels AS SC ON SC.sKUId = SKU.sKUId");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND SKU.distributorId = SC.distributorId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND SKU.skuPriceLevelId = SC.sellingPriceLevelId ");
    _stringBuilder.append("\n");
    // The channel placeholder is the first "?" in the text, so it must be bound at index 1. Moving
    // this join clause below the IN list would shift every index that follows.
    _stringBuilder.append("                    AND SC.channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    INNER JOIN SkuBrands AS SB ON SB.brandId = SKU.brandId  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId  ");
    _stringBuilder.append("\n");
    // The brand placeholders come straight after the channel slot. With brands ["4", "7", "9"] the
    // clause becomes "IN (?,?,?)", and the brands are bound at indices 2, 3 and 4.
    _stringBuilder.append("                    WHERE SKU.brandId IN (");
    final int _inputSize = brandId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The comparison is strictly greater-than. A SKU whose remainingPieces equals the requested
    // quantity is excluded, so passing 0 keeps only rows with stock above zero.
    _stringBuilder.append(") AND SI.remainingPieces > ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    // Only the single row with the most remaining pieces is kept. When several rows share the top
    // value, SQL leaves their order unspecified, so which of them comes back is not fixed.
    _stringBuilder.append("                    ORDER BY SI.remainingPieces DESC LIMIT 1");
    final String _sql = _stringBuilder.toString();
    // The count is one channel slot, one slot per brand and one quantity slot. For example, 3
    // brands give 1 + 3 + 1 = 5 arguments, and an empty list gives 2.
    final int _argCount = 1 + _inputSize + 1;
    // The statement is taken from Room's shared pool. It is released in the finally block after
    // the single query run, so it cannot be reused once the callable has finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null channelId is bound as SQL NULL instead of being unboxed, because unboxing it would
    // throw NullPointerException.
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, channelId);
    }
    // Brand binding starts at 2 because index 1 belongs to the channel. Brands are bound in list
    // order, and that order must match the order of the placeholders in the text.
    _argIndex = 2;
    for (String _item : brandId) {
      // Each null entry in the list is bound as SQL NULL, one slot per entry, so the slot count
      // still equals brandId.size().
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The quantity goes in the last slot, after every brand. It is recomputed from the list size
    // rather than taken from the loop counter; both give 5 for 3 brands.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, quantity);
    // The signal is handed to CoroutinesRoom.execute. If the calling coroutine is cancelled, the
    // running query can then be cancelled too, instead of running on after the caller has gone.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened around the read. The result reaches the caller
    // through $completion, and the return value follows the Kotlin suspend-function convention.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Skus>() {
      @Override
      public Skus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * over four joined tables returns every column of each table.
          // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing, so
          // renaming a column in any of these tables makes every call fail before a row is read.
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
          final int _cursorIndexOfSkuPriceCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCodeId");
          final int _cursorIndexOfSkuPriceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUPriceCode");
          final int _cursorIndexOfKpiMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "kpiMetricId");
          final int _cursorIndexOfExtraAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraAttributeId");
          final int _cursorIndexOfSKUTonageFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUTonageFactor");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfBuyingPriceLevelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrandId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfManufacturerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerId");
          final int _cursorIndexOfValueAdded_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "valueAdded");
          final int _cursorIndexOfIndexNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "indexNumber");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final Skus _result;
          // At most one row can arrive because of LIMIT 1. When no row matches, including when the
          // brand list is empty, the result is null and not an exception.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // Columns mapped to nullable types (Long, String, Double) are checked with isNull
            // first, so a SQL NULL stays null in the Skus object.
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
            // Columns mapped to primitives are read without a null check. A NULL in one of these
            // columns comes back as 0 from the cursor, so a missing value and a real zero look the
            // same.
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
            // The price, tax and percentage columns are read as double. Values go through binary
            // floating point, so amounts such as 0.1 are not held exactly.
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
            // These id, unit and weight columns are read as double, not int, because the matching
            // Skus constructor parameters are double.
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
            // The filer and non-filer percentages are boxed Double and not double. A NULL
            // therefore stays distinguishable from 0.0, unlike the primitive tax columns above.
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
            final String _tmpSkuPriceCodeId;
            if (_cursor.isNull(_cursorIndexOfSkuPriceCodeId)) {
              _tmpSkuPriceCodeId = null;
            } else {
              _tmpSkuPriceCodeId = _cursor.getString(_cursorIndexOfSkuPriceCodeId);
            }
            final String _tmpSkuPriceCode;
            if (_cursor.isNull(_cursorIndexOfSkuPriceCode)) {
              _tmpSkuPriceCode = null;
            } else {
              _tmpSkuPriceCode = _cursor.getString(_cursorIndexOfSkuPriceCode);
            }
            final int _tmpKpiMetricId;
            _tmpKpiMetricId = _cursor.getInt(_cursorIndexOfKpiMetricId);
            final int _tmpExtraAttributeId;
            _tmpExtraAttributeId = _cursor.getInt(_cursorIndexOfExtraAttributeId);
            final double _tmpSKUTonageFactor;
            _tmpSKUTonageFactor = _cursor.getDouble(_cursorIndexOfSKUTonageFactor);
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            }
            final String _tmpSKUId_1;
            if (_cursor.isNull(_cursorIndexOfSKUId_1)) {
              _tmpSKUId_1 = null;
            } else {
              _tmpSKUId_1 = _cursor.getString(_cursorIndexOfSKUId_1);
            }
            final String _tmpDistributorId_1;
            if (_cursor.isNull(_cursorIndexOfDistributorId_1)) {
              _tmpDistributorId_1 = null;
            } else {
              _tmpDistributorId_1 = _cursor.getString(_cursorIndexOfDistributorId_1);
            }
            final int _tmpBuyingPriceLevelId_1;
            _tmpBuyingPriceLevelId_1 = _cursor.getInt(_cursorIndexOfBuyingPriceLevelId_1);
            final Long _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
            }
            final int _tmpBrandId_1;
            _tmpBrandId_1 = _cursor.getInt(_cursorIndexOfBrandId_1);
            final double _tmpManufacturerId_1;
            _tmpManufacturerId_1 = _cursor.getDouble(_cursorIndexOfManufacturerId_1);
            final int _tmpValueAdded_1;
            _tmpValueAdded_1 = _cursor.getInt(_cursorIndexOfValueAdded_1);
            final int _tmpIndexNumber_1;
            _tmpIndexNumber_1 = _cursor.getInt(_cursorIndexOfIndexNumber_1);
            final Long _tmpId_3;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpId_3 = null;
            } else {
              _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3);
            }
            final String _tmpSKUId_2;
            if (_cursor.isNull(_cursorIndexOfSKUId_2)) {
              _tmpSKUId_2 = null;
            } else {
              _tmpSKUId_2 = _cursor.getString(_cursorIndexOfSKUId_2);
            }
            // The arguments are passed by position. Two adjacent arguments of the same type, such
            // as the many doubles, could be swapped without any compile error, so this list must
            // follow the Skus constructor order exactly.
            _result = new Skus(_tmpId,_tmpSKUId,_tmpBrandId,_tmpSKUDescription,_tmpSKUShortDescription,_tmpSKUCode,_tmpPiecesInCarton,_tmpInvoicePriceToDistributor,_tmpSalesTaxToDistributor,_tmpTotalPriceToDistributor,_tmpInvoicePriceToDistributorUR,_tmpSalesTaxToDistributorUR,_tmpTotalPriceToDistributorUR,_tmpDistributorSellingPrice,_tmpDistributorSalesTax,_tmpDistributorTotalPrice,_tmpDistributorSellingPriceUR,_tmpDistributorSalesTaxUR,_tmpDistributorTotalPriceUR,_tmpRetailPriceExclTax,_tmpSalesTax,_tmpTotalPriceInclTax,_tmpProductEffectiveDate,_tmpSalesTaxType,_tmpSalesTaxPercToDistributor,_tmpSalesTaxPercToDistributorUR,_tmpDistributorSalesTaxPerc,_tmpDistributorSalesTaxPercUR,_tmpSalesTaxPerc,_tmpSKUImageChecksum,_tmpSKUImage,_tmpPiecesInVirtualPack,_tmpSKUVariantId,_tmpSKUPricePointId,_tmpSKUPackSizeId,_tmpSKUPackTypeId,_tmpBussinessUnitId,_tmpCategoryId,_tmpMasterSKUId,_tmpManufacturerId,_tmpSUOM,_tmpSKUWeight,_tmpSKUWeightType,_tmpSKUManufacturerCode,_tmpDistributorId,_tmpFilerTaxPerc,_tmpNonFilerTaxPerc,_tmpSkuPriceLevelId,_tmpSkuPriceLevelCode,_tmpBuyingPriceLevelId,_tmpBuyingPriceLevelCode,_tmpSkuExempted,_tmpHeroSku,_tmpValueAdded,_tmpIndexNumber,_tmpSKUSubPackTypeId,_tmpSkuPriceCodeId,_tmpSkuPriceCode,_tmpKpiMetricId,_tmpExtraAttributeId,_tmpSKUTonageFactor);
          } else {
            // The no-match case returns null. Callers of getAllSkusByBrandsSpotSeller must be
            // ready for a null Skus.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally so that an exception thrown while mapping the row does
          // not leak it.
          _cursor.close();
          // The statement goes back to the pool only after the cursor is closed. It is released on
          // both the success path and the exception path, so it cannot be used again afterwards.
          _statement.release();
        }
      }
    }, $completion);
  }
}
