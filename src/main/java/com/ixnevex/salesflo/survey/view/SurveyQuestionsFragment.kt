/*
 * Shows the survey question list inside SurveyActivity and sends all work to its host through
 * SurveyQListFragmentListener. onAttach requires the host to implement that interface,
 * onCreateView hooks the save button and hands the list, progress, empty-state and main views to
 * the host for loading, and onStart reports SCREEN_SURVEY so the host sets its title. onDetach
 * drops the listener, so clicks after detaching do nothing.
 */
package com.ixnevex.salesflo.survey.view

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.vlonjatg.progressactivity.ProgressRelativeLayout

class SurveyQuestionsFragment : VeryBaseFragment(), LoaderManager.LoaderCallbacks<Cursor> {
    private var listener: SurveyQListFragmentListener? = null
    private var button_save: Button? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement the listener interface makes the attach fail with a
        // RuntimeException.
        if (context is SurveyQListFragmentListener) {
            listener = context
        } else {
            throw  RuntimeException(context.toString() + " must implement OnBrandListFragmentListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        TODO("Not yet implemented")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.fragment_survey_questions, container, false)
        button_save = v.findViewById(R.id.button_save);
        // The click passes the button itself, so the host and presenter can work with it directly.
        button_save!!.setOnClickListener(View.OnClickListener {
            if (listener != null) {
                listener!!.button_save(button_save);
            }
        });
        // Loading starts as soon as the view is inflated, with the views still unattached to the
        // window.
        if (listener != null) {
            val rv : RecyclerView? = v.findViewById(R.id.surveyRecyclerView)
            val progressActivity : ProgressRelativeLayout? = v.findViewById(R.id.progressActivitySurvey)
            val llNoSurvey : LinearLayout = v.findViewById(R.id.no_surveyInApp)
            val nsMainView : NestedScrollView = v.findViewById(R.id.surveyMainView)
            listener!!.loadSurveyQuestion(rv, progressActivity, llNoSurvey, nsMainView)
        }
        return v
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so the fragment holds no reference to a detached activity; the null checks above
        // then skip the callbacks.
        listener = null
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        TODO("Not yet implemented")
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
        try {
            val application = requireContext().applicationContext as SalesfloApplication
            application.recordScreenView("Survey Questions", "SurveyQuestionsFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        // Notifies the host before super.onStart(), so the toolbar title is set each time the
        // fragment starts.
        listener!!.onSurveyScreenVisable(SCREEN_SURVEY)
        super.onStart()
    }

    /**
     * Implemented by SurveyActivity, which sends each call on to its presenter.
     */
    interface SurveyQListFragmentListener {
        fun onSurveyScreenVisable(screen: Int)
        fun loadSurveyQuestion(rv: RecyclerView?, progressActivity: ProgressRelativeLayout?, noSurvey: LinearLayout, mainView: NestedScrollView)
        fun button_save(button: Button?)
    }

    companion object {
        private val TAG = SurveyQuestionsFragment::class.java.getSimpleName()
        /**
         * Screen id this fragment reports; it is a mutable var with the value 0.
         */
        var SCREEN_SURVEY = 0

        fun newInstance(): SurveyQuestionsFragment {
            return SurveyQuestionsFragment()
        }
    }
}
