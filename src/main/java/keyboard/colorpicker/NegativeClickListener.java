/*
 * Cancel button handler. Its onClick does nothing, so the dialog closes without changing the
 * picker or any saved setting.
 */
package keyboard.colorpicker;

import android.content.DialogInterface;

public final class NegativeClickListener implements DialogInterface.OnClickListener {

    public final ColorPickerDialog picker;

    public NegativeClickListener(final ColorPickerDialog picker) {
        this.picker = picker;
    }

    /**
     * The dialog closes and nothing is saved.
     */
    public void onClick(final DialogInterface dialog, final int which) {
    }
}
