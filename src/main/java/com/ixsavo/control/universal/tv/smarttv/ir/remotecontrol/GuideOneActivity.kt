/*
 * Shows the first guide screen, starts the remote config fetch, and on a Next tap opens
 * GuideTwoActivity while leaving this screen on the back stack.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common.Common
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityGuideOneBinding

class GuideOneActivity : AppCompatActivity() {
    lateinit var binding: ActivityGuideOneBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_one)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_guide_one)
        // The empty callback means the screen neither waits for nor reacts to the fetched config.
        Common.initRemoteConfig { }

        binding.btnNext.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this,GuideTwoActivity::class.java))

        })

    }
}
