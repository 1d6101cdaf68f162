/*
 * Adds geofencing fields: two integer columns on OBStores that default to 0, and a nullable
 * geoFencingPromptsAttempts text column on Visits.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase
import unnamed.compileAndExecute

internal object Migrate21To22 : (SQLLiteDatabase) -> Unit {
    override fun invoke(database: SQLLiteDatabase) {
        database.compileAndExecute("ALTER TABLE OBStores ADD COLUMN geoFencingAppliedOn INTEGER NOT NULL DEFAULT 0")
        database.compileAndExecute("ALTER TABLE OBStores ADD COLUMN totalGeoFencingPrompts INTEGER NOT NULL DEFAULT 0")
        // This column has no default, so existing visits read NULL.
        database.compileAndExecute("ALTER TABLE Visits ADD COLUMN geoFencingPromptsAttempts TEXT")
    }
}
