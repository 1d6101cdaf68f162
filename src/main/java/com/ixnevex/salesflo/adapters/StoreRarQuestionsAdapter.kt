/*
 * Shows a list of store questions in a RecyclerView, picking one of seven row kinds from each
 * question's questionType and writing the user's input straight back into that question's answer
 * object. The constructor sorts the list by orderNo once. After that, onCreateViewHolder and
 * onBindViewHolder dispatch on the type. Each holder's bind fills the caption, restores any saved
 * answer and attaches a listener that updates mQuestions at the holder's current adapterPosition.
 * Option lists for radio, spinner and checkbox rows are loaded inside runBlocking, so binding
 * waits until they arrive. The companion flag shouldUpdate, set by updateFileds, turns on
 * required-field checks in later binds, and animateTo reshapes the list in place with item-level
 * notifications.
 */
package com.ixnevex.salesflo.adapters

import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.addnewstore.MVP_AddNewStore
import com.ixnevex.salesflo.bean.StoreRarQuestions
import com.ixnevex.salesflo.beanclasses.Options
import com.ixnevex.salesflo.common.showError
import com.ixnevex.salesflo.common.validateText
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Collections
import kotlinx.coroutines.runBlocking

/**
 * mQuestions must be non-null whenever any member runs, since every access uses !!. It is the live
 * store that all row listeners write into, so answers are read back from these same question
 * objects.
 */
