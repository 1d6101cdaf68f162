/*
 * Turns app beans, lists and maps into JSON strings with Gson, one method per payload kind, and
 * every method only serializes. Each call builds a fresh Gson from GsonBuilder, so no settings or
 * state carry between calls, and changing one method's builder affects no other. The common setup
 * renames fields to UPPER_CAMEL_CASE, writes HTML-sensitive characters literally, pretty-prints
 * the output and keeps null fields. getAllLocationsJson leaves out null handling, and the SDR and
 * asset methods add a field exclusion.
 */
package com.ixnevex.salesflo.common

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.ixnevex.salesflo.bean.AuditorLocation
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.HeaderAsset
import com.ixnevex.salesflo.bean.HeaderOfflineInvoice
import com.ixnevex.salesflo.bean.HeaderOrderBookerRating
import com.ixnevex.salesflo.bean.HeaderOsa
import com.ixnevex.salesflo.bean.HeaderStoreRating
import com.ixnevex.salesflo.bean.HeaderStoreTaggingStockCompetitor
import com.ixnevex.salesflo.bean.HeaderSurvey
import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.bean.ProblemReport
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SupervisorStoresRating
import com.ixnevex.salesflo.bean.SurveySynupBean
import com.ixnevex.salesflo.bean.VisitHeader
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import java.util.ArrayList
import java.util.HashMap

@StabilityInferred(parameters = 0)
class GsonParser {
    /**
     * UPPER_CAMEL_CASE capitalises the first letter of each Java field name, so a field storeCode
     * is written as "StoreCode". serializeNulls keeps a null field as "StoreCode": null instead of
     * dropping it. A null storesData gives the text null, because Gson writes a null root as JSON
     * null.
     */
    fun getStoreDataJSON(storesData: Stores?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(storesData)
    }

    /**
     * Uses the same settings as getStoreDataJSON, so the output differs only by the fields that
     * EditedStores declares.
     */
    fun getEditedStoreDataJSON(storesData: EditedStores?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(storesData)
    }

    fun getVisitHeaderJSON(bean: VisitHeader?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(bean)
    }

