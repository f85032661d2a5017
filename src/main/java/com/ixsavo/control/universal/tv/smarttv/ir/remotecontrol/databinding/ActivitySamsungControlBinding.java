/*
 * Declares the view handles for the Samsung remote screen built from activity_samsung_control.
 * There is one final reference per id'd view: digit buttons, d-pad arrows, volume and channel
 * rows, media keys, power toggle and banner container, plus a nested binding for the included
 * toolbar. The fields are set only through the protected constructor, from views a concrete
 * subclass found in the inflated tree. The static inflate and bind methods are the entry points.
 * Their short forms use the default binding component and delegate to the deprecated forms that
 * take it explicitly.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R;

public abstract class ActivitySamsungControlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button btnEight;

  @NonNull
  public final Button btnFive;

  @NonNull
  public final Button btnFour;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final Button btnNine;

  @NonNull
  public final Button btnOne;

  @NonNull
  public final ImageButton btnPause;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnPrev;

  @NonNull
  public final Button btnSeven;

  @NonNull
  public final Button btnSix;

  @NonNull
  public final ImageButton btnStop;

  @NonNull
  public final Button btnThree;

  @NonNull
  public final Button btnTwo;

  @NonNull
  public final Button btnZero;

  @NonNull
  public final LinearLayout channelDown;

  @NonNull
  public final LinearLayout channelUp;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibExit;

  @NonNull
  public final ImageButton ibHome;

  @NonNull
  public final ImageButton ibMute;

  @NonNull
  public final ImageButton ibNumpadSwitch;

  @NonNull
  public final ImageButton ibOk;

  /**
   * ivPower is a ToggleButton rather than an ImageButton, so it carries its own checked state
   * along with the click.
   */
  @NonNull
  public final ToggleButton ivPower;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LinearLayout lnChannel;

  @NonNull
  public final RelativeLayout lnFirstRow;

  @NonNull
  public final LinearLayout lnMediaRow;

  @NonNull
  public final LinearLayout lnNumAndDpad;

  @NonNull
  public final LinearLayout lnNumpad;

  @NonNull
  public final RelativeLayout lnSecondRow;

  @NonNull
  public final LinearLayout lnVolume;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout rlBtnTable;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rvDpad;

  /**
   * The toolbar comes from an include, so it is exposed as its own binding rather than as a view,
   * and its views are reached through this object.
   */
  @NonNull
  public final SamsungToolbarBinding toolbar;

  @NonNull
  public final ImageView up;

  @NonNull
  public final LinearLayout volumeDown;

  @NonNull
  public final LinearLayout volumeUp;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a subclass must cast each
   * slot to the matching type. _localFieldCount tells the base class how many observables this
   * binding may watch.
   */
  protected ActivitySamsungControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, Button btnEight, Button btnFive, Button btnFour, ImageButton btnNext,
      Button btnNine, Button btnOne, ImageButton btnPause, ImageButton btnPlay, ImageButton btnPrev,
      Button btnSeven, Button btnSix, ImageButton btnStop, Button btnThree, Button btnTwo,
      Button btnZero, LinearLayout channelDown, LinearLayout channelUp, ImageView down,
      ImageButton ibBack, ImageButton ibExit, ImageButton ibHome, ImageButton ibMute,
      ImageButton ibNumpadSwitch, ImageButton ibOk, ToggleButton ivPower, ImageView left,
      LinearLayout lnChannel, RelativeLayout lnFirstRow, LinearLayout lnMediaRow,
      LinearLayout lnNumAndDpad, LinearLayout lnNumpad, RelativeLayout lnSecondRow,
      LinearLayout lnVolume, ImageView right, LinearLayout rlBtnTable, RelativeLayout rlCenter,
      RelativeLayout rvDpad, SamsungToolbarBinding toolbar, ImageView up, LinearLayout volumeDown,
      LinearLayout volumeUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNext = btnNext;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnPrev = btnPrev;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnStop = btnStop;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.channelDown = channelDown;
    this.channelUp = channelUp;
    this.down = down;
    this.ibBack = ibBack;
    this.ibExit = ibExit;
    this.ibHome = ibHome;
    this.ibMute = ibMute;
    this.ibNumpadSwitch = ibNumpadSwitch;
    this.ibOk = ibOk;
    this.ivPower = ivPower;
    this.left = left;
    this.lnChannel = lnChannel;
    this.lnFirstRow = lnFirstRow;
    this.lnMediaRow = lnMediaRow;
    this.lnNumAndDpad = lnNumAndDpad;
    this.lnNumpad = lnNumpad;
    this.lnSecondRow = lnSecondRow;
    this.lnVolume = lnVolume;
    this.right = right;
    this.rlBtnTable = rlBtnTable;
    this.rlCenter = rlCenter;
    this.rvDpad = rvDpad;
    this.toolbar = toolbar;
    this.up = up;
    this.volumeDown = volumeDown;
    this.volumeUp = volumeUp;
  }

  /**
   * Inflates under root using the default component; with attachToRoot false, the root only
   * supplies layout params.
   */
  @NonNull
  public static ActivitySamsungControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySamsungControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_samsung_control and returns the binding for its root, cast
    // to this type.
    return ViewDataBinding.<ActivitySamsungControlBinding>inflateInternal(inflater, R.layout.activity_samsung_control, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySamsungControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySamsungControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySamsungControlBinding>inflateInternal(inflater, R.layout.activity_samsung_control, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static ActivitySamsungControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySamsungControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from activity_samsung_control, so the
    // library returns a binding of this type.
    return (ActivitySamsungControlBinding)bind(component, view, R.layout.activity_samsung_control);
  }
}
