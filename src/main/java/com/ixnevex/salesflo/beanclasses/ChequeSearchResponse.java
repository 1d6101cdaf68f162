/*
 * Holds one cheque search result as six String fields, with getters, setters and a readable
 * toString. Amount, date and id stay as text, so callers parse them when needed.
 */
package com.ixnevex.salesflo.beanclasses;

/**
 * All fields start null, since only the implicit constructor exists.
 */
public class ChequeSearchResponse {
	private String BranchName;

	private String StoreName;

	private String ChequeDate;

	private String ChequeAmount;

	private String ChequeId;

	private String BankName;

	public String getBankName ()
	{
		return BankName;
	}

	public String getBranchName ()
	{
		return BranchName;
	}

	public String getChequeAmount ()
	{
		return ChequeAmount;
	}

	public String getChequeDate ()
	{
		return ChequeDate;
	}

	public String getChequeId ()
	{
		return ChequeId;
	}

	public String getStoreName ()
	{
		return StoreName;
	}

	public void setBankName (String BankName)
	{
		this.BankName = BankName;
	}

	public void setBranchName (String BranchName)
	{
		this.BranchName = BranchName;
	}

	public void setChequeAmount (String ChequeAmount)
	{
		this.ChequeAmount = ChequeAmount;
	}

	public void setChequeDate (String ChequeDate)
	{
		this.ChequeDate = ChequeDate;
	}

	public void setChequeId (String ChequeId)
	{
		this.ChequeId = ChequeId;
	}

	public void setStoreName (String StoreName)
	{
		this.StoreName = StoreName;
	}

	@Override
	public String toString()
	{
		// Prints every field, null ones as the text null, under the fixed label ClassPojo rather
		// than this class name.
		return "ClassPojo [BranchName = "+BranchName+", StoreName = "+StoreName+", ChequeDate = "+ChequeDate+", ChequeAmount = "+ChequeAmount+", ChequeId = "+ChequeId+", BankName = "+BankName+"]";
	}
}
