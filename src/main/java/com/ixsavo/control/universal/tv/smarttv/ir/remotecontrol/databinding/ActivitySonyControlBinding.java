/*
 * Declares final references to every named view of the remote-control layout, plus a nested
 * ToolbarBinding, so activity code can reach buttons without lookups. A concrete subclass finds
 * the views and passes them in the exact parameter order of the protected constructor, which only
 * stores them. The static inflate methods create the layout and return its binding. bind wraps a
 * view tree already inflated from that same layout. The overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class ActivitySonyControlBinding extends androidx.databinding.ViewDataBinding {

  /**
   * A FrameLayout container, not a control; each view field keeps the widget type the layout
   * declares, so some btn names are ImageView or LinearLayout.
   */
  @NonNull
  public final android.widget.FrameLayout bannerView;

  @NonNull
  public final android.widget.ImageButton btnBack;

  @NonNull
  public final android.widget.ImageButton btnColor;

  @NonNull
  public final android.widget.Button btnDot;

  /**
   * An ImageView rather than an ImageButton, as are btnUp, btnLeft and btnRight.
   */
  @NonNull
  public final android.widget.ImageView btnDown;

  @NonNull
  public final android.widget.Button btnEight;

  @NonNull
  public final android.widget.Button btnFive;

  @NonNull
  public final android.widget.ImageButton btnFlashMinus;

  @NonNull
  public final android.widget.ImageButton btnFlashPlus;

  @NonNull
  public final android.widget.Button btnFour;

  @NonNull
  public final android.widget.ImageButton btnHome;

  @NonNull
  public final android.widget.ImageView btnLeft;

  @NonNull
  public final android.widget.ImageButton btnMenu;

  @NonNull
  public final android.widget.ImageButton btnMute;

  @NonNull
  public final android.widget.ImageButton btnNext;

  @NonNull
  public final android.widget.Button btnNine;

  @NonNull
  public final android.widget.ImageButton btnOk;

  @NonNull
  public final android.widget.Button btnOne;

  @NonNull
  public final android.widget.ImageButton btnPause;

  @NonNull
  public final android.widget.ImageButton btnPlay;

  /**
   * A ToggleButton, so unlike the other buttons it keeps a checked state between presses.
   */
  @NonNull
  public final android.widget.ToggleButton btnPower;

  @NonNull
  public final android.widget.ImageButton btnPrevious;

  @NonNull
  public final android.widget.ImageView btnRight;

  @NonNull
  public final android.widget.Button btnSeven;

  @NonNull
  public final android.widget.Button btnSix;

  @NonNull
  public final android.widget.ImageButton btnStop;

  @NonNull
  public final android.widget.Button btnThree;

  @NonNull
  public final android.widget.Button btnTwo;

  @NonNull
  public final android.widget.ImageView btnUp;

  /**
   * Declared as LinearLayout, as are btnVolUp, channelUp and channelDown.
   */
  @NonNull
  public final android.widget.LinearLayout btnVolDown;

  @NonNull
  public final android.widget.LinearLayout btnVolUp;

  @NonNull
  public final android.widget.Button btnZero;

  @NonNull
  public final android.widget.LinearLayout channelDown;

  @NonNull
  public final android.widget.LinearLayout channelUp;

  @NonNull
  public final android.widget.ImageButton ibExit;

  @NonNull
  public final android.widget.ImageButton ibInput;

  @NonNull
  public final android.widget.ImageButton ibNumpadSwitch;

  @NonNull
  public final android.widget.ImageButton ibSettings;

  @NonNull
  public final android.widget.LinearLayout lnChannel;

  @NonNull
  public final android.widget.LinearLayout lnFirstMediaRow;

  @NonNull
  public final android.widget.LinearLayout lnFirstRow;

  @NonNull
  public final android.widget.LinearLayout lnNumAndDpad;

  @NonNull
  public final android.widget.LinearLayout lnNumpad;

  @NonNull
  public final android.widget.LinearLayout lnSecondMediaRow;

  @NonNull
  public final android.widget.LinearLayout lnSecondRow;

  @NonNull
  public final android.widget.LinearLayout lnVolume;

  /**
   * Typed LinearLayout despite its rl prefix, while rlCenter and rvDpad are RelativeLayout.
   */
  @NonNull
  public final android.widget.LinearLayout rlBtnTable;

  @NonNull
  public final android.widget.RelativeLayout rlCenter;

  @NonNull
  public final android.widget.RelativeLayout rvDpad;

  /**
   * The included toolbar layout's own binding, not a View; its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding.ToolbarBinding toolbar;

  /**
   * Parameters arrive in alphabetical order of field name and are matched by position, not by
   * name; adding or removing a view means changing this list and the subclass call together. Each
   * one is stored once into a final field.
   */
  protected ActivitySonyControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, ImageButton btnBack, ImageButton btnColor, Button btnDot,
      ImageView btnDown, Button btnEight, Button btnFive, ImageButton btnFlashMinus,
      ImageButton btnFlashPlus, Button btnFour, ImageButton btnHome, ImageView btnLeft,
      ImageButton btnMenu, ImageButton btnMute, ImageButton btnNext, Button btnNine,
      ImageButton btnOk, Button btnOne, ImageButton btnPause, ImageButton btnPlay,
      ToggleButton btnPower, ImageButton btnPrevious, ImageView btnRight, Button btnSeven,
      Button btnSix, ImageButton btnStop, Button btnThree, Button btnTwo, ImageView btnUp,
      LinearLayout btnVolDown, LinearLayout btnVolUp, Button btnZero, LinearLayout channelDown,
      LinearLayout channelUp, ImageButton ibExit, ImageButton ibInput, ImageButton ibNumpadSwitch,
      ImageButton ibSettings, LinearLayout lnChannel, LinearLayout lnFirstMediaRow,
      LinearLayout lnFirstRow, LinearLayout lnNumAndDpad, LinearLayout lnNumpad,
      LinearLayout lnSecondMediaRow, LinearLayout lnSecondRow, LinearLayout lnVolume,
      LinearLayout rlBtnTable, RelativeLayout rlCenter, RelativeLayout rvDpad,
      ToolbarBinding toolbar) {
    // _localFieldCount tells the base class how many observable slots to allocate; the subclass
    // passes 1 for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnBack = btnBack;
    this.btnColor = btnColor;
    this.btnDot = btnDot;
    this.btnDown = btnDown;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFlashMinus = btnFlashMinus;
    this.btnFlashPlus = btnFlashPlus;
    this.btnFour = btnFour;
    this.btnHome = btnHome;
    this.btnLeft = btnLeft;
    this.btnMenu = btnMenu;
    this.btnMute = btnMute;
    this.btnNext = btnNext;
    this.btnNine = btnNine;
    this.btnOk = btnOk;
    this.btnOne = btnOne;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnPower = btnPower;
    this.btnPrevious = btnPrevious;
    this.btnRight = btnRight;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnStop = btnStop;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnUp = btnUp;
    this.btnVolDown = btnVolDown;
    this.btnVolUp = btnVolUp;
    this.btnZero = btnZero;
    this.channelDown = channelDown;
    this.channelUp = channelUp;
    this.ibExit = ibExit;
    this.ibInput = ibInput;
    this.ibNumpadSwitch = ibNumpadSwitch;
    this.ibSettings = ibSettings;
    this.lnChannel = lnChannel;
    this.lnFirstMediaRow = lnFirstMediaRow;
    this.lnFirstRow = lnFirstRow;
    this.lnNumAndDpad = lnNumAndDpad;
    this.lnNumpad = lnNumpad;
    this.lnSecondMediaRow = lnSecondMediaRow;
    this.lnSecondRow = lnSecondRow;
    this.lnVolume = lnVolume;
    this.rlBtnTable = rlBtnTable;
    this.rlCenter = rlCenter;
    this.rvDpad = rvDpad;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySonyControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySonyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its R.layout id and returns the binding made for it; component is
    // typed Object here.
    return ViewDataBinding.<ActivitySonyControlBinding>inflateInternal(inflater, R.layout.activity_sony_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySonyControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the overload below with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySonyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated views get no parent layout parameters until they are added
    // somewhere.
    return ViewDataBinding.<ActivitySonyControlBinding>inflateInternal(inflater, R.layout.activity_sony_control, null, false, component);
  }

  public static ActivitySonyControlBinding bind(@NonNull View view) {
    // Expects the root view of a tree inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySonyControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against the layout id and casts the base class result to this type.
    return (ActivitySonyControlBinding)bind(component, view, R.layout.activity_sony_control);
  }
}
