/*
 * Rebuilds LeaderboardCriteria for schema 11: the old table is renamed aside, a new one is
 * created, its rows are copied across, and the renamed table is dropped.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase
import unnamed.compileAndExecute

internal object Migrate10To11 : (SQLLiteDatabase) -> Unit {
    override fun invoke(database: SQLLiteDatabase) {
        // Renaming first frees the name for the new table while the old rows stay readable for the
        // copy.
        database.compileAndExecute("ALTER TABLE LeaderboardCriteria RENAME TO LeaderboardCriteriaOld")
        database.compileAndExecute("CREATE TABLE IF NOT EXISTS LeaderboardCriteria \n" +
                "                (id INTEGER PRIMARY KEY AUTOINCREMENT, \n" +
                "                typeId INTEGER NOT NULL, criteriaName TEXT, \n" +
                "                weightage INTEGER NOT NULL, \n" +
                "                points INTEGER, \n" +
                "                achievement REAL, \n" +
                "                target INTEGER NOT NULL, \n" +
                "                percentage INTEGER)")
        // id is not copied, so AUTOINCREMENT assigns fresh ids, and a NULL typeId, weightage or
        // target in an old row would fail the NOT NULL columns.
        database.compileAndExecute(("INSERT INTO LeaderboardCriteria \n" +
                "                (typeId,criteriaName,weightage,\n" +
                "                points,achievement,target,\n" +
                "                percentage) \n" +
                "                SELECT typeId,criteriaName,weightage,\n" +
                "                points,achievement,target,\n" +
                "                percentage FROM LeaderboardCriteriaOld").trimIndent())
        database.compileAndExecute("DROP TABLE LeaderboardCriteriaOld")
    }
}
