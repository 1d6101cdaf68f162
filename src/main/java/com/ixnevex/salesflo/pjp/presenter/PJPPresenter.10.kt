package com.ixnevex.salesflo.pjp.presenter

import android.widget.TextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.pjp.MVP_PJP
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class PJPPresenter : MVP_PJP.ProvidedPresenterOps, MVP_PJP.RequiredPresenterOps, CoroutineScope {
    private var mModel: MVP_PJP.ProvidedModelOps? = null
    override fun updateSalesSummary(
        tvQuantityBooked: TextView?, tvVisitsCount: TextView?,
        tvSaleAmount: TextView?, tvTotalBoxes: TextView?, tvTotalLiters: TextView?, tvTotalKgs: TextView?,
        tvAverageSKuPerOutlet: TextView?
    ) {
        // runBlocking holds the calling thread until every model call below has returned.
        runBlocking {
            try {
                mModel!!.clearOldSummary()
                // Integer digits are optional in this pattern, so 1234.5 becomes "1,234.50" but
                // 0.5 becomes ".50" and 0 becomes ".00".
                val decimalFormat = DecimalFormat("#,###.00")
                var totalPriceBooked = mModel!!.getTotalPriceBooked()
                val totalCartonsBooked = mModel!!.getTotalCartonsBooked()
                var totalLitersBooked = mModel!!.getTotalLitersBooked()
                var totalKgsBooked = mModel!!.getTotalKgsBooked()
                var totalBoxesBooked = mModel!!.getTotalBoxes()
                val averageSKuPerOutlet = mModel!!.getAverageSkuPerOutlet().toFloat()
                val localSharedPreferences = LocalSharedPreferences.getsInstance(appContext)
                var quantityBooked: String? = null
                var saleAmount: String? = null
                // Boxes are not part of this check, and if any of the four totals is null, the
                // zero strings are shown and the liters and kgs views keep their old text.
                if (totalPriceBooked != null && totalCartonsBooked != null && totalKgsBooked != null && totalLitersBooked != null) {
                    totalPriceBooked =
                        decimalFormat.format(totalPriceBooked.toDouble())
                    quantityBooked =
                        " " + decimalFormat.format(totalCartonsBooked.toDouble()) + " Cartons"
                    totalBoxesBooked =
                        decimalFormat.format(totalBoxesBooked?.toDouble())
                    totalLitersBooked =
                        decimalFormat.format(totalLitersBooked.toDouble())
                    totalKgsBooked =
                        decimalFormat.format(totalKgsBooked.toDouble())
                    val boxesBooked = " $totalBoxesBooked Boxes"
                    val showCartonsOrBoxesInSummaryScreen =
                        localSharedPreferences.showCartonsOrBoxesInSummary
                    // If the preference matches neither constant, both quantity views keep their
                    // old text.
                    if (showCartonsOrBoxesInSummaryScreen == CommonConstants.showCartons) {
                        tvQuantityBooked?.setText(activityContext?.getString(R.string.orderbooker_cartons))
                        if (tvTotalBoxes != null) {
                            tvTotalBoxes.text = quantityBooked
                        }
                    } else if (localSharedPreferences.showCartonsOrBoxesInSummary == CommonConstants.showBoxes) {
                        tvQuantityBooked?.setText(activityContext?.getString(R.string.orderbooker_boxes))
                        tvTotalBoxes?.text = boxesBooked
                    }

                    saleAmount = "$totalPriceBooked /-"
                    // A setting of "0" means no prefix; any other value is put before the amount,
                    // giving "<setting> 1,234.50 /-".
                    if (localSharedPreferences.currencyDisplayFormat != (0).toString()) {
                        val currencyDisplayFormat = localSharedPreferences.currencyDisplayFormat
                        tvSaleAmount?.setText("$currencyDisplayFormat $saleAmount")
                    } else {
                        tvSaleAmount?.setText(saleAmount)
                    }
                    tvTotalLiters?.text = totalLitersBooked
                    tvTotalKgs?.text = totalKgsBooked
                } else {
                    quantityBooked = activityContext?.getString(R.string.quantity_booked_zero)
                    tvTotalBoxes?.text = quantityBooked
                    saleAmount = activityContext?.getString(R.string.value_booked_zero)
                    if (localSharedPreferences.currencyDisplayFormat != (0).toString()) {
                        val currencyDisplayFormat = localSharedPreferences.currencyDisplayFormat
                        tvSaleAmount?.text = "$currencyDisplayFormat $saleAmount"
                    } else {
                        tvSaleAmount?.text = saleAmount
                    }
                }
                val divider = activityContext?.getString(R.string.slash)
                // The text is a space, then the completed count, the divider resource and the
                // total count.
                val visitsCountTextValue = StringBuilder()
                    .append(' ')
                    .append(mModel!!.getCompletedVisitsCount())
                    .append(divider)
                    .append(mModel!!.getTotalVisitsCount())
                    .toString()
                tvVisitsCount?.text = visitsCountTextValue
                // The view gets the raw float text, such as "2.5", while the text view gets the
                // formatted "2.50".
                val avgSkuPerOutlet = averageSKuPerOutlet.toString()
                tvAverageSKuPerOutlet?.text = decimalFormat.format(avgSkuPerOutlet.toDouble())
                // tvQuantityBooked is not in this list, so a call that passes only that view still
                // counts as passing no views.
                val updatedUIViews = arrayOf(
                    tvVisitsCount,
                    tvSaleAmount,
                    tvTotalBoxes,
                    tvTotalLiters,
                    tvTotalKgs,
                    tvAverageSKuPerOutlet
                )


                // Only when no text views were given, the values go to the view instead
                val noViewsGiven = updatedUIViews.all { it == null }
                if (noViewsGiven) {
                    view?.updateSalesSummary(
                         visitsCountTextValue , saleAmount, quantityBooked,
                        totalLitersBooked, totalKgsBooked, totalBoxesBooked, avgSkuPerOutlet

                    )
                }

            } catch (e: Exception) {
                // Any failure here, including a null mModel, is only logged and reported, so views
                // set before it keep their new text.
                e.printStackTrace()
                val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                firebaseCrashlytics.recordException(e)
            }
        }
    }

    companion object {
    }
}
