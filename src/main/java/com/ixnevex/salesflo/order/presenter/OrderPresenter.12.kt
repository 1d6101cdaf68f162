package com.ixnevex.salesflo.order.presenter

import android.os.SystemClock
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.common.AppVersionTimeChecker
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.constant.OrderBookingConstant
import com.ixnevex.salesflo.order.MVP_Order
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

@StabilityInferred(parameters = 0)
class OrderPresenter() : MVP_Order.ProvidedPresenterOps, MVP_Order.RequiredPresenterOps, CoroutineScope {
    @Throws(InterruptedException::class)
    override fun updatePoNumber(
        obStores: OBStores?,
        edit_text_po_number: EditText?
    ) {
        // When the store is null this looks up visit 0, and a null order id throws here instead of
        // clearing the field.
        val orderId = mModel!!.getOrderId(obStores?.visitId ?: 0)!!

        // When no PO number is found the field is emptied, so it never keeps text from an earlier
        // store.
        mModel?.getPoNumberByOrderId(orderId)?.let { edit_text_po_number?.setText(it) }
            ?: edit_text_po_number?.setText("")

    }

    @Throws(InterruptedException::class)
    override fun updateQuantityTextForProceed(visitId: Int) {
        // A visit with no order is counted as order 0 rather than failing.
        val orderId = mModel!!.getOrderId(visitId) ?: 0L

        val quantity = mModel!!.getSkuCountByOrderId(orderId)


        // A null count leaves the proceed text as it was.
        quantity?.let { view!!.updateQuantityTextForProceed(it) }

    }

