/*
 * Runs the permission check for the wallpaper-image card through Dexter, picking permissions by
 * API level. On Android 13 and later it asks for media images and contacts and reports to
 * ImagePermissionListener. On earlier versions it asks for external storage read and write plus
 * contacts and reports to LegacyImagePermissionListener.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import android.Manifest;
import android.os.Build;
import android.view.View;

import com.karumi.dexter.Dexter;

public final class ImagePermissionClickListener implements View.OnClickListener {
    /**
     * Package-private so both listeners can reach the activity through this object.
     */
    final HindiStartingActivity activity;

    public ImagePermissionClickListener(HindiStartingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withActivity(activity).withPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_CONTACTS)
                    .withListener(new ImagePermissionListener(this))
                    .onSameThread()
                    .check();
        } else {
            Dexter.withActivity(activity).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS)
                    .withListener(new LegacyImagePermissionListener(this))
                    .onSameThread()
                    .check();
        }
    }
}
