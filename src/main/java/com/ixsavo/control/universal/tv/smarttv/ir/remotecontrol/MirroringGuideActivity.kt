/*
 * Shows a three-page swipe guide for screen mirroring, each page its own fragment, with a dot
 * indicator, Prev and Next buttons, and a TV button that opens a mirroring settings screen.
 * onCreate binds the layout, attaches the pager adapter and wires the buttons. After that, the
 * page-change listener toggles the three buttons as pages are selected. Prev and Next move by an
 * offset from the current page through getItem, so the binding must be set in onCreate before any
 * of these handlers run.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityMiroringGuideBinding

class MirroringGuideActivity : AppCompatActivity() {
    lateinit var binding: ActivityMiroringGuideBinding

    /**
     * Builds each page fresh from its position: 0 and 1 map to the first two guide fragments, and
     * any other position to the third. With getCount fixed at 3, the fallback only ever sees
     * position 2.
     */
    class MirroringGuideAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return 3
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    // Each fragment gets the same string for both of its bundle arguments.
                    MirroringGuideOneFragment.newInstance(
                        "yo",
                        "yo"
                    )
                }
                1 -> {
                    MirroringGuideTwoFragment.newInstance(
                        "yo",
                        "yo"
                    )
                }
                else -> {
                    MirroringGuideThreeFragment.newInstance(
                        "yo",
                        "yo"
                    )
                }
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_miroring_guide)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_miroring_guide)
        val adapter = MirroringGuideAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        setSupportActionBar(binding.toolbarGuide.thisToolbar)
        binding.toolbarGuide.ivBack.setOnClickListener { finish() }


        // The listener is a property initializer, so it already exists when onCreate runs even
        // though it is declared further down.
        binding.viewPager.addOnPageChangeListener(viewPagerPageChangeListener)
        binding.dotsIndicator.setViewPager(binding.viewPager)

        // getItem(1) adds one to the current page, so page 1 becomes 2. ViewPager clamps a target
        // past the last page, and Next is hidden on page 2 anyway.
        binding.btnNext.setOnClickListener { binding.viewPager.currentItem = getItem(1) }

        // Prev moves back one page. On page 0 it is hidden, and a target of -1 would be clamped to
        // 0.
        binding.ivPrev.setOnClickListener { binding.viewPager.currentItem = getItem(-1) }
        binding.ivTv.setOnClickListener { wifiDisplay() }
    }

    /**
     * Tries three screens in order: the wireless display settings action, then the Samsung picker
     * action, then cast settings. Shows a toast only if all three fail.
     */
    fun wifiDisplay() {
        try {
            startActivity(Intent("android.settings.WIFI_DISPLAY_SETTINGS"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()

            // Only reached when no activity handles the wireless display action.
            try {
                startActivity(Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"))
            } catch (e1: Exception) {
                try {
                    startActivity(Intent(android.provider.Settings.ACTION_CAST_SETTINGS))
                } catch (e2: Exception) {
                    Toast.makeText(applicationContext, "Device not supported", Toast.LENGTH_LONG)
                        .show()
                }

            }

        } catch (e: Exception) {
            // Any other failure of the first launch, such as a security exception, skips both
            // fallbacks and shows the toast at once.
            Toast.makeText(applicationContext, "Device not supported", Toast.LENGTH_LONG).show()
        }

    }


    var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(arg0: Int) {}
        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
        // Page 0 hides Prev and page 2 swaps Next for the TV button. Each page sets all three
        // views, so a jump between the first and last page leaves none stale.
        override fun onPageSelected(position: Int) {
            when (position) {
                0 -> {
                    binding.ivPrev.visibility = View.GONE
                    binding.btnNext.visibility = View.VISIBLE
                    binding.ivTv.visibility = View.GONE
                }
                2 -> {
                    binding.ivPrev.visibility = View.VISIBLE
                    binding.btnNext.visibility = View.GONE
                    binding.ivTv.visibility = View.VISIBLE
                }
                else -> {
                    binding.btnNext.visibility = View.VISIBLE
                    binding.ivPrev.visibility = View.VISIBLE
                    binding.ivTv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Returns a target page relative to the current one, not a fragment like the adapter's
     * getItem. The result may fall outside 0..2.
     */
    fun getItem(i: Int): Int {
        return binding.viewPager.currentItem + i
    }

}
