/*
 * Adds three nullable text columns to DistributorMustSells and five to OBStores, each with its own
 * ALTER TABLE statement because SQLite adds one column per statement.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase
import unnamed.compileAndExecute

internal object Migrate17To18 : (SQLLiteDatabase) -> Unit {
    override fun invoke(database: SQLLiteDatabase) {
        database.compileAndExecute("ALTER TABLE DistributorMustSells ADD COLUMN mSSSClassificationId TEXT")
        database.compileAndExecute("ALTER TABLE DistributorMustSells ADD COLUMN mSSAttributeId TEXT")
        database.compileAndExecute("ALTER TABLE DistributorMustSells ADD COLUMN mSSApplicableOn TEXT")

        // The OBStores columns have no default, so existing store rows read NULL for all five.
        database.compileAndExecute("ALTER TABLE OBStores ADD COLUMN storeClassificationOneId TEXT")
        database.compileAndExecute("ALTER TABLE OBStores ADD COLUMN storeClassificationTwoId TEXT")
        database.compileAndExecute("ALTER TABLE OBStores ADD COLUMN storeClassificationThreeId TEXT")
        database.compileAndExecute("ALTER TABLE OBStores ADD COLUMN storeMerchandizedId TEXT")
        database.compileAndExecute("ALTER TABLE OBStores ADD COLUMN storePerfectId TEXT")
    }
}
