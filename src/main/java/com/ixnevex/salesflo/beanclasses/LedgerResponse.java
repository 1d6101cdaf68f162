/*
 * Holds a ledger's opening and closing amounts as strings, together with an array of Transactions
 * entries.
 */
package com.ixnevex.salesflo.beanclasses;

public class LedgerResponse {

	private String ClosingAmount;
	
	private Transactions[] transactions;

	private String OpeningAmount;

	public String getClosingAmount ()
	{
		return ClosingAmount;
	}

	public void setClosingAmount (String ClosingAmount)
	{
		this.ClosingAmount = ClosingAmount;
	}

	public Transactions[] getTransactions ()
	{
		return transactions;
	}

	public void setTransactions (Transactions[] transactions)
	{
		this.transactions = transactions;
	}

	public String getOpeningAmount ()
	{
		return OpeningAmount;
	}

	public void setOpeningAmount (String OpeningAmount)
	{
		this.OpeningAmount = OpeningAmount;
	}

	@Override
	public String toString()
	{
		// The array is concatenated directly, so the output shows its type and identity hash
		// rather than its entries.
		return "ClassPojo [transactions = "+transactions+", OpeningAmount = "+OpeningAmount+", ClosingAmount = "+ClosingAmount+"]";
	}
}
