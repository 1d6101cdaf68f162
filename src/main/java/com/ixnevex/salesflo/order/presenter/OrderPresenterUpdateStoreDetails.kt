/*
 * Looks up a store's channel name by its channel id, and the result may be null.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.OBStores

internal suspend fun OrderPresenter.channelName(stores: OBStores): String? =
    mModel!!.getChannelNameByChannelId(stores.channelId)
