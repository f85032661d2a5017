/*
 * Lists discovered UPnP remote devices by friendly name and manufacturer and, on a tap, opens a
 * Sony, LG or Samsung control screen after an interstitial ad. The lower-cased manufacturer is
 * tested for "sony", then "lg", then "samsung", and the first match wins. For example, "LG
 * Electronics" becomes "lg electronics" and takes the LG branch. Any other manufacturer gets a
 * toast and no ad. Each branch passes the host of the device's descriptor URL as its address and
 * then finishes the current activity.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.common.Common;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.model.AdUnitList;
import com.vapp.admoblibrary.ads.AdCallback;
import com.vapp.admoblibrary.ads.AdmodUtils;

import java.util.ArrayList;

import org.fourthline.cling.model.meta.RemoteDevice;

public class CastDeviceAdapter extends RecyclerView.Adapter<CastDeviceAdapter.ViewHolder>{
    ArrayList<RemoteDevice> deviceList;
    Context context;
    /**
     * Replaced in every onCreateViewHolder call, so every click handler uses the instance from the
     * latest holder creation.
     */
    LGTV m_tv;
    Activity activity;
    private CompoundButton lastCheckedRB = null;
    /**
     * The context is not set here; it comes from the parent in onCreateViewHolder, which
     * RecyclerView calls before any bind.
     */
    public CastDeviceAdapter(Activity activity,ArrayList<RemoteDevice> deviceList)
    {
        this.deviceList=deviceList;
        this.activity = activity;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTextView,deviceTypeTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.tv_friendly_name);
            deviceTypeTextView = itemView.findViewById(R.id.tv_device_type);
        }
    }
    @Override
    public CastDeviceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This context is later used to start activities and is cast to Activity to finish it.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View deviceView = inflater.inflate(R.layout.device_item, parent, false);
        // A fresh LGTV is built for each view holder and loaded with its stored preferences before
        // it is used for pairing.
        m_tv = new LGTV(context);
        m_tv.loadMainPreferences();
        return new ViewHolder(deviceView);
    }

    @Override
    public void onBindViewHolder(CastDeviceAdapter.ViewHolder viewHolder, final int position) {
        // The handlers below read deviceList.get(position) again at click time rather than keeping
        // the device object bound here.
        viewHolder.nameTextView.setText(deviceList.get(position).getDetails().getFriendlyName());
        viewHolder.deviceTypeTextView.setText(deviceList.get(position).getDetails().getManufacturerDetails().getManufacturer());
        viewHolder.itemView.setOnClickListener(v -> {
            // The ad unit is looked up once per tap and shared by all three manufacturer branches.
            AdUnitList adUnit = Common.getRemoteConfigAdUnit("ads_admob_inter_pick_device_smart_remote_id");
            if(deviceList.get(position).getDetails().getManufacturerDetails().getManufacturer().toLowerCase().contains("sony"))
            {
                AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(activity, adUnit.getAdmobId(), 0, new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        // The Sony route goes to PIN authentication and sends the address under
                        // "deviceIp", while the LG and Samsung routes use "ip".
                        Intent intent = new Intent(context, PinAuthenticateActivity.class);
                        intent.putExtra("deviceIp", deviceList.get(position).getIdentity().getDescriptorURL().getHost());
                        intent.putExtra("deviceName", deviceList.get(position).getDetails().getFriendlyName());
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }

                    @Override
                    public void onAdFail() {
                        // A failed ad falls through to the same navigation, so the tap still opens
                        // the control screen without an ad.
                        onAdClosed();
                    }
                }, true);

            }
            else if(deviceList.get(position).getDetails().getManufacturerDetails().getManufacturer().toLowerCase().contains("lg"))
            {
                AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(activity, adUnit.getAdmobId(), 0, new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        // LG needs the address set on m_tv and pairing started before its control
                        // screen opens.
                        m_tv.setMyIP(deviceList.get(position).getIdentity().getDescriptorURL().getHost());
                        m_tv.TV_Pairing();
                        Intent intent = new Intent(context, LgControlActivity.class);
                        intent.putExtra("ip", deviceList.get(position).getIdentity().getDescriptorURL().getHost());
                        intent.putExtra("deviceName", deviceList.get(position).getDetails().getFriendlyName());
                        context.startActivity(intent);
                        ((Activity) context).finish();

                    }

                    @Override
                    public void onAdFail() {
                        onAdClosed();
                    }
                }, true);

            }
            else if(deviceList.get(position).getDetails().getManufacturerDetails().getManufacturer().toLowerCase().contains("samsung"))
            {
                AdmodUtils.getInstance().loadAndShowAdInterstitialWithCallback(activity, adUnit.getAdmobId(), 0, new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        // Samsung opens its control screen directly, with no pairing step here.
                        Intent intent = new Intent(context, SamsungControlActivity.class);
                        intent.putExtra("ip", deviceList.get(position).getIdentity().getDescriptorURL().getHost());
                        intent.putExtra("deviceName", deviceList.get(position).getDetails().getFriendlyName());
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }

                    @Override
                    public void onAdFail() {
                        onAdClosed();
                    }
                }, true);

            }
            else
            {
                // This branch shows no interstitial ad.
                Toast.makeText(activity, "Unexpected error occured", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The item count follows the list passed to the constructor.
        return deviceList.size();
    }

}
