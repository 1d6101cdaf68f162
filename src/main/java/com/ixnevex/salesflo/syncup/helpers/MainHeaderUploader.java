/*
 * Uploads the main sync header and reports the result to a SyncUpResponseListener under
 * SYNC_MAIN_HEADER. The presenter first builds the header JSON and passes it to a callback, and
 * all later work runs inside that callback. If the network is up, the JSON is posted together with
 * the token, user id and auto-sync flag to a URL built from the presenter's request data. The
 * server's header id is stored in headerId and appended to the presenter's list of previous sync
 * ids. An inactive response skips the listener and posts a sticky InactiveEvent on EventBus.
 */
package com.ixnevex.salesflo.syncup.helpers;

import static com.ixnevex.salesflo.syncup.helpers.SyncUpHelper.CODE_INTERNET_CONNECTION_ERROR;
import static com.ixnevex.salesflo.syncup.helpers.SyncUpHelper.CODE_JSON_PARSING_ERROR;
import static com.ixnevex.salesflo.syncup.helpers.SyncUpHelper.CODE_SESSION_EXPIRED;
import static com.ixnevex.salesflo.syncup.helpers.SyncUpHelper.CODE_SUCCESS;
import static com.ixnevex.salesflo.syncup.helpers.SyncUpHelper.SYNC_MAIN_HEADER;

import androidx.lifecycle.LifecycleObserver;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.ixnevex.salesflo.bean.SyncUpRequestData;
import com.ixnevex.salesflo.bean.SyncUpResponse;
import com.ixnevex.salesflo.common.Log;
import com.ixnevex.salesflo.events.InactiveEvent;
import com.ixnevex.salesflo.syncup.MVP_SyncUp;
import com.ixnevex.salesflo.webservices.WebServiceHelper;
import com.ixnevex.salesflo.webservices.WebServiceListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MainHeaderUploader implements LifecycleObserver
{
    private MVP_SyncUp.ProvidedPresenterOps mPresenter;
    private SyncUpResponseListener listener;

    /**
     * Holds the latest header JSON. Each upload overwrites it.
     */
    private String mainHeaderJson = "";
    private static final String TAG = "MainHeaderUploader";

    /**
     * Stays 0 until a response parses without an inactive flag, and is set even when the response
     * code is not success.
     */
    private int headerId;
    public MainHeaderUploader(MVP_SyncUp.ProvidedPresenterOps mPresenter, SyncUpResponseListener listener){
        this.mPresenter = mPresenter;
        this.listener = listener;
    }

    public int getHeaderId() {
        return headerId;
    }

    /**
     * autoSyncup is sent as its decimal string. The method returns nothing, and results arrive
     * only through the listener.
     */
    public void uploadMainHeader(int ORD_ID,long VISIT_ID,int autoSyncup){


        mPresenter.getMainHeaderJson(ORD_ID, VISIT_ID, (TIC_SFA_MAIN_HeaderJson) -> {
            mainHeaderJson = TIC_SFA_MAIN_HeaderJson;
            Log.d(TAG,"Main Header: "+mainHeaderJson);
            // Connectivity is checked only after the JSON has been built, so the header is still
            // built when offline.
            if(mPresenter.isNetworkConnected()){
                SyncUpRequestData up = mPresenter.getSyncUpRequestData();
                // The three parts are joined with no separator, so each part must carry its own
                // slashes.
                final String URL = up.getApiProtocol() + up.getDomain() + up.getApiPath();
                Log.d(TAG,"Main Header Uploader URL: "+URL);
                // Read before the post, so the append below uses this snapshot rather than any
                // value changed while the request is in flight.
                String previousSyncIds = up.getPreviousSyncIds();
                HashMap<String, String> params = new HashMap<>();
                params.put("header", mainHeaderJson);
                params.put("type", "Main_Header");

                params.put("token", up.getToken());
                params.put("aui", String.valueOf(up.getUserId()));
                params.put("auto_syncup", String.valueOf(autoSyncup));

                WebServiceHelper.post(URL, TAG, params, new WebServiceListener() {
                    @Override
                    public void onError(Exception e) {
                        listener.onFailure(SYNC_MAIN_HEADER,CODE_INTERNET_CONNECTION_ERROR,new Exception("Interconnection Error"),"Internet not available");
                    }
                    @Override
                    public void onResponse(String response) {
                        Log.d(TAG,"Response: "+response);
                        try{
                            Gson gson = new Gson();
                            SyncUpResponse syncUpResponse = gson.fromJson(response, SyncUpResponse.class);
                            String inactive = syncUpResponse.isInactive();
                            // Any non-null inactive value leads here, and neither onSuccess nor
                            // onFailure is called.
                            if(inactive!=null){
                                FirebaseCrashlytics.getInstance().recordException(new Exception(response));
                                EventBus.getDefault().postSticky(new InactiveEvent(inactive));
                            }else {
                                headerId = syncUpResponse.getMainHeaderId();
                                // For example, previous ids "12,13," and headerId 14 give
                                // "12,13,14,".
                                String updatedSyncIds = previousSyncIds + headerId + ",";
                                mPresenter.updatePreviousSyncIds(updatedSyncIds);
                                // The id is stored and the sync ids are saved before the code is
                                // checked, so a failing code still records them.
                                if (syncUpResponse.getCode() == CODE_SUCCESS) {
                                    listener.onSuccess(SYNC_MAIN_HEADER);
                                } else {
                                    listener.onFailure(SYNC_MAIN_HEADER, syncUpResponse.getCode(), new Exception(syncUpResponse.getContent()), syncUpResponse.getContent());
                                }
                            }
                        }catch (Exception e){
                            // Gson returns null for an empty body, so an empty response fails on
                            // the null dereference and arrives here. Exceptions thrown by the
                            // listener calls inside the try also arrive here and become a failure
                            // report.
                            if(!response.isEmpty()) {
                                // Newlines are stripped before the exact match, so "REAUTH\n"
                                // counts as an expired session.
                                if (response.replaceAll("\n", "").equals("REAUTH")) {
                                    listener.onFailure(SYNC_MAIN_HEADER, CODE_SESSION_EXPIRED, e, "");
                                } else {
                                    listener.onFailure(SYNC_MAIN_HEADER, CODE_JSON_PARSING_ERROR, e, "");
                                }
                            }else{
                                // Only the empty-body case is recorded to Crashlytics.
                                FirebaseCrashlytics.getInstance().recordException(e);
                                listener.onFailure(SYNC_MAIN_HEADER, CODE_JSON_PARSING_ERROR, e, "");
                            }
                        }
                    }
                });
            }else{
                listener.onFailure(SYNC_MAIN_HEADER,CODE_INTERNET_CONNECTION_ERROR,new Exception("Interconnection Error"),"Internet not available");
            }
        });
    }
}
