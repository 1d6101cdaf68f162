/*
 * Gson model for one promoted item, with every value kept as a string; skuCode is recomputed from
 * the product text on each read.
 */
package com.ixnevex.salesflo.bean

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.annotations.SerializedName

class FOCItems(
    @SerializedName("Peices") var peices: String,
    @SerializedName("DistributorSalesTax") var distributorSalesTax: String,
    @SerializedName("PromoGroupId") var promoGroupId: String,
    @SerializedName("Product") var product: String,
    @SerializedName("Promotion") var promotion: String,
    @SerializedName("DistributorSalesTaxUR") var distributorSalesTaxUR: String,
    @SerializedName("SKUId") var sKUId: String
) {
    // Derived from the bracketed part of the product name; empty if it cannot be extracted
    var skuCode = ""
        get() {
            return try {
                // Example: product "Soap [AB12] 100g" gives start 5 and end 11, so the result is
                // "[AB12]" with the brackets kept.
                val start = product.indexOf("[")
                val end = product.indexOf("]") + 1
                product.substring(start, end)
            } catch (e: Exception) {
                // The failure is reported to Crashlytics as a non-fatal exception.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                ""
            }
        }
        set(skuCode) {
            field = skuCode
        }

    override fun toString(): String {
        return "ClassPojo [Peices = $peices, DistributorSalesTax = $distributorSalesTax, PromoGroupId = $promoGroupId, Product = $product, Promotion = $promotion, DistributorSalesTaxUR = $distributorSalesTaxUR, SKUId = $sKUId]"
    }

}
