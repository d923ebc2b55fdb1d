/*
 * When OK is pressed and a listener exists, the picker's current color is stored on the settings
 * activity and one hex string in a shared color array is replaced. The whole array is then saved
 * as a single comma-joined preference. The handler's isTextColor flag picks which array,
 * preference key and swatch view are used.
 */
package keyboard.colorpicker;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Toast;

import r7.AppSettings;
import settings.ColorSelectionHandler;

import yuth.photo.keyboard.hindi.amblem.inc.KeyboardSettingActivity;

/**
 * OK button handler. It saves the chosen color as "#rrggbb" into the text or preview color list at
 * AppSettings.selectedTheme and repaints the matching swatch.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {

    public final ColorPickerDialog picker;

    public PositiveClickListener(final ColorPickerDialog picker) {
        this.picker = picker;
    }

    public void onClick(final DialogInterface dialog, final int which) {
        // With no listener, pressing OK saves nothing. The cast below relies on the dialog
        // constructor accepting only a ColorSelectionHandler.
        if (picker.listener != null) {
            final int color = ColorPickerDialog.argbColor(picker);
            ColorSelectionHandler csh = (ColorSelectionHandler) picker.listener;
            KeyboardSettingActivity activity = csh.activity;
            Toast.makeText(activity.getApplicationContext(), "Color Successfully Set", Toast.LENGTH_SHORT).show();
            activity.selectedColor = color;
            GradientDrawable background;
            String colorString;
            if (csh.isTextColor) {
                // %08x gives all eight hex digits, including alpha, and the substring keeps the
                // last six. For example, 0xff3366cc gives "ff3366cc", which is stored as
                // "#3366cc".
                String formatted = String.format("Current color: %08x", color);
                AppSettings.textColors[AppSettings.selectedTheme] = "#" + formatted.substring(formatted.length() - 6);
                StringBuilder builder = new StringBuilder();
                // Every entry is followed by a comma, so {"#000000", "#ffffff"} is saved as
                // "#000000,#ffffff,".
                for (String value : AppSettings.textColors) {
                    builder.append(value);
                    builder.append(",");
                }
                // Only the text-color branch sets the isTextColorSet flag.
                activity.editor.putBoolean("isTextColorSet", true);
                activity.editor.putString("textcolor", builder.toString());
                // commit writes synchronously, so the values are saved before the swatch is
                // repainted.
                activity.editor.commit();
                // The cast requires the swatch's background to be a GradientDrawable.
                background = (GradientDrawable) activity.textColorView.getBackground();
                colorString = AppSettings.textColors[AppSettings.selectedTheme];
            } else {
                String formatted = String.format("Current color: %08x", color);
                AppSettings.previewTextColors[AppSettings.selectedTheme] = "#" + formatted.substring(formatted.length() - 6);
                StringBuilder builder = new StringBuilder();
                for (String value : AppSettings.previewTextColors) {
                    builder.append(value);
                    builder.append(",");
                }
                activity.editor.putString("previewtextcolor", builder.toString());
                activity.editor.commit();
                background = (GradientDrawable) activity.previewColorView.getBackground();
                colorString = AppSettings.previewTextColors[AppSettings.selectedTheme];
            }
            // The swatch is repainted from the saved string, so it shows the opaque RGB value that
            // was stored.
            background.setColor(Color.parseColor(colorString));
        }
    }
}
