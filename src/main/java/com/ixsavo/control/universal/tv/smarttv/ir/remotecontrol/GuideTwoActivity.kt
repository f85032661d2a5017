/*
 * Shows the second guide screen and opens GuideThreeActivity when its next button is tapped, with
 * no ad on this step.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityGuideTwoBinding

class GuideTwoActivity : AppCompatActivity() {
    lateinit var binding: ActivityGuideTwoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       setContentView( R.layout.activity_guide_two)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_two)
        // Plain startActivity without finish, so this screen stays on the back stack beneath the
        // third guide.
        binding.btnNext.setOnClickListener(View.OnClickListener { v: View? ->
            startActivity(
                Intent(this, GuideThreeActivity::class.java)
            )
        })
    }
}
