/*
 * Supplies avatar data to the presenter by delegating each call to an AvatarTableHelper opened
 * with the presenter's application context.
 */
package com.ixnevex.salesflo.chooseavatar.model

import com.ixnevex.salesflo.bean.Avatar
import com.ixnevex.salesflo.chooseavatar.MVP_ChooseAvatar
import com.ixnevex.salesflo.databases.AvatarTableHelper

internal class ChooseAvatarModel : MVP_ChooseAvatar.ProvidedModelOps {

    private var avatarTableHelper: AvatarTableHelper? = null

    override fun avatarExists(avatarId: Int): Boolean {
        return avatarTableHelper!!.avatarExists(avatarId)
    }



    override suspend fun getAllAvatars(): ArrayList<Avatar> {
        return avatarTableHelper!!.getAllAvatars()
    }

    private var mPresenter: MVP_ChooseAvatar.RequiredPresenterOps? = null

    /**
     * Needs a non-null presenter, since the helper is created at once from its appContext.
     */
    constructor(presenter: MVP_ChooseAvatar.RequiredPresenterOps?) {
        mPresenter = presenter
        avatarTableHelper = AvatarTableHelper(mPresenter!!.appContext)
    }

    /**
     * Keeps both references across a configuration change; after a real destroy any further call
     * hits a !! and throws.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            avatarTableHelper = null
        }
    }



    /**
     * Saves the whole avatar as a new record through addRecord.
     */
    override fun setAvatarId(avatar: Avatar) {
        avatarTableHelper!!.addRecord(avatar)
    }

    companion object {
        private val TAG = MVP_ChooseAvatar.ProvidedModelOps::class.java.simpleName
    }
}
