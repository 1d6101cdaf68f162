/*
 * Declares a single-method callback that receives the clicked AssetManagement item.
 */
package com.ixnevex.salesflo.assestsmanagement;

import com.ixnevex.salesflo.beanclasses.AssetManagement;

public interface RecyclerViewListener {
    void onItemClicked(AssetManagement assetManagement);
}
