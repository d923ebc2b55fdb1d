/*
 * Turns a touch inside the saturation/brightness square into HSV values. The x position sets
 * saturation, rising from 0 on the left to 1 on the right. The y position sets brightness, falling
 * from 1 at the top to 0 at the bottom. It writes both values to the picker, moves the target
 * circle and repaints the new-color swatch.
 */
package keyboard.colorpicker;

import android.view.MotionEvent;
import android.view.View;

public final class SatBriTouchListener implements View.OnTouchListener {

    public final ColorPickerDialog picker;

    public SatBriTouchListener(final ColorPickerDialog picker) {
        this.picker = picker;
    }

    public boolean onTouch(View v, MotionEvent event) {
        // Other actions, such as a cancel, return false and leave the color unchanged.
        if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();

            float sat;
            // x is clamped into the range 0 to width. For example, with a width of 200, x = 250
            // becomes 200, which gives full saturation.
            if (x < 0f)
                sat = 0f;
            else if (x > picker.satBriView.getMeasuredWidth())
                sat = picker.satBriView.getMeasuredWidth();
            else
                sat = x;
            float darkerbri;
            if (y < 0f)
                darkerbri = 0f;
            else if (y > picker.satBriView.getMeasuredHeight())
                darkerbri = picker.satBriView.getMeasuredHeight();
            else
                darkerbri = y;

            // The clamped x is divided by the width. For example, x = 50 with a width of 200 gives
            // 0.25.
            float finalsat = sat * (1f / picker.satBriView.getMeasuredWidth());
            picker.hsv[1] = finalsat;
            // y is inverted so the top edge is brightest. For example, y = 150 with a height of
            // 200 gives 1 − 0.75 = 0.25.
            float finalbri =1f - darkerbri * (1f / picker.satBriView.getMeasuredHeight());
            picker.hsv[2] = finalbri;

            picker.positionSatBriCursor();
            picker.newColorView.setBackgroundColor(ColorPickerDialog.argbColor(picker));
            // Returning true for ACTION_DOWN lets this view receive the following move and up
            // events of the same gesture.
            return true;
        } else {
            return false;
        }
    }
}
