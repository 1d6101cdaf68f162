/*
 * Streams recorded PCM audio to the Cloud Speech streaming recognizer from a bound Android service
 * and passes recognized text to registered listeners. A client binds, gets the instance through
 * from(), adds a listener, then feeds audio chunks to recognize(). When no stream is open,
 * recognize() lazily builds the gRPC-backed SpeechClient and opens a split call whose first
 * request carries the recognition config. Responses arrive on responseObserver, which sends the
 * top transcript to every listener but reports errors and completion to the first listener only.
 * clientStream is the shared state: null means no open stream, and onError, recognizingDone and
 * onDestroy all set it back to null.
 */
package com.ixnevex.salesflo.common.voice

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Binder
import android.os.IBinder
import android.util.Log
import com.google.api.gax.rpc.ClientStream
import com.google.api.gax.rpc.ResponseObserver
import com.google.api.gax.rpc.StreamController
import com.google.cloud.speech.v1.RecognitionConfig
import com.google.cloud.speech.v1.SpeakerDiarizationConfig
import com.google.cloud.speech.v1.SpeechClient
import com.google.cloud.speech.v1.SpeechContext
import com.google.cloud.speech.v1.StreamingRecognitionConfig
import com.google.cloud.speech.v1.StreamingRecognizeRequest
import com.google.cloud.speech.v1.StreamingRecognizeResponse
import com.google.cloud.speech.v1.stub.GrpcSpeechStub
import com.google.cloud.speech.v1.stub.SpeechStubSettings
import com.google.protobuf.ByteString
import com.ixnevex.salesflo.common.languageutil.LocalManageUtil
import com.ixnevex.salesflo.common.languageutil.MultiLanguage

class SpeechService : Service() {

    companion object {
        const val HOSTNAME = "speech.googleapis.com"
        const val PORT = 443
        const val SCOPE = "https://www.googleapis.com/auth/cloud-platform/"

        /**
         * Works only on the binder returned by onBind; any other IBinder fails the cast with
         * ClassCastException.
         */
        fun from(binder: IBinder): SpeechService {
            return (binder as SpeechService.SpeechBinder).service
        }
    }

    private val TAG = "SpeechService"
    private val speechBinder = SpeechBinder()
    /**
     * Registration order matters, because onSpeechError and onSpeechComplete reach only the
     * element at index 0.
     */
    private val speechResultListeners: ArrayList<SpeechListener> = arrayListOf()

    private var speechClient: SpeechClient? = null
    private var clientStream: ClientStream<StreamingRecognizeRequest>? = null
    private var grpcStub: GrpcSpeechStub? = null

    /**
     * Must run before any audio is sent, since the first request on a stream carries only
     * configuration; sampleRate has to match the PCM data later passed to recognize().
     */
    fun createRecognizingRequest(sampleRate: Int, skuNames: ArrayList<String>) {
        if (speechClient == null) {
            initSpeechClient()
        }
        var digitList=ArrayList<String>()
        // The loop test post-increments k, so the body adds k-1: the first pass adds 1 and the
        // last, entered with k at 3999, adds 3999.
        var k=1
        // Numbers 1 to 3999 as phrase hints
        while (k++<4000){
            digitList.add((k-1).toString())
        }
        // If initSpeechClient failed, speechClient is null, clientStream stays null and no config
        // is sent, so the next recognize() tries again; otherwise every response of this call goes
        // to the shared responseObserver.
        clientStream = speechClient?.streamingRecognizeCallable()?.splitCall(responseObserver)
        // Copies skuNames so appending the fixed words leaves the caller's list unchanged.
        val newList= ArrayList<String>(skuNames)
        newList.add("carton")
        newList.add("piece")
        newList.add("unit")
        newList.add("virtualpack")
        newList.add("dozen")
        newList.add("sku")

        //special symbol
        newList.add("s")
        newList.add("k")
        newList.add("u")
        Log.d("TAG","##sampleRate "+newList)
        // Minimum and maximum of one speaker each means every word is tagged as the same speaker.
        val speakerDiarizationConfig = SpeakerDiarizationConfig.newBuilder()
            .setEnableSpeakerDiarization(true)
            .setMinSpeakerCount(1)
            .setMaxSpeakerCount(1)
            .build()


        val languageBcp47Codes = arrayListOf("en-US", "en-PK")

        // Both hint sets get the same boost of 10, so SKU words and numbers are favoured equally.
        val strContext=SpeechContext.newBuilder().addAllPhrases(newList).setBoost(10.0f).build()
        val digitContext=SpeechContext.newBuilder().addAllPhrases(digitList).setBoost(10.0f).build()
        val speechContextList = ArrayList<SpeechContext>()
        speechContextList.add(strContext)
        speechContextList.add(digitContext)
        // Interim results make onResponse deliver partial transcripts as well, with isFinal false
        // until the result settles; singleUtterance false keeps the stream open across pauses.
        val initialRequest: StreamingRecognizeRequest = StreamingRecognizeRequest.newBuilder()
            .setStreamingConfig(
                StreamingRecognitionConfig.newBuilder()
                    .setConfig(RecognitionConfig.newBuilder()
                        .setEncoding(RecognitionConfig.AudioEncoding.LINEAR16)
                        .setSampleRateHertz(sampleRate)
                        .setLanguageCode("en-IN")
                        .setProfanityFilter(true)
                        .setUseEnhanced(true)
                        .setModel("default")
                        .addAllAlternativeLanguageCodes( languageBcp47Codes)
                        .setDiarizationConfig(speakerDiarizationConfig)
                        .addAllSpeechContexts(speechContextList)
                        .build())
                    .setInterimResults(true)
                    .setSingleUtterance(false).build()
            )
            .build()
        clientStream?.send(initialRequest)
    }

