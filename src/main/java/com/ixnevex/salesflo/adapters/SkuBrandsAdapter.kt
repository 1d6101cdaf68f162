/*
 * Binds database cursor rows into card rows for the order screens. One adapter serves many lists:
 * the constructor's type decides which column names each row, which sections of the shared layout
 * are shown, and which presenter callback a tap reaches. Binding starts in onBindViewHolder, which
 * moves the shared cursor to the row, hands the holder to the wrapped cursor adapter and asks it
 * to bind, so the holder's bindCursor reads the current row. Must-sell rows compare the row's
 * minimum and maximum against what the current visit's order already holds, read synchronously
 * through OrdersItemsTableHelper, and color the row by the result. In the brand summary, brandData
 * supplies a per-brand amount keyed by _id, and the last row sums those amounts plus
 * withholdingTax into a grand total.
 */
package com.ixnevex.salesflo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.gone
import com.ixnevex.salesflo.common.visible
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.order.MVP_Order

import java.text.DecimalFormat

import kotlinx.coroutines.runBlocking

/**
 * Lists of different kinds share this adapter, and type picks the branch in bindCursor. Types 0,
 * 13, 14, 16, 1, 3 and 4 each read one name column, 2 is must-sells, 5 is buying-history statuses,
 * and any other value is the brand summary. mssType only matters when type is 2, where it chooses
 * between the quantity rules and the order-value rules. brandData maps a brand _id to an amount,
 * and withholdingTax is added on top for the grand total; both default to null, which hides the
 * amount and total sections.
 */
