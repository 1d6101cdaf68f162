package com.ixnevex.salesflo.adapters

import android.graphics.drawable.Drawable
import android.widget.EditText
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.RecommendedSKUs
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import com.ixnevex.salesflo.databases.DistributorMustSellSkusTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import kotlinx.coroutines.runBlocking

class SkusAdapter : RecyclerViewCursorAdapter<SkusAdapter.SkuViewHolder>() {
    private lateinit var heroIconDelegate: Lazy<Drawable?>

    /**
     * Reading this before heroIconDelegate is assigned throws
     * UninitializedPropertyAccessException. After the first read, the Drawable computed by the
     * Lazy is reused.
     */
    val heroIcon: Drawable?
        get() = heroIconDelegate.value

    /**
     * Pack sizes in pieces. A value of 0 turns off that unit's split in getInventoryVoice and its
     * share of the totals.
     */
    private var _piecesInVirtualPack: Int = 0
    private var _piecesInCarton: Int = 0
    private var _sKUPriceCode: String? = null
    private var _sKUPriceCodeId: String? = null
    private var _buyingPriceLevelId = 0
    private var _sellingPriceLevelId = 0
    private var _distriubutorId: String? = null
    private var _skuDescription: String? = null
    private var _skuId = 0
    var distributorMustSellId: Int = 0

    private lateinit var recommendedSKUs: ArrayList<RecommendedSKUs>

    internal lateinit var TAG: String

    internal var obStores: OBStores? = null
    private lateinit var lsp: LocalSharedPreferences
    private lateinit var virtualPackSharedPreferences: VirtualPackSharedPreferences

    /**
     * Splits a piece count into cartons first, then virtual packs, and keeps the rest as pieces. A
     * unit is skipped when its status flag is not 1 or its size is 0, and its share then stays in
     * pieces. For example, with 100 pieces, cartons of 24 and packs of 6: 4 cartons, 0 packs and 4
     * pieces give "(4,0,4)". Note the output order is pieces, packs, cartons. Users of any type
     * other than 5 get an empty string. Needs lsp and virtualPackSharedPreferences assigned first.
     */
    fun getInventoryVoice(inventoryInPieces: Long): String {
        if (lsp.appUserType == 5) {
            var remainng = inventoryInPieces
            var vrtPack = 0L
            var carton = 0L
            var pieces = 0L
            if (virtualPackSharedPreferences.androidCartonStatus == 1) {
                if (_piecesInCarton > 0) {
                    carton = remainng / _piecesInCarton
                    remainng = remainng % _piecesInCarton
                }
            }
            if (virtualPackSharedPreferences.androidPiecesStatus == 1) {
                if (_piecesInVirtualPack > 0) {
                    vrtPack = remainng / _piecesInVirtualPack
                    remainng = remainng % _piecesInVirtualPack
                }
            }
            pieces = remainng

            return "Remaining Inventory:($pieces,$vrtPack,$carton)"
        } else {
            return ""
        }
    }

    fun getRecommendedSKUs(): ArrayList<RecommendedSKUs> {
        return recommendedSKUs
    }

    /**
     * Converts units to pieces, counting a dozen as 12. For example, p=2, c=1, d=1, pc=3 with
     * packs of 6 and cartons of 24 gives 12 + 24 + 12 + 3 = 51.
     */
    fun getTotalInPiecesVoice(p: Int, c: Int, d: Int, pc: Int): Int {
        return (p * _piecesInVirtualPack) + (c * _piecesInCarton) + (d * 12) + pc
    }

    fun get_buyingPriceLevelId(): Int {
        return _buyingPriceLevelId
    }

    fun get_distriubutorId(): String? {
        return _distriubutorId
    }

    fun get_piecesInCarton(): Int {
        return _piecesInCarton
    }

    fun get_piecesInVirtualPack(): Int {
        return _piecesInVirtualPack
    }

    fun get_sKUPriceCode(): String? {
        return _sKUPriceCode
    }

    fun get_sKUPriceCodeId(): String? {
        return _sKUPriceCodeId
    }

    fun get_sellingPriceLevelId(): Int {
        return _sellingPriceLevelId
    }

    fun get_skuDescription(): String? {
        return _skuDescription
    }

    fun get_skuId(): Int {
        return _skuId
    }

