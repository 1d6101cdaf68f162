/*
 * Links a store name to a server-side id and an app-side id through plain accessors; unset ids
 * read 0 and an unset name reads null.
 */
package com.ixnevex.salesflo.beanclasses;

public class NewStore {

    private int ServerStoreId;
    private String StoreName;
    private int AppStoreId;

    public int getAppStoreId() {
        return AppStoreId;
    }

    public int getServerStoreId() {
        return ServerStoreId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setAppStoreId(int appStoreId) {
        AppStoreId = appStoreId;
    }

    public void setServerStoreId(int serverStoreId) {
        ServerStoreId = serverStoreId;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

}
