/*
 * Turns a vertical touch on the hue strip into a hue value, with the top near 360 (wrapped to 0)
 * and the bottom near 0. It writes the hue to the picker's hsv[0] and passes it to the
 * saturation/brightness square. It then moves the hue cursor, repaints the new-color swatch and
 * rebuilds the overlay gradient.
 */
package keyboard.colorpicker;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

public final class HueTouchListener implements View.OnTouchListener {
    public final ColorPickerDialog picker;

    public HueTouchListener(final ColorPickerDialog picker) {
        this.picker = picker;
    }

public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
            float y = event.getY();
            if (y < 0f)
                y = 0f;

            float measuredHeight = picker.hueView.getMeasuredHeight();
            // Touches below the strip are pulled just under its height, so the hue stays slightly
            // above 0 instead of going negative.
            if (y > measuredHeight)
                y = measuredHeight - 0.001f;

            // For example, with a height of 360, y = 90 gives 270, and y = 0 gives 360, which the
            // next check turns into 0.
            float hue = 360F - (360F / measuredHeight) * y;
            if (hue == 360F)
                hue = 0.0F;

            picker.hsv[0] = hue;
            picker.satBriView.setHue(hue);

            picker.positionHueCursor();

            // The swatch uses argbColor, which combines the picker's alpha with the RGB of the
            // current HSV.
            picker.newColorView.setBackgroundColor(ColorPickerDialog.argbColor(picker));

            GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            // gradient from the current color to transparent
            int colors[] = new int[]{Color.HSVToColor(picker.hsv), 0};
            GradientDrawable gd = new GradientDrawable(orientation, colors);
            picker.overlay.setBackgroundDrawable(gd);
            return true;
        } else {
            // Other actions, such as a cancel, are not handled and leave the color unchanged.
            return false;
        }
    }
}
