package com.ixnevex.salesflo.syncdown.model

import androidx.compose.runtime.internal.StabilityInferred
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.bean.supervisor.AVGSKUPerBill
import com.ixnevex.salesflo.bean.supervisor.SalesValue
import com.ixnevex.salesflo.bean.supervisor.SalesVolume
import com.ixnevex.salesflo.bean.supervisor.SuperVisorSyncDownResponse
import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker
import com.ixnevex.salesflo.bean.supervisor.SupervisorStore
import com.ixnevex.salesflo.bean.supervisor.VisitsCompleted
import com.ixnevex.salesflo.bean.supervisor.VisitsPlanned
import com.ixnevex.salesflo.bean.supervisor.WWQuestion
import com.ixnevex.salesflo.syncdown.MVP_SyncDown
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

@StabilityInferred(parameters = 0)
class SyncDownModel : MVP_SyncDown.ProvidedModelOps, CoroutineScope {

    /**
     * Each list stays null until parseDataSuperVisor runs and is replaced on every later call.
     */
    private var supervisorOrderBookerList: ArrayList<SupervisorOrderBooker>? = null

    private var supervisorStoresList: ArrayList<SupervisorStore>? = null

    private var visitsPlannedList: ArrayList<VisitsPlanned>? = null

    private var visitsCompletedList: ArrayList<VisitsCompleted>? = null

    private var salesVolumeList: ArrayList<SalesVolume>? = null

    private var salesValueList: ArrayList<SalesValue>? = null

    private var aVGSKUPerBillList:ArrayList<AVGSKUPerBill>? = null

    private var wwQuestionArrayList:ArrayList<WWQuestion>? = null


    /**
     * Every list field is overwritten from this response, including with null, so nothing from an
     * earlier sync carries over. All assignments finish before the insert step is called.
     */
    override fun parseDataSuperVisor(data: SuperVisorSyncDownResponse) {
        aVGSKUPerBillList=  data.getaVGSKUPerBill()
        salesValueList=data.salesValue
        salesVolumeList= data.salesVolume
        supervisorOrderBookerList = data.orderBooker
        supervisorStoresList= data.stores
        visitsCompletedList= data.visitsCompleted
        visitsPlannedList= data.visitsPlanned
        wwQuestionArrayList= data.getwWQuestions()

        insertToDatabase(0)
    }


    /**
     * Arguments are passed through unchanged in the constructor's order of store code, week name,
     * value and app user code.
     */
    private fun createStoresSalesTrendBean(storeCode : String, weekName : String, value: String,
        appUserCode: String): StoresSalesTrendData {
        return StoresSalesTrendData(storeCode, weekName, value, appUserCode)

    }

    companion object
}
