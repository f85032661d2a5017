// Stands in for com.poovam.pinedittextfield.LinePinField (pin-edittext-field library).
package com.poovam.pinedittextfield;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A plain digits-only field for the PIN.
 */
public class LinePinField extends AppCompatEditText {

    /**
     * Ignores the library's pin attributes, such as the field count.
     */
    public LinePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
