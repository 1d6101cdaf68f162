/*
 * Adds four integer columns to LeaderboardCriteria, the table created by Migration5To6Action, so
 * it must run after that step.
 */
package com.ixnevex.salesflo.db

import com.ixnevex.salesflo.common.SQLLiteDatabase

internal object Migration6To7Action : (SQLLiteDatabase) -> Unit {
    override fun invoke(db: SQLLiteDatabase) {
        // Each new column is NOT NULL with default 0, so existing criteria rows read 0 for typeId,
        // weightage, achievement and target.
        db.compileStatement("ALTER TABLE LeaderboardCriteria ADD COLUMN typeId INTEGER DEFAULT 0 NOT NULL").execute()
        db.compileStatement("ALTER TABLE LeaderboardCriteria ADD COLUMN weightage INTEGER DEFAULT 0 NOT NULL").execute()
        db.compileStatement("ALTER TABLE LeaderboardCriteria ADD COLUMN achievement INTEGER DEFAULT 0 NOT NULL").execute()
        db.compileStatement("ALTER TABLE LeaderboardCriteria ADD COLUMN target INTEGER DEFAULT 0 NOT NULL").execute()
    }
}
