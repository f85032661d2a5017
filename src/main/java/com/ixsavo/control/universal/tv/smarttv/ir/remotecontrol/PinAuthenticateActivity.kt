/*
 * Takes the TV's address and name from the launching intent and sends actRegister at once without
 * authorization; the submit button sends it again with the typed PIN. Answers arrive on the main
 * thread through RetrofitClient, so the handler shows toasts and starts the remote screen
 * directly, passing on the cookie, address and name.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.api.RetrofitClient
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityPinAuthenticateBinding
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registers this phone with a Sony TV: the first request makes the TV show a PIN, and the same
 * request with that PIN brings back the auth cookie the remote screen sends with every key.
 */
class PinAuthenticateActivity : AppCompatActivity() {
    lateinit var binding: ActivityPinAuthenticateBinding
    var deviceIp = ""
    var deviceName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_authenticate)
        intent.getStringExtra("deviceIp")?.let { deviceIp = it }
        intent.getStringExtra("deviceName")?.let { deviceName = it }

        register(null)
        binding.btnSubmit.setOnClickListener {
            val pin = binding.lineField.text.toString()
            // The PIN is the password of HTTP Basic with an empty user name, so PIN 1234 gives
            // Basic OjEyMzQ=, the Base64 of :1234; NO_WRAP keeps it on one line.
            register("Basic " + Base64.encodeToString(":$pin".toByteArray(), Base64.NO_WRAP))
        }
    }

    // Without authorization the TV answers 401 and shows a PIN on screen
    private fun register(authorization: String?) {
        val body = "{\"method\":\"actRegister\",\"params\":[{\"clientid\":\"$packageName:${Build.MODEL}\"," +
                "\"nickname\":\"${Build.MODEL}\",\"level\":\"private\"},[{\"value\":\"yes\",\"function\":\"WOL\"}]]," +
                "\"id\":8,\"version\":\"1.0\"}"
        val requestBody = RequestBody.create(MediaType.parse("application/json"), body)
        RetrofitClient.getInstance(deviceIp).myApi.accessControl(requestBody, authorization)
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful) {
                        // Keeps the first auth cookie up to its first semicolon, e.g. auth=abc;
                        // Path=/ becomes auth=abc; with no such cookie the extra is null.
                        val cookie = response.headers().values("Set-Cookie")
                            .firstOrNull { it.startsWith("auth=") }?.substringBefore(";")
                        val intent = Intent(this@PinAuthenticateActivity, SonyControlActivity::class.java)
                        intent.putExtra("cookie", cookie)
                        intent.putExtra("deviceIp", deviceIp)
                        intent.putExtra("deviceName", deviceName)
                        startActivity(intent)
                        finish()
                    } else if (authorization != null) {
                        Toast.makeText(this@PinAuthenticateActivity, "Wrong PIN, please try again", Toast.LENGTH_LONG).show()
                    }
                }

                // Transport failures, such as an unreachable address, show the exception text for
                // either call.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Toast.makeText(this@PinAuthenticateActivity, t.toString(), Toast.LENGTH_LONG).show()
                }
            })
    }
}
