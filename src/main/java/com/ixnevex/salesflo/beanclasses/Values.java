/*
 * Gson holder for one store's figures, keyed by StoreCode, with twenty-one nested slots: seven
 * days, seven weeks and seven months. Each slot is decoded from the JSON key of the same name into
 * its own class. Day types come from the bean package, with Day6 from its Joins subpackage. Month
 * and Week types resolve to this package because they are not imported. Every slot is a plain
 * getter and setter pair with no computation.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;
import com.ixnevex.salesflo.bean.Day1;
import com.ixnevex.salesflo.bean.Day2;
import com.ixnevex.salesflo.bean.Day3;
import com.ixnevex.salesflo.bean.Day4;
import com.ixnevex.salesflo.bean.Day5;
import com.ixnevex.salesflo.bean.Day7;
import com.ixnevex.salesflo.bean.Joins.Day6;

public class Values {
    /**
     * Package-private with no accessor, so only Gson or code in this package reads or writes the
     * store code.
     */
    @SerializedName("StoreCode")
    String StoreCode;
    /**
     * Each period slot is null when its key is missing from the JSON, so callers must null-check
     * every getter result. For example, a payload holding only Day1 and Week1 leaves the other
     * nineteen slots null.
     */
    @SerializedName("Day1")
    Day1 day1;
    @SerializedName("Day2")
    Day2 day2;
    @SerializedName("Day3")
    Day3 day3;
    @SerializedName("Day4")
    Day4 day4;
    @SerializedName("Day5")
    Day5 day5;
    /**
     * Unlike the other day slots, this type comes from the Joins subpackage; swapping in another
     * Day class would change what Gson decodes for the Day6 key.
     */
    @SerializedName("Day6")
    Day6 day6;
    @SerializedName("Day7")
    Day7 day7;
    /**
     * Month and Week classes have no import and so must live in this package; moving them requires
     * adding imports here.
     */
    @SerializedName("Month1")
    Month1 month1;
    @SerializedName("Month2")
    Month2 month2;
    @SerializedName("Month3")
    Month3 month3;
    @SerializedName("Month4")
    Month4 month4;
    @SerializedName("Month5")
    Month5 month5;
    @SerializedName("Month6")
    Month6 month6;
    @SerializedName("Month7")
    Month7 month7;
    @SerializedName("Week1")
    Week1 week1;
    @SerializedName("Week2")
    Week2 week2;
    @SerializedName("Week3")
    Week3 week3;
    @SerializedName("Week4")
    Week4 week4;
    @SerializedName("Week5")
    Week5 week5;
    @SerializedName("Week6")
    Week6 week6;
    @SerializedName("Week7")
    Week7 week7;

    /**
     * Getters return the decoded object itself, so mutating it changes this holder's data.
     */
    public Day1 getDay1() {
        return day1;
    }

    public Day2 getDay2() {
        return day2;
    }

    public Day3 getDay3() {
        return day3;
    }

    public Day4 getDay4() {
        return day4;
    }

    public Day5 getDay5() {
        return day5;
    }

    public Day6 getDay6() {
        return day6;
    }

    public Day7 getDay7() {
        return day7;
    }

    public Month1 getMonth1() {
        return month1;
    }

    public Month2 getMonth2() {
        return month2;
    }

    public Month3 getMonth3() {
        return month3;
    }

    public Month4 getMonth4() {
        return month4;
    }

    public Month5 getMonth5() {
        return month5;
    }

    public Month6 getMonth6() {
        return month6;
    }

    public Month7 getMonth7() {
        return month7;
    }

    public Week1 getWeek1() {
        return week1;
    }

    public Week2 getWeek2() {
        return week2;
    }

    public Week3 getWeek3() {
        return week3;
    }

    public Week4 getWeek4() {
        return week4;
    }

    public Week5 getWeek5() {
        return week5;
    }

    public Week6 getWeek6() {
        return week6;
    }

    public Week7 getWeek7() {
        return week7;
    }

    /**
     * Setters replace a slot without checks; passing null clears it.
     */
    public void setDay1(Day1 day1) {
        this.day1 = day1;
    }

    public void setDay2(Day2 day2) {
        this.day2 = day2;
    }

    public void setDay3(Day3 day3) {
        this.day3 = day3;
    }

    public void setDay4(Day4 day4) {
        this.day4 = day4;
    }

    public void setDay5(Day5 day5) {
        this.day5 = day5;
    }

    public void setDay6(Day6 day6) {
        this.day6 = day6;
    }

    public void setDay7(Day7 day7) {
        this.day7 = day7;
    }

    public void setMonth1(Month1 month1) {
        this.month1 = month1;
    }

    public void setMonth2(Month2 month2) {
        this.month2 = month2;
    }

    public void setMonth3(Month3 month3) {
        this.month3 = month3;
    }

    public void setMonth4(Month4 month4) {
        this.month4 = month4;
    }

    public void setMonth5(Month5 month5) {
        this.month5 = month5;
    }

    public void setMonth6(Month6 month6) {
        this.month6 = month6;
    }

    public void setMonth7(Month7 month7) {
        this.month7 = month7;
    }

    public void setWeek1(Week1 week1) {
        this.week1 = week1;
    }

    public void setWeek2(Week2 week2) {
        this.week2 = week2;
    }

    public void setWeek3(Week3 week3) {
        this.week3 = week3;
    }

    public void setWeek4(Week4 week4) {
        this.week4 = week4;
    }

    public void setWeek5(Week5 week5) {
        this.week5 = week5;
    }

    public void setWeek6(Week6 week6) {
        this.week6 = week6;
    }

    public void setWeek7(Week7 week7) {
        this.week7 = week7;
    }
}
