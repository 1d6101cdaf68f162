/*
 * Shows a list of store questions in a RecyclerView, choosing one of seven row layouts from each
 * question's questionType and writing the user's input straight back into that question's answer
 * object. Questions are sorted by orderNo when the adapter is created. animateTo reshapes the list
 * in place with remove, insert and move notifications, while setData swaps in a new list
 * wholesale. Each holder's bind sets the caption, with a red asterisk when allowMandatory is 1,
 * restores any stored answer and then attaches a listener that keeps the model current.
 * Option-based rows load their options with runBlocking, and the presenter builds radio buttons,
 * sets up spinners and shows the date dialog. Calling updateFileds turns on a shared flag that
 * makes later binds mark mandatory fields.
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
import com.ixnevex.salesflo.bean.StoreRarQuestions
import com.ixnevex.salesflo.beanclasses.Options
import com.ixnevex.salesflo.common.showError
import com.ixnevex.salesflo.common.validateText
import com.ixnevex.salesflo.storedetailsedit.MVP_StoreDetailsEdit
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Collections
import kotlinx.coroutines.runBlocking

/**
 * Holds the question list by reference and edits its elements in place, so answers entered here
 * are visible to anyone holding the same list. The list and its elements are declared nullable,
 * but nearly every access uses !!, so both must be non-null while the adapter is in use.
 */
