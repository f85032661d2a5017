/*
 * Resolves Android layout resource ids and root-view tags to concrete data-binding classes for 29
 * layouts. getDataBinder turns a resource id into a dense local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names the same layout, and builds the
 * matching binding from the supplied component and view. getLayoutId runs the other way, from a
 * tag string back to a resource id through InnerLayoutIdLookup. convertBrIdToString answers
 * property-id names from InnerBrLookup, and collectDependencies hands back the base adapters
 * mapper. Adding a layout needs a constant, an entry in both tables and a switch case, all using
 * the same tag string.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityDevicePickerBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityGuideOneBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityGuideThreeBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityGuideTwoBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityIrDevicePickerBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityIrRemoteControlBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityLgControlBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityListPhoneBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityMainBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityMiroringGuideBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityNoAdsLandingBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityPinAuthenticateBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivitySamsungControlBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivitySettingsBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivitySmartDevicePickerBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivitySonyControlBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityStartBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ActivityStartControlBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.FragmentAppBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.FragmentControlBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.FragmentMirroringGuideOneBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.FragmentMirroringGuideThreeBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.FragmentMirroringGuideTwoBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.GuideToolbarBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.LgToolbarBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.SamsungToolbarBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.SettingsToolbarBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.StartToolbarBindingImpl;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances have no fields of their own. Every method reads static tables that are filled once
 * during class initialization and are never written afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run densely from 1 to 29, and none is 0, because SparseIntArray.get returns 0 for
   * a key it does not hold. getDataBinder relies on that to tell a layout of this module (code
   * above 0) from any other id. Each value must be unique and must have its own case in the
   * switch.
   */
  private static final int LAYOUT_ACTIVITYDEVICEPICKER = 1;

  private static final int LAYOUT_ACTIVITYGUIDEONE = 2;

  private static final int LAYOUT_ACTIVITYGUIDETHREE = 3;

  private static final int LAYOUT_ACTIVITYGUIDETWO = 4;

  private static final int LAYOUT_ACTIVITYIRDEVICEPICKER = 5;

  private static final int LAYOUT_ACTIVITYIRREMOTECONTROL = 6;

  private static final int LAYOUT_ACTIVITYLGCONTROL = 7;

  private static final int LAYOUT_ACTIVITYLISTPHONE = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMIRORINGGUIDE = 10;

  private static final int LAYOUT_ACTIVITYNOADSLANDING = 11;

  private static final int LAYOUT_ACTIVITYPINAUTHENTICATE = 12;

  private static final int LAYOUT_ACTIVITYSAMSUNGCONTROL = 13;

  private static final int LAYOUT_ACTIVITYSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYSMARTDEVICEPICKER = 15;

  private static final int LAYOUT_ACTIVITYSONYCONTROL = 16;

  private static final int LAYOUT_ACTIVITYSTART = 17;

  private static final int LAYOUT_ACTIVITYSTARTCONTROL = 18;

  private static final int LAYOUT_FRAGMENTAPP = 19;

  private static final int LAYOUT_FRAGMENTCONTROL = 20;

  private static final int LAYOUT_FRAGMENTMIRRORINGGUIDEONE = 21;

  private static final int LAYOUT_FRAGMENTMIRRORINGGUIDETHREE = 22;

  private static final int LAYOUT_FRAGMENTMIRRORINGGUIDETWO = 23;

  private static final int LAYOUT_GUIDETOOLBAR = 24;

  private static final int LAYOUT_LGTOOLBAR = 25;

  private static final int LAYOUT_SAMSUNGTOOLBAR = 26;

  private static final int LAYOUT_SETTINGSTOOLBAR = 27;

  private static final int LAYOUT_STARTTOOLBAR = 28;

  private static final int LAYOUT_TOOLBAR = 29;

  /**
   * Maps each R.layout id to its local code, with an initial capacity of 29 for the 29 entries put
   * below. Looking up an id not put here, such as a layout id from another library, yields 0,
   * which makes getDataBinder return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Filled once when the class initializes. The keys are resource ids assigned by the Android
    // build, so only the symbolic R.layout names are stable; the numeric values can change between
    // builds and are never written out here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_device_picker, LAYOUT_ACTIVITYDEVICEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_guide_one, LAYOUT_ACTIVITYGUIDEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_guide_three, LAYOUT_ACTIVITYGUIDETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_guide_two, LAYOUT_ACTIVITYGUIDETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_ir_device_picker, LAYOUT_ACTIVITYIRDEVICEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_ir_remote_control, LAYOUT_ACTIVITYIRREMOTECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_lg_control, LAYOUT_ACTIVITYLGCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_list_phone, LAYOUT_ACTIVITYLISTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_miroring_guide, LAYOUT_ACTIVITYMIRORINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_no_ads_landing, LAYOUT_ACTIVITYNOADSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_pin_authenticate, LAYOUT_ACTIVITYPINAUTHENTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_samsung_control, LAYOUT_ACTIVITYSAMSUNGCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_smart_device_picker, LAYOUT_ACTIVITYSMARTDEVICEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_sony_control, LAYOUT_ACTIVITYSONYCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_start_control, LAYOUT_ACTIVITYSTARTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_app, LAYOUT_FRAGMENTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_control, LAYOUT_FRAGMENTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_mirroring_guide_one, LAYOUT_FRAGMENTMIRRORINGGUIDEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_mirroring_guide_three, LAYOUT_FRAGMENTMIRRORINGGUIDETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_mirroring_guide_two, LAYOUT_FRAGMENTMIRRORINGGUIDETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.guide_toolbar, LAYOUT_GUIDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.lg_toolbar, LAYOUT_LGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.samsung_toolbar, LAYOUT_SAMSUNGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.settings_toolbar, LAYOUT_SETTINGSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.start_toolbar, LAYOUT_STARTTOOLBAR);
    // Last entry, local code 29. The table now holds 29 keys, matching its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the lookup's miss value, so ids that are not in the table skip the tag check
    // entirely and fall through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so every case shares the same null check; the
      // view is otherwise passed unexamined to the binding constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local code from 1 to 29 has a case, and each case either returns a new binding or
      // throws. Control leaves the switch normally only for a code outside that range, which the
      // lookup never yields.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVICEPICKER: {
          // Writing the check as literal.equals(tag) accepts any Object tag: a non-String tag, or
          // a String for a different layout, gives false and lands on the throw below instead of a
          // ClassCastException. The "_0" suffix is part of the expected text and must match the
          // InnerLayoutIdLookup key exactly.
          if ("layout/activity_device_picker_0".equals(tag)) {
            return new ActivityDevicePickerBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the inflated view and the
          // requested layout id can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_device_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEONE: {
          if ("layout/activity_guide_one_0".equals(tag)) {
            return new ActivityGuideOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDETHREE: {
          if ("layout/activity_guide_three_0".equals(tag)) {
            return new ActivityGuideThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDETWO: {
          if ("layout/activity_guide_two_0".equals(tag)) {
            return new ActivityGuideTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIRDEVICEPICKER: {
          if ("layout/activity_ir_device_picker_0".equals(tag)) {
            return new ActivityIrDevicePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ir_device_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIRREMOTECONTROL: {
          if ("layout/activity_ir_remote_control_0".equals(tag)) {
            return new ActivityIrRemoteControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ir_remote_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLGCONTROL: {
          if ("layout/activity_lg_control_0".equals(tag)) {
            return new ActivityLgControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lg_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTPHONE: {
          if ("layout/activity_list_phone_0".equals(tag)) {
            return new ActivityListPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIRORINGGUIDE: {
          if ("layout/activity_miroring_guide_0".equals(tag)) {
            return new ActivityMiroringGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_miroring_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOADSLANDING: {
          if ("layout/activity_no_ads_landing_0".equals(tag)) {
            return new ActivityNoAdsLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_ads_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINAUTHENTICATE: {
          if ("layout/activity_pin_authenticate_0".equals(tag)) {
            return new ActivityPinAuthenticateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_authenticate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMSUNGCONTROL: {
          if ("layout/activity_samsung_control_0".equals(tag)) {
            return new ActivitySamsungControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_samsung_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTDEVICEPICKER: {
          if ("layout/activity_smart_device_picker_0".equals(tag)) {
            return new ActivitySmartDevicePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_device_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSONYCONTROL: {
          if ("layout/activity_sony_control_0".equals(tag)) {
            return new ActivitySonyControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sony_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTCONTROL: {
          if ("layout/activity_start_control_0".equals(tag)) {
            return new ActivityStartControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_control is invalid. Received: " + tag);
        }
        // From here the cases cover fragment and toolbar layouts in the same pattern: each pairs
        // one local code with one exact tag string and one binding class built from (component,
        // view).
        case  LAYOUT_FRAGMENTAPP: {
          if ("layout/fragment_app_0".equals(tag)) {
            return new FragmentAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROL: {
          if ("layout/fragment_control_0".equals(tag)) {
            return new FragmentControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRRORINGGUIDEONE: {
          if ("layout/fragment_mirroring_guide_one_0".equals(tag)) {
            return new FragmentMirroringGuideOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirroring_guide_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRRORINGGUIDETHREE: {
          if ("layout/fragment_mirroring_guide_three_0".equals(tag)) {
            return new FragmentMirroringGuideThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirroring_guide_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRRORINGGUIDETWO: {
          if ("layout/fragment_mirroring_guide_two_0".equals(tag)) {
            return new FragmentMirroringGuideTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirroring_guide_two is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDETOOLBAR: {
          if ("layout/guide_toolbar_0".equals(tag)) {
            return new GuideToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LGTOOLBAR: {
          if ("layout/lg_toolbar_0".equals(tag)) {
            return new LgToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lg_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SAMSUNGTOOLBAR: {
          if ("layout/samsung_toolbar_0".equals(tag)) {
            return new SamsungToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for samsung_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSTOOLBAR: {
          if ("layout/settings_toolbar_0".equals(tag)) {
            return new SettingsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTTOOLBAR: {
          if ("layout/start_toolbar_0".equals(tag)) {
            return new StartToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_toolbar is invalid. Received: " + tag);
        }
        // Last local code, 29. A new layout would take code 30 and also need a lookup entry, a tag
        // key in InnerLayoutIdLookup and a case here. Without the lookup entry getDataBinder
        // returns null for it; without the case the call finds no match.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the lookup; null signals that this mapper builds no
    // binding for that id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the rest of the array are not read. The
      // length test above guarantees that index 0 exists.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The JVM initializes the nested holder class on its first use, so its table is built only the
    // first time a tag is looked up. The null test before returning avoids unboxing a missing
    // Integer, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id-to-name table. Like InnerLayoutIdLookup, it is initialized on first
   * use, in this case by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity of 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so no other id has a name in this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, with one key for each tag string tested in
   * getDataBinder. A tag added to the switch but not here would still bind, but getLayoutId would
   * return 0 for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag text, including the "layout/" prefix and the "_0" suffix; lookups are
     * exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      sKeys.put("layout/activity_device_picker_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_device_picker);
      sKeys.put("layout/activity_guide_one_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_guide_one);
      sKeys.put("layout/activity_guide_three_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_guide_three);
      sKeys.put("layout/activity_guide_two_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_guide_two);
      sKeys.put("layout/activity_ir_device_picker_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_ir_device_picker);
      sKeys.put("layout/activity_ir_remote_control_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_ir_remote_control);
      sKeys.put("layout/activity_lg_control_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_lg_control);
      sKeys.put("layout/activity_list_phone_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_list_phone);
      sKeys.put("layout/activity_main_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_main);
      sKeys.put("layout/activity_miroring_guide_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_miroring_guide);
      sKeys.put("layout/activity_no_ads_landing_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_no_ads_landing);
      sKeys.put("layout/activity_pin_authenticate_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_pin_authenticate);
      sKeys.put("layout/activity_samsung_control_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_samsung_control);
      sKeys.put("layout/activity_settings_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_settings);
      sKeys.put("layout/activity_smart_device_picker_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_smart_device_picker);
      sKeys.put("layout/activity_sony_control_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_sony_control);
      sKeys.put("layout/activity_start_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_start);
      sKeys.put("layout/activity_start_control_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.activity_start_control);
      sKeys.put("layout/fragment_app_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_app);
      sKeys.put("layout/fragment_control_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_control);
      sKeys.put("layout/fragment_mirroring_guide_one_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_mirroring_guide_one);
      sKeys.put("layout/fragment_mirroring_guide_three_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_mirroring_guide_three);
      sKeys.put("layout/fragment_mirroring_guide_two_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_mirroring_guide_two);
      sKeys.put("layout/guide_toolbar_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.guide_toolbar);
      sKeys.put("layout/lg_toolbar_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.lg_toolbar);
      sKeys.put("layout/samsung_toolbar_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.samsung_toolbar);
      sKeys.put("layout/settings_toolbar_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.settings_toolbar);
      sKeys.put("layout/start_toolbar_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.start_toolbar);
      // Last of the 29 entries, the same count and names as INTERNAL_LAYOUT_ID_LOOKUP, so every
      // layout that binds also resolves from its tag.
      sKeys.put("layout/toolbar_0", com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.toolbar);
    }
  }
}
