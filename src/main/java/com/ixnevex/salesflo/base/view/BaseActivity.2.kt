package com.ixnevex.salesflo.base.view

import android.animation.ValueAnimator
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.drawerlayout.widget.DrawerLayout
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.ixnevex.obeebottomnav.BottomNav
import com.ixnevex.salesflo.base.MVP_Base
import com.ixnevex.salesflo.bean.DailyAttendanceSetting
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.PopupHelper
import com.ixnevex.salesflo.common.gone
import com.ixnevex.salesflo.common.visible
import com.ixnevex.salesflo.interfaces.NavigationItemSelectedListener

open class BaseActivity : VeryBaseActivity(), MVP_Base.RequiredViewOps,
        MaterialSearchView.OnQueryTextListener,
        NavigationItemSelectedListener, BottomNav.NavItemListener,
        PopupHelper.PopupListener, View.OnClickListener {

    companion object

    private var mPresenter: MVP_Base.ProvidedPresenterOps? = null
    private var drawer: DrawerLayout? = null
    private var innerSessionLayout: LinearLayout? = null
    private var layout_tint: FrameLayout? = null
    private lateinit var layout_sessionExpire: RelativeLayout
    private var btn_dayStart: ComposeView? = null
    private var btn_dayEnd: ComposeView? = null
    /**
     * A null setting hides both buttons. Each button shows once its day has started or ended, or
     * once its location is set. The timed variant is used only when a time is available.
     */
    private fun dailyAttendanceViewEvents(dailyAttendanceSetting: DailyAttendanceSetting? = null) {
        // Hide both buttons if no attendance setting
        dailyAttendanceSetting ?: run {
            gone(btn_dayEnd, btn_dayStart)
            return
        }


        // Handle day start visibility and content
        when {
            dailyAttendanceSetting.hasDayStarted() -> {
                visible(btn_dayStart)
                // The elvis fallback runs when startedAt() is null, which gives the untimed
                // button.
                dailyAttendanceSetting.startedAt()?.let { startTime ->
                    btn_dayStart?.setContent { AttendanceStartButton(startTime) }
                } ?: btn_dayStart?.setContent { AttendanceStartButton() }
            }

            dailyAttendanceSetting.locationStart.isNotEmpty() -> {
                visible(btn_dayStart)
                dailyAttendanceSetting.startedAt()?.let { startTime ->
                    btn_dayStart?.setContent { AttendanceStartButton(startTime) }
                } ?: btn_dayStart?.setContent { AttendanceStartButton() }
            }

            else -> gone(btn_dayStart)
        }

        // Handle day end visibility and content
        when {
            dailyAttendanceSetting.hasDayEnded() -> {
                visible(btn_dayEnd)
                dailyAttendanceSetting.endedAt()?.let { endTime ->
                    btn_dayEnd?.setContent { AttendanceEndButton(endTime) }
                } ?: btn_dayEnd?.setContent { AttendanceEndButton() }
            }

            dailyAttendanceSetting.locationEnd.isNotEmpty() -> {
                visible(btn_dayEnd)
                dailyAttendanceSetting.endedAt()?.let { endTime ->
                    btn_dayEnd?.setContent { AttendanceEndButton(endTime) }
                } ?: btn_dayEnd?.setContent { AttendanceEndButton() }
            }

            else -> gone(btn_dayEnd)
        }

    }

    internal fun down() {
        // Animates the bottom padding from its current value to 0 over 400 ms. The other three
        // sides are set to 0 on every frame. This throws if innerSessionLayout was never assigned.
        val anim = ValueAnimator.ofInt(innerSessionLayout!!.paddingBottom, 0)
        anim.addUpdateListener { valueAnimator ->
            innerSessionLayout!!.setPadding(
                0,
                0,
                0,
                valueAnimator.animatedValue as Int
            )
        }
        anim.duration = 400
        anim.start()
        innerSessionLayout!!.clearAnimation()
    }


    private fun onSessionExpired() {
        layout_sessionExpire.visibility = View.VISIBLE
        // Locked closed so the drawer cannot be swiped open over the expiry screen.
        drawer!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }


    private fun hideTintBackground() {
        layout_tint!!.visibility = View.GONE
    }


    /**
     * Builds the click behaviour for the day-end control. When a start location is set but no
     * start time is saved, a tap only warns and closes the drawer, so the day cannot be ended
     * before it starts. Otherwise a tap ends an open day, or just closes the drawer once the day
     * has ended.
     */
    private fun hasDayStarted(dayEndedAt: String?): Modifier {
        return if (LocalSharedPreferences.getsInstance(this).getDailyAttendanceSetting().locationStart.isNotEmpty()) {
            if (LocalSharedPreferences.getsInstance(this).getDailyAttendanceSetting().dayStartedAt == null) {
                return Modifier.clickable {
                    Toast.makeText(this, "Please start your day first.", Toast.LENGTH_LONG)
                        .show()
                    drawer?.closeDrawers()
                }
            }
            if (dayEndedAt == null) Modifier.clickable {
                attendanceEndClicked()
            } else Modifier.clickable { drawer?.closeDrawers() }

        } else {
            if (dayEndedAt == null) Modifier.clickable {
                attendanceEndClicked()
            } else Modifier.clickable { drawer?.closeDrawers() }
        }
    }

}
