/*
 * Lists avatars in a RecyclerView, loading each preview image from the server and offering a
 * download button for avatar files kept under the app's internal files directory. Binding sets the
 * button state: ids up to 6 always show as downloaded, while higher ids are checked through the
 * presenter and then against the local file. Tapping the button downloads the avatar through
 * AndroidNetworking into the avatarXmls folder, and a progress bar replaces the button while bytes
 * arrive. When the download completes, the presenter is given the avatar and the whole list is
 * rebound. On error the button goes back to its downloadable state.
 */
package com.ixnevex.salesflo.adapters

import android.Manifest
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Avatar
import com.ixnevex.salesflo.chooseavatar.MVP_ChooseAvatar
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.imageloader.ImageLoader

import java.io.File

import unnamed.CustomMethods

internal class AvatarAdapterOnline(private val mPresenter: MVP_ChooseAvatar.ProvidedPresenterOps,private val context: Context, private val mAvatars: List<Avatar>) : RecyclerView.Adapter<AvatarAdapterOnline.AvatarOnlineViewHolder>() {

    private val TAG = AvatarAdapterOnline::class.java.simpleName
    private val selectedAvatarId = -1
    /**
     * Subfolder of context.filesDir that both checkAvatar and downloadAvatar build paths in, and
     * the two must agree, so the file for avatar 9 lives at filesDir/avatarXmls/Avatar9.
     */
    private val directoryName = "avatarXmls"

    override fun getItemCount(): Int {
        return mAvatars.size
    }

    override fun onBindViewHolder(holder: AvatarOnlineViewHolder, position: Int) {
        val avatar = mAvatars[position]
        holder.bind(avatar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarOnlineViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_avatar_online, parent, false)
        return AvatarOnlineViewHolder(view)
    }

    /**
     * Reads the file system only and changes nothing on disk. An existing file gives the green,
     * unclickable downloaded button, and a missing file gives the clickable blue download button.
     */
    private fun checkAvatar(avatar: Avatar, textViewDownload: TextView) {
        val externalDirPath = context.filesDir.toString()
        val directory = File(externalDirPath, directoryName)
        val f = File(directory.toString() + "/Avatar" + avatar.avatarId)
        if (f.exists()) {
            textViewDownload.setBackgroundResource(R.drawable.drawable_green_new)
            textViewDownload.text = context.getString(R.string.downloaded)
            textViewDownload.isClickable = false
            Log.d(TAG, "exists")
        } else {
            textViewDownload.setBackgroundResource(R.drawable.drawable_blue_new)
            textViewDownload.text = context.getString(R.string.download)
            textViewDownload.isClickable = true
            Log.d(TAG, "does not exists" + f.absolutePath)
        }
    }


