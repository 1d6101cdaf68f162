/*
 * Creates a new ChannelsTableHelper on each call and looks up the channel name using the store's
 * channelId converted to Long.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.databases.ChannelsTableHelper

internal suspend fun fetchChannelName(context: Context, data: OBStores) =
    ChannelsTableHelper(context).getChannelNameByChannelId(
        data.channelId.toLong()
    )
