/*
 * Declares, with no implementation, the contract between the supervisor screens, their presenter
 * and the data model, as four nested interfaces of MVP_Supervisor. RequiredViewOps holds the calls
 * a presenter may make back on the view. ProvidedPresenterOps takes list, map and date-picker
 * widgets such as RecyclerView, GoogleMap and EditText. RequiredPresenterOps takes feedback,
 * image, GPS and spinner inputs, while ProvidedModelOps returns beans for order bookers, stores,
 * visit metrics and work-with feedback. Each suspend member can only be called from a coroutine or
 * from another suspend function.
 */
package com.ixnevex.salesflo.supervisor

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.bean.WWQuestions
import com.ixnevex.salesflo.bean.supervisor.AVGSKUPerBill
import com.ixnevex.salesflo.bean.supervisor.SalesValue
import com.ixnevex.salesflo.bean.supervisor.SalesVolume
import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker
import com.ixnevex.salesflo.bean.supervisor.SupervisorStore
import com.ixnevex.salesflo.bean.supervisor.VisitsCompleted
import com.ixnevex.salesflo.bean.supervisor.VisitsPlanned
import com.ixnevex.salesflo.bean.supervisor.WWQuestion
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner

import java.util.ArrayList
import java.util.HashMap

/**
 * Has no members of its own and only groups the four role interfaces, so implementations name them
 * as MVP_Supervisor.RequiredViewOps and so on.
 */
interface MVP_Supervisor {
    // View
    interface RequiredViewOps {
        /**
         * Both context getters return nullable types, so every caller has to handle a null answer.
         */
        fun getActivityContext(): Context?
        fun getMySupportFragmentManager(): FragmentManager?
        fun getAppContext(): Context?
        fun onSyncupScreenVisiable()
        fun onVisitScreenVisiable()
        fun onWorkWithScreenVisiable()
        /**
         * The loader may be null, so callers have to check before use.
         */
        fun onCreateSupervisorLoader(id: Int): Loader<Cursor>?
        fun hideDatePickerDialog()
        fun showDatePickerDialog(datePickerDialog: DatePickerDialog)
        /**
         * The date travels as a String rather than a date type, so sender and receiver have to
         * agree on its format; wwDateSelected and getWWList take the same kind of string.
         */
        fun onDateSelected(date: String)
        fun onOutSideRecyclerClicked()
        /**
         * Returns Unit even though it is named as a getter, so any rating has to come back through
         * some other call.
         */
        fun getRating(wwQuestions: ArrayList<WWQuestions>)
        fun onOrderBookerSelected(obCode: String)
        /**
         * Store lookups always pair storeID with appUserId, as getStoreByID and getStoreById do,
         * so a store id on its own is not the key these calls use.
         */
        fun onStoreSelected(storeID: String, appUserId: String)
        fun onImageCaptured(imagesBean: ImagesBean)
        fun onGPSCaptured(location: Location)
    } // RequiredViewOps


    // Presenter operations offered to the view

    interface ProvidedPresenterOps {
        // Set a view for UI callbacks
        fun setView(view: RequiredViewOps)
        fun OBlistForDownload(recyclerView: RecyclerView)
        fun OrderBookerList(recyclerView: RecyclerView)
        fun onOrderBookerClicked(adapterPosition: String)
        fun onStoreItemClicked(storeID: String, appUserId: String)
        fun onOutSideRecyclerClicked()
        fun onDatePickerClicked(etDatePicker: EditText)
        fun onDownloadButtonclicked()
        /**
         * Both map selections take the GoogleMap instance, which the Maps SDK hands out only once
         * the map is ready, so they can run only after that point.
         */
        fun onOBSelectedFromList(mMap: GoogleMap, obCode: String)
        fun onStoreSelectedFromList(mMap: GoogleMap, storeID: String, appUserID: String)


        /**
         * The flag reports whether destruction is part of a configuration change; ProvidedModelOps
         * declares an identical onDestroy.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
        /**
         * LatLng compares by its coordinates, so two stores (or two order bookers) at the same
         * point share one key and the later put replaces the earlier.
         */
        fun loadMarkers(
            mMap: GoogleMap,
            storeHashMap: HashMap<LatLng, SupervisorStore>,
            obHashMap: HashMap<LatLng, SupervisorOrderBooker>,
            progress: RelativeLayout
        )