    fun setFieldsColorVoice(
        distributorId: Int,
        qty: Int,
        skuId: Int,
        et_virtualPack: EditText?,
        et_carton: EditText?,
        et_dozen: EditText?,
        et_pieces: EditText?
    ) {
        var canApply = true
        val db = DistributorMustSellSkusTableHelper(mContext)
        // runBlocking holds the calling thread until each database lookup returns. The obStores!!
        // inside throws if no store has been set.
        canApply = runBlocking {
            db.isSkuInMustSell(
                skuId,
                distributorId,
                obStores!!.distributorId,
                get_sellingPriceLevelId(),
                obStores?.storeId ?: 0
            )
        }
        val db2 = DistributorMustSellTableHelper(mContext)
        val distributorMustSells = runBlocking {
            db2.getMustSell(
                distributorId,
                skuId,
                obStores?.distributorId ?: 0,
                obStores?.storeId ?: 0
            )
        }
        var distributorMustSellMustSellQty = 0
        var distributorMustSellMinOQ = 0
        var distributorMustSellMaxOQ = 0
        var distributorMustSellRequired = 0
        var distributorMustSellMaxQuantity = 0
        // With no must-sell row, every limit stays 0, so only the MinOQ 0 / MaxOQ 0 branch below
        // can match.
        if (distributorMustSells != null) {
            distributorMustSellRequired = distributorMustSells.distributorMustSellRequired
            distributorMustSellMinOQ = distributorMustSells.distributorMustSellMOQ
            distributorMustSellMaxOQ = distributorMustSells.distributorMustSellMaxOQ
            // This throws if a must-sell row exists but its quantity is null.
            distributorMustSellMustSellQty =
                distributorMustSells.distributorMustSellQuantity!!.toInt()
            distributorMustSellMaxQuantity = distributorMustSells.distributorMustSellMaxQuantity
            distributorMustSellMustSellQty =
                distributorMustSells.distributorMustSellQuantity!!.toInt()
        }

        var vrtPack = 0
        if (et_virtualPack != null && et_virtualPack.text.toString().isNotEmpty() && !et_virtualPack.text.toString().equals("")) {
            vrtPack = et_virtualPack.text.toString().toInt()
        }
        var carton = 0
        if (et_carton != null && et_carton.text.toString().isNotEmpty() && !et_carton.text.toString().equals("")) {
            carton = et_carton.text.toString().toInt()
        }
        var dozen = 0
        if (et_dozen != null && et_dozen.text.toString().isNotEmpty() && !et_dozen.text.toString().equals("")) {
            dozen = et_dozen.text.toString().toInt()
        }
        var piece = 0
        if (et_pieces != null && et_pieces.text.toString().isNotEmpty() && !et_pieces.text.toString().equals("")) {
            piece = et_pieces.text.toString().toInt()
        }
        // Quantity is in pieces: entered units converted by this adapter's pack sizes, plus qty
        // passed in. For example, 3 pieces, 1 dozen and 2 cartons of 24, with qty 5, gives 3 + 12
        // + 48 + 5 = 68. Blank or null fields count as 0, but non-numeric text makes toInt throw
        // NumberFormatException.
        val quantity =
            piece.toDouble() + (dozen * 12) + (carton * _piecesInCarton) + (vrtPack * _piecesInVirtualPack) + qty
        // When the SKU is not in must-sell, the fields keep whatever colour they had. Both lookups
        // above still run first.
        if (!canApply) {
            return
        } else {
            Log.d(TAG,"+++FOR Quantity Is MINIMUM $distributorMustSellMinOQ Is Maximum $distributorMustSellMaxOQ isrequired$distributorMustSellRequired")
            // Every colouring branch dereferences all four EditTexts with !!, so any branch that
            // recolours needs all four fields non-null. Colours used: light_black for an empty,
            // not-required line; no_text_color for a quantity outside the limits; colorGreenNew
            // for a quantity within them.
            if (distributorMustSellMinOQ == 1 && distributorMustSellMaxOQ == 0) {//It has to be min PQ
                if (quantity == 0.0 && distributorMustSellRequired == 0) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                } else if (quantity == 0.0 && distributorMustSellRequired == 1) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                } else if (quantity > 0 && quantity < distributorMustSellMustSellQty) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                } else if (quantity >= distributorMustSellMustSellQty) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                }

            } else if (distributorMustSellMinOQ == 1 && distributorMustSellMaxOQ == 1) {// IT HAS TO BE MIN and MAX Pieces
                if (quantity == 0.0 && distributorMustSellRequired == 0) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                } else if (quantity >= distributorMustSellMustSellQty && quantity <= distributorMustSellMaxQuantity) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                } else if (quantity < distributorMustSellMustSellQty) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                } else if (quantity > distributorMustSellMaxQuantity) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                }

            } else if (distributorMustSellMinOQ == 0 && distributorMustSellMaxOQ == 1) {
                if (quantity == 0.0 && distributorMustSellRequired == 0) {
                    et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    et_carton!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    et_dozen!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    et_pieces!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                } else if (quantity > 0 && quantity <= distributorMustSellMaxQuantity) {
                    et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                    et_carton!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                    et_dozen!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                    et_pieces!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                } else if (quantity > 0 && quantity > distributorMustSellMaxQuantity) {
                    et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                    et_carton!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                    et_dozen!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                    et_pieces!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                }

            } else if (distributorMustSellMinOQ == 0 && distributorMustSellMaxOQ == 0) {
                if (quantity == 0.0 && distributorMustSellRequired == 0) {
                    et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    et_carton!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    et_dozen!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    et_pieces!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                } else if (quantity > 0 && distributorMustSellRequired == 1) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                    et_carton!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                    et_dozen!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                    et_pieces!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                }

            }

        }

    }

}
