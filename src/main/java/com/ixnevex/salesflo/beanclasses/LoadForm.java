/*
 * Pairs a load form code with its list of LoadFormItems under the JSON keys "LoadFormCode" and
 * "LoadFormItems".
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoadForm {

	@SerializedName("LoadFormCode")
	private String LoadFormCode;

	@SerializedName("LoadFormItems")
	private ArrayList<LoadFormItems> LoadFormItems;

    /**
     * Stores the passed list itself, so later changes made by the caller show through
     * getLoadFormItems. The declared type is ArrayList, so a plain List cannot be passed.
     */
    public LoadForm(String LoadFormCode, ArrayList<com.ixnevex.salesflo.beanclasses.LoadFormItems> LoadFormItems) {
        this.LoadFormCode = LoadFormCode;
        this.LoadFormItems = LoadFormItems;
    }

    public String getLoadFormCode() {
		return LoadFormCode;
	}

	public void setLoadFormCode(String loadFormCode) {
		LoadFormCode = loadFormCode;
	}

	public ArrayList<com.ixnevex.salesflo.beanclasses.LoadFormItems> getLoadFormItems() {
		return LoadFormItems;
	}

	public void setLoadFormItems(ArrayList<com.ixnevex.salesflo.beanclasses.LoadFormItems> loadFormItems) {
		LoadFormItems = loadFormItems;
	}
}
