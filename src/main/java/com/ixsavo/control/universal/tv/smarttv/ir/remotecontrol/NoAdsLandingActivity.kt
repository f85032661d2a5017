/*
 * Sets up a BillingProcessor with the license key from resources and this activity as its handler.
 * The user picks a plan through either row or its radio button, then subscribes to the matching
 * product id from string resources. Once billing is ready, onBillingInitialized fills both price
 * labels from the store listings. A successful purchase shows a toast and closes the screen. The
 * processor is released in onDestroy and sees activity results before the default handling.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityNoAdsLandingBinding

/**
 * The remove-ads offer: a monthly and a yearly plan, yearly chosen at start.
 */
class NoAdsLandingActivity : AppCompatActivity(), BillingProcessor.IBillingHandler {
    lateinit var binding: ActivityNoAdsLandingBinding
    /**
     * Created in onCreate and released in onDestroy; the !! uses rely on it being set between
     * those two calls.
     */
    var bp: BillingProcessor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_ads_landing)
        bp = BillingProcessor(this, getString(R.string.play_console_license), this)
        bp!!.initialize()

        binding.radioGroupPlus.check(binding.rbYearly.id)
        binding.lnMonthly.setOnClickListener { binding.radioGroupPlus.check(binding.rbMonthly.id) }
        binding.lnYearly.setOnClickListener { binding.radioGroupPlus.check(binding.rbYearly.id) }
        binding.ivContinue.setOnClickListener {
            // Any checked id other than the monthly button buys the yearly plan.
            val plan = if (binding.radioGroupPlus.checkedRadioButtonId == binding.rbMonthly.id)
                R.string.remove_ads_month else R.string.remove_ads_year
            bp!!.subscribe(this, getString(plan))
        }
        binding.tvSkip.setOnClickListener { finish() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The purchase flow reports back here; the processor then calls onProductPurchased
        if (!bp!!.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        bp?.release()
        super.onDestroy()
    }

    override fun onBillingInitialized() {
        // When no listing comes back, ?.let skips the update and the label keeps the text from the
        // layout.
        bp!!.getSubscriptionListingDetails(getString(R.string.remove_ads_month))?.let {
            binding.tvMonthlyPrice.text = it.priceText
        }
        bp!!.getSubscriptionListingDetails(getString(R.string.remove_ads_year))?.let {
            binding.tvYearlyPrice.text = it.priceText
        }
    }

    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Toast.makeText(this, "Subscription purchased successfully !", Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
    }

    override fun onPurchaseHistoryRestored() {
    }
}
