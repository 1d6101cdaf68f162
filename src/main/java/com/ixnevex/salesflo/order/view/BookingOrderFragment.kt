/*
 * Drives the order booking screen: a row of tabs that pick how SKUs are grouped, a search box,
 * voice input and an optional manufacturer filter, with the hosting activity doing the loading
 * through OnBookingFragmentListener. onAttach takes the activity as listener. onCreateView binds
 * the views, and initView then picks a starting tab. onViewCreated wires the clicks, loads the
 * must-sell flags and the SKU name words, and chooses the voice path by SDK level. Each tab
 * selection records selectedTabType and TYPE_FOR_SEARCH, which later searches and spinner changes
 * pass back to the listener. On API 26+ voice goes through a bound SpeechService fed by
 * VoiceRecorder; on older versions it goes through the platform SpeechRecognizer. A final
 * SpeechService result of the form "<number> <unit> <name>" becomes a voice order.
 */
package com.ixnevex.salesflo.order.view

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.Manufacturers
import com.ixnevex.salesflo.bean.MustSellCompletedList
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.cat
import com.ixnevex.salesflo.common.voice.SpeechService
import com.ixnevex.salesflo.common.voice.VoiceRecorder
import com.ixnevex.salesflo.common.voice.VoiceView

import java.util.Locale

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

/**
 * Implements every listener role itself, so text changes, tab clicks, the VoiceView record button,
 * SpeechService results, the service binding, the platform recognizer, mic touches and the
 * manufacturer spinner all call back into this one instance, which registers with this. State
 * written by one callback, such as voiceStrings, voiceOrderFlag or TYPE_FOR_SEARCH, is read by the
 * others.
 */
class BookingOrderFragment : VeryBaseFragment(), TextWatcher, View.OnClickListener, VoiceView.OnRecordListener, SpeechService.SpeechListener, ServiceConnection, RecognitionListener, View.OnTouchListener, AdapterView.OnItemSelectedListener {
    private lateinit var recyclerView_category: RecyclerView
    /**
     * Gates onTextChanged: a text change becomes a search only while this is 0. filterResult sets
     * it to 1 so voice text written into the box is not searched, and sets it back to 0 when a
     * final result is not an order. A touch-down on the search box also resets it so that typing
     * searches again.
     */
    var voiceOrderFlag: Int = 0 // 0 RawText, 1 Order
    /**
     * Group type sent with every search from onTextChanged and every manufacturer selection. Tab
     * selections set it; the brand-PH tab stores TYPE_BRAND here, and the sort button leaves it as
     * it was.
     */
    private var TYPE_FOR_SEARCH: Int = 0
    /**
     * Set in onAttach from the hosting context and cleared in onDetach; most uses dereference it
     * with !!, so they rely on the fragment being attached.
     */
    private var mListener: OnBookingFragmentListener? = null
    private lateinit var editText_search_brand: EditText
    @JvmField
    @BindView(R.id.imageView_activeSort)
    var imageView_activeSort: ImageView? = null
    /**
     * Hint words for SpeechService. onViewCreated replaces the listener's SKU names with their
     * distinct words, and the list is sent with every recognizing request and every audio chunk.
     */
    var skuNamesAdaptation: ArrayList<String> = ArrayList<String>()
    private lateinit var layout_sort: RelativeLayout
    /**
     * Record button for voice input on API 26 and above; it is hidden when voice recognition is
     * turned off in preferences or on older versions.
     */
    @JvmField
    @BindView(R.id.voiceSearchButton1)
    var mStartStopBtn: VoiceView? = null
    /**
     * Press-and-hold mic used below API 26 with the platform SpeechRecognizer; onTouch starts and
     * stops recognition from it.
     */
    @JvmField
    @BindView(R.id.voiceSearchButton2)
    var img_mic: ImageView? = null
    /**
     * Created only in initVoiceSearch2 and destroyed in onDestroyView; it stays null on the API
     * 26+ path, so its calls go through ?.
     */
    private var speechRecognizer: SpeechRecognizer? = null
    private var speechRecognizerIntent: Intent? = null
    /**
     * Set when the bound service connects and cleared in onPause or onServiceDisconnected. Binding
     * completes asynchronously after startStopRecording, so recorder callbacks can run while this
     * is still null, which is why each of them checks for it.
     */
    var mSpeechService: SpeechService? = null
    private var mContext: Context? = null

