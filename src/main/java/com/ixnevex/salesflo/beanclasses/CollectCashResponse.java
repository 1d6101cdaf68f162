/*
 * Holds a numeric Code, a Content string and an InvoiceId, accessed through getters and setters,
 * with a toString listing all three.
 */
package com.ixnevex.salesflo.beanclasses;

public class CollectCashResponse {
	/**
	 * Defaults to 0 when never set, while the String fields default to null.
	 */
	private int Code;

	private String Content;

	private String InvoiceId;

	public int getCode ()
	{
		return Code;
	}

	public String getContent ()
	{
		return Content;
	}

	public String getInvoiceId ()
	{
		return InvoiceId;
	}

	public void setCode (int Code)
	{
		this.Code = Code;
	}

	public void setContent (String Content)
	{
		this.Content = Content;
	}

	public void setInvoiceId (String InvoiceId)
	{
		this.InvoiceId = InvoiceId;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [InvoiceId = "+InvoiceId+", Content = "+Content+", Code = "+Code+"]";
	}
}
