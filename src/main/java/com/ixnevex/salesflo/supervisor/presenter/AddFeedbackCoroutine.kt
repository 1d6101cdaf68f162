/*
 * Saves a supervisor's feedback for a store visit. The image bytes are Base64-encoded and the
 * store id is checked. The image is then saved through the presenter, and the answers through its
 * model. A failed check shows an error toast and returns before anything is saved.
 */
package com.ixnevex.salesflo.supervisor.presenter

import android.util.Base64
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.WWQuestions
import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker
import com.ixnevex.salesflo.bean.supervisor.SupervisorStore
import es.dmoral.toasty.Toasty
import java.util.ArrayList

internal suspend fun addFeedbackCoroutine(imageBytes: ByteArray, mPresenter: SupervisorPresenter, mStore: SupervisorStore,
                                          currentPhotoPath: String, imageType: String, ansList: ArrayList<WWQuestions>,
                                          rdbtnAnswer: String, responseText: String, confirmationValue: String,
                                          selectedObjective: String, mOb: SupervisorOrderBooker, moduleName: String,
                                          followUpItems: String) {
    val encodedString = Base64.encodeToString(imageBytes, Base64.DEFAULT)
    // Empty image bytes encode to an empty string, so a missing photo stops here with an error
    // toast.
    if (encodedString.isNullOrEmpty()) {
        Toasty.error(mPresenter.getAppContext()!!, R.string.images_missing).show()
        return
    }
    val storeID: String?
    storeID = mStore.storeId;
    // Only ids that parse as an integer other than "0" get through: "57" passes, while "", "0" or
    // "S57" are rejected, so storeID.toInt() below cannot fail to parse.
    if (storeID.isNullOrEmpty() || storeID.equals("0") || storeID.toIntOrNull() == null) {
        val errorMsg = "${mPresenter.getAppContext()!!.resources.getString(R.string.invalid_store)}, please try again"
        Toasty.error(mPresenter.getAppContext()!!, errorMsg).show()
        return
    }
    mPresenter.onImageSave(
            currentPhotoPath,
            encodedString,
            imageType,
            mStore.appUserId ?: "",
            storeID.toInt(),
            mStore.visitId ?: ""
    )
    // Feedback is recorded after the image, with the same currentPhotoPath that was given to
    // onImageSave.
    mPresenter.mModel!!.addFeedback(ansList, rdbtnAnswer, responseText, confirmationValue, selectedObjective,
            currentPhotoPath, mOb, mStore, moduleName, followUpItems)
    Toasty.success(mPresenter.getAppContext()!!, R.string.feedback_added).show()
    mPresenter.getView()?.onVisitScreenVisiable()
}
