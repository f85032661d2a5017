/*
 * Lists UPnP media renderers found on the local network whose manufacturer matches the brand given
 * in the "brandName" extra. If none has appeared after five seconds, it offers to switch to the IR
 * picker. onCreate builds the list and adapter, creates the listener, then binds the Cling
 * service; once connected, the listener is registered, devices already in the registry are
 * replayed through deviceAdded, and a search starts. Listener callbacks filter devices and change
 * deviceList on the UI thread, and they set isAnyDeviceFound, which the coroutine started in
 * onCreate reads. onDestroy removes the listener and unbinds only when onCreate got as far as
 * creating the listener.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityDevicePickerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.fourthline.cling.android.AndroidUpnpService
import org.fourthline.cling.android.AndroidUpnpServiceImpl
import org.fourthline.cling.model.meta.RemoteDevice
import org.fourthline.cling.registry.DefaultRegistryListener
import org.fourthline.cling.registry.Registry
import java.util.Locale

class DevicePickerActivity : AppCompatActivity() {
    /**
     * Created in onCreate before bindService, so onServiceConnected can register it; onDestroy
     * uses its initialization to tell whether binding happened.
     */
    lateinit var registryListener: MyRegistryListener
    private var upnpService: AndroidUpnpService? = null
    /**
     * Backing list shared with CastDeviceAdapter; it is only changed inside runOnUiThread blocks.
     */
    lateinit var deviceList: ArrayList<RemoteDevice>
    /**
     * Set by registry callbacks when a matching renderer is seen and never reset; read once after
     * the five-second wait.
     */
    var isAnyDeviceFound = false
    lateinit var binding: ActivityDevicePickerBinding

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            upnpService = service as AndroidUpnpService
            // Inside apply, deviceAdded resolves to the listener's own method.
            registryListener?.apply {
                upnpService!!.registry.addListener(registryListener)
                val registry = upnpService!!.registry
                // Replays devices the registry already knew before the listener was attached,
                // since those produce no remoteDeviceAdded call.
                for (device in registry.remoteDevices!!) {
                    deviceAdded(device)
                }
                // Asks devices on the network to announce themselves; answers arrive later through
                // remoteDeviceAdded.
                upnpService!!.controlPoint.search()
            }
        }

        override fun onServiceDisconnected(className: ComponentName) {
            upnpService = null
        }
    }
    var expectedBrandName: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_picker);

        // A launcher start into a task that already has a root finishes at once, so the running
        // task is shown instead; the early return leaves registryListener uninitialized and
        // nothing bound.
        if (!isTaskRoot() && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.getAction() != null && getIntent().getAction()
                .equals(Intent.ACTION_MAIN)
        ) {
            finish()
            return
        }
        val extra = intent.getStringExtra("brandName")
        if (extra != null) {
            expectedBrandName = extra
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_picker)
        binding.rcvDevices.layoutManager = LinearLayoutManager(this)

        deviceList = ArrayList()
        binding.rcvDevices.adapter = CastDeviceAdapter(this, deviceList)
        registryListener = MyRegistryListener()

        // Bound through the application context, and onDestroy unbinds through the same context;
        // BIND_AUTO_CREATE starts the service if it is not running.
        getApplicationContext().bindService(
            Intent(this, AndroidUpnpServiceImpl::class.java),
            serviceConnection,
            BIND_AUTO_CREATE
        )

        // Resumes on the main thread after the wait and shows the dialog only when no matching
        // renderer was reported in those five seconds.
        CoroutineScope(Dispatchers.Main).launch {
            val result = waitForDiscovery()
            if (result && !isAnyDeviceFound) {
                showDialog()
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // True only when onCreate passed the task-root check, which is exactly when bindService
        // was called.
        if (::registryListener.isInitialized) {
            upnpService?.registry?.removeListener(registryListener)
            applicationContext.unbindService(serviceConnection)
        }
    }

    // Gives the discovery five seconds before reporting that the wait is over
    suspend fun waitForDiscovery(): Boolean {
        // Suspends off the main thread and always yields true.
        return withContext(Dispatchers.Default) {
            delay(5000)
            true
        }
    }


    fun showDialog() {
        // Skips the dialog when the activity is below STARTED, e.g. in the background or already
        // destroyed when the wait ends.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            MaterialAlertDialogBuilder(this)
                .setMessage("No smart TVs found on this network")
                .setPositiveButton("SWITCH TO IR REMOTE") { dialog: DialogInterface?, which: Int ->
                    val intent = Intent(this@DevicePickerActivity, IrDevicePickerActivity::class.java)
                    startActivity(intent)
                }.show()
        }
    }

    /**
     * Registry callbacks may arrive off the main thread, so list changes and adapter refreshes are
     * posted with runOnUiThread.
     */
    inner class MyRegistryListener : DefaultRegistryListener() {

        override fun remoteDeviceAdded(registry: Registry, device: RemoteDevice) {
            deviceAdded(device);
        }

        override fun remoteDeviceRemoved(registry: Registry, device: RemoteDevice) {
            deviceRemoved(device);
        }


        fun deviceAdded(device: RemoteDevice) {
            try {
                // Case-insensitive substring match, e.g. manufacturer "Samsung Electronics" passes
                // for brand "samsung"; a NullPointerException from missing details is caught and
                // the device is skipped.
                if (device.details.manufacturerDetails.manufacturer.lowercase(Locale.getDefault()).contains(expectedBrandName.lowercase(Locale.getDefault()))) {
                    // Only types containing "mediarenderer" are listed, e.g. "MediaRenderer" after
                    // lowercasing.
                    if (device.type.type.lowercase(Locale.getDefault()).contains("mediarenderer")) {
                        // Set on the callback thread right away, before the posted list update
                        // runs.
                        isAnyDeviceFound = true
                        runOnUiThread {
                            deviceList.add(device)
                            binding.rcvDevices.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }

        fun deviceRemoved(device: RemoteDevice) {
            // Removal checks only the type, not the brand; remove does nothing for a device that
            // was never listed.
            if (device.type.type.lowercase(Locale.getDefault()).contains("mediarenderer")) {
                runOnUiThread {
                    deviceList.remove(device)
                    binding.rcvDevices.adapter?.notifyDataSetChanged()
                }
            }
        }

    }


}
