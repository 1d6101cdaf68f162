/*
 * A mutable record of one store's tagging: store ids, audit and sync flags, tag date, count and
 * name. StoreTaggingSummaryDao reads and writes it field by field through the getters, setters and
 * full constructor.
 */
package com.ixnevex.salesflo.beanclasses;

public class StoreTaggingSummary {
    /**
     * Boxed so it can stay null until the row is inserted; the DAO binds no value then and takes
     * the generated row id.
     */
    private Long Id;
    private long StoreId;
    private int IsAudited;
    private String TagDate;
    private int TagCount;
    private String StoreName;
    /**
     * Starts at 0 for objects built with the no-arg constructor; the full constructor overwrites
     * it with its argument.
     */
    private int IsSyncUp=0;
    private int serverStoreId;

    public StoreTaggingSummary() {
    }

    /**
     * The argument order matches the column order StoreTaggingSummaryDao.readEntity passes in, Id
     * first and serverStoreId last; reordering the parameters would put cursor values into the
     * wrong fields.
     */
    public StoreTaggingSummary(Long id, long storeId, int isAudited, String tagDate, int tagCount, String storeName, int isSyncUp, int serverStoreId) {
        Id = id;
        StoreId = storeId;
        IsAudited = isAudited;
        TagDate = tagDate;
        TagCount = tagCount;
        StoreName = storeName;
        IsSyncUp = isSyncUp;
        this.serverStoreId = serverStoreId;
    }

    public Long getId() {
        return Id;
    }

    public int getIsAudited() {
        return IsAudited;
    }

    public int getIsSyncUp() {
        return IsSyncUp;
    }

    public int getServerStoreId() {
        return serverStoreId;
    }

    public long getStoreId() {
        return StoreId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public int getTagCount() {
        return TagCount;
    }

    public String getTagDate() {
        return TagDate;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setIsAudited(int isAudited) {
        IsAudited = isAudited;
    }

    public void setIsSyncUp(int isSyncUp) {
        IsSyncUp = isSyncUp;
    }

    public void setServerStoreId(int serverStoreId) {
        this.serverStoreId = serverStoreId;
    }

    public void setStoreId(long storeId) {
        StoreId = storeId;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public void setTagCount(int tagCount) {
        TagCount = tagCount;
    }

    public void setTagDate(String tagDate) {
        TagDate = tagDate;
    }
}
