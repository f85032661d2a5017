// Stands in for com.codemybrainsout.ratingdialog.RatingDialog (the rating dialog library).
package com.codemybrainsout.ratingdialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

/**
 * Asks for a rating. Each show() counts a session; the dialog appears once the count reaches the
 * builder's session and date days have passed since the first session, then the count restarts.
 * "Never" (negative) or a rating stops it for good; "Not Now" (positive) only closes it.
 */
public class RatingDialog extends AppCompatDialog {

    private static final String PREFS = "RatingDialog";
    private static final String KEY_SESSIONS = "sessions";
    private static final String KEY_FIRST_SESSION = "first_session";
    private static final String KEY_NEVER = "never";

    private final Builder builder;
    private final SharedPreferences preferences;

    private RatingDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        preferences = builder.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content());
    }

    private LinearLayout content() {
        Context context = getContext();
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setBackgroundColor(Color.WHITE);
        content.setPadding(padding, padding, padding, padding / 2);

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(18);
        title.setTextColor(ContextCompat.getColor(context, builder.titleTextColor));
        content.addView(title);

        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        // Any star tap ends the dialog for good and sends the listener the star count as text,
        // such as "4.0". The library instead goes by its threshold, opening the store or a
        // feedback form, and passes the feedback the user typed.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            preferences.edit().putBoolean(KEY_NEVER, true).apply();
            if (builder.formListener != null) {
                builder.formListener.onFormSubmitted(String.valueOf(rating));
            }
            dismiss();
        });
        content.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button negative = new Button(context, null, android.R.attr.borderlessButtonStyle);
        negative.setText(builder.negativeButtonText);
        negative.setTextColor(ContextCompat.getColor(context, builder.negativeButtonTextColor));
        negative.setOnClickListener(v -> {
            preferences.edit().putBoolean(KEY_NEVER, true).apply();
            dismiss();
        });
        Button positive = new Button(context, null, android.R.attr.borderlessButtonStyle);
        positive.setText(builder.positiveButtonText);
        positive.setTextColor(ContextCompat.getColor(context, builder.positiveButtonTextColor));
        positive.setOnClickListener(v -> dismiss());
        buttons.addView(negative);
        buttons.addView(positive);
        content.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return content;
    }

    @Override
    public void show() {
        if (preferences.getBoolean(KEY_NEVER, false)) {
            return;
        }
        long now = System.currentTimeMillis();
        int sessions = preferences.getInt(KEY_SESSIONS, 0) + 1;
        long firstSession = preferences.getLong(KEY_FIRST_SESSION, now);
        boolean due = sessions >= builder.session && now - firstSession >= TimeUnit.DAYS.toMillis(builder.date);
        preferences.edit().putInt(KEY_SESSIONS, due ? 0 : sessions).putLong(KEY_FIRST_SESSION, firstSession).apply();
        if (due) {
            super.show();
        }
    }

    public static class Builder {

        private final Context context;
        private int session = 1;
        private int date;
        private String title;
        private int titleTextColor = android.R.color.black;
        private String positiveButtonText;
        private String negativeButtonText;
        private int positiveButtonTextColor = android.R.color.black;
        private int negativeButtonTextColor = android.R.color.black;
        private RatingDialogFormListener formListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder session(int session) {
            this.session = session;
            return this;
        }

        public Builder date(int days) {
            this.date = days;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextColor(int colorRes) {
            this.titleTextColor = colorRes;
            return this;
        }

        public Builder positiveButtonText(String text) {
            this.positiveButtonText = text;
            return this;
        }

        public Builder negativeButtonText(String text) {
            this.negativeButtonText = text;
            return this;
        }

        public Builder positiveButtonTextColor(int colorRes) {
            this.positiveButtonTextColor = colorRes;
            return this;
        }

        public Builder negativeButtonTextColor(int colorRes) {
            this.negativeButtonTextColor = colorRes;
            return this;
        }

        public Builder onRatingBarFormSumbit(RatingDialogFormListener listener) {
            this.formListener = listener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }

        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }
    }
}
