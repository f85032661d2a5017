/*
 * A TV remote screen that opens a WebSocket to the address passed in the intent and turns button
 * taps into key-code strings sent through WebSocketUtils.sendKey. The activity is also the
 * socket's listener: connection events become toasts or log lines, and every received frame or
 * message is ignored. Each tap first checks WebSocketUtils.isConnected. When there is no
 * connection, the tap shows an interstitial ad and then opens DevicePickerActivity. That ad's
 * onAdFail leads to the same navigation as onAdClosed, so the user reaches the picker whether or
 * not an ad is shown.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.graphics.Color
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.codemybrainsout.ratingdialog.RatingDialog
import com.neovisionaries.ws.client.ThreadType
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFrame
import com.neovisionaries.ws.client.WebSocketListener
import com.neovisionaries.ws.client.WebSocketState
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common.Common
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivitySamsungControlBinding
import com.vapp.admoblibrary.Utils
import com.vapp.admoblibrary.ads.AdCallback
import com.vapp.admoblibrary.ads.AdmodUtils
import me.piruin.quickaction.ActionItem
import me.piruin.quickaction.QuickAction

/**
 * Serves as the click listener for every remote button and as the WebSocketListener passed to
 * WebSocketUtils.initWebSocket, so taps and socket events both end up in this one instance.
 */
