/*
 * Runs the LG smart-TV control screen around an LGTV instance built for this activity. onCreate
 * calls loadMainPreferences first and only then applies and saves any IP from the intent, so an
 * intent value takes effect over whatever that call set. It then binds the layout, fills a two-tab
 * pager with ControlFragment and AppFragment, and wires the toolbar's settings and device buttons
 * to show an interstitial ad before navigating. Each creation also shows a rating dialog and
 * registers LifecycleHelper as a lifecycle observer.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.codemybrainsout.ratingdialog.RatingDialog
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common.Common
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityLgControlBinding
import com.vapp.admoblibrary.Utils
import com.vapp.admoblibrary.ads.AdCallback
import com.vapp.admoblibrary.ads.AdmodUtils

class LgControlActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var tvControlInstance: LGTV
    lateinit var binding: ActivityLgControlBinding
    private lateinit var controlPagerAdapter: ControlPagerAdapter
    var indicatorWidth = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_lg_control)
        tvControlInstance = LGTV(this)
        tvControlInstance.loadMainPreferences()

        val ip = intent.getStringExtra("ip")
        if (ip != null) {
            tvControlInstance.setMyIP(ip)
            tvControlInstance.saveIPPreference()
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lg_control)
        val deviceName = intent.getStringExtra("deviceName")
        if (deviceName != null) {
            binding.toolbar.tvDeviceName.text = deviceName
        }
        setSupportActionBar(binding.toolbar.thisToolbar)

        controlPagerAdapter =
            ControlPagerAdapter(supportFragmentManager)

        // The adapter must be set before setupWithViewPager so the tab layout creates one tab per
        // page; otherwise getTabAt below returns null and the !! throws.
        binding.pager.adapter = controlPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.pager)

        // Custom tab views follow ControlPagerAdapter's order: index 0 holds ControlFragment and
        // index 1 holds AppFragment.
        binding.tabLayout.getTabAt(0)!!.setCustomView(R.layout.tab_tv_layout)
        binding.tabLayout.getTabAt(1)!!.setCustomView(R.layout.tab_apps_layout)

        binding.toolbar.ivSettings.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Common.logEventFirebase(this@LgControlActivity, "settings_clicked")
                // Navigation happens only inside the callback, so SettingsActivity opens after the
                // ad closes; onAdFail reuses onAdClosed so a failed ad still navigates.
                AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(
                    this@LgControlActivity,
                    Common.getRemoteConfigAdUnit("ads_admob_inter_settings_id").admobId,
                    0,
                    object : AdCallback {
                        override fun onAdClosed() {
                            Utils.getInstance()
                                .addActivity(this@LgControlActivity, SettingsActivity::class.java)
                        }

                        override fun onAdFail() {
                            onAdClosed()
                        }
                    }, true
                )

            }

        })

        binding.toolbar.rlDevice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Common.logEventFirebase(this@LgControlActivity, "device_picker_clicked")
                AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(
                    this@LgControlActivity,
                    Common.getRemoteConfigAdUnit("ads_admob_inter_pick_device_smart_remote_id").admobId,
                    0,
                    object : AdCallback {
                        // Uses replaceActivity where the settings button uses addActivity;
                        // onAdFail below falls through to this same navigation.
                        override fun onAdClosed() {
                            Utils.getInstance()
                                .replaceActivity(
                                    this@LgControlActivity,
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

        // Runs on every onCreate, including when the system recreates the activity after a
        // configuration change such as rotation.
        rateApp()

        // Adds the shared LifecycleHelper singleton to this activity's lifecycle; its only
        // handler, for ON_CREATE, has an empty body.
        lifecycle.addObserver(LifecycleHelper)

    }

    fun rateApp() {

        val ratingDialog = RatingDialog.Builder(this)
            .session(2)
            .date(1)
            .title("How was your experience with us?")
            .titleTextColor(R.color.black)
            .positiveButtonText("Not Now")
            .negativeButtonText("Never")
            .positiveButtonTextColor(R.color.black)
            .negativeButtonTextColor(R.color.black)
            .onRatingBarFormSumbit(object : RatingDialog.Builder.RatingDialogFormListener {
                // The body is empty, so feedback submitted through the form is not kept or sent
                // anywhere.
                override fun onFormSubmitted(feedback: String) {

                }
            }).build()

        ratingDialog.show()
    }

    /**
     * Vibrates for 100 ms for any view that has this activity set as its click listener.
     */
    override fun onClick(v: View?) {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(100)
    }

    /**
     * Always reports two pages; position 0 yields a new ControlFragment and every other position
     * falls through to AppFragment.
     */
    class ControlPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> return ControlFragment.newInstance("yo", "yo")
                else -> {
                }
            }
            return AppFragment.newInstance("yo", "yo")
        }
    }
}
