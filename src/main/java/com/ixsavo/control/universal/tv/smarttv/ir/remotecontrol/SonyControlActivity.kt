package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.os.Vibrator
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.api.RetrofitClient
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common.Common
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivitySonyControlBinding
import com.vapp.admoblibrary.Utils
import com.vapp.admoblibrary.ads.AdCallback
import com.vapp.admoblibrary.ads.AdmodUtils

import me.piruin.quickaction.ActionItem
import me.piruin.quickaction.QuickAction

import okhttp3.MediaType
import okhttp3.RequestBody

import org.fourthline.cling.android.AndroidUpnpService
import org.fourthline.cling.android.AndroidUpnpServiceImpl

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SonyControlActivity : AppCompatActivity(), View.OnClickListener {
    var cookie = ""
    var deviceIp = ""
    private var upnpService: AndroidUpnpService? = null
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            upnpService = service as AndroidUpnpService
            upnpService!!.registry.addListener(registryListener)
            for (device in upnpService!!.registry.devices) {
                registryListener.deviceAdded(device)
            }
            upnpService!!.controlPoint.search()
        }

        override fun onServiceDisconnected(className: ComponentName) {
            upnpService = null
        }
    }
    lateinit var quickAction: QuickAction
    val ID_RED = 1
    val ID_GREEN = 2
    val ID_YELLOW = 3
    val ID_BLUE = 4

    lateinit var registryListener: BrowseRegistryListener
    lateinit var binding : ActivitySonyControlBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sony_control)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_sony_control)

        registryListener = BrowseRegistryListener()
        applicationContext.bindService(Intent(this, AndroidUpnpServiceImpl::class.java), serviceConnection, BIND_AUTO_CREATE)
        intent.getStringExtra("cookie")?.let { cookie = it }
        intent.getStringExtra("deviceIp")?.let { deviceIp = it }
        intent.getStringExtra("deviceName")?.let { binding.toolbar.tvDeviceName.text = it }

        binding.toolbar.ivSettings.setOnClickListener {
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(100)
            Common.logEventFirebase(this@SonyControlActivity,"settings_clicked")
            AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(
                this@SonyControlActivity, Common.getRemoteConfigAdUnit("ads_admob_inter_settings_id").admobId, 0,
                object : AdCallback {
                    override fun onAdClosed() {
                        Utils.getInstance().addActivity(this@SonyControlActivity, SettingsActivity::class.java)
                    }

                    override fun onAdFail() {
                        onAdClosed()
                    }
                }, true
            )
        }

        binding.  btnDown.setOnClickListener {
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(100)
            GlobalScope.launch (Dispatchers.Main){
                sendKeyWithRetrofit(deviceIp, "", cookie)
            }
        }

        binding.toolbar.rlDevice.setOnClickListener {
            Common.logEventFirebase(this@SonyControlActivity,"device_picker_clicked")
            AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(
                this@SonyControlActivity, Common.getRemoteConfigAdUnit("ads_admob_inter_pick_device_smart_remote_id").admobId, 0,
                object : AdCallback {
                    override fun onAdClosed() {
                        Utils.getInstance().replaceActivity(this@SonyControlActivity, DevicePickerActivity::class.java)
                    }

                    override fun onAdFail() {
                        onAdClosed()
                    }
                }, true
            )
        }

        binding.  btnUp.setOnClickListener {
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(100)
            GlobalScope.launch (Dispatchers.Main){
                sendKeyWithRetrofit(deviceIp, "", cookie)
            }
        }
        // Swaps the visibility of the d-pad and the numpad
        binding.  ibNumpadSwitch.setOnClickListener {
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(100)
            val rvDpadVisibility = binding.rvDpad.visibility
            binding.rvDpad.visibility = binding.lnNumpad.visibility
            binding.lnNumpad.visibility = rvDpadVisibility
        }
        binding.  btnColor.setOnClickListener { v ->
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(100)
            quickAction.show(v)
        }
        binding.  channelDown.setOnClickListener(this)
        binding.  channelUp.setOnClickListener(this)
        binding.  btnDot.setOnClickListener(this)
        binding.  btnPlay.setOnClickListener(this)
        binding.  btnPause.setOnClickListener(this)
        binding.  ibInput.setOnClickListener(this)
        binding.  ibSettings.setOnClickListener(this)
        binding.  ibExit.setOnClickListener(this)
        binding.  btnBack.setOnClickListener(this)
        binding.  btnHome.setOnClickListener(this)
        binding.  btnMute.setOnClickListener(this)
        binding.  btnLeft.setOnClickListener(this)
        binding.  btnVolUp.setOnClickListener(this)
        binding.  btnVolDown.setOnClickListener(this)
        binding.  btnOk.setOnClickListener(this)
        binding.  btnRight.setOnClickListener(this)
        binding.  btnPower.setOnClickListener(this)
        binding.  btnFlashMinus.setOnClickListener(this)
        binding.  btnFlashPlus.setOnClickListener(this)
        binding.  btnOne.setOnClickListener(this)
        binding.  btnTwo.setOnClickListener(this)
        binding.  btnThree.setOnClickListener(this)
        binding.  btnFour.setOnClickListener(this)
        binding.  btnFive.setOnClickListener(this)
        binding.  btnSix.setOnClickListener(this)
        binding.  btnSeven.setOnClickListener(this)
        binding.  btnEight.setOnClickListener(this)
        binding.  btnNine.setOnClickListener(this)
        binding.  btnZero.setOnClickListener(this)
        binding.  btnStop.setOnClickListener(this)
        binding.  btnPrevious.setOnClickListener(this)
        binding.  btnNext.setOnClickListener(this)
        binding.  btnMenu.setOnClickListener(this)
        initQuickActionDialog()
        val adUnit = Common.getRemoteConfigAdUnit("ads_admob_banner_control_id")
        AdmodUtils.getInstance().loadAdBanner(this, adUnit.admobId, binding.  bannerView)

        lifecycle.addObserver(LifecycleHelper)

    }

    override fun onDestroy() {
        super.onDestroy()
        if (upnpService != null) {
            upnpService?.registry?.removeListener(registryListener)
        }
        applicationContext.unbindService(serviceConnection)
    }

    private fun initQuickActionDialog() {
        QuickAction.setDefaultColor(ResourcesCompat.getColor(resources, R.color.windowBackground, null))
        QuickAction.setDefaultTextColor(Color.WHITE)
        val redItem = ActionItem(ID_RED, "", R.drawable.ic_red)
        val greenItem = ActionItem(ID_GREEN, "", R.drawable.ic_green)
        val yellowItem = ActionItem(ID_YELLOW, "", R.drawable.ic_yellow)
        val blueItem = ActionItem(ID_BLUE, "", R.drawable.ic_blue)
        quickAction = QuickAction(this, 0)
        quickAction.setColorRes(R.color.windowBackground)
        quickAction.setTextColorRes(R.color.white)
        quickAction.addActionItem(redItem, greenItem, yellowItem, blueItem)
        quickAction.setOnActionItemClickListener { item ->
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(100)
            when (item) {
                redItem -> sendKeyWithRetrofit(deviceIp, "", cookie)
                greenItem -> sendKeyWithRetrofit(deviceIp, "", cookie)
                yellowItem -> sendKeyWithRetrofit(deviceIp, "", cookie)
                blueItem -> sendKeyWithRetrofit(deviceIp, "", cookie)
            }
        }
    }

     fun sendKeyWithRetrofit(ip: String, irccCode: String, cookie: String) {
       val xmlRequestBody = "<s:Envelope" +
                "    xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'" +
                "    s:encodingStyle='http://schemas.xmlsoap.org/soap/encoding/'>" +
                "    <s:Body>" +
                "<u:X_SendIRCC xmlns:u='urn:schemas-sony-com:service:IRCC:1'>" +
                "<IRCCCode>$irccCode</IRCCCode>" +
                "</u:X_SendIRCC>" +
                "</s:Body>" +
                "</s:Envelope>"
        val requestBody = RequestBody.create(MediaType.parse("text/xml"), xmlRequestBody)
        val retrofit = RetrofitClient.getInstance(ip)
        val api = retrofit.myApi
        val call = api.sendKeyWithCookie(requestBody, "text/xml; charset=utf-8", "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"", cookie)
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (!response.isSuccessful) {
                    Toast.makeText(this@SonyControlActivity, response.code().toString(), Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Toast.makeText(this@SonyControlActivity, t.toString(), Toast.LENGTH_LONG).show()
            }
        })
    }

    override fun onClick(v: View?) {
        (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(100)
        if (v === binding.  channelUp) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  channelDown) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnDot) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnMute) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  ibInput) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  ibSettings) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  ibExit) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnBack) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnHome) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnOk) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnVolUp) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnVolDown) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnLeft) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnRight) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnPower) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnFlashMinus) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnFlashPlus) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnPause) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnPlay) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnStop) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnNext) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnPrevious) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnOne) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnTwo) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnThree) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnFour) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnFive) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnSix) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnSeven) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnEight) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnNine) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnZero) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        } else if (v === binding.  btnMenu) {
            sendKeyWithRetrofit(deviceIp, "", cookie)
        }
    }



}
