/*
 * Acts as a remote control that sends key codes over HTTP to a TV whose address and cookie are
 * passed in by the launching intent. Each button press wraps an IRCC code in a SOAP envelope,
 * posts it through RetrofitClient, and shows the HTTP status or error as a toast. Alongside this,
 * the activity binds to the Cling UPnP service, attaches BrowseRegistryListener to its registry
 * and starts a device search. onDestroy detaches the listener and unbinds the service.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.api.RetrofitClient
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityMainBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import org.fourthline.cling.android.AndroidUpnpService
import org.fourthline.cling.android.AndroidUpnpServiceImpl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Null until onServiceConnected runs and again after onServiceDisconnected, which is why
     * onDestroy checks it before use.
     */
    private var upnpService: AndroidUpnpService? = null
    lateinit var registryListener: BrowseRegistryListener
    lateinit var binding: ActivityMainBinding
    /**
     * Both values default to empty strings when the intent lacks the "cookie" or "deviceIp" extra.
     * They are read once in onCreate and then passed to every request.
     */
    var cookie = ""
    var deviceIp = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        registryListener = BrowseRegistryListener()
        // The service is bound through the application context, so the unbindService call in
        // onDestroy must go through that same context.
        this.applicationContext.bindService(Intent(this, AndroidUpnpServiceImpl::class.java), serviceConnection, BIND_AUTO_CREATE)
        val cookies = intent.getStringExtra("cookie")
        if (cookies != null) {
            cookie = cookies
        }
        val deviceIpText = intent.getStringExtra("deviceIp")
        if (deviceIpText != null) {
            deviceIp = deviceIpText
        }
        // Down and up send fixed IRCC codes from coroutines on the main dispatcher. The other
        // buttons are routed through onClick.
        binding.btnDown.setOnClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                sendKeyWithRetrofit(
                    deviceIp, "AAAAAQAAAAEAAAB1Aw==", cookie
                )
            }
        }
        binding.btnUp.setOnClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                sendKeyWithRetrofit(
                    deviceIp, "AAAAAQAAAAEAAAB0Aw==", cookie
                )
            }
        }
        binding.btnBack.setOnClickListener(this)
        binding.btnHome.setOnClickListener(this)
        binding.btnLeft.setOnClickListener(this)
        binding.btnVolUp.setOnClickListener(this)
        binding.btnVolDown.setOnClickListener(this)
        binding.btnOk.setOnClickListener(this)
        binding.btnRight.setOnClickListener(this)
        binding.btnPower.setOnClickListener(this)
        binding.btnFlashMinus.setOnClickListener(this)
        binding.btnFlashPlus.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is added only once the service has connected, so removing it is skipped if
        // that never happened.
        if (upnpService != null) {
            upnpService!!.registry.removeListener(registryListener)
        }
        this.applicationContext.unbindService(serviceConnection)
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {

            // Devices already in the registry are replayed through deviceAdded before search()
            // runs. This way devices found before the listener was attached are still reported.
            upnpService = service as AndroidUpnpService
            upnpService!!.registry.addListener(registryListener)
            for (device in upnpService!!.registry.devices) {
                registryListener.deviceAdded(device)
            }
            upnpService!!.controlPoint.search()
        }

        // Android calls this when the service is lost unexpectedly, not on a normal unbind.
        override fun onServiceDisconnected(className: ComponentName) {
            upnpService = null
        }
    }

    // Sends an IRCC key code to the TV as a SOAP request
    fun sendKeyWithRetrofit(ip: String, irccCode: String, cookie: String) {
        // irccCode is inserted into the XML as-is with no escaping, so it must already be valid
        // XML text.
        val body = "<s:Envelope " +
                "   xmlns:s='http://schemas.xmlsoap.org/soap/envelope/' " +
                "   s:encodingStyle='http://schemas.xmlsoap.org/soap/encoding/'> " +
                "   <s:Body>" +
                "<u:X_SendIRCC xmlns:u='urn:schemas-sony-com:service:IRCC:1'>" +
                "<IRCCCode>" +
                irccCode +
                "</IRCCCode>" +
                "</u:X_SendIRCC>" +
                "</s:Body>" +
                "</s:Envelope>"
        val requestBody = RequestBody.create(MediaType.parse("text/xml"), body)
        val retrofitClient = RetrofitClient.getInstance(ip)
        // enqueue runs the request asynchronously and returns at once. On Android, Retrofit
        // delivers the callbacks on the main thread by default, which lets them show toasts
        // directly.
        val responseCall =
            retrofitClient.getMyApi().sendKeyWithCookie(requestBody, "text/xml; charset=utf-8", "", cookie)
        responseCall.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                // Every HTTP response lands here, error statuses included. Only transport failures
                // such as an unreachable address reach onFailure.
                Toast.makeText(this@MainActivity, response.code().toString(), Toast.LENGTH_LONG).show()
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Toast.makeText(this@MainActivity, t.toString(), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Dispatches on the clicked view's id. Each branch sends with the current deviceIp and cookie,
     * and an id with no branch does nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_power -> {
                sendKeyWithRetrofit(deviceIp, "", cookie)
            }
            R.id.btn_back -> {
                sendKeyWithRetrofit(deviceIp, "", cookie)
            }
            R.id.btn_home -> {
                sendKeyWithRetrofit(deviceIp, "", cookie)
            }
            R.id.btn_ok -> {
                sendKeyWithRetrofit(deviceIp, "", cookie)
            }
            R.id.btn_left -> {
                sendKeyWithRetrofit(deviceIp, "", cookie)
            }
            R.id.btn_right -> {
                sendKeyWithRetrofit(deviceIp, "", cookie)
            }
            R.id.btn_vol_up -> {
                sendKeyWithRetrofit(deviceIp, "", cookie)
            }
            R.id.btn_vol_down -> {
                sendKeyWithRetrofit(deviceIp, "", cookie)
            }
            R.id.btn_flash_plus -> {
                sendKeyWithRetrofit(deviceIp, "", cookie)
            }
            R.id.btn_flash_minus -> {
                sendKeyWithRetrofit(deviceIp, "", cookie)
            }
            R.id.btn_mute -> {
                sendKeyWithRetrofit(deviceIp, "", cookie)
            }
        }
    }
}
