package com.ixnevex.salesflo.syncup.model

import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SupervisorStoresRating
import com.ixnevex.salesflo.bean.SurveySynupBean
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OsaTableHelper
import com.ixnevex.salesflo.databases.StockReturnTableHelper
import com.ixnevex.salesflo.databases.StoresTableHelper
import com.ixnevex.salesflo.databases.SurveyAnswersTableHelper
import com.ixnevex.salesflo.databases.supervisor.SupervisorStoresRatingTableHelper
import com.ixnevex.salesflo.databases.supervisor.WWSupervisorStoreTableHelper
import com.ixnevex.salesflo.syncup.MVP_SyncUp

// Holds the table helpers and the suspend functions that read counts, comma-separated
// id lists and sync-up data from them.
class SyncUpModel:MVP_SyncUp.ProvidedModelOps {


    /**
     * Every method uses its helper or presenter with !!, so a call throws NullPointerException if
     * that field is still null.
     */
    private var mPresenter: MVP_SyncUp.RequiredPresenterOps? = null
    private var storesTableHelper: StoresTableHelper? = null
    private var obStoresTableHelper: OBStoresTableHelper? = null

    private var stockReturnTableHelper: StockReturnTableHelper? = null
    private var osaTableHelper: OsaTableHelper? = null
    private var supervisorStoreTableHelper: WWSupervisorStoreTableHelper? = null
    private var supervisorStoresRatingTableHelper: SupervisorStoresRatingTableHelper? = null
    private var surveyAnswersTableHelper: SurveyAnswersTableHelper? = null

    override suspend fun getSurveyAnsCount():Int
    {
        // The count is the size of the full id list, so every id is loaded just to count them.
        val list: java.util.ArrayList<String> = surveyAnswersTableHelper!!.getTotalSurveyAnsIds()
        return list.size
    }

    override suspend fun getSurveyAnsIds(): String {
        val list: java.util.ArrayList<String> = surveyAnswersTableHelper!!.getTotalSurveyAnsIds()
        val ids = StringBuilder("")
        // Every id gets a trailing comma, the last one included: ["3", "7"] gives "3,7,". An empty
        // list gives "".
        for (i in list.indices) {
            ids.append(list[i])
            ids.append(",")
        }

        return ids.toString()
    }

    override suspend fun getSurveyAnsForSynup(visitId:String,storeId:String): ArrayList<SurveySynupBean> {
        return surveyAnswersTableHelper!!.getAllAnswerByVisitAndStoreId(storeId,visitId)
    }
    override suspend fun getOsaDataForSyncUp(): ArrayList<Osa> {
        return osaTableHelper!!.getAllOsaForSyncUp()
    }

    override suspend fun getOsaStoreIds():String
    {
        val list: java.util.ArrayList<String> = osaTableHelper!!.getTotalOsaStoreIds()
        val ids = StringBuilder("")
        // Same joining rule: every id is followed by a comma, including the last, and no ids gives
        // "".
        for (i in list.indices) {
            ids.append(list[i])
            ids.append(",")
        }

        return ids.toString()
    }

    override suspend fun getOsaStoresCount():String
    {

        return osaTableHelper!!.getOsaStoresCount().toString()
    }

     override suspend fun getRatingCount():String
    {

        return supervisorStoresRatingTableHelper!!.getRatingCount().toString()
    }

    override suspend fun getSDRStoresCount(): String {
        return stockReturnTableHelper!!.stockReturnCount().toString()
    }

    override suspend fun getSRStoresCount(): String {
        return stockReturnTableHelper!!.stockReplacementCount().toString()
    }

    override suspend fun getStockReplacementForSyncUp(): ArrayList<StockReturn> {

        val mSharedPreferences = LocalSharedPreferences.getsInstance(mPresenter!!.appContext)
        // When appUserType is 5 and isOnlineSSOn is 1, the table is never read and an empty list
        // is returned, so no stock replacements are synced.
        return  if(mSharedPreferences.appUserType == 5 && mSharedPreferences.isOnlineSSOn == 1){
            ArrayList()
        } else
        {
            stockReturnTableHelper!!.stockReplacementForSyncUp()
        }

    }



    override suspend fun getStockReturnForSyncUp(): ArrayList<StockReturn> {
        val mSharedPreferences = LocalSharedPreferences.getsInstance(mPresenter!!.appContext)
        // Same rule as for stock replacements: user type 5 with isOnlineSSOn at 1 gets an empty
        // list, and no stock returns are read.
        return  if(mSharedPreferences.appUserType == 5 && mSharedPreferences.isOnlineSSOn == 1 ){
            ArrayList()
        } else
        {
            stockReturnTableHelper!!.stockReturnForSyncUp()
        }

    }

    override suspend fun getStoreName(storeId: Int): String {
        // The helper looks the store up by an id string, so the Int is converted first.
        return obStoresTableHelper!!.getStoreNameByStoreId(storeId.toString())
}

    override suspend fun getStoreRatingForSyncUp(): ArrayList<SupervisorStoresRating> {
        return supervisorStoresRatingTableHelper!!.getAllRatingForSyncUp()
    }

    override suspend fun getStoreRatingIds(): String {

        val list: java.util.ArrayList<String> = supervisorStoresRatingTableHelper!!.getTotalStoreRatingIds()
        val ids = StringBuilder("")
        // Same joining rule: every id is followed by a comma, including the last, and no ids gives
        // "".
        for (i in list.indices) {
            ids.append(list[i])
            ids.append(",")
        }

        return ids.toString()
    }


    override suspend fun getStoresForSyncUp(): ArrayList<Stores> {
        return storesTableHelper!!.getStoresForSyncUp()
    }

    override suspend fun getSupervisorDataForSyncUp(): ArrayList<WWSupervisorStore> {
        return supervisorStoreTableHelper!!.getAllWwForSyncUp()
    }

}
