/*
 * Holds a Values object together with two Strings, AppUserCode and MonthOfYear, behind plain
 * getters and setters. toString prints all three in a bracketed form labelled ClassPojo and relies
 * on Values' own toString.
 */
package com.ixnevex.salesflo.beanclasses;

public class TotalValueSalesTrend {
	private Values Values;

	private String AppUserCode;

	private String MonthOfYear;

	public Values getValues() {
		return Values;
	}

	public void setValues(Values val) {
		this.Values = val;
	}

	public String getAppUserCode() {
		return AppUserCode;
	}

	public void setAppUserCode(String AppUserCode) {
		this.AppUserCode = AppUserCode;
	}

	public String getMonthOfYear() {
		return MonthOfYear;
	}

	public void setMonthOfYear(String MonthOfYear) {
		this.MonthOfYear = MonthOfYear;
	}

	@Override
	public String toString() {
		return "ClassPojo [Values = " + Values + ", AppUserCode = "
				+ AppUserCode + ", MonthOfYear = " + MonthOfYear + "]";
	}
}
