/*
 * Suspending lookup of a channel's planograms through the presenter's model.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.Planograms

suspend fun OrderPresenter.imageByChannelId(channelId: String): Planograms? {
    // Throws NullPointerException if mModel is null.
    return mModel!!.getImageByChannelId(channelId)
}
