/*
 * Lets Room keep lists of three bean types in text columns by writing each list as Gson JSON and
 * reading it back into an ArrayList; each writer pairs with the reader of the same type.
 */
package com.ixnevex.salesflo.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnevex.salesflo.bean.GeoFencingPromptsAttempts
import com.ixnevex.salesflo.bean.OutOfStockSKUs
import com.ixnevex.salesflo.bean.RecommendedSKUs

class ConverterHelper {


    @TypeConverter
    fun fromGeoFencingPromptsAttemptsToJson(attempts: ArrayList<GeoFencingPromptsAttempts>?): String {
        // A null list becomes the text null, which the paired reader turns back into null.
        return Gson().toJson(attempts)
    }

    @TypeConverter
    fun fromJsonToGeoFencingPromptsAttempts(json: String?): ArrayList<GeoFencingPromptsAttempts>? {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds beans, not maps.
        val type = object : TypeToken<ArrayList<GeoFencingPromptsAttempts>>() {

        }.type
        return Gson().fromJson(json, type)
    }


    @TypeConverter
    fun fromOutOfStockSKusToJson(skus: ArrayList<OutOfStockSKUs>?): String {
        return Gson().toJson(skus)
    }


    @TypeConverter
    fun fromJsonToOutOfStockSKus(json: String?): ArrayList<OutOfStockSKUs>? {
        val type = object : TypeToken<ArrayList<OutOfStockSKUs>>() {

        }.type
        return Gson().fromJson(json, type)
    }


    @TypeConverter
    fun fromRecommendedSKUsToJson(skus: ArrayList<RecommendedSKUs>?): String {
        return Gson().toJson(skus)
    }


    @TypeConverter
    fun fromJsonToRecommendedSKUs(json: String?): ArrayList<RecommendedSKUs>? {
        val type = object : TypeToken<ArrayList<RecommendedSKUs>>() {

        }.type
        // A null column, or one holding the text null, yields null here.
        return Gson().fromJson(json, type)
    }

}
