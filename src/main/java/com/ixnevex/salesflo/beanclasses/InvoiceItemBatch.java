/*
 * Holds one batch line of an invoice item, a batch description and its piece count, with
 * @SerializedName fixing the JSON keys "SKUBatchDescription" and "Pieces".
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class InvoiceItemBatch {

	@SerializedName("Pieces")
	private int Pieces;

	@SerializedName("SKUBatchDescription")
	private String SKUBatchDescription;


    /**
     * Takes the description first and the pieces second, the reverse of the field order.
     */
    public InvoiceItemBatch(String SKUBatchDescription, int Pieces )
    {
        this.SKUBatchDescription = SKUBatchDescription;
        this.Pieces = Pieces;
    }
	public int getPieces()
	{
		return Pieces;
	}

	public void setPieces (int Pieces)
	{
		this.Pieces = Pieces;
	}

	public String getSKUBatchDescription ()
	{
		return SKUBatchDescription;
	}

	public void setSKUBatchDescription (String SKUBatchDescription)
	{
		this.SKUBatchDescription = SKUBatchDescription;
	}

}
