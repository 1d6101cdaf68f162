package com.ixnevex.salesflo.video_player.player

import android.media.MediaDrm
import java.util.UUID

/**
 * PlayReady for SmoothStreaming: the license server is the one the content names in its key
 * request; the request is a SOAP message.
 */
class SmoothStreamingTestMediaDrmCallback : MediaDrmCallback {

    override fun executeProvisionRequest(uuid: UUID, request: MediaDrm.ProvisionRequest): ByteArray {
        return MediaDrmCallback.executePost(request.defaultUrl + "&signedRequest=" + String(request.data), null, emptyMap())
    }

    override fun executeKeyRequest(uuid: UUID, request: MediaDrm.KeyRequest): ByteArray {
        val headers = mapOf("Content-Type" to "text/xml",
                "SOAPAction" to "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense")
        return MediaDrmCallback.executePost(request.defaultUrl, request.data, headers)
    }
}