    public fun addListener(listener: SpeechListener) {
        speechResultListeners.add(listener)
    }


    /**
     * Invokes the observer's onComplete locally, so the first listener's onSpeechComplete fires
     * and recognizingDone half-closes and clears the stream.
     */
    public fun finishRecognizing() {
        responseObserver.onComplete()
    }


    /**
     * Saves the system language first, then wraps the base context with the app locale before the
     * service touches resources.
     */
    override fun attachBaseContext(base: Context) {
        LocalManageUtil.saveSystemCurrentLanguage(base)
        super.attachBaseContext(MultiLanguage.setLocal(base))
    }

    override fun onBind(intent: Intent?): IBinder {
        return speechBinder
    }

    /**
     * Builds stub settings with the resource-based credentials and endpoint host:port, creates the
     * gRPC stub, then wraps it in a SpeechClient; any exception is printed and swallowed, leaving
     * speechClient null.
     */
    fun initSpeechClient() {
        try {
            if (speechClient == null) {
                val settings = SpeechStubSettings.newBuilder()
                settings?.run {
                    setCredentialsProvider(SpeechCredentialsProvider(this@SpeechService))
                    setEndpoint("$HOSTNAME:$PORT")
                    grpcStub = GrpcSpeechStub.create(build())
                }
                speechClient = SpeechClient.create(grpcStub)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "onStartCommand ")
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Drops the stream reference and shuts the client down, so a later recognize() on a live
     * instance would build a fresh client.
     */
    override fun onDestroy() {
        clientStream = null
        speechClient?.shutdown()
        speechClient = null
        grpcStub = null
        super.onDestroy()
    }

    inner class SpeechBinder : Binder() {
        val service: SpeechService get() = this@SpeechService
    }

    public interface SpeechListener {
        fun onSpeechRecognized(recognizedText: String?, isFinal: Boolean)
        fun onSpeechComplete()
        fun onSpeechError(error: String)
    }

    private var responseObserver: ResponseObserver<StreamingRecognizeResponse> =
        object : ResponseObserver<StreamingRecognizeResponse> {
            override fun onStart(controller: StreamController?) {
                Log.d("TAG","##---- onStart # ")
            }

            override fun onResponse(streamingRecognizeResponse: StreamingRecognizeResponse?) {
                streamingRecognizeResponse?.let {
                    Log.d("TAG","##----- onResponse # "+it)
                    var recognizedSpeech: String? = null
                    var finalResult = false
                    // Only the first result and its first alternative are used; a response without
                    // results or alternatives triggers no callback.
                    if (it.resultsCount > 0) {
                        val result = it.getResults(0)
                        finalResult = result.isFinal
                        if (result.alternativesCount > 0)
                            recognizedSpeech = result.getAlternatives(0).transcript
                    }
                    recognizedSpeech?.let { speech ->
                        speechResultListeners.forEach {
                            it.onSpeechRecognized(speech, finalResult)
                        }
                    }
                }
            }

            override fun onError(t: Throwable?) {
                if (speechResultListeners.size > 0)
                    speechResultListeners[0].onSpeechError(t.toString())
                // With clientStream null, the next recognize() opens a new stream and sends a
                // fresh config request.
                clientStream = null
                Log.d("TAG","##----- onError # "+t)
            }

            override fun onComplete() {
                if (speechResultListeners.size > 0)
                    speechResultListeners[0].onSpeechComplete()
                recognizingDone()

                Log.d("TAG","##----- onComplete # ")
            }
        }

    fun removeListener(listener: SpeechListener) {
        speechResultListeners.remove(listener)
    }

    /**
     * Sends one audio chunk, bytes 0 until size of data; sampleRate and skuNames matter only when
     * a new stream must be opened first. Send failures are printed and swallowed.
     */
    fun recognize(data: ByteArray?, size: Int, sampleRate: Int, skuNames: ArrayList<String>) {
        if (clientStream == null) {
            createRecognizingRequest(sampleRate, skuNames)
        }
        try {
            clientStream?.send(
                StreamingRecognizeRequest.newBuilder()
                    .setAudioContent(ByteString.copyFrom(data, 0, size))
                    .build()
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * closeSend half-closes the call so the server can finish; errors are swallowed and
     * clientStream is cleared either way.
     */
    fun recognizingDone() {
        try {
            if (clientStream != null) {
                clientStream?.closeSend()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        clientStream = null
    }

    /**
     * Reapplies the app locale after the system configuration changes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocalManageUtil.saveSystemCurrentLanguage(applicationContext, newConfig)
        MultiLanguage.onConfigurationChanged(applicationContext)
    }
}
