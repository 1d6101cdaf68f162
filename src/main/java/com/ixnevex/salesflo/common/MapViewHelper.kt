/*
 * Draws a current-location marker and an accuracy circle on a GoogleMap, and animates the camera
 * to a point. The Context is held weakly, and getContext asserts that it is non-null, so any
 * drawing call throws once the Context has been collected. drawCircle and drawMarker remove the
 * shape passed in and return its replacement, so callers store the returned value and pass it back
 * on the next call to keep only one shape of each kind on the map.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.ixnevex.salesflo.R
import java.lang.ref.WeakReference

class MapViewHelper(context: Context) {
    val ctx: WeakReference<Context> = WeakReference(context)

    fun getContext(): Context = ctx.get()!!

    /**
     * Rasterises a vector drawable at its intrinsic size into an ARGB_8888 bitmap, because marker
     * icons need a bitmap. setBounds is required, since a drawable with empty bounds draws
     * nothing; a missing resource throws at drawable!!.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(context, vectorResId)
        drawable!!.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
        val bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun animateCameraTo(mMap: GoogleMap?, lat: Double, lng: Double) {
        if (mMap != null) {
            val cameraPosition = mMap.getCameraPosition()
            // Coordinates are compared after flooring to two decimals, so small moves skip the
            // animation. For example, a camera at 12.3456 and a target of 12.3499 both floor to
            // 12.34, so nothing happens, while a target of 12.3501 floors to 12.35 and triggers
            // the animation.
            if (Math.floor(cameraPosition.target.latitude * 100.0) / 100.0 != Math.floor(lat * 100.0) / 100.0
                    || Math.floor(cameraPosition.target.longitude * 100.0) / 100.0 != Math.floor(lng * 100.0) / 100.0) {
                // camera is not already at this location
                mMap.getUiSettings().setScrollGesturesEnabled(false)
                // Scroll gestures stay off during the animation so a drag does not interrupt it;
                // the zoom is fixed at 16.
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        LatLng(lat.toDouble(), lng.toDouble()), 16f), object : GoogleMap.CancelableCallback {

                    override fun onCancel() {
                        // Cancel turns all gestures on, while finish below turns only scrolling
                        // back on.
                        mMap.getUiSettings().setAllGesturesEnabled(true)
                    }

                    override fun onFinish() {
                        mMap.getUiSettings().setScrollGesturesEnabled(true)
                    }
                })
            }
        }
    }

    fun drawCircle(mMap: GoogleMap?, circle: Circle?, latLng: LatLng?, accuracy: Double): Circle? {
        var circle = circle
        if (circle != null) {
            // The old circle is removed even when mMap is null; in that case the removed circle is
            // what gets returned.
            circle!!.remove()
        }

        val circleOptions = CircleOptions()
        circleOptions.fillColor(getContext().getResources().getColor(R.color.circleTransparent))
        circleOptions.strokeColor(getContext().getResources().getColor(R.color.highlightColor))
        // A zero-width stroke leaves only the fill visible.
        circleOptions.strokeWidth(0f)
        // Without latLng the center stays at the CircleOptions default.
        if (latLng != null) {
            circleOptions.center(latLng)
        }

        // Accuracy is used directly as the radius, which the Maps API reads in metres.
        circleOptions.radius(accuracy)

        if (mMap != null)
            circle = mMap.addCircle(circleOptions)

        return circle
    }

    fun drawMarker(mMap: GoogleMap?, marker: Marker?, latLng: LatLng?): Marker? {
        var marker = marker
        if (marker != null) {
            marker!!.remove()
        }

        if (mMap != null) {
            val bitmapMarker = bitmapDescriptorFromVector(getContext(), R.drawable.icon_marker)
            if (bitmapMarker != null) {
                val markerOptions = MarkerOptions()
                // latLng!! throws if no position is given while a map is present.
                marker = mMap.addMarker(markerOptions.position(latLng!!)
                        .icon(bitmapMarker)
                        .title(getContext().getString(R.string.current_location)))
            }
        }

        return marker
    }
}
