/*
 * On a click, opens the colour picker seeded with the key text colour of the selected theme.
 */
package r7;

import android.graphics.Color;
import android.view.View;

import keyboard.colorpicker.ColorPickerDialog;

import settings.ColorSelectionHandler;

import yuth.photo.keyboard.hindi.amblem.inc.KeyboardSettingActivity;

/**
 * Opens the colour picker on the current key text colour.
 */
public final class TextColorClickListener implements View.OnClickListener {
    public final KeyboardSettingActivity activity;

    public TextColorClickListener(KeyboardSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Color.parseColor throws IllegalArgumentException if the stored entry is not a valid
        // colour string.
        int color = Color.parseColor(AppSettings.textColors[AppSettings.selectedTheme]);
        // true tells the selection handler that the picked colour is the text colour, not the
        // preview colour.
        new ColorPickerDialog(activity, color, new ColorSelectionHandler(activity, true)).dialog.show();
    }
}
