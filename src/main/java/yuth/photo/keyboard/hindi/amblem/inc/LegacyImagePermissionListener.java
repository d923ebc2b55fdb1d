/*
 * Handles Dexter's report for the pre-Android 13 storage and contacts request from
 * ImagePermissionClickListener. If every permission is granted it opens Choose_ImageActivity; if
 * any is permanently denied it calls AdsEnabledChecker.handlePermanentDenial with the activity.
 * Rationale requests go to AdsEnabledChecker.showPermissionRationale along with Dexter's token.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import android.content.Intent;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import r7.AdsEnabledChecker;

final public class LegacyImagePermissionListener implements MultiplePermissionsListener {
    private ImagePermissionClickListener clickListener;

    public LegacyImagePermissionListener(ImagePermissionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            clickListener.activity.startActivity(new Intent(clickListener.activity.getApplicationContext(), Choose_ImageActivity.class));
        }
        // Separate from the granted check, though a report with all permissions granted has none
        // permanently denied.
        if (report.isAnyPermissionPermanentlyDenied()) {
            AdsEnabledChecker.handlePermanentDenial(clickListener.activity);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        // The token lets the rationale step continue or cancel the pending request.
        AdsEnabledChecker.showPermissionRationale(clickListener.activity, token);
    }
}
