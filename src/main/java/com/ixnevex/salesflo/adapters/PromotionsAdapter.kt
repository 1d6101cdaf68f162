/*
 * Shows promotions as a scrolling list of rows whose detail section expands and collapses. The
 * adapter keeps its own copy of the promotions. animateTo changes that copy in three passes:
 * removals, then additions, then moves. Each pass reports every single change to RecyclerView, so
 * the list animates instead of redrawing in full. PromotionsViewHolder.bind fills a row from one
 * Promotion, shows the end date in bold red when it is today or within the next two days, and
 * starts every row collapsed. Tapping the title toggles the details.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.cachapa.expandablelayout.ExpandableLayout
import unnamed.CustomMethods

class PromotionsAdapter(private val context: Context, mPromotions: List<Promotion>) : RecyclerView.Adapter<PromotionsAdapter.PromotionsViewHolder>() {

    /**
     * The adapter's own mutable copy of the promotions, in display order. Only addItem, moveItem
     * and removeItem change it, and each one notifies at the same index, so RecyclerView's idea of
     * the positions stays in step with this list.
     */
    private val mPromotions: ArrayList<Promotion>
    /**
     * Read in bind for the currency display format.
     */
    private var lsp: LocalSharedPreferences

    init {
        // Copies the caller's list, so animateTo can edit this one in place without touching the
        // caller's.
        this.mPromotions = ArrayList()
        this.mPromotions.addAll(mPromotions)
        lsp = LocalSharedPreferences.getsInstance(context)
    }

    private fun addItem(position: Int, promotion: Promotion) {
        mPromotions.add(position, promotion)
        notifyItemInserted(position)
    }

    /**
     * Walks the new list from the start and inserts each model not yet held at its index in the
     * new list. Example: held [A,C], new [A,B,C]; at i=1, B is missing and is inserted at 1,
     * giving [A,B,C].
     */
    private fun applyAndAnimateAdditions(newModels: List<Promotion>) {
        run {
            var i = 0
            val count = newModels.size
            while (i < count) {
                val model = newModels[i]
                if (!mPromotions.contains(model)) {
                    addItem(i, model)
                }
                i++
            }
        }
    }

    /**
     * Walks the new list from the end and moves each held model to its target index. Example: held
     * [B,A], new [A,B]; toPosition 1 finds B at 0 and moves it, giving [A,B]; toPosition 0 then
     * finds A already at 0.
     */
    private fun applyAndAnimateMovedItems(newModels: List<Promotion>) {
        for (toPosition in newModels.indices.reversed()) {
            val model = newModels[toPosition]
            val fromPosition = mPromotions.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }

    private fun applyAndAnimateRemovals(newModels: List<Promotion>) {
        // Goes backwards so that removing index i does not shift the indices still to be visited.
        for (i in mPromotions.indices.reversed()) {
            val model = mPromotions[i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
        }
    }

    private fun moveItem(fromPosition: Int, toPosition: Int) {
        // Removes and then re-inserts at toPosition, which is the list state notifyItemMoved
        // describes.
        val model = mPromotions.removeAt(fromPosition)
        mPromotions.add(toPosition, model)
        notifyItemMoved(fromPosition, toPosition)
    }

    private fun removeItem(position: Int): Promotion {
        val model = mPromotions.removeAt(position)
        notifyItemRemoved(position)
        return model
    }

    /**
     * Removals run first, so the additions pass sees only surviving items, and moves run last,
     * once every model is present. Matching uses contains and indexOf, so each model is expected
     * to appear only once.
     */
    fun animateTo(models: List<Promotion>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    override fun getItemCount(): Int {
        return mPromotions.size
    }

    override fun onBindViewHolder(holder: PromotionsViewHolder, position: Int) {
        val promotion = mPromotions[position]
        holder.bind(promotion)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionsViewHolder {
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_promotions, parent, false)
        return PromotionsViewHolder(itemView)
    }

    /**
     * Inner so it can read the adapter's context and lsp.
     */
    inner class PromotionsViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val TAG=PromotionsViewHolder::class.java.simpleName
        private val textView_description: TextView
        private val textView_effectiveFrom: TextView
        private val textView_effectiveTo: TextView
        private val textView_minQuantity: TextView
        private val textView_maxQuantity: TextView
        private val textView_minQuantityLabel: TextView
        private val textView_maxQuantityLabel: TextView
        private val textView_discount: TextView
        private val textView_bonus: TextView
        private val textView_effectiveToLabel: TextView
        private val expandableLayout: ExpandableLayout
        private val layout_promotionTitle: RelativeLayout
        private val imageView_expandCollapse: ImageView

        init {
            textView_description = v.findViewById(R.id.textView_description)
            textView_effectiveFrom = v.findViewById(R.id.textView_effectiveFrom)
            textView_effectiveTo = v.findViewById(R.id.textView_effectiveTo)
            textView_minQuantity = v.findViewById(R.id.textView_minQuantity)
            textView_maxQuantity = v.findViewById(R.id.textView_maxQuantity)
            textView_minQuantityLabel = v.findViewById(R.id.textView_minQuantityLabel)
            textView_maxQuantityLabel = v.findViewById(R.id.textView_maxQuantityLabel)
            textView_discount = v.findViewById(R.id.textView_discount)
            textView_bonus = v.findViewById(R.id.textView_bonus)
            textView_effectiveToLabel = v.findViewById(R.id.textView_effectiveToLabel)
            expandableLayout = v.findViewById(R.id.expandableLayout)
            layout_promotionTitle = v.findViewById(R.id.layout_promotionTitle)
            imageView_expandCollapse = v.findViewById(R.id.imageView_expandCollapse)
        }

        /**
         * Returns true when endDate equals today's date string, or tomorrow's or the day after's
         * in yyyy-MM-dd. The match is exact string equality, so an end date in any other format,
         * in the past, or further ahead gives false.
         */
        private fun showInRed(promotion: Promotion):Boolean{
            val currentDate: String = TimeDateHelper.getDateOnly()
            Log.e(TAG,"Start: ${promotion.startDate}\nEnd: ${promotion.endDate}")
            if(currentDate==promotion.endDate) {
                Log.e(TAG,"Currentdate and End date are equal")
                return true
            }
            val date = Date()
            val dateTomorrow = CustomMethods.getDateAfterXdays(date, 1)
            val dateAfterTomorrow = CustomMethods.getDateAfterXdays(date, 2)
            // Locale.US keeps the formatted digits ASCII whatever the device locale.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val strDateTomorrow: String = sdf.format(dateTomorrow)
            val strDateAfterTomorrow: String = sdf.format(dateAfterTomorrow)
            if(strDateTomorrow == promotion.endDate || strDateAfterTomorrow==promotion.endDate) {
                Log.e(TAG, "strDateTomorrow.equals(promotion.getEndDate()): ${strDateTomorrow == promotion.endDate}")
                Log.e(TAG, " strDateAfterTomorrow.equals(promotion.getEndDate()): ${strDateAfterTomorrow == promotion.endDate}")
                return true
            }else{
                return false
            }
        }

        fun bind(promotion: Promotion) {

            Log.e(TAG,"Promotion: "+promotion.promotionDescription)
            // A format of "0" or null means no currency prefix; "USD" with discount 12.5 gives
            // "USD 12.5", while no prefix gives " 12.5" with a leading space.
            val plantCurrency = if (lsp.currencyDisplayFormat == "0") "" else lsp.currencyDisplayFormat ?: ""

            // Both branches set colour and typeface because holders are recycled; a row reused
            // after a red one would otherwise stay red.
            if(showInRed(promotion)){
                textView_effectiveTo.setTextColor(ContextCompat.getColor(context, R.color.colorFlatRed))
                textView_effectiveTo.setTypeface(null, Typeface.BOLD);
                textView_effectiveToLabel.setTextColor(ContextCompat.getColor(context, R.color.colorFlatRed))
                textView_effectiveToLabel.setTypeface(null, Typeface.BOLD);
            }
            else{
                textView_effectiveTo.setTextColor(ContextCompat.getColor(context, R.color.black))
                textView_effectiveTo.setTypeface(null,Typeface.NORMAL);
                textView_effectiveToLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
                textView_effectiveToLabel.setTypeface(null,Typeface.NORMAL);
            }

            // baseType 1 to 3 get quantity labels and 8 or 9 get value labels; any other value
            // leaves the labels as they were.
            if (promotion.baseType == 1 || promotion.baseType == 2 || promotion.baseType == 3) {
                textView_minQuantityLabel.text = context.getString(R.string.min_quantity)
                textView_maxQuantityLabel.text = context.getString(R.string.max_quantity)
            } else if (promotion.baseType == 8 || promotion.baseType == 9) {
                textView_minQuantityLabel.text = context.getString(R.string.min_value)
                textView_maxQuantityLabel.text = context.getString(R.string.max_value)
            }

            textView_description.text = promotion.promotionDescription
            textView_effectiveFrom.text = promotion.startDate
            textView_effectiveTo.text = promotion.endDate
            textView_minQuantity.text = promotion.rangeMin.toString()
            textView_maxQuantity.text = promotion.rangeMax.toString()
            textView_discount.text = plantCurrency + " " + promotion.discountValue
            textView_bonus.text = promotion.bonusValue.toString()
            // Collapses without animation so a recycled holder always starts closed, with the
            // chevron matching.
            expandableLayout.collapse(false)
            imageView_expandCollapse.setImageResource(R.drawable.chevron_down)

            /*
        * Animation on expand/collapse
        * */
            layout_promotionTitle.setOnClickListener {
                if (expandableLayout.isExpanded) {
                    expandableLayout.collapse()
                    imageView_expandCollapse.setImageResource(R.drawable.chevron_down)
                } else {
                    expandableLayout.expand()
                    imageView_expandCollapse.setImageResource(R.drawable.chevron_up)
                }
            }
        }
    }
}
