/*
 * Loads order-booker and store lists from the supervisor model on a background thread, then, on
 * the main thread, turns each entry with non-blank coordinates into a map marker and records it in
 * the caller's lookup maps, keyed by position. onPreExecute sets both lists to empty,
 * doInBackground replaces them with the model's results, and onPostExecute handles stores first
 * and order bookers second. Each marker gets its icon from getMarkerBitMap and is added through
 * mapUpdated. One LatLngBounds.Builder and one MarkerOptions are shared by both loops, so the
 * final camera fit covers every placed point.
 */
package com.ixnevex.salesflo.common

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RelativeLayout

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker
import com.ixnevex.salesflo.bean.supervisor.SupervisorStore
import com.ixnevex.salesflo.supervisor.MVP_Supervisor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

/**
 * Places store and order-booker markers on the map and fits the camera to them. Data is loaded in
 * doInBackground off the main thread and markers are added in onPostExecute on the main thread.
 */
class AddMarkerInBackground(
    CONTEXT: Context,
    mMap: GoogleMap,
    hashMap: HashMap<LatLng, SupervisorStore>,
    obHashMap: HashMap<LatLng, SupervisorOrderBooker>,
    private val mModel: MVP_Supervisor.ProvidedModelOps,
    progress: RelativeLayout,
) : AsyncTask<Void, Void, String>() {
    var activity: Activity? = null
    var reasonsAdapter: ArrayAdapter<String>? = null
    var CONTEXT: Context = CONTEXT
    var mMap: GoogleMap = mMap
    var hashMap: HashMap<LatLng, SupervisorStore> = hashMap
    var obHashMap: HashMap<LatLng, SupervisorOrderBooker> = obHashMap
    /**
     * Collects every placed store and order-booker position from both loops, and is built once at
     * the end to fit the camera.
     */
    var builder: LatLngBounds.Builder = LatLngBounds.Builder()
    /**
     * One instance is reused for every marker. Each loop overwrites its position and, when a
     * bitmap exists, its icon before passing it to mapUpdated.
     */
    var markerOptions: MarkerOptions = MarkerOptions()
    var obBitmap: Bitmap? = null
    var storeBitmap: Bitmap? = null
    var obMark: Bitmap? = null
    var storeM: Bitmap? = null
    /**
     * Selectors for getMarkerBitMap; any other id makes it return null.
     */
    val ORDERBOOKER_MARKER = 1
    val STORE_MARKER = 2
    lateinit var obInfo: ArrayList<SupervisorOrderBooker>
    lateinit var supervisorStores: ArrayList<SupervisorStore>

    var relativeLayout: RelativeLayout = progress

    override fun onPostExecute(result: String) {
        super.onPostExecute(result)
        // Marker and view work is launched on Dispatchers.Main, where GoogleMap calls must run.
        // onPostExecute itself returns before this coroutine finishes.
        CoroutineScope(Dispatchers.Main).launch {
            // Declared outside the store loop so that a bitmap fetched for one app user carries
            // over to the following stores; store ids A, A, B lead to two fetches.
            var markerBitMap : Bitmap ?=null
            var previousId = ""
            // Counts the positions added to builder; the camera moves only if at least one was
            // added.
            var pointCount = 0
            if (supervisorStores.size > 0) {
                for (points in supervisorStores) {

                    // The store marker icon is fetched again only when the app user differs from the one whose icon was last fetched
                    if(previousId != points.appUserId){
                        // A null appUserId is looked up as an empty id, and the result is cast to
                        // SupervisorOrderBooker to read its store-marker string.
                        val orderBooker = mModel.getAppUserInfoByID(points.appUserId ?: "")
                        markerBitMap =
                            getMarkerBitMap(
                                STORE_MARKER,
                                (orderBooker as SupervisorOrderBooker).storeMarkerBase64,
                            )
                            Log.d("---", "SupervisorStore POINT : ${orderBooker.storeMarkerBase64}")
                        previousId = points.appUserId ?: ""
                    }

                    Log.d("---", "point.getStoreLatitude() POINT : ${points.storeLatitude}")

                    // A store with a null or empty latitude or longitude is skipped: it gets no
                    // marker, no bounds entry and no hashMap entry.
                    if (!(
                            points.storeLatitude == null || points.storeLongitude == null ||
                                points.storeLatitude.equals("", ignoreCase = true) ||
                                points.storeLongitude.equals("", ignoreCase = true)
                        )
                    ) {
                        Log.d("---", "After point.getStoreLatitude() POINT : ${points.storeLatitude}")
                        val point =
                            LatLng(
                                points.storeLatitude?.toDouble() ?: 0.0,
                                points.storeLongitude?.toDouble() ?: 0.0
                            )
                        builder.include(point)
                        pointCount++
                        markerOptions.position(
                            point
                        )
                        // When markerBitMap is null the icon call is skipped, and markerOptions
                        // keeps whatever icon it held from an earlier marker.
                        markerBitMap?.let {
                            markerOptions.icon(
                                BitmapDescriptorFactory.fromBitmap(
                                    it
                                )
                            )
                        }
                        mapUpdated(markerOptions)
                        // The key is the same coordinates as the marker, so a later store at
                        // identical coordinates replaces the earlier entry.
                        hashMap[LatLng(
                            points.storeLatitude?.toDouble() ?: 0.0,
                            points.storeLongitude?.toDouble() ?: 0.0
                        )] = points
                    }
                }
            }
            // Order bookers use the same blank-coordinate filter as stores. Unlike stores, each
            // entry's icon is decoded every time from that booker's own image string.
            if (obInfo.size > 0) {
                for (i in obInfo.indices) {
                    if (!(
                            obInfo[i].orderBookerLatitude == null || obInfo[i].orderBookerLongitude == null ||
                                obInfo[i].orderBookerLatitude.equals("", ignoreCase = true) ||
                                obInfo[i].orderBookerLongitude.equals("", ignoreCase = true)
                        )
                    ) {
                        val point =
                            LatLng(
                                obInfo[i].orderBookerLatitude?.toDouble() ?: 0.0,
                                obInfo[i].orderBookerLongitude?.toDouble() ?: 0.0,
                            )
                        builder.include(point)
                        pointCount++
                        markerOptions.position(
                            LatLng(
                                obInfo[i].orderBookerLatitude?.toDouble() ?: 0.0,
                                obInfo[i].orderBookerLongitude?.toDouble() ?: 0.0,
                            ),
                        )
                         markerBitMap =
                            getMarkerBitMap(
                                ORDERBOOKER_MARKER,
                                obInfo[i].orderBookerImageURLMarkerBase64,
                            )
                        markerBitMap?.let {
                            markerOptions.icon(
                                BitmapDescriptorFactory.fromBitmap(
                                    it,
                                ),
                            )
                        }
                        mapUpdated(markerOptions)

                        // Keyed like hashMap, so if two order bookers share coordinates, only the
                        // later one remains.
                        obHashMap[
                            LatLng(
                                obInfo[i].orderBookerLatitude?.toDouble() ?: 0.0,
                                obInfo[i].orderBookerLongitude?.toDouble() ?: 0.0,
                            ),
                        ] = obInfo[i]
                    }
                }
            }

            // The progress layout is hidden only when at least one list has entries; when both are
            // empty, this block is skipped.
            if (obInfo.size > 0 || supervisorStores.size > 0) {
                // LatLngBounds.Builder.build throws IllegalStateException when no point was
                // included. This guard covers lists whose entries all had blank coordinates.
                if (pointCount > 0) {
                    val bounds = builder.build()
                    // 200 is the padding in pixels around the bounds and 2000 the animation length
                    // in milliseconds; null means there is no completion callback.
                    mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200), 2000, null)
                }
                relativeLayout.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Decodes the base64 string through CustomMethods and scales a successful decode to a fixed
     * square per marker type. A failed decode falls back to a bundled drawable kept at its own
     * size.
     */
    fun getMarkerBitMap(
        id: Int,
        base64String: String?,
    ): Bitmap? {
        if (id == ORDERBOOKER_MARKER) {
            val decodedBitmap = CustomMethods.decodeBase64IntoBitmap(base64String)
            return if (decodedBitmap == null) {
                val draw = CONTEXT.resources.getDrawable(R.drawable.ordbookr)
                val orderbookerBitmap = (draw as BitmapDrawable).bitmap
                Bitmap.createScaledBitmap(
                    orderbookerBitmap,
                    orderbookerBitmap.width,
                    orderbookerBitmap.height,
                    false,
                )
            } else {
                // Order-booker images become 100 by 100 pixels whatever their source size.
                return Bitmap.createScaledBitmap(decodedBitmap, 100, 100, false)
            }
        }
        if (id == STORE_MARKER) {
            val decodedBitmap = CustomMethods.decodeBase64IntoBitmap(base64String)
            return if (decodedBitmap == null) {
                val draw = CONTEXT.resources.getDrawable(R.drawable.markerblue)
                val orderbookerBitmap = (draw as BitmapDrawable).bitmap
                Bitmap.createScaledBitmap(
                    orderbookerBitmap,
                    orderbookerBitmap.width,
                    orderbookerBitmap.height,
                    false,
                )
            } else {
                // Store images become 120 by 120 pixels; a 64 by 64 decode is enlarged to 120 by
                // 120.
                return Bitmap.createScaledBitmap(decodedBitmap, 120, 120, false)
            }
        }
        return null
    }

    /**
     * Adds the marker directly, so it has to be called on the main thread, as onPostExecute's
     * coroutine does. A null argument adds nothing.
     */
    fun mapUpdated(markerOptions: MarkerOptions?) {
        if (markerOptions != null) {
            mMap.addMarker(markerOptions)
        }
    }

    fun obUpdated(markerOptions: MarkerOptions?) {
        // Posts the add onto the main looper, so unlike mapUpdated it can be called from any
        // thread.
        Handler(Looper.getMainLooper()).post {
            if (markerOptions != null) {
                mMap.addMarker(markerOptions)
            }
        }
    }

    /**
     * Both lists start empty here and are filled in doInBackground, before onPostExecute reads the
     * lateinit fields.
     */
    override fun onPreExecute() {

        obInfo = arrayListOf<SupervisorOrderBooker>()
        supervisorStores = arrayListOf<SupervisorStore>()

        Log.d("====", "onPreExecute: ")
    }

    /**
     * Loads both lists; runBlocking holds this background thread until each load returns. Always
     * returns an empty string, so onPostExecute receives "".
     */
    override fun doInBackground(vararg params: Void?): String? {
        // A null result from either model call becomes an empty list, so onPostExecute can read
        // the sizes without null checks.
        obInfo = runBlocking { mModel.getOBList() } ?: arrayListOf()
        supervisorStores = runBlocking { mModel.getAllStores() } ?: arrayListOf()
        if (obInfo.size > 0 && supervisorStores.size > 0) {
            // Posted to the layout because this runs off the UI thread. The progress is shown only
            // when both lists have entries.
            relativeLayout.post { relativeLayout.visibility = View.VISIBLE }
            Log.d("====", "OBINFO SIZE: ${obInfo.size}SupervisorStore SIZE :${supervisorStores.size}")
        }
        return ""
    }
}
