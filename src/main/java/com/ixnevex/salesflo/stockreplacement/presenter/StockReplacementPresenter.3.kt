package com.ixnevex.salesflo.stockreplacement.presenter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import com.ixnevex.salesflo.stockreplacement.MVP_StockReplacement
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class StockReplacementPresenter : MVP_StockReplacement.ProvidedPresenterOps,
    MVP_StockReplacement.RequiredPresenterOps,
    StockReplacementDamageStoresAdapterListener, CoroutineScope,
    AutoCompleteTextView.OnDismissListener, View.OnFocusChangeListener,
    AutoCompleteTextView.Validator {

    companion object

    /**
     * Fills the quantity dialog view for [getQuantity], shows or hides the rows by the
     * virtual pack settings and wires the add/subtract buttons and the quantity text watchers.
     */
    private fun setUpDialogView(
        qtypeice: Ref.IntRef,
        getQuantity: DamageSKU,
        qtydozen: Ref.IntRef,
        qtyVirtual: Ref.IntRef,
        qtycartons: Ref.IntRef,
        lsp: LocalSharedPreferences,
        sku: StockReturn?,
        qtyVirtualDamage: Ref.IntRef,
        qtypeiceDamage: Ref.IntRef,
        qtydozenDamage: Ref.IntRef,
        qtycartonsDamage: Ref.IntRef,
        remainingPeicesInSkuInventory: Ref.LongRef,
        view: View
    ) {
        val edtDoz = view.findViewById<EditText>(R.id.et_dozen)
        val edtCartn = view.findViewById<EditText>(R.id.et_carton)
        val edtPeices = view.findViewById<EditText>(R.id.et_pieces)
        val edtVitualPack = view.findViewById<EditText>(R.id.et_virtualPack)
        val tv_skuName = view.findViewById<TextView>(R.id.tv_sku_name)
        val layoutpeices = view.findViewById<LinearLayout>(R.id.l3)
        val layoutdiz = view.findViewById<LinearLayout>(R.id.l2)
        val layoutvirtualPack = view.findViewById<LinearLayout>(R.id.l4)
        val layoutcartn = view.findViewById<LinearLayout>(R.id.l1)
        val pieecsInCartn = view.findViewById<TextView>(R.id.textView_virtualPackLabel)
        val layoutS = view.findViewById<LinearLayout>(R.id.lay_sndOrDmg)
        val imagBackS = view.findViewById<ImageView>(R.id.imag_bck)
        val tv_SoundOrDamage = view.findViewById<TextView>(R.id.tv_SoundOrDamage)
        val imagFrwdS = view.findViewById<ImageView>(R.id.imag_frwd)

        // The refs are seeded and the fields filled before any TextWatcher is attached, so these
        // setText calls do not run the watchers. Attaching the watchers first would run them, and
        // their limit checks, on the starting values.
        qtypeice.element = getQuantity.pieces
        qtydozen.element = getQuantity.dozens
        qtyVirtual.element = getQuantity.virtualPackQty
        qtycartons.element = getQuantity.cartons
        // One counter is shared by all four add listeners and all four watchers, and it is passed
        // last into every totalNumberOfUnits call. It starts at 0 on each dialog set-up.
        val mTotalUnit = Ref.IntRef()
        edtPeices.setText("" + getQuantity.pieces)
        edtDoz.setText("" + getQuantity.dozens)
        edtVitualPack.setText("" + getQuantity.virtualPackQty)
        edtCartn.setText("" + getQuantity.cartons)

        // The !! throws NullPointerException if getsInstance returns null.
        val virtualPackPreferences = VirtualPackSharedPreferences.getsInstance(appContext)!!
        // A row is hidden only when its starting quantity is zero or less and its setting is off,
        // so a positive prefilled quantity always keeps its row visible. An empty virtual-pack row
        // shows only when virtualPackStatus and androidVirtualPackStatus are both 1.
        if (qtyVirtual.element <= 0 && (virtualPackPreferences.virtualPackStatus != 1 || virtualPackPreferences.androidVirtualPackStatus != 1)) {
            layoutvirtualPack.visibility = View.GONE
        } else {
            layoutvirtualPack.visibility = View.VISIBLE
            pieecsInCartn.text = virtualPackPreferences.virtualPackName
        }
        if (qtypeice.element <= 0 && virtualPackPreferences.androidPiecesStatus != 1) {
            layoutpeices.visibility = View.GONE
        } else {
            layoutpeices.visibility = View.VISIBLE
        }
        if (qtydozen.element <= 0 && virtualPackPreferences.androidDozenStatus != 1) {
            layoutdiz.visibility = View.GONE
        } else {
            layoutdiz.visibility = View.VISIBLE
        }
        if (qtycartons.element <= 0 && virtualPackPreferences.androidCartonStatus != 1) {
            layoutcartn.visibility = View.GONE
        } else {
            layoutcartn.visibility = View.VISIBLE
        }

        var skuName = getQuantity.skuName
        // The carton line is added under the same test that keeps the carton row visible. For
        // example, skuName "Soap" with piecesInCarton 12 gives "Soap\nPieces in carton: 12".
        if (qtycartons.element > 0 || virtualPackPreferences.androidCartonStatus == 1) {
            skuName = skuName + "\nPieces in carton: " + getQuantity.piecesInCarton
        }
        // A virtual-pack line follows the same pattern, e.g. "\nPieces in Box: 6" when the pack
        // name is "Box" and piecesInVirtualPack is 6.
        val skuTitle = if (qtyVirtual.element > 0 || virtualPackPreferences.androidVirtualPackStatus == 1)
            skuName + "\nPieces in " + virtualPackPreferences.virtualPackName + ": " + getQuantity.piecesInVirtualPack
        else skuName

        // runBlocking holds the calling thread until the inventory query returns, so nothing below
        // runs before it. This value only feeds the inventory label; the stock-limit checks use
        // remainingPeicesInSkuInventory.
        val availableSkuInInventory = runBlocking {
            SkuInventoryTableHelper(appContext).getSkuRemainingPiecesBySkuId(getQuantity.SKUId)
        }
        // The inventory label is shown only for appUserType 5, and it is formatted from the carton
        // and virtual-pack sizes.
        if (lsp.appUserType == 5) {
            val tv_inventry = view.findViewById<TextView>(R.id.tv_inventory)
            tv_inventry.visibility = View.VISIBLE
            tv_inventry.text = getInventory(
                availableSkuInInventory, virtualPackPreferences,
                getQuantity.piecesInCarton, getQuantity.piecesInVirtualPack
            )
        }
        tv_skuName.text = skuTitle

        val btnSubVirtualPack = view.findViewById<ImageView>(R.id.btn_sub_virtualPack)
        val btnAddVirtualPack = view.findViewById<ImageView>(R.id.btn_add_virtualPack)
        val btnSubCartn = view.findViewById<ImageView>(R.id.btn_sub_carton)
        val btnAddCartn = view.findViewById<ImageView>(R.id.btn_add_carton)
        val btnSubDoz = view.findViewById<ImageView>(R.id.btn_sub_dozen)
        val btnAddDoz = view.findViewById<ImageView>(R.id.btn_add_dozen)
        val btnSubPeices = view.findViewById<ImageView>(R.id.btn_sub_peices)
        val btnAddPeices = view.findViewById<ImageView>(R.id.btn_add_peices)
        val btn_cancel = view.findViewById<Button>(R.id.btn_cancel)
        val btn_okay = view.findViewById<Button>(R.id.btn_okay)

        // Stock type 3 makes the dialog read-only. Every quantity field and plus/minus button is
        // disabled, their click listeners are cleared, and no text watchers are attached. OK and
        // cancel are wired after this block, so they work for every stock type.
        if (sku?.stockType == 3) {
            edtDoz.isEnabled = false
            edtCartn.isEnabled = false
            edtPeices.isEnabled = false
            btnSubDoz.isEnabled = false
            btnAddDoz.isEnabled = false
            btnSubCartn.isEnabled = false
            btnAddCartn.isEnabled = false
            btnSubPeices.isEnabled = false
            btnAddPeices.isEnabled = false
            edtVitualPack.isEnabled = false
            btnSubVirtualPack.isEnabled = false
            btnAddVirtualPack.isEnabled = false

            btnSubVirtualPack.setOnClickListener(null)
            btnAddVirtualPack.setOnClickListener(null)
            btnSubPeices.setOnClickListener(null)
            btnAddPeices.setOnClickListener(null)

            btnSubDoz.setOnClickListener(null)
            btnAddDoz.setOnClickListener(null)
            btnSubCartn.setOnClickListener(null)
            btnAddCartn.setOnClickListener(null)
        } else {
            // Each add listener gets both the sound and the damage refs, the row and label that
            // pick between them, the shared unit counter, and its own field to write into.
            btnAddDoz.setOnClickListener(
                DozenAddClickListener(
                    lsp,
                    sku,
                    layoutS,
                    tv_SoundOrDamage,
                    this,
                    qtypeice,
                    qtydozen,
                    qtycartons,
                    qtyVirtual,
                    qtypeiceDamage,
                    qtydozenDamage,
                    qtycartonsDamage,
                    qtyVirtualDamage,
                    getQuantity,
                    mTotalUnit,
                    edtDoz
                )
            )
            btnAddPeices.setOnClickListener(
                PiecesAddClickListener(
                    lsp,
                    sku,
                    layoutS,
                    tv_SoundOrDamage,
                    this,
                    qtypeice,
                    qtydozen,
                    qtycartons,
                    qtyVirtual,
                    qtypeiceDamage,
                    qtydozenDamage,
                    qtycartonsDamage,
                    qtyVirtualDamage,
                    getQuantity,
                    mTotalUnit,
                    edtPeices
                )
            )

            btnAddCartn.setOnClickListener(
                CartonAddClickListener(
                    lsp,
                    sku,
                    layoutS,
                    tv_SoundOrDamage,
                    this,
                    qtypeice,
                    qtydozen,
                    qtycartons,
                    qtyVirtual,
                    qtypeiceDamage,
                    qtydozenDamage,
                    qtycartonsDamage,
                    qtyVirtualDamage,
                    getQuantity,
                    mTotalUnit,
                    edtCartn
                )
            )
            // Subtract clicks pass the clicked view along with the sound and damage refs of their
            // own field.
            btnSubDoz.setOnClickListener {
                onSubDozenClick(layoutS, tv_SoundOrDamage, this, qtydozenDamage, edtDoz, qtydozen, it)
            }
            btnSubPeices.setOnClickListener {
                onSubPiecesClick(layoutS, tv_SoundOrDamage, this, qtypeiceDamage, edtPeices, qtypeice, it)
            }
            btnSubCartn.setOnClickListener {
                onSubCartonClick(layoutS, tv_SoundOrDamage, this, qtycartonsDamage, edtCartn, qtycartons, it)
            }

            edtPeices.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Stock types 2 and 3 use the unit-total rule; other types use the stock-limit
                    // rule in the else branch. The value goes to the damage ref while the
                    // sound/damage row is visible and shows the damage string, otherwise to the
                    // sound ref. If appContext is null, the lookup yields null, the comparison
                    // fails, and the value counts as sound.
                    if (sku?.stockType == 3 || sku?.stockType == 2) {
                        // Empty text counts as 0. toInt throws NumberFormatException for text that
                        // is not a whole number within Int range.
                        val parseInt = if (s.isNotEmpty()) s.toString().toInt() else 0
                        val totalUnits = if (lsp.appUserType == 5 && lsp.onlineSDR == 1) {
                            if (layoutS.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                    ?.getText(R.string.damage)
                            ) {
                                // In damage mode the typed count replaces the stored damage
                                // pieces, and every other stored count is passed unchanged. The
                                // sound branch below swaps it in for the sound pieces instead.
                                totalNumberOfUnits(
                                    qtypeice.element, qtydozen.element, qtycartons.element, qtyVirtual.element,
                                    parseInt, qtydozenDamage.element, qtycartonsDamage.element, qtyVirtualDamage.element,
                                    getQuantity?.piecesInCarton ?: 0, getQuantity?.piecesInVirtualPack ?: 0,
                                    mTotalUnit.element
                                )
                            } else {
                                totalNumberOfUnits(
                                    parseInt, qtydozen.element, qtycartons.element, qtyVirtual.element,
                                    qtypeiceDamage.element, qtydozenDamage.element, qtycartonsDamage.element,
                                    qtyVirtualDamage.element, getQuantity?.piecesInCarton ?: 0,
                                    getQuantity?.piecesInVirtualPack ?: 0, mTotalUnit.element
                                )
                            }
                        } else {
                            // Outside appUserType 5 with onlineSDR 1, the total is fixed at 1, so
                            // the reset below never fires.
                            1
                        }
                        // Writing "0" here runs this watcher again with "0". The equals("0") guard
                        // keeps that second pass out of this branch, so it stores 0 instead of
                        // resetting forever. For example, if typing "5" makes totalNumberOfUnits
                        // return -3, the field turns back into "0" and the ref ends at 0.
                        if (lsp.appUserType == 5 && lsp.onlineSDR == 1 && totalUnits < 0 && !(s.toString().equals("0", ignoreCase = true))) {
                            edtPeices.setText("0")
                        } else {
                            Log.i("mRemainingPeices", "else called ")
                            if (layoutS.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                    ?.getText(R.string.damage)
                            ) {
                                // Empty text stores 0 instead of being parsed; otherwise the text
                                // is trimmed of spaces and control characters before toInt.
                                if (edtPeices.text
                                        .toString()
                                        .isNotEmpty() && edtPeices.text.toString() != ""
                                ) qtypeiceDamage.element =
                                    edtPeices.text.toString().trim { it <= ' ' }.toInt() else qtypeiceDamage.element =
                                    0
                            } else {
                                if (edtPeices.text
                                        .toString()
                                        .isNotEmpty() && edtPeices.text.toString() != ""
                                ) qtypeice.element =
                                    edtPeices.text.toString().trim { it <= ' ' }.toInt() else qtypeice.element = 0
                            }
                        }
                    } else {
                        // Blank text stores 0 without a stock check. The check runs only when
                        // replacementLoadFormRestrictionForSpotSeller is 1; otherwise the typed
                        // count is stored as is.
                        if (edtPeices.text.toString().isNotBlank()) {
                            val parseInt = edtPeices.text.toString().trim { it <= ' ' }.toInt()
                            if (lsp.replacementLoadFormRestrictionForSpotSeller == 1) {
                                if (tv_SoundOrDamage != null && !checkStockLimit(
                                        tv_SoundOrDamage,
                                        qtypeice,
                                        qtydozen,
                                        qtycartons,
                                        this@StockReplacementPresenter,
                                        qtyVirtualDamage,
                                        qtyVirtual,
                                        getQuantity,
                                        remainingPeicesInSkuInventory,
                                        pieces = parseInt
                                    )
                                ) {
                                    // The typed count broke the limit, so the previously stored
                                    // count is tested again. If it still fits, the field is put
                                    // back to it; if not, field and ref both drop to 0. The
                                    // setText re-enters this watcher, and a restored value passes
                                    // the check, so the nested pass stores it in qtypeice.
                                    if (checkStockLimit(
                                            tv_SoundOrDamage,
                                            qtypeice,
                                            qtydozen,
                                            qtycartons,
                                            this@StockReplacementPresenter,
                                            qtyVirtualDamage,
                                            qtyVirtual,
                                            getQuantity,
                                            remainingPeicesInSkuInventory,
                                            pieces = qtypeice.element
                                        )
                                    ) {
                                        edtPeices.setText(qtypeice.element.toString())
                                    } else {
                                        edtPeices.setText("0")
                                        qtypeice.element = 0
                                    }
                                    // stockExceed runs on every rejected entry, whether the field
                                    // was restored or reset to 0.
                                    stockExceed()
                                } else {
                                    qtypeice.element = parseInt
                                }
                            } else {
                                qtypeice.element = parseInt
                            }
                        } else {
                            qtypeice.element = 0
                        }
                    }
                    // Moves the cursor to the end, so typing continues after the last digit,
                    // including after a setText above.
                    edtPeices.setSelection(edtPeices.text.length)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable) {}
            })
            edtDoz.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (sku?.stockType == 3 || sku?.stockType == 2) {
                        val parseInt = if (s.isNotEmpty()) s.toString().toInt() else 0
                        val totalUnits = if (lsp.appUserType == 5 && lsp.onlineSDR == 1) {
                            if (layoutS.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                    ?.getText(R.string.damage)
                            ) {
                                totalNumberOfUnits(
                                    qtypeice.element, qtydozen.element, qtycartons.element, qtyVirtual.element,
                                    qtypeiceDamage.element, parseInt, qtycartonsDamage.element, qtyVirtualDamage.element,
                                    getQuantity?.piecesInCarton ?: 0, getQuantity?.piecesInVirtualPack ?: 0,
                                    mTotalUnit.element
                                )
                            } else {
                                totalNumberOfUnits(
                                    qtypeice.element, parseInt, qtycartons.element, qtyVirtual.element,
                                    qtypeiceDamage.element, qtydozenDamage.element, qtycartonsDamage.element,
                                    qtyVirtualDamage.element, getQuantity?.piecesInCarton ?: 0,
                                    getQuantity?.piecesInVirtualPack ?: 0, mTotalUnit.element
                                )
                            }
                        } else {
                            1
                        }
                        if (lsp.appUserType == 5 && lsp.onlineSDR == 1 && totalUnits < 0 && !(s.toString().equals("0", ignoreCase = true))) {
                            edtDoz.setText("0")
                        } else {
                            if (layoutS.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                    ?.getText(R.string.damage)
                            ) {
                                // In damage mode the dozen count is stored in the damage ref. The
                                // watcher then places the cursor itself and returns early.
                                if (edtDoz.text != null && edtDoz.text
                                        .toString()
                                        .isNotEmpty() && edtDoz.text.toString() != ""
                                ) qtydozenDamage.element =
                                    edtDoz.text.toString().trim { it <= ' ' }.toInt() else qtydozenDamage.element = 0
                                edtDoz.setSelection(edtDoz.text.length)
                                return
                            } else {
                                if (edtDoz.text != null && edtDoz.text
                                        .toString()
                                        .isNotEmpty() && edtDoz.text.toString() != ""
                                ) qtydozen.element =
                                    edtDoz.text.toString().trim { it <= ' ' }.toInt() else qtydozen.element = 0
                            }
                        }
                    } else {
                        // qtydozen takes the value of this whole block. The assignment happens
                        // after any nested watcher run started by setText inside it, so the
                        // block's result is the one that stays.
                        qtydozen.element = if (edtDoz.text.toString().isNotBlank()) {
                            var dozen = edtDoz.text.toString().trim { it <= ' ' }.toInt()
                            if (lsp.replacementLoadFormRestrictionForSpotSeller == 1) {
                                if (tv_SoundOrDamage != null && !checkStockLimit(
                                        tv_SoundOrDamage,
                                        qtypeice,
                                        qtydozen,
                                        qtycartons,
                                        this@StockReplacementPresenter,
                                        qtyVirtualDamage,
                                        qtyVirtual,
                                        getQuantity,
                                        remainingPeicesInSkuInventory,
                                        dozen = dozen
                                    )
                                ) {
                                    stockExceed()
                                    // Same fallback as for pieces: retest with the stored dozen
                                    // count, and restore it or reset to 0. Here stockExceed is
                                    // called before the field changes.
                                    if (!checkStockLimit(
                                            tv_SoundOrDamage,
                                            qtypeice,
                                            qtydozen,
                                            qtycartons,
                                            this@StockReplacementPresenter,
                                            qtyVirtualDamage,
                                            qtyVirtual,
                                            getQuantity,
                                            remainingPeicesInSkuInventory,
                                            dozen = qtydozen.element
                                        )
                                    ) {
                                        edtDoz.setText("0")
                                        dozen = 0
                                    } else {
                                        edtDoz.setText(qtydozen.element.toString())
                                        dozen = qtydozen.element
                                    }
                                }
                            }
                            dozen
                        } else {
                            0
                        }
                    }
                    edtDoz.setSelection(edtDoz.text.length)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable) {}
            })
            edtCartn.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (sku?.stockType == 3 || sku?.stockType == 2) {
                        val parseInt = if (s.isNotEmpty()) s.toString().toInt() else 0
                        val totalUnits = if (lsp.appUserType == 5 && lsp.onlineSDR == 1) {
                            if (layoutS.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                    ?.getText(R.string.damage)
                            ) {
                                totalNumberOfUnits(
                                    qtypeice.element, qtydozen.element, qtycartons.element, qtyVirtual.element,
                                    qtypeiceDamage.element, qtydozenDamage.element, parseInt, qtyVirtualDamage.element,
                                    getQuantity?.piecesInCarton ?: 0, getQuantity?.piecesInVirtualPack ?: 0,
                                    mTotalUnit.element
                                )
                            } else {
                                totalNumberOfUnits(
                                    qtypeice.element, qtydozen.element, parseInt, qtyVirtual.element,
                                    qtypeiceDamage.element, qtydozenDamage.element, qtycartonsDamage.element,
                                    qtyVirtualDamage.element, getQuantity?.piecesInCarton ?: 0,
                                    getQuantity?.piecesInVirtualPack ?: 0, mTotalUnit.element
                                )
                            }
                        } else {
                            1
                        }
                        if (lsp.appUserType == 5 && lsp.onlineSDR == 1 && totalUnits < 0 && !(s.toString().equals("0", ignoreCase = true))) {
                            edtCartn.setText("0")
                        } else {
                            if (layoutS.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                    ?.getText(R.string.damage)
                            ) {
                                // In damage mode the carton count is stored in the damage ref. The
                                // watcher then places the cursor itself and returns early.
                                if (edtCartn.text != null && edtCartn.text
                                        .toString()
                                        .isNotEmpty() && edtCartn.text.toString() != ""
                                ) qtycartonsDamage.element =
                                    edtCartn.text.toString().trim { it <= ' ' }.toInt() else qtycartonsDamage.element =
                                    0
                                edtCartn.setSelection(edtCartn.text.length)
                                return
                            } else {
                                if (edtCartn.text != null && edtCartn.text
                                        .toString()
                                        .isNotEmpty() && edtCartn.text.toString() != ""
                                ) qtycartons.element =
                                    edtCartn.text.toString().trim { it <= ' ' }.toInt() else qtycartons.element = 0
                            }
                        }
                    } else {
                        // As with dozens, qtycartons is assigned the block result after any nested
                        // watcher pass triggered by setText, so that result wins.
                        qtycartons.element = if (edtCartn.text != null && edtCartn.text
                                .toString()
                                .isNotEmpty() && edtCartn.text
                                .toString() != ""
                        ) {
                            var cartons = edtCartn.text.toString().trim { it <= ' ' }.toInt()
                            if (lsp.replacementLoadFormRestrictionForSpotSeller == 1) {
                                if (tv_SoundOrDamage != null && !checkStockLimit(
                                        tv_SoundOrDamage,
                                        qtypeice,
                                        qtydozen,
                                        qtycartons,
                                        this@StockReplacementPresenter,
                                        qtyVirtualDamage,
                                        qtyVirtual,
                                        getQuantity,
                                        remainingPeicesInSkuInventory,
                                        cartons = cartons
                                    )
                                ) {
                                    stockExceed()
                                    // Same fallback for cartons: the stored count is retested and
                                    // either restored or replaced by 0.
                                    if (!checkStockLimit(
                                            tv_SoundOrDamage,
                                            qtypeice,
                                            qtydozen,
                                            qtycartons,
                                            this@StockReplacementPresenter,
                                            qtyVirtualDamage,
                                            qtyVirtual,
                                            getQuantity,
                                            remainingPeicesInSkuInventory,
                                            cartons = qtycartons.element
                                        )
                                    ) {
                                        edtCartn.setText("0")
                                        cartons = 0
                                    } else {
                                        edtCartn.setText(qtycartons.element.toString())
                                        cartons = qtycartons.element
                                    }
                                }
                            }
                            cartons
                        } else {
                            0
                        }
                    }
                    edtCartn.setSelection(edtCartn.text.length)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable) {}
            })
            // For appUserType 5 with onlineSDR 1, a SKU with zero pieces per virtual pack gets a
            // disabled virtual-pack field and buttons and no watcher. Otherwise the add, subtract
            // and watcher below are wired.
            if (lsp.appUserType == 5 && lsp.onlineSDR == 1 && getQuantity.piecesInVirtualPack == 0) {
                edtVitualPack.isEnabled = false
                btnAddVirtualPack.isEnabled = false
                btnSubVirtualPack.isEnabled = false
                edtVitualPack.addTextChangedListener(null)
                edtVitualPack.isFocusableInTouchMode = false
                btnAddVirtualPack.setOnClickListener(null)
                btnSubVirtualPack.setOnClickListener(null)
            } else {
                btnAddVirtualPack.setOnClickListener(
                    VirtualPackAddClickListener(
                        lsp, sku, layoutS, tv_SoundOrDamage, this, qtypeice, qtydozen,
                        qtycartons, qtyVirtual, qtypeiceDamage, qtydozenDamage, qtycartonsDamage,
                        qtyVirtualDamage, getQuantity, mTotalUnit, edtVitualPack
                    )
                )
                btnSubVirtualPack.setOnClickListener {
                    onSubVirtualPackClick(qtyVirtual, layoutS, tv_SoundOrDamage, this, qtyVirtualDamage, edtVitualPack, it)
                }
                // Unlike the other three fields, in the stock-limit branch this watcher checks
                // damage and sound counts separately, and each falls back to its own previously
                // stored ref.
                val watcher: TextWatcher = object : TextWatcher {
                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        if (sku?.stockType == 3 || sku?.stockType == 2) {
                            val parseInt = if (s.isNotEmpty()) s.toString().toInt() else 0
                            val totalUnits = if (lsp.appUserType == 5 && lsp.onlineSDR == 1) {
                                if (layoutS.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                        ?.getText(R.string.damage)
                                ) {
                                    totalNumberOfUnits(
                                        qtypeice.element, qtydozen.element, qtycartons.element, qtyVirtual.element,
                                        qtypeiceDamage.element, qtydozenDamage.element, qtycartonsDamage.element, parseInt,
                                        getQuantity?.piecesInCarton ?: 0, getQuantity?.piecesInVirtualPack ?: 0,
                                        mTotalUnit.element
                                    )
                                } else {
                                    totalNumberOfUnits(
                                        qtypeice.element, qtydozen.element, qtycartons.element, parseInt,
                                        qtypeiceDamage.element, qtydozenDamage.element, qtycartonsDamage.element,
                                        qtyVirtualDamage.element, getQuantity?.piecesInCarton ?: 0,
                                        getQuantity?.piecesInVirtualPack ?: 0, mTotalUnit.element
                                    )
                                }
                            } else {
                                1
                            }
                            // Same guard as the other fields: the "0" written here re-enters the
                            // watcher and is stored instead of being reset again.
                            if (lsp.appUserType == 5 && lsp.onlineSDR == 1 && totalUnits < 0 && !(s.toString().equals(
                                    "0",
                                    ignoreCase = true
                                ))
                            ) {
                                edtVitualPack.setText("0")
                            } else if (edtVitualPack.text != null && edtVitualPack.text.toString()
                                    .isNotEmpty() && edtVitualPack.text.toString() != ""
                            ) {
                                if (layoutS.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                        ?.getText(R.string.damage)
                                ) qtyVirtualDamage.element =
                                    edtVitualPack.text.toString()
                                        .trim { it <= ' ' }.toInt() else qtyVirtual.element =
                                    edtVitualPack.text.toString().trim { it <= ' ' }.toInt()
                            } else {
                                if (layoutS.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                        ?.getText(R.string.damage)
                                ) qtyVirtualDamage.element = 0 else qtyVirtual.element = 0
                            }
                        } else {
                            if (edtVitualPack.text != null && edtVitualPack.text.toString()
                                    .isNotEmpty() && edtVitualPack.text
                                    .toString() != ""
                            ) {
                                if (layoutS.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                        ?.getText(R.string.damage)
                                ) {
                                    val parseInt = edtVitualPack.text.toString().trim { it <= ' ' }.toInt()
                                    if (lsp.replacementLoadFormRestrictionForSpotSeller == 1) {
                                        if (tv_SoundOrDamage != null && !checkStockLimit(
                                                tv_SoundOrDamage,
                                                qtypeice,
                                                qtydozen,
                                                qtycartons,
                                                this@StockReplacementPresenter,
                                                qtyVirtualDamage,
                                                qtyVirtual,
                                                getQuantity,
                                                remainingPeicesInSkuInventory,
                                                virtualPack = parseInt
                                            )
                                        ) {
                                            stockExceed()
                                            // A rejected damage count is retested with the stored
                                            // qtyVirtualDamage. If that fits, the field is
                                            // restored to it; otherwise field and ref drop to 0.
                                            if (checkStockLimit(
                                                    tv_SoundOrDamage,
                                                    qtypeice,
                                                    qtydozen,
                                                    qtycartons,
                                                    this@StockReplacementPresenter,
                                                    qtyVirtualDamage,
                                                    qtyVirtual,
                                                    getQuantity,
                                                    remainingPeicesInSkuInventory,
                                                    virtualPack = qtyVirtualDamage.element
                                                )
                                            ) {
                                                edtVitualPack.setText(qtyVirtualDamage.element.toString())
                                            } else {
                                                edtVitualPack.setText("0")
                                                qtyVirtualDamage.element = 0
                                            }
                                        } else qtyVirtualDamage.element = parseInt
                                    } else qtyVirtualDamage.element = parseInt
                                } else {
                                    val parseInt = edtVitualPack.text.toString().trim { it <= ' ' }.toInt()
                                    if (lsp.replacementLoadFormRestrictionForSpotSeller == 1) {
                                        if (tv_SoundOrDamage != null && !checkStockLimit(
                                                tv_SoundOrDamage,
                                                qtypeice,
                                                qtydozen,
                                                qtycartons,
                                                this@StockReplacementPresenter,
                                                qtyVirtualDamage,
                                                qtyVirtual,
                                                getQuantity,
                                                remainingPeicesInSkuInventory,
                                                virtualPack = parseInt
                                            )
                                        ) {
                                            stockExceed()
                                            // A rejected sound count is retested with the stored
                                            // qtyVirtual. If that fits, the field is restored to
                                            // it; otherwise field and ref drop to 0.
                                            if (checkStockLimit(
                                                    tv_SoundOrDamage,
                                                    qtypeice,
                                                    qtydozen,
                                                    qtycartons,
                                                    this@StockReplacementPresenter,
                                                    qtyVirtualDamage,
                                                    qtyVirtual,
                                                    getQuantity,
                                                    remainingPeicesInSkuInventory,
                                                    virtualPack = qtyVirtual.element
                                                )
                                            ) {
                                                edtVitualPack.setText(qtyVirtual.element.toString())
                                            } else {
                                                edtVitualPack.setText("0")
                                                qtyVirtual.element = 0
                                            }
                                        } else qtyVirtual.element = parseInt
                                    } else qtyVirtual.element = parseInt
                                }
                            } else {
                                // Empty text zeroes whichever virtual-pack ref the sound/damage
                                // label selects.
                                if (layoutS.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                        ?.getText(R.string.damage)
                                ) qtyVirtualDamage.element = 0 else qtyVirtual.element = 0
                            }
                        }
                        edtVitualPack.setSelection(edtVitualPack.text.length)
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable) {
                    }
                }
                // This is the only place a virtual-pack watcher is attached, so type-3 stock and
                // the zero-pack-size case above have none.
                edtVitualPack.addTextChangedListener(watcher)
            }
        }
        // OK receives the same Ref objects that the buttons and watchers write into, so edits made
        // after set-up reach it.
        btn_okay.setOnClickListener(
            OkayClickListener(
                this, qtypeice, qtydozen, qtycartons, qtyVirtual,
                qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage, sku
            )
        )
        // Cancel is wired for every stock type, outside the read-only and editable branches.
        btn_cancel.setOnClickListener {
            onCancelClick(this, it)
        }
        // This runs after every listener, OK included, has been built. Those listeners hold the
        // same Ref objects, so zeroing the virtual refs here still changes what they hold. A null
        // sku passes both stockType tests, so it gets this treatment along with types 2 and 3.
        if (lsp.onlineSDR == 1 && lsp.appUserType == 5) if (sku?.stockType != 0) {
            if (sku?.stockType != 1) {
                if (getQuantity.piecesInVirtualPack <= 0) {
                    btnSubVirtualPack.isEnabled = false
                    btnAddVirtualPack.isEnabled = false
                    edtVitualPack.isEnabled = false
                    edtVitualPack.addTextChangedListener(null)
                    btnSubVirtualPack.setOnClickListener(null)
                    btnAddVirtualPack.setOnClickListener(null)
                    // Both virtual-pack refs drop to 0 even when getQuantity carried a
                    // virtual-pack count into the dialog.
                    qtyVirtualDamage.element = 0
                    qtyVirtual.element = 0
                }
            }
        }
    }
}
