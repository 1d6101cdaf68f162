/*
 * Holds fence geometry as a LatLng, a LatLng list and a radius, plus locality data.
 */
package com.ixnevex.salesflo.bean

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.util.ArrayList

class GeoFence {
    var latLngCircle: LatLng? = null
    var latLngPolygon = ArrayList<LatLng>()
    var radius = 0.0
    /**
     * LatLngBounds.Builder.build() throws unless include() has received at least one point.
     */
    var builder = LatLngBounds.Builder()
    var localityType = 0
    var locality: Locality? = null
    var subLocalityType = 0
    var subLocality: SubLocality?=null
}