class SkuBrandsAdapter(
    context: Context,
    private val mPresenter: MVP_Order.ProvidedPresenterOps,
    private val type: Int,
    private val mssType: Int,
    private val brandData: SparseArray<Double>? = null,
    private val withholdingTax: Double? = null
) : RecyclerViewCursorAdapter<SkuBrandsAdapter.SkuBrandsViewHolder>(context) {
    /**
     * Set once in init; bindCursor reads the currency display format from it at the start of every
     * bind.
     */
    private var lsp: LocalSharedPreferences

    init {
        lsp = LocalSharedPreferences.getsInstance(context)

        // Starts with no cursor, so the list has nothing to bind until a cursor is handed to the
        // adapter. The layout passed here, list_item_skubrand, is the one every row is built from,
        // whatever the list type.
        setupCursorAdapter(null, 0, R.layout.list_item_skubrand, false)
    }

    /**
     * The shared cursor is moved first because bindCursor reads whatever row the cursor points at.
     * setViewHolder must run before bindView so that the bind reaches this holder rather than one
     * set for an earlier position. The view argument is null because the holder already owns its
     * views.
     */
    override fun onBindViewHolder(holder: SkuBrandsViewHolder, position: Int) {
        // Cursor rows and adapter positions are both 0-based, so position maps straight to the
        // cursor row with no offset.
        mCursorAdapter.cursor.moveToPosition(position)
        setViewHolder(holder)
        if (mCursorAdapter.cursor != null) {
            mCursorAdapter.bindView(null, mContext, mCursorAdapter.cursor)
        }
    }

    /**
     * Rows are built by the wrapped cursor adapter from the layout given in init. viewType is
     * ignored because every list kind uses the same layout and only toggles its sections in
     * bindCursor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuBrandsViewHolder {
        val view = mCursorAdapter.newView(mContext, mCursorAdapter.cursor, parent)
        return SkuBrandsViewHolder(view)
    }

    /**
     * Shared by all money text in the rows: grouping commas and always two decimals, so 1234.5
     * prints as 1,234.50 and 1234567 as 1,234,567.00.
     */
    var formatter: DecimalFormat = DecimalFormat("#,###.00")

    /**
     * Looks up every section of the shared row layout once per holder. bindCursor then shows or
     * hides sections per list type. Because holders are recycled, a section's state stays whatever
     * the last bind set until a later bind sets it again.
     */
    inner class SkuBrandsViewHolder(private val listItem: View) : RecyclerViewCursorViewHolder(listItem) {

        // Its bottom margin is switched between 230 and 0 pixels at the end of bindCursor so that
        // only the last row gets the extra space.
        private val rootView: CardView = listItem.findViewById(R.id.main) as CardView
        // Panel for must-sell rows. relative_skumain below is the plain name section used by the
        // other types, and the branches show one while hiding the other.
        private val constraint_must_sell = listItem.findViewById(R.id.constraint_must_sell) as ConstraintLayout
        private val relative_skumain = listItem.findViewById(R.id.relative_skumain) as RelativeLayout
        private val tv_name = listItem.findViewById(R.id.tv_name) as TextView
        // Value-added badge; only type 0 can show it, with the valueAddedName text from
        // preferences.
        private val va_container: View = listItem.findViewById(R.id.va_container)
        private val va_tv = listItem.findViewById(R.id.va_tv) as TextView
        // Holds the count figure: current/minimum for quantity must-sells, current/maximum for
        // value must-sells, and (Total) for history rows.
        private val tv_count = listItem.findViewById(R.id.tv_count) as TextView
        // The must-sell panel fields are filled only in the type 2 branch; the min, max and
        // current texts plus the two icons make up its bounds display.
        internal var tv_mustsell_name: TextView = listItem.findViewById(R.id.tv_mustsell_name)
        internal var tv_mustsellmin_count: TextView = listItem.findViewById(R.id.tv_mustsellmin_count)
        internal var tv_mustsell_current: TextView = listItem.findViewById(R.id.tv_mustsell_current)
        internal var tv_mustsellmax_count: TextView = listItem.findViewById(R.id.tv_mustsellmax_count)
        internal var iv_mustsell_min: ImageView = listItem.findViewById(R.id.iv_mustsell_min)
        internal var iv_mustsell_max: ImageView = listItem.findViewById(R.id.iv_mustsell_max)
        // Its background carries the must-sell status color: red, green or light grey, chosen in
        // the type 2 branch.
        internal var layout_root_mustsell: View = listItem.findViewById(R.id.layout_root_mustsell)
        // Per-brand amount line, shown only in the brand summary branch when brandData is present.
        internal var sbt_container: View = listItem.findViewById(R.id.sbt_container)
        internal var sbt_tv: TextView = listItem.findViewById(R.id.sbt_tv)
        // The grand total and withholding sections appear only on the last row, and only when
        // brandData is present.
        internal var grandTotalContainer: View = listItem.findViewById(R.id.gdt_container)
        internal var withholdingContainer: View = listItem.findViewById(R.id.wht_container)
        // id and name are rewritten on every bind and read by the click listeners only when
        // tapped, so a tap reports the row most recently bound to this holder.
        var id: Int = 0
        private var name: String? = null
        private val TAG = SkuBrandsViewHolder::class.java.simpleName

        @SuppressLint("SetTextI18n")
        override fun bindCursor(cursor: Cursor?) {
            // A null or empty cursor leaves every view as the previous bind left it.
            if (cursor != null && cursor.count > 0) {
                // A stored format of "0", or no stored format, means no currency prefix. Any other
                // stored text goes in front of the amounts, so a format X and 1234.5 give "X
                // 1,234.50/-".
                val currency = if (lsp.currencyDisplayFormat == "0")
                    ""
                else lsp.currencyDisplayFormat ?: ""
                // Type 0: brand rows named by brandName. The value-added badge shows only when the
                // row's valueAdded column is non-zero.
                if (type == 0) {
                    sbt_tv.gone(sbt_container)
                    constraint_must_sell.visibility = View.GONE
                    relative_skumain.visibility = View.VISIBLE
                    va_container.visibility =
                        if (cursor.getInt(cursor.getColumnIndexOrThrow("valueAdded")) == 0) View.GONE else {
                            va_tv.text = LocalSharedPreferences.getsInstance(mContext).valueAddedName
                            View.VISIBLE
                        }
                    // INVISIBLE hides the count but, unlike GONE, keeps its space in the layout.
                    tv_count.visibility = View.INVISIBLE


                    // _id becomes the id the presenter receives on tap for every type in this
                    // adapter.
                    id = cursor.getInt(
                        cursor.getColumnIndexOrThrow(
                            "_id"
                        )
                    )
                    name = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            "brandName"
                        )
                    )
                    tv_name.text = name
                    // The listener is replaced on each bind and reads adapterPosition, id and name
                    // at tap time. name!! throws if the brandName column was null for the bound
                    // row.
                    listItem.setOnClickListener {
                        mPresenter.onSkuCategoryClicked(adapterPosition, id, name!!, type)
                    }


                } else if (type == 13) {

                    // Type 13: business unit rows named by businessUnitName. They use the same
                    // onSkuCategoryClicked callback, with type 13 passed so the presenter can tell
                    // the list apart.
                    sbt_tv.gone(sbt_container)
                    constraint_must_sell.visibility = View.GONE
                    relative_skumain.visibility = View.VISIBLE
                    va_container.visibility = View.GONE

                    id = cursor.getInt(
                        cursor.getColumnIndexOrThrow(
                            "_id"
                        )
                    )
                    name = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            "businessUnitName"
                        )
                    )
                    tv_name.text = name
                    listItem.setOnClickListener {
                        mPresenter.onSkuCategoryClicked(adapterPosition, id, name!!, type)
                    }
                } else if (type == 14) {

                    // Type 14: category rows named by categoryName, with the same layout and
                    // callback as the other single-name types.
                    sbt_tv.gone(sbt_container)
                    constraint_must_sell.visibility = View.GONE
                    relative_skumain.visibility = View.VISIBLE
                    va_container.visibility = View.GONE

                    id = cursor.getInt(
                        cursor.getColumnIndexOrThrow(
                            "_id"
                        )
                    )
                    name = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            "categoryName"
                        )
                    )
                    tv_name.text = name
                    listItem.setOnClickListener {
                        mPresenter.onSkuCategoryClicked(adapterPosition, id, name!!, type)
                    }
                } else if (type == 16) {

                    // Type 16: rows named by masterSKUDescription, reported through
                    // onSkuCategoryClicked with type 16.
                    sbt_tv.gone(sbt_container)
                    constraint_must_sell.visibility = View.GONE
                    relative_skumain.visibility = View.VISIBLE
                    va_container.visibility = View.GONE

                    id = cursor.getInt(
                        cursor.getColumnIndexOrThrow(
                            "_id"
                        )
                    )

                    name = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            "masterSKUDescription"
                        )
                    )

                    tv_name.text = name
                    listItem.setOnClickListener {
                        mPresenter.onSkuCategoryClicked(adapterPosition, id, name!!, type)
                    }

                } else if (type == 1) {
                    // Type 1: price point rows named by sKUPricePointName.
                    sbt_tv.gone(sbt_container)
                    relative_skumain.visibility = View.VISIBLE
                    tv_count.visibility = View.INVISIBLE
                    va_container.visibility = View.GONE

                    id = cursor.getInt(
                        cursor.getColumnIndexOrThrow(
                            "_id"
                        )
                    )
                    name = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            "sKUPricePointName"
                        )
                    )
                    tv_name.text = name
                    listItem.setOnClickListener {
                        mPresenter.onSkuCategoryClicked(adapterPosition, id, name!!, type)
                    }
                } else if (type == 3) {
                    // Type 3: pack size rows named by sKUPackSizeName.
                    sbt_tv.gone(sbt_container)
                    constraint_must_sell.visibility = View.GONE
                    relative_skumain.visibility = View.VISIBLE
                    va_container.visibility = View.GONE
                    tv_count.visibility = View.INVISIBLE
                    id = cursor.getInt(
                        cursor.getColumnIndexOrThrow(
                            "_id"
                        )
                    )
                    name = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            "sKUPackSizeName"
                        )
                    )
                    tv_name.text = name
                    listItem.setOnClickListener {
                        mPresenter.onSkuCategoryClicked(adapterPosition, id, name!!, type)
                    }
                } else if (type == 4) {
                    // Type 4: pack type rows named by sKUPackTypeName.
                    sbt_tv.gone(sbt_container)
                    constraint_must_sell.visibility = View.GONE
                    relative_skumain.visibility = View.VISIBLE
                    va_container.visibility = View.GONE

                    id = cursor.getInt(
                        cursor.getColumnIndexOrThrow(
                            "_id"
                        )
                    )
                    name = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            "sKUPackTypeName"
                        )
                    )
                    tv_name.text = name
                    listItem.setOnClickListener {
                        mPresenter.onSkuCategoryClicked(adapterPosition, id, name!!, type)
                    }
                } else if (type == 2) {
                    // Type 2: must-sell rows. Both sub-branches share the same panel and coloring
                    // rules but measure different things: units ordered when mssType is the
                    // quantity restriction, otherwise order value.
                    sbt_tv.gone(sbt_container)
                    if (mssType == DistributorMustSells.RESTRICTION_TYPE_QUANTITY) {
                        tv_count.visibility = View.VISIBLE
                        constraint_must_sell.visibility = View.VISIBLE
                        relative_skumain.visibility = View.GONE
                        va_container.visibility = View.GONE
                        id = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "_id"
                            )
                        )
                        name = cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                "distributorMustSellDescription"
                            )
                        )
                        tv_name.text = name
                        // The description goes into both the plain name text and the must-sell
                        // panel's name, though only the panel is visible here.
                        tv_mustsell_name.text = name
                        // Flag columns hold 1 or 0. Here MOQ turns on the minimum check and MaxOQ
                        // the maximum check, while isRequired matters only when nothing has been
                        // ordered yet.
                        val isRequired = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "distributorMustSellRequired"
                            )
                        )
                        val isMinimumOrderValue = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "distributorMustSellMOQ"
                            )
                        )
                        listItem.setOnClickListener {
                            mPresenter.onSkuCategoryClicked(adapterPosition, id, name!!, type)
                        }
                        val isMaximumOrderValue = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "distributorMustSellMaxOQ"
                            )
                        )
                        // channelId, distributorId and storeId come from the must-sell row.
                        // Together with the order id they scope the ordered-units lookup to this
                        // must-sell.
                        val channelId = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "channelId"
                            )
                        )
                        val distributorId = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "distributorId"
                            )
                        )
                        val storeId = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "storeId"
                            )
                        )
                        // When the visit has no order yet, 0L is passed as the order id.
                        val spOrderId = mPresenter.getOrderIdByVisitId() ?: 0L
                        // runBlocking waits on the calling thread for the suspend query, so each
                        // bind of a must-sell row pauses until the ordered units are counted. A
                        // new OrdersItemsTableHelper is created for every bind.
                        val currentQuantity = runBlocking {
                            OrdersItemsTableHelper(mContext).getOrderedMustSellUnits(
                                spOrderId,
                                channelId,
                                id,
                                distributorId,
                                storeId
                            )
                        }
                        // The minimum and maximum are whole-unit bounds from the must-sell row; a
                        // minimum of 0 turns off the count and panel update below.
                        val minimumQuantity = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "distributorMustSellQuantity"
                            )
                        )
                        val maximumQuantity = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "distributorMustSellMaxQuantity"
                            )
                        )
                        // A minimum of 0 hides the count and skips the whole min/max panel update.
                        if (minimumQuantity == 0) {
                            tv_count.visibility = View.INVISIBLE
                        } else {
                            tv_count.visibility = View.VISIBLE
                            // Shows progress toward the minimum; for example, 3 units ordered
                            // against a minimum of 5 reads 3/5.
                            tv_count.text = "$currentQuantity/$minimumQuantity"
                            // Four flag combinations follow. Each fills the same min, max and
                            // current texts and shows the bound figures and icons; they differ
                            // only in which bounds decide the color. In every combination, a
                            // current of 0 is red when isRequired is 1 and light grey otherwise.
                            if (isMinimumOrderValue == 1 && isMaximumOrderValue == 1) {
                                tv_mustsellmin_count.visibility = View.VISIBLE
                                tv_mustsellmax_count.visibility = View.VISIBLE
                                iv_mustsell_max.visibility = View.VISIBLE
                                iv_mustsell_min.visibility = View.VISIBLE
                                tv_mustsellmin_count.text = minimumQuantity.toString()
                                tv_mustsellmax_count.text = maximumQuantity.toString()
                                tv_mustsell_current.text = currentQuantity.toString()
                                // Both bounds apply: with min 5 and max 10, an order of 7 is
                                // green, while 3 or 12 is red.
                                if (currentQuantity == 0) {
                                    if (isRequired == 1) {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorRed)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorRed))
                                    } else {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.light_black)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.light_grey))
                                    }
                                } else if (currentQuantity >= minimumQuantity && currentQuantity <= maximumQuantity
                                ) {
                                    tv_mustsell_current.setTextColor(
                                        mContext.resources.getColor(R.color.colorGreenNew)
                                    )
                                    layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorGreenNew))
                                } else if (currentQuantity > maximumQuantity || currentQuantity < minimumQuantity
                                ) {
                                    tv_mustsell_current.setTextColor(
                                        mContext.resources.getColor(R.color.colorRed)
                                    )
                                    layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorRed))
                                }
                            } else if (isMinimumOrderValue == 1 && isMaximumOrderValue == 0) {
                                tv_mustsellmin_count.visibility = View.VISIBLE
                                tv_mustsellmax_count.visibility = View.VISIBLE
                                iv_mustsell_max.visibility = View.VISIBLE
                                iv_mustsell_min.visibility = View.VISIBLE

                                tv_mustsellmin_count.text = minimumQuantity.toString()
                                tv_mustsellmax_count.text = maximumQuantity.toString()
                                tv_mustsell_current.text = currentQuantity.toString()
                                if (currentQuantity == 0) {
                                    if (isRequired == 1) {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorRed)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorRed))
                                    } else {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.light_black)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.light_grey))
                                    }
                                } else if (currentQuantity
                                    > 0
                                ) {
                                    // Reached only for a positive quantity, so this compares
                                    // against the minimum alone.
                                    if (currentQuantity >= minimumQuantity) {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorGreenNew)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorGreenNew))
                                    } else {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorRed)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorRed))
                                    }
                                }
                            } else if (isMinimumOrderValue == 0 && isMaximumOrderValue == 1) {
                                tv_mustsellmin_count.visibility = View.VISIBLE
                                tv_mustsellmax_count.visibility = View.VISIBLE
                                iv_mustsell_max.visibility = View.VISIBLE
                                iv_mustsell_min.visibility = View.VISIBLE
                                tv_mustsellmin_count.text = minimumQuantity.toString()
                                tv_mustsellmax_count.text = maximumQuantity.toString()
                                tv_mustsell_current.text = currentQuantity.toString()
                                if (currentQuantity == 0) {
                                    if (isRequired == 1) {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorRed)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorRed))
                                    } else {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.light_black)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.light_grey))
                                    }
                                } else if (currentQuantity
                                    > 0
                                ) {
                                    if (currentQuantity <= maximumQuantity) {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorGreenNew)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorGreenNew))
                                    } else if (currentQuantity > maximumQuantity
                                    ) {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorRed)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorRed))
                                    }
                                }
                            } else if (isMinimumOrderValue == 0 && isMaximumOrderValue == 0) {
                                tv_mustsellmin_count.visibility = View.VISIBLE
                                tv_mustsellmax_count.visibility = View.VISIBLE
                                iv_mustsell_max.visibility = View.VISIBLE
                                iv_mustsell_min.visibility = View.VISIBLE
                                tv_mustsellmin_count.text = minimumQuantity.toString()
                                tv_mustsellmax_count.text = maximumQuantity.toString()
                                tv_mustsell_current.text = currentQuantity.toString()
                                if (currentQuantity == 0) {
                                    if (isRequired == 1) {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorRed)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorRed))
                                    } else {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.light_black)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.light_grey))
                                    }
                                } else if (currentQuantity
                                    > 0
                                ) {
                                    tv_mustsell_current.setTextColor(
                                        mContext.resources.getColor(R.color.colorGreenNew)
                                    )
                                    layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorGreenNew))
                                }
                            }
                        }
                    } else {
                        // Value must-sells use the same panel and four flag combinations as the
                        // quantity branch. Their flags come from the MinOrderValue and
                        // MaxOrderValue columns, and the measured figure is the value ordered.
                        tv_count.visibility = View.VISIBLE
                        constraint_must_sell.visibility = View.VISIBLE
                        relative_skumain.visibility = View.GONE
                        va_container.visibility = View.GONE
                        id = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "_id"
                            )
                        )
                        name = cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                "distributorMustSellDescription"
                            )
                        )
                        tv_name.text = name
                        tv_mustsell_name.text = name
                        val isRequired = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "distributorMustSellRequired"
                            )
                        )
                        // Different flag columns from the quantity branch, so a must-sell's value
                        // rules are stored apart from its quantity rules.
                        val isMinimumOrderValue = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "distributorMustSellMinOrderValue"
                            )
                        )
                        listItem.setOnClickListener {
                            mPresenter.onSkuCategoryClicked(adapterPosition, id, name!!, type)
                        }

                        val isMaximumOrderValue = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "distributorMustSellMaxOrderValue"
                            )
                        )
                        val channelId = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "channelId"
                            )
                        )
                        val distributorId = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "distributorId"
                            )
                        )
                        val storeId = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "storeId"
                            )
                        )
                        // As with quantities, an order id of 0L stands in when the visit has no
                        // order.
                        val spOrderId = mPresenter.getOrderIdByVisitId() ?: 0L
                        // The ordered value comes from getOrderedMustSellValue, and toInt() drops
                        // the fraction before any comparison. For example, 149.99 against a
                        // minimum of 150 counts as 149 and colors red.
                        val currentValue = runBlocking {
                            OrdersItemsTableHelper(mContext).getOrderedMustSellValue(
                                spOrderId,
                                channelId,
                                id,
                                distributorId,
                                storeId
                            )
                        }.toInt()
                        // Both bounds are read as whole numbers from distributorMustSellValue and
                        // distributorMustSellMaxValue.
                        val minimumValue = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "distributorMustSellValue"
                            )
                        )
                        val maximumValue = cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                "distributorMustSellMaxValue"
                            )
                        )
                        // A minimum value of 0 hides the count and leaves the panel as a previous
                        // bind set it.
                        if (minimumValue == 0) {
                            tv_count.visibility = View.INVISIBLE
                        } else {
                            // The rs string resource prefixes the minimum figure only; max and
                            // current show plain numbers. A minimum of 500 reads as the rs text, a
                            // space, then 500.
                            val rs = mContext.resources.getString(R.string.rs)
                            tv_count.visibility = View.VISIBLE
                            tv_count.text = "$currentValue/$maximumValue"
                            // Both bounds apply: with min 500 and max 2000, a value of 1200 is
                            // green and 400 or 2500 is red. A value of 0 is red or grey depending
                            // on isRequired.
                            if (isMinimumOrderValue == 1 && isMaximumOrderValue == 1) {
                                tv_mustsellmin_count.visibility = View.VISIBLE
                                tv_mustsellmax_count.visibility = View.VISIBLE
                                iv_mustsell_max.visibility = View.VISIBLE
                                iv_mustsell_min.visibility = View.VISIBLE
                                tv_mustsellmin_count.text = "$rs $minimumValue"
                                tv_mustsellmax_count.text = maximumValue.toString()
                                tv_mustsell_current.text = currentValue.toString()
                                if (currentValue == 0) {
                                    if (isRequired == 1) {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorRed)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorRed))
                                    } else {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.light_black)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.light_grey))
                                    }
                                } else if (currentValue >= minimumValue && currentValue <= maximumValue
                                ) {
                                    tv_mustsell_current.setTextColor(
                                        mContext.resources.getColor(R.color.colorGreenNew)
                                    )
                                    layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorGreenNew))
                                } else if (currentValue > maximumValue || currentValue < minimumValue
                                ) {
                                    tv_mustsell_current.setTextColor(
                                        mContext.resources.getColor(R.color.colorRed)
                                    )
                                    layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorRed))
                                }
                            } else if (isMinimumOrderValue == 1 && isMaximumOrderValue == 0) {
                                // Minimum only: with min 500, a value of 500 or more is green and
                                // 1 to 499 is red.
                                tv_mustsellmin_count.visibility = View.VISIBLE
                                tv_mustsellmax_count.visibility = View.VISIBLE
                                iv_mustsell_max.visibility = View.VISIBLE
                                iv_mustsell_min.visibility = View.VISIBLE

                                tv_mustsellmin_count.text = "$rs $minimumValue"
                                tv_mustsellmax_count.text = maximumValue.toString()
                                tv_mustsell_current.text = currentValue.toString()
                                if (currentValue == 0) {
                                    if (isRequired == 1) {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorRed)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorRed))
                                    } else {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.light_black)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.light_grey))
                                    }
                                } else if (currentValue
                                    > 0
                                ) {
                                    if (currentValue >= minimumValue) {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorGreenNew)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorGreenNew))
                                    } else if (currentValue < minimumValue
                                    ) {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorRed)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorRed))
                                    }
                                }
                            } else if (isMinimumOrderValue == 0 && isMaximumOrderValue == 1) {
                                // Maximum only: with max 2000, a value from 1 to 2000 is green and
                                // anything above 2000 is red.
                                tv_mustsellmin_count.visibility = View.VISIBLE
                                tv_mustsellmax_count.visibility = View.VISIBLE
                                iv_mustsell_max.visibility = View.VISIBLE
                                iv_mustsell_min.visibility = View.VISIBLE
                                tv_mustsellmin_count.text = "$rs $minimumValue"
                                tv_mustsellmax_count.text = maximumValue.toString()
                                tv_mustsell_current.text = currentValue.toString()
                                if (currentValue == 0) {
                                    if (isRequired == 1) {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorRed)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorRed))
                                    } else {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.light_black)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.light_grey))
                                    }
                                } else if (currentValue
                                    > 0
                                ) {
                                    if (currentValue <= maximumValue) {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorGreenNew)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorGreenNew))
                                    } else if (currentValue > maximumValue
                                    ) {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorRed)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorRed))
                                    }
                                }
                            } else if (isMinimumOrderValue == 0 && isMaximumOrderValue == 0) {
                                // Neither bound applies: any positive value is green.
                                tv_mustsellmin_count.visibility = View.VISIBLE
                                tv_mustsellmax_count.visibility = View.VISIBLE
                                iv_mustsell_max.visibility = View.VISIBLE
                                iv_mustsell_min.visibility = View.VISIBLE
                                tv_mustsellmin_count.text = "$rs $minimumValue"
                                tv_mustsellmax_count.text = maximumValue.toString()
                                tv_mustsell_current.text = currentValue.toString()
                                if (currentValue == 0) {
                                    if (isRequired == 1) {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.colorRed)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorRed))
                                    } else {
                                        tv_mustsell_current.setTextColor(
                                            mContext.resources.getColor(R.color.light_black)
                                        )
                                        layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.light_grey))
                                    }
                                } else if (currentValue
                                    > 0
                                ) {
                                    tv_mustsell_current.setTextColor(
                                        mContext.resources.getColor(R.color.colorGreenNew)
                                    )
                                    layout_root_mustsell.setBackgroundColor(mContext.resources.getColor(R.color.colorGreenNew))

                                }
                            }
                        }
                    }

                } else if (type == 5) {
                    // Type 5: buying-history status rows. Each shows the status text plus its
                    // count from the Total column in parentheses, so a Total of 12 reads (12).
                    sbt_tv.gone(sbt_container)
                    constraint_must_sell.visibility = View.GONE
                    relative_skumain.visibility = View.VISIBLE
                    tv_count.visibility = View.INVISIBLE
                    va_container.visibility = View.GONE


                    id = cursor.getInt(
                        cursor.getColumnIndexOrThrow(
                            "_id"
                        )
                    )

                    val total = cursor.getInt(
                        cursor.getColumnIndexOrThrow(
                            "Total"
                        )
                    )
                    // Overrides the INVISIBLE set a few lines above, so history rows always show
                    // their count.
                    tv_count.visibility = View.VISIBLE
                    tv_count.text = "($total)"
                    // buyingHistoryStatusId is read so that a tap passes the status id to the
                    // presenter as well as the row _id.
                    val statusId = cursor.getInt(
                        cursor.getColumnIndexOrThrow(
                            "buyingHistoryStatusId"
                        )
                    )
                    name = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            "status"
                        )
                    )
                    tv_name.text = name
                    // History taps go to onHistoryClicked rather than onSkuCategoryClicked, with
                    // statusId as the extra argument.
                    listItem.setOnClickListener {
                        mPresenter.onHistoryClicked(adapterPosition, id, name!!, type, statusId)
                    }

                } else {
                    // Any other type: the order summary by brand, named by brandName like type 0.
                    // The brand's amount goes in the sbt text rather than the count.
                    constraint_must_sell.visibility = View.GONE
                    relative_skumain.visibility = View.VISIBLE
                    va_container.visibility = View.GONE

                    id = cursor.getInt(
                        cursor.getColumnIndexOrThrow(
                            "_id"
                        )
                    )
                    name = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            "brandName"
                        )
                    )
                    tv_name.text = name

                    // With brandData present, the amount stored under this row's _id is shown
                    // formatted; for example, {7: 1234.5} for _id 7 with currency X gives "X
                    // 1,234.50/-". Without brandData, the amount text is hidden.
                    brandData?.let {
                        sbt_tv.visible(sbt_container)
                        sbt_tv.text = "$currency ${formatter.format(it.get(id))}/-"
                    } ?: sbt_tv.gone(sbt_container)

                    // Summary taps send only the position and id to onSkOrderSummaryBrandClicked;
                    // the name is not passed.
                    listItem.setOnClickListener {
                        mPresenter.onSkOrderSummaryBrandClicked(adapterPosition, id)
                    }
                }


                // The last row also shows the grand total and the extra bottom margin
                if (adapterPosition == itemCount - 1) {

                    // apply returns the map itself, so the elvis fallback at the end runs only
                    // when brandData is null, which hides the total sections.
                    brandData?.apply {
                        grandTotalContainer.visible()
                        // Sums every value in brandData, not only the rows in the cursor; for
                        // example, {3: 100.0, 7: 250.5} gives 350.5.
                        var tvTotal = 0.0
                        val count = size()
                        // The do-while tests its condition only after the first pass, so this
                        // guard keeps it from reading keyAt(0) on an empty map.
                        if (count > 0) {
                            var i = 0
                            do {
                                val value = get(keyAt(i++))
                                tvTotal += value
                            } while (i < count)
                        }
                        // A non-null withholdingTax is shown on its own line and added to the
                        // grand total, so 350.5 plus 20.0 prints as "X 370.50/-".
                        withholdingTax?.apply {
                            withholdingContainer.visible()
                            listItem.findViewById<TextView>(R.id.wht_tv).text = "$currency ${formatter.format(this)}/-"
                            tvTotal += this
                        }
                        // The grand total uses the same currency prefix, formatter and "/-" suffix
                        // as the per-brand amounts.
                        listItem.findViewById<TextView>(R.id.gdt_tv).text = "$currency ${formatter.format(tvTotal)}/-"
                    } ?: grandTotalContainer.gone(withholdingContainer)
                    // The last row gets a 230-pixel bottom margin. Assigning layoutParams back
                    // makes the changed margin take effect.
                    val rootViewParams = rootView.layoutParams as ViewGroup.MarginLayoutParams
                    rootViewParams.bottomMargin = 230
                    rootView.layoutParams = rootViewParams
                } else {
                    // Every other row hides the totals and resets the margin to 0, because a
                    // holder that once bound the last row may be reused for a middle one.
                    grandTotalContainer.gone(withholdingContainer)
                    val rootViewParams = rootView.layoutParams as ViewGroup.MarginLayoutParams
                    rootViewParams.bottomMargin = 0
                    rootView.layoutParams = rootViewParams
                }

            }
        }

    }
}
