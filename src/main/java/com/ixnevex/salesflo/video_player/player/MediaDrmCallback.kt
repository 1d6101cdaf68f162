package com.ixnevex.salesflo.video_player.player

import android.media.MediaDrm
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/** Answers the requests of a DRM session by posting them to a server. */
interface MediaDrmCallback {
    fun executeProvisionRequest(uuid: UUID, request: MediaDrm.ProvisionRequest): ByteArray
    fun executeKeyRequest(uuid: UUID, request: MediaDrm.KeyRequest): ByteArray

    companion object {
        /** POSTs data to url with the given headers and returns the response body. */
        fun executePost(url: String, data: ByteArray?, headers: Map<String, String>): ByteArray {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = data != null
                for ((key, value) in headers) {
                    connection.setRequestProperty(key, value)
                }
                if (data != null) {
                    connection.outputStream.use { it.write(data) }
                }
                return connection.inputStream.use { it.readBytes() }
            } finally {
                connection.disconnect()
            }
        }
    }
}
