/*
 * Shows a start screen with three tappable rows: IR remote, smart remote and a phone list. Each
 * row first loads and shows an interstitial ad chosen by its own config key. It then opens a
 * different picker screen once the ad closes or fails. A banner ad is also loaded when the screen
 * is created.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.graphics.Paint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common.Common
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityStartControlBinding
import com.vapp.admoblibrary.Utils
import com.vapp.admoblibrary.ads.AdCallback
import com.vapp.admoblibrary.ads.AdmodUtils

class StartControlActivity : AppCompatActivity() {
    lateinit var binding: ActivityStartControlBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_control)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_control)

        // OR-ing the underline flag into the current paint flags keeps any flags already set while
        // underlining the phone-list label.
        binding.tvListPhoneIr.paintFlags = binding.tvListPhoneIr.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.startToolbar.tvBrand.text = "Start control"

        binding.rlIrRemote.setOnClickListener {
            // The string is a lookup key for Common.getInterstitialAd, and the admobId of the
            // returned object is the ad unit that gets loaded.
            val ad = Common.getInterstitialAd(
                this,
                "ads_admob_inter_ir_smart_control_id"
            )
            AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(
                this,
                ad.admobId,
                0,
                object : AdCallback {
                    // Navigation happens only from this callback, so the IR device picker opens
                    // after the ad is dismissed rather than underneath it.
                    override fun onAdClosed() {
                        Utils.getInstance().addActivity(this@StartControlActivity, IrDevicePickerActivity::class.java)
                    }

                    // Routing failure to onAdClosed means a failed or unavailable ad still opens
                    // the picker, so the tap always leads somewhere.
                    override fun onAdFail() {
                        onAdClosed()
                    }
                },
                true
            )
        }

        // Follows the same ad-then-navigate pattern as the IR row, with its own ad key and the
        // smart-device picker as the destination.
        binding.rlSmartRemote.setOnClickListener {
            val ad = Common.getInterstitialAd(
                this,
                "ads_admob_inter_pick_device_3_id"
            )
            AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(
                this,
                ad.admobId,
                0,
                object : AdCallback {
                    override fun onAdClosed() {
                        Utils.getInstance().addActivity(this@StartControlActivity, SmartDevicePickerActivity::class.java)
                    }

                    override fun onAdFail() {
                        onAdClosed()
                    }
                },
                true
            )
        }
        // Follows the same ad-then-navigate pattern again, ending on ListPhoneActivity whether the
        // ad closes or fails.
        binding.rlListPhoneIr.setOnClickListener {
            val ad = Common.getInterstitialAd(
                this,
                "ads_admob_inter_list_phone_id"
            )
            AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(
                this,
                ad.admobId,
                0,
                object : AdCallback {
                    override fun onAdClosed() {
                        Utils.getInstance().addActivity(this@StartControlActivity, ListPhoneActivity::class.java)
                    }

                    override fun onAdFail() {
                        onAdClosed()
                    }
                },
                true
            )
        }

        // show banner ad
        val bannerAd = Common.getRemoteConfigAdUnit("ads_admob_banner_id")
        // The banner's unit comes from getRemoteConfigAdUnit rather than getInterstitialAd, and it
        // is loaded into binding.bannerView.
        AdmodUtils.getInstance().loadAdBanner(this, bannerAd.admobId, binding.bannerView)
    }
}
