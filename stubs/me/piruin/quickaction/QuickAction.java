// Stands in for me.piruin.quickaction.QuickAction (QuickAction library).
package me.piruin.quickaction;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A popup under its anchor with one cell per item (icon above title). A tap on a cell reports its
 * item and closes the popup.
 */
public class QuickAction {

    private static int defaultColor = 0xFFFFFFFF;
    private static int defaultTextColor = 0xFF000000;

    private final Context context;
    private final int orientation;
    private final List<ActionItem> items = new ArrayList<>();
    private int color = defaultColor;
    private int textColor = defaultTextColor;
    private boolean enabledDivider = true;
    private OnActionItemClickListener onActionItemClickListener;

    /**
     * orientation is LinearLayout's: 0 lays the items out in a row, 1 in a column.
     */
    public QuickAction(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
    }

    public static void setDefaultColor(int color) {
        defaultColor = color;
    }

    public static void setDefaultTextColor(int color) {
        defaultTextColor = color;
    }

    public void setColorRes(int colorRes) {
        color = ContextCompat.getColor(context, colorRes);
    }

    public void setTextColorRes(int colorRes) {
        textColor = ContextCompat.getColor(context, colorRes);
    }

    public void setEnabledDivider(boolean enabled) {
        enabledDivider = enabled;
    }

    public void addActionItem(ActionItem... actionItems) {
        items.addAll(Arrays.asList(actionItems));
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        onActionItemClickListener = listener;
    }

    public void show(View anchor) {
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        if (enabledDivider) {
            GradientDrawable divider = new GradientDrawable();
            divider.setColor(textColor);
            divider.setSize(1, 1);
            layout.setDividerDrawable(divider);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        PopupWindow popup = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(color));
        for (ActionItem item : items) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(padding, padding, padding, padding);
            cell.setCompoundDrawablesWithIntrinsicBounds(0, item.getIconRes(), 0, 0);
            cell.setText(item.getTitle());
            cell.setTextColor(textColor);
            cell.setOnClickListener(v -> {
                if (onActionItemClickListener != null) {
                    onActionItemClickListener.onItemClick(item);
                }
                popup.dismiss();
            });
            layout.addView(cell);
        }
        popup.showAsDropDown(anchor);
    }

    public interface OnActionItemClickListener {
        void onItemClick(ActionItem item);
    }
}
