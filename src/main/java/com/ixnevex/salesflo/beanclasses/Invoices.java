/*
 * Describes one invoice as exchanged through Gson: its identity (InvoiceId, InvoiceNumber), store
 * details, monetary totals, and three nested lists of FOC entries, Discount entries and
 * InvoiceItems lines. Nothing is computed here, so totals such as InvoiceTotalWithTax,
 * RemainingAmount and TotalBillDiscountOnly are whatever a constructor, a setter or the JSON
 * provides. The two constructors differ only in whether subLocalityName is set. Neither
 * constructor sets invoiceTotalTax, StoreAddress or StoreContactPersonNumber, which stay at 0.0 or
 * null until a setter or deserialization fills them.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import com.ixnevex.salesflo.bean.FOC;

public class Invoices {
	@SerializedName("TotalBillDiscountOnly")
	private double TotalBillDiscountOnly;

	@SerializedName("InvoiceId")
	private String InvoiceId;

	@SerializedName("InvoiceTotalWithTax")
	private double InvoiceTotalWithTax;

	/**
	 * The list starts empty, but both constructors and setFOC replace it with the passed list, so
	 * a null argument leaves getFOC returning null.
	 */
	@SerializedName("FOC")
	private List<FOC> FOC = new ArrayList<>();

	@SerializedName("StoreName")
	private String StoreName;

    public String getSubLocalityName() {

        return subLocalityName;
    }

    public void setSubLocalityName(String subLocalityName) {
        this.subLocalityName = subLocalityName;
    }

    /**
     * Only the longer constructor or setSubLocalityName sets this field; the shorter constructor
     * leaves it null.
     */
    @SerializedName("SubLocalityName")
    private String subLocalityName;


    public String getStoreAddress() {
        return StoreAddress;
    }

    public void setStoreAddress(String storeAddress) {
        StoreAddress = storeAddress;
    }


    /**
     * No constructor sets this field or StoreContactPersonNumber.
     */
    @SerializedName("StoreAddress")
    private String StoreAddress;

    public String getStoreContactPersonNumber() {
        return StoreContactPersonNumber;
    }

    public void setStoreContactPersonNumber(String storeContactPersonNumber) {
        StoreContactPersonNumber = storeContactPersonNumber;
    }

    @SerializedName("StoreContactPersonNumber")
    private String StoreContactPersonNumber;

	@SerializedName("StoreCode")
	private String StoreCode;

	/**
	 * The same replace-on-construct rule as FOC applies to this list and to InvoiceItems below.
	 */
	@SerializedName("Discount")
	private List<Discount> Discount = new ArrayList<>();

	@SerializedName("InvoiceItems")
	private List<InvoiceItems> InvoiceItems = new ArrayList<>();

	@SerializedName("InvoiceNumber")
	private String InvoiceNumber;

    public String getStoreClassificationOneDescription() {
        return StoreClassificationOneDescription;
    }

    public void setStoreClassificationOneDescription(String storeClassificationOneDescription) {
        StoreClassificationOneDescription = storeClassificationOneDescription;
    }

    public String getStoreClassificationTwoDescription() {
        return StoreClassificationTwoDescription;
    }

    public void setStoreClassificationTwoDescription(String storeClassificationTwoDescription) {
        StoreClassificationTwoDescription = storeClassificationTwoDescription;
    }

    @SerializedName("StoreClassificationOneDescription")
    private String StoreClassificationOneDescription;

    @SerializedName("StoreClassificationTwoDescription")
    private String StoreClassificationTwoDescription;

	@SerializedName("RemainingAmount")
	private double RemainingAmount;

	/**
	 * The JSON key "InvoiceTotalTax" maps to a lower-case field. It is not a constructor
	 * parameter, so it stays 0.0 unless setInvoiceTotalTax or deserialization sets it.
	 */
	@SerializedName("InvoiceTotalTax")
	private double invoiceTotalTax;

	/**
	 * Arguments are positional. The lists come in FOC, InvoiceItems, Discount order rather than
	 * field order, and RemainingAmount comes before TotalBillDiscountOnly; both are doubles, so
	 * swapping them still compiles.
	 */
	public Invoices(String InvoiceId, double InvoiceTotalWithTax, List<FOC> FOC, List<InvoiceItems> InvoiceItems,
					String StoreName, String StoreCode, List<Discount> Discount, String InvoiceNumber, double RemainingAmount,
					double TotalBillDiscountOnly, String storeClassificationOneDescription, String storeClassificationTwoDescription
	) {
		this.InvoiceId = InvoiceId;
		this.InvoiceTotalWithTax = InvoiceTotalWithTax;
		this.FOC = FOC;
		this.InvoiceItems = InvoiceItems;
		this.StoreName = StoreName;
		this.StoreCode = StoreCode;
		this.Discount = Discount;
		this.InvoiceNumber = InvoiceNumber;
		this.RemainingAmount = RemainingAmount;
		this.TotalBillDiscountOnly = TotalBillDiscountOnly;
        this.StoreClassificationOneDescription = storeClassificationOneDescription;
        this.StoreClassificationTwoDescription = storeClassificationTwoDescription;

	}


    /**
     * Identical to the constructor above plus a trailing subLocalityName, so any change to one
     * must be mirrored in the other.
     */
    public Invoices(String InvoiceId, double InvoiceTotalWithTax, List<FOC> FOC, List<InvoiceItems> InvoiceItems,
                    String StoreName, String StoreCode, List<Discount> Discount, String InvoiceNumber, double RemainingAmount,
                    double TotalBillDiscountOnly, String storeClassificationOneDescription, String storeClassificationTwoDescription, String subLocalityName
    ) {
        this.InvoiceId = InvoiceId;
        this.InvoiceTotalWithTax = InvoiceTotalWithTax;
        this.FOC = FOC;
        this.InvoiceItems = InvoiceItems;
        this.StoreName = StoreName;
        this.StoreCode = StoreCode;
        this.Discount = Discount;
        this.InvoiceNumber = InvoiceNumber;
        this.RemainingAmount = RemainingAmount;
        this.TotalBillDiscountOnly = TotalBillDiscountOnly;
        this.StoreClassificationOneDescription = storeClassificationOneDescription;
        this.StoreClassificationTwoDescription = storeClassificationTwoDescription;
        this.subLocalityName = subLocalityName;
    }


    public double getTotalBillDiscountOnly() {
        return TotalBillDiscountOnly;
    }

    public void setTotalBillDiscountOnly(double totalBillDiscountOnly) {
        TotalBillDiscountOnly = totalBillDiscountOnly;
    }

    public double getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    public void setInvoiceTotalTax(double invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public double getInvoiceTotalWithTax() {
        return InvoiceTotalWithTax;
    }

    public void setInvoiceTotalWithTax(double invoiceTotalWithTax) {
        InvoiceTotalWithTax = invoiceTotalWithTax;
    }

    /**
     * Returns the stored list, not a copy, so changes made through it show in this invoice.
     */
    public List<com.ixnevex.salesflo.bean.FOC> getFOC() {
        return FOC;
    }

    public void setFOC(List<com.ixnevex.salesflo.bean.FOC> FOC) {
        this.FOC = FOC;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public String getStoreCode() {
        return StoreCode;
    }

    public void setStoreCode(String storeCode) {
        StoreCode = storeCode;
    }

    public List<com.ixnevex.salesflo.beanclasses.Discount> getDiscount() {
        return Discount;
    }

    public void setDiscount(List<com.ixnevex.salesflo.beanclasses.Discount> discount) {
        Discount = discount;
    }

    public List<com.ixnevex.salesflo.beanclasses.InvoiceItems> getInvoiceItems() {
        return InvoiceItems;
    }

    public void setInvoiceItems(List<com.ixnevex.salesflo.beanclasses.InvoiceItems> invoiceItems) {
        InvoiceItems = invoiceItems;
    }

    public String getInvoiceNumber() {
        return InvoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        InvoiceNumber = invoiceNumber;
    }

    /**
     * RemainingAmount is stored as given, and nothing here relates it to InvoiceTotalWithTax.
     */
    public double getRemainingAmount() {
        return RemainingAmount;
    }

    public void setRemainingAmount(double remainingAmount) {
        RemainingAmount = remainingAmount;
    }
}
