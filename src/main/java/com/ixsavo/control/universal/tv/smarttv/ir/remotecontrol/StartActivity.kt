/*
 * Serves as the app's home screen. Most feature tiles show an interstitial ad, looked up by a
 * remote-config key, before opening a picker, guide, phone list or the system cast screen, while
 * the store, rate and share tiles use throttled click streams. The activity is also the billing
 * handler: onCreate builds and initializes the BillingProcessor, and when billing reports ready,
 * onBillingInitialized may pop a yearly remove-ads offer dialog. The options menu opens a contact
 * email, the no-ads landing screen, or a restore check that calls initAdmob when any of three
 * subscriptions is active.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle

import com.ads.google.admobads.admobnative.GoogleENative
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.jakewharton.rxbinding3.view.clicks
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common.Common
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityStartBinding
import com.vapp.admoblibrary.Utils
import com.vapp.admoblibrary.ads.AdCallback
import com.vapp.admoblibrary.ads.AdmodUtils
import com.vapp.admoblibrary.iap.PurchaseUtils

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.concurrent.TimeUnit

class StartActivity : AppCompatActivity(), BillingProcessor.IBillingHandler {
    lateinit var binding: ActivityStartBinding
    /**
     * Nullable but assigned in onCreate; onBillingInitialized dereferences it with !!, so that
     * callback relies on this assignment having happened first.
     */
    var bp: BillingProcessor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start)
        setSupportActionBar(binding.toolbar.thisToolbar)
        // The license key comes from string resources and this activity is passed as the
        // IBillingHandler, so the four billing overrides below receive its callbacks; initialize()
        // is called immediately after construction.
        bp = BillingProcessor(this, getString(R.string.play_console_license), this)
        bp!!.initialize()
        // overflowIcon can be null, so the safe call simply skips tinting in that case.
        binding.toolbar.thisToolbar.overflowIcon?.setTint(Color.WHITE)
        binding.lnMirroring.setOnClickListener {
            // This tile and rlScreenMirroring share the same ad key and the same wifiDisplay
            // action, so changing one usually means changing both.
            showInter("ads_admob_inter_screen_mirroring_id") {
                wifiDisplay()
            }
        }
        binding.lnMirroringGuide.setOnClickListener {
            showInter("ads_admob_inter_mirroring_guide_id") {
                Utils.getInstance().addActivity(
                    this,
                    MirroringGuideActivity::class.java
                )
            }
        }
        binding.lnListPhoneIr.setOnClickListener {
            showInter("ads_admob_inter_list_phone_id") {
                Utils.getInstance().addActivity(
                    this,
                    ListPhoneActivity::class.java
                )
            }
        }
        // throttleFirst lets the first click through and drops the others for 3000 ms; taps at 0
        // s, 1.5 s and 3.2 s open the store twice, at 0 s and 3.2 s.
        binding.lnOtherApps.clicks()
            .throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe {
                openPublisherStore()
            }
        binding.lnRateApp.clicks()
            .throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe {
                openPlayStore()
            }
        binding.lnShareApp.clicks()
            .throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe {
                shareApp()
            }
        binding.lnIrRemote.setOnClickListener {
            showInter("ads_admob_inter_ir_remote_id") {
                Utils.getInstance().addActivity(
                    this,
                    IrDevicePickerActivity::class.java
                )
            }
        }
        binding.lnSmartRemote.setOnClickListener {
            showInter("ads_admob_inter_smart_remote_id") {
                Utils.getInstance().addActivity(
                    this,
                    SmartDevicePickerActivity::class.java
                )
            }
        }
        binding.rlScreenMirroring.setOnClickListener {
            showInter("ads_admob_inter_screen_mirroring_id") {
                wifiDisplay()
            }
        }
        // The native ad unit is resolved by key through Common and rendered into templateView in
        // the small unified layout.
        val nativeAdUnit = Common.getRemoteConfigAdUnit("ads_admob_native_start_id")
        AdmodUtils.getInstance().loadNativeAds(this, nativeAdUnit.admobId, binding.templateView, GoogleENative.UNIFIED_SMALL)
        getLifecycle().addObserver(LifecycleHelper)
    }

    // Shows an interstitial for the given remote-config ad unit, then runs the action whether the ad closed or failed
    private fun showInter(adUnitKey: String, onDone: () -> Unit) {
        val adUnit = Common.getRemoteConfigAdUnit(adUnitKey)
        // Both callback paths end in onDone, so the tile's navigation runs whether the library
        // reports the ad closed or failed to load.
        AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(this, adUnit.admobId, 0, object : AdCallback {
            override fun onAdClosed() {
                onDone()
            }

            override fun onAdFail() {
                onAdClosed()
            }
        }, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // No branch returns early, so every selection, handled or not, falls through to the super
        // call below.
        when (item.itemId) {
            R.id.contact_us -> {
                sendEmail("support@example.com", "Universal TV Remote Control - Contact", "")
            }
            R.id.remove_ads -> {
                startActivity(Intent(this, NoAdsLandingActivity::class.java))
            }
            R.id.restore_purchase -> {
                // The three product ids (monthly, yearly, yearly with trial) are checked in order
                // and the || stops at the first active one; any single active subscription counts
                // as a successful restore.
                if (PurchaseUtils.getInstance()
                        .isSubscriptiond(getString(R.string.remove_ads_month)) || PurchaseUtils.getInstance()
                        .isSubscriptiond(getString(R.string.remove_ads_year)) || PurchaseUtils.getInstance()
                        .isSubscriptiond(getString(R.string.remove_ads_year_with_trial))
                ) {
                    Toast.makeText(this, "Subscription restored successfully !", Toast.LENGTH_LONG)
                        .show()
                    // initAdmob is called only on the success path; the failure path just shows a
                    // toast.
                    AdmodUtils.getInstance().initAdmob(this, 5000, false, false, false)
                } else {
                    Toast.makeText(this, "You have no active subscription !", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
        // The superclass result is returned even for the three items handled above, rather than
        // true.
        return super.onOptionsItemSelected(item)
    }

    private fun setOverflowButtonColor(toolbar: Toolbar, color: Int) {
        val drawable = toolbar.overflowIcon
        if (drawable != null) {
            // The icon is wrapped for compat tinting and mutate() is applied so the tint stays on
            // this drawable instance instead of spreading to other users of the same drawable
            // state.
            val wrapDrawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(wrapDrawable.mutate(), color)
            toolbar.overflowIcon = wrapDrawable
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.start_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    fun wifiDisplay() {
        try {
            // Fallback chain: Wi-Fi display settings, then the Samsung picker action, then cast
            // settings. The toast appears only when all three fail.
            startActivity(Intent("android.settings.WIFI_DISPLAY_SETTINGS"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            try {
                startActivity(Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"))
            } catch (e1: Exception) {
                try {
                    startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                } catch (e2: Exception) {
                    Toast.makeText(this, "Device not supported", Toast.LENGTH_LONG).show()
                }
            }
        } catch (e: Exception) {
            // Reached only when the first launch throws something other than
            // ActivityNotFoundException; in that case none of the fallback intents is tried.
            Toast.makeText(this, "Device not supported", Toast.LENGTH_LONG).show()
        }
    }

    fun openPublisherStore() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"))
        // NEW_TASK opens the store view in its own task, CLEAR_TOP removes activities above an
        // existing instance, and NO_ANIMATION suppresses the transition.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
        startActivity(intent)
    }

    override fun onBillingInitialized() {
        // The offer is based on the yearly listing. The nested ifs without braces mean the dialog
        // appears only if the listing exists, ads are still enabled, the activity is at least
        // RESUMED and priceValue is non-null; if any check fails, nothing happens.
        val sub = bp!!.getSubscriptionListingDetails(getString(R.string.remove_ads_year))
        if (sub != null)
            if (AdmodUtils.getInstance().isShowAds)
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && sub.priceValue != null) {
                    val builder = AlertDialog.Builder(this)
                    val view = layoutInflater.inflate(R.layout.dialog_iap, null, false)
                    builder.setView(view)
                    val ln_use_now = view.findViewById<LinearLayout>(R.id.ln_use_now)
                    val tv_continue = view.findViewById<TextView>(R.id.tv_continue)
                    val tv_dialog_yearly_price_before =
                        view.findViewById<TextView>(R.id.tv_dialog_yearly_price_before)
                    val tv_dialog_yearly_price_after =
                        view.findViewById<TextView>(R.id.tv_dialog_yearly_price_after)
                    // Only this view uses a safe call; if it is missing, the struck-through price
                    // is skipped and the rest of the dialog is still built.
                    tv_dialog_yearly_price_before?.apply {
                        val currency = Currency.getInstance(sub.currency)
                        val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())

                        currencyFormat.currency = currency
                        // The amount shown is twice the real price in the listing's currency,
                        // formatted for the device locale; for example, 19.99 in USD under a US
                        // locale becomes a struck-through $39.98 above the store's own priceText.
                        text =
                            currencyFormat.format(sub.priceValue!! * 2.0)
                        paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    tv_dialog_yearly_price_after.text = sub.priceText
                    val dialog = builder.create()
                    // Clearing the window background lets the inflated dialog_iap layout supply
                    // the only visible background.
                    dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
                    dialog.show()
                    // Listeners are attached after show(); they close over the created dialog, so
                    // each button dismisses that same instance.
                    ln_use_now.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // The dialog is dismissed before the landing screen starts, so it is
                            // not left open behind NoAdsLandingActivity.
                            dialog.dismiss()
                            startActivity(
                                Intent(
                                    this@StartActivity,
                                    NoAdsLandingActivity::class.java
                                )
                            )
                        }
                    })
                    tv_continue.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            dialog.dismiss()
                        }

                    })
                }
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
    }

    override fun onPurchaseHistoryRestored() {
    }

    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
    }
}
