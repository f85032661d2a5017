// Stands in for worker8.com.github.radiogroupplus.RadioGroupPlus (RadioGroupPlus library).
package worker8.com.github.radiogroupplus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A LinearLayout that keeps one RadioButton checked among all its descendants, however deeply
 * they are nested. Buttons must be inside a child when that child is added, as inflation does.
 */
public class RadioGroupPlus extends LinearLayout {

    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener buttonListener = (button, isChecked) -> {
        if (isChecked && !protectFromCheckedChange) {
            check(button.getId());
        }
    };

    /**
     * The library class also has a constructor taking only a Context; this stub has just this one.
     */
    public RadioGroupPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        watch(child);
    }

    private void watch(View view) {
        if (view instanceof RadioButton) {
            if (view.getId() == View.NO_ID) {
                view.setId(View.generateViewId());
            }
            if (((RadioButton) view).isChecked()) {
                check(view.getId());
            }
            ((RadioButton) view).setOnCheckedChangeListener(buttonListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
        }
    }

    /**
     * The library class also has clearCheck, which this stub lacks; check(View.NO_ID) clears the
     * group instead.
     */
    public void check(int id) {
        if (id != View.NO_ID && id == checkedId) {
            return;
        }
        protectFromCheckedChange = true;
        setButtonChecked(checkedId, false);
        setButtonChecked(id, true);
        protectFromCheckedChange = false;
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    private void setButtonChecked(int id, boolean checked) {
        View button = id == View.NO_ID ? null : findViewById(id);
        if (button instanceof RadioButton) {
            ((RadioButton) button).setChecked(checked);
        }
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGroupPlus group, int checkedId);
    }
}
