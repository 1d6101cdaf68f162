/*
 * Pairs a promotion name with a SKU price under the JSON keys "PromotionName" and "SKUPrice",
 * keeping both as strings; the price is never parsed or checked here.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class InvoicePromotionsDeliveryman {
	@SerializedName("PromotionName")
	String promotionName;
	@SerializedName("SKUPrice")
	String skuPrice;

	public InvoicePromotionsDeliveryman(String promotionName, String skuPrice) {
		this.promotionName = promotionName;
		this.skuPrice = skuPrice;
	}

	public String getPromotionName() {
		return promotionName;
	}

	public String getSkuPrice() {
		return skuPrice;
	}

	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}

	public void setSkuPrice(String skuPrice) {
		this.skuPrice = skuPrice;
	}
}
