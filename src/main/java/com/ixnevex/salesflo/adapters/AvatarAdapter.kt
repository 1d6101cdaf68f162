/*
 * Shows a list of avatars, dims every one except the selected avatar, and mirrors the selected one
 * into a separate userImage view. The selection starts from the stored preference and changes when
 * an avatar is tapped, after which every row is rebound. getAvatarId hands the current choice to
 * the caller.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Avatar
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.imageloader.ImageLoader

import java.io.File

import unnamed.CustomMethods

@StabilityInferred(parameters = 0)
class AvatarAdapter(
    private val mAvatars: List<Avatar>,
    private val context: Context, private val userImage: ImageView
) : RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder>() {

    /**
     * Selected avatar id, shared by all view holders; bind compares each avatar against it.
     */
    private var avatarId: Int

    fun getAvatarId(): Int {
        return avatarId
    }

    override fun getItemCount(): Int {
        return mAvatars.size
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.bind(mAvatars[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.list_item_avatars, parent, false)

        return AvatarViewHolder(view)
    }

    inner class AvatarViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val imageViewAvatar: ImageView = view.findViewById(R.id.avatar_image)

        fun bind(avatar: Avatar, context: Context) {

            // Ids below 7 are built-in drawables, the rest are image files
            if (avatar.avatarId < 7) {
                // Whichever kind it is, the selected avatar is also loaded into userImage, so the
                // preview follows the rebind after each tap.
                val mIcon =
                    CustomMethods.drawableToBitmap(context, avatar.avatarDrawable)
                ImageLoader.loadImage(context, mIcon, this.imageViewAvatar)

                if (avatar.avatarId == avatarId) {
                    ImageLoader.loadImage(context, mIcon, userImage)
                }
            } else {
                val fn = File(avatar.drawablePath);
                ImageLoader.loadImage(context, fn, this.imageViewAvatar)

                if (avatar.avatarId == avatarId) {
                    ImageLoader.loadImage(context, fn, userImage)
                }
            }

            // The selected avatar is fully opaque and all others are drawn at 20% opacity.
            if (avatar.avatarId == avatarId) {
                imageViewAvatar.alpha = 1f
            } else {
                imageViewAvatar.alpha = .2f
            }

            imageViewAvatar.setOnClickListener {
                // The tap only changes the in-memory selection. notifyDataSetChanged rebinds every
                // row, which dims the old choice, brightens the new one and reloads userImage.
                avatarId = avatar.avatarId;
                notifyDataSetChanged()
            }
        }
    }

    init {
        avatarId = -1
        val preferences = LocalSharedPreferences.getsInstance(context)
        avatarId = preferences?.avatarId ?: 0
        // A stored id below 1, or no preferences at all (read as 0), falls back to avatar 2. For
        // example, a stored 0 gives 2, while a stored 5 stays 5.
        if ((preferences?.avatarId ?: 0) < 1) {
            avatarId = 2
        }
    }
}