        fun wwDateSelected(date: String)
        /**
         * Returns a non-null Loader, unlike the view's onCreateSupervisorLoader, so every
         * implementation has to produce one.
         */
        fun onCreateOrderBookerListLoader(): Loader<Cursor>

        /**
         * The result is non-null, while the model's getWWlistForRecyclerView returns a nullable
         * list, so a delegating implementation has to turn null into a value, such as an empty
         * list, or throw.
         */
        suspend fun getWWList(date: String): ArrayList<WWSupervisorStore>
        suspend fun getWWFeedbackList(
            appUserId: String,
            storeId: String,
            addedOn: String
        ): ArrayList<WWQuestions>?

        fun searchStoreByName(storeName: String, recyclerView: RecyclerView)
        fun onOrderBookerList(recyclerView: RecyclerView)
        fun onOrderBookerStatusClicked(adapterPosition: Int)
        fun deleteOldWorkWithRecord()
        fun onWorkWithOBSElected(appUserID: String, storeId: String, addedOn: String)

    }


    // Presenter operations used by the screens

    interface RequiredPresenterOps {
        fun setView(view: RequiredViewOps)
        /**
         * All three arguments are nullable, so an implementation has to check requestCode,
         * resultCode and data before relying on them.
         */
        fun onImageCaptured(requestCode: Int?, resultCode: Int?, data: Intent?)
        fun onGPSButtonClicked()
        fun logoutNavigationClicked()
        /**
         * Boolean? gives three outcomes (true, false and null), and takegps and takeimage are
         * nullable too, so null has to be handled on both sides.
         */
        suspend fun selectWorkWithCondtions(
            supervisorStore: SupervisorStore,
            supervisorOrderBooker: SupervisorOrderBooker,
            takegps: Boolean?,
            takeimage: Boolean?
        ): Boolean?
        fun getStoreByID(storeID: String, appUserId: String): SupervisorStore
        /**
         * Position lookups return non-null values, so an out-of-range position can end only in an
         * exception or a fallback object, never in null.
         */
        fun onStoreSelelcted(position: Int): SupervisorStore
        fun getOrderBookerInfo(obCode: String): SupervisorOrderBooker
        fun onOrderBookerSelelcted(position: Int): SupervisorOrderBooker
        fun getFileAbsolutePath(path: String): String
        fun startGettingLocation()
        fun stopGettingLocation()
        /**
         * Unlike the model's addFeedback, this one is not suspend, returns nothing and also
         * receives the image bytes and md5, while the model version takes a supervisorID and
         * returns Long?.
         */
        fun addFeedback(
            wwQuestions: ArrayList<WWQuestions>,
            comment: String,
            rating: String,
            lat: String,
            log: String,
            imageName: String,
            supervisorOrderBooker: SupervisorOrderBooker,
            supervisorStore: SupervisorStore,
            imageByte: ByteArray,
            md5: String,
            checkinTime: String
        )

        /**
         * appUserId is a String here, whereas ProvidedModelOps.saveImage takes it as an Int along
         * with a supervisorId, so a forwarding implementation has to convert the id and supply the
         * supervisor id itself.
         */
        fun onImageSave(
            imageName: String,
            imageBase64: String,
            md5: String,
            appUserId: String,
            storeId: Int,
            visitId: String
        )

        fun selectStaticFeedback(
            feedbackOne: LinearLayout,
            feedbackTwo: LinearLayout,
            feedbackThree: LinearLayout,
            feedbackFour: LinearLayout,
            feedbackFive: LinearLayout, selected: Int
        ): String

        fun getAppContext(): Context?
        fun getActivityContext(): Context?
        fun setupStoreSpinner(
            storeSpinner: BetterSpinner,
            supervisorOrderBooker: SupervisorOrderBooker
        )

        fun setupOrderBookersSpinner(obSpinner: BetterSpinner)

        fun popuateWorkWithData(recyclerView: RecyclerView)
        /**
         * Being suspend, it must run in a coroutine; any change to recyclerView still has to
         * happen on the main thread, as Android requires for views.
         */
        suspend fun onFeedbackFragment(
            recyclerView: RecyclerView,
            obAppuserId: Int,
            storeId: Int,
            screen: String,
            addedOn: String
        )

        suspend fun getFeedbackListByAppUserId(
            appUserID: String,
            storeId: String,
            addedOn: String
        ): WWSupervisorStore?

