/*
 * On a click, opens the colour picker seeded with the key preview colour of the selected theme.
 */
package r7;

import android.graphics.Color;
import android.view.View;

import keyboard.colorpicker.ColorPickerDialog;

import settings.ColorSelectionHandler;

import yuth.photo.keyboard.hindi.amblem.inc.KeyboardSettingActivity;

/**
 * Opens the colour picker on the current key preview colour.
 */
public final class PreviewColorClickListener implements View.OnClickListener {
    public final KeyboardSettingActivity activity;

    public PreviewColorClickListener(KeyboardSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Color.parseColor throws IllegalArgumentException if the stored string is not a valid
        // colour such as "#FFEB3B".
        int color = Color.parseColor(AppSettings.previewTextColors[AppSettings.selectedTheme]);
        // false tells the selection handler that the picked colour is the preview colour, not the
        // text colour.
        new ColorPickerDialog(activity, color, new ColorSelectionHandler(activity, false)).dialog.show();
    }
}
