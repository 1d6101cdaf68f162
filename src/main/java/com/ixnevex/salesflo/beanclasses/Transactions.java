/*
 * Mutable record for one transaction: twelve private fields, each read through a getter and
 * replaced through a setter, plus a toString that joins the values into one line. No method checks
 * or converts its input, so whatever a caller or a mapper writes comes back unchanged.
 */
package com.ixnevex.salesflo.beanclasses;

public class Transactions
{
	/**
	 * Held as text; nothing here parses or orders it, so any date logic belongs to the caller.
	 */
	private String TransactionAddedOn;

	/**
	 * Primitive double, so an unset amount reads as 0.0 rather than null, and binary rounding
	 * applies to any sum built from it.
	 */
	private double TransactionAmount;

	private String TransactionAddedBy;

	private String ReferenceNumber;

	private String StoreId;

	private String ReferenceType;

	private String DistributorId;

	private String StoreCode;

	private String InvoiceId;

	private String StoreTransactionId;

	private String InvoiceNumber;

	private String TransactionCode;

	/**
	 * Getters return the stored value directly; a String field that was never set gives null.
	 */
	public String getDistributorId ()
	{
		return DistributorId;
	}

	public String getInvoiceId ()
	{
		return InvoiceId;
	}

	public String getInvoiceNumber ()
	{
		return InvoiceNumber;
	}

	public String getReferenceNumber ()
	{
		return ReferenceNumber;
	}

	public String getReferenceType ()
	{
		return ReferenceType;
	}

	public String getStoreCode ()
	{
		return StoreCode;
	}

	public String getStoreId ()
	{
		return StoreId;
	}

	public String getStoreTransactionId ()
	{
		return StoreTransactionId;
	}

	public String getTransactionAddedBy ()
	{
		return TransactionAddedBy;
	}

	public String getTransactionAddedOn ()
	{
		return TransactionAddedOn;
	}

	public double getTransactionAmount ()
	{
		return TransactionAmount;
	}

	public String getTransactionCode ()
	{
		return TransactionCode;
	}

	/**
	 * Setters assign without validation, so null, empty or duplicate identifiers are stored as
	 * given.
	 */
	public void setDistributorId (String DistributorId)
	{
		this.DistributorId = DistributorId;
	}

	public void setInvoiceId (String InvoiceId)
	{
		this.InvoiceId = InvoiceId;
	}

	public void setInvoiceNumber (String InvoiceNumber)
	{
		this.InvoiceNumber = InvoiceNumber;
	}

	public void setReferenceNumber (String ReferenceNumber)
	{
		this.ReferenceNumber = ReferenceNumber;
	}

	public void setReferenceType (String ReferenceType)
	{
		this.ReferenceType = ReferenceType;
	}

	public void setStoreCode (String StoreCode)
	{
		this.StoreCode = StoreCode;
	}

	public void setStoreId (String StoreId)
	{
		this.StoreId = StoreId;
	}

	public void setStoreTransactionId (String StoreTransactionId)
	{
		this.StoreTransactionId = StoreTransactionId;
	}

	public void setTransactionAddedBy (String TransactionAddedBy)
	{
		this.TransactionAddedBy = TransactionAddedBy;
	}

	public void setTransactionAddedOn (String TransactionAddedOn)
	{
		this.TransactionAddedOn = TransactionAddedOn;
	}

	public void setTransactionAmount (double TransactionAmount)
	{
		this.TransactionAmount = TransactionAmount;
	}

	public void setTransactionCode (String TransactionCode)
	{
		this.TransactionCode = TransactionCode;
	}

	/**
	 * Concatenation turns null fields into the text null and prints the amount in Double's default
	 * form, e.g. 250 becomes 250.0.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [TransactionAddedOn = "+TransactionAddedOn+", TransactionAmount = "+TransactionAmount+", TransactionAddedBy = "+TransactionAddedBy+", ReferenceNumber = "+ReferenceNumber+", StoreId = "+StoreId+", ReferenceType = "+ReferenceType+", DistributorId = "+DistributorId+", StoreCode = "+StoreCode+", InvoiceId = "+InvoiceId+", StoreTransactionId = "+StoreTransactionId+", InvoiceNumber = "+InvoiceNumber+"]";
	}
}