class SamsungControlActivity : AppCompatActivity(), View.OnClickListener,
    WebSocketListener {

    /**
     * Assigned in onCreate by DataBindingUtil; any access before that point throws, because the
     * property is lateinit.
     */
    lateinit var binding: ActivitySamsungControlBinding

    /**
     * These values become the ids of the four colour ActionItems; onItemClick tells the items
     * apart by object, not by these ids.
     */
    val ID_RED = 1
    val ID_GREEN = 2
    val ID_YELLOW = 3
    val ID_BLUE = 4
    /**
     * Built in initQuickActionDialog during onCreate, so it exists only after that call.
     */
    lateinit var quickAction: QuickAction


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_samsung_control)
        // The binding comes from this call, so every view reference below points at the hierarchy
        // this line sets.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_samsung_control)
        // Without a "deviceName" extra, the toolbar keeps whatever text the layout gives it.
        val deviceName = intent.getStringExtra("deviceName")
        deviceName?.let {
            binding.toolbar.tvDeviceName.text = it
        }
        // The connection is started only when an "ip" extra is present; without it, no socket is
        // opened here, and the taps that need one take the ad and device-picker path.
        val ip = intent.getStringExtra("ip")
        ip?.let {
            // Passes this activity as the listener, so the callbacks at the end of the class
            // receive all socket events for this connection.
            WebSocketUtils.initWebSocket(it, "eW91cG9wYWE=", this)
        }

        // Must run before any colour item is used, because it assigns the lateinit quickAction.
        initQuickActionDialog()
        // The power control is a checkable button; both checked and unchecked states send the same
        // KEY_POWER, so its checked state does not track whether the TV is on.
        binding.ivPower.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
                // The connection state is read at tap time, so a socket that drops later sends the
                // user to the ad and picker on the next toggle.
                if (WebSocketUtils.isConnected()) {
                    WebSocketUtils.sendKey("KEY_POWER")
                    Common.logEventFirebase(this@SamsungControlActivity, "Off")
                } else {
                    // The 0 and true arguments are passed straight to the ad library, and this
                    // shown code gives them no further meaning.
                    AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(
                        this@SamsungControlActivity,
                        Common.getRemoteConfigAdUnit("ads_admob_inter_start_id").admobId,
                        0,
                        object : AdCallback {
                            override fun onAdClosed() {
                                Utils.getInstance().addActivity(
                                    this@SamsungControlActivity,
                                    DevicePickerActivity::class.java
                                )
                            }

                            // Treating a failed ad like a closed one keeps navigation working when
                            // no ad can load.
                            override fun onAdFail() {
                                onAdClosed()
                            }
                        }, true
                    )
                }
            }
        })
        // Settings opens after an interstitial whose unit comes from the
        // "ads_admob_inter_settings_id" remote-config key, whether or not the TV is connected.
        binding.toolbar.ivSettings.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Common.logEventFirebase(this@SamsungControlActivity, "settings_clicked")
                AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(
                    this@SamsungControlActivity,
                    Common.getRemoteConfigAdUnit("ads_admob_inter_settings_id").admobId,
                    0,
                    object : AdCallback {
                        override fun onAdClosed() {
                            Utils.getInstance().addActivity(
                                this@SamsungControlActivity,
                                SettingsActivity::class.java
                            )
                        }

                        override fun onAdFail() {
                            onAdClosed()
                        }
                    }, true
                )
            }
        })
        // The device-name area of the toolbar always goes to the picker, even when connected, and
        // uses replaceActivity where the other paths use addActivity.
        binding.toolbar.rlDevice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Common.logEventFirebase(this@SamsungControlActivity, "device_picker_clicked")
                AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(
                    this@SamsungControlActivity,
                    Common.getRemoteConfigAdUnit("ads_admob_inter_start_id").admobId,
                    0,
                    object : AdCallback {
                        override fun onAdClosed() {
                            Utils.getInstance().replaceActivity(
                                this@SamsungControlActivity,
                                DevicePickerActivity::class.java
                            )
                        }

                        override fun onAdFail() {
                            onAdClosed()
                        }
                    }, true
                )
            }
        })
        // All of these share the single onClick below, which tells the source apart by comparing
        // view identity.
        binding.ibNumpadSwitch.setOnClickListener(this)
        binding.volumeUp.setOnClickListener(this)
        binding.volumeDown.setOnClickListener(this)
        binding.left.setOnClickListener(this)
        binding.down.setOnClickListener(this)
        binding.up.setOnClickListener(this)
        binding.right.setOnClickListener(this)
        binding.ibOk.setOnClickListener(this)
        binding.channelDown.setOnClickListener(this)
        binding.channelUp.setOnClickListener(this)
        binding.ibMute.setOnClickListener(this)
        binding.ibBack.setOnClickListener(this)
        binding.ibHome.setOnClickListener(this)
        binding.ibExit.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.btnPrev.setOnClickListener(this)
        binding.btnPlay.setOnClickListener(this)
        binding.btnPause.setOnClickListener(this)
        binding.btnStop.setOnClickListener(this)
        binding.btnOne.setOnClickListener(this)
        binding.btnTwo.setOnClickListener(this)
        binding.btnThree.setOnClickListener(this)
        binding.btnFour.setOnClickListener(this)
        binding.btnFive.setOnClickListener(this)
        binding.btnSix.setOnClickListener(this)
        binding.btnSeven.setOnClickListener(this)
        binding.btnEight.setOnClickListener(this)
        binding.btnNine.setOnClickListener(this)
        binding.btnZero.setOnClickListener(this)

        // The banner's unit id is read from remote config under "ads_admob_banner_control_id" each
        // time the screen is created.
        AdmodUtils.getInstance().loadAdBanner(
            this,
            Common.getRemoteConfigAdUnit("ads_admob_banner_control_id").admobId,
            binding.bannerView
        )
        // Called at the end of every onCreate, so the rating prompt is requested each time this
        // screen is created.
        rateApp()
    }

    fun rateApp() {
        // Passes session(2) and date(1) to the library's builder, labels the positive button "Not
        // Now" and the negative "Never", and registers a form listener whose callback does
        // nothing.
        val ratingDialog: RatingDialog =
            RatingDialog.Builder(this).session(2).date(1).title("How was your experience with us?")
                .titleTextColor(R.color.black).positiveButtonText("Not Now")
                .negativeButtonText("Never").positiveButtonTextColor(R.color.black)
                .negativeButtonTextColor(R.color.black)
                .onRatingBarFormSumbit(
                    object : RatingDialog.Builder.RatingDialogFormListener {
                        // Submitted feedback text is discarded; nothing is stored or sent.
                        override fun onFormSubmitted(feedback: String?) {
                        }
                    }
                ).build()
        ratingDialog.show()
    }

    private fun initQuickActionDialog() {
        // These static setters change the library's defaults for every QuickAction, not only this
        // one.
        QuickAction.setDefaultColor(ResourcesCompat.getColor(resources, R.color.white, null))
        QuickAction.setDefaultTextColor(Color.WHITE)

        // Each item has an empty title and only an icon, so the popup shows four coloured icons.
        var redItem = ActionItem(ID_RED, "", R.drawable.ic_red)
        var greenItem = ActionItem(ID_GREEN, "", R.drawable.ic_green)
        var yellowItem = ActionItem(ID_YELLOW, "", R.drawable.ic_yellow)
        var blueItem = ActionItem(ID_BLUE, "", R.drawable.ic_blue)

        // The 0 is passed to the QuickAction constructor unchanged.
        quickAction = QuickAction(this, 0).apply {
            setColorRes(R.color.white)
            setTextColorRes(R.color.white)
            setEnabledDivider(false);

        }

        quickAction.apply {
            addActionItem(redItem, greenItem, yellowItem, blueItem)
        }

        // Items are matched by equality against the four local variables captured here, so a new
        // item added to the popup needs its own branch; otherwise its taps are ignored.
        quickAction.setOnActionItemClickListener(object : QuickAction.OnActionItemClickListener {
            override fun onItemClick(item: ActionItem) {
                // Unlike onClick, these branches do not check isConnected, so a colour key is
                // handed to sendKey even when the socket is down.
                if (item == redItem) {
                    Common.logEventFirebase(this@SamsungControlActivity, "Red")
                    WebSocketUtils.sendKey("KEY_RED")
                } else if (item == greenItem) {
                    Common.logEventFirebase(this@SamsungControlActivity, "Green")
                    WebSocketUtils.sendKey("KEY_GREEN")
                } else if (item == yellowItem) {
                    Common.logEventFirebase(this@SamsungControlActivity, "Yellow")
                    WebSocketUtils.sendKey("KEY_YELLOW")
                } else if (item == blueItem) {
                    Common.logEventFirebase(this@SamsungControlActivity, "Blue")
                    WebSocketUtils.sendKey("KEY_BLUE")
                }
            }

        })


    }

    /**
     * The connection is closed only on back navigation through this method; leaving the screen
     * another way does not reach closeConnection here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        WebSocketUtils.closeConnection()
    }

    /**
     * Every tap goes through the connection check first; the first branch whose view matches
     * decides the key, and an unmatched view does nothing beyond the vibration.
     */
    override fun onClick(view: View?) {
        if (WebSocketUtils.isConnected()) {
            // Vibrates for 100 ms on every tap while connected, including the numpad switch, which
            // sends no key.
            val vibrator = this.getSystemService(VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(100)
            // Example: if rvDpad is VISIBLE and lnNumpad is GONE, after the swap rvDpad is GONE
            // and lnNumpad is VISIBLE, and a second tap restores them.
            if (view === binding.ibNumpadSwitch) {
                // Swap the visibility of the d-pad and the numpad
                val rvDpadVisibility: Int = binding.rvDpad.visibility
                binding.rvDpad.visibility = binding.lnNumpad.visibility
                binding.lnNumpad.visibility = rvDpadVisibility
            } else if (view === binding.volumeUp) {
                Common.logEventFirebase(this, "Volume +")
                WebSocketUtils.sendKey("KEY_VOLUP")
            } else if (view === binding.volumeDown) {
                Common.logEventFirebase(this, "Volume -")
                WebSocketUtils.sendKey("KEY_VOLDOWN")
            } else if (view === binding.left) {
                Common.logEventFirebase(this, "Left")
                WebSocketUtils.sendKey("KEY_LEFT")
            } else if (view === binding.right) {
                Common.logEventFirebase(this, "Right")
                WebSocketUtils.sendKey("KEY_RIGHT")
            } else if (view === binding.ibOk) {
                Common.logEventFirebase(this, "OK")
                WebSocketUtils.sendKey("KEY_ENTER")
            } else if (view === binding.down) {
                Common.logEventFirebase(this, "Down")
                WebSocketUtils.sendKey("KEY_DOWN")
            } else if (view === binding.up) {
                Common.logEventFirebase(this, "Up")
                WebSocketUtils.sendKey("KEY_UP")
            } else if (view === binding.ibExit) {
                Common.logEventFirebase(this, "Exit")
                WebSocketUtils.sendKey("KEY_EXIT")
            } else if (view === binding.ibHome) {
                Common.logEventFirebase(this, "Home")
                // The Home button sends KEY_SOURCE, not a home key, while its analytics label
                // stays "Home".
                WebSocketUtils.sendKey("KEY_SOURCE")
            } else if (view === binding.ibMute) {
                Common.logEventFirebase(this, "Mute")
                WebSocketUtils.sendKey("KEY_MUTE")
            } else if (view === binding.ibBack) {
                Common.logEventFirebase(this, "Back")
                WebSocketUtils.sendKey("KEY_RETURN")
            } else if (view === binding.btnPause) {
                Common.logEventFirebase(this, "Pause")
                WebSocketUtils.sendKey("KEY_PAUSE")
            } else if (view === binding.btnPlay) {
                Common.logEventFirebase(this, "Play")
                WebSocketUtils.sendKey("KEY_PLAY")
            } else if (view === binding.btnStop) {
                Common.logEventFirebase(this, "Stop")
                WebSocketUtils.sendKey("KEY_STOP")
            } else if (view === binding.btnPrev) {
                Common.logEventFirebase(this, "Prev")
                // Prev and Next send the rewind and fast-forward keys (KEY_REWIND and KEY_FF).
                WebSocketUtils.sendKey("KEY_REWIND")
            } else if (view === binding.btnNext) {
                Common.logEventFirebase(this, "Next")
                WebSocketUtils.sendKey("KEY_FF")
            } else if (view === binding.channelUp) {
                Common.logEventFirebase(this, "Channel +")
                WebSocketUtils.sendKey("KEY_CHUP")
            } else if (view === binding.channelDown) {
                Common.logEventFirebase(this, "Channel -")
                WebSocketUtils.sendKey("KEY_CHDOWN")
            } else if (view === binding.btnOne) {
                Common.logEventFirebase(this, "One")
                WebSocketUtils.sendKey("KEY_1")
            } else if (view === binding.btnTwo) {
                Common.logEventFirebase(this, "Two")
                WebSocketUtils.sendKey("KEY_2")
            } else if (view === binding.btnThree) {
                Common.logEventFirebase(this, "Three")
                WebSocketUtils.sendKey("KEY_3")
            } else if (view === binding.btnFour) {
                Common.logEventFirebase(this, "Four")
                WebSocketUtils.sendKey("KEY_4")
            } else if (view === binding.btnFive) {
                Common.logEventFirebase(this, "Five")
                WebSocketUtils.sendKey("KEY_5")
            } else if (view === binding.btnSix) {
                Common.logEventFirebase(this, "Six")
                WebSocketUtils.sendKey("KEY_6")
            } else if (view === binding.btnSeven) {
                Common.logEventFirebase(this, "Seven")
                WebSocketUtils.sendKey("KEY_7")
            } else if (view === binding.btnEight) {
                Common.logEventFirebase(this, "Eight")
                WebSocketUtils.sendKey("KEY_8")
            } else if (view === binding.btnNine) {
                Common.logEventFirebase(this, "Nine")
                WebSocketUtils.sendKey("KEY_9")
            } else if (view === binding.btnZero) {
                Common.logEventFirebase(this, "Zero")
                WebSocketUtils.sendKey("KEY_0")
            }
        } else {
            // Not connected: show an interstitial, then open the device picker
            AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(
                this@SamsungControlActivity,
                Common.getRemoteConfigAdUnit("ads_admob_inter_start_1_id").admobId,
                0,
                object : AdCallback {
                    // Reached both after the ad closes and, through onAdFail, when it fails, so
                    // this tap always ends on the device picker.
                    override fun onAdClosed() {
                        Utils.getInstance().addActivity(
                            this@SamsungControlActivity,
                            DevicePickerActivity::class.java
                        )
                    }

                    override fun onAdFail() {
                        onAdClosed()
                    }
                }, true
            )
        }
    }


    /**
     * newState?.name turns a null state into the text "null" in the log, not an exception.
     */
    override fun onStateChanged(websocket: WebSocket?, newState: WebSocketState?) {
        Log.d(WebSocketUtils.TAG, "onStateChanged : " + newState?.name)
    }

    /**
     * Only a toast; the headers from the handshake response are ignored.
     */
    override fun onConnected(
        websocket: WebSocket?,
        headers: MutableMap<String, MutableList<String>>?
    ) {
        // runOnUiThread moves the toast to the main thread, since the socket library may call
        // listeners from its own threads.
        runOnUiThread {
            Toast.makeText(this@SamsungControlActivity, "Connected", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * A failed connect is only logged, so apart from this log line the user gets no message; the
     * next tap then finds no connection and opens the picker.
     */
    override fun onConnectError(websocket: WebSocket?, cause: WebSocketException?) {
        Log.d(WebSocketUtils.TAG, "onConnectError : " + cause?.localizedMessage)
    }

    /**
     * Shows the same toast whichever side closed the socket; closedByServer and both close frames
     * are not read.
     */
    override fun onDisconnected(
        websocket: WebSocket?,
        serverCloseFrame: WebSocketFrame?,
        clientCloseFrame: WebSocketFrame?,
        closedByServer: Boolean
    ) {
        runOnUiThread {
            Toast.makeText(
                this@SamsungControlActivity,
                "Disconnected",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Incoming frames of every kind are ignored below, so nothing the TV sends back changes this
     * screen.
     */
    override fun onFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
    }

    override fun onContinuationFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
    }

    override fun onTextFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
    }

    override fun onBinaryFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
    }

    override fun onCloseFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
    }

    override fun onPingFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
    }

    override fun onPongFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
    }

    /**
     * Both text-message overloads, the one taking a String and the one taking a ByteArray, are
     * left empty, so replies from the TV are not parsed.
     */
    override fun onTextMessage(websocket: WebSocket?, text: String?) {
    }

    override fun onTextMessage(websocket: WebSocket?, data: ByteArray?) {
    }

    override fun onBinaryMessage(websocket: WebSocket?, binary: ByteArray?) {
    }

    override fun onSendingFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
    }

    override fun onFrameSent(websocket: WebSocket?, frame: WebSocketFrame?) {
    }

    override fun onFrameUnsent(websocket: WebSocket?, frame: WebSocketFrame?) {
    }

    /**
     * cause.toString() on a null cause yields "null", so the toast still shows.
     */
    override fun onError(websocket: WebSocket?, cause: WebSocketException?) {
        runOnUiThread {
            Toast.makeText(
                this@SamsungControlActivity,
                cause.toString(),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onFrameError(
        websocket: WebSocket?,
        cause: WebSocketException?,
        frame: WebSocketFrame?
    ) {
    }

    override fun onMessageError(
        websocket: WebSocket?,
        cause: WebSocketException?,
        frames: MutableList<WebSocketFrame>?
    ) {
    }

    override fun onMessageDecompressionError(
        websocket: WebSocket?,
        cause: WebSocketException?,
        compressed: ByteArray?
    ) {
    }

    override fun onTextMessageError(
        websocket: WebSocket?,
        cause: WebSocketException?,
        data: ByteArray?
    ) {
    }

    /**
     * String concatenation turns a null cause into "onSendError :null" and does not throw.
     */
    override fun onSendError(
        websocket: WebSocket?,
        cause: WebSocketException?,
        frame: WebSocketFrame?
    ) {
        runOnUiThread {
            Toast.makeText(
                this@SamsungControlActivity,
                "onSendError :" + cause,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Unexpected errors and callback errors are only logged under WebSocketUtils.TAG, with no
     * toast.
     */
    override fun onUnexpectedError(websocket: WebSocket?, cause: WebSocketException?) {
        Log.d(WebSocketUtils.TAG, "onUnexpectedError : " + cause?.localizedMessage)
    }

    /**
     * Called by the socket library when one of these listener methods throws; the error is logged
     * and nothing else is done.
     */
    override fun handleCallbackError(websocket: WebSocket?, cause: Throwable?) {
        Log.d(WebSocketUtils.TAG, "handleCallbackError : " + cause?.localizedMessage)
    }

    /**
     * Shows a toast every time a handshake is sent, so each connection attempt is visible; the
     * request line and headers are not read.
     */
    override fun onSendingHandshake(
        websocket: WebSocket?,
        requestLine: String?,
        headers: MutableList<Array<String>>?
    ) {
        runOnUiThread {
            Toast.makeText(
                this@SamsungControlActivity,
                "Sending handshake :",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The three thread lifecycle callbacks exist only to satisfy WebSocketListener and do nothing.
     */
    override fun onThreadCreated(
        websocket: WebSocket?,
        threadType: ThreadType?,
        thread: Thread?
    ) {
    }

    override fun onThreadStarted(
        websocket: WebSocket?,
        threadType: ThreadType?,
        thread: Thread?
    ) {
    }

    override fun onThreadStopping(
        websocket: WebSocket?,
        threadType: ThreadType?,
        thread: Thread?
    ) {
    }
}