    /**
     * Shown and filled only when enableManufactureFilter is 1; its positions index manufactureList
     * directly.
     */
    @JvmField
    @BindView(R.id.spinner_manufacture)
    var spinner_manufacture: Spinner? = null
    /**
     * Tab layouts. onViewCreated registers this fragment as their click listener; a selected tab
     * gets top_round_drawable on the layout, or on its TextView for must-sell, suggestive and
     * all-SKUs, and tabStateChange removes it again.
     */
    @JvmField
    @BindView(R.id.layout_all_skus)
    var tbAllSkus: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_tab_brand)
    var tbBrand: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_brand_ph)
    var tbBrandPh: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_business_unit)
    var tbBusinessUnit: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_buyinghistory)
    var tbBuyingHistory: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_category)
    var tbCategory: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_master_sku)
    var tbMasterSKU: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_mss_quantity)
    var tbMssQuantity: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_mss_value)
    var tbMssValue: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_mustSell)
    var tbMustSell: RelativeLayout? = null
    @JvmField
    @BindView(R.id.tab_mustsell_type)
    var tbMustSellType: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_oos)
    var tbOss: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_packingsize)
    var tbPackingSize: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_packingtype)
    var tbPackingType: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_tab_pricepoint)
    var tbPricePoint: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_recommended_sku)
    var tbRecommendedSKUs: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_regular_sku)
    var tbRegularSKUs: RelativeLayout? = null
    @JvmField
    @BindView(R.id.layout_suggestive)
    var tbSuggestive: RelativeLayout? = null
    /**
     * Tab labels: selection colors them colorPopupText and tabStateChange returns them to gray;
     * several also supply the text for analytics event names.
     */
    @JvmField
    @BindView(R.id.tv_brand)
    var tvBrand: TextView? = null
    @JvmField
    @BindView(R.id.tv_brand_ph)
    var tvBrandPh: TextView? = null
    @JvmField
    @BindView(R.id.tv_business_unit)
    var tvBusinessUnit: TextView? = null
    @JvmField
    @BindView(R.id.tv_buyinghistory)
    var tvBuyingHistory: TextView? = null
    @JvmField
    @BindView(R.id.tv_category)
    var tvCategory: TextView? = null
    @JvmField
    @BindView(R.id.tv_master_sku)
    var tvMasterSKU: TextView? = null
    @JvmField
    @BindView(R.id.tv_oos)
    var tvOss: TextView? = null
    @JvmField
    @BindView(R.id.tv_packingsize)
    var tvPackingSize: TextView? = null
    @JvmField
    @BindView(R.id.tv_packingtype)
    var tvPackingType: TextView? = null
    @JvmField
    @BindView(R.id.tv_pricepoint)
    var tvPricePoint: TextView? = null
    @JvmField
    @BindView(R.id.tv_recommended_sku)
    var tvRecommendedSku: TextView? = null
    @JvmField
    @BindView(R.id.tv_regular_sku)
    var tvRegularSku: TextView? = null
    @JvmField
    @BindView(R.id.tv_suggestive)
    var tvSuggestive: TextView? = null
    @JvmField
    @BindView(R.id.tv_all_skus)
    var tv_all_skus: TextView? = null
    /**
     * Handed to the listener's updateMustSellAchievement in onViewCreated while view creation
     * waits in runBlocking.
     */
    @JvmField
    @BindView(R.id.tv_mss_achieved)
    var tv_mss_achieved: TextView? = null
    @JvmField
    @BindView(R.id.tv_mss_quantity)
    var tv_mss_quantity: TextView? = null
    @JvmField
    @BindView(R.id.tv_mss_value)
    var tv_mss_value: TextView? = null
    @JvmField
    @BindView(R.id.tv_mustSell)
    var tv_mustSell: TextView? = null

    /**
     * Counts tab selections. Every selection path increments it right before calling
     * tabStateChange, whose branches act only when it is non-zero.
     */
    private var trackCounter = 0
    /**
     * After setUpSpinnerManufacture this is the same list object as the spinner's names source and
     * has the placeholder entry at index 0, so a spinner position indexes it directly.
     */
    private var manufactureList: ArrayList<Manufacturers> = ArrayList<Manufacturers>()
    /**
     * Must-sell kinds available to this order, loaded by getMustSellTypes in onViewCreated and
     * read by mustSellTypeTab. Both are still false during any must-sell selection made from
     * initView, which runs earlier.
     */
    var haveQuantityMustSell = false
    var haveValueMustSell = false
    /**
     * Tab currently highlighted. tabStateChange reads it to undo that highlight before each new
     * selection overwrites it; it starts as TYPE_BRAND even though no brand highlight is drawn at
     * start.
     */
    private var selectedTabType: Int = TYPE_BRAND

    /**
     * Callbacks the hosting activity must implement
     */
    interface OnBookingFragmentListener {
        /**
         * Called from onTextChanged with the box text, the words left from the last voice input
         * (often empty) and TYPE_FOR_SEARCH.
         */
        fun onSearchSku(s: String?, voiceStrings: ArrayList<String>?, type: Int)
        /**
         * Receives the active-sort marker image once, in onViewCreated.
         */
        fun filterMark(redMark: ImageView)
        /**
         * The getters declared to throw InterruptedException are called on the main thread from
         * onViewCreated and setUpSpinnerManufacture; a null list result is treated as an empty
         * list.
         */
        @Throws(InterruptedException::class)
        fun getAllManufacturer(): ArrayList<Manufacturers>?
        @Throws(InterruptedException::class)
        fun getAllSkuCodes(): ArrayList<String>?
        @Throws(InterruptedException::class)
        fun getMustSellQuantity(): Boolean
        @Throws(InterruptedException::class)
        fun getMustSellValue(): Boolean
        @Throws(InterruptedException::class)
        fun getSkuNames(): ArrayList<String>?
        fun moveToMustSellTab(): MustSellCompletedList?
        fun onFragmentInteraction(recyclerView: RecyclerView?, type: Int, mssType: Int)
        /**
         * Receives the order parsed by filterResult. skuName is an sku-prefixed code when the
         * spoken name was all digits, otherwise the remaining words joined without spaces;
         * quantityType is the unit word as spoken; quantity is above 0.
         */
        fun setOrderByVoice(skuName: String, quantityType: String, quantity: Int)
        fun showFilter()
        /**
         * Suspending, but it is called inside runBlocking on the main thread in onViewCreated, so
         * view creation waits until it returns.
         */
        suspend fun updateMustSellAchievement(mustSellAchievement: TextView?)
        /**
         * Decides in onViewCreated whether the must-sell tab is shown at all.
         */
        @Throws(InterruptedException::class)
        fun shouldShowMustSell(): Boolean
    }

    /**
     * Check speech recognizer availability
     */
    private fun checkSpeechRecognizer() {
        // Availability is only logged; voice setup continues either way.
        if (SpeechRecognizer.isRecognitionAvailable(requireContext())) {
            Log.d(TAG, "SpeechRecognizer Available true")
        } else {
            Log.d(TAG, "SpeechRecognizer Available false")
        }
    }

    /**
     * Initialize voice recognition views
     */
    private fun initVoiceRecognitionViews() {
        // Only when the preference is 1 does the record button become visible and get its
        // listener, so on this path startStopRecording can only be reached after the fields below
        // are set.
        if (LocalSharedPreferences.getsInstance(requireContext()).enableVoiceRecognition == 1) {
            mStartStopBtn?.visibility = View.VISIBLE
            // Main-looper handler through which recorder and service callbacks post their UI
            // changes. It is created only here, so on other paths those posts are skipped.
            mHandler = Handler(Looper.getMainLooper())
            mStartStopBtn?.setOnRecordListener(this)
            // Both are dereferenced with !! when binding and when registering the listener, so
            // they must be set before the first recording starts.
            mSpeechServiceListener = this
            mServiceConnection = this
        } else {
            mStartStopBtn?.visibility = View.GONE
        }
    }

    /**
     * Initialize voice search through the platform SpeechRecognizer (used below Android 8.0)
     */
    private fun initVoiceSearch2() {
        if (LocalSharedPreferences.getsInstance(requireContext()).enableVoiceRecognition == 1) {
            img_mic?.visibility = View.VISIBLE
            checkSpeechRecognizer()
            // Press starts recognition and release stops it; see onTouch.
            img_mic?.setOnTouchListener(this)
            // Asks for free-form recognition with up to 3 alternatives and confidence scores; the
            // three 5000 ms extras set the silence lengths and the minimum input length.
            speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            speechRecognizerIntent?.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3)
            speechRecognizerIntent?.putExtra(RecognizerIntent.EXTRA_CONFIDENCE_SCORES, true)
            speechRecognizerIntent?.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, requireContext().applicationInfo.packageName)
            speechRecognizerIntent?.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 5000)
            speechRecognizerIntent?.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 5000)
            speechRecognizerIntent?.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 5000)
            // Bound to the explicit recognition service component named here rather than the
            // device default; this fragment's RecognitionListener callbacks, such as onResults and
            // onError, receive its events.
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireContext(), ComponentName.unflattenFromString("com.google.android.googlequicksearchbox/com.google.android.voicesearch.serviceapi.GoogleRecognitionService"))
            speechRecognizer?.setRecognitionListener(this)
        } else {
            img_mic?.visibility = View.GONE
        }
    }

    /**
     * Start or stop recording
     */
    private fun startStopRecording() {
        // Toggles on mIsRecording, so onRecordStart and onRecordFinish both route here and
        // successive button events alternate between start and stop. Starting binds SpeechService
        // first and then starts the recorder at once, without waiting for the connection.
        Log.d(TAG, "# startStopRecording # : $mIsRecording")
        val serviceIntent: Intent
        if (mIsRecording) {
            stopListening()
        } else {
            serviceIntent = Intent(requireContext(), SpeechService::class.java)
            requireActivity().bindService(serviceIntent, mServiceConnection!!, Context.BIND_AUTO_CREATE)
            startListening()
        }
    }

    /**
     * Start voice recorder
     */
    private fun startVoiceRecorder() {
        Log.d(TAG, "# startVoiceRecorder #")
        // The flag is set before the recorder starts so its first callbacks already see recording
        // on. An existing recorder is stopped before being replaced, which leaves only one active
        // recorder.
        mIsRecording = true
        if (mVoiceRecorder != null) {mVoiceRecorder!!.stop()}
        mVoiceRecorder = VoiceRecorder(mVoiceCallback)
        mVoiceRecorder!!.start()
    }

    /**
     * Callback for voice recorder
     */
    private val mVoiceCallback: VoiceRecorder.Callback = object : VoiceRecorder.Callback() {
        // The UI change is posted to the main thread, and the flag is checked again there so that
        // a recording stopped in between does not put the listening hint back. The request uses
        // the recorder's sample rate, or 0 if the recorder is already gone.
        override fun onVoiceStart() {
            Log.d(TAG, "#----- onVoiceStart # : $mIsRecording")
            mHandler?.post {
                if (mIsRecording) {
                    editText_search_brand.setText("")
                    editText_search_brand.hint = "Listening....."
                }
            }
            if (mSpeechService != null) {
                mSpeechService?.createRecognizingRequest(mVoiceRecorder?.getSampleRate() ?: 0, skuNamesAdaptation)
            }
        }

        // Chunks are forwarded only while recording, so chunks that arrive after stopVoiceRecorder
        // clears the flag are dropped.
        override fun onVoice(buffer: ByteArray, size: Int) {
            Log.d(TAG, "#----- onVoice # : $mIsRecording")
            if (mSpeechService != null && mIsRecording) {
                mSpeechService?.recognize(buffer, size, mVoiceRecorder?.getSampleRate() ?: 0, skuNamesAdaptation)
            }
        }

        // Closes the request opened in onVoiceStart; it is skipped when the service is not
        // connected.
        override fun onVoiceEnd() {
            Log.d(TAG, "#----- onVoiceEnd # : $mIsRecording")
            if (mSpeechService != null) {
                mSpeechService?.finishRecognizing()
            }
        }
    }

    /**
     * Stop voice recorder
     */
    private fun stopVoiceRecorder() {
        Log.d(TAG, "# stopVoiceRecorder #")
        // The flag is cleared first so that in-flight onVoice calls stop forwarding. The recorder
        // is then dismissed, stopped and nulled so the next start creates a fresh one; with no
        // recorder, only the flag changes.
        mIsRecording = false
        if (mVoiceRecorder != null) {
            mVoiceRecorder!!.dismiss()
            mVoiceRecorder!!.stop()
            mVoiceRecorder = null
        }
    }

    /**
     * Resets the previously selected tab to its unselected look
     */
    private fun tabStateChange(previousTabType: Int) {
        // previousTabType is the previously highlighted tab, and callers pass it before overwriting it. Each
        // case must clear the same view that the click highlighted. For must-sell, suggestive and
        // all-SKUs that is the TextView itself, not the layout.
        when (previousTabType) {
            // Each case undoes a selection: a null background and gray text reverse the
            // top_round_drawable and colorPopupText set when the tab was chosen. Types without a
            // case, such as TYPE_ORDER_SUMMARY, change nothing.
            TYPE_BRAND -> {
                if (trackCounter != 0) {
                    tbBrand!!.background = null
                    tvBrand!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
            TYPE_PRICE_POINT -> {
                if (trackCounter != 0) {
                    tbPricePoint!!.background = null
                    tvPricePoint!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
            TYPE_MUST_SELL -> {
                if (trackCounter != 0) {
                    tv_mustSell!!.background = null
                    tv_mustSell!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
            TYPE_PACKING_SIZE -> {
                if (trackCounter != 0) {
                    tbPackingSize!!.background = null
                    tvPackingSize!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
            TYPE_PACKING_TYPE -> {
                if (trackCounter != 0) {
                    tbPackingType!!.background = null
                    tvPackingType!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
            TYPE_BUYING_HISTORY -> {
                if (trackCounter != 0) {
                    tbBuyingHistory!!.background = null
                    tvBuyingHistory!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
            TYPE_OOS -> {
                if (trackCounter != 0) {
                    tbOss!!.background = null
                    tvOss!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
            TYPE_SUGGESTIVE -> {
                if (trackCounter != 0) {
                    tvSuggestive!!.background = null
                    tvSuggestive!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
            TYPE_ALL_SKUS -> {
                if (trackCounter != 0) {
                    tv_all_skus!!.background = null
                    tv_all_skus!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
            TYPE_BUSINESS_UNIT -> {
                if (trackCounter != 0) {
                    tbBusinessUnit!!.background = null
                    tvBusinessUnit!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
            TYPE_CATEGORY -> {
                if (trackCounter != 0) {
                    tbCategory!!.background = null
                    tvCategory!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
            TYPE_BRAND_PH -> {
                if (trackCounter != 0) {
                    tbBrandPh!!.background = null
                    tvBrandPh!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
            TYPE_MASTER_SKU -> {
                if (trackCounter != 0) {
                    tbMasterSKU!!.background = null
                    tvMasterSKU!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
            TYPE_RECOMMENDED_SKU -> {
                if (trackCounter != 0) {
                    tbRecommendedSKUs!!.background = null
                    tvRecommendedSku!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
            TYPE_REGULAR_SKU -> {
                if (trackCounter != 0) {
                    tbRegularSKUs!!.background = null
                    tvRegularSku!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                }
            }
            else -> {}
        }
    }

    /**
     * The search box's tag works as a once-per-view marker: the first text change increments the
     * "Searching Used" counter and sets the tag, and every later change finds it non-null and
     * skips the increment.
     */
    override fun afterTextChanged(s: Editable) {
        if (editText_search_brand.tag == null) {
            editText_search_brand.tag = true
            mixpanelApi()?.people?.increment(cat(fragmentName, "-> Searching Used"), 1.0)
        }
    }

    /**
     * Converts density-independent pixels for the given context and truncates the result; for
     * example, 3 dp at density 1.5 gives 4.5, which becomes 4 px.
     */
    fun dp2px(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            context.resources.displayMetrics).toInt()
    }

    /**
     * Handles a spoken result; a final result starting with a quantity and a pack unit places a voice order
     *
     * @param recognizedText
     * @param isFinal
     */
    fun filterResult(recognizedText: String, isFinal: Boolean) {
        // Set to 1 before the box is updated, so the posted setText below does not start a typed
        // search. It stays 1 for partial results and for orders, and is reset to 0 only for final
        // results that are not orders, whose text is then searched.
        voiceOrderFlag = 1
        // Splits on single whitespace characters, so two spaces in a row produce an empty word
        // between them.
        val strArrSpeechResult = recognizedText.split("\\s".toRegex())
        val typedSearch: ArrayList<String> = ArrayList<String>(strArrSpeechResult)
        if (isFinal) {
            // An order needs at least three words: quantity, unit and at least one word of the SKU
            // name. Shorter final results fall back to a plain search.
            if (typedSearch.size > 2) {
                var qty = 0
                var packUnit = ""
                var barCode = ""
                // The five branches differ only in the unit word (unit, carton, piece, dozen,
                // virtualpack), matched ignoring case. The first word must be all digits; a digit
                // run beyond the Int range makes toInt throw NumberFormatException.
                if (typedSearch[0].matches("\\d+".toRegex()) && typedSearch[1].equals("unit", ignoreCase = true)) {
                    qty = typedSearch[0].toInt()
                    packUnit = typedSearch[1]
                    typedSearch.remove(qty.toString() + "")
                    typedSearch.remove("" + packUnit)
                    // Example: "3 carton 4 5" gives qty 3, unit "carton", remaining words "4" and
                    // "5" joined as "45", which is numeric and becomes "sku00045". "2 piece red
                    // soap" gives "redsoap" unchanged.
                    barCode = typedSearch.joinToString(separator = "")
                    if (isNumeric(barCode)) {
                        barCode = getSkuCode(barCode)
                    }
                } else if (typedSearch[0].matches("\\d+".toRegex()) && typedSearch[1].equals("carton", ignoreCase = true)) {
                    qty = typedSearch[0].toInt()
                    packUnit = typedSearch[1]
                    typedSearch.remove(qty.toString() + "")
                    typedSearch.remove("" + packUnit)
                    barCode = typedSearch.joinToString(separator = "")
                    if (isNumeric(barCode)) {
                        barCode = getSkuCode(barCode)
                    }
                } else if (typedSearch[0].matches("\\d+".toRegex()) && typedSearch[1].equals("piece", ignoreCase = true)) {
                    qty = typedSearch[0].toInt()
                    packUnit = typedSearch[1]
                    typedSearch.remove(qty.toString() + "")
                    typedSearch.remove("" + packUnit)
                    barCode = typedSearch.joinToString(separator = "")
                    if (isNumeric(barCode)) {
                        barCode = getSkuCode(barCode)
                    }
                } else if (typedSearch[0].matches("\\d+".toRegex()) && typedSearch[1].equals("dozen", ignoreCase = true)) {
                    qty = typedSearch[0].toInt()
                    packUnit = typedSearch[1]
                    typedSearch.remove(qty.toString() + "")
                    typedSearch.remove("" + packUnit)
                    barCode = typedSearch.joinToString(separator = "")
                    if (isNumeric(barCode)) {
                        barCode = getSkuCode(barCode)
                    }
                } else if (typedSearch[0].matches("\\d+".toRegex()) && typedSearch[1].equals("virtualpack", ignoreCase = true)) {
                    qty = typedSearch[0].toInt()
                    packUnit = typedSearch[1]
                    typedSearch.remove(qty.toString() + "")
                    typedSearch.remove("" + packUnit)
                    barCode = typedSearch.joinToString(separator = "")
                    if (isNumeric(barCode)) {
                        barCode = getSkuCode(barCode)
                    }
                }
                Log.i(TAG, "TakeOrder  $qty :: $packUnit :: $barCode")
                // qty is still 0 when no unit matched or when the spoken quantity was 0; in both
                // cases the text is treated as a search instead of an order.
                if (qty > 0) {
                    mListener!!.setOrderByVoice(barCode, packUnit, qty)
                } else {
                    voiceOrderFlag = 0
                }
                Log.i(TAG, "TakeOrder  $qty :: $packUnit :: $barCode :: $TYPE_FOR_SEARCH")
            } else {
                voiceOrderFlag = 0
            }
        }
        // With several words only the first is kept for the next search. With one word or none,
        // voiceStrings becomes the very list typedSearch refers to.
        voiceStrings.clear()
        if (typedSearch.size > 1) {
            voiceStrings.add(typedSearch[0])
        } else {
            voiceStrings = typedSearch
        }
        // The box update is posted to the main thread; it is skipped when mHandler was never
        // created, which happens outside the API 26+ voice path.
        mHandler?.post {
            editText_search_brand.setText(recognizedText)
            editText_search_brand.setSelection(editText_search_brand.length())
            editText_search_brand.hint = "Search"
        }
        Log.i(TAG, "---Search  $recognizedText")
    }

    /**
     * Called from onViewCreated, after initView has already run. Without a listener both flags
     * become false.
     */
    @Throws(InterruptedException::class)
    fun getMustSellTypes() {
        haveValueMustSell = mListener?.getMustSellValue() ?: false
        haveQuantityMustSell = mListener?.getMustSellQuantity() ?: false
    }

    /**
     * Pads a numeric code with zeros after the "sku" prefix to reach 8 characters in total. For
     * example, "45": 8 - (2 + 3) = 3 zeros, which gives "sku00045".
     */
    fun getSkuCode(skuCode: String): String {
        val codeLength = 8
        // length of the "sku" prefix
        val skuLength = 3
        val zeroLength: Int = codeLength - (skuCode.length + skuLength)
        Log.i(TAG, "zeroLength  $zeroLength")
        var zeros = ""
        // 1..zeroLength is empty when zeroLength is 0 or negative, so codes of 5 or more digits
        // get no padding and are never cut: "123456" gives "sku123456".
        for (i in 1..zeroLength) {
            zeros = zeros.plus("0")
        }
        return "sku$zeros$skuCode"
    }

    fun initView(v: View) {
        mContext = activity
        recyclerView_category = v.findViewById(R.id.recyclerView)
        recyclerView_category.layoutManager = LinearLayoutManager(activity)
        editText_search_brand = v.findViewById(R.id.edittext_search_brand)
        // A touch-down on the box resets voiceOrderFlag so that the next typing is searched again.
        // Delegating to the view's own onTouchEvent keeps normal editing working.
        editText_search_brand.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    voiceOrderFlag = 0
                }
                return v?.onTouchEvent(event) ?: true
            }
        })
        // The watcher is added before any tab selection below, so the setText(null) calls made by
        // those selections already reach onTextChanged.
        editText_search_brand.addTextChangedListener(this)
        // Runs before layout_sort is assigned; the must-sell path it can take does not touch the
        // sort bar, while showSkuFilter below needs layout_sort set.
        mustSellTabConditions()
        layout_sort = v.findViewById(R.id.layout_sort)
        layout_sort.setOnClickListener(this)
        showSkuFilter(false)
        // When the preference has any other value, the buying-history tab keeps the visibility it
        // has in the layout.
        if (LocalSharedPreferences.getsInstance(requireContext()).enableBuyingHistory == ENABLE_BUYING_HISTORY) {
            tbBuyingHistory?.visibility = View.VISIBLE
        }
        // The four product-hierarchy tabs replace the brand, price-point and packing tabs; only
        // one of the two sets is visible.
        if (LocalSharedPreferences.getsInstance(requireContext()).enableProductHierarchyTabs == 1) {
            tbBusinessUnit?.visibility = View.VISIBLE
            tbCategory?.visibility = View.VISIBLE
            tbBrandPh?.visibility = View.VISIBLE
            tbMasterSKU?.visibility = View.VISIBLE
            tbBrand?.visibility = View.GONE
            tbPricePoint?.visibility = View.GONE
            tbPackingSize?.visibility = View.GONE
            tbPackingType?.visibility = View.GONE
            val arguments = arguments
            // When the argument is "0", the business-unit tab replaces whatever
            // mustSellTabConditions selected above; tabStateChange clears that earlier highlight
            // through selectedTabType.
            if (arguments != null && arguments.getString("ON_MUST_SELL_VIEW_CLICK") == "0") {
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_BUSINESS_UNIT
                tbBusinessUnit!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tvBusinessUnit!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_BUSINESS_UNIT
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_BUSINESS_UNIT, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                editText_search_brand.setText(null)
                mxTrack(cat(cat(cat(fragmentName, "->"), tvBrand?.text), "TAB"))
            }
        } else {
            tbBusinessUnit?.visibility = View.GONE
            tbCategory?.visibility = View.GONE
            tbBrandPh?.visibility = View.GONE
            tbMasterSKU?.visibility = View.GONE
            tbBrand?.visibility = View.VISIBLE
            tbPricePoint?.visibility = View.VISIBLE
            tbPackingSize?.visibility = View.VISIBLE
            tbPackingType?.visibility = View.VISIBLE
        }
        // Both SKU tabs stay visible when there are no arguments. With arguments, they stay only
        // for the pair "0" and "1", and the regular-SKU tab is then preselected; any other pair
        // hides both.
        if (LocalSharedPreferences.getsInstance(requireContext()).enableRecommendedSKUOnApp == 1) {
            tbRegularSKUs?.visibility = View.VISIBLE
            tbRecommendedSKUs?.visibility = View.VISIBLE
            val arguments = arguments
            if (arguments != null) {
                val mustSellViewClick = arguments.getString("ON_MUST_SELL_VIEW_CLICK")
                val recommendedSkuEmpty = arguments.getString("recmSkuEmpty")
                // This runs after the product-hierarchy preselection, so when both apply, the
                // regular-SKU tab ends up selected.
                if (mustSellViewClick == "0" && recommendedSkuEmpty == "1") {
                    trackCounter++
                    tabStateChange(selectedTabType)
                    selectedTabType = TYPE_REGULAR_SKU
                    tbRegularSKUs!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                    tvRegularSku!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                    TYPE_FOR_SEARCH = TYPE_REGULAR_SKU
                    mListener!!.onFragmentInteraction(recyclerView_category, TYPE_REGULAR_SKU, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                    editText_search_brand.setText(null)
                    mxTrack(cat(cat(cat(fragmentName, "->"), tvBrand?.text), "TAB"))
                } else {
                    tbRegularSKUs?.visibility = View.GONE
                    tbRecommendedSKUs?.visibility = View.GONE
                }
            }
        } else {
            tbRegularSKUs?.visibility = View.GONE
            tbRecommendedSKUs?.visibility = View.GONE
        }
    }

    /**
     * Character.isDigit also accepts non-ASCII Unicode digits. An empty string has no characters
     * to reject and returns true.
     */
    fun isNumeric(toCheck: String): Boolean {
        for (i in toCheck.indices) {
            if (!Character.isDigit(toCheck[i])) {
                return false
            }
        }
        return true
    }

    /**
     * When both must-sell kinds are available, the subtab is chosen from ifAnyMssNotCompleted;
     * when only one is, from whichMssAvailable. The code is passed to mustSellTypeTab, and with
     * neither available nothing changes.
     */
    fun moveToMustSellTab(mustSellAchievement: MustSellCompletedList) {
        if (mustSellAchievement.ifBothAvailable()) {
            mustSellAchievement.ifAnyMssNotCompleted()
            mustSellTypeTab(mustSellAchievement.ifAnyMssNotCompleted())
        } else if (mustSellAchievement.anyMssAvailable()) {
            mustSellAchievement.whichMssAvailable()
            mustSellTypeTab(mustSellAchievement.whichMssAvailable())
        }
    }

    /**
     * mListener must already be set. This runs from initView during onCreateView, after onAttach.
     * A null result leaves the brand list loaded without highlighting its tab, and selectedTabType keeps its
     * default of TYPE_BRAND.
     */
    fun mustSellTabConditions() {
        // A non-null result selects the must-sell tab as if it had been clicked, through
        // showMustSellTabOnCheckOut.
        val typeTab = mListener!!.moveToMustSellTab()
        if (typeTab != null) {
            showMustSellTabOnCheckOut(typeTab)
        } else {
            TYPE_FOR_SEARCH = TYPE_BRAND
            mListener!!.onFragmentInteraction(recyclerView_category, TYPE_BRAND, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
            mxTrack(cat(cat(cat(fragmentName, "->"), tvBrand?.text), "TAB"))
        }
    }

    /**
     * Shows the must-sell subtab row and chooses which restriction list (quantity or value) to
     * load and highlight, from the two flags and a MustSellCompletedList code. For example, with
     * haveQuantityMustSell true, haveValueMustSell false and MUST_SELL, the first inner branch
     * loads the quantity list and hides the value subtab.
     */
    fun mustSellTypeTab(tabType: Int) {
        tbMustSellType?.visibility = View.VISIBLE
        // When both flags are true this test fails for any tabType, so the specific codes are
        // ignored and the default at the end selects quantity; BOTH_MSS_NOT_COMPLETED also goes to
        // that default.
        if ((!haveQuantityMustSell || !haveValueMustSell) && tabType != MustSellCompletedList.BOTH_MSS_NOT_COMPLETED) {
            if (haveQuantityMustSell && !haveValueMustSell || tabType == MustSellCompletedList.QUANTITY_MSS_AVAILABLE) {
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_MUST_SELL, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                tbMssQuantity?.visibility = View.VISIBLE
                // INVISIBLE keeps the value subtab's space in the row, while the value-only branch
                // below uses GONE for the quantity subtab.
                tbMssValue?.visibility = View.INVISIBLE
                tbMssQuantity?.background = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.top_round_drawable, null)
                tv_mss_quantity?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
            } else if (!haveQuantityMustSell && haveValueMustSell || tabType == MustSellCompletedList.VALUE_MSS_AVAILABLE) {
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_MUST_SELL, DistributorMustSells.RESTRICTION_TYPE_VALUE)
                tbMssValue?.visibility = View.VISIBLE
                tbMssQuantity?.visibility = View.GONE
                tbMssValue?.background = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.top_round_drawable, null)
                tv_mss_value?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
            } else if (tabType == MustSellCompletedList.ONLY_QUANTITY_MSS_COMPLETED) {
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_MUST_SELL, DistributorMustSells.RESTRICTION_TYPE_VALUE)
                tbMssQuantity?.visibility = View.VISIBLE
                tbMssValue?.visibility = View.VISIBLE
                tbMssQuantity?.background = null
                tbMssValue?.background = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.top_round_drawable, null)
                tv_mss_value?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
            } else if (tabType == MustSellCompletedList.ONLY_VALUE_MSS_COMPLETED) {
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_MUST_SELL, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                tbMssQuantity?.visibility = View.VISIBLE
                tbMssValue?.visibility = View.VISIBLE
                tbMssValue?.background = null
                tbMssQuantity?.background = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.top_round_drawable, null)
                tv_mss_quantity?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
            }
            // If no inner branch matched, for example both flags false with MUST_SELL, the method
            // returns having only shown the subtab row and loads no list.
            return
        }
        // Default: both subtabs are visible, and quantity is loaded and highlighted.
        mListener!!.onFragmentInteraction(recyclerView_category, TYPE_MUST_SELL, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
        tbMssQuantity?.visibility = View.VISIBLE
        tbMssValue?.visibility = View.VISIBLE
        tbMssQuantity?.background = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.top_round_drawable, null)
        tv_mss_quantity?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
        tbMssValue?.background = null
    }

    /**
     * The host must implement OnBookingFragmentListener; any other host makes attachment fail with
     * a RuntimeException, so later code can treat mListener as present.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnBookingFragmentListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnBookingFragmentListener")
        }
    }

    /**
     * Platform recognizer has started hearing speech; the box is cleared and shows a listening
     * hint.
     */
    override fun onBeginningOfSpeech() {
        editText_search_brand.setText("")
        editText_search_brand.hint = "Listening..."
    }

    override fun onBufferReceived(buffer: ByteArray?) {
        Log.d(TAG, "onBufferReceived: BookingOrder $buffer")
    }

    /**
     * Every click first hides the sort bar and the must-sell subtab row; each branch then shows
     * again what it needs.
     */
    override fun onClick(view: View) {
        showSkuFilter(false)
        tbMustSellType?.visibility = View.GONE
        when (view.id) {
            // The all-SKUs tab and the sort button are the only clicks that show the sort bar
            // again.
            R.id.layout_all_skus -> {
                showSkuFilter(true)
                // Shared order for tab clicks: count, clear the old highlight using the old
                // selectedTabType, then overwrite it, highlight the new tab, set TYPE_FOR_SEARCH,
                // load the list, clear the box and log. Assigning selectedTabType before
                // tabStateChange would clear the new tab instead of the old one.
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_ALL_SKUS
                tv_all_skus!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tv_all_skus!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_ALL_SKUS
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_ALL_SKUS, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                // Clearing the box goes through the TextWatcher, so while voiceOrderFlag is 0
                // onTextChanged also sends an empty search for the new type.
                editText_search_brand.setText(null)
                mxTrack(cat(cat(cat(fragmentName, "->"), tv_all_skus?.text), "TAB"))
            }
            // Highlights the brand-PH tab but loads and searches with TYPE_BRAND; selectedTabType
            // still records TYPE_BRAND_PH, so a later selection clears the right tab.
            R.id.layout_brand_ph -> {
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_BRAND_PH
                tbBrandPh!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tvBrandPh!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_BRAND
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_BRAND, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                editText_search_brand.setText(null)
                mxTrack(cat(cat(cat(fragmentName, "->"), tvBrand?.text), "TAB"))
            }
            R.id.layout_business_unit -> {
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_BUSINESS_UNIT
                tbBusinessUnit!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tvBusinessUnit!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_BUSINESS_UNIT
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_BUSINESS_UNIT, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                editText_search_brand.setText(null)
                mxTrack(cat(cat(cat(fragmentName, "->"), tvBrand?.text), "TAB"))
            }
            R.id.layout_buyinghistory -> {
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_BUYING_HISTORY
                tbBuyingHistory!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tvBuyingHistory!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_BUYING_HISTORY
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_BUYING_HISTORY, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                editText_search_brand.setText(null)
                mxTrack(cat(cat(cat(fragmentName, "->"), tvBuyingHistory?.text), "TAB"))
            }
            R.id.layout_category -> {
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_CATEGORY
                tbCategory!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tvCategory!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_CATEGORY
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_CATEGORY, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                editText_search_brand.setText(null)
                mxTrack(cat(cat(cat(fragmentName, "->"), tvBrand?.text), "TAB"))
            }
            R.id.layout_master_sku -> {
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_MASTER_SKU
                tbMasterSKU!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tvMasterSKU!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_MASTER_SKU
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_MASTER_SKU, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                editText_search_brand.setText(null)
                mxTrack(cat(cat(cat(fragmentName, "->"), tvBrand?.text), "TAB"))
            }
            // Subtab clicks show again the row hidden at the top of onClick and leave
            // selectedTabType and TYPE_FOR_SEARCH unchanged.
            R.id.layout_mss_quantity -> {
                showMustSellTabType(DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                mxTrack(cat(fragmentName, "-> Must Sell Quantity Tab"))
            }
            R.id.layout_mss_value -> {
                showMustSellTabType(DistributorMustSells.RESTRICTION_TYPE_VALUE)
                mxTrack(cat(fragmentName, "-> Must Sell Value Tab"))
            }
            // Unlike the other tabs, the list load is left to mustSellTypeTab, which loads nothing
            // when neither must-sell flag is set.
            R.id.layout_mustSell -> {
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_MUST_SELL
                tv_mustSell!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tv_mustSell!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_MUST_SELL
                editText_search_brand.setText(null)
                tbMustSellType?.visibility = View.VISIBLE
                mustSellTypeTab(MustSellCompletedList.MUST_SELL)
                mxTrack(cat(cat(cat(fragmentName, "->"), tv_mustSell?.text), "TAB"))
            }
            R.id.layout_oos -> {
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_OOS
                tbOss!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tvOss!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_OOS
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_OOS, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                editText_search_brand.setText(null)
                mxTrack(cat(cat(cat(fragmentName, "->"), tvOss?.text), "TAB"))
            }
            R.id.layout_packingsize -> {
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_PACKING_SIZE
                tbPackingSize!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tvPackingSize!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_PACKING_SIZE
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_PACKING_SIZE, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                editText_search_brand.setText(null)
                mxTrack(cat(cat(cat(fragmentName, "->"), tvPackingSize?.text), "TAB"))
            }
            R.id.layout_packingtype -> {
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_PACKING_TYPE
                tbPackingType!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tvPackingType!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_PACKING_TYPE
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_PACKING_TYPE, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                editText_search_brand.setText(null)
                mxTrack(cat(cat(cat(fragmentName, "->"), tvPackingType?.text), "TAB"))
            }
            R.id.layout_recommended_sku -> {
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_RECOMMENDED_SKU
                tbRecommendedSKUs!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tvRecommendedSku!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_RECOMMENDED_SKU
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_RECOMMENDED_SKU, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                editText_search_brand.setText(null)
                mxTrack(cat(cat(cat(fragmentName, "->"), tvBrand?.text), "TAB"))
            }
            R.id.layout_regular_sku -> {
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_REGULAR_SKU
                tbRegularSKUs!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tvRegularSku!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_REGULAR_SKU
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_REGULAR_SKU, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                editText_search_brand.setText(null)
                mxTrack(cat(cat(cat(fragmentName, "->"), tvBrand?.text), "TAB"))
            }
            // Sorting does not change selectedTabType or TYPE_FOR_SEARCH, so the highlighted tab stays as it
            // was.
            R.id.layout_sort -> {
                // Shows the sort bar and hands the filter UI to the host.
                showSkuFilter(true)
                mListener!!.showFilter()
                mixpanelApi()?.people?.increment(cat(fragmentName, "-> Sorting Used"), 1.0)
            }
            R.id.layout_suggestive -> {
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_SUGGESTIVE
                tvSuggestive!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tvSuggestive!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_SUGGESTIVE
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_SUGGESTIVE, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                editText_search_brand.setText(null)
                mxTrack(cat(cat(cat(fragmentName, "->"), tvSuggestive?.text), "TAB"))
            }
            R.id.layout_tab_brand -> {
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_BRAND
                tbBrand!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tvBrand!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_BRAND
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_BRAND, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                editText_search_brand.setText(null)
                mxTrack(cat(cat(cat(fragmentName, "->"), tvBrand?.text), "TAB"))
            }
            R.id.layout_tab_pricepoint -> {
                trackCounter++
                tabStateChange(selectedTabType)
                selectedTabType = TYPE_PRICE_POINT
                tbPricePoint!!.background = resources.getDrawable(R.drawable.top_round_drawable)
                tvPricePoint!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
                TYPE_FOR_SEARCH = TYPE_PRICE_POINT
                mListener!!.onFragmentInteraction(recyclerView_category, TYPE_PRICE_POINT, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                editText_search_brand.setText(null)
                mxTrack(cat(cat(cat(fragmentName, "->"), tvPricePoint?.text), "TAB"))
            }
            else -> {}
        }
    }

    /**
     * Views are bound before initView because initView and the methods it calls dereference bound
     * fields with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_booking_order, container, false)
        ButterKnife.bind(this, view)
        initView(view)
        return view
    }

    override fun onEndOfSpeech() {
        Log.d(TAG, "onEndOfSpeech: BookingOrder ")
    }

    /**
     * Only the mic icon and the box are reset; the mapped message goes to the log, and codes not
     * listed map to an empty string.
     */
    override fun onError(error: Int) {
        img_mic?.setImageResource(R.drawable.ic_mic_off)
        var message = ""
        editText_search_brand.setText("")
        editText_search_brand.hint = "search"
        message = when (error) {
            SpeechRecognizer.ERROR_AUDIO -> "Audio error"
            SpeechRecognizer.ERROR_CLIENT -> "Client error"
            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> "Insufficient permissions"
            SpeechRecognizer.ERROR_NETWORK -> "Network error"
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> "Network timeout"
            SpeechRecognizer.ERROR_NO_MATCH -> "No match "
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> "Speech Recognizer is busy"
            SpeechRecognizer.ERROR_SERVER -> "Server error"
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> "No speech input"
            else -> ""
        }
        Log.d(TAG, "onError: BookingOrder $message")
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
        Log.d(TAG, "onEvent: BookingOrder $eventType")
    }

    /**
     * The platform recognizer is released with the view. The voice-search count is reported once
     * per view destruction, and only if at least one attempt was made.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        speechRecognizer?.destroy()
        speechRecognizer = null
        if (timesVoiceSearches > 0) {
            trackEvent(cat(fragmentName, "-> Voice Searched"), "Times" to timesVoiceSearches)
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * The position indexes manufactureList, whose index 0 is the placeholder with id "-1", so
     * choosing it stores -1; a non-numeric id makes parseInt throw. The current group's list is
     * then reloaded under the new filter.
     */
    override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        LocalSharedPreferences.getsInstance(requireContext()).setManufactureFilterId(Integer.parseInt(manufactureList[position].manufacturerID))
        mListener!!.onFragmentInteraction(recyclerView_category, TYPE_FOR_SEARCH, DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
        Log.d(TAG, "onItemSelectedSpinnerManufacture: ManufacturerName ${manufactureList[position].manufacturerName} ManufacturerId ${manufactureList[position].manufacturerID}")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onPartialResults(partialResults: Bundle?) {
        Log.d(TAG, "onPartialResults: BookingOrder $partialResults")
    }

    override fun onPause() {
        super.onPause()
        // Recording is stopped if active. mSpeechService is non-null only after a bind made
        // through mServiceConnection, so the connection is set whenever unbindService is reached.
        if (mIsRecording) {
            stopListening()
        }
        run {
            if (mSpeechService != null) {
                if (mSpeechServiceListener != null) {
                    mSpeechService!!.removeListener(mSpeechServiceListener!!)
                }
                requireActivity().unbindService(mServiceConnection!!)
                mSpeechService = null
            }
        }
    }

    override fun onReadyForSpeech(params: Bundle?) {
        Log.d(TAG, "onReadyForSpeech: BookingOrder $params")
    }

    /**
     * Record events need a network connection; offline, the button state is reset and a warning
     * toast is shown instead of toggling the recording.
     */
    override fun onRecordFinish() {
        if (CustomMethods.isNetworkConnected(requireContext())) {
            startStopRecording()
        } else {
            mStartStopBtn?.changePlayButtonState(0)
            CustomMethods.getToast(activity, CommonConstants.TOAST_TYPE_WARNING, requireActivity().resources.getString(R.string.error_network_connection)).show()
        }
    }

    override fun onRecordStart() {
        if (CustomMethods.isNetworkConnected(requireContext())) {
            startStopRecording()
        } else {
            mStartStopBtn?.changePlayButtonState(0)
            CustomMethods.getToast(activity, CommonConstants.TOAST_TYPE_WARNING, requireActivity().resources.getString(R.string.error_network_connection)).show()
        }
        // Counted on every onRecordStart call, even when offline, and reported in onDestroyView.
        timesVoiceSearches++
    }

    /**
     * Fills the box with the top alternative and puts the words of all alternatives into
     * voiceStrings for the search that this setText triggers. For example, "red soap" and "red
     * soup" give the words red, soap, red, soup.
     */
    override fun onResults(results: Bundle?) {
        img_mic?.setImageResource(R.drawable.ic_mic_off)
        val data: ArrayList<String> = ArrayList(results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) ?: ArrayList<String>())
        voiceStrings = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) ?: ArrayList()
        val confidence = results?.getFloatArray(SpeechRecognizer.CONFIDENCE_SCORES)
        Log.d(TAG, "onResults: BookingOrder $data \n $confidence")
        val words = ArrayList<String>()
        val size = voiceStrings.size
        if (size > 0) {
            for (i in 0 until size) {
                words.addAll(voiceStrings[i].split(" "))
                Log.d(TAG, "result=" + voiceStrings[i])
            }
        }
        voiceStrings.clear()
        voiceStrings = words
        Log.d(TAG, " result $words")
        Log.d(TAG, "--data $data")
        editText_search_brand.hint = "Search"
        editText_search_brand.setText(data[0])
    }

    override fun onResume() {
        super.onResume()
        // Any exception from recording the screen view, including a ClassCastException when the
        // application is not SalesfloApplication, is sent to Crashlytics instead of ending
        // onResume.
        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView("Order Booking Tab", "BookingOrderFragment")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    override fun onRmsChanged(rmsdB: Float) {
        Log.d(TAG, "onRmsChanged: BookingOrder $rmsdB")
    }

    /**
     * Registers this fragment's listener as soon as the binding arrives, so onSpeechRecognized and
     * the other SpeechService callbacks reach it; mSpeechServiceListener was set in
     * initVoiceRecognitionViews.
     */
    override fun onServiceConnected(componentName: ComponentName, binder: IBinder) {
        mSpeechService = SpeechService.from(binder)
        if (mSpeechService != null) {
            mSpeechService!!.addListener(mSpeechServiceListener!!)
        }
    }

    override fun onServiceDisconnected(componentName: ComponentName) {
        mSpeechService = null
    }

    /**
     * Posted to the main thread, where the hint is restored and recording stops with the off
     * sound.
     */
    override fun onSpeechComplete() {
        Log.i(TAG, "onSpeechComplete ")
        mHandler?.post {
            editText_search_brand.hint = "Search"
            stopListening()
        }
    }

    /**
     * Handled like completion: the hint is restored and recording stops on the main thread; the
     * error text is only logged.
     */
    override fun onSpeechError(error: String) {
        mHandler?.post {
            editText_search_brand.hint = "Search"
            stopListening()
        }
        Log.i(TAG, "onSpeechError $error")
    }

    /**
     * Receives a spoken result from the speech service
     *
     * @param recognizedText
     * @param isFinal
     */
    override fun onSpeechRecognized(recognizedText: String?, isFinal: Boolean) {
        // The text is processed before recording stops. A null text becomes "", which splits into
        // one empty word and never forms an order.
        filterResult(recognizedText ?: "", isFinal)
        if (isFinal) {
            stopListening()
            mSpeechService?.finishRecognizing()
            Log.i(TAG, "onSpeechRecognized $recognizedText")
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * Voice words travel only with the first search after a recognition, because they are cleared
     * right after sending.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (voiceOrderFlag == 0) {
            mListener?.onSearchSku("$s", voiceStrings, TYPE_FOR_SEARCH)
            voiceStrings.clear()
        }
    }

    /**
     * Press-and-hold: a touch-down starts recognition with the prepared intent and a release stops
     * it. Returning false lets the view handle the touch as well; each touch-down counts as a
     * voice search, even offline.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            speechRecognizer?.stopListening()
        }
        if (event?.action == MotionEvent.ACTION_DOWN) {
            img_mic?.setImageResource(R.drawable.ic_mic_on)
            if (CustomMethods.isNetworkConnected(requireContext())) {
                speechRecognizer?.startListening(speechRecognizerIntent)
            } else {
                img_mic?.setImageResource(R.drawable.ic_mic_off)
                CustomMethods.getToast(
                    activity, CommonConstants.TOAST_TYPE_WARNING,
                    requireActivity().resources.getString(R.string.error_network_connection)
                ).show()
            }
            timesVoiceSearches++
        }
        return false
    }

    /**
     * Runs after initView. The marker, the must-sell tab visibility and the achievement view are
     * handled before getMustSellTypes loads the flags; click listeners are attached after those
     * steps.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageView_activeSort?.let {
            mListener!!.filterMark(it)
        }
        showMustSellTab(mListener!!.shouldShowMustSell())
        // Blocks the main thread until the suspending update returns.
        runBlocking {
            mListener?.updateMustSellAchievement(tv_mss_achieved)
        }
        getMustSellTypes()
        // Tab clicks reach onClick only from here on; the preselections in initView set tabs
        // directly instead.
        tbRegularSKUs!!.setOnClickListener(this)
        tbRecommendedSKUs!!.setOnClickListener(this)
        tbBusinessUnit!!.setOnClickListener(this)
        tbCategory!!.setOnClickListener(this)
        tbBrandPh!!.setOnClickListener(this)
        tbMasterSKU!!.setOnClickListener(this)
        tbBrand!!.setOnClickListener(this)
        tbAllSkus!!.setOnClickListener(this)
        tbPricePoint!!.setOnClickListener(this)
        tbPackingSize!!.setOnClickListener(this)
        tbPackingType!!.setOnClickListener(this)
        tbBuyingHistory!!.setOnClickListener(this)
        tbMssQuantity!!.setOnClickListener(this)
        tbMssValue!!.setOnClickListener(this)
        tbMustSell!!.setOnClickListener(this)
        tbSuggestive!!.setOnClickListener(this)
        tbOss!!.setOnClickListener(this)
        Log.d(TAG, "onViewCreated: BookingOrder ")

        skuNamesAdaptation = mListener?.getSkuNames() ?: ArrayList()

        val allSkuCodes = mListener?.getAllSkuCodes() ?: ArrayList()

        // Keeps each trimmed word once, in first-seen order and case-sensitively; for example,
        // "Red Soap" and "Red Soup" give Red, Soap, Soup.
        val skuNameWords = ArrayList<String>()
        for (data in skuNamesAdaptation) {
            val strArrSpeechResult = data.split("\\s".toRegex())
            for (str in strArrSpeechResult) {
                if (!skuNameWords.contains(str.trim())) {
                    skuNameWords.add(str.trim())
                }
            }
        }
        skuNamesAdaptation = skuNameWords
        Log.d(TAG, "---skunames $skuNameWords")
        // API 26 and above use the record button with SpeechService, and older versions use the
        // platform mic; the other control is hidden.
        if (Build.VERSION.SDK_INT >= 26) {
            initVoiceRecognitionViews()
            img_mic?.visibility = View.GONE
        } else {
            initVoiceSearch2()
            mStartStopBtn?.visibility = View.GONE
        }
        // The spinner is filled and shown only when the preference is 1; otherwise it is hidden
        // and onItemSelected has no data behind it.
        if (LocalSharedPreferences.getsInstance(requireContext()).enableManufactureFilter == 1) {
            setUpSpinnerManufacture()
            spinner_manufacture!!.visibility = View.VISIBLE
        } else {
            spinner_manufacture!!.visibility = View.GONE
        }
    }

    /**
     * The listener is set before the adapter. A null manufacturer list from the host becomes an
     * empty list that still gets the placeholder entry.
     */
    @Throws(InterruptedException::class)
    fun setUpSpinnerManufacture() {
        spinner_manufacture!!.onItemSelectedListener = this
        val allManufacturer = mListener!!.getAllManufacturer() ?: ArrayList()
        manufactureList = allManufacturer
        // allManufacturer and manufactureList are the same list, so the placeholder at index 0
        // keeps spinner positions aligned with manufactureList.
        allManufacturer.add(0, Manufacturers(-1L, "-1", "MFG000", "Manufacturer"))
        val manufactureName = ArrayList<String?>()
        for (manufacturer in manufactureList) {
            manufactureName.add(manufacturer.manufacturerName)
        }
        val adapter = ArrayAdapter(requireContext(), R.layout.target_spinner_text_view, R.id.tv_1, manufactureName)
        spinner_manufacture!!.adapter = adapter
    }

    fun showMustSellTab(flag: Boolean) {
        if (flag) {
            tbMustSell!!.visibility = View.VISIBLE
        } else {
            tbMustSell!!.visibility = View.GONE
        }
    }

    /**
     * Selects the must-sell tab like a click, then applies mustSellTypeTab(MUST_SELL) followed by
     * moveToMustSellTab, whose more specific code decides the subtab. When reached from initView
     * both flags are still false, so only the second call loads a list.
     */
    fun showMustSellTabOnCheckOut(mssList: MustSellCompletedList) {
        trackCounter++
        tabStateChange(selectedTabType)
        selectedTabType = TYPE_MUST_SELL
        tv_mustSell!!.background = resources.getDrawable(R.drawable.top_round_drawable)
        tv_mustSell!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
        TYPE_FOR_SEARCH = TYPE_MUST_SELL
        editText_search_brand.setText(null)
        mustSellTypeTab(MustSellCompletedList.MUST_SELL)
        moveToMustSellTab(mssList)
    }

    /**
     * Only the quantity and value restriction types are handled; any other value changes nothing.
     * Each branch removes the other subtab's background and shows the row again.
     */
    fun showMustSellTabType(type: Int) {
        if (type == DistributorMustSells.RESTRICTION_TYPE_QUANTITY) {
            mListener!!.onFragmentInteraction(recyclerView_category, TYPE_MUST_SELL, type)
            tbMssValue?.background = null
            tbMustSellType?.visibility = View.VISIBLE
            tbMssQuantity?.background = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.top_round_drawable, null)
            tv_mss_quantity?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
        } else if (type == DistributorMustSells.RESTRICTION_TYPE_VALUE) {
            mListener!!.onFragmentInteraction(recyclerView_category, TYPE_MUST_SELL, type)
            tbMssQuantity?.background = null
            tbMustSellType?.visibility = View.VISIBLE
            tbMssValue?.background = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.top_round_drawable, null)
            tv_mss_value?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPopupText))
        }
    }

    /**
     * The sort bar is hidden first and shown only when requested, so every call leaves it in the
     * requested state.
     */
    fun showSkuFilter(show: Boolean) {
        layout_sort.visibility = View.GONE
        if (show) {
            layout_sort.visibility = View.VISIBLE
        }
    }


    /**
     * mOffAudioState gates the off sound: startListening sets it and stopListening clears it after
     * playing, so only the first stop after a start plays a sound.
     */
    var mOnAudioState = false
    var mOffAudioState = false
    val mOnAudio = 1
    val mOffAudio = 0

    /**
     * Holds at most one player; startStopButtonAudio releases it before creating the next one.
     */
    var mPlayer: MediaPlayer? = null

    private var mVoiceRecorder: VoiceRecorder? = null

    var mSpeechServiceListener: SpeechService.SpeechListener? = null

    var mServiceConnection: ServiceConnection? = null

    private var mIsRecording = false

    private var mHandler: Handler? = null

    private val REQUEST_RECORD_AUDIO_PERMISSION = 1

    /**
     * Words from the last voice input, sent with the next search in onTextChanged and then
     * cleared.
     */
    var voiceStrings: ArrayList<String> = ArrayList<String>()

    /**
     * Voice attempts from either input path, reported in onDestroyView.
     */
    private var timesVoiceSearches = 0

    /**
     * Order: state flags, button state, start sound, then the recorder, so the start sound begins
     * before audio capture.
     */
    fun startListening() {
        mOnAudioState = true
        mOffAudioState = true
        mStartStopBtn?.changePlayButtonState(2)
        startStopButtonAudio(mOnAudio)
        startVoiceRecorder()
    }

    /**
     * Any exception from playback is printed and swallowed, so a sound failure does not stop
     * recording; MediaPlayer.create returns null when it fails, which the ?. calls absorb.
     */
    fun startStopButtonAudio(mOnOffAudio: Int) {
        try {
            // Any earlier player is stopped and released before a new one is created, so the on
            // and off sounds never overlap.
            if (mPlayer != null) {
                mPlayer!!.stop()
                mPlayer!!.reset()
                mPlayer!!.release()
                mPlayer = null
            }
            if (mOnOffAudio == mOnAudio) {
                mPlayer = MediaPlayer.create(requireContext(), R.raw.on)
                mPlayer?.start()
            } else if (mOnOffAudio == mOffAudio && mOffAudioState) {
                mPlayer = MediaPlayer.create(requireContext(), R.raw.off)
                mPlayer?.start()

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The off sound plays before mOffAudioState is cleared, so the first stop after a start plays
     * it and repeated stops stay silent.
     */
    fun stopListening() {
        stopVoiceRecorder()
        mStartStopBtn?.changePlayButtonState(0)
        startStopButtonAudio(mOffAudio)
        mOffAudioState = false
    }

    companion object {
        /**
         * No arguments are set here, so initView skips its argument-based preselections for
         * instances made this way, and the recommended and regular SKU tabs stay visible when that
         * preference is on.
         */
        @JvmStatic
        fun newInstance(): BookingOrderFragment {
            return BookingOrderFragment()
        }

        // Constants for different product hierarchy search types
        const val TYPE_BRAND = 0
        const val TYPE_PRICE_POINT = 1
        const val TYPE_MUST_SELL = 2
        const val TYPE_PACKING_SIZE = 3
        const val TYPE_PACKING_TYPE = 4
        const val TYPE_BUYING_HISTORY = 5
        const val TYPE_OOS = 6
        const val TYPE_SUGGESTIVE = 7
        const val TYPE_ORDER_SUMMARY = 8
        const val TYPE_ALL_SKUS = 12
        const val TYPE_BUSINESS_UNIT = 13
        const val TYPE_CATEGORY = 14
        const val TYPE_BRAND_PH = 15
        const val TYPE_MASTER_SKU = 16
        const val TYPE_RECOMMENDED_SKU = 17
        const val TYPE_REGULAR_SKU = 18

        /**
         * Value of the enableBuyingHistory preference that shows the buying-history tab.
         */
        const val ENABLE_BUYING_HISTORY = 1
        private val TAG = BookingOrderFragment::class.java.simpleName
    }

    /**
     * Passed to cat as the prefix of the analytics event names recorded by this screen.
     */
    override var fragmentName: String = "Order Booking Sub-Screen"
}
