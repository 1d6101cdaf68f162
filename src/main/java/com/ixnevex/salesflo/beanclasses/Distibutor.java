/*
 * Holds one distributor record that Gson fills from JSON: each field takes the JSON key in its
 * SerializedName annotation, and some keys differ from the Java field names. The three-argument
 * constructor sets only the company name, distributor name and address, so the ID, number and STN
 * stay null until their setters run or Gson fills them.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class Distibutor {

    /**
     * Filled from the JSON key "DistributorId" and read back through getDistributionId; it is null
     * for objects built with the constructor alone.
     */
    @SerializedName("DistributorId")
    private String DistributionId;

    @SerializedName("DistributionNumber")
    private String DistributionNumber;

    @SerializedName("DistributionSTN")
    private String DistributionSTN;

    @SerializedName("CompanyName")
    private String CompanyName;


    /**
     * Filled from the JSON key "DistributionName", not "DistributorName".
     */
    @SerializedName("DistributionName")
    private String DistributorName;
    /**
     * The address comes from the JSON key "ShipToAddress".
     */
    @SerializedName("ShipToAddress")
    private String DistributorAddress;

    /**
     * Parameter order is company name, then name, then address; all three are Strings, so swapping
     * two still compiles but fills the wrong fields.
     */
    public Distibutor(String companyName,String DistributionName, String DistributionAddress){
        this.CompanyName= companyName;
        this.DistributorName = DistributionName;
        this.DistributorAddress = DistributionAddress;
    }
    public String getCompanyName() {
        return CompanyName;
    }

    public String getDistributionId() {
        return DistributionId;
    }

    public String getDistributionNumber() {
        return DistributionNumber;
    }

    public String getDistributionSTN() {
        return DistributionSTN;
    }

    public String getDistributorAddress() {
        return DistributorAddress;
    }

    public String getDistributorName() {
        return DistributorName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setDistributionId(String id) {
        DistributionId = id;
    }

    public void setDistributionNumber(String distributionNumber) {
        DistributionNumber = distributionNumber;
    }

    public void setDistributionSTN(String DistibutionSTN) {
        DistributionSTN = DistibutionSTN;
    }

    public void setDistributorAddress(String distributorAddress) {
        DistributorAddress = distributorAddress;
    }

    public void setDistributorName(String distributorName) {
        DistributorName = distributorName;
    }

}
