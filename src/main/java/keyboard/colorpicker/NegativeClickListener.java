package keyboard.colorpicker;

import android.content.DialogInterface;

/**
 * Attached by ColorPickerDialog to the dialog's cancel (negative) button.
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {

    public final ColorPickerDialog picker;

    public NegativeClickListener(final ColorPickerDialog picker) {
        this.picker = picker;
    }

    /**
     * The body reads only the listener reference and changes no state.
     */
    public void onClick(final DialogInterface dialog, final int which) {
        if (picker.listener != null) {
        }
    }
}
