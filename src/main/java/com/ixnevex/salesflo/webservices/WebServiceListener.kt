package com.ixnevex.salesflo.webservices

/**
 * Answer of one WebServiceHelper request, delivered on the main thread: the reply body as text, or
 * the failure (no connection, or a non-2xx reply).
 */
interface WebServiceListener {
    fun onResponse(response: String)
    fun onError(ex: Exception)
}
