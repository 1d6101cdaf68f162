/*
 * Shows a list of survey questions in a RecyclerView and records the answers in place. Each
 * question's questionType (1 to 9) picks a row layout and a view holder class, and any other value
 * gets the numeric edit-text layout. Every holder shows the caption and restores the saved answer
 * from the question's answer object. User input is written straight back into that same object
 * inside mQuestions, so the list itself holds the answers. Option lists come from mModel by
 * questionId, while date picking, photo capture and the isAttempted signal go through mPresenter.
 * animateTo changes the list in three passes (removals, then additions, then moves), with a
 * matching item notification for each change.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.SurveyOptions
import com.ixnevex.salesflo.bean.SurveyRarQuestions
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.survey.MVP_Survey
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

/**
 * mQuestions is sorted in place at construction, so a list the caller still holds is reordered as
 * well. obStores supplies the store, visit and user ids used to look up saved survey photos, and
 * it is passed to the presenter when a photo is taken.
 */
class SurveyQuestionsAdapter(private val context: Context,
                             internal var mQuestions: MutableList<SurveyRarQuestions?>?,
                             internal val mPresenter: MVP_Survey.ProvidedPresenterOps,
                             internal val mModel: MVP_Survey.ProvidedModelOps,
                             private val obStores: OBStores) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The comparator subtracts order numbers. Comparing orderNo 3 with orderNo 1 gives 2, so the
     * question numbered 3 sorts after the one numbered 1.
     */
    init {
        // Sort by order number; null entries compare as 0
        Collections.sort(mQuestions) { questions, questions1 ->
            if (questions != null) questions.orderNo - (questions1?.orderNo ?: 0) else 0
        }
        context.resources
    }

    //region utility methods
    fun animateTo(models: List<SurveyRarQuestions>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    /**
     * Walking from the end means removing index i does not shift the indices still to be visited.
     * Membership uses equals() on the question models.
     */
    private fun applyAndAnimateRemovals(newModels: List<SurveyRarQuestions>) {
        for (i in mQuestions!!.indices.reversed()) {
            val model = mQuestions!![i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
        }
    }

    /**
     * Walking in ascending order puts each earlier insertion in place before a later index is
     * used, so the inserted model lands at its index in newModels.
     */
    private fun applyAndAnimateAdditions(newModels: List<SurveyRarQuestions>) {
        for (i in newModels.indices) {
            val model = newModels[i]
            if (!mQuestions!!.contains(model)) {
                addItem(i, model)
            }
        }
    }

    /**
     * indexOf returns -1 for a model that is absent, and such a model is skipped. A model already
     * at its target index is left alone.
     */
    private fun applyAndAnimateMovedItems(newModels: List<SurveyRarQuestions>) {
        for (toPosition in newModels.indices.reversed()) {
            val model = newModels[toPosition]
            val fromPosition = mQuestions!!.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }

    /**
     * Changes the list and notifies RecyclerView at the same index, so the row animates out and
     * the adapter's positions stay in step with mQuestions.
     */
    private fun removeItem(position: Int): SurveyRarQuestions {
        val model = mQuestions!!.removeAt(position)
        notifyItemRemoved(position)
        return model!!
    }

    private fun addItem(position: Int, model: SurveyRarQuestions) {
        mQuestions!!.add(position, model)
        notifyItemInserted(position)
    }

    /**
     * Removes the model and reinserts it at the target index, then reports the same pair of
     * indices with notifyItemMoved.
     */
    private fun moveItem(fromPosition: Int, toPosition: Int) {
        val model = mQuestions!!.removeAt(fromPosition)
        mQuestions!!.add(toPosition, model)
        notifyItemMoved(fromPosition, toPosition)
    }

    //endregion

    private fun hasAnswer(position: Int, switch_conditional: Boolean): Boolean {
        // With switch_conditional set, a question counts as answered as soon as optionId is
        // non-null. Otherwise the answer text must be non-null and non-empty, so an answer of ""
        // counts as unanswered.
        return if (switch_conditional) {
            mQuestions!![position]!!.answer?.optionId != null
        } else {
            mQuestions!![position]!!.answer != null
                    && mQuestions!![position]!!.answer!!.answer != null
                    && mQuestions!![position]!!.answer!!.answer!!.isNotEmpty()
        }
    }

    /**
     * The view id is the option id (0 when there is no option or its id is null). This lets
     * RadioGroup.check(optionId) and the group's checked-change callback map straight back to
     * option ids.
     */
    fun generateRadioButtonFromOption(option: SurveyOptions?): RadioButton? {
        val radioButton = RadioButton(context)
        radioButton.id = option?.optionId ?: 0
        radioButton.text = option?.optionText
        radioButton.setPadding(25, 25, 0, 25)
        radioButton.setButtonDrawable(R.drawable.survey_radio)
        val face = ResourcesCompat.getFont(context, R.font.lato_semi_bold)!!
        radioButton.typeface = face
        return radioButton
    }

    override fun getItemCount(): Int {
        return mQuestions!!.size
    }

    /**
     * The question type is returned unchanged, and it becomes the viewType that onCreateViewHolder
     * and onBindViewHolder switch on.
     */
    override fun getItemViewType(position: Int): Int {
        val question: SurveyRarQuestions = mQuestions!![position]!!

        return question.questionType
    }

    /**
     * The branch numbers must match those in onCreateViewHolder, because each branch casts the
     * holder to the class created there for the same type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = mQuestions!![position]
        when (holder.itemViewType) {
            1 -> (holder as SurveyRarSwitchViewHolder).bind(question!!)
            2 -> (holder as SurveyRarEditTextViewHolder).bind(question!!)
            3 -> (holder as SurveyRarDatePickerViewHolder).bind(question!!)
            4 -> (holder as SurveyRarRadioViewHolder).bind(question!!)
            5 -> (holder as SurveyRarSpinnerViewHolder).bind(question!!)
            6 -> (holder as SurveyRarNumericEditTextViewHolder).bind(question!!)
            7 -> (holder as SurveyImageTypeViewHolder).bind(question!!)
            8 -> (holder as SurveyRarSwitchConditonalViewHolder).bind(question!!)
            9 -> (holder as SurveyRarCheckBoxViewHolder).bind(question!!)

        }
    }

    /**
     * Types 6 and the else branch share the same layout and holder class. Each type gets its own
     * holder class so that each row binds its own kind of answer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var vh: RecyclerView.ViewHolder
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.survey_list_item_storerar_switch, parent, false)
                vh = SurveyRarSwitchViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.survey_item_list_edittext, parent, false)
                vh = SurveyRarEditTextViewHolder(view)

            }
            3 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.survey_list_item_date_picker, parent, false)
                vh = SurveyRarDatePickerViewHolder(view)

            }
            4 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.survey_list_item_radio_group, parent, false)
                vh = SurveyRarRadioViewHolder(view)

            }
            5 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.survey_list_item_spinner, parent, false)
                vh = SurveyRarSpinnerViewHolder(view)

            }
            6 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_storerar_edittext, parent, false)
                vh = SurveyRarNumericEditTextViewHolder(view)

            }
            7 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.survey_list_item_image, parent, false)
                vh = SurveyImageTypeViewHolder(view)

            }
            8 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.survey_list_item_storerar_switch_conditional, parent, false)
                vh = SurveyRarSwitchConditonalViewHolder(view)
            }
            9 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.survey_list_item_checkbox, parent, false)
                vh = SurveyRarCheckBoxViewHolder(view)

            }
            else -> {
                // Any question type outside 1 to 9 is shown as a numeric edit-text row.
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_storerar_edittext, parent, false)
                vh = SurveyRarNumericEditTextViewHolder(view)
            }
        }
        return vh
    }

    /**
     * Holds two photo slots, numbered 1 and 2, for one question. compositeDisposable collects the
     * timers that re-enable the image views after a tap.
     */
    private inner class SurveyImageTypeViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val compositeDisposable = CompositeDisposable()
        private val text_questions: TextView = itemView.findViewById<View>(R.id.textView_question) as TextView
        private val image_one: ImageView = itemView.findViewById<View>(R.id.survey_image1) as ImageView
        private val image_two: ImageView = itemView.findViewById<View>(R.id.survey_image2) as ImageView
        /**
         * These are captured at construction, before any bitmap is set, so they keep the layout's
         * original placeholder images.
         */
        private val defaultImageOne = image_one.drawable
        private val defaultImageTwo = image_two.drawable

        fun bind(question: SurveyRarQuestions) {

            // The placeholders are reset first, so a recycled row does not keep the previous
            // question's photo when this question has none stored.
            image_one.setImageDrawable(defaultImageOne)
            image_two.setImageDrawable(defaultImageTwo)
            // The stored photo is looked up by store, visit, user, slot (1 here, 2 below) and the
            // answer's questionId. If the answer or its questionId is null, no lookup happens and
            // the image view shows its initial image.
            var imageStoreBinary: ImagesBean? = mQuestions!![adapterPosition]!!.answer?.questionId?.let {
                ImagesTableHelper(context).getImageSurvey(obStores.storeId, obStores.visitId, obStores.appUserId, 1, it.toInt())
            }

            if (question.questionCaption != null && question.questionCaption!!.isNotEmpty()) {
                text_questions.text = question.questionCaption!!.trim { it <= ' ' }
            }

            // The base64 conversion to bytes only acts as a check here. When it gives non-null,
            // the bitmap is decoded again from the same string and shown.
            if (imageStoreBinary != null) {
                val binary = imageStoreBinary!!.imageBinary
                val bytes = ImageBinaryConvertor.stringBase64ToBytes(binary)
                if (bytes != null) {
                    val bitmap = CustomMethods.decodeBase64IntoBitmap(binary)
                    image_one.setImageBitmap(bitmap)
                }
            }
            // This is the same lookup for slot 2, reusing the variable.
            imageStoreBinary = mQuestions!![adapterPosition]!!.answer?.questionId?.let {
                ImagesTableHelper(context).getImageSurvey(obStores.storeId, obStores.visitId, obStores.appUserId, 2, it.toInt())
            }
            if (imageStoreBinary != null) {
                val binary = imageStoreBinary!!.imageBinary
                val bytes = ImageBinaryConvertor.stringBase64ToBytes(binary)
                if (bytes != null) {
                    val bitmap = CustomMethods.decodeBase64IntoBitmap(binary)
                    image_two.setImageBitmap(bitmap)
                }
            }
            // The tapped image is disabled and re-enabled on the main thread 2000 ms later, so
            // repeated taps within that window do nothing. The row position goes to the presenter
            // before it is asked to take the slot-1 photo.
            image_one.setOnClickListener {
                image_one.isEnabled = false
                val d = Observable.timer(2000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { image_one.isEnabled = true }
                mPresenter.getSurveyPos(adapterPosition)
                takePhoto(1)
                compositeDisposable.add(d)
            }
            // This mirrors the slot-1 handler but for slot 2.
            image_two.setOnClickListener {
                image_two.isEnabled = false
                val d = Observable.timer(2000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { image_two.isEnabled = true }
                mPresenter.getSurveyPos(adapterPosition)
                takePhoto(2)
                compositeDisposable.add(d)
            }
        }
    }

    /**
     * A multi-select answer is stored as a comma-joined list of option ids, held in both
     * answer.answer and answer.optionId.
     */
    inner class SurveyRarCheckBoxViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView), CompoundButton.OnCheckedChangeListener {
        private val layout_checkbox = itemView.findViewById<View>(R.id.layout_checkbox) as LinearLayout
        private val textView_question = itemView.findViewById<View>(R.id.textView_question) as TextView

        /**
         * Parses the previous id list, toggles currentSelection, and joins the list again.
         * Starting from "3,7", checking 5 gives "3,7,5" and unchecking 3 gives "7". An empty
         * string starts an empty list, so no blank entry is added, and the contains checks prevent
         * duplicates.
         */
        fun addRecord(previousSelectedIds: String, currentSelection: String, isChecked: Boolean) {
            var arrList = ArrayList<String>()
            if (previousSelectedIds.contains(",")) {
                val split = previousSelectedIds.split(",")
                for (s in split) {
                    arrList.add(s)
                }
            } else if (previousSelectedIds.isNotEmpty()) {
                arrList.add(previousSelectedIds)
            }
            if (arrList.contains(currentSelection) && !isChecked) {
                //Removed from list
                arrList.remove(currentSelection)
            } else if (!arrList.contains(currentSelection) && isChecked) {
                //Added to list
                arrList.add(currentSelection)
            }
            val joined = arrList.joinToString(",")

            mQuestions!![adapterPosition]!!.questionId = mQuestions!![adapterPosition]!!.questionId
            // The safe calls mean that when the question has no answer object, nothing is
            // recorded.
            mQuestions!![adapterPosition]!!.answer?.answer = joined
            mQuestions!![adapterPosition]!!.answer?.optionId = joined
        }

        fun bind(question: SurveyRarQuestions) {
            if (question.questionCaption != null && question.questionCaption!!.isNotEmpty()) {
                textView_question.text = question.questionCaption!!.trim { it <= ' ' }
                Log.d(TAG, "==nfbgfd ${question.questionCaption!!.trim { it <= ' ' }}")

                // runBlocking makes bind wait on the calling thread until the options are
                // returned.
                val mOptions = runBlocking {
                    mModel.getOptionsByQuestionId(mQuestions!![adapterPosition]!!.questionId)
                }

                // Existing boxes are removed so a recycled row does not pile up checkboxes from
                // earlier binds.
                layout_checkbox.removeAllViews()
                mOptions.forEach {
                    val c = CheckBox(itemView.context)
                    c.text = it.optionText
                    c.id = it.optionId ?: 0
                    c.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                    layout_checkbox.addView(c)
                    // The listener is attached before the checked state is restored. Restoring a
                    // checked id therefore calls addRecord, which finds the id already present and
                    // rewrites the same list. Setting false on a new box changes nothing, so it
                    // triggers no callback.
                    c.setOnCheckedChangeListener(this@SurveyRarCheckBoxViewHolder)
                    if (hasAnswer(adapterPosition, false)) {
                        var selectedIds = mQuestions!![adapterPosition]?.answer?.answer ?: ""
                        // Ids are matched as whole split entries. An answer of "3,12" does not
                        // check option 1 or option 2, which a substring test would wrongly do.
                        c.isChecked = selectedIds.split(",").contains("${it.optionId}")
                    } else {
                        c.isChecked = false
                    }
                }
            }
        }

        /**
         * The checkbox's view id is its option id, so the toggled id comes from the button itself.
         * A null button gives the text "null".
         */
        override fun onCheckedChanged(checkedButton: CompoundButton?, isChecked: Boolean) {
            var previousChecked = mQuestions!![adapterPosition]?.answer?.answer ?: ""
            addRecord(previousChecked, "${checkedButton?.id}", isChecked)
        }
    }

    /**
     * Yes/no row with a free-text field. optionId holds "1" for yes and "0" for no, and the text
     * typed in switch_et goes into answer.answer.
     */
    inner class SurveyRarSwitchConditonalViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val switch_yes = itemView.findViewById<View>(R.id.btnYes) as LinearLayout
        private val switch_no = itemView.findViewById<View>(R.id.btnNo) as LinearLayout
        private val text_yes = itemView.findViewById<View>(R.id.textYes) as TextView
        private val text_no = itemView.findViewById<View>(R.id.textNo) as TextView
        private val textView_question = itemView.findViewById<View>(R.id.textView_question) as TextView
        internal val switch_et = itemView.findViewById<View>(R.id.switch_et) as EditText
        private val viewEt = itemView.findViewById<View>(R.id.viewEt)
        private val viewTextQuestion = itemView.findViewById<View>(R.id.viewTextQuestion)

        fun bind(question: SurveyRarQuestions) {
            if (question.questionCaption != null && question.questionCaption!!.isNotEmpty()) {
                textView_question.text = question.questionCaption!!.trim { it <= ' ' }

                // A stored optionId of "1" restores yes and "0" restores no, along with any saved
                // text. Any other value leaves the buttons as the layout or the previous bind left
                // them.
                val has_answer = hasAnswer(adapterPosition, true)
                if (has_answer && mQuestions!![adapterPosition]!!.answer?.optionId == "1") {
                    switchButton(true)
                    if (mQuestions!![adapterPosition]!!.answer?.answer != null) {
                        switch_et.setText("${mQuestions!![adapterPosition]!!.answer?.answer}")
                    }
                } else if (hasAnswer(adapterPosition, true) && "${mQuestions!![adapterPosition]!!.answer?.optionId}" == "0") {
                    switchButton(false)
                    if (mQuestions!![adapterPosition]!!.answer?.answer != null) {
                        switch_et.setText("${mQuestions!![adapterPosition]!!.answer?.answer}")
                    }
                }

                switch_yes.setOnClickListener {
                    switchButton(true)
                    mQuestions!![adapterPosition]!!.answer?.optionId = "1"
                    mPresenter.isAttempted()
                }

                // Each edit copies the whole text into answer.answer for the question at the
                // holder's current adapterPosition.
                switch_et.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        mQuestions!![adapterPosition]!!.answer!!.answer = s.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                })

                // No also copies the field's current text into the answer, while yes changes only
                // optionId. Both then tell the presenter that the question was attempted.
                switch_no.setOnClickListener {
                    switchButton(false)
                    mQuestions!![adapterPosition]!!.answer?.optionId = "0"
                    mQuestions!![adapterPosition]!!.answer?.answer = switch_et.text.toString()
                    mPresenter.isAttempted()
                }
            }
        }

        /**
         * Either choice reveals the text field and its companion view. It sets viewTextQuestion to
         * INVISIBLE, which keeps its space in the layout. The chosen side gets the highlighted
         * background and white text, and the other side is greyed.
         */
        fun switchButton(ans: Boolean) {
            switch_et.visibility = View.VISIBLE
            viewEt.visibility = View.VISIBLE
            viewTextQuestion.visibility = View.INVISIBLE
            if (ans) {
                switch_no.setBackgroundResource(R.drawable.survey_radius_left_grey)
                switch_yes.setBackgroundResource(R.drawable.survey_radius_right)
                text_no.setTextColor(context.resources.getColor(R.color.survey_text_grey))
                text_yes.setTextColor(context.resources.getColor(R.color.white))
            } else {
                switch_no.setBackgroundResource(R.drawable.survey_radius_left)
                switch_yes.setBackgroundResource(R.drawable.survey_radius_right_grey)
                text_no.setTextColor(context.resources.getColor(R.color.white))
                text_yes.setTextColor(context.resources.getColor(R.color.survey_text_grey))
            }
        }

    }

    /**
     * Plain yes/no row whose answer text is "1" or "0". The layout's original backgrounds and text
     * colours are captured so an unanswered row can be reset when recycled.
     */
    private inner class SurveyRarSwitchViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val switch_yes = itemView.findViewById<View>(R.id.btnYes) as LinearLayout
        private val switch_no = itemView.findViewById<View>(R.id.btnNo) as LinearLayout
        private val text_yes = itemView.findViewById<View>(R.id.textYes) as TextView
        private val text_no = itemView.findViewById<View>(R.id.textNo) as TextView
        private val textView_question = itemView.findViewById<View>(R.id.textView_question) as TextView
        private val defaultYesBackground = switch_yes.background
        private val defaultNoBackground = switch_no.background
        private val defaultYesColors = text_yes.textColors
        private val defaultNoColors = text_no.textColors

        /**
         * This is the same test as the adapter's hasAnswer with switch_conditional false: the
         * answer text is non-null and non-empty.
         */
        private fun hasAnswer(position: Int): Boolean {
            return mQuestions!![position]!!.answer != null
                    && mQuestions!![position]!!.answer!!.answer != null
                    && mQuestions!![position]!!.answer!!.answer!!.isNotEmpty()
        }

        fun bind(question: SurveyRarQuestions) {
            if (question.questionCaption != null && question.questionCaption?.isNotEmpty()!!) {
                textView_question.text = question.questionCaption!!.trim { it <= ' ' }

                mQuestions!![adapterPosition]!!.questionId = mQuestions!![adapterPosition]!!.questionId
                mQuestions!![adapterPosition]!!.questionType = mQuestions!![adapterPosition]!!.questionType

                // "1" shows yes and "0" shows no. Anything else, including no answer, restores the
                // captured default look.
                if (hasAnswer(adapterPosition) && mQuestions!![adapterPosition]!!.answer?.answer == "1") {
                    switchButton(true)
                } else if (hasAnswer(adapterPosition) && mQuestions!![adapterPosition]!!.answer?.answer == "0") {
                    switchButton(false)
                } else {
                    switch_yes.background = defaultYesBackground
                    switch_no.background = defaultNoBackground
                    text_yes.setTextColor(defaultYesColors)
                    text_no.setTextColor(defaultNoColors)
                }


                // A tap stores "1" or "0" in answer.answer. If the answer object is null, the safe
                // call leaves the answer empty even though the button is highlighted.
                switch_yes.setOnClickListener {
                    switchButton(true)
                    mPresenter.isAttempted()
                    mQuestions!![adapterPosition]!!.answer?.answer = "1"
                }

                switch_no.setOnClickListener {
                    switchButton(false)
                    mPresenter.isAttempted()
                    mQuestions!![adapterPosition]!!.answer?.answer = "0"
                }
            }
        }

        fun switchButton(ans: Boolean) {
            if (ans) {
                switch_no.setBackgroundResource(R.drawable.survey_radius_left_grey)
                switch_yes.setBackgroundResource(R.drawable.survey_radius_right)
                text_no.setTextColor(context.resources.getColor(R.color.survey_text_grey))
                text_yes.setTextColor(context.resources.getColor(R.color.white))
            } else {
                switch_no.setBackgroundResource(R.drawable.survey_radius_left)
                switch_yes.setBackgroundResource(R.drawable.survey_radius_right_grey)
                text_no.setTextColor(context.resources.getColor(R.color.white))
                text_yes.setTextColor(context.resources.getColor(R.color.survey_text_grey))
            }
        }
    }

    /**
     * Free-text row. answerWatcher remembers the watcher added by the last bind.
     */
    inner class SurveyRarEditTextViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView_question = itemView.findViewById<View>(R.id.textView_question) as TextView
        val editText_question: EditText = itemView.findViewById<View>(R.id.editText_answere) as EditText
        private var answerWatcher: TextWatcher? = null

        fun bind(question: SurveyRarQuestions) {
            // The previous watcher is removed first. This keeps one watcher per holder and stops
            // the setText below from being written back into the answer through it.
            answerWatcher?.let { editText_question.removeTextChangedListener(it) }
            if (question.questionCaption != null && question.questionCaption!!.isNotEmpty()) {
                textView_question.text = question.questionCaption!!.trim { it <= ' ' }
                if (hasAnswer(adapterPosition,false)) {
                    editText_question.setText(mQuestions!![adapterPosition]!!.answer?.answer)
                } else {
                    editText_question.setText(null)
                }
            }
            // adapterPosition is read when the edit happens, so the text goes to whichever
            // question the holder shows at that moment.
            val watcher = object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    mQuestions!![adapterPosition]!!.answer!!.answer = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            }
            answerWatcher = watcher
            editText_question.addTextChangedListener(watcher)
        }

    }

    /**
     * Numeric row that uses the caption as the hint instead of a separate label. It has the same
     * remove-then-add watcher handling as the free-text row.
     */
    inner class SurveyRarNumericEditTextViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val editText_question = itemView.findViewById<View>(R.id.editText_question) as EditText
        private var answerWatcher: TextWatcher? = null

        fun bind(question: SurveyRarQuestions) {
            answerWatcher?.let { editText_question.removeTextChangedListener(it) }
            if(question.questionCaption != null && question.questionCaption!!.isNotEmpty()) {
                // The field is cleared before the answer is restored, so a recycled row shows
                // empty when this question has no answer.
                editText_question.setText(null)
                editText_question.hint = question.questionCaption!!.trim { it <= ' ' }
                editText_question.inputType = InputType.TYPE_CLASS_NUMBER
                if (hasAnswer(adapterPosition,false)) {
                    editText_question.setText(mQuestions!![adapterPosition]!!.answer?.answer)
                    Log.d(TAG, "bind: Answer ${mQuestions!![adapterPosition]!!.answer?.answer}adapterPosition: $adapterPosition")
                }
            }
            val watcher = object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Log.d(TAG, "FromWatchertextWatcher: ${s.toString()} ${mQuestions!![adapterPosition]!!.answer!!.answer}")
                }

                override fun afterTextChanged(s: Editable?) {
                    mQuestions!![adapterPosition]!!.answer!!.answer = s.toString()
                    Log.d(TAG, "FromWatchersSurvey: ${s.toString()} ${mQuestions!![adapterPosition]!!.answer!!.answer}  adapterPosition:  ${adapterPosition} ")
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            }
            answerWatcher = watcher
            editText_question.addTextChangedListener(watcher)
        }
    }

    /**
     * Date row. The chosen date is stored as text in answer.answer.
     */
    private inner class SurveyRarDatePickerViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val date_selected = itemView.findViewById<View>(R.id.date_selected) as TextView
        private val text_questions = itemView.findViewById<View>(R.id.text_questions) as TextView

        fun bind(question: SurveyRarQuestions) {
            if(question.questionCaption != null && question.questionCaption!!.isNotEmpty()) {
                text_questions.text = question.questionCaption!!.trim { it <= ' ' }
                if (hasAnswer(adapterPosition,false)) {
                    date_selected.text = mQuestions!![adapterPosition]!!.answer?.answer
                }
                // With focus turned off, a tap goes to the click listener and opens the picker
                // instead of editing the field.
                date_selected.isFocusable = false
                date_selected.setOnClickListener {
                    val cal = Calendar.getInstance()
                    // The picker's month is zero-based, so 1 is added and nothing is padded: year
                    // Y, month 0, day 7 becomes "Y-1-7". The dialog opens on the current date and
                    // is shown through the presenter.
                    val dp = DatePickerDialog.newInstance({ dialog, year, month, day ->
                        date_selected.text = "$year-${month + 1}-$day"
                        mQuestions!![adapterPosition]!!.questionId = mQuestions!![adapterPosition]!!.questionId
                        mQuestions!![adapterPosition]!!.answer?.answer = "${date_selected.text}"
                        mPresenter.isAttempted()
                    }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
                    mPresenter.showDatePickerDialog(dp)
                }
            }
        }
    }

    /**
     * Single-choice row. Its radio buttons are built from the model's options, and each button's
     * view id is its option id.
     */
    private inner class SurveyRarRadioViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val radioGroup_question = itemView.findViewById<View>(R.id.radioGroup_question) as RadioGroup
        private val textView_question = itemView.findViewById<View>(R.id.textView_question) as TextView

        fun bind(question: SurveyRarQuestions) {
            if (question.questionCaption != null && question.questionCaption!!.isNotEmpty()) {
                textView_question.text = question.questionCaption!!.trim { it <= ' ' }

                val options = mModel.getOptionsByQuestionId(mQuestions!![adapterPosition]!!.questionId)
                radioGroup_question.removeAllViews()
                options.forEach {
                    val p = RadioGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                    radioGroup_question.addView(generateRadioButtonFromOption(it), p)
                }
                // The stored optionId is parsed to an int and checked as a view id. A null
                // optionId, or a missing answer object, clears the selection instead.
                if (options.size > 0) {
                    if (hasRadioChecked(adapterPosition)) {
                        if(mQuestions!![adapterPosition]!!.answer?.optionId != null){
                            radioGroup_question.check(mQuestions!![adapterPosition]!!.answer?.optionId?.toInt() ?:0)
                        }
                        else {
                            radioGroup_question.clearCheck()
                        }
                    } else {
                        radioGroup_question.clearCheck()
                    }
                }
            }

            val checkedRadioButtonId = radioGroup_question.checkedRadioButtonId
            // RadioGroup reports -1 after clearCheck, so clearing the group never writes over or
            // erases a stored answer.
            radioGroup_question.setOnCheckedChangeListener { _, optionId ->
                if (optionId != -1) {
                    mQuestions!![adapterPosition]!!.questionId = mQuestions!![adapterPosition]!!.questionId
                    mQuestions!![adapterPosition]!!.answer?.optionId = optionId.toString()
                    mPresenter.isAttempted()
                }
            }
        }

        /**
         * Returns true whenever an answer object exists, even one without an optionId. That is why
         * the caller checks optionId separately.
         */
        fun hasRadioChecked(position: Int): Boolean {
            return mQuestions!![position]!!.answer != null
        }
    }

    /**
     * Passes the slot number (1 or 2) and the store context to the presenter.
     */
    private fun takePhoto(image_position: Int) {
        mPresenter.takePhoto(image_position, obStores)
    }

    /**
     * The current list is emptied before the reference is replaced, so the old list object is
     * cleared wherever else it is held. The new list is used in the order given, without the
     * orderNo sort applied at construction.
     */
    fun setData(surveyRarQuestions: ArrayList<SurveyRarQuestions?>?) {
        mQuestions!!.clear()
        mQuestions = surveyRarQuestions
        notifyDataSetChanged()
    }

    /**
     * Drop-down row. The presenter fills the spinner from the model's options.
     */
    private inner class SurveyRarSpinnerViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val spinner_question = itemView.findViewById<View>(R.id.spinner_question) as BetterSpinner
        private val text_questions = itemView.findViewById<View>(R.id.text_questions) as TextView
        fun bind(question: SurveyRarQuestions) {
            if (question.questionCaption != null && question.questionCaption?.isNotEmpty()!!) {
                val options = mModel.getOptionsByQuestionId(mQuestions!![adapterPosition]!!.questionId)
                text_questions.text = question.questionCaption
                spinner_question.setText(null)
                // -1 is passed when the question is unanswered. An answered question passes
                // optionId as an int, or 0 when optionId is null.
                var selectedOption = -1
                if (hasAnswer(adapterPosition,false)) {
                    selectedOption = mQuestions!![adapterPosition]!!.answer?.optionId?.toInt() ?: 0
                }
                if (options != null) {
                    mPresenter.setupAnswerSpinner(question.questionCaption, spinner_question, options, selectedOption)
                }
                // The clicked index selects from the same options list given to the presenter.
                // That option's id is stored as text in both answer.answer and answer.optionId.
                spinner_question.onItemClickListener = AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View?, i: Int, _: Long ->
                    val selectedAnswer = options[i]?.optionId
                    mQuestions!![adapterPosition]!!.questionId = mQuestions!![adapterPosition]!!.questionId
                    mQuestions!![adapterPosition]!!.answer?.answer = "$selectedAnswer"
                    mQuestions!![adapterPosition]!!.answer?.optionId = "$selectedAnswer"
                    mPresenter.isAttempted()
                }
            }
        }
    }

    /**
     * The log tag used by the Log.d calls in the checkbox and numeric holders.
     */
    companion object {
        private val TAG = StoreRarQuestionsAdapter::class.java.simpleName
    }
}
