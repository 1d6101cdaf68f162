package com.ixnevex.salesflo.webservices

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header
import cz.msebera.android.httpclient.message.BasicHeader
import java.util.Collections
import java.util.WeakHashMap

/**
 * The app's HTTP calls.
 * - post: a form POST to the company server ({protocol}{domain}{path}, the API picked by the
 *   "type" field) through Fast Android Networking, tagged so AndroidNetworking.cancel(tag) drops it.
 * - postRequest: the deliveryman REST API through android-async-http: the keys and the JSON
 *   request data travel as headers, images as multipart RequestParams.
 * Answers reach the listener on the thread that owns the request's looper (the main thread).
 */
object WebServiceHelper {

    private val asyncHttpClient = AsyncHttpClient()

    // every async-http client a request went through, so CancleAllAsyncReq and cancel reach them
    private val asyncClients: MutableSet<AsyncHttpClient> =
        Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<AsyncHttpClient, Boolean>()))

    /**
     * Posts params as form fields; values are sent as text and a null value as "".
     */
    @JvmStatic
    fun post(url: String?, tag: String?, params: Map<*, *>?, listener: WebServiceListener) {
        val fields = LinkedHashMap<String, String>()
        params?.forEach { (key, value) -> fields[key.toString()] = value?.toString() ?: "" }
        AndroidNetworking.post(url)
            .addBodyParameter(fields)
            .setTag(tag)
            .setPriority(Priority.HIGH)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(response: String) {
                    listener.onResponse(response)
                }

                override fun onError(anError: ANError) {
                    listener.onError(anError)
                }
            })
    }

    /**
     * A POST with no fields (the request data is in the url's query).
     */
    @JvmStatic
    fun post(url: String?, tag: String?, listener: WebServiceListener) {
        post(url, tag, null, listener)
    }

    @JvmStatic
    fun postRequest(
        url: String?,
        tag: String?,
        headers: Map<*, *>?,
        params: RequestParams?,
        listener: WebServiceListener
    ) {
        postRequest(asyncHttpClient, url, tag, headers, params, listener)
    }

    @JvmStatic
    fun postRequest(
        client: AsyncHttpClient,
        url: String?,
        tag: String?,
        headers: Map<*, *>?,
        params: RequestParams?,
        listener: WebServiceListener
    ) {
        asyncClients.add(client)
        val headerArray: Array<Header> = headers?.map { (key, value) ->
            BasicHeader(key.toString(), value?.toString() ?: "")
        }?.toTypedArray() ?: arrayOf()
        client.post(null, url, headerArray, params, null, object : TextHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseString: String?) {
                listener.onResponse(responseString ?: "")
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable?
            ) {
                listener.onError(
                    throwable as? Exception
                        ?: Exception("HTTP $statusCode ${responseString ?: ""}", throwable)
                )
            }
        }).setTag(tag)
    }

    /**
     * Drops the running requests with this tag; their listeners are not called.
     */
    @JvmStatic
    fun cancel(tag: String?) {
        AndroidNetworking.cancel(tag)
        synchronized(asyncClients) {
            asyncClients.forEach { it.cancelRequestsByTAG(tag, true) }
        }
    }

    /**
     * Drops every running deliveryman (async-http) request.
     */
    @JvmStatic
    fun CancleAllAsyncReq() {
        synchronized(asyncClients) {
            asyncClients.forEach { it.cancelAllRequests(true) }
        }
    }
}
