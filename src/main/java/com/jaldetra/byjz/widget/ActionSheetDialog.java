/*
 * builder() creates the dialog, a white items column and the cancel row, and must run before
 * setCancelable, setCanceledOnTouchOutside, addSheetItem or show, which all use what it sets. Each
 * addSheetItem appends a row whose number is fixed when added, so numbers follow the order of the
 * calls. The window sits at the bottom, full width, styled by R.style.BaseDialog.
 */
package com.jaldetra.byjz.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldetra.byjz.R;

/**
 * A sheet of choices sliding in at the bottom of the screen, with a cancel row under them. Built
 * with builder(), filled with addSheetItem and shown with show(); tapping an item closes the sheet
 * and calls its listener with the item's position (1 for the first).
 */
public class ActionSheetDialog {

    /**
     * Item text colours as hex strings for Color.parseColor; a null colour in addSheetItem means
     * Blue.
     */
    public enum SheetItemColor {
        Blue("#037BFF"), Red("#FD4A2E");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }

        public String getColor() {
            return color;
        }
    }

    /**
     * Gets the 1-based position of the tapped item; the cancel row calls no listener.
     */
    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private LinearLayout itemsLayout;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        // 12 dp in px, e.g. 24 px at density 2.0; the cancel row sits half that, 6 dp, below the
        // items.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        itemsLayout.setBackgroundColor(Color.WHITE);
        root.addView(itemsLayout);
        TextView cancel = row("取消", "#333333");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = padding / 2;
        // Cancel only closes the dialog.
        cancel.setOnClickListener(v -> dialog.dismiss());
        root.addView(cancel, params);

        // Calling builder() again makes a new dialog and items column, leaving items added before
        // behind.
        dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // Bottom of the screen, full width, as tall as the content.
            window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, final OnSheetItemClickListener listener) {
        // Rows already in the column plus one: the first item gets 1, the third 3.
        final int which = itemsLayout.getChildCount() + 1;
        TextView item = row(text, (color == null ? SheetItemColor.Blue : color).getColor());
        item.setOnClickListener(v -> {
            // The sheet closes before the listener runs; with a null listener a tap just closes
            // it.
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(which);
            }
        });
        itemsLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public void show() {
        dialog.show();
    }

    private TextView row(String text, String color) {
        // Every row gets 14 dp padding, 17 sp text and a white background, so the rows read as one
        // white block.
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(17);
        view.setTextColor(Color.parseColor(color));
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
