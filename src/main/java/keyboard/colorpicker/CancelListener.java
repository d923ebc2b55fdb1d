package keyboard.colorpicker;

import android.content.DialogInterface;

/**
 * Attached by ColorPickerDialog to the dialog's cancel event.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {

    public final ColorPickerDialog picker;

    public CancelListener(final ColorPickerDialog picker) {
        this.picker = picker;
    }

    /**
     * Runs when the dialog is dismissed with back or an outside touch; nothing is saved.
     */
    public void onCancel(DialogInterface dialog) {
    }
}
