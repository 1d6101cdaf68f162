/*
 * Declares an empty class in the asset management presenter package.
 */
package com.ixnevex.salesflo.assestsmanagement.presenter;

public class AssetManagementPresenter {
}
