/*
 * Captures the nullable ArrayList<RecommendedSKUs> type as a Gson TypeToken, so that list JSON can
 * be parsed into typed elements.
 */
package com.ixnevex.salesflo.adapters

import com.google.gson.reflect.TypeToken
import com.ixnevex.salesflo.bean.RecommendedSKUs

internal class RecommendedSkusTypeToken : TypeToken<ArrayList<RecommendedSKUs>?>()