    /**
     * The naming policy renames class fields only, not map keys, so each key appears exactly as it
     * was put. Values typed Any are serialized by their runtime class. Key order follows HashMap
     * iteration, not insertion order.
     */
    fun getVisit_OrderJSON(visitBeanAndOrderBean: HashMap<String, Any>): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(visitBeanAndOrderBean)
    }

    /**
     * Each list in the map becomes a JSON array of Visits objects with UPPER_CAMEL_CASE field
     * names, under its unchanged map key.
     */
    fun getVisit_OrderJSONForSpotSelling(visitBeanAndOrderBean: HashMap<String, ArrayList<Visits>>): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(visitBeanAndOrderBean)
    }

    /**
     * A null osa yields the text null, not an empty object.
     */
    fun getOsaDataJSON(osa: Osa?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(osa)
    }

    /**
     * Beans nested inside the header get the same renaming and null handling as the header itself.
     */
    fun getOsaHeaderJSON(bean: HeaderOsa?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(bean)
    }

    /**
     * This method and the three after it take the same type and build identical Gson instances, so
     * for one bean they return identical strings. Only the call site tells them apart.
     */
    fun getTaggingStoreHeaderJSON(bean: HeaderStoreTaggingStockCompetitor?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(bean)
    }

    fun getStockReturnHeaderJSON(bean: HeaderStoreTaggingStockCompetitor?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(bean)
    }

    fun getCompetitorHeaderJSON(bean: HeaderStoreTaggingStockCompetitor?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(bean)
    }

    fun getHeaderJSON(bean: HeaderStoreTaggingStockCompetitor?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(bean)
    }

    /**
     * Fields of the report that are null are kept as explicit nulls.
     */
    fun getReportDataJSON(problemReport: ProblemReport?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(problemReport)
    }

    fun getOfflineInvoiceHeaderJSON(bean: HeaderOfflineInvoice?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(bean)
    }

    /**
     * Adds an exclusion strategy that leaves out any field, in the map's values or in objects
     * nested inside them, whose declared Java field name equals one of the six listed names. The
     * test uses the name before UPPER_CAMEL_CASE renaming and is case-sensitive, so a field
     * declared as storeName is still written as "StoreName". Map keys are not fields, so an entry
     * keyed StoreName is kept.
     */
    fun getSDRAndSDRSKUsJson(list: HashMap<String, Any>): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .setExclusionStrategies(object : ExclusionStrategy {
                override fun shouldSkipField(f: FieldAttributes): Boolean {
                    return f.name == "StoreName" || f.name == "StoreCode" || f.name == "IsActive" || f.name == "PiecesInCarton" || f.name == "PiecesInVirtualPack" || f.name == "SkuCode"
                }

                // Returning false keeps every class, so only the field names above are filtered.
                override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                    return false
                }
            })
            .create()
            .toJson(list)
    }

    /**
     * Uses the same exclusion list and settings as getSDRAndSDRSKUsJson. A null map gives the text
     * null.
     */
    fun getAssestData(list: HashMap<String, Any>?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .setExclusionStrategies(object : ExclusionStrategy {
                override fun shouldSkipField(f: FieldAttributes): Boolean {
                    return f.name == "StoreName" || f.name == "StoreCode" || f.name == "IsActive" || f.name == "PiecesInCarton" || f.name == "PiecesInVirtualPack" || f.name == "SkuCode"
                }

                override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                    return false
                }
            })
            .create()
            .toJson(list)
    }

    /**
     * Has no exclusion strategy, so fields that getSDRAndSDRSKUsJson drops, such as SkuCode, are
     * written here when present.
     */
    fun getOffline_InvoiceJSON(list: HashMap<String, Any>): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(list)
    }

    /**
     * The rating bean is written with the common settings, and nested objects are renamed the same
     * way.
     */
    fun getStoreRatingDataJSON(bean: SupervisorStoresRating?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(bean)
    }

    fun getStoreRatingHeaderJSON(bean: HeaderStoreRating?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(bean)
    }

    /**
     * Every field of the store object is written, including nulls, since no exclusion is set here.
     */
    fun getOBRatingDataJSON(wwSupervisorStore: WWSupervisorStore?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(wwSupervisorStore)
    }

    fun getOBRatingHeaderJSON(bean: HeaderOrderBookerRating?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(bean)
    }

    /**
     * Null fields, such as an unset amount, still appear as explicit nulls.
     */
    fun getChequeCollectionDataJSON(chequeCollection: ChequeCollection?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(chequeCollection)
    }

    fun getCashCollectionDataJSON(cashCollection: CashCollection?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(cashCollection)
    }

    fun getCompetitorDataJSON(competitorInteligence: CompetitorIntelligence?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(competitorInteligence)
    }

    /**
     * Unlike the other methods, this one does not call serializeNulls, so a null field of an
     * AuditorLocation is left out of its object. Null elements of the list itself are still
     * written as null, and a null list gives the text null.
     */
    fun getAllLocationsJson(auditorLocations: ArrayList<AuditorLocation>?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .create()
            .toJson(auditorLocations)
    }

    /**
     * An empty list gives [] and a null list gives null, while null fields inside each ErrorLog
     * are kept.
     */
    fun getAllErrorLogsJson(errorLogArrayList: ArrayList<ErrorLog>?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(errorLogArrayList)
    }

    fun getAssestHeaderJSON(bean: HeaderAsset?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(bean)
    }

    fun getSurveyHeaderJSON(bean: HeaderSurvey?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(bean)
    }

    /**
     * Each SurveySynupBean in the list becomes one object in a JSON array, in list order.
     */
    fun getSurveryAnsgDataJSON(surveySynupBean: ArrayList<SurveySynupBean>?): String {
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(surveySynupBean)
    }
}
