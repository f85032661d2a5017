/*
 * Shows a plain layout without data binding; the close button, found by id, finishes the activity
 * and returns to the screen that launched it.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

/**
 * Shown when the phone has no IR emitter to send the remote's codes.
 */
class NotSupportActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_not_support)
        findViewById<Button>(R.id.btn_close).setOnClickListener { finish() }
    }
}