class StoreRarQuestionsAdapter(
    internal var mQuestions: MutableList<StoreRarQuestions>?,
    private val mPresenter: MVP_AddNewStore.ProvidedPresenterOps,
    internal val mModel: MVP_AddNewStore.ProvidedModelOps
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private val TAG = StoreRarQuestionsAdapter::class.java.simpleName
        /**
         * Lives in the companion, so it is one flag shared by every adapter instance; nothing here
         * sets it back to false once updateFileds has run.
         */
        var shouldUpdate: Boolean = false
    }

    /**
     * Row for questionType 1: a switch whose state is kept as the answer text, "1" for on and "0"
     * for off.
     */
    private inner class StoreRarSwitchViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val textView_question: TextView
        private val switch_question: Switch

        init {
            switch_question = itemView.findViewById(R.id.switch_question)
            textView_question = itemView.findViewById(R.id.textView_question)
        }

        /**
         * Like every holder here, it reads and writes through mQuestions[adapterPosition] rather
         * than through the passed question, so it relies on the holder's position matching that
         * question's index while bound.
         */
        fun bind(question: StoreRarQuestions) {
            if (question.questionCaption != null && question.questionCaption!!.isNotEmpty()) {
                // A mandatory question gets its caption plus a red asterisk through Html.fromHtml.
                // The trim drops leading and trailing spaces and control characters, meaning every
                // char up to ' '.
                if (mQuestions!![adapterPosition].allowMandatory == 1) {
                    textView_question.text =
                        Html.fromHtml("${question.questionCaption!!.trim { it <= ' ' }}<font color=\"#FF0000\">*</font>")
                } else {
                    textView_question.text = question.questionCaption!!.trim { it <= ' ' }
                }
                mQuestions!![adapterPosition].questionId = mQuestions!![adapterPosition].questionId

                // Cleared before the programmatic changes. Otherwise setting false would fire a
                // recycled row's old listener, which writes to the current position and would turn
                // a stored "1" into "0" before it is read back.
                switch_question.setOnCheckedChangeListener(null)
                switch_question.isChecked = false

                if (hasAnswer(adapterPosition)) {
                    switch_question.isChecked = mQuestions!![adapterPosition].answer?.answer == "1"
                } else {
                    // With no answer text yet, the off state is stored as "0", so hasAnswer then
                    // treats the switch as answered; this happens only when the answer object
                    // itself exists.
                    mQuestions!![adapterPosition].answer?.answer = "0"
                }
            }

            // Attached after the state is restored, so only later toggles reach it; it looks up
            // adapterPosition at toggle time.
            switch_question.setOnCheckedChangeListener { buttonView, isChecked ->
                mQuestions!![adapterPosition].answer?.answer = if (isChecked) "1" else "0"
            }
        }
    }

    /**
     * Row for questionType 2: free text whose whole content becomes the answer.
     */
    inner class StoreRarEditTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView_question: TextView
        private val editText_question: EditText
        /**
         * The watcher from the previous bind, kept so it can be detached when the holder is
         * rebound.
         */
        private var textWatcher: TextWatcher? = null

        init {
            editText_question = itemView.findViewById(R.id.editText_question)
            textView_question = itemView.findViewById(R.id.textView_question)
        }

        fun bind(question: StoreRarQuestions) {
            // Detaching first matters: setText(null) below would otherwise fire the old watcher
            // and write an empty string into the answer of the row now being bound, so hasAnswer
            // would find nothing to restore.
            textWatcher?.let { editText_question.removeTextChangedListener(it) }
            if (question.questionCaption != null && question.questionCaption!!.isNotEmpty()) {
                if (mQuestions!![adapterPosition].allowMandatory == 1) {
                    textView_question.setText(Html.fromHtml("${question.questionCaption!!.trim { it <= ' ' }}<font color=\"#FF0000\">*</font>"))
                } else {
                    textView_question.text = question.questionCaption!!.trim { it <= ' ' }
                }

                // Cleared so a recycled holder does not keep the previous question's text when
                // this one has no answer.
                editText_question.setText(null)
                if (hasAnswer(adapterPosition)) {
                    editText_question.setText(mQuestions!![adapterPosition].answer?.answer)
                }
                // Once updateFileds has set shouldUpdate, mandatory rows run validateText on every
                // bind, so rows scrolled into view later are checked too.
                if (shouldUpdate && mQuestions!![adapterPosition] != null && mQuestions!![adapterPosition].allowMandatory == 1)
                    editText_question.validateText()
            }

            // A fresh watcher per bind; it reads adapterPosition when the text changes, so it
            // follows the item if the row moves.
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // NO_POSITION is -1 and means the holder has no current position, so indexing
                    // with it would throw; the edit is dropped instead.
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    mQuestions!![adapterPosition].answer?.answer = s.toString()
                }
            }
            editText_question.addTextChangedListener(textWatcher)
        }
    }

    /**
     * Row for questionType 3, using the edit-text layout as a tap target that opens a date picker
     * and stores the picked date as text.
     */
    private inner class StoreRarDatePickerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val textView_question: TextView
        private val editText_question: EditText

        init {
            editText_question = itemView.findViewById(R.id.editText_question)
            textView_question = itemView.findViewById(R.id.textView_question)
        }

        fun bind(question: StoreRarQuestions) {
            // With no caption the method returns before clearing the text or setting a click
            // listener, so the row keeps whatever this holder last showed.
            if (question.questionCaption == null || question.questionCaption!!.isEmpty()) {
                return
            } else {
                if (mQuestions!![adapterPosition].allowMandatory == 1) {
                    textView_question.text =
                        Html.fromHtml("${question.questionCaption!!.trim { it <= ' ' }}<font color=\"#FF0000\">*</font>")
                } else {
                    textView_question.text = question.questionCaption!!.trim { it <= ' ' }
                }
            }

            editText_question.setText(null)
            if (hasAnswer(adapterPosition)) {
                editText_question.setText(mQuestions!![adapterPosition].answer?.answer)
            }

            // Not focusable, so a tap runs the click listener below instead of raising the
            // keyboard.
            editText_question.isFocusable = false

            editText_question.setOnClickListener {
                // The picker opens on the current date each time, not on the stored answer.
                val cal = Calendar.getInstance()

                val dpd = DatePickerDialog.newInstance(object: com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener
                {
                    override fun onDateSet(
                        view: com.wdullaer.materialdatetimepicker.date.DatePickerDialog?,
                        year: Int,
                        monthOfYear: Int,
                        dayOfMonth: Int
                    ) {
                        // monthOfYear is zero-based, so it is shifted up by one. No zero padding
                        // is added, so the fifth day of the first month comes out as year-1-5.
                        val date = "$year-${monthOfYear + 1}-$dayOfMonth"

                        editText_question.setText(date)

                        mQuestions!![adapterPosition].questionId = mQuestions!![adapterPosition].questionId
                        mQuestions!![adapterPosition].answer?.answer = editText_question.text.toString()
                    }

                },
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)
                )

                // Showing the dialog is left to the presenter, which receives the ready dialog.
                mPresenter.showDatePickerDialog(dpd)
            }

            if (shouldUpdate && mQuestions!![adapterPosition] != null && mQuestions!![adapterPosition].allowMandatory == 1)
                editText_question.validateText()
        }
    }

    /**
     * Row for questionType 4: one radio button per loaded option. The checked button's id is kept
     * both as the answer text and as optionId.
     */
    inner class StoreRarRadioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView_question: TextView
        private val radioGroup_question: RadioGroup

        init {

            radioGroup_question = itemView.findViewById(R.id.radioGroup_question)
            textView_question = itemView.findViewById(R.id.textView_question)
        }

        fun bind(question: StoreRarQuestions) {
            if (question.questionCaption != null && question.questionCaption!!.isNotEmpty()) {
                if (mQuestions!![adapterPosition].allowMandatory == 1) {
                    textView_question.text =
                        Html.fromHtml("${question.questionCaption!!.trim { it <= ' ' }}<font color=\"#FF0000\">*</font>")
                } else {
                    textView_question.text = question.questionCaption!!.trim { it <= ' ' }
                }

                // runBlocking holds the thread running bind until loadRadioOptions returns. The
                // result is then cast to ArrayList<Options>, which throws ClassCastException for
                // any other list type.
                val getRadioOptions = runBlocking { loadRadioOptions(this@StoreRarRadioViewHolder) }

                val optionsList = getRadioOptions as java.util.ArrayList<Options>

                // Buttons from an earlier bind of this holder are removed before the new set is
                // added.
                radioGroup_question.removeAllViews()

                for (option in optionsList) {
                    val layoutParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.WRAP_CONTENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )

                    radioGroup_question.addView(
                        mPresenter.generateRadioButtonFromOption(option),
                        layoutParams
                    )
                }

                if (optionsList.size > 0) {
                    // A stored answer re-checks its optionId, or 0 when the answer object is null;
                    // with no answer the first option is checked by default.
                    if (hasAnswer(adapterPosition)) {
                        radioGroup_question.check(mQuestions!![adapterPosition].answer?.optionId ?: 0)
                    } else {
                        radioGroup_question.clearCheck()
                        radioGroup_question.check(optionsList[0].optionId)
                    }
                }
            }

            // Whatever is checked now, including the default first option, is written into the
            // answer. An untouched radio question therefore still ends up answered with that
            // option.
            val selectedId = radioGroup_question.checkedRadioButtonId

            if (selectedId != -1) {
                mQuestions!![adapterPosition].questionId = mQuestions!![adapterPosition].questionId
                mQuestions!![adapterPosition].answer?.answer = selectedId.toString()
                mQuestions!![adapterPosition].answer?.optionId = selectedId
            }

            // Set after the initial check, so only later changes reach it; setting it replaces any
            // listener left from an earlier bind.
            radioGroup_question.setOnCheckedChangeListener { _, checkedId ->
                mQuestions!![adapterPosition].questionId = mQuestions!![adapterPosition].questionId
                mQuestions!![adapterPosition].answer?.answer = checkedId.toString()
                mQuestions!![adapterPosition].answer?.optionId = checkedId
            }

        }
    }

    /**
     * Row for questionType 5: a drop-down whose selection stores the chosen option's optionId.
     */
    inner class StoreRarSpinnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView_question: TextView
        private val spinner_question: BetterSpinner

        init {
            spinner_question = itemView.findViewById(R.id.spinner_question)
            textView_question = itemView.findViewById(R.id.textView_question)

        }

        fun bind(question: StoreRarQuestions) {
            if (question.questionCaption == null || question.questionCaption!!.isEmpty()) {
                return
            } else {
                if (mQuestions!![adapterPosition].allowMandatory == 1) {
                    textView_question.text =
                        Html.fromHtml("${question.questionCaption!!.trim { it <= ' ' }}<font color=\"#FF0000\">*</font>")
                } else {
                    textView_question.text = question.questionCaption!!.trim { it <= ' ' }
                }
            }
            // Options load in the same blocking way as the radio row. The click listener below
            // also captures this list to turn a clicked position into an option.
            val optionsList = runBlocking { loadSpinnerOptions(this@StoreRarSpinnerViewHolder) } as java.util.ArrayList<Options>

            spinner_question.setText(null)

            // Stays -1 when nothing is answered. With an answer it takes the stored optionId, or 0
            // if the answer object is null, and setupAnswerSpinner receives that value.
            var selectedPosition = -1

            if (hasAnswer(adapterPosition)) {
                selectedPosition = mQuestions!![adapterPosition].answer?.optionId ?: 0
            }

            mPresenter.setupAnswerSpinner(
                question.questionCaption,
                spinner_question,
                optionsList,
                selectedPosition
            )

            // position indexes optionsList, so the spinner must list options in the same order
            // they were loaded; the optionId is stored both as text and as an int.
            spinner_question.setOnItemClickListener { parent, view, position, _ ->
                val optionId = optionsList[position].optionId.toString()

                mQuestions!![adapterPosition].questionId = mQuestions!![adapterPosition].questionId
                mQuestions!![adapterPosition].answer?.answer = optionId
                mQuestions!![adapterPosition].answer?.optionId =
                    optionsList[position].optionId

            }

            if (shouldUpdate && mQuestions!![adapterPosition] != null && mQuestions!![adapterPosition].allowMandatory == 1)
                spinner_question.validateText()
        }
    }

    /**
     * Row for questionType 7: one checkbox per option, with the answer holding the checked
     * options' ids joined by commas.
     */
    inner class StoreRarCheckBoxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        CompoundButton.OnCheckedChangeListener {

        /**
         * Holds the caption followed by the checkboxes that bind generates.
         */
        private val rootView: LinearLayout
        private val textView_question: TextView
        /**
         * Fires for every checkbox change, including the isChecked set in bind. The changed box's
         * view id is its optionId.
         */
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // An absent answer becomes "", which addRecord treats as no ids selected.
            val previousSelectedIds = mQuestions!![adapterPosition]?.answer?.answer ?: ""

            addRecord(previousSelectedIds, buttonView?.id.toString(), isChecked)
        }

        /**
         * Rebuilds the id list from the stored text, toggles currentSelection and joins the list
         * again. Stored "3,7" with "5" checked gives "3,7,5"; stored "3,7" with "7" unchecked
         * gives "3"; stored "" with "5" checked gives "5".
         */
        fun addRecord(previousSelectedIds: String, currentSelection: String, isChecked: Boolean) {
            val selectedIds = ArrayList<String>()
            if (previousSelectedIds.contains(",")) {
                previousSelectedIds.split(",").forEach {
                    selectedIds.add(it)
                }
            } else if (previousSelectedIds.length > 0) {
                selectedIds.add(previousSelectedIds)
            }

            if (selectedIds.contains(currentSelection) && !isChecked) {
                selectedIds.remove(currentSelection)
            } else if (!selectedIds.contains(currentSelection) && isChecked) {
                selectedIds.add(currentSelection)
            }

            val text = selectedIds.joinToString(separator = ",")

            mQuestions!![adapterPosition].questionId = mQuestions!![adapterPosition].questionId
            mQuestions!![adapterPosition].answer?.answer = text
            // optionId always ends as the last box touched, whether it was checked or unchecked.
            mQuestions!![adapterPosition].answer?.optionId = currentSelection.toInt()
        }

        init {
            rootView = itemView.findViewById(R.id.rootView)
            textView_question = itemView.findViewById(R.id.textView_question)
        }


        fun bind(question: StoreRarQuestions) {
            if (question.questionCaption == null || question.questionCaption!!.isEmpty()) {
                return
            } else {
                // All children are dropped and the caption view re-added, so checkboxes from a
                // previous bind do not pile up.
                rootView?.removeAllViews()
                rootView.addView(textView_question)
                if (mQuestions!![adapterPosition].allowMandatory == 1) {
                    textView_question.text =
                        Html.fromHtml("${question.questionCaption!!.trim { it <= ' ' }}<font color=\"#FF0000\">*</font>")
                } else {
                    textView_question.text = question.questionCaption!!.trim { it <= ' ' }
                }
                Log.d(
                    TAG,
                    "==nfbgfd ${question.questionCaption!!.trim { it <= ' ' }}"
                )
            }


            val getCheckBoxOptions = runBlocking { loadCheckBoxOptions(this@StoreRarCheckBoxViewHolder) }
            val optionsList = getCheckBoxOptions as java.util.ArrayList<Options>
            // Each box gets its optionId as view id, which is what onCheckedChanged reads back.
            for (option in optionsList) {
                val chk = CheckBox(itemView.context)
                chk.text = option.optionText
                chk.id = option.optionId
                chk.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                rootView.addView(chk)
                // The listener is attached before isChecked is set, so restoring a checked box
                // runs addRecord. That id is already in the answer, so the text stays the same and
                // only optionId changes. A new box starts unchecked, so setting false fires
                // nothing.
                chk.setOnCheckedChangeListener(this)

                if (hasAnswer(adapterPosition)) {
                    val ans = mQuestions!![adapterPosition]?.answer?.answer ?: ""
                    // the answer holds the selected option ids separated by commas
                    chk.isChecked = ans.split(",").contains(option.optionId.toString())
                } else {
                    chk.isChecked = false
                }

                // With validation on for a mandatory row, the caption shows an error while no
                // option is stored; this runs once per option with the same result.
                if(shouldUpdate && mQuestions!![adapterPosition] != null && mQuestions!![adapterPosition].allowMandatory == 1)
                textView_question.showError(!hasAnswer(adapterPosition))

            }


        }

    }

    /**
     * Row for questionType 6 and for any unknown type: like the text row, but the field takes
     * number input.
     */
    inner class StoreRarNumericEditTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView_question: TextView
        private val editText_question: EditText
        private var textWatcher: TextWatcher? = null

        init {
            editText_question = itemView.findViewById(R.id.editText_question)
            textView_question = itemView.findViewById(R.id.textView_question)
        }

        fun bind(question: StoreRarQuestions) {
            textWatcher?.let { editText_question.removeTextChangedListener(it) }
            if (question.questionCaption != null && question.questionCaption!!.isNotEmpty()) {
                if (mQuestions!![adapterPosition].allowMandatory == 1) {
                    textView_question.text =
                        Html.fromHtml("${question.questionCaption!!.trim { it <= ' ' }}<font color=\"#FF0000\">*</font>")
                } else {
                    textView_question.text = question.questionCaption!!.trim { it <= ' ' }
                }

                editText_question.setText(null)
                // The number input class is set in code on the shared edit-text layout.
                editText_question.inputType = InputType.TYPE_CLASS_NUMBER


                if (hasAnswer(adapterPosition)) {
                    editText_question.setText(mQuestions!![adapterPosition].answer?.answer)

                    Log.d(
                        TAG,
                        "bind: Answer ${mQuestions!![adapterPosition].answer?.answer}" +
                                "adapterPosition: $adapterPosition"
                    )
                }

                if (shouldUpdate && mQuestions!![adapterPosition] != null && mQuestions!![adapterPosition].allowMandatory == 1)
                    editText_question.validateText()
            }

            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    mQuestions!![adapterPosition].answer?.answer = s.toString()
                }
            }
            editText_question.addTextChangedListener(textWatcher)
        }
    }

    /**
     * Turns the current list into models through animated removals, then insertions, then moves.
     * Matching uses StoreRarQuestions equality through contains and indexOf. Example: [A,B,C] to
     * [C,A,D] removes B to give [A,C], inserts D at 2 to give [A,C,D], then moves A from 0 to 1 to
     * give [C,A,D].
     */
    fun animateTo(models: List<StoreRarQuestions>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    private fun applyAndAnimateRemovals(newModels: List<StoreRarQuestions>) {
        // Walks from the end so that each removal does not shift the indices still to be visited.
        for (i in mQuestions!!.indices.reversed()) {
            val model = mQuestions!![i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
        }
    }

    private fun applyAndAnimateAdditions(newModels: List<StoreRarQuestions>) {
        var i = 0
        val count = newModels.size
        while (i < count) {
            val model = newModels[i]
            if (!mQuestions!!.contains(model)) {
                // Inserts at the item's index in newModels; the move pass afterwards settles the
                // final order.
                addItem(i, model)
            }
            i++
        }
    }

    private fun applyAndAnimateMovedItems(newModels: List<StoreRarQuestions>) {
        // Walks target positions from the end; items that indexOf already finds in place are left
        // alone.
        for (toPosition in newModels.indices.reversed()) {
            val model = newModels[toPosition]
            val fromPosition = mQuestions!!.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }

    /**
     * Each change to mQuestions is followed by its matching notify call, so RecyclerView's
     * positions stay in step with the list.
     */
    private fun removeItem(position: Int): StoreRarQuestions {
        val model: StoreRarQuestions = mQuestions!!.removeAt(position)
        notifyItemRemoved(position)
        return model
    }

    private fun addItem(position: Int, model: StoreRarQuestions) {
        mQuestions!!.add(position, model)
        notifyItemInserted(position)
    }

    private fun moveItem(fromPosition: Int, toPosition: Int) {
        val model: StoreRarQuestions = mQuestions!!.removeAt(fromPosition)
        mQuestions!!.add(toPosition, model)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * The view type is questionType exactly as stored, so onCreateViewHolder and onBindViewHolder
     * must handle the same numbers.
     */
    override fun getItemViewType(position: Int): Int {

            return mQuestions!![position].questionType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 2, 3 and 6 share the edit-text layout. Any type outside 1 to 7 gets the numeric
        // holder.
        return when (viewType) {
            1 -> {
                StoreRarSwitchViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_storerar_switch, parent, false)
                )
            }
            2 -> {
                StoreRarEditTextViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_storerar_edittext, parent, false)
                )
            }
            3 -> {
                StoreRarDatePickerViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_storerar_edittext, parent, false)
                )
            }
            4 -> {
                StoreRarRadioViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_storerar_radio, parent, false)
                )
            }
            5 -> {
                StoreRarSpinnerViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_storerar_spinner, parent, false)
                )
            }
            6 -> {
                StoreRarNumericEditTextViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_storerar_edittext, parent, false)
                )
            }
            7 -> {
                StoreRarCheckBoxViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_storerar_checkbox, parent, false)
                )
            }
            else -> {
                StoreRarNumericEditTextViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_storerar_edittext, parent, false)
                )
            }
        }

    }

    override fun getItemCount(): Int {
        return mQuestions!!.size
    }

    /**
     * Dispatches on holder.itemViewType. A type outside 1 to 7 has no branch here, so its numeric
     * row is never bound and keeps its freshly inflated content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question: StoreRarQuestions = mQuestions!![position]
        when (holder.itemViewType) {
            1 -> {
                val switchHolder: StoreRarSwitchViewHolder = holder as StoreRarSwitchViewHolder
                switchHolder.bind(question)
            }
            2 -> {
                val editTextHolder: StoreRarEditTextViewHolder = holder as StoreRarEditTextViewHolder
                editTextHolder.bind(question)
            }
            3 -> {
                val datePickerHolder: StoreRarDatePickerViewHolder =
                    holder as StoreRarDatePickerViewHolder
                datePickerHolder.bind(question)
            }
            4 -> {
                val radioHolder: StoreRarRadioViewHolder = holder as StoreRarRadioViewHolder
                radioHolder.bind(question)
            }
            5 -> {
                val spinnerHolder: StoreRarSpinnerViewHolder = holder as StoreRarSpinnerViewHolder
                spinnerHolder.bind(question)
            }
            6 -> {
                val numericEditTextHolder: StoreRarNumericEditTextViewHolder =
                    holder as StoreRarNumericEditTextViewHolder
                numericEditTextHolder.bind(question)
            }
            7 -> {
                val radioHolder: StoreRarCheckBoxViewHolder = holder as StoreRarCheckBoxViewHolder
                radioHolder.bind(question)
            }
        }
    }

    /**
     * Empties the old list in place, so any other reference to it sees it empty, then adopts the
     * new list as given. Unlike the constructor's list it is not sorted by orderNo, and a null
     * argument makes later !! accesses throw.
     */
    fun setData(storeRarQuestions: java.util.ArrayList<StoreRarQuestions>?) {
        mQuestions!!.clear()
        mQuestions = storeRarQuestions
        notifyDataSetChanged()
    }

    init {
        // Sorts ascending by orderNo through subtraction: 2 against 5 gives -3, so 2 comes first.
        // Collections.sort reorders the caller's list itself, not a copy.
        Collections.sort(mQuestions, Comparator { u1, u2 -> (u1.orderNo) - (u2.orderNo) })
    }

    /**
     * True only when the answer object exists and its text is non-null and non-empty, so "0"
     * counts as an answer.
     */
    private fun hasAnswer(position: Int): Boolean {
        return mQuestions!![position].answer != null && mQuestions!![position].answer?.answer != null && mQuestions!![position].answer?.answer?.length != 0
    }

    /**
     * Turns on mandatory-field checks for later binds; rows already on screen show them only once
     * they are bound again.
     */
    fun updateFileds()
    {
        shouldUpdate = true;
    }

}
