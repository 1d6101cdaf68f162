/*
 * Declares an empty class in the asset management model package.
 */
package com.ixnevex.salesflo.assestsmanagement.model;

public class AssetManagementModel {
   }
