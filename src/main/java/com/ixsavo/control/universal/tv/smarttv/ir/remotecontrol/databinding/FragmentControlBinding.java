/*
 * Gives typed access to the views of the fragment_control layout: buttons for digits, media,
 * channel and volume, a directional pad, navigation buttons and a power toggle. Each field is
 * final and is set once by the protected constructor, which a subclass calls with views cast from
 * its bindings array. The static inflate overloads turn R.layout.fragment_control into a binding
 * through ViewDataBinding.inflateInternal. The bind overloads look up or create the binding for a
 * view inflated elsewhere. The public overloads only add DataBindingUtil's default component.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentControlBinding extends ViewDataBinding {
    /**
     * Declared as a FrameLayout; the subclass casts its slot to this type, so the type must match
     * the layout element.
     */
    @NonNull
    public final android.widget.FrameLayout bannerView;
    /**
     * Digit buttons are plain Buttons, while btnNext, btnPause, btnPlay, btnPrev and btnStop are
     * ImageButtons. Fields are ordered by name, not by digit.
     */
    @NonNull
    public final android.widget.Button btnEight;
    @NonNull
    public final android.widget.Button btnFive;
    @NonNull
    public final android.widget.Button btnFour;
    @NonNull
    public final android.widget.ImageButton btnNext;
    @NonNull
    public final android.widget.Button btnNine;
    @NonNull
    public final android.widget.Button btnOne;
    @NonNull
    public final android.widget.ImageButton btnPause;
    @NonNull
    public final android.widget.ImageButton btnPlay;
    @NonNull
    public final android.widget.ImageButton btnPrev;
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
    public final android.widget.Button btnZero;
    /**
     * channelDown and channelUp are LinearLayouts, not Button subclasses.
     */
    @NonNull
    public final android.widget.LinearLayout channelDown;
    @NonNull
    public final android.widget.LinearLayout channelUp;
    /**
     * The arrow views down, left, right and up are ImageViews, unlike ibOk, which is an
     * ImageButton.
     */
    @NonNull
    public final android.widget.ImageView down;
    /**
     * ibBack, ibExit, ibHome, ibMute, ibNumpadSwitch and ibOk are all ImageButtons.
     */
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ImageButton ibExit;
    @NonNull
    public final android.widget.ImageButton ibHome;
    @NonNull
    public final android.widget.ImageButton ibMute;
    @NonNull
    public final android.widget.ImageButton ibNumpadSwitch;
    @NonNull
    public final android.widget.ImageButton ibOk;
    /**
     * A ToggleButton, so it keeps a checked state of its own, unlike the other controls here.
     */
    @NonNull
    public final android.widget.ToggleButton ivPower;
    @NonNull
    public final android.widget.ImageView left;
    /**
     * Among the container fields, lnFirstRow, lnSecondRow, rlCenter and rvDpad are
     * RelativeLayouts, and the rest, including rlBtnTable, are LinearLayouts.
     */
    @NonNull
    public final android.widget.LinearLayout lnChannel;
    @NonNull
    public final android.widget.RelativeLayout lnFirstRow;
    @NonNull
    public final android.widget.LinearLayout lnMediaRow;
    @NonNull
    public final android.widget.LinearLayout lnNumAndDpad;
    @NonNull
    public final android.widget.LinearLayout lnNumpad;
    @NonNull
    public final android.widget.RelativeLayout lnSecondRow;
    @NonNull
    public final android.widget.LinearLayout lnVolume;
    @NonNull
    public final android.widget.ImageView right;
    @NonNull
    public final android.widget.LinearLayout rlBtnTable;
    @NonNull
    public final RelativeLayout rlCenter;
    @NonNull
    public final RelativeLayout rvDpad;
    @NonNull
    public final android.widget.ImageView up;
    @NonNull
    public final android.widget.LinearLayout volumeDown;
    @NonNull
    public final android.widget.LinearLayout volumeUp;
    /**
     * Parameters after _localFieldCount follow the fields' alphabetical order. If a subclass swaps
     * two views of the same type, the code still compiles but wires each view to the wrong field.
     */
    protected FragmentControlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerView,
          android.widget.Button btnEight,
          android.widget.Button btnFive,
          android.widget.Button btnFour,
          android.widget.ImageButton btnNext,
          android.widget.Button btnNine,
          android.widget.Button btnOne,
          android.widget.ImageButton btnPause,
          android.widget.ImageButton btnPlay,
          android.widget.ImageButton btnPrev,
          android.widget.Button btnSeven,
          android.widget.Button btnSix,
          android.widget.ImageButton btnStop,
          android.widget.Button btnThree,
          android.widget.Button btnTwo,
          android.widget.Button btnZero,
          android.widget.LinearLayout channelDown,
          android.widget.LinearLayout channelUp,
          android.widget.ImageView down,
          android.widget.ImageButton ibBack,
          android.widget.ImageButton ibExit,
          android.widget.ImageButton ibHome,
          android.widget.ImageButton ibMute,
          android.widget.ImageButton ibNumpadSwitch,
          android.widget.ImageButton ibOk,
          android.widget.ToggleButton ivPower,
          android.widget.ImageView left,
          android.widget.LinearLayout lnChannel,
          android.widget.RelativeLayout lnFirstRow,
          android.widget.LinearLayout lnMediaRow,
          android.widget.LinearLayout lnNumAndDpad,
          android.widget.LinearLayout lnNumpad,
          android.widget.RelativeLayout lnSecondRow,
          android.widget.LinearLayout lnVolume,
          android.widget.ImageView right,
          android.widget.LinearLayout rlBtnTable,
          RelativeLayout rlCenter,
          RelativeLayout rvDpad,
          android.widget.ImageView up,
          android.widget.LinearLayout volumeDown,
          android.widget.LinearLayout volumeUp) {
        // Registers the binding component, root view and observed-field count with ViewDataBinding
        // before any field is assigned.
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
        this.up = up;
        this.volumeDown = volumeDown;
        this.volumeUp = volumeUp;
    }
    /**
     * Inflates under root with the default component. With attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate overloads that take a parent end here. inflateInternal inflates
     * R.layout.fragment_control and returns the matching binding.
     */
    @NonNull
    @Deprecated
    public static FragmentControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_control, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentControlBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parentless overload ends here, passing null and false to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentControlBinding>inflateInternal(inflater, com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_control, null, false, component);
    }
    /**
     * For a view already inflated from fragment_control, using the default component.
     */
    @NonNull
    public static FragmentControlBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The superclass bind is keyed by the layout id, and its result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentControlBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentControlBinding)bind(component, view, com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.R.layout.fragment_control);
    }
}
