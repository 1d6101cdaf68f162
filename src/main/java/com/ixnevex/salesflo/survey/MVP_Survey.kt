package com.ixnevex.salesflo.survey

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.RadioButton
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.SurveyOptions
import com.ixnevex.salesflo.bean.SurveyRarQuestions
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner

import java.util.ArrayList

/**
 * Contract for the survey screen. The View and Presenter reach each other only through these
 * interfaces.
 */
interface MVP_Survey {

    /**
     * Required View methods available to Presenter.
     * A Presenter can only act on a View via this interface.
     */
    interface RequiredViewOps {

        fun getAppContext(): Context?
        val myActivityContext: Context?

        val myFragmentManager: FragmentManager?
        val mySupportFragmentManager: FragmentManager?
        fun finishActivity()
        fun superBackPress()
        fun showToast(toast: Toast?)
        fun surveySaved()


        fun showDatePickerDialog(datePickerDialog: DatePickerDialog?)
        fun hideDatePickerDialog()




        /**
         * image_position identifies which image slot of the survey the photo fills.
         */
        fun takePhoto(image_position :Int)

        /**
         * Receives the captured bytes for the same image_position passed to takePhoto. The bytes
         * may be null.
         */
        fun onImageCaptured(imagebytes : ByteArray?, image_position :Int)



    }

    /**
     * Presenter methods available to the View.
     * A View can only act on the Presenter via this interface.
     */
    interface ProvidedPresenterOps {

        fun button_save(button: Button?, store: OBStores?)




        fun isAttempted()




        fun getobStore(visitId: Int)

        fun setupAnswerSpinner(caption: String?, spinner_question: BetterSpinner?, mOptions: ArrayList<SurveyOptions>, selected_option_id : Int)



        fun getSurveyPos(pos: Int)


        fun generateRadioButtonFromOption(option: SurveyOptions?): RadioButton?

        fun showDatePickerDialog(datePickerDialog: DatePickerDialog?)


        fun onBackPressed()


        fun onTakePhotoButtonClicked(image_position : Int)

        /**
         * requestCode and resultCode come from the activity result. image_position routes the
         * image to its slot.
         */
        fun onImageCaptured(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            image_position: Int
        )

        /**
         * Suspends, so it must be called from a coroutine.
         */
        suspend fun initializeSurveyQuestions(store: OBStores?, progressActivity: ProgressRelativeLayout?, recyclerView: RecyclerView?): Boolean

        fun takePhoto(image_position :Int, store : OBStores?)




        /**
         * Set the View (called after Activity has been re-created on
         * a configuration change).
         */
        fun setView(view: RequiredViewOps?)

        /**
         * Called before the View will be set to null on a
         * configuration change.
         */
        fun onDestroy(isChangingConfiguration: Boolean)



    }

    interface RequiredPresenterOps {
        fun getAppContext(): Context?

        fun getActivityContext(): Context?

    }

    /**
     * Operations offered from the perspective of the Model layer to
     * the Presenter via the ProvidedPresenter interface, which
     * provides *only* those methods needed by the Model layer, thus
     * protecting the Presenter layer from the rest of the Model
     * layer.
     */
    interface ProvidedModelOps {
        /**
         * isChangingConfiguration separates a rotation from a real teardown.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
        suspend fun saveStore(button: Button?, mQuestions: ArrayList<SurveyRarQuestions>?, store: OBStores?): Long?
        suspend fun saveImgRecord(mQuestions: ArrayList<SurveyRarQuestions>?, store: OBStores?, position: Int): Long

        /**
         * The image is passed as text together with its md5. visitId, storeId, imgPosition and
         * questionId together locate the slot.
         */
        fun saveImageOfSurvey(
            visitId: Int,
            storeId: Int,
            imageName: String?,
            imageBinary: String?,
            md5: String?,
            appUserId: Int,
            imgPosition: Int,
            questionId: Int
        ): Long

        fun getOptionsByQuestionId(questionId: Int): ArrayList<SurveyOptions>
        suspend fun getAllQuestionsByChannelId(storeId : Int , channelId: Int): ArrayList<SurveyRarQuestions>?
        fun deleteSurveyImageByVisitId(visitId: Int)
        suspend fun deleteSurveybyVisitId(visitId: Int)
    }
}