        fun setOrderbookerValues(
            appUserId: String,
            todaysVisit: TextView,
            completedVisit: TextView,
            averageSkuBill: TextView,
            salesVolume: TextView,
            salesValue: TextView, filterType: String
        )

        fun closePopupFeedback()
        /**
         * Receives the EditText and ConstraintLayout in addition to the model's arguments;
         * Boolean? again allows true, false or null.
         */
        suspend fun addStoreFeedback(
            storeId: String,
            rating: String,
            appUserId: String,
            supervisorId: String,
            feedback: String,
            edFeedback: EditText,
            constraintLayout: ConstraintLayout,
            visitId: String
        ): Boolean?

        fun takePicture(
            appUserCode: String,
            visitId: String,
            fragment: Fragment
        ): String

        suspend fun getStoresSalesTrendData(storeCode: String): List<StoresSalesTrendData>?

        fun orderBookerlist()

    }


    // Model
    interface ProvidedModelOps {
        /**
         * Declared as a val, so callers can read the helper but cannot replace it.
         */
        val previousLocationsTableHelper: PreviousLocationsTableHelper
        suspend fun getOBList(): ArrayList<SupervisorOrderBooker>?
        suspend fun getStoreByOBID(obID: String): ArrayList<SupervisorStore>
        /**
         * Each metric getter takes an appUserId and returns a nullable bean, so each of the five
         * metrics can be missing independently of the others.
         */
        suspend fun getVisitsPlannedByOBID(appUserId: String): VisitsPlanned?
        suspend fun getVisitsCompletedByOBID(appUserId: String): VisitsCompleted?
        suspend fun getSalesValuedByOBID(appUserId: String): SalesValue?
        suspend fun getSalesVolumeByOBID(appUserId: String): SalesVolume?
        suspend fun getAVGSkuPerBilByOBID(appUserId: String): AVGSKUPerBill?
        suspend fun getAllQuestions(): kotlin.collections.ArrayList<WWQuestion>?
        suspend fun isWorkWithAdded(
            addedOn: String,
            appUserId: String,
            storeId: String
        ): Boolean?

        suspend fun addFeedback(
            wwQuestions: ArrayList<WWQuestions>,
            comment: String,
            rating: String,
            lat: String,
            log: String,
            imageName: String,
            supervisorOrderBooker: SupervisorOrderBooker,
            supervisorStore: SupervisorStore,
            supervisorID: String,
            checkinTime: String
        ): Long?

        suspend fun addStoreFeedback(
            storeId: String,
            rating: String,
            appUserId: String,
            supervisorId: String,
            feedback: String,
            visitId: String
        ): Boolean?

        fun saveImage(
            imageName: String,
            imageBinary: String,
            md5: String,
            appUserId: Int,
            supervisorId: String,
            storeId: Int,
            visitId: String
        ): Boolean

        suspend fun getFeedbackListByAppUserId(
            appUserID: String,
            storeId: String,
            addedOn: String
        ): WWSupervisorStore?

        suspend fun getWWFeedbackList(
            appUserId: String,
            storeId: String,
            addedOn: String
        ): ArrayList<WWQuestions>?

        fun onDestroy(isChangingConfiguration: Boolean)
        /**
         * Not suspend, because a Loader only describes the query and loads once a LoaderManager
         * starts it.
         */
        fun getOrderBookerListCursorLoader(): Loader<Cursor>
        suspend fun getWWlistForRecyclerView(date: String): ArrayList<WWSupervisorStore>?
        suspend fun deleteOldWorkWithRecord()
        suspend fun searchStoreByName(storeName: String): ArrayList<SupervisorStore>?
        fun getStoreById(storeID: String?, appUserId: String): SupervisorStore
        suspend fun clearAllData()
        /**
         * On the JVM, kotlin.collections.ArrayList is a typealias of java.util.ArrayList, so this
         * is the same list type the other getters return.
         */
        suspend fun getAllStores(): kotlin.collections.ArrayList<SupervisorStore>?
        fun getOBListByCode(obCode: String): SupervisorOrderBooker
        suspend fun getAppUserInfoByID(appUserID: String): SupervisorOrderBooker?
        suspend fun getStoresSalesTrendData(storeCode: String): List<StoresSalesTrendData>?


    }

    }
