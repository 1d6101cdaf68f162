/*
 * Holds a list of OBStores objects that serves as a search result container.
 */
package com.ixnevex.salesflo.beanclasses;

import java.util.ArrayList;

public class StoreSearchResponse {
    /**
     * Starts as an empty list, so the no-arg constructor never yields null; the other constructor
     * and the setter store whatever reference they are given.
     */
    private ArrayList<OBStores> obStoresList=new ArrayList<>();

    public StoreSearchResponse() {
    }

    public StoreSearchResponse(ArrayList<OBStores> obStoresList) {
        this.obStoresList = obStoresList;
    }

    public ArrayList<OBStores> getObStoresList() {
        return obStoresList;
    }

    public void setObStoresList(ArrayList<OBStores> obStoresList) {
        this.obStoresList = obStoresList;
    }
}
