/*
 * Shows a five-button infrared remote whose codes come from a string-array resource chosen by the
 * launching intent. onCreate converts each needed code with hex2ir once and binds the result to a
 * button through a ClickListener. onResume stores the consumer IR service in irManager, which each
 * listener reads on click to either vibrate and transmit or open NotSupportActivity.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.content.Context
import android.content.Intent
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityIrRemoteControlBinding
import java.util.Arrays

class IrRemoteControlActivity : AppCompatActivity() {

    lateinit var binding: ActivityIrRemoteControlBinding
    lateinit var irCodeArray: Array<String>

    var irManager: ConsumerIrManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ir_remote_control)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ir_remote_control)

        val tvBrand = intent.getStringExtra("tvBrand")
        if (tvBrand != null) {
            binding.toolbar.tvBrand.text = tvBrand
        }

        // Falls back to the Samsung array when no id is passed; the chosen array must hold at
        // least five entries, since indexes 0 to 4 are read below.
        val tvArrayId = intent.getIntExtra("tvArrayId", R.array.samsung_ir_code)
        irCodeArray = resources.getStringArray(tvArrayId)

        // Array order is fixed by these bindings: volume up, volume down, channel up, channel
        // down, power.
        binding.volumeUpView.setOnClickListener(ClickListener(hex2ir(irCodeArray[0])))
        binding.volumeDownView.setOnClickListener(ClickListener(hex2ir(irCodeArray[1])))
        binding.channelUpView.setOnClickListener(ClickListener(hex2ir(irCodeArray[2])))
        binding.channelDownView.setOnClickListener(ClickListener(hex2ir(irCodeArray[3])))
        binding.lnPower.setOnClickListener(ClickListener(hex2ir(irCodeArray[4])))

    }

    override fun onResume() {
        // irManager stays null when the service is unavailable, and ClickListener relies on that
        // null to reach its NotSupportActivity fallback.
        val ir = getSystemService(Context.CONSUMER_IR_SERVICE)

        if (ir != null) {
            irManager = ir as ConsumerIrManager
        }

        super.onResume()
    }

    /**
     * Expects space-separated hex tokens: the first is skipped, the second is the frequency, the
     * next two are dropped, and every remaining token becomes one pattern entry; fewer than four
     * tokens or a non-hex token throws. Example: a frequency token parsing to 109 gives freq =
     * 1000000 / (109 * 0.241246) = 38028 and frequency_pattern = 1000000 / 38028 = 26, so a token
     * parsing to 16 becomes 416.
     */
    private fun hex2ir(irData: String): IRCommand {
        val raw: MutableList<String> = ArrayList(irData.split(" ").toTypedArray().asList())
        raw.removeAt(0)
        val frequency_hex = raw.removeAt(0)
        val frequency = frequency_hex.toInt(16)
        raw.removeAt(0) // Seq1
        raw.removeAt(0) // Seq2
        // Frequency is calculated
        val freq = (1000000 / (frequency * 0.241246)).toInt()
        // Frequency is used for calculation of pattern (pulse and pause length)
        val frequency_pattern = (1000000 / freq)
        val pattern = IntArray(raw.size)
        for (i in raw.indices) pattern[i] = raw[i].toInt(16) * frequency_pattern
        return IRCommand(freq, pattern)
    }

    class IRCommand(val freq: Int, val pattern: IntArray)

    /**
     * If irManager is still null, the !! throws NullPointerException and the catch opens
     * NotSupportActivity, the same outcome as a device without an emitter.
     */
    inner class ClickListener(private val cmd: IRCommand) : View.OnClickListener {

        override fun onClick(view: View) {

            try {

                if (irManager!!.hasIrEmitter()) {
                    val v =
                        (this@IrRemoteControlActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                    v.vibrate(100)
                    Log.d("Remote", "frequency: " + cmd.freq)
                    Log.d("Remote", "pattern: " + Arrays.toString(cmd.pattern))
                    irManager!!.transmit(cmd.freq, cmd.pattern)
                } else {
                    startActivity(
                        Intent(
                            this@IrRemoteControlActivity,
                            NotSupportActivity::class.java
                        )
                    )
                }

            } catch (noseExeption: NullPointerException) {
                startActivity(
                    Intent(
                        this@IrRemoteControlActivity,
                        NotSupportActivity::class.java
                    )
                )
            }

        }
    }



}
