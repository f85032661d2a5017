package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivitySettingsBinding

/**
 * Rate, help and share rows, with the same store page, support address and share text as the
 * home screen.
 */
class SettingsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.rlRate.setOnClickListener { openPlayStore() }
        binding.rlHelp.setOnClickListener {
            sendEmail("support@example.com", "Universal TV Remote Control - Contact", "")
        }
        binding.rlShare.setOnClickListener { shareApp() }
    }

    fun sendEmail(emailTo: String, subject: String, text: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:support@example.com")

        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.selector = emailIntent
        startActivity(Intent.createChooser(intent, "Send email"))
    }

    fun openPlayStore() {
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/apps/details?id="
                        + "com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol"
            )
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
        startActivity(intent)
    }

    fun shareApp() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Universal Remote Control app for Android - https://play.google.com/store/apps/details?id=com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol"
        )
        startActivity(Intent.createChooser(sendIntent, "Share to"))
    }
}
