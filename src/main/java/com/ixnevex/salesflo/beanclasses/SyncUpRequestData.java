/*
 * Carries the user id, domain, token, previous sync ids, API path and protocol that a sync-up call
 * needs, as plain fields with getters and setters and no logic of its own.
 */
package com.ixnevex.salesflo.beanclasses;

public class SyncUpRequestData {
    // request parameters
    private String domain = "";
    private String apiPath = "/api/App/sf/orderbooker/";
    private String apiProtocol = "http://";
    private String token = "";
    private int userId;
    private String previousSyncIds = "";

    /**
     * After the int, the four String parameters come in the order domain, token, previousSyncIds,
     * apiPath, apiProtocol, which is not the field order above. Swapping two of them still
     * compiles, so check call sites against this order.
     */
    public SyncUpRequestData(int userId, String domain, String token, String previousSyncIds, String apiPath, String apiProtocol) {
        this.userId = userId;
        this.domain = domain;
        this.token = token;
        this.previousSyncIds = previousSyncIds;
        this.apiPath = apiPath;
        this.apiProtocol = apiProtocol;
    }

    public String getApiPath() {
        return apiPath;
    }

    public String getApiProtocol() {
        return apiProtocol;
    }

    public String getDomain() {
        return domain;
    }

    /**
     * Returned as the single string that was given; nothing here splits or parses it.
     */
    public String getPreviousSyncIds() {
        return previousSyncIds;
    }

    public String getToken() {
        return token;
    }

    public int getUserId() {
        return userId;
    }

    public void setApiPath(String apiPath) {
        this.apiPath = apiPath;
    }

    public void setApiProtocol(String apiProtocol) {
        this.apiProtocol = apiProtocol;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setPreviousSyncIds(String previousSyncIds) {
        this.previousSyncIds = previousSyncIds;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
