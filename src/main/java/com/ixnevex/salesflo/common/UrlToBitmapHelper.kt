package com.ixnevex.salesflo.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.util.Log
import android.widget.ImageView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URL
import javax.net.ssl.HttpsURLConnection

@SuppressLint("StaticFieldLeak")
class UrlToBitmapHelper(var context: Context, var urlImage: String) :
    AsyncTask<String?, Void?, Bitmap?>() {
    var image: ImageView? = null
    var bitmap: Bitmap? = null

    override fun onPreExecute() {}

    @SuppressLint("LongLogTag")
    override fun doInBackground(vararg strings: String?): Bitmap? {
        try {
            val url = URL(urlImage)
            if (urlImage.toLowerCase().contains("https://".toLowerCase())) {
                val connection = url.openConnection()
                val connection1 = FirebasePerfUrlConnection.instrument(connection )as HttpsURLConnection
                try {
                    connection1.setDoInput(true)
                    connection1.connect()
                    val input: InputStream = connection1.getInputStream()

                    // use closes the stream after decoding, and the finally block disconnects
                    // after the return value is computed.
                    return input.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection1.disconnect()
                }
            }
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return null
    }

    @SuppressLint("LongLogTag")
    override fun onPostExecute(bitmap: Bitmap?) {
        super.onPostExecute(bitmap)
        Log.d("----", "Bitmap image receveied: $bitmap")

        bitmap?.let {
            try {
                // Convert Bitmap to ImagesBean
                val base64Str = ImageBinaryConvertor.getBase64StringFromBitmap(bitmap)
                val byteArray = ImageBinaryConvertor.getByteArrayFromBitmap(bitmap)
                val imagesBean = ImagesBean().apply {
                    setImageBinary(base64Str)
                    setImageByte(byteArray)
                    setImageCase("INVOICE_LOGO")
                }

                // Save in database
                ImagesTableHelper(context).addRecord(imagesBean)

            } catch (e: UnsupportedEncodingException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }
    }
}
