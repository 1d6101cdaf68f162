/*
 * Holds one delivery summary decoded from JSON, where each @SerializedName key fills the field
 * below it, and offers plain getters and setters. Every value is kept as a String, including store
 * counts and amounts. Callers must parse numbers themselves and handle a null when a key was
 * absent from the JSON.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one leaves all seven fields null until
 * Gson or the setters fill them.
 */
public class CashInfoDeliverman {
	@SerializedName("TotalAmountInLoadForm")
	private String TotalAmountInLoadForm;
	@SerializedName("TotalStores")
	private String TotalStores;
	@SerializedName("TotalCashCollectedAmount")
	private String TotalCashCollectedAmount;
	/**
	 * The annotation value, not the field name, must match the incoming key exactly, including
	 * case.
	 */
	@SerializedName("DepositAbleLimit")
	private String DepositAbleLimit;
	@SerializedName("TotalStoresDelivered")
	private String TotalStoresDelivered;
	@SerializedName("TotalChequeCollectedAmount")
	private String TotalChequeCollectedAmount;
	@SerializedName("TotalAmountCollected")
	private String TotalAmountCollected;
	public String getDepositAbleLimit ()
	{
		return DepositAbleLimit;
	}
	public String getTotalAmountCollected ()
	{
		return TotalAmountCollected;
	}
	public String getTotalAmountInLoadForm ()
	{
		return TotalAmountInLoadForm;
	}
	public String getTotalCashCollectedAmount ()
	{
		return TotalCashCollectedAmount;
	}
	public String getTotalChequeCollectedAmount ()
	{
		return TotalChequeCollectedAmount;
	}
	public String getTotalStores ()
	{
		return TotalStores;
	}
	public String getTotalStoresDelivered ()
	{
		return TotalStoresDelivered;
	}
	public void setDepositAbleLimit (String DepositAbleLimit)
	{
		this.DepositAbleLimit = DepositAbleLimit;
	}
	public void setTotalAmountCollected (String TotalAmountCollected)
	{
		this.TotalAmountCollected = TotalAmountCollected;
	}
	public void setTotalAmountInLoadForm (String TotalAmountInLoadForm)
	{
		this.TotalAmountInLoadForm = TotalAmountInLoadForm;
	}
	public void setTotalCashCollectedAmount (String TotalCashCollectedAmount)
	{
		this.TotalCashCollectedAmount = TotalCashCollectedAmount;
	}
	public void setTotalChequeCollectedAmount (String TotalChequeCollectedAmount)
	{
		this.TotalChequeCollectedAmount = TotalChequeCollectedAmount;
	}
	public void setTotalStores (String TotalStores)
	{
		this.TotalStores = TotalStores;
	}
	public void setTotalStoresDelivered (String TotalStoresDelivered)
	{
		this.TotalStoresDelivered = TotalStoresDelivered;
	}
}
