/*
 * Binds the settings layout and wires each row to an AppLinks extension on this activity, and the
 * toolbar's back icon finishes it. The help row passes an empty text, so the mail carries only a
 * recipient and a subject.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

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
}
