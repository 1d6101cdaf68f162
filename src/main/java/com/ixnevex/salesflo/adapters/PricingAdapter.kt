/*
 * Shows a list of SKUs with their name, trade price, retail price and an optional stored image,
 * and keeps that list in step with a new one through animateTo. The adapter holds its own list;
 * onBindViewHolder hands each entry to PricingViewHolder.bind, which reads the currency setting
 * from LocalSharedPreferences and may query SkuImagesTableHelper. animateTo runs removals, then
 * additions, then moves, and each step calls the matching notifyItem* method so RecyclerView
 * animates that change.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.databases.SkuImagesTableHelper
import com.ixnevex.salesflo.imageloader.ImageLoader

import java.util.Locale

import kotlinx.coroutines.runBlocking

class PricingAdapter(private val context: Context, mSkus: List<Skus>) : RecyclerView.Adapter<PricingAdapter.PricingViewHolder>() {

    /**
     * A new ArrayList filled from the constructor argument, so later inserts, removals and moves
     * change this list and not the caller's.
     */
    private val mSkus = ArrayList<Skus>()
    private var lsp: LocalSharedPreferences

    init {
        this.mSkus.addAll(mSkus)
        this.lsp = LocalSharedPreferences.getsInstance(context)
    }

    inner class PricingViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

        private val TAG = PricingViewHolder::class.java.simpleName
        private val textView_skuName: TextView
        private val textView_tradePrice: TextView
        private val textView_retailPrice: TextView
        private val imageView_Sku: ImageView

        init {
            textView_skuName = view.findViewById(R.id.textView_skuName)
            textView_tradePrice = view.findViewById(R.id.textView_tradePrice)
            textView_retailPrice = view.findViewById(R.id.textView_retailPrice)
            imageView_Sku = view.findViewById(R.id.imageView_Sku)
        }

        /**
         * Both fields are overwritten on every bind, so they only hold the values for the SKU
         * bound last.
         */
        var skuImageName: String? = null
        var imageData: String? = null

        fun bind(skusBean: Skus) {
            textView_skuName.text = if (skusBean.sKUDescription!=null) skusBean.sKUDescription else ""
            var currency = ""

            // A stored value of "0" means no prefix; any other value is used as the prefix, and a
            // null value falls back to the empty string. With "USD" and a price of 12.5, the next
            // line shows "USD 12.50"; with "0" it shows " 12.50", keeping the leading space.
            if (!lsp.currencyDisplayFormat.equals("0")) currency = lsp.currencyDisplayFormat ?: currency

            // Locale.US keeps a dot as the decimal separator whatever the device locale is.
            textView_tradePrice.text = currency + " " + String.format(Locale.US, "%.2f", skusBean.distributorTotalPrice)
            textView_retailPrice.text = currency + " " + String.format(Locale.US, "%.2f", skusBean.totalPriceInclTax)

            skuImageName = skusBean.sKUImage
            // The database is only queried when the SKU names an image, and the lookup is by
            // sKUCode rather than by that image name.
            imageData = if (skuImageName != null && skuImageName!!.isNotEmpty()) {
                val skuImagesTableHelper = SkuImagesTableHelper(context)
                // runBlocking holds bind until the suspending lookup returns, so the row is filled
                // in one pass.
                runBlocking {
                    skuImagesTableHelper.getImageBySkuCode(skusBean.sKUCode)
                }
            } else {
                null
            }
            if (imageData != null) {
                Log.d(TAG, "Loading sku image")
                // The stored image is Base64 text; Base64.decode throws IllegalArgumentException
                // if the text is not valid Base64.
                val decodedString = Base64.decode(imageData, Base64.DEFAULT)
                ImageLoader.loadImage(context, decodedString, imageView_Sku, R.drawable.product_icon)
            } else {
                // The default icon is set explicitly because a recycled holder would otherwise
                // keep the previous SKU's image.
                imageView_Sku.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.product_icon))
            }
        }
    }

    private fun addItem(position: Int, bean: Skus) {
        mSkus.add(position, bean)
        notifyItemInserted(position)
    }

    private fun removeItem(position: Int): Skus {
        val bean = mSkus.removeAt(position)
        notifyItemRemoved(position)
        return bean
    }

    private fun moveItem(fromPosition: Int, toPosition: Int) {
        val bean = mSkus.removeAt(fromPosition)
        mSkus.add(toPosition, bean)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * The order matters: for current [A,B,C] and new [C,A,D], removals give [A,C], additions put D
     * at index 2 giving [A,C,D], and moves shift A from 0 to 1 giving [C,A,D]. Matching uses Skus
     * equality through contains and indexOf.
     */
    fun animateTo(models: List<Skus>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    private fun applyAndAnimateRemovals(newModels: List<Skus>) {
        // Walking from the end means removing index i does not shift the indices that are still to
        // be visited.
        for (i in mSkus.indices.reversed()) {
            val model = mSkus[i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
        }
    }

    private fun applyAndAnimateAdditions(newModels: List<Skus>) {
        var i = 0
        val count = newModels.size
        while (i < count) {
            val model = newModels[i]
            // After removals every remaining item is in the new list, so inserting each missing
            // item at its new-list index builds toward the target order.
            if (!mSkus.contains(model)) {
                addItem(i, model)
            }
            i++
        }
    }

    private fun applyAndAnimateMovedItems(newModels: List<Skus>) {
        // indexOf returns the first match, so if the new list holds an item twice, only one copy
        // is moved.
        for (toPosition in newModels.indices.reversed()) {
            val model = newModels[toPosition]
            val fromPosition = mSkus.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return mSkus.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PricingAdapter.PricingViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val layout = inflater.inflate(R.layout.list_item_pricing, viewGroup, false)
        return PricingViewHolder(layout)
    }

    override fun onBindViewHolder(holder: PricingViewHolder, position: Int) {
        val skus = mSkus[position]
        holder.bind(skus)
    }
}
