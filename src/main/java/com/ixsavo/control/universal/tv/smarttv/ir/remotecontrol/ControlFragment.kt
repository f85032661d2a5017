/*
 * Turns a TV remote layout into key commands: taps routed through onClick vibrate the device, log
 * an analytics event through Common and pass a label and a KEY_INDEX value to an LGTV instance's
 * send_key. onCreateView inflates the binding, then onViewCreated wires every listener, builds a
 * four-colour QuickAction popup, creates the LGTV controller, loads its preferences and requests a
 * banner ad. The power toggle and the colour popup also call send_key, but without vibrating. A
 * separate listener swaps the d-pad and numpad panels by exchanging their visibilities.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common.Common
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.FragmentControlBinding
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.model.AdUnitList
import com.vapp.admoblibrary.ads.AdmodUtils

import me.piruin.quickaction.ActionItem
import me.piruin.quickaction.QuickAction

class ControlFragment : Fragment(), View.OnClickListener {
    /**
     * Filled from the arguments bundle in onCreate; both stay null when the fragment is built
     * without arguments.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * every listener depends on the view having been created.
     */
    lateinit var binding: FragmentControlBinding

    /**
     * Created in onViewCreated after the listeners are registered; this works because the
     * callbacks read it only when a tap arrives, which is after onViewCreated has returned.
     */
    private lateinit var tvControlInstance: LGTV
    /**
     * Built by initQuickActionDialog; it holds the red, green, yellow and blue items whose clicks
     * send the matching colour keys.
     */
    lateinit var quickAction: QuickAction

    /**
     * Ids handed to the ActionItems; the item click listener matches the item objects themselves
     * rather than these numbers.
     */
    val ID_RED: Int = 1
    val ID_GREEN: Int = 2
    val ID_YELLOW: Int = 3
    val ID_BLUE: Int = 4


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are null unless a bundle was set, for example by newInstance, and in that
        // case both params keep their null default.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_control, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Uses resources and requireActivity, so it must run while the fragment is attached, which
        // holds inside onViewCreated.
        initQuickActionDialog()
        // Swaps the visibility of the d-pad and the numpad
        binding.ibNumpadSwitch.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Swap example: with the d-pad VISIBLE and the numpad GONE, one tap leaves the
                // d-pad GONE and the numpad VISIBLE, and a second tap restores them; if both
                // panels share the same visibility, the swap changes nothing.
                val rvDpadVisibility = binding.rvDpad.visibility
                binding.rvDpad.visibility = binding.lnNumpad.visibility
                binding.lnNumpad.visibility = rvDpadVisibility
            }
        })
        binding.ivPower.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // onCheckedChanged fires on both checking and unchecking, so every toggle sends
                // the same "Off" command with index 22 whatever isChecked is.
                tvControlInstance.send_key("Off", LGTV.KEY_INDEX.fromInt(22))
                Common.logEventFirebase(requireActivity(),"Off")
            }
        })
        // All of these views share this fragment as their listener, and onClick tells them apart
        // by comparing the clicked view with each binding field.
        binding.volumeUp.setOnClickListener(this)
        binding.volumeDown.setOnClickListener(this)
        binding.left.setOnClickListener(this)
        binding.down.setOnClickListener(this)
        binding.up.setOnClickListener(this)
        binding.right.setOnClickListener(this)
        binding.ibOk.setOnClickListener(this)
        binding.channelDown.setOnClickListener(this)
        binding.channelUp.setOnClickListener(this)
        binding.ibMute.setOnClickListener(this)
        binding.ibBack.setOnClickListener(this)
        binding.ibHome.setOnClickListener(this)
        binding.ibExit.setOnClickListener(this)
        binding.btnPrev.setOnClickListener(this)
        binding.btnPlay.setOnClickListener(this)
        binding.btnPause.setOnClickListener(this)
        binding.btnStop.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)

        binding.btnOne.setOnClickListener(this)
        binding.btnTwo.setOnClickListener(this)
        binding.btnThree.setOnClickListener(this)
        binding.btnFour.setOnClickListener(this)
        binding.btnFive.setOnClickListener(this)
        binding.btnSix.setOnClickListener(this)
        binding.btnSeven.setOnClickListener(this)
        binding.btnEight.setOnClickListener(this)
        binding.btnNine.setOnClickListener(this)
        binding.btnZero.setOnClickListener(this)

        tvControlInstance = LGTV(requireActivity())
        // Preferences are loaded right after construction, so the controller has them before any
        // key is sent.
        tvControlInstance.loadMainPreferences()
        // The ad unit is looked up by its remote-config key, and its admobId is used to fill
        // binding.bannerView.
        val bannerAdUnit: AdUnitList = Common.getRemoteConfigAdUnit("ads_admob_banner_control_id")
        AdmodUtils.getInstance().loadAdBanner(requireActivity(),bannerAdUnit.admobId,binding.bannerView)
        super.onViewCreated(view, savedInstanceState)
    }
    private fun initQuickActionDialog() {
        // These are static defaults on QuickAction, set before the instance below is created; the
        // instance then sets its own colour and text colour as well.
        QuickAction.setDefaultColor(
            ResourcesCompat.getColor(
                resources,
                R.color.windowBackground,
                null
            )
        )
        QuickAction.setDefaultTextColor(Color.WHITE)
        val redItem = ActionItem(ID_RED, "", R.drawable.ic_red)
        val greenItem = ActionItem(ID_GREEN, "", R.drawable.ic_green)
        val yellowItem = ActionItem(ID_YELLOW, "", R.drawable.ic_yellow)
        val blueItem = ActionItem(ID_BLUE, "", R.drawable.ic_blue)
        quickAction = QuickAction(requireActivity(), 0)
        quickAction.setColorRes(R.color.windowBackground)
        quickAction.setTextColorRes(R.color.white)
        quickAction.addActionItem(redItem, greenItem, yellowItem, blueItem)
        quickAction.setOnActionItemClickListener(object : QuickAction.OnActionItemClickListener {
            override fun onItemClick(item: ActionItem?) {
                // The clicked item is compared with the four local items captured by this
                // listener; an item matching none of them sends nothing.
                if (item == redItem) {
                    Common.logEventFirebase(requireActivity(),"Red")
                    tvControlInstance.send_key("Red", LGTV.KEY_INDEX.fromInt(47))
                } else if (item == greenItem) {
                    Common.logEventFirebase(requireActivity(),"Green")
                    tvControlInstance.send_key("Green", LGTV.KEY_INDEX.fromInt(48))
                } else if (item == yellowItem) {
                    Common.logEventFirebase(requireActivity(),"Yellow")
                    tvControlInstance.send_key("Yellow", LGTV.KEY_INDEX.fromInt(49))
                } else if (item == blueItem) {
                    Common.logEventFirebase(requireActivity(),"Blue")
                    tvControlInstance.send_key("Blue", LGTV.KEY_INDEX.fromInt(50))
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // The vibrator is fetched and fired for 100 ms on every click, before the view is matched,
        // so a click on a view that matches no branch still vibrates.
        val customVibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        customVibrator.vibrate(100)
        // The first matching branch wins and sends one key; for example, tapping volumeUp logs
        // "Volume +" and sends index 24.
        if (v == binding.volumeUp) {
            Common.logEventFirebase(requireActivity(),"Volume +")
            tvControlInstance.send_key("Volume +", LGTV.KEY_INDEX.fromInt(24))
        }
        else if (v == binding.volumeDown) {
            Common.logEventFirebase(requireActivity(),"Volume -")
            tvControlInstance.send_key("Volume -", LGTV.KEY_INDEX.fromInt(25))
        }
        else if (v == binding.channelUp) {
            Common.logEventFirebase(requireActivity(),"Channel +")
            tvControlInstance.send_key("Channel +", LGTV.KEY_INDEX.fromInt(26))
        }
        else if (v == binding.channelDown) {
            Common.logEventFirebase(requireActivity(),"Channel -")
            tvControlInstance.send_key("Channel -", LGTV.KEY_INDEX.fromInt(27))
        }
        else if (v == binding.left) {
            Common.logEventFirebase(requireActivity(),"Left")
            tvControlInstance.send_key("Left", LGTV.KEY_INDEX.fromInt(41))
        }
        else if (v == binding.right) {
            Common.logEventFirebase(requireActivity(),"Right")
            tvControlInstance.send_key("Right", LGTV.KEY_INDEX.fromInt(42))
        }
        else if (v == binding.ibOk) {
            Common.logEventFirebase(requireActivity(),"OK")
            tvControlInstance.send_key("OK", LGTV.KEY_INDEX.fromInt(43))
        }
        else if (v == binding.down) {
            Common.logEventFirebase(requireActivity(),"Down")
            tvControlInstance.send_key("Down", LGTV.KEY_INDEX.fromInt(40))
        }
        else if (v == binding.up) {
            Common.logEventFirebase(requireActivity(),"Up")
            tvControlInstance.send_key("Up", LGTV.KEY_INDEX.fromInt(39))
        }
        else if (v == binding.ibExit) {
            Common.logEventFirebase(requireActivity(),"Exit")
            tvControlInstance.send_key("Exit", LGTV.KEY_INDEX.fromInt(44))
        }
        else if (v == binding.ibHome) {
            Common.logEventFirebase(requireActivity(),"Home")
            tvControlInstance.send_key("Home", LGTV.KEY_INDEX.fromInt(46))
        }
        else if (v == binding.ibMute) {
            Common.logEventFirebase(requireActivity(),"Mute")
            tvControlInstance.send_key("Mute", LGTV.KEY_INDEX.fromInt(23))
        } else if (v == binding.ibBack) {
            Common.logEventFirebase(requireActivity(),"Back")
            tvControlInstance.send_key("Back", LGTV.KEY_INDEX.fromInt(38))
        }
        else if (v == binding.btnPrev) {
            Common.logEventFirebase(requireActivity(),"Prev")
            tvControlInstance.send_key("Prev", LGTV.KEY_INDEX.fromInt(34))
        }
        else if (v == binding.btnNext) {
            Common.logEventFirebase(requireActivity(),"Next")
            tvControlInstance.send_key("Next", LGTV.KEY_INDEX.fromInt(33))
        }
        else if (v == binding.btnPause) {
            Common.logEventFirebase(requireActivity(),"Pause")
            tvControlInstance.send_key("Pause", LGTV.KEY_INDEX.fromInt(29))
        }
        else if (v == binding.btnPlay) {
            Common.logEventFirebase(requireActivity(),"Play")
            tvControlInstance.send_key("Play", LGTV.KEY_INDEX.fromInt(28))
        }
        else if (v == binding.btnStop) {
            Common.logEventFirebase(requireActivity(),"Stop")
            tvControlInstance.send_key("Stop", LGTV.KEY_INDEX.fromInt(30))
        } else if (v == binding.btnOne) {
            // Digit buttons log the spelled-out name ("One") but send the digit itself as the
            // label, with a KEY_INDEX equal to that digit, from 1 here through 9 and then 0 for
            // btnZero.
            Common.logEventFirebase(requireActivity(),"One")
            tvControlInstance.send_key("1", LGTV.KEY_INDEX.fromInt(1))
        } else if (v == binding.btnTwo) {
            Common.logEventFirebase(requireActivity(),"Two")
            tvControlInstance.send_key("2", LGTV.KEY_INDEX.fromInt(2))
        } else if (v == binding.btnThree) {
            Common.logEventFirebase(requireActivity(),"Three")
            tvControlInstance.send_key("3", LGTV.KEY_INDEX.fromInt(3))
        } else if (v == binding.btnFour) {
            Common.logEventFirebase(requireActivity(),"Four")
            tvControlInstance.send_key("4", LGTV.KEY_INDEX.fromInt(4))
        } else if (v == binding.btnFive) {
            Common.logEventFirebase(requireActivity(),"Five")
            tvControlInstance.send_key("5", LGTV.KEY_INDEX.fromInt(5))
        } else if (v == binding.btnSix) {
            Common.logEventFirebase(requireActivity(),"Six")
            tvControlInstance.send_key("6", LGTV.KEY_INDEX.fromInt(6))
        } else if (v == binding.btnSeven) {
            Common.logEventFirebase(requireActivity(),"Seven")
            tvControlInstance.send_key("7", LGTV.KEY_INDEX.fromInt(7))
        } else if (v == binding.btnEight) {
            Common.logEventFirebase(requireActivity(),"Eight")
            tvControlInstance.send_key("8", LGTV.KEY_INDEX.fromInt(8))
        } else if (v == binding.btnNine) {
            Common.logEventFirebase(requireActivity(),"Nine")
            tvControlInstance.send_key("9", LGTV.KEY_INDEX.fromInt(9))
        } else if (v == binding.btnZero) {
            Common.logEventFirebase(requireActivity(),"Zero")
            // btnZero uses index 0, the only digit index below the 1–9 run used above.
            tvControlInstance.send_key("0", LGTV.KEY_INDEX.fromInt(0))
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ControlFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ControlFragment().apply {
                // These keys must match the ones read back in onCreate, or the params arrive as
                // null.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
