/*
 * Callbacks through which sync-up steps report success, failure with a code, image progress
 * counts, and server store ids.
 */
package com.ixnevex.salesflo.syncup.helpers;

import com.ixnevex.salesflo.bean.NewStore;

import java.util.ArrayList;

public interface SyncUpResponseListener{
    void onSuccess(int syncUpType);
    void onFailure(int syncUpType,int responseCode, Exception exception,String responseMessage);
    void imageProgress(int syncUpType,int completed,int total);
    void onSuccessOfServerStoreIds(ArrayList<NewStore> stores);
}