class StoreEditQuestionAdapter(var mQuestions: MutableList<StoreRarQuestions?>?,
                               private val mPresenter: MVP_StoreDetailsEdit.ProvidedPresenterOps,
                               val mModel:MVP_StoreDetailsEdit.ProvidedModelOps): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        /**
         * Lives in the companion object, so every instance of this adapter shares it; nothing in
         * this class sets it back to false once updateFileds has run.
         */
        var shouldUpdate = false
        private val TAG = StoreRarQuestionsAdapter::class.java.simpleName
    }

    init {
        // Sorts ascending by orderNo before the first layout pass; for example orderNo 3, 1, 2
        // become 1, 2, 3. setData does not re-sort, so a list passed there is shown in the order
        // given.
        Collections.sort(mQuestions) { o1, o2 -> o1!!.orderNo - o2!!.orderNo }
    }

    /**
     * Inserts into the backing list before notifying, so RecyclerView sees a count that already
     * includes the new row.
     */
    private fun addItem(position: Int, model: StoreRarQuestions) {
        mQuestions!!.add(position, model)
        notifyItemInserted(position)
    }

    /**
     * Walks the new list by index and inserts each model not yet present at that same index.
     * Because removals ran first, the earlier indices already match the new list, so inserting at
     * i keeps the rows aligned. Presence is decided by the equals of StoreRarQuestions.
     */
    private fun applyAndAnimateAdditions(newModels: List<StoreRarQuestions>) {
        var i = 0
        val count = newModels.size
        while (i < count) {
            val model = newModels[i]
            if (!mQuestions!!.contains(model)) {
                addItem(i, model)
            }
            i++
        }
    }

    /**
     * Runs from the last target index down to the first and moves each model that sits at a
     * different index; once a slot near the end is fixed, later moves only shift items before it.
     * Models not found (indexOf gives -1) are skipped.
     */
    private fun applyAndAnimateMovedItems(newModels: List<StoreRarQuestions>) {
        for (toPosition in newModels.indices.reversed()) {
            val model = newModels[toPosition]
            val fromPosition = mQuestions!!.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }

    /**
     * Iterates backwards so that removing an index does not shift the indices still to be visited.
     */
    private fun applyAndAnimateRemovals(newModels: List<StoreRarQuestions>) {
        for (i in mQuestions!!.indices.reversed()) {
            val model = mQuestions!![i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
        }
    }

    /**
     * True only when the answer object exists and its answer string is neither null nor empty; an
     * answer of "0" counts as answered.
     */
    private fun hasAnswer(position: Int): Boolean {
        if(mQuestions!![position]!!.answer == null){
            return false
        }
        return mQuestions!![position]!!.answer?.answer.isNullOrEmpty() == false
    }

    /**
     * Removes and then re-inserts, so toPosition is an index into the list after the removal;
     * notifyItemMoved receives the same pair.
     */
    private fun moveItem(fromPosition: Int, toPosition: Int) {
        val model = mQuestions!!.removeAt(fromPosition)
        mQuestions!!.add(toPosition, model)
        notifyItemMoved(fromPosition, toPosition)
    }

    private fun removeItem(position: Int): StoreRarQuestions {
        val model = mQuestions!!.removeAt(position)
        notifyItemRemoved(position)
        return model!!
    }

    /**
     * The order matters: removals, then additions, then moves. Trace from [A, B, C] to [C, D, A]:
     * B is removed, giving [A, C]; D is inserted at 1, giving [A, D, C]; moving from the end, A
     * goes from 0 to 2, giving [D, C, A], and D goes from 0 to 1, giving [C, D, A].
     */
    fun animateTo(models: List<StoreRarQuestions>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    override fun getItemCount(): Int {
        return mQuestions!!.size
    }

    /**
     * The questionType value doubles as the RecyclerView view type, which onCreateViewHolder and
     * onBindViewHolder both map with the same numbers 1 to 7.
     */
    override fun getItemViewType(position: Int): Int {
        return mQuestions!![position]!!.questionType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = mQuestions!![position]
        // The casts rely on onCreateViewHolder having built the matching holder for the same
        // number. A view type outside 1 to 7 has no branch here, so such a row is created as a
        // numeric text row but bind is never called on it.
        when (holder.itemViewType) {
            1 -> (holder as StoreRarSwitchViewHolder).bind(question!!)

            2 -> (holder as StoreRarEditTextViewHolder).bind(question!!)

            3 -> (holder as StoreRarDatePickerViewHolder).bind(question!!)

            4 -> (holder as StoreRarRadioViewHolder).bind(question!!)

            5 -> (holder as StoreRarSpinnerViewHolder).bind(question!!)

            6 -> (holder as StoreRarNumericEditTextViewHolder).bind(question!!)

            7 -> (holder as StoreRarCheckBoxViewHolder).bind(question!!)

        }
    }

    /**
     * Each branch inflates without attaching to parent, because RecyclerView adds the item view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        // Types 2, 3, 6 and any unknown type share the edit-text layout; only the holder class
        // decides how that layout behaves.
        when (viewType) {
            1 -> {
                val listItemStoreRar = LayoutInflater.from(parent.context).inflate(R.layout.list_item_storerar_switch, parent, false)
                viewHolder = StoreRarSwitchViewHolder(listItemStoreRar)
            }


            2 -> {
                val listItemStoreRar = LayoutInflater.from(parent.context).inflate(R.layout.list_item_storerar_edittext, parent, false)
                viewHolder = StoreRarEditTextViewHolder(listItemStoreRar)
            }

            3 -> {
                val listItemStoreRar = LayoutInflater.from(parent.context).inflate(R.layout.list_item_storerar_edittext, parent, false)
                viewHolder = StoreRarDatePickerViewHolder(listItemStoreRar)
            }

            4 -> {
                val listItemStoreRar = LayoutInflater.from(parent.context).inflate(R.layout.list_item_storerar_radio, parent, false)
                viewHolder = StoreRarRadioViewHolder(listItemStoreRar)
            }

            5 -> {
                val listItemStoreRar = LayoutInflater.from(parent.context).inflate(R.layout.list_item_storerar_spinner, parent, false)
                viewHolder = StoreRarSpinnerViewHolder(listItemStoreRar)
            }

            6 -> {
                val listItemStoreRar = LayoutInflater.from(parent.context).inflate(R.layout.list_item_storerar_edittext, parent, false)
                viewHolder = StoreRarNumericEditTextViewHolder(listItemStoreRar)
            }

            7 -> {
                val listItemStoreRar = LayoutInflater.from(parent.context).inflate(R.layout.list_item_storerar_checkbox, parent, false)
                viewHolder = StoreRarCheckBoxViewHolder(listItemStoreRar)
            }

            else -> {
                // Any other questionType falls back to a numeric text holder.
                val listItemStoreRar = LayoutInflater.from(parent.context).inflate(R.layout.list_item_storerar_edittext, parent, false)
                viewHolder = StoreRarNumericEditTextViewHolder(listItemStoreRar)
            }
        }

        return viewHolder
    }

    /**
     * Empties the current list object before pointing mQuestions at the new one, so the list the
     * adapter held before is left empty for any other holder of it. The new list is used as given,
     * without sorting.
     */
    fun setData(storeRarQuestions: ArrayList<StoreRarQuestions?>?) {
        mQuestions!!.clear()
        mQuestions = storeRarQuestions
        notifyDataSetChanged()
    }


    /**
     * Row for type 1: the switch stores the answer as "1" for on and "0" for off.
     */
    private inner class StoreRarSwitchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val switch_question: Switch =  itemView.findViewById(R.id.switch_question)
        private val textView_question: TextView =  itemView.findViewById(R.id.textView_question)

        fun bind(question: StoreRarQuestions) {
            // Detach the listener of a previous binding so resetting the switch does not overwrite the answer
            switch_question.setOnCheckedChangeListener(null)

            // Caption and state are set only when the caption is non-null and non-empty; otherwise
            // the switch keeps the state of the recycled view, though it still gets a new listener
            // below.
            question.questionCaption?.let { it ->
               if(it.isNotEmpty()){
                   if( mQuestions!![adapterPosition]!!.allowMandatory == 1) {
                       // Html.fromHtml renders the appended font tag as a red asterisk after the
                       // trimmed caption; trimming with ch <= ' ' strips spaces and control
                       // characters at both ends.
                       textView_question.text = Html.fromHtml(it.trim { ch -> ch <= ' ' }+"""<font color="#FF0000">*</font>""")
                   }else{
                       textView_question.text = it.trim { ch -> ch <= ' ' }
                   }
                   mQuestions!![adapterPosition]!!.questionId = mQuestions!![adapterPosition]!!.questionId
                   // Reset first because the view may be recycled from a row that was on; without
                   // this, an unanswered row would show the old state.
                   switch_question.isChecked = false
                   if (hasAnswer(adapterPosition)) {
                       switch_question.isChecked = mQuestions!![adapterPosition]!!.answer?.answer == "1"
                   } else {
                       // An unanswered row is written as "0" so the model matches the unchecked
                       // switch; nothing is written when the answer object itself is null.
                       mQuestions!![adapterPosition]!!.answer?.answer = "0"
                   }
               }
            }

            // Attached only after the state is restored, so the restoring writes above do not fire
            // it.
            switch_question.setOnCheckedChangeListener { _, isChecked ->
                mQuestions!![adapterPosition]!!.answer?.answer = if(isChecked) "1" else "0"
            }

        }
    }

    /**
     * Row for type 2: free text whose full contents are copied into answer.answer on every change.
     */
    inner class StoreRarEditTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView_question: TextView = itemView.findViewById(R.id.textView_question)
        private val editText_question: EditText =  itemView.findViewById(R.id.editText_question)
        /**
         * Keeps the watcher added by the last bind so that the next bind can remove it; an
         * EditText keeps every watcher added to it.
         */
        private var textWatcher: TextWatcher? = null

        fun bind(question: StoreRarQuestions) {
            // Removed before the setText calls below, so clearing or filling the field does not
            // fire the old watcher, which would write that text into the row now at
            // adapterPosition.
            textWatcher?.let { editText_question.removeTextChangedListener(it) }
            question.questionCaption?.let { it ->
                if(it.isNotEmpty()) {
                    if( mQuestions!![adapterPosition]!!.allowMandatory == 1) {
                        textView_question.text = Html.fromHtml(it.trim { ch -> ch <= ' ' }+"""<font color="#FF0000">*</font>""")
                    }else{
                        textView_question.text = it.trim { ch -> ch <= ' ' }
                    }

                    // Cleared first so a recycled field does not show the previous row's text when
                    // this row has no answer.
                    editText_question.setText(null)
                    if (hasAnswer(adapterPosition)) {
                        editText_question.setText(mQuestions!![adapterPosition]!!.answer?.answer)
                    }

                    // Mandatory fields are checked with validateText only after updateFileds has
                    // set the shared flag.
                    if(shouldUpdate) {
                        val question = mQuestions!![adapterPosition]
                        if(question?.allowMandatory == 1) {
                            editText_question.validateText()
                        }
                    }
                }
            }


            val watcher = object : TextWatcher {
                override fun afterTextChanged(arg0: Editable) {}

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                // Requires a non-null answer object: the !! throws on the first keystroke if
                // answer is null.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    mQuestions!![adapterPosition]!!.answer!!.answer = editText_question.getText().toString()
                }
            }
            textWatcher = watcher
            // Added after the stored text is set, so restoring the answer does not trigger a
            // write-back.
            editText_question.addTextChangedListener(watcher)

        }
    }

    /**
     * Row for type 3: reuses the edit-text layout but takes input only from a date dialog, and the
     * answer changes only in the dialog callback.
     */
    private inner class StoreRarDatePickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView_question: TextView =  itemView.findViewById(R.id.textView_question)
        private val editText_question: EditText =  itemView.findViewById(R.id.editText_question)

        fun bind(question: StoreRarQuestions) {

            question.questionCaption?.let { it ->
                if(it.isNotEmpty()) {
                    if( mQuestions!![adapterPosition]!!.allowMandatory == 1) {
                        textView_question.text = Html.fromHtml(it.trim { ch -> ch <= ' ' }+"""<font color="#FF0000">*</font>""")
                    }else{
                        textView_question.text = it.trim { ch -> ch <= ' ' }
                    }

                    editText_question.setText(null)
                    if (hasAnswer(adapterPosition)) {
                        editText_question.setText(mQuestions!![adapterPosition]!!.answer?.answer)
                    }

                    // Not focusable, so a tap goes to the click listener below rather than
                    // starting text entry.
                    editText_question.isFocusable = false

                    // Set on every bind; setOnClickListener replaces the previous listener, so no
                    // removal is needed. The dialog always opens on the current date, not on the
                    // stored answer.
                    editText_question.setOnClickListener(View.OnClickListener {
                        val now = Calendar.getInstance()
                        // Picker months start at 0, so the date string adds 1 and pads nothing:
                        // monthOfYear 2 and dayOfMonth 5 end the string in "-3-5".
                        val dpd = DatePickerDialog.newInstance({ datePickerDialog, year, monthOfYear, dayOfMonth ->
                            val date = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                            editText_question.setText(date)
                            mQuestions!![adapterPosition]!!.questionId = mQuestions!![adapterPosition]!!.questionId
                            mQuestions!![adapterPosition]!!.answer?.answer = editText_question.text.toString()

                        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                        // The holder only builds the dialog; the presenter is responsible for
                        // showing it.
                        mPresenter.showDatePickerDialog(dpd)
                    })

                    if(shouldUpdate) {
                        val question = mQuestions!![adapterPosition]
                        if(question?.allowMandatory == 1) {
                            editText_question.validateText()
                        }
                    }
                }
            }


        }
    }

    /**
     * Row for type 4: one radio button per option, with the checked view id stored both as the
     * answer string and as optionId.
     */
    inner class StoreRarRadioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val radioGroup_question: RadioGroup =  itemView.findViewById(R.id.radioGroup_question)
        private val textView_question: TextView =  itemView.findViewById(R.id.textView_question)

        fun bind(question: StoreRarQuestions) {
            question.questionCaption?.let { question ->
                if(question.isNotEmpty()) {
                    if( mQuestions!![adapterPosition]!!.allowMandatory == 1) {
                        textView_question.text = Html.fromHtml(question.trim { it <= ' ' }+"""<font color="#FF0000">*</font>""")
                    }else{
                        textView_question.text = question.trim { it <= ' ' }
                    }
                    // runBlocking makes the binding thread wait for the option load, so bind does
                    // not continue until the options are available.
                    val mOptions: ArrayList<Options> = runBlocking {
                        loadRadioOptions(this@StoreRarRadioViewHolder)
                    }
                    // The buttons are rebuilt on every bind so a recycled group does not keep a
                    // previous question's options.
                    radioGroup_question.removeAllViews()

                    for (radioButton in mOptions) {
                        val radioGroupParam = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                        radioGroup_question.addView(mPresenter.generateRadioButtonFromOption(radioButton), radioGroupParam)
                    }

                    // check works by view id, so this relies on the buttons from
                    // generateRadioButtonFromOption using optionId as their id. A stored answer
                    // with a null optionId checks id 0. With no stored answer the first option is
                    // checked and becomes the default. With no options, nothing is checked.
                    if (mOptions.size > 0) {
                        if (hasAnswer(adapterPosition)) {
                            radioGroup_question.check(mQuestions!![adapterPosition]!!.answer?.optionId ?: 0)

                        } else {
                            radioGroup_question.clearCheck()
                            radioGroup_question.check(mOptions[0].optionId)
                        }
                    }
                }
            }


            // Copies whatever is checked now into the model, so a default first option is saved
            // even if the user never touches the group; -1 means no button is checked.
            val selectedId = radioGroup_question.checkedRadioButtonId
            if (selectedId != -1) {
                mQuestions!![adapterPosition]!!.questionId = mQuestions!![adapterPosition]!!.questionId
                mQuestions!![adapterPosition]!!.answer?.answer = selectedId.toString()
                mQuestions!![adapterPosition]!!.answer?.optionId = selectedId
            }

            // Set last, after the checks above, so from here on it tracks each user change by
            // writing the new id into answer and optionId.
            radioGroup_question.setOnCheckedChangeListener { group, checkedId ->
                mQuestions!![adapterPosition]!!.questionId = mQuestions!![adapterPosition]!!.questionId
                mQuestions!![adapterPosition]!!.answer?.answer = checkedId.toString()
                mQuestions!![adapterPosition]!!.answer?.optionId = checkedId
            }

        }
    }

    /**
     * Row for type 5: a drop-down whose selection is stored as the option id, both as text and as
     * optionId.
     */
    inner class StoreRarSpinnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView_question: TextView =  itemView.findViewById(R.id.textView_question)
        private val spinner_question: BetterSpinner =  itemView.findViewById(R.id.spinner_question)

        fun bind(question: StoreRarQuestions) {

            question.questionCaption?.let { question ->
                if(question.isNotEmpty()) {
                    if( mQuestions!![adapterPosition]!!.allowMandatory == 1) {
                        textView_question.text = Html.fromHtml(question.trim { it <= ' ' }+"""<font color="#FF0000">*</font>""")
                    }else{
                        textView_question.text = question.trim { it <= ' ' }
                    }
                    val mOptions: ArrayList<Options> = runBlocking {
                        loadSpinnerOptions(this@StoreRarSpinnerViewHolder)
                    }
                    spinner_question.setText(null)

                    // -1 is passed when the row has no answer, and an answered row with a null
                    // optionId passes 0; how the spinner uses this value is up to
                    // setupAnswerSpinner.
                    var checkedId = -1

                    if (hasAnswer(adapterPosition)) {
                        checkedId = mQuestions!![adapterPosition]!!.answer?.optionId ?: 0
                    }

                    mPresenter.setupAnswerSpinner(question, spinner_question, mOptions, checkedId)

                    // position indexes mOptions, so this assumes the spinner lists the options in
                    // the same order as mOptions.
                    spinner_question.setOnItemClickListener { parent, _, position, id ->
                        val selectedId = mOptions[position].optionId
                        mQuestions!![adapterPosition]!!.questionId = mQuestions!![adapterPosition]!!.questionId
                        mQuestions!![adapterPosition]!!.answer?.answer = selectedId.toString()
                        mQuestions!![adapterPosition]!!.answer?.optionId = selectedId
                    }

                    // As with the text rows, the spinner is validated only after updateFileds, and
                    // only for mandatory questions.
                    if(shouldUpdate) {
                        val question = mQuestions!![adapterPosition]
                        if(question?.allowMandatory == 1) {
                            spinner_question.validateText()
                        }
                    }
                }
            }


        }
    }

    /**
     * Row for type 7: any number of check boxes, with the answer held as a comma-separated list of
     * checked option ids. The holder itself is the listener for every box it creates.
     */
    inner class StoreRarCheckBoxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), CompoundButton.OnCheckedChangeListener {
        private val textView_question: TextView = itemView.findViewById(R.id.textView_question)
        private val rootView: LinearLayout = itemView.findViewById(R.id.rootView)

        /**
         * Rebuilds the id list from the current answer, adds or removes currentSelection, and
         * writes the list back joined with commas. For example, previous "3,5" with "5" unchecked
         * gives "3", and previous "3" with "7" checked gives "3,7". An empty previous string
         * starts an empty list, and adding an id already present or removing an absent one leaves
         * the list unchanged.
         */
        fun addRecord(previousSelectedIds: String, currentSelection: String, isChecked: Boolean) {
            val arrayProjectNumbers = ArrayList<String>()

            if (previousSelectedIds.contains(",")) {
                val received = previousSelectedIds.split(",")
                for (number in received) {
                    arrayProjectNumbers.add(number)
                }

            } else {
                if (previousSelectedIds.isNotEmpty()) {
                    arrayProjectNumbers.add(previousSelectedIds)
                }
            }

            if (arrayProjectNumbers.contains(currentSelection) && !isChecked) {
                arrayProjectNumbers.remove(currentSelection)
            } else if (!arrayProjectNumbers.contains(currentSelection) && isChecked) {
                arrayProjectNumbers.add(currentSelection)
            }

            val selected = arrayProjectNumbers.joinToString(",")

            mQuestions!![adapterPosition]!!.questionId = mQuestions!![adapterPosition]!!.questionId
            mQuestions!![adapterPosition]!!.answer?.answer = selected
            // optionId ends up as the last toggled box, whether that box was checked or unchecked;
            // currentSelection must parse as an Int or parseInt throws.
            mQuestions!![adapterPosition]!!.answer?.optionId = Integer.parseInt(currentSelection)
        }


        fun bind(question: StoreRarQuestions) {
            question.questionCaption?.let { question ->
                if(question.isNotEmpty()) {
                    // Clears all children and re-adds the caption so it stays first and the boxes
                    // from a previous binding do not remain.
                    rootView.removeAllViews()
                    rootView.addView(textView_question)
                    if( mQuestions!![adapterPosition]!!.allowMandatory == 1) {
                        textView_question.text = Html.fromHtml(question.trim { it <= ' ' }+"""<font color="#FF0000">*</font>""")
                    }else{
                        textView_question.text = question.trim { it <= ' ' }
                    }
                    val mOptions: ArrayList<Options> = runBlocking {
                        loadCheckBoxOptions(this@StoreRarCheckBoxViewHolder)
                    }
                    for (i in mOptions.indices) {
                        val checkBox = CheckBox(itemView.context)
                        checkBox.text = mOptions[i].optionText
                        // The box id is the option id, which onCheckedChanged turns back into the
                        // string stored in the answer.
                        checkBox.id = mOptions[i].optionId
                        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        checkBox.layoutParams = layoutParams

                        rootView.addView(checkBox)

                        // The listener is attached before the state is set, so restoring a checked
                        // box calls addRecord. The id is already in the list, so the list stays
                        // the same, but optionId becomes that box's id. Setting a new box to false
                        // changes nothing and fires nothing.
                        checkBox.setOnCheckedChangeListener(this)
                        if (hasAnswer(adapterPosition)) {
                            // The answer holds the selected option ids separated by commas
                            checkBox.isChecked = mQuestions!![adapterPosition]?.answer?.answer.orEmpty().split(",").contains(mOptions[i].optionId.toString())
                        } else {
                            checkBox.setChecked(false)
                        }

                        // Runs once per option, so a question with no options gets no error state;
                        // the caption is marked when a mandatory question has no answer.
                        if (shouldUpdate) {
                            val question = mQuestions!![adapterPosition]
                            if(question?.allowMandatory == 1) {
                                textView_question.showError(!hasAnswer(adapterPosition))
                            }
                        }

                    }
                }
            }


        }

        /**
         * Passes the stored answer string and the id of the toggled box, which is the optionId set
         * in bind.
         */
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            addRecord(mQuestions!![adapterPosition]?.answer?.answer.orEmpty(), buttonView?.id.toString(), isChecked)
        }


    }

    /**
     * Row for type 6 and for any unknown type: the text row with input limited to numbers,
     * otherwise working like StoreRarEditTextViewHolder.
     */
    inner class StoreRarNumericEditTextViewHolder( itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView_question: TextView =  itemView.findViewById(R.id.textView_question)
        private val editText_question: EditText =  itemView.findViewById(R.id.editText_question)
        private var textWatcher: TextWatcher? = null

        fun bind(question: StoreRarQuestions) {
            textWatcher?.let { editText_question.removeTextChangedListener(it) }
            question.questionCaption?.let {
                if(it.isNotEmpty()) {
                    if( mQuestions!![adapterPosition]!!.allowMandatory == 1) {
                        textView_question.text = Html.fromHtml(it.trim { ch -> ch <= ' ' }+"""<font color="#FF0000">*</font>""")
                    }else{
                        textView_question.text = it.trim { ch -> ch <= ' ' }
                    }

                    editText_question.setText(null)
                    // Number input is set here rather than in the edit-text layout, because types
                    // 2 and 3 use the same layout.
                    editText_question.setInputType(InputType.TYPE_CLASS_NUMBER)

                    if (hasAnswer(adapterPosition)) {
                        editText_question.setText(mQuestions!![adapterPosition]!!.answer?.answer)
                        Log.d(TAG, "bind: Answer ${mQuestions!![adapterPosition]!!.answer?.answer}"+"adapterPosition: $adapterPosition")
                    }
                    if(shouldUpdate) {
                        val question = mQuestions!![adapterPosition]
                        if(question?.allowMandatory == 1) {
                            editText_question.validateText()
                        }
                    }
                }
            }



            val watcher = object : TextWatcher {
                override fun afterTextChanged(arg0: Editable) {

                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Same precondition as the plain text row: answer must not be null when the
                    // user types.
                    mQuestions!![adapterPosition]!!.answer!!.answer = editText_question.getText().toString()
                }
            }
            textWatcher = watcher
            editText_question.addTextChangedListener(watcher)

        }
    }

    /**
     * Only sets the shared flag and notifies nothing, so rows already on screen show validation
     * the next time they are bound.
     */
    fun updateFileds(){
        shouldUpdate = true
    }

}
