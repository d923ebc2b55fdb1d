/*
 * Closes the keyboard's long-press popup when the button is tapped, through HindiKeyboardView's
 * static dismissPopup, so the stored view reference plays no part in the click.
 */
package common;

import android.view.View;

import yuth.photo.keyboard.hindi.amblem.inc.HindiKeyboardView;

/**
 * The long-press popup's close button.
 */
public final class PopupCloseClick implements View.OnClickListener {
    public final HindiKeyboardView keyboardView;

    public PopupCloseClick(HindiKeyboardView keyboardView) {
        this.keyboardView = keyboardView;
    }

    @Override
    public void onClick(View view) {
        HindiKeyboardView.dismissPopup();
    }
}
