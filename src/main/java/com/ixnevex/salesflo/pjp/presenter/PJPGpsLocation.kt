/*
 * Specializes GPSLocation for the PJP screen, passing every constructor argument straight to the
 * parent and adding no behavior of its own.
 */
package com.ixnevex.salesflo.pjp.presenter

import android.content.Context

import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.gps.GPSLocation

class PJPGpsLocation(context: Context, onLocationRecieved: PJPLocationListener,
                     request_type: GPSLocation.REQUEST_TYPE, previousLocationsDbHelper: PreviousLocationsTableHelper)
    : GPSLocation(context, onLocationRecieved,
    request_type, previousLocationsDbHelper)
