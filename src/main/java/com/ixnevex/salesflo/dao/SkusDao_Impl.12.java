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
 * Both warnings are suppressed for the whole class, so new code added here will not surface
 * unchecked or deprecation warnings either.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class SkusDao_Impl implements SkusDao {
  private final RoomDatabase __db;

  @Override
  public Object getFreeUnitsByBrands(final List<String> brandIds, final Integer channelId,
      Continuation<? super Skus> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT * FROM SKUS AS SKU");
    _stringBuilder.append("\n");
    // A row joins only when the channel entry has the same sKUId, the same distributor, and a
    // selling price level equal to the SKU's price level, all for the requested channel.
    _stringBuilder.append("                    INNER JOIN SkuChannels AS SC ON SKU.sKUId = SC.sKUId  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND SKU.distributorId = SC.distributorId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND SKU.skuPriceLevelId = SC.sellingPriceLevelId ");
    _stringBuilder.append("\n");
    // This placeholder comes before the IN list in the SQL text, so it is argument 1. Every brand
    // id is therefore shifted to index 2 and up. Moving this clause after the IN list would
    // require renumbering both binding loops.
    _stringBuilder.append("                    AND SC.channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    INNER JOIN SkuBrands AS SB ON SKU.brandId = SB.brandId  ");
    _stringBuilder.append("\n");
    // An empty brandIds list yields "IN ()". SQLite accepts this and matches no row, so the result
    // is then null.
    _stringBuilder.append("                    WHERE SB.brandId IN (");
    final int _inputSize = brandIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Only the first matching row is kept. With no ORDER BY, which row that is among several
    // matches is not fixed.
    _stringBuilder.append(") LIMIT 1 ");
    final String _sql = _stringBuilder.toString();
    // The channel id takes one slot and each brand id takes one more. For example, three brand ids
    // give "IN (?,?,?)" and 1 + 3 = 4 arguments, bound at indexes 1 to 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null channelId binds NULL. Since "= NULL" is never true in SQL, the query then returns no
    // row and the result is null.
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, channelId);
    }
    // Brand ids start at index 2 because index 1 is the channel id bound just above.
    _argIndex = 2;
    for (String _item : brandIds) {
      // A null entry in brandIds binds NULL, and NULL inside an IN list never matches. Such
      // entries take up a slot but cannot select a row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This signal is passed to the query so that cancelling the calling coroutine can also cancel
    // the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the query outside a transaction. The Callable runs on Room's
    // executor, and its result, or null, resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Skus>() {
      @Override
      public Skus call() throws Exception {
        // The statement is already fully bound at this point. The Callable only reads it and gives
        // it back in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every lookup throws if its name is missing from the result. Because the query is
          // SELECT *, renaming or dropping any of these columns in the joined tables makes the
          // whole call fail, not just one field.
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
          // Names such as id, sKUId and distributorId exist in more than one joined table. A
          // lookup by name returns one index per name, so these repeated lookups land on the same
          // columns as the first ones.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKUId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sKUId");
          final int _cursorIndexOfDistributorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfBuyingPriceLevelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingPriceLevelId");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrandId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfManufacturerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerId");
          final int _cursorIndexOfValueAdded_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "valueAdded");
          final int _cursorIndexOfIndexNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "indexNumber");
          final Skus _result;
          // moveToFirst is false when nothing matched. In that case the method returns null rather
          // than throwing.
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
            // Columns read into primitives get no isNull check. A NULL stored there cannot come
            // through as null; the cursor returns a number instead.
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
            // These ids and measures are declared as double in Skus, so they are read with
            // getDouble even when the stored value is a whole number.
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
            // These two tax percentages are boxed Doubles with an isNull check, so a NULL column
            // stays null in Skus instead of becoming a number.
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
            // Arguments are positional and must follow the Skus constructor's parameter order
            // exactly. Adding or reordering a column requires updating the index lookup, the read
            // above, and this call together.
            _result = new Skus(_tmpId,_tmpSKUId,_tmpBrandId,_tmpSKUDescription,_tmpSKUShortDescription,_tmpSKUCode,_tmpPiecesInCarton,_tmpInvoicePriceToDistributor,_tmpSalesTaxToDistributor,_tmpTotalPriceToDistributor,_tmpInvoicePriceToDistributorUR,_tmpSalesTaxToDistributorUR,_tmpTotalPriceToDistributorUR,_tmpDistributorSellingPrice,_tmpDistributorSalesTax,_tmpDistributorTotalPrice,_tmpDistributorSellingPriceUR,_tmpDistributorSalesTaxUR,_tmpDistributorTotalPriceUR,_tmpRetailPriceExclTax,_tmpSalesTax,_tmpTotalPriceInclTax,_tmpProductEffectiveDate,_tmpSalesTaxType,_tmpSalesTaxPercToDistributor,_tmpSalesTaxPercToDistributorUR,_tmpDistributorSalesTaxPerc,_tmpDistributorSalesTaxPercUR,_tmpSalesTaxPerc,_tmpSKUImageChecksum,_tmpSKUImage,_tmpPiecesInVirtualPack,_tmpSKUVariantId,_tmpSKUPricePointId,_tmpSKUPackSizeId,_tmpSKUPackTypeId,_tmpBussinessUnitId,_tmpCategoryId,_tmpMasterSKUId,_tmpManufacturerId,_tmpSUOM,_tmpSKUWeight,_tmpSKUWeightType,_tmpSKUManufacturerCode,_tmpDistributorId,_tmpFilerTaxPerc,_tmpNonFilerTaxPerc,_tmpSkuPriceLevelId,_tmpSkuPriceLevelCode,_tmpBuyingPriceLevelId,_tmpBuyingPriceLevelCode,_tmpSkuExempted,_tmpHeroSku,_tmpValueAdded,_tmpIndexNumber,_tmpSKUSubPackTypeId,_tmpSKUPriceCodeId,_tmpSKUPriceCode,_tmpKpiMetricId,_tmpExtraAttributeId,_tmpSKUTonageFactor);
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
