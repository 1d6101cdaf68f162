/*
 * Adds nothing to GPSLocation: its internal constructor passes the context, listener, request type
 * and optional previous-locations helper straight through.
 */
package com.ixnevex.salesflo.order.presenter

import android.content.Context
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.gps.GPSLocation

class OrderGpsLocation internal constructor(
   context: Context,
   listener: OrderLocationListener,
   request_type: GPSLocation.REQUEST_TYPE,
   previousLocationsTableHelper: PreviousLocationsTableHelper?
) : GPSLocation(context, listener, request_type, previousLocationsTableHelper)