    /**
     * Elapsed-realtime readings give the time spent and are not moved by changes to the wall
     * clock.
     */
    private var visitStartElapsedTime:Long=0L
    private var visitEndElapsedTime:Long=0L
    fun updateStartTime(visitId: Int, storeId: Int) {
        handleOnCrashlytics {
            // Only the first call of a visit records a start; later calls do nothing until
            // updateVisitsLog saves the log and resets this to 0.
            if (visitStartTimeFirst == 0L) {

                visitStartElapsedTime=SystemClock.elapsedRealtime()
                visitEndTime = 0L
                visitEndElapsedTime=0L

                // The wall-clock start becomes the check-in time when a new log row is written.
                visitStartTimeFirst = Calendar.getInstance().time.time
                // The PJP lookup window is today in the device's time zone, from local midnight to
                // 23:59:59.
                val beginMidnight = Calendar.getInstance()
                beginMidnight[Calendar.HOUR_OF_DAY] = 0
                beginMidnight[Calendar.MINUTE] = 0
                beginMidnight[Calendar.SECOND] = 0
                beginMidnight[Calendar.MILLISECOND] = 0
                val endMidnight = Calendar.getInstance()
                endMidnight[Calendar.HOUR_OF_DAY] = 23
                endMidnight[Calendar.MINUTE] = 59
                endMidnight[Calendar.SECOND] = 59
                endMidnight[Calendar.MILLISECOND] = 9
                val obStorePJPConstants = mModel!!.getPJPStoresByStoreId(storeId, beginMidnight.time.time, endMidnight.time.time)
                if (obStorePJPConstants!=null) {

                    // Visit id 0 means the visit is not stored yet, so the PJP id goes on the
                    // in-memory obVisits, which must already be initialised.
                    if (visitId == 0)
                        obVisits.pJPId= obStorePJPConstants.pJPId
                    else {
                        // The write runs on its own thread and is not awaited, so it may finish
                        // after this method returns.
                        Thread {
                            mModel!!.updatePjpIdInVisits(
                                obStorePJPConstants.pJPId,
                                visitId
                            )
                        }.start()

                    }

                } else {
                    // Without a PJP entry for today, the visit's PJP id is set to 0.
                    if (visitId == 0)
                        obVisits.pJPId= 0
                    else
                        Thread { mModel!!.updatePjpIdInVisits(0, visitId) }.start()

                }
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun updateStoreDetails(
        obStore: OBStores?, textView_storeCode: TextView?,
        textView_storeOwner: TextView?,
        textView_storeContact: TextView?,
        textView_storeAddress: TextView?, textView_storeLandmark: TextView?,
        textView_storeChannel: TextView?, textView_storeOwner_cnic: TextView?, mustsell_achivement: TextView?
    ) {
        obStores = obStore
        this.mustsell_achivement = mustsell_achivement
        var line = ""
        if (obStore?.storeCode != null && obStore.storeCode!!.isNotEmpty()) {

            line = appContext.getString(R.string.store_code) + obStore.storeCode.toString()
            textView_storeCode?.text = line
            line = ""
        }
        // Unlike the other fields, a missing CNIC shows a placeholder instead of keeping the
        // earlier text.
        if (obStore?.storeOwnerCNIC != null && obStore.storeOwnerCNIC!!.isNotEmpty()) {

            line = appContext.getString(R.string.cnic_) + obStore.storeOwnerCNIC.toString()
            textView_storeOwner_cnic?.text = line
            line = ""
        } else {
            line = appContext.getString(R.string.cnic_na)
            textView_storeOwner_cnic?.text = line
            line = ""
        }

        if (obStore?.contactPersonName != null && obStore.contactPersonName!!.isNotEmpty()) {

            line = appContext.getString(R.string.owner) + obStore.contactPersonName.toString()
            textView_storeOwner?.text = line
            line = ""
        }
        if (obStore?.contactPersonMobileNumber != null && obStore.contactPersonMobileNumber!!.isNotEmpty()) {

            line = appContext.getString(R.string.contact) + obStore.contactPersonMobileNumber.toString()
            textView_storeContact?.text = line
            line = ""
        }
        if (obStore?.address != null && obStore.address!!.isNotEmpty()) {
            line = appContext.getString(R.string.address) + obStore.address.toString()
            textView_storeAddress?.text = line
            line = ""
        }
        if (obStore?.nearestLandmark != null && obStore.nearestLandmark!!.isNotEmpty()) {

            line = appContext.getString(R.string.landmark_) + obStore.nearestLandmark.toString()
            textView_storeLandmark?.text = line
            line = ""
        }

        if (obStore?.channelId!! > 0) {
            // The channel name is only looked up when there is a view to show it in
            if (textView_storeChannel != null)
                // This blocks the calling thread until the channel lookup returns.
                kotlinx.coroutines.runBlocking {
                    line = appContext.getString(R.string.channel) + mModel!!.getChannelByIdSync(obStore!!.channelId)?.channelName.toString()
                    textView_storeChannel.text = line
                    line = ""
                }
        } else {
            line = appContext.getString(R.string.channel) + "No Channel "
            textView_storeChannel?.text = line
            line = ""
        }

        var obVisits = Visits()
        obVisits.pJPId = obStore!!.pJPId
        obVisits.visitId = obStore!!.visitId
        obVisits.storeId =  obStore!!.storeId

    }

    internal var visitStartTimeFirst: Long = 0
    private var visitEndTime: Long = 0

    private var mustsell_achivement: TextView? = null
    lateinit var  obVisits: Visits
    internal var obStores: OBStores? = null


    /**
     * Returns true only when the computed duration is negative; every other path returns false,
     * including caught exceptions.
     */
    override fun updateVisitsLog(visitId: Int,storeId:Int): Boolean {
        var post = 0
        try {

            if (visitEndTime == 0L) {
                if (AppVersionTimeChecker.isAppTimeValid(lsp.appValidTime)) {
                    if (visitStartTimeFirst != 0L) {
                        var activitySummary = OrderBookingConstant.INTERACTION_NONE
                        // A null order id throws here, which the catch turns into a false return.
                        val punchedOrder=  (mModel!!.getOrderId(visitId)!!) != 0L
                        // An order outranks asset scanning: asset data with an order gives order
                        // punched, asset data alone gives asset scanning, and neither gives none.
                        if (isAssetData(visitId, storeId!!) != 0 &&punchedOrder) {
                            activitySummary = OrderBookingConstant.INTERACTION_ORDER_PUNCHED


                        } else if (isAssetData(visitId, storeId) != 0) {
                            activitySummary = OrderBookingConstant.INTERACTION_ASSET_SCANING

                        } else if (punchedOrder) {
                            activitySummary = OrderBookingConstant.INTERACTION_ORDER_PUNCHED

                        }

                        var obVL = mModel!!.getVisitsLogByVisitId(visitId)
                        // The end time is set before the duration check, so a negative duration
                        // leaves it set and later calls stop at the first check.
                        visitEndTime = Calendar.getInstance().time.time
                        visitEndElapsedTime=SystemClock.elapsedRealtime()
                        if(obVL!=null) {
                            obVL.visitId = visitId
                            obVL!!.activityStatus = activitySummary
                            // The stored check-in is parsed and formatted again so both times
                            // share one format before they are compared.
                            obVL.checkInTime =
                                TimeDateHelper.getDateTime(TimeDateHelper.getDateTimeInMillis(obVL.checkInTime ?: ""))
                            obVL.checkOutTime =
                                TimeDateHelper.getDateTime(visitEndTime)

                            // Whole seconds between the wall-clock check-in and check-out; a
                            // negative value means the clock went backwards during the visit.
                            post = TimeDateHelper.getDurationInSecFromDate(
                                obVL.checkOutTime ?: "",
                                obVL.checkInTime ?: ""
                            ).toInt()
                            if (post < 0) {
                                return true
                            }
                            // Milliseconds in elapsed time, e.g. start 1,000,000 and end 1,125,000
                            // store "125000".
                            val spent = visitEndElapsedTime - visitStartElapsedTime
                            obVL.timeSpent = "$spent"

                            mModel!!.addRecordInVisitsLog(obVL!!)
                            // Clearing all four times lets the next updateStartTime begin a new
                            // visit.
                            visitStartTimeFirst = 0
                            visitEndTime = 0
                            visitStartElapsedTime=0
                            visitEndElapsedTime=0
                        }else{
                            //insert
                            obVL=VisitsLog()
                            obVL.visitId= visitId
                            obVL.interactionId = 1
                            obVL!!.activityStatus = activitySummary
                            obVL.checkInTime =
                                TimeDateHelper.getDateTime(visitStartTimeFirst)
                            obVL.checkOutTime =
                                TimeDateHelper.getDateTime(visitEndTime)

                            post = TimeDateHelper.getDurationInSecFromDate(
                                obVL.checkOutTime ?: "",
                                obVL.checkInTime ?: ""
                            ).toInt()

                            if (post < 0) {
                                return true
                            }
                            val spent = visitEndElapsedTime - visitStartElapsedTime
                            obVL!!.timeSpent = "$spent"
                            obVL!!.updatedBy = 0
                            mModel!!.addRecordInVisitsLog(obVL!!)
                            visitStartTimeFirst = 0
                            visitEndTime = 0
                            visitStartElapsedTime=0
                            visitEndElapsedTime=0
                        }
                    }

                } else {

                    return false
                }
            } else
                return false
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return false

    }

    @JvmField
    internal var mModel: MVP_Order.ProvidedModelOps? = null

    internal val lsp: LocalSharedPreferences

    @Throws(InterruptedException::class)
    override fun updateWithHoldingTax(visitId: Int, withHoldingTax: Double?) {
        mModel!!.updateWithHoldingTax(visitId, withHoldingTax)
    }

    override suspend fun validateGPS(visitId: Int, storeId: Int): Boolean {
        // A missing model or visit counts as not located.
        val visits = mModel?.getCurrentVisit(visitId) ?: return false
        // A visit counts as located when any coordinate was captured
        return visits.latitude != 0.0 || visits.longitude != 0.0
    }

    override fun validateImageCaptured(visitId: Int, storeId: Int): Boolean {
        return mModel?.isImageBinaryAvailable(visitId) == true
    }

    private fun getTotalPieces(
        pieces: Int, dozens: Int, cortons: Int, virtualPackQty: Int,
        piecesInCarton: Int, piecesInVirtualPack: Int
    ): Int {
        // Example: 3 pieces, 2 dozens and 1 carton of 24 with no virtual packs give 24 + 24 + 3 =
        // 51.
        return piecesInVirtualPack * virtualPackQty + piecesInCarton * cortons + dozens * 12 + pieces
    }

    fun getAllCompletedAssetOnStoreCount(storeId: Int): Int {
        return 0
    }

    override fun onOrderRemoved() {}

    companion object

}
