package com.ixnevex.salesflo.video_player.player

import android.media.MediaDrm
import android.net.Uri
import java.util.UUID

/**
 * Widevine for DASH: the key request goes to the license server the request names, asking for
 * the keys of videoId.
 */
class WidevineTestMediaDrmCallback(private val videoId: String) : MediaDrmCallback {

    override fun executeProvisionRequest(uuid: UUID, request: MediaDrm.ProvisionRequest): ByteArray {
        return MediaDrmCallback.executePost(request.defaultUrl + "&signedRequest=" + String(request.data), null, emptyMap())
    }

    override fun executeKeyRequest(uuid: UUID, request: MediaDrm.KeyRequest): ByteArray {
        val url = Uri.parse(request.defaultUrl).buildUpon().appendQueryParameter("video_id", videoId).build().toString()
        return MediaDrmCallback.executePost(url, request.data, emptyMap())
    }
}
