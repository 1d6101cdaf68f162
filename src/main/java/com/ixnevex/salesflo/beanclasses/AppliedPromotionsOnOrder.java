/*
 * Pairs a promotion list with a list of order items. The setters store the given list references,
 * so later changes made to those lists show through here.
 */
package com.ixnevex.salesflo.beanclasses;

import java.util.List;

public class AppliedPromotionsOnOrder {

    private List<ApplicablePromotion> promotionsList;
    private List<OrdersItems> ordersList;

    public List<ApplicablePromotion> getPromotionsList() {
        return promotionsList;
    }

    public void setOrdersList(List<OrdersItems> ordersList) {
        this.ordersList = ordersList;
    }

    public void setPromotionsList(List<ApplicablePromotion> promotionsList) {
        this.promotionsList = promotionsList;
    }
}
