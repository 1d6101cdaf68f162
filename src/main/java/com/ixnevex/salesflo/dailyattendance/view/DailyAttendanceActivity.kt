/*
 * Runs a Compose flow for marking the start or end of a working day with a selfie and a GPS fix.
 * onCreate wires the presenter and model through the StateMaintainer, then MainScene reads the
 * saved DailyAttendanceSetting to pick the start-day or end-day popup. Pressing Mark Attendance
 * opens CameraScene, which moves from capture to preview (where location lookup starts) to a
 * waiting spinner while matchLocationAndCallApi encodes the image and calls the presenter. If the
 * presenter reports a location mismatch, WrongAttendancePopup collects a reason, and the call is
 * repeated with the mismatch flag set. Presenter callbacks write latitude, longitude and
 * locationState, which the preview reads. On success the timestamp is saved to lsp and passed up
 * to MainScene, which then shows the success popup; error and network-failure results show a toast
 * and finish the activity.
 */
package com.ixnevex.salesflo.dailyattendance.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import coil.compose.rememberImagePainter
import coil.request.ImageRequest

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseActivity
import com.ixnevex.salesflo.bean.BasicResponse
import com.ixnevex.salesflo.bean.DailyAttendanceSetting
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.composeviews.CameraCapture
import com.ixnevex.salesflo.common.composeviews.SelfieCameraShape
import com.ixnevex.salesflo.dailyattendance.MVP_DailyAttendance
import com.ixnevex.salesflo.dailyattendance.model.DailyAttendanceModel
import com.ixnevex.salesflo.dailyattendance.presenter.DailyAttendancePresenter
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import kotlinx.coroutines.launch

import java.util.Base64
import java.util.Date

/**
 * Implements the view side of MVP_DailyAttendance, so the presenter drives GPS dialogs and
 * location results through the override methods at the end. The Compose screens read the fields
 * that those methods write.
 */
