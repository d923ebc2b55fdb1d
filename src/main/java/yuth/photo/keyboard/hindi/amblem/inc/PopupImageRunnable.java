/*
 * When run, sets the two given views to the second popup and search images; HindiShowCaseActivity
 * posts it 4 s after creation.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import android.widget.ImageView;

public final class PopupImageRunnable
  implements Runnable
{

  public final ImageView popupImage;
  public final ImageView textImage;

  public PopupImageRunnable(ImageView popupImage, ImageView textImage)
  {
    this.popupImage = popupImage;
    this.textImage = textImage;
  }

  @Override
  public final void run()
  {
    this.popupImage.setImageResource(R.drawable.sc_popup_2);
    this.textImage.setImageResource(R.drawable.sc_search_2);
  }
}
