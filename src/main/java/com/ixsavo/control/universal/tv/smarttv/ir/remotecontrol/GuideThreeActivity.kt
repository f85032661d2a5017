/*
 * Shows the third guide screen and, when its next button is tapped, loads and shows an
 * interstitial ad, then replaces itself with StartActivity. Navigation runs from the ad callback,
 * so it waits until the ad closes or fails.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common.Common
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityGuideThreeBinding
import com.vapp.admoblibrary.Utils
import com.vapp.admoblibrary.ads.AdCallback
import com.vapp.admoblibrary.ads.AdmodUtils


class GuideThreeActivity : AppCompatActivity() {
    lateinit var binding: ActivityGuideThreeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_three)

        // The binding comes from this second setContentView call, so btnNext below belongs to the
        // views it installs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_three)
        binding.btnNext.setOnClickListener {
            // Show the start interstitial, then move on to StartActivity whether it closes or fails
            val adUnit = Common.getRemoteConfigAdUnit("ads_admob_inter_start_id")
            AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(this, adUnit.getAdmobId(),0, object : AdCallback {
                override fun onAdClosed() {
                    Utils.getInstance().replaceActivity(this@GuideThreeActivity, StartActivity::class.java)
                }

                override fun onAdFail() {
                    // Sending failure through onAdClosed keeps one navigation path, so changing
                    // the destination there changes both outcomes.
                    onAdClosed()
                }
            },true)
        }
    }
}
