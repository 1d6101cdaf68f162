/*
 * Shows a list of supervisor questions in a RecyclerView, each with a five-segment rating bar
 * built from separate icons. At construction the adapter loads saved feedback from the presenter
 * for the given user, store and date, and keeps it in feedbackList. On the "POPUP" screen each
 * bound row paints its bar from that saved feedback, and taps only log. On any other screen a tap
 * repaints the bar up to the tapped segment and reports the question and score through the
 * listener. The adapter does not itself store ratings chosen by tapping.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.WWQuestions
import com.ixnevex.salesflo.bean.supervisor.WWQuestion
import com.ixnevex.salesflo.supervisor.MVP_Supervisor
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

/**
 * appUserId, storeId and addedOn choose which saved feedback is loaded. storeId must also parse as
 * an Int once popup rows are bound against a non-empty feedback list.
 */
class SuperVisorFeedbackAdapter(private val context: Context, private val questionList: List<WWQuestion>, private val mPresenter: MVP_Supervisor.ProvidedPresenterOps, private val listner: SuperVisorFeedbackAdapter.SuperVisorFeedbackInterface, private val appUserId: String, private val screen: String, private val storeId: String, private val addedOn: String) : RecyclerView.Adapter<SuperVisorFeedbackAdapter.MyViewHolder>() {

    /**
     * The answer object that the holder's three-argument setRating writes into. It must be
     * assigned before that call, because each access uses !! and throws while it is still null.
     */
    internal var ansList: WWQuestions? = null


    private var isFeedbackSet = false
    /**
     * The one-argument setRating reads these entries and matches them by quesId and storeId. The
     * three-argument setRating may overwrite them.
     */
    private var feedbackList: ArrayList<WWQuestions> = arrayListOf()

    init {
        // Loads the saved feedback synchronously before the list is shown
        feedbackList = runBlocking {
            mPresenter.getWWFeedbackList(appUserId, storeId, addedOn)
        } ?: arrayListOf()
        Log.d("=", "SuperVisorFeedbackAdapter:  appUserId$appUserId")
        Log.d("=", "SuperVisorFeedbackAdapter:  feedbackList${feedbackList.size}")

    }


    override fun getItemCount(): Int {
        // There is one row per question, and the saved feedback list does not change the count.
        return questionList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        val question = questionList.get(i)
        // fromHTML formats the question, and when it returns null the raw question text is shown
        // instead.
        val spanned = CustomMethods.fromHTML(question)

        holder.tv_wwqestion.text = spanned ?: question.question
        // Only popup rows are painted from saved feedback. questionId must be non-null and numeric
        // here, or !! or toInt throws during binding.
        if (screen === "POPUP")
            holder.setRating(questionList.get(i).questionId!!.toInt())


    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.supervisor_feedback_item, parent, false)

