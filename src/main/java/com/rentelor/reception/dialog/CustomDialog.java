/*
 * Creates its views in code rather than inflating them: a white, rounded, vertical panel sized in
 * dp holds an optional title, the message and a row of buttons. Builder setters only store text
 * and listeners. Nothing is laid out until create() reads them, so setter calls made after
 * create() don't change a dialog already built. Each click goes to the button's listener when one
 * is set and otherwise just dismisses the dialog.
 */
package com.rentelor.reception.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Alert dialog with a title, a message and up to three buttons: cancel (negative), a custom one
 * and confirm (positive), left to right. A button without text is left out. Its layout is built
 * in code; it is made through Builder.
 */
public class CustomDialog extends Dialog {

    /**
     * Listener of the custom (third) button.
     */
    public interface CustomerButtonListener {
        /**
         * Receives only the dialog, with no button code, unlike the DialogInterface listeners used
         * for the other two buttons.
         */
        void onClick(DialogInterface dialog);
    }

    /**
     * Private, so instances come only from Builder.create().
     */
    private CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        /**
         * Used for the dialog, every view and the screen density.
         */
        private Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private String customerText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private CustomerButtonListener customerListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Null or empty text leaves the button out, even if a listener is given.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setCustomerButton(String text, CustomerButtonListener listener) {
            this.customerText = text;
            this.customerListener = listener;
            return this;
        }

        /**
         * Builds the dialog. A button's listener is told of the click and dismisses the dialog
         * itself; a button without a listener just dismisses it.
         */
        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // Must come before setContentView, because a window feature can't be requested once
            // content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Converts dp to pixels. With a density of 2.0, pad is 48 px, the minimum width is 840
            // px and the corner radius is 16 px.
            float dp = context.getResources().getDisplayMetrics().density;
            int pad = (int) (24 * dp);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setMinimumWidth((int) (420 * dp));
            // The bottom padding is half of pad because the button row sits at the bottom.
            root.setPadding(pad, pad, pad, pad / 2);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(8 * dp);
            root.setBackground(bg);

            if (!TextUtils.isEmpty(title)) {
                TextView tvTitle = new TextView(context);
                tvTitle.setText(title);
                tvTitle.setTextSize(22);
                tvTitle.setTextColor(Color.BLACK);
                tvTitle.setGravity(Gravity.CENTER);
                tvTitle.setPadding(0, 0, 0, pad / 2);
                root.addView(tvTitle);
            }
            // Added even when message is null; the TextView then shows nothing.
            TextView tvMessage = new TextView(context);
            tvMessage.setText(message);
            tvMessage.setTextSize(20);
            tvMessage.setTextColor(Color.DKGRAY);
            tvMessage.setGravity(Gravity.CENTER);
            tvMessage.setPadding(0, 0, 0, pad);
            root.addView(tvMessage);

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(buttons);
            // Buttons are added in the order negative, custom, positive, so they read left to
            // right in that order. Any subset may appear.
            if (!TextUtils.isEmpty(negativeText)) {
                addButton(buttons, negativeText).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A set listener replaces the dismiss, so the dialog stays open unless the
                        // listener closes it.
                        if (negativeListener != null) {
                            // BUTTON_NEGATIVE lets one listener serve both buttons and still tell
                            // them apart.
                            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            }
            if (!TextUtils.isEmpty(customerText)) {
                addButton(buttons, customerText).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (customerListener != null) {
                            customerListener.onClick(dialog);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            }
            if (!TextUtils.isEmpty(positiveText)) {
                addButton(buttons, positiveText).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (positiveListener != null) {
                            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            }

            dialog.setContentView(root);
            // A transparent window background lets the panel's rounded corners show instead of the
            // default window frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return dialog;
        }

        /** Adds a button that shares the row's width equally with the others. */
        private Button addButton(LinearLayout row, String text) {
            Button button = new Button(context);
            button.setText(text);
            button.setTextSize(20);
            // Width 0 with weight 1 gives each button an equal share: with three buttons each gets
            // a third of the row, and a single button fills it.
            row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            return button;
        }
    }
}
