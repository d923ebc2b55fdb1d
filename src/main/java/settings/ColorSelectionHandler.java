package settings;

import keyboard.colorpicker.ColorPickerDialog;

import yuth.photo.keyboard.hindi.amblem.inc.KeyboardSettingActivity;

/**
 * Tells the colour picker's OK button which settings screen and which colour, text or preview,
 * the picked colour is for.
 */
public final class ColorSelectionHandler implements ColorPickerDialog.ColorSelectedListener {
    public final KeyboardSettingActivity activity;
    public final boolean isTextColor;

    public ColorSelectionHandler(KeyboardSettingActivity activity, boolean isTextColor) {
        this.activity = activity;
        this.isTextColor = isTextColor;
    }
}
