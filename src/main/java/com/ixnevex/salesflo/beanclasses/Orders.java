/*
 * Holds one order's header values and totals, together with a list of its OrdersItems. Gson maps
 * the JSON key "OrderId" onto Id; the other fields have no annotation, so under Gson's default
 * naming they match JSON keys spelled exactly like the field names. The item list starts empty, is
 * left out of the all-field constructor, and changes only through setOrderItems or through the
 * list that getOrderItems returns.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Orders {
    /**
     * This is the only field whose JSON name differs from its Java name. Renaming the field keeps
     * the mapping, but editing the annotation changes which key is read and written.
     */
    @SerializedName("OrderId")
    private Long Id;
    private int VisitId;
    private String OrderNumber;
    private String OrderCode;
    private String OrderDate;
    private int StoreId;
    private int PJPId;
    private int AppUserId;
    /**
     * The totals are stored as passed in; no method here computes them from orderItems.
     */
    private double OrderTotal;
    private int SyncUp;
    private double TotalPrice;
    private double TotalQuantity;
    private double TotalPriceIncTax;

    /**
     * Starts as an empty list so that a new Orders always has one to add to; the all-field
     * constructor leaves it as it is.
     */
    private ArrayList<OrdersItems> orderItems = new ArrayList<>();

    public Orders() {
    }


    public Orders(Long Id, int VisitId, String OrderNumber, String OrderCode, String OrderDate, int StoreId, int PJPId, int AppUserId,
            double OrderTotal, int SyncUp, double TotalPrice, double TotalQuantity, double TotalPriceIncTax) {
        this.Id = Id;
        this.VisitId = VisitId;
        this.OrderNumber = OrderNumber;
        this.OrderCode = OrderCode;
        this.OrderDate = OrderDate;
        this.StoreId = StoreId;
        this.PJPId = PJPId;
        this.AppUserId = AppUserId;
        this.OrderTotal = OrderTotal;
        this.SyncUp = SyncUp;
        this.TotalPrice = TotalPrice;
        this.TotalQuantity = TotalQuantity;
        this.TotalPriceIncTax = TotalPriceIncTax;
    }


    public int getAppUserId() {
        return AppUserId;
    }

    public Long getId() {
        return Id;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    /**
     * Returns the list itself rather than a copy, so adding or removing items through it changes
     * this order.
     */
    public ArrayList<OrdersItems> getOrderItems() {
        return orderItems;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public double getOrderTotal() {
        return OrderTotal;
    }

    public int getPJPId() {
        return PJPId;
    }

    public int getStoreId() {
        return StoreId;
    }

    public int getSyncUp() {
        return SyncUp;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public double getTotalPriceIncTax() {
        return TotalPriceIncTax;
    }

    public double getTotalQuantity() {
        return TotalQuantity;
    }


    public int getVisitId() {
        return VisitId;
    }


    public void setAppUserId(int appUserId) {
        this.AppUserId = appUserId;
    }


    public void setId(Long id) {
        this.Id = id;
    }


    public void setOrderCode(String orderCode) {
        this.OrderCode = orderCode;
    }


    public void setOrderDate(String orderDate) {
        this.OrderDate = orderDate;
    }


    /**
     * Replaces the list reference outright; passing null makes getOrderItems return null from then
     * on.
     */
    public void setOrderItems(ArrayList<OrdersItems> orderItems) {
        this.orderItems = orderItems;
    }


    public void setOrderNumber(String orderNumber) {
        this.OrderNumber = orderNumber;
    }


    public void setOrderTotal(double orderTotal) {
        this.OrderTotal = orderTotal;
    }


    public void setPJPId(int pJPId) {
        this.PJPId = pJPId;
    }


    public void setStoreId(int storeId) {
        this.StoreId = storeId;
    }


    public void setSyncUp(int syncUp) {
        this.SyncUp = syncUp;
    }


    public void setTotalPrice(double totalPrice) {
        this.TotalPrice = totalPrice;
    }


    public void setTotalPriceIncTax(double totalPriceIncTax) {
        this.TotalPriceIncTax = totalPriceIncTax;
    }


    public void setTotalQuantity(double totalQuantity) {
        this.TotalQuantity = totalQuantity;
    }


    public void setVisitId(int visitId) {
        this.VisitId = visitId;
    }
}