class DailyAttendanceActivity : VeryBaseActivity(),
    MVP_DailyAttendance.RequiredViewOps {

    /**
     * Created on first use, so nothing touches preferences until a composable or callback reads
     * it; onSuccess, MainScene, EndDayPopup, AttendanceSuccessPopup and syncDownTine all share
     * this one instance.
     */
    private val lsp: LocalSharedPreferences by lazy {
        LocalSharedPreferences.getsInstance(this@DailyAttendanceActivity)
    }

    /**
     * Set in setupMVP before any composable runs, and set to null in onDestroy. Most calls use ?.
     * so they do nothing once it is cleared; onActivityResult and the retained-presenter branch
     * use !! and throw instead.
     */
    var mPresenter: MVP_DailyAttendance.ProvidedPresenterOps? = null
    /**
     * Keyed by this class's name, so a recreated instance of this activity finds what the previous
     * instance stored with put.
     */
    private val mStateMaintainer = StateMaintainer(
        this@DailyAttendanceActivity.supportFragmentManager,
        DailyAttendanceActivity::class.java.name
    )
    /**
     * The four dialog fields keep the last dialog handed over by the presenter, so the matching
     * hide method can dismiss it later; onDestroy drops all four.
     */
    var timeoutDialog: LovelyStandardDialog? = null
    var failureDialog: LovelyStandardDialog? = null
    var gpsProgressDialog: LovelyProgressDialog? = null
    var gpsMalfunctionDialog: LovelyStandardDialog? = null
    /**
     * Together with longitude, 0.0 is the "no fix yet" value: the preview's Use This tap shows
     * "Take Gps" while either one is still 0.0.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Starts as "" and is later set to "GPS received" or "GPS not received"; the preview chooses
     * its icon and text colour by whether the text contains "not".
     */
    private var locationState = MutableLiveData<String>("")
    override val activityContext: Context
        get() = this

    override val appContext: Context
        get() = activityContext.getApplicationContext()
    /**
     * Computed once per activity instance. A null syncDownTime is formatted as 0L, a stored 0L
     * gives "", and any other value is formatted by TimeDateHelper; e.g. null →
     * getSyncDateTime(0), 0 → "".
     */
    val syncDownTine: String by lazy {
        if (lsp.syncDownTime == null || lsp.syncDownTime != 0L)
            TimeDateHelper.getSyncDateTime(lsp.syncDownTime ?: 0L)
        else ""
    }

    /**
     * Every close icon, cancel button, dialog dismissal, error and network failure in this class
     * ends here, so leaving any popup finishes the whole activity.
     */
    fun closeNow() {
        finish()
    }

    private fun setupMVP() {
        // Create a new Presenter and Model the first time in or after recreation,
        // otherwise reuse the retained Presenter.
        if (mStateMaintainer.firstTimeIn() ||
            mStateMaintainer.wasRecreated()
        ) {
            // The presenter is built with this activity as its view. The model needs the concrete
            // DailyAttendancePresenter, so the cast fails if the presenter type ever changes.
            val presenter: MVP_DailyAttendance.ProvidedPresenterOps = DailyAttendancePresenter(this)
            mPresenter = presenter

            val model: MVP_DailyAttendance.ProvidedModelOps = DailyAttendanceModel(
                presenter as DailyAttendancePresenter
            )
            // Completes the two-way link, since the model only received the presenter in its
            // constructor; this must happen before the presenter is used from MainScene.
            presenter.setModel(model)

            // Retain the Presenter's and the Model's instance in the StateMaintainer.
            mStateMaintainer.put(
                presenter
            )
            // Both objects are stored so a later non-first, non-recreated entry can fetch the
            // presenter by class name. On that path the !! throws if nothing was stored under that
            // key.
            mStateMaintainer.put(
                model
            )
        } else {
            // Obtain the previously retained Presenter.
            mPresenter = mStateMaintainer.get(
                DailyAttendancePresenter::class.java.name
            ) as MVP_DailyAttendance.ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    /**
     * Encodes the selfie, then takes one of two presenter calls. With isLocNotMatched true it
     * marks attendance directly. Otherwise it asks the presenter to match the location, and a
     * mismatch callback raises the flag instead. A response with code 0 counts as success; any
     * other code, or the failure callback, shows a toast and finishes.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun matchLocationAndCallApi(
        imageUri: Uri,
        event: String,
        callback: (DailyAttendanceSetting) -> Unit,
        isLocNotMatched: Boolean,
        setIsLocNotMatched: (Boolean) -> Unit
    ) {
        // Reads and encodes the whole image file inside the LaunchedEffect coroutine started by
        // CameraScene. It runs again each time that effect restarts, e.g. once more after a
        // wrong-location reason is accepted.
        val imageB64: String = encode(imageUri)

        // Reads the current setting again instead of using a captured copy, stamps now into
        // dayStartedAt for event "0" or dayEndedAt for any other event, and saves before calling
        // back. AttendanceSuccessPopup reads the time from lsp, so it relies on this order.
        fun onSuccess() {
            val attendanceSetting = lsp.getDailyAttendanceSetting()
            if (event == "0")
                attendanceSetting.dayStartedAt = Date().time
            else
                attendanceSetting.dayEndedAt = Date().time
            lsp.setDailyAttendanceSetting(attendanceSetting)
            callback(attendanceSetting)
        }

        // Any non-zero response code lands here; the server's message is shown and the activity
        // closes, so the user has to reopen the screen to retry.
        fun onError(response: BasicResponse) {
            Toast.makeText(this, response.message, Toast.LENGTH_LONG).show()
            closeNow()
        }

        fun onFail() {
            Toast.makeText(this, "Internet Error", Toast.LENGTH_LONG)
                .show()
            closeNow()
        }

        // This branch is reached only after the wrong-location reason was accepted. It sends 0 and
        // a pair of 0.0 values exactly as written, together with the image and event.
        if (isLocNotMatched)
            mPresenter?.markAttendance(
                0, doubleArrayOf(0.0, 0.0), imageB64, event,
                { response -> if (response.code == 0) onSuccess() else onError(response) },
                { onFail() }
            )
        else
            mPresenter?.matchAndMark(
                event, imageB64,
                { response -> if (response.code == 0) onSuccess() else onError(response) },
                { onFail() },
                { setIsLocNotMatched(true) }
            )
    }

    /**
     * Asks for a reason when the location does not match. The reason list loads once, a dropdown
     * picks an entry, and the submit image sends the chosen index to addWrongLoc. CameraScene
     * passes event == "0" as succeeded, so the submit tap only acts during a start-day mark.
     */
    @Composable
    fun WrongAttendancePopup(
        succeeded: Boolean = true,
        setIsLocNotMatched: (Boolean) -> Unit,
    ) {
        // Items are later cast with `as String?`, so the presenter must supply strings or nulls; a
        // null item shows and is selected as "".
        val (reasons, setReasons) = remember {
            mutableStateOf<List<Any>>(ArrayList())
        }
        // The -1 index means nothing has been chosen yet, and the submit tap refuses to send while
        // it holds; the text part is what the dropdown box shows.
        val (selectedReason, setSelectedReason) = remember {
            mutableStateOf(-1 to "Select Reason")
        }
        // The key is a constant, so the reasons load once each time the popup enters composition
        // and not on every recomposition.
        LaunchedEffect(key1 = "LoadReasons") {
            mPresenter?.getWrongLoc {
                setReasons(it as List<Any>)
            }
        }

        // Tapping outside is ignored, but back press still calls onDismissRequest, which finishes
        // the activity rather than returning to the preview.
        Dialog(
            onDismissRequest = {
                closeNow()
            },
            properties = DialogProperties(
                dismissOnClickOutside = false
            )
        )
        {
            Card(
                modifier = Modifier
                    .fillMaxHeight(0.75f)
                    .fillMaxWidth(1f),
                shape = RoundedCornerShape(8.dp)
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(1f),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.End
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_cancel_da),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = 10.dp)
                                .size(20.dp)
                                .clickable {
                                    closeNow()
                                },
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Fit,
                        )
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_location_mark_da),
                            contentDescription = "",
                            modifier = Modifier
                                .size(64.dp),
                            alignment = Alignment.CenterStart,
                            contentScale = ContentScale.Fit
                        )

                        Text(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(top = 10.dp),
                            text = "Wrong Location",
                            style = MaterialTheme.typography.h5.copy(
                                fontWeight = FontWeight.Bold
                            ),
                            textAlign = TextAlign.Center
                        )

                        Text(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(top = 2.dp, start = 10.dp, end = 10.dp),
                            text = "You are marking attendance from a different location. Please provide reason to continue.",
                            style = MaterialTheme.typography.h5.copy(
                                fontWeight = FontWeight.Normal
                            ),
                            textAlign = TextAlign.Center,
                            color = colorResource(id = R.color.colorDarkGrey)
                        )
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(top = 10.dp, start = 10.dp, end = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    )
                    {
                        // Local to this row, so the dropdown always starts closed when the popup
                        // is recomposed from scratch.
                        var expanded by remember { mutableStateOf(false) }
                        val icon = if (expanded)
                            Icons.Filled.ArrowDropUp
                        else
                            Icons.Filled.ArrowDropDown

                        Box(
                            Modifier
                                .fillMaxWidth(1f)
                                .background(
                                    color = Color(0xffd0cdcd),
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .clickable { expanded = !expanded }
                                .padding(12.dp)
                        ) {
                            Text(
                                text = selectedReason.second,
                                fontSize = 16.sp,
                                textDecoration = null
                            )
                            Icon(
                                icon, "contentDescription",
                                Modifier.align(Alignment.CenterEnd)
                            )
                            DropdownMenu(
                                expanded = expanded,
                                onDismissRequest = { expanded = false },
                                Modifier
                                    .fillMaxWidth()
                                    .heightIn(0.dp, 400.dp)

                            ) {
                                // The index stored on selection is the item's position in the
                                // presenter's list, and that position is what addWrongLoc
                                // receives.
                                reasons.forEachIndexed { index, item ->

                                    DropdownMenuItem(onClick = {
                                        setSelectedReason(index to (item as String? ?: ""))
                                        expanded = false

                                    }, modifier = Modifier) {
                                        Text(text = item as String? ?: "")
                                    }
                                }
                            }
                        }
                    }
                    Row(
                        modifier = Modifier.padding(top = 10.dp, start = 10.dp, end = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // This checked state is local to the row and starts as true.
                        val checked = remember { mutableStateOf(true) }
                        Checkbox(
                            checked = checked.value,
                            onCheckedChange = {
                                checked.value = it
                            },
                            colors = CheckboxDefaults.colors(
                                colorResource(id = R.color.colorPrimary)
                            )
                        )
                        Text(text = "Override GPS issue")
                    }
                    Image(
                        modifier = Modifier
                            .size(50.dp)
                            .fillMaxWidth(1f)
                            .padding(top = 10.dp, bottom = 10.dp)
                            .clickable {
                                // With succeeded false, or with no reason chosen, the tap does not
                                // reach the presenter; a missing reason gets a "No Reason
                                // Selected" toast.
                                if (succeeded) {
                                    if (selectedReason.first != -1)
                                        mPresenter?.addWrongLoc(selectedReason.first) { success, message ->
                                            if (success) {
                                                // The argument is not read by CameraScene's lambda.
                                                // Any call closes the popup and keeps the flag set.
                                                setIsLocNotMatched(true)
                                                Toast.makeText(
                                                    activityContext,
                                                    message,
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            } else {
                                                // On failure only the message is shown; the popup
                                                // stays open so the user can pick again and
                                                // resubmit.
                                                Toast.makeText(
                                                    activityContext,
                                                    message,
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        }
                                    else
                                        Toast.makeText(
                                            activityContext,
                                            "No Reason Selected",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                }
                            },
                        painter = painterResource(id = R.drawable.ic_submit_reason_da),
                        contentDescription = "",
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }

    /**
     * Shows one of three views. When succeeded is true, MainScene has recorded the start and the
     * success popup shows. When the camera flag is set, CameraScene runs with event "0". Otherwise
     * the confirmation dialog shows. The camera flag is remembered state, so it resets whenever
     * this popup leaves composition.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    fun StartDayPopup(
        context: Context,
        succeeded: Boolean = false,
        setAttendanceThing: (DailyAttendanceSetting) -> Unit
    ) {
        val showCamera = remember {
            mutableStateOf(false)
        }
        // Checked before showCamera, so once the start is recorded the success popup replaces the
        // camera scene even though showCamera is still true.
        if (succeeded)
            AttendanceSuccessPopup()
        else if (showCamera.value)
            CameraScene(context, "0", setAttendanceThing)
        else
            Dialog(onDismissRequest = { closeNow() }) {
                Card(
                    modifier = Modifier
                        .fillMaxHeight(0.45f)
                        .fillMaxWidth(1f),
                    shape = RoundedCornerShape(8.dp)
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_start_today_da),
                            contentDescription = "",
                            modifier = Modifier
                                .size(48.dp),
                            alignment = Alignment.CenterStart,
                            contentScale = ContentScale.Fit
                        )
                        Text(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(top = 15.dp),
                            text = "Start Today ?",
                            style = MaterialTheme.typography.h3,
                            textAlign = TextAlign.Center
                        )

                        Text(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(start = 15.dp, end = 15.dp, top = 5.dp)
                                .wrapContentHeight(),
                            text = "Do you want to start today?",
                            style = MaterialTheme.typography.h5
                        )

                        Text(
                            text = syncDownTine,
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(top = 3.dp),
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = "Data Synced On",
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(bottom = 10.dp),
                            textAlign = TextAlign.Center
                        )
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(start = 5.dp, end = 5.dp, bottom = 5.dp),
                            horizontalArrangement = Arrangement.SpaceAround
                        ) {
                            // This button only finishes the activity; it neither records anything
                            // nor changes the saved setting.
                            Button(
                                onClick = {
                                    closeNow()
                                },
                                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Gray),
                                shape = CircleShape,
                                border = BorderStroke(1.dp, Color.Blue),
                                modifier = Modifier
                                    .height(46.dp)
                            ) {
                                Text(
                                    "Start Another Day",
                                    textAlign = TextAlign.Center,
                                    color = Color.White
                                )
                            }
                            // Setting showCamera recomposes this popup into CameraScene in place
                            // of the dialog.
                            Button(
                                onClick = {
                                    lifecycleScope.launch {
                                        showCamera.value = true
                                    }

                                },
                                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Green),
                                shape = CircleShape,
                                border = BorderStroke(1.dp, Color.Blue),
                                modifier = Modifier
                                    .padding(start = 5.dp)
                                    .height(46.dp)
                            ) {
                                Text(
                                    "Mark Attendance",
                                    textAlign = TextAlign.Center,
                                    color = Color.White
                                )
                            }
                        }
                    }
                }
            }
    }

    /**
     * Mirrors StartDayPopup with event "1", and adds an editable km reading that is pushed to the
     * presenter before the camera opens.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    fun EndDayPopup(
        context: Context,
        succeeded: Boolean = false,
        setAttendanceThing: (DailyAttendanceSetting) -> Unit
    ) {
        val showCamera = remember {
            mutableStateOf(false)
        }
        if (succeeded)
            // Passing false makes the success popup read dayEndedAt and say "Day Ended".
            AttendanceSuccessPopup(false)
        else if (showCamera.value)
            CameraScene(context, "1", setAttendanceThing)
        else
            Dialog(onDismissRequest = { closeNow() }) {
                Card(
                    modifier = Modifier
                        .fillMaxHeight(0.65f)
                        .fillMaxWidth(1f),
                    shape = RoundedCornerShape(8.dp)
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(top = 15.dp),
                            text = "End Day ?",
                            style = MaterialTheme.typography.h3,
                            textAlign = TextAlign.Center
                        )

                        Text(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(start = 15.dp, end = 15.dp, top = 5.dp)
                                .wrapContentHeight(),
                            text = "Do you want to end today?",
                            style = MaterialTheme.typography.h5
                        )

                        Text(
                            text = syncDownTine,
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(top = 3.dp),
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = "Data Synced On",
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(bottom = 10.dp),
                            textAlign = TextAlign.Center
                        )

                        // Seeded from the saved setting and kept across recreation by
                        // rememberSaveable. Editing the field updates only this state; the setting
                        // in lsp is not changed here.
                        var etEndKmText by rememberSaveable {
                            mutableStateOf(lsp.getDailyAttendanceSetting().yorKm)
                        }
                        // Runs after every successful composition, so each accepted keystroke
                        // reaches the presenter. Text that does not parse as an Int is skipped,
                        // e.g. "120" → setYourKm(120), while "12a" or "" leaves the presenter's
                        // earlier value.
                        SideEffect {
                            etEndKmText.toIntOrNull()?.let { mPresenter?.setYourKm(it) }
                        }
                        OutlinedTextField(
                            value = etEndKmText,
                            onValueChange = { etEndKmText = it },
                            label = { Text(text = "Km End Today") },
                            modifier = Modifier
                                .padding(horizontal = 10.dp)
                                .fillMaxWidth()
                        )


                        Row(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(10.dp),
                            horizontalArrangement = Arrangement.SpaceAround
                        ) {
                            Button(
                                onClick = {
                                    closeNow()

                                },
                                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Gray),
                                shape = CircleShape,
                                border = BorderStroke(1.dp, Color.Blue),
                                modifier = Modifier
                                    .height(46.dp)
                            ) {
                                Text(
                                    "End Another Day",
                                    textAlign = TextAlign.Center,
                                    color = Color.White
                                )
                            }
                            // Pushes the current reading once more at tap time, then opens the
                            // camera; as with the SideEffect, a non-numeric entry sends nothing.
                            Button(
                                onClick = {

                                    etEndKmText.toIntOrNull()?.let { mPresenter?.setYourKm(it) }

                                    lifecycleScope.launch {
                                        showCamera.value = true
                                    }

                                },
                                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Green),
                                shape = CircleShape,
                                border = BorderStroke(1.dp, Color.Blue),
                                modifier = Modifier
                                    .padding(start = 5.dp)
                                    .height(46.dp)
                            ) {
                                Text(
                                    "Mark Attendance",
                                    textAlign = TextAlign.Center,
                                    color = Color.White
                                )
                            }
                        }
                    }
                }
            }
    }

    /**
     * dayStartedAt, or dayEndedAt when start is false, is read from lsp on each composition. The "hh:mm" pattern is 12-hour with no
     * AM/PM, so 14:05 is shown as "02:05".
     */
    @Composable
    fun AttendanceSuccessPopup(
        start: Boolean = true
    ) {
        // Dismissing by back or by tapping outside finishes the activity, just like the OK button.
        Dialog(onDismissRequest = { closeNow() }) {
            Card(
                modifier = Modifier
                    .fillMaxHeight(0.25f)
                    .fillMaxWidth(1f),
                shape = RoundedCornerShape(8.dp)
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(top = 15.dp),
                        text = "Attendance Marked!",
                        style = MaterialTheme.typography.h2.copy(fontWeight = FontWeight.Bold)
                    )

                    Text(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(top = 5.dp)
                            .wrapContentHeight(),
                        text = "${if (start) "Day Started" else "Day Ended"} at ${
                            DateFormat.format(
                                "hh:mm",
                                (if (start) lsp.getDailyAttendanceSetting().dayStartedAt
                                else lsp.getDailyAttendanceSetting().dayEndedAt) ?: 0L
                            )
                        }",
                        style = MaterialTheme.typography.h5
                    )

                    Text(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(top = 5.dp)
                            .wrapContentHeight(),
                        text = "Data Synced On",
                        style = MaterialTheme.typography.h5
                    )

                    Text(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(top = 3.dp)
                            .wrapContentHeight(),
                        text = syncDownTine,
                        style = MaterialTheme.typography.h5,
                        color = Color.Green
                    )
                    // Finishing here is the only way forward after a successful mark; MainScene is
                    // not recomposed into another popup.
                    Button(
                        onClick = {
                            closeNow()
                        },
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Blue),
                        border = BorderStroke(1.dp, Color.Blue),
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .height(46.dp)
                    ) {
                        Text("OK", textAlign = TextAlign.Center, color = Color.White)
                    }

                }
            }
        }
    }

    /**
     * Runs the camera flow for one event ("0" for start, "1" for end). The branches are checked in
     * order: the wrong-location popup, then the waiting spinner while the API runs, then the
     * preview once a photo exists, then the live camera.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    fun CameraScene(context: Context, event: String, setAttendanceThing: (DailyAttendanceSetting) -> Unit) {
        val clickedImage: MutableState<Boolean> = remember {
            mutableStateOf(false)
        }
        // Placeholder uri meaning that no picture has been taken yet
        val emptyUri = Uri.parse("file://dev/null")
        val imageUri: MutableState<Uri> = remember {
            mutableStateOf(emptyUri)
        }
        // first is whether the wrong-location popup is showing, and second is the flag passed to
        // matchLocationAndCallApi. locNotMatched always sets both to the same value. The popup's
        // callback closes the popup and keeps the flag, so the next mark goes with the reason.
        val (locAndLocNotMatched, setLocAndLocNotMatched) = remember {
            mutableStateOf(Pair(false, false))
        }
        // Destructured each composition; the two values split only when the popup's callback
        // stores (false, true).
        val (locationMatchInProgress, isLocNotMatched) = locAndLocNotMatched
        if (locationMatchInProgress) {
            // The lambda ignores its argument: the popup closes and the flag stays set.
            WrongAttendancePopup(event == "0", setIsLocNotMatched = { setLocAndLocNotMatched(Pair(false, true)) })
        } else if (clickedImage.value) {
            val locNotMatched: (Boolean) -> Unit = {
                setLocAndLocNotMatched(it to it)
            }
            // Keyed by the flag. The first run calls with false. When a mismatch shows the popup,
            // this effect leaves composition and is cancelled. After a reason is accepted it
            // returns with key true and calls again with true, which takes the direct
            // markAttendance path.
            LaunchedEffect(isLocNotMatched) {
                matchLocationAndCallApi(imageUri.value, event, setAttendanceThing, isLocNotMatched, locNotMatched)
            }
            // The spinner stays until onSuccess makes MainScene switch to the success popup, or
            // until onError or onFail finishes the activity.
            HoldOnScene()
        } else if (imageUri.value != emptyUri) {
            // Called each time this branch composes, and ImagePreviewScene calls onGpsClick during
            // its own composition as well, so each recomposition asks for location twice.
            mPresenter?.startGettingLocation()
            ImagePreviewScene(
                context = context,
                image = imageUri.value,
                onRecapture = { imageUri.value = emptyUri },
                onUseThis = { clickedImage.value = true },
                onGpsClick = { mPresenter?.startGettingLocation() },
                onClose = { closeNow() }
            )
        } else {
            // Storing the captured uri recomposes this scene into the preview branch. encode later
            // reads this uri as a file, so it needs the file scheme.
            CameraCapture(
                modifier = Modifier,
                onImageCaptured = { uri: Uri ->
                    imageUri.value = uri
                }
            )
        }
    }

    /**
     * Cannot be dismissed by back or outside tap, so the user waits for the API result.
     */
    @Composable
    fun HoldOnScene() {
        Dialog(
            onDismissRequest = { },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        ) {
            CircularProgressIndicator()
        }
    }

    /**
     * Shows the captured selfie with a frame overlay, a GPS status icon and text, and retake and
     * accept actions. The location text is observed from locationState, so presenter callbacks
     * recolour it live.
     */
    @Composable
    fun ImagePreviewScene(
        context: Context,
        image: Uri,
        onRecapture: () -> Unit,
        onUseThis: () -> Unit,
        onGpsClick: () -> Unit,
        onClose: () -> Unit
    ) {
        val locationText = locationState.observeAsState()
        // Invoked during composition rather than from an effect, so a location request goes out on
        // every recomposition of the preview, not only on the GPS icon tap.
        onGpsClick()
        Box() {
            // Image Preview scene
            Image(
                painter = rememberImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(image)
                        .build()
                ),
                contentDescription = "Captured image",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            SelfieCameraShape(
                modifier = Modifier.fillMaxSize(), captured = true
            )
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_cancel_da),
                        contentDescription = "",
                        modifier = Modifier
                            .size(60.dp)
                            .padding(start = 20.dp)
                            .clickable {
                                onClose()
                            }
                    )
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Worked cases: "GPS received" gives the received icon in green; "GPS not
                        // received" gives the other icon in red. The initial "" has no "not", so
                        // it also gets the received icon, while a null value gets the not-received
                        // icon.
                        Image(
                            painter = painterResource(
                                id =
                                if (locationText.value?.contains("not") == false)
                                    R.drawable.ic_gps_rec_da
                                else
                                    R.drawable.ic_gps_not_rec_da
                            ),
                            contentDescription = "",
                            modifier = Modifier
                                .size(60.dp)
                                .padding(end = 20.dp)
                                .clickable {
                                    onGpsClick()
                                }
                        )
                        Text(
                            text = locationText.value ?: "",
                            modifier = Modifier.padding(end = 10.dp),
                            color = if (locationText.value?.contains("not") == true) Color.Red else Color.Green,
                            fontSize = 9.sp
                        )
                    }
                }
                Text(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = 2.dp),
                    text = "Check Selfie",
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = 2.dp),
                    text = "Make sure your selfie clearly shows your face",
                    color = colorResource(id = R.color.colorDarkGrey),
                    textAlign = TextAlign.Center
                )
            }
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 50.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_retake_selfie_da),
                        contentDescription = "",
                        modifier = Modifier
                            .size(50.dp)
                            .padding(bottom = 6.dp)
                            .clickable { onRecapture() }
                    )
                    Text(
                        "Retake Selfie"
                    )
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_use_this_selfie_screen_da),
                        contentDescription = "",
                        modifier = Modifier
                            .size(50.dp)
                            .padding(bottom = 6.dp)
                            .clickable {
                                // Uses the activity's latest coordinates rather than
                                // locationState, so the text may say "not received" while an
                                // earlier fix still lets the tap through.
                                if (latitude == 0.0 || longitude == 0.0)
                                    Toast
                                        .makeText(context, "Take Gps", Toast.LENGTH_LONG)
                                        .show()
                                else
                                    onUseThis()
                            }
                    )
                    Text(
                        "Use This"
                    )
                }
            }

        }
    }

    /**
     * Chooses the popup from the saved setting and the event just recorded. showDialog is ""
     * before any mark, and "0" or "1" after the matching popup's callback. If neither condition
     * below holds, nothing is drawn and the activity shows an empty screen.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    fun MainScene(context: Context) {
        var attendanceSetting by remember {
            mutableStateOf(lsp.getDailyAttendanceSetting())
        }
        var showDialog by remember {
            mutableStateOf("")
        }
        // The start check comes first, so the end popup can only appear when the start branch is
        // not taken; a null or empty locationStart disables the saved-state part of this check.
        if ((attendanceSetting.locationStart?.isEmpty() == false && !attendanceSetting.hasDayStarted()) || showDialog == "0")
            StartDayPopup(context, (showDialog.isNotEmpty())) {
                // The popup's callback replaces the whole setting, so the conditions above are
                // re-evaluated against the saved state; showDialog then names the event whose
                // success popup shows.
                attendanceSetting = it
                showDialog = "0"
            }
        else if ((attendanceSetting.locationEnd?.isEmpty() == false && !attendanceSetting.hasDayEnded()) || showDialog == "1") {
            Log.e("DayEndPopMainScene: ", showDialog.isNotEmpty().toString())
            EndDayPopup(context, showDialog.isNotEmpty())
            {
                attendanceSetting = it
                showDialog = "1"
            }
        }
    }

    /**
     * Reads the whole file into memory, so the uri must use the file scheme, since toFile throws
     * otherwise. On API 26 and above java.util.Base64 gives one unbroken line. Below that,
     * android.util.Base64.DEFAULT wraps the output with line breaks, so the same image gives
     * different text on older devices.
     */
    fun encode(imageUri: Uri): String {
        val imageB64: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val bytes = imageUri.toFile().readBytes()
            val base64String =
                Base64.getEncoder().encodeToString(bytes)
            imageB64 = base64String
        } else {
            val bytes = imageUri.toFile().readBytes()
            val base64String =
                android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT)
            imageB64 = base64String
        }
        return imageB64
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContent so that mPresenter exists when MainScene and its popups first
        // compose and call it.
        setupMVP()

        // The UI is built only from MainScene; lsp decides which popup appears, with no saved
        // instance state involved.
        setContentView(
            ComposeView(this).apply {
                // In Compose world
                setContent {
                    val context = LocalContext.current
                    MainScene(context)
                }
            }
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the presenter, e.g. a return from the GPS settings screen. The
        // !! throws if this arrives after onDestroy has cleared the presenter.
        mPresenter!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Tells the presenter whether this destroy is part of a configuration change before this
        // instance drops its references, so the presenter can decide what to release.
        mPresenter?.onDestroy(isChangingConfigurations())
        mPresenter = null
        gpsProgressDialog = null
        failureDialog = null
        gpsMalfunctionDialog = null
        timeoutDialog = null
    }

    /**
     * Either location callback stores the fix and flips the preview to "GPS received". Assigning
     * LiveData.value must happen on the main thread.
     */
    override fun onGPSCaptured(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        locationState.value = "GPS received"
    }

    /**
     * Same effect as onGPSCaptured; the accuracy value is not stored or checked.
     */
    override fun onLocationFound(latitude: Double, longitude: Double, accuracy: Double) {
        this.latitude = latitude
        this.longitude = longitude
        locationState.value = "GPS received"
    }

    override fun onResume() {
        super.onResume()
        (appContext.applicationContext as SalesfloApplication).recordScreenView(
            activityName,
            DailyAttendanceActivity::class.java.simpleName
        )
    }

    override fun openGPSSettings(requestCode: Int) {
        // The request code comes back through onActivityResult, which hands it on to the
        // presenter.
        Navigator.navigateToGPSSettings(
            activityContext,
            requestCode
        )
    }

    override fun hideGPSFailureDialog() {
        // Dismisses only the dialog most recently given to showGPSFailureDialog; if none was
        // given, nothing happens.
        failureDialog?.dismiss()
    }

    override fun hideGPSProgressDialog() {
        gpsProgressDialog?.dismiss()
    }

    override fun hideGPSTimeoutDialog() {
        timeoutDialog?.dismiss()
    }

    /**
     * Stores and shows the dialog when one is given. The preview status is set to "GPS not
     * received" even for a null dialog, but latitude and longitude keep any earlier fix.
     */
    override fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?) {
        this.failureDialog = failureDialog
        if (failureDialog != null) {
            failureDialog.show()
        }
        locationState.value = "GPS not received"
    }

    override fun showGPSMalfunctionDialog(gpsMalfunctionDialog: LovelyStandardDialog?) {
        // Stored so the field holds the latest instance; no hide method in this class dismisses
        // it, and onDestroy only drops the reference.
        this.gpsMalfunctionDialog = gpsMalfunctionDialog
        if (gpsMalfunctionDialog != null) {
            gpsMalfunctionDialog.show()
        }
    }

    override fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?) {
        // Stored so hideGPSProgressDialog and updateGPSDialogProgress act on this same instance.
        gpsProgressDialog = progressDialog
        if (progressDialog != null) {
            progressDialog.show()
        }
    }

    override fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?) {
        // Stored so hideGPSTimeoutDialog can dismiss it later; a null argument clears the stored
        // dialog without showing anything.
        this.timeoutDialog = timeoutDialog
        if (timeoutDialog != null) {
            timeoutDialog.show()
        }
    }

    override fun showToast(toast: Toast?) {
        // The presenter builds the toast; this method only shows it, and does nothing for null.
        toast?.show()
    }

    override fun updateGPSDialogProgress(text: String?) {
        // Message updates arrive only while the stored progress dialog is showing; text sent
        // before it shows or after it is dismissed is dropped.
        if (gpsProgressDialog != null &&
            gpsProgressDialog!!.isShowing
        ) gpsProgressDialog?.setMessage(
            text
        )
    }
}
