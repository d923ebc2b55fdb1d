package yuth.photo.keyboard.hindi.amblem.inc;

import android.os.Build;
import android.view.View;

import com.karumi.dexter.Dexter;

public final class ImagePermissionClickListener implements View.OnClickListener {
    final HindiStartingActivity activity;

    public ImagePermissionClickListener(HindiStartingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (Build.VERSION.SDK_INT >= 33) {
            Dexter.withActivity(activity).withPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_CONTACTS")
                    .withListener(new ImagePermissionListener(this))
                    .onSameThread()
                    .check();
        } else {
            Dexter.withActivity(activity).withPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_CONTACTS")
                    .withListener(new LegacyImagePermissionListener(this))
                    .onSameThread()
                    .check();
        }
    }
}
