/*
 * Holds one order's invoice summary as Gson parses it from JSON, with each field's JSON key given
 * by its @SerializedName annotation. The totals are kept as strings, so callers must parse them
 * before any arithmetic. The three lists carry the entries under the Invoices, Promotion and FOC
 * keys.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StoreInvoiceDeliveryman {
	 /**
	  * JSON key OrderNumber fills orderNo. The Java names differ from the keys, so renaming a
	  * field does not affect parsing, but changing an annotation value does.
	  */
	 @SerializedName("OrderNumber")
	 private String orderNo;
	 @SerializedName("OrderDate")
	 private String orderDate;
	 @SerializedName("InvoiceSubTotal")
	 private String invoiceSubTotal;
	 @SerializedName("InvoiceTax")
	 private String invoiceTax;
	 @SerializedName("OrderTotal")
	 private String invoiceOrderTotal;
	 @SerializedName("NetAmount")
	 private String invoiceNetAmount;
	@SerializedName("PromotionTotal")
	private String promotionTotal;
	@SerializedName("TotalFreeUnits")
	private String TotalFreeUnits;

	/**
	 * The empty-list initializers are replaced by the constructor with its arguments, which may be
	 * null. With no no-argument constructor, Gson can create this class without running the
	 * initializers, so a JSON array that is missing can leave the list null.
	 */
	@SerializedName("Invoices")
	 private ArrayList<InvoiceDeliveryman> invoice = new ArrayList<>();
	@SerializedName("Promotion")
	private ArrayList<InvoicePromotionsDeliveryman> promotions = new ArrayList<>();
	@SerializedName("FOC")
	private ArrayList<DeliverymanStoreInvoiceFOC> focList = new ArrayList<>();

	 /**
	  * totalFreeUnits comes last in the argument list even though its field is declared before the
	  * lists, so callers must pass it in that position.
	  */
	 public StoreInvoiceDeliveryman(String orderNo, String orderDate, String invoiceSubTotal, String invoiceTax,
			 String invoiceOrderTotal, String invoiceNetAmount, String promotionTotal,
			 ArrayList<InvoiceDeliveryman> invoice, ArrayList<InvoicePromotionsDeliveryman> promotions,
			 ArrayList<DeliverymanStoreInvoiceFOC> focList, String totalFreeUnits) {
		 this.orderNo = orderNo;
		 this.orderDate = orderDate;
		 this.invoiceSubTotal = invoiceSubTotal;
		 this.invoiceTax = invoiceTax;
		 this.invoiceOrderTotal = invoiceOrderTotal;
		 this.invoiceNetAmount = invoiceNetAmount;
		 this.promotionTotal = promotionTotal;
		 this.invoice = invoice;
		 this.promotions = promotions;
		 this.focList = focList;
		 TotalFreeUnits = totalFreeUnits;
	 }

	 public ArrayList<DeliverymanStoreInvoiceFOC> getFocList() {
		 // Returns the held list itself, so changes made by the caller show up in this object; the
		 // other list getters behave the same way.
		 return focList;
	 }

	 public ArrayList<InvoiceDeliveryman> getInvoice() {
		 return invoice;
	 }

	 public String getInvoiceNetAmount() {
		 return invoiceNetAmount;
	 }

	 public String getInvoiceOrderTotal() {
		 return invoiceOrderTotal;
	 }

	 public String getInvoiceSubTotal() {
		 return invoiceSubTotal;
	 }

	 public String getInvoiceTax() {
		 return invoiceTax;
	 }

	 public String getOrderDate() {
		 return orderDate;
	 }

	 public String getOrderNo() {
		 return orderNo;
	 }

	 public String getPromotionTotal() {
		 return promotionTotal;
	 }

	 public ArrayList<InvoicePromotionsDeliveryman> getPromotions() {
		 return promotions;
	 }

	 public String getTotalFreeUnits() {
		 return TotalFreeUnits;
	 }

	 public void setFocList(ArrayList<DeliverymanStoreInvoiceFOC> focList) {
		 this.focList = focList;
	 }

	 public void setInvoice(ArrayList<InvoiceDeliveryman> invoice) {
		 this.invoice = invoice;
	 }

	 public void setInvoiceNetAmount(String invoiceNetAmount) {
		 this.invoiceNetAmount = invoiceNetAmount;
	 }

	 public void setInvoiceOrderTotal(String invoiceOrderTotal) {
		 this.invoiceOrderTotal = invoiceOrderTotal;
	 }

	 public void setInvoiceSubTotal(String invoiceSubTotal) {
		 this.invoiceSubTotal = invoiceSubTotal;
	 }

	 public void setInvoiceTax(String invoiceTax) {
		 this.invoiceTax = invoiceTax;
	 }

	 public void setOrderDate(String orderDate) {
		 this.orderDate = orderDate;
	 }

	 public void setOrderNo(String orderNo) {
		 this.orderNo = orderNo;
	 }

	 public void setPromotionTotal(String promotionTotal) {
		 this.promotionTotal = promotionTotal;
	 }

	 public void setPromotions(ArrayList<InvoicePromotionsDeliveryman> promotions) {
		 this.promotions = promotions;
	 }

	 public void setTotalFreeUnits(String totalFreeUnits) {
		 TotalFreeUnits = totalFreeUnits;
	 }

}