    /**
     * Downloads the avatar image to filesDir/avatarXmls/Avatar<id>, using the same URL pattern
     * that bind uses for the preview.
     */
    private fun downloadAvatar(avatar: Avatar, lsp: LocalSharedPreferences, progressBar: RoundCornerProgressBar, textViewDownload: TextView) {
        val externalDirPath = context.filesDir.toString()
        val directory = File(externalDirPath, directoryName)
        val avatarFilePath = File(directory.toString() + "/Avatar" + avatar.avatarId)

        // The result of mkdirs is only logged, so execution continues whether or not the folder
        // was created.
        if (!directory.exists()) {
            val result = directory.mkdirs()
            Log.d(TAG, "Directory doesn't exist. Creation result: $result")
        }

        val avatarFileName = "Avatar" + avatar.avatarId
        val avatarFile = File(directory, avatarFileName)

        // Check for the appropriate permissions based on API level
        val permissions = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // For Android 13 and above
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            // For below Android 13
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // The download starts only when CustomMethods.hasPermission returns true for the
        // permission set chosen above; otherwise the method returns and leaves the row unchanged.
        if (CustomMethods.hasPermission(context, *permissions)) {
            // Every download shares the tag downloadTest, and the library ignores a cancel request
            // that arrives after half of the bytes are in.
            AndroidNetworking.download(
                lsp.apiProtocol + lsp.domain + "/OB/images/avatars/" + avatar.urlPng,
                directory.absolutePath,
                avatarFile.name
            )
                .setTag("downloadTest")
                .setPercentageThresholdForCancelling(50)
                .build()
                .setDownloadProgressListener { bytesDownloaded, totalBytes ->
                    progressBar.visibility = View.VISIBLE
                    textViewDownload.visibility = View.GONE
                    // The bar's maximum is reset to the total size on every callback, so 20,000 of
                    // 80,000 bytes fills the bar a quarter.
                    progressBar.max = totalBytes.toFloat()
                    progressBar.progress = bytesDownloaded.toFloat()
                    Log.d(TAG, "Bytes Download: $bytesDownloaded")
                }
                .startDownload(object : DownloadListener {
                    // Hands the avatar to the presenter before redrawing, then
                    // notifyDataSetChanged rebinds every row so each button state is worked out
                    // again in bind.
                    override fun onDownloadComplete() {
                        mPresenter.setAvatarId(avatar)
                        Log.d(TAG, "File Downloaded")
                        Log.d(TAG, "$avatarFilePath,filename Avatar${avatar.avatarId}")
                        progressBar.visibility = View.GONE
                        textViewDownload.visibility = View.VISIBLE
                        textViewDownload.setBackgroundResource(R.drawable.drawable_green_new)
                        textViewDownload.text = context.getString(R.string.downloaded)
                        textViewDownload.isClickable = false
                        notifyDataSetChanged()
                    }

                    // Hides the progress bar and brings back the clickable blue download button,
                    // so another tap starts a new attempt.
                    override fun onError(error: ANError) {
                        progressBar.visibility = View.GONE
                        textViewDownload.visibility = View.VISIBLE
                        textViewDownload.setBackgroundResource(R.drawable.drawable_blue_new)
                        textViewDownload.text = context.getString(R.string.download)
                        textViewDownload.isClickable = true
                        Log.d(TAG, error.message)
                    }
                })
        }
    }


    /**
     * Holds the views of one row; as an inner class it uses the adapter's context, presenter and
     * TAG.
     */
    inner class AvatarOnlineViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imageViewAvatar: ImageView = view.findViewById(R.id.avatar_image_online)
        private val textViewDownload: TextView = view.findViewById(R.id.textViewStatus)
        private val roundCornerProgressBar: RoundCornerProgressBar = view.findViewById(R.id.progress_bar)

        fun bind(avatar: Avatar) {
            // These preferences supply the protocol and domain for both the preview URL and the
            // later download.
            val lsp = LocalSharedPreferences.getsInstance(context)

            val urlTest = "${lsp?.apiProtocol}${lsp?.domain}/OB/images/avatars/${avatar.urlPng}"
            Log.d(TAG, "Avatar url $urlTest")

            ImageLoader.loadImage(context, urlTest, imageViewAvatar)

            // Ids of 6 or below are shown as downloaded with no disk check and no click listener.
            // Higher ids get a listener that calls downloadAvatar.
            if (avatar.avatarId > 6) {
                textViewDownload.setOnClickListener { downloadAvatar(avatar, lsp!!, roundCornerProgressBar, textViewDownload) }
                // The disk is checked only when the presenter's avatarExists returns true;
                // otherwise the row is shown as downloadable straight away.
                if (mPresenter.avatarExists(avatar.avatarId)) {
                    checkAvatar(avatar, textViewDownload)
                } else {
                    textViewDownload.setBackgroundResource(R.drawable.drawable_blue_new)
                    textViewDownload.text = context.getString(R.string.download)
                    textViewDownload.isClickable = true
                }
            } else {
                textViewDownload.setBackgroundResource(R.drawable.drawable_green_new)
                textViewDownload.text = context.getString(R.string.downloaded)
                textViewDownload.isClickable = false
            }
        }
    }

}