        return MyViewHolder(itemView)
    }

    /**
     * Holds one row's question text and its five rating icons, and serves as the click listener
     * for all five. From left to right the segments map to scores 1 to 5.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        private var id = 0
        private var stringBrandName: String? = null
        var row: ConstraintLayout
        private val ratingbarStart: ImageView
        private val ratingbarMidOne: ImageView
        private val ratingbarMidTwo: ImageView
        private val ratingbarMidThree: ImageView
        private val ratingbarEnd: ImageView
        var tv_wwqestion: TextView


        init {
            row = view.findViewById(R.id.obfeedback) as ConstraintLayout
            ratingbarStart = view.findViewById(R.id.ratingbarStart) as ImageView
            ratingbarMidOne = view.findViewById(R.id.ratingbarMidOne) as ImageView
            ratingbarMidTwo = view.findViewById(R.id.ratingbarMidTwo) as ImageView
            ratingbarMidThree = view.findViewById(R.id.ratingbarMidThree) as ImageView
            ratingbarEnd = view.findViewById(R.id.ratingbarEnd) as ImageView
            tv_wwqestion = view.findViewById(R.id.tv_wwqestion) as TextView
            ratingbarMidOne.setOnClickListener(this)
            ratingbarMidTwo.setOnClickListener(this)
            ratingbarMidThree.setOnClickListener(this)
            ratingbarStart.setOnClickListener(this)
            ratingbarEnd.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // adapterPosition is read at click time, so the reported question follows the row's
            // current position rather than the one it was bound at.
            Log.d("---", "onCreateViewHolder: ${questionList[this.adapterPosition].questionId}")
            // Outside the popup, each tap sets the score from the tapped segment. For example,
            // tapping ratingbarMidTwo fills Start, MidOne and MidTwo, empties MidThree and End,
            // and reports 3.
            if (screen !== "POPUP") {

                when (view.id) {
                    R.id.ratingbarEnd -> {
                        ratingbarStart.setImageResource(R.drawable.rating_bar_left)
                        ratingbarMidOne.setImageResource(R.drawable.rating_bar_mid_1)
                        ratingbarMidTwo.setImageResource(R.drawable.rating_bar_mid_2)
                        ratingbarMidThree.setImageResource(R.drawable.rating_bar_mid_3)
                        ratingbarEnd.setImageResource(R.drawable.rating_bar_right)
                        // A null questionId or question reaches the listener as an empty string,
                        // and type is passed through unchanged.
                        listner.setRating(questionList[this.adapterPosition].questionId
                                ?: "", 5, questionList[this.adapterPosition].question ?: "", questionList[this.adapterPosition].type)


                    }
                    R.id.ratingbarMidThree -> {
                        ratingbarStart.setImageResource(R.drawable.rating_bar_left)
                        ratingbarMidOne.setImageResource(R.drawable.rating_bar_mid_1)
                        ratingbarMidTwo.setImageResource(R.drawable.rating_bar_mid_2)
                        ratingbarMidThree.setImageResource(R.drawable.rating_bar_mid_3)
                        ratingbarEnd.setImageResource(R.drawable.rating_bar_right_empty)

                        listner.setRating(questionList[this.adapterPosition].questionId
                                ?: "", 4, questionList[this.adapterPosition].question
                                ?: "", questionList[this.adapterPosition].type)

                    }
                    R.id.ratingbarMidTwo -> {
                        ratingbarStart.setImageResource(R.drawable.rating_bar_left)
                        ratingbarMidOne.setImageResource(R.drawable.rating_bar_mid_1)
                        ratingbarMidTwo.setImageResource(R.drawable.rating_bar_mid_2)
                        ratingbarMidThree.setImageResource(R.drawable.rating_bar_mid_empty)
                        ratingbarEnd.setImageResource(R.drawable.rating_bar_right_empty)

                        listner.setRating(questionList[this.adapterPosition].questionId
                                ?: "", 3, questionList[this.adapterPosition].question
                                ?: "", questionList[this.adapterPosition].type)

                    }
                    R.id.ratingbarMidOne -> {
                        ratingbarStart.setImageResource(R.drawable.rating_bar_left)
                        ratingbarMidOne.setImageResource(R.drawable.rating_bar_mid_1)
                        ratingbarMidTwo.setImageResource(R.drawable.rating_bar_mid_empty)
                        ratingbarMidThree.setImageResource(R.drawable.rating_bar_mid_empty)
                        ratingbarEnd.setImageResource(R.drawable.rating_bar_right_empty)


                        listner.setRating(questionList[this.adapterPosition].questionId
                                ?: "", 2, questionList[this.adapterPosition].question
                                ?: "", questionList[this.adapterPosition].type)

                    }
                    R.id.ratingbarStart -> {
                        ratingbarStart.setImageResource(R.drawable.rating_bar_left)
                        ratingbarMidOne.setImageResource(R.drawable.rating_bar_mid_empty)
                        ratingbarMidTwo.setImageResource(R.drawable.rating_bar_mid_empty)
                        ratingbarMidThree.setImageResource(R.drawable.rating_bar_mid_empty)
                        ratingbarEnd.setImageResource(R.drawable.rating_bar_right_empty)


                        listner.setRating(questionList[this.adapterPosition].questionId
                                ?: "", 1, questionList[this.adapterPosition].question
                                ?: "", questionList[this.adapterPosition].type)

                    }

                }

            }
        }

        /**
         * Copies the id, score and text into the adapter-wide ansList, then replaces each
         * feedbackList entry whose quesId is 1 and appUserId is 2 with that same object. The
         * counter i supplies the index that the for-each loop lacks. Replacing through set does
         * not change the list's size, so the loop keeps iterating without a
         * concurrent-modification error. A non-numeric questionId makes toInt throw before any
         * field is written.
         */
        fun setRating(questionId: String, rating: Int, question: String) {
            ansList!!.quesId = questionId.toInt()
            ansList!!.rating = rating
            ansList!!.question = question
            var i = 0
            for (questions in feedbackList) {
                if (questions.quesId == 1 && questions.appUserId == 2) {

                    feedbackList[i] = ansList!!
                }
                i++
            }

        }

        /**
         * onBindViewHolder calls this with the question id, despite the parameter name. Every
         * feedback entry whose quesId equals that id and whose storeId equals this adapter's
         * storeId repaints the bar, so when several match the last one wins. A saved score of 3,
         * for example, fills Start, MidOne and MidTwo and leaves MidThree and End empty.
         * storeId.toInt() runs once per entry and throws if storeId is not numeric.
         */
        fun setRating(rating: Int) {

            for (questions in feedbackList) {
                if (questions.quesId == rating && questions.storeId == storeId.toInt()) {
                    // A saved score outside 1 to 5 matches no branch and leaves the icons as they
                    // were.
                    when (questions.rating) {
                        1 -> {
                            ratingbarStart.setImageResource(R.drawable.rating_bar_left)
                            ratingbarMidOne.setImageResource(R.drawable.rating_bar_mid_empty)
                            ratingbarMidTwo.setImageResource(R.drawable.rating_bar_mid_empty)
                            ratingbarMidThree.setImageResource(R.drawable.rating_bar_mid_empty)
                            ratingbarEnd.setImageResource(R.drawable.rating_bar_right_empty)
                        }
                        2 -> {
                            ratingbarStart.setImageResource(R.drawable.rating_bar_left)
                            ratingbarMidOne.setImageResource(R.drawable.rating_bar_mid_1)
                            ratingbarMidTwo.setImageResource(R.drawable.rating_bar_mid_empty)
                            ratingbarMidThree.setImageResource(R.drawable.rating_bar_mid_empty)
                            ratingbarEnd.setImageResource(R.drawable.rating_bar_right_empty)

                        }
                        3 -> {
                            ratingbarStart.setImageResource(R.drawable.rating_bar_left)
                            ratingbarMidOne.setImageResource(R.drawable.rating_bar_mid_1)
                            ratingbarMidTwo.setImageResource(R.drawable.rating_bar_mid_2)
                            ratingbarMidThree.setImageResource(R.drawable.rating_bar_mid_empty)
                            ratingbarEnd.setImageResource(R.drawable.rating_bar_right_empty)

                        }
                        4 -> {
                            ratingbarStart.setImageResource(R.drawable.rating_bar_left)
                            ratingbarMidOne.setImageResource(R.drawable.rating_bar_mid_1)
                            ratingbarMidTwo.setImageResource(R.drawable.rating_bar_mid_2)
                            ratingbarMidThree.setImageResource(R.drawable.rating_bar_mid_3)
                            ratingbarEnd.setImageResource(R.drawable.rating_bar_right_empty)
                        }
                        5 -> {
                            ratingbarStart.setImageResource(R.drawable.rating_bar_left)
                            ratingbarMidOne.setImageResource(R.drawable.rating_bar_mid_1)
                            ratingbarMidTwo.setImageResource(R.drawable.rating_bar_mid_2)
                            ratingbarMidThree.setImageResource(R.drawable.rating_bar_mid_3)
                            ratingbarEnd.setImageResource(R.drawable.rating_bar_right)
                        }

                    }
                }

            }
        }
    }

    /**
     * Receives each rating chosen by tapping: the question id and text, a score from 1 to 5, and
     * the question's type.
     */
    interface SuperVisorFeedbackInterface {
        fun setRating(questionId: String, rating: Int, question: String, type: Int)
    }
}
