/*
 * Carries one invoice's collection details: invoice, cash, cheque and remaining amounts, dates,
 * delivery person, payment type and several image references. Every field is a string, and the
 * class only stores and returns values, with no calculation or checking between them.
 */
package com.ixnevex.salesflo.beanclasses;

/**
 * With no constructor declared, only the implicit no-argument one exists, so every field starts
 * null until its setter is called.
 */
public class CashAndChequeCollectionBean {
    private String InvoiceId;
    /**
     * The amount fields are strings. No relation between them, such as remaining equalling invoice
     * minus collected, is computed or enforced here.
     */
    private String InvoiceAmount;
    private String CollectionDate;
    private String CashCollectedAmount;
    private String DeliveryManId;
    private String DeliveryDate;
    private String RemainingAmount;
    /**
     * PaymentType is free text; nothing here limits its values.
     */
    private String PaymentType;
    /**
     * The image fields are strings, and this code does not fix whether they are paths, URIs or
     * encoded data.
     */
    private String ChequeImage;
    private String ShopFasciaImage1;
    private String ShopFasciaImage2;
    private String InvoiceImage1;
    private String InvoiceImage2;
    /**
     * The cheque amount is kept separately from CashCollectedAmount, so one record can carry both
     * a cash part and a cheque part.
     */
    private String ChequeCollectedAmount;

    public String getCashCollectedAmount() {
        return CashCollectedAmount;
    }

    public String getChequeCollectedAmount() {
        return ChequeCollectedAmount;
    }

    public String getChequeImage() {
        return ChequeImage;
    }

    public String getCollectionDate() {
        return CollectionDate;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public String getDeliveryManId() {
        return DeliveryManId;
    }

    public String getInvoiceAmount() {
        return InvoiceAmount;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public String getInvoiceImage1() {
        return InvoiceImage1;
    }

    public String getInvoiceImage2() {
        return InvoiceImage2;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public String getRemainingAmount() {
        return RemainingAmount;
    }

    public String getShopFasciaImage1() {
        return ShopFasciaImage1;
    }

    public String getShopFasciaImage2() {
        return ShopFasciaImage2;
    }

    public void setCashCollectedAmount(String cashCollectedAmount) {
        CashCollectedAmount = cashCollectedAmount;
    }

    public void setChequeCollectedAmount(String chequeCollectedAmount) {
        ChequeCollectedAmount = chequeCollectedAmount;
    }

    public void setChequeImage(String chequeImage) {
        ChequeImage = chequeImage;
    }

    public void setCollectionDate(String collectionDate) {
        CollectionDate = collectionDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public void setDeliveryManId(String deliveryManId) {
        DeliveryManId = deliveryManId;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        InvoiceAmount = invoiceAmount;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public void setInvoiceImage1(String invoiceImage1) {
        InvoiceImage1 = invoiceImage1;
    }

    public void setInvoiceImage2(String invoiceImage2) {
        InvoiceImage2 = invoiceImage2;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public void setRemainingAmount(String remainingAmount) {
        RemainingAmount = remainingAmount;
    }

    public void setShopFasciaImage1(String shopFasciaImage1) {
        ShopFasciaImage1 = shopFasciaImage1;
    }

    public void setShopFasciaImage2(String shopFasciaImage2) {
        ShopFasciaImage2 = shopFasciaImage2;
    }
}
