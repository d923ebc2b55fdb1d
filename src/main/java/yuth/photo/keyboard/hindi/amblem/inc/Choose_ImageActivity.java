/*
 * Lets the user pick a keyboard background from one of three sources and hands each choice to
 * HindiPhotoCropActivity under request code 7. A camera shot (request 3) or a gallery image
 * (request 4) is first decoded at reduced size. It is then turned upright from its EXIF
 * orientation and rewritten as JPEG into the static tempPhotoFile before the crop screen opens. A
 * theme tap sends only an index into AdsEnabledChecker.backgroundImages. onCreate must run first,
 * because it sets tempPhotoFile, which the camera URI, both result paths and ThumbnailSetter read.
 * When ads are enabled, an adaptive banner is created, and the lifecycle methods pause, resume and
 * destroy it.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import r7.AdsInitListener;
import r7.AdsEnabledChecker;
import r7.AppSettings;
import utils.ThemeAdapter;

public class Choose_ImageActivity extends Activity {

    /**
     * The location the camera is told to write to. It is rebuilt on each camera tap and keeps its
     * previous value if building the URI throws.
     */
    public Uri photoUri;
    /**
     * Static, so the nested thumbnail classes can reach it. After processing it holds the most
     * recent camera or gallery image, and each new image overwrites the last.
     */
    public static File tempPhotoFile;

    /**
     * Grid position of the last tapped theme, sent to the crop screen as back_image_number.
     */
    public int selectedBackIndex;
    public GridView themeGrid;

    /**
     * Text box of the most recently built preview dialog. It is replaced on each preview tap.
     */
    public EditText editText;
    public Dialog previewDialog;

    /**
     * Stays null when ads are disabled, which is why the lifecycle methods check it.
     */
    public AdView adView;
    public FrameLayout bannerContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.hindi_choose_background_activity);
        // The window pans to keep the focused field in view when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        this.bannerContainer = (FrameLayout) findViewById(R.id.google_banner_adView);
        // The banner is built and loaded only when ads are enabled; otherwise bannerContainer
        // stays empty.
        if (AdsEnabledChecker.isEnabled(getApplicationContext())) {
            MobileAds.initialize(this, new AdsInitListener());
            this.adView = new AdView(this);
            this.adView.setAdUnitId(SplashActivity.secondaryAdUnitId);
            this.bannerContainer.addView(this.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Width in pixels divided by density gives dp. For example, 1080 px at density 3.0
            // gives a 360 dp wide banner.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // Banner size adapted to the screen width in dp
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
            this.adView.setAdSize(adSize);
            this.adView.loadAd(adRequest);
        }
        // Placed in the app's files directory under a fixed name, so each capture or pick replaces
        // the previous image.
        tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        ((ImageView) findViewById(R.id.BackButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Named reference that the anonymous listeners below use to call back into this activity.
        final Choose_ImageActivity choose_imageActivity = this;
        ((CardView) findViewById(R.id.camera_cardview)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // From API level 23, the camera gets a content URI from the FileProvider with
                    // this authority; older versions get a plain file URI for the same file.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        choose_imageActivity.photoUri = FileProvider.getUriForFile(choose_imageActivity, "yuth.photo.keyboard.hindi.amblem.inc.provider", Choose_ImageActivity.tempPhotoFile);
                    } else {
                        choose_imageActivity.photoUri = Uri.fromFile(Choose_ImageActivity.tempPhotoFile);
                    }
                } catch (Exception e) {
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes the full-size image to photoUri, so request 3 reads
                // tempPhotoFile and never uses the result Intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, choose_imageActivity.photoUri);
                choose_imageActivity.startActivityForResult(intent, 3);
            }
        });
        ((CardView) findViewById(R.id.gallery_cardview)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gallery pick restricted to image types. The chosen item's URI comes back in the
                // result Intent under request 4.
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                i.setType("image/*");
                choose_imageActivity.startActivityForResult(i, 4);
            }
        });
        this.themeGrid = (GridView) findViewById(R.id.gridview_back_theme);
        this.themeGrid.setAdapter(new ThemeAdapter(this, AdsEnabledChecker.backgroundImages));
        this.themeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Choose_ImageActivity.this.selectedBackIndex = position;
                Intent intent = new Intent(choose_imageActivity.getApplicationContext(), HindiPhotoCropActivity.class);
                // The position indexes AdsEnabledChecker.backgroundImages. Only this path sends
                // true and an index; the photo paths send false and no index.
                intent.putExtra("back_image_number", Choose_ImageActivity.this.selectedBackIndex);
                intent.putExtra("back_select_click", true);
                choose_imageActivity.startActivityForResult(intent, 7);
            }
        });
        ((ImageView) findViewById(R.id.img_peview)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog is built on every tap, not reused, so the previewDialog and
                // editText fields always refer to the latest one.
                Choose_ImageActivity.this.previewDialog = new Dialog(choose_imageActivity);
                Choose_ImageActivity.this.previewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Choose_ImageActivity.this.previewDialog.setCanceledOnTouchOutside(false);
                Choose_ImageActivity.this.previewDialog.setCancelable(true);
                Choose_ImageActivity.this.previewDialog.setContentView(R.layout.dialog_proccess);
                choose_imageActivity.editText = (EditText) Choose_ImageActivity.this.previewDialog.findViewById(R.id.editors);
                // The keyboard opens for the text box once the dialog is shown; the dialog keeps its pan.
                Choose_ImageActivity.this.previewDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                Choose_ImageActivity.this.previewDialog.show();
                // This is set after show() so the full-width size applies to the window that is
                // actually shown.
                Choose_ImageActivity.this.previewDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    // Rotates the bitmap according to the EXIF orientation of the file
    public static Bitmap rotateBitmap(File file, Bitmap bitmap) {
        // A missing tag reads as ORIENTATION_NORMAL and keeps the angle at 0. Only the three pure
        // rotations are matched, so any other orientation value also passes through unrotated.
        try {
            int orientation = new ExifInterface(file.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int rotationAngle = 0;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotationAngle = 90;
            }
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotationAngle = 180;
            }
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotationAngle = 270;
            }
            if (rotationAngle != 0) {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                Matrix mtx = new Matrix();
                mtx.preRotate(rotationAngle);
                // Rotating the full source rectangle by 90 or 270 swaps the sides. For example, a
                // 4000x3000 bitmap becomes 3000x4000.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, false);
            }
            // The result is always a mutable ARGB_8888 copy, rotated or not. A null input bitmap
            // fails with a NullPointerException, which this catch does not handle, so it reaches
            // the caller.
            return bitmap.copy(Bitmap.Config.ARGB_8888, true);
        } catch (IOException e) {
            // Only a failure to read the file's EXIF data yields null. The callers then fail on
            // compress and end in their own catch.
            return null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            Intent i;
            String path;
            // Codes 3 and 4 come from the camera and gallery taps. Code 7 comes from the crop
            // screen, which either of those paths or a theme tap can open.
            switch (requestCode) {
                case 3:
                    try {
                        // Two-pass decode. The bounds-only pass reads just the dimensions, so
                        // calculateInSampleSize can pick a divisor for a target of the screen
                        // width by the screen height less 100 px before any pixels are loaded.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(tempPhotoFile.getAbsolutePath(), options);
                        options.inSampleSize = AppSettings.calculateInSampleSize(options, AppSettings.screenWidth, AppSettings.screenHeight - 100);
                        options.inJustDecodeBounds = false;
                        Bitmap photo = rotateBitmap(tempPhotoFile, BitmapFactory.decodeFile(tempPhotoFile.getAbsolutePath(), options));
                        // The processed image replaces the camera's original in tempPhotoFile at
                        // JPEG quality 100. try-with-resources closes the stream even if compress
                        // throws.
                        try (FileOutputStream fos = new FileOutputStream(tempPhotoFile)) {
                            photo.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        }
                    } catch (Exception e) {
                        // No photo to crop: the crop screen is not opened.
                        e.printStackTrace();
                        return;
                    }
                    // Reached only after tempPhotoFile was rewritten without error. The crop
                    // screen's own result returns here as request 7.
                    i = new Intent(getApplicationContext(), HindiPhotoCropActivity.class);
                    i.putExtra("back_select_click", false);
                    startActivityForResult(i, 7);
                    return;
                case 4:
                    // Unlike the camera path, the gallery path reads its image location from the
                    // result Intent.
                    Uri uri = data.getData();
                    String[] filePath;
                    int columnIndex;
                    Cursor cursor;
                    try {
                        Context applicationContext = getApplicationContext();
                        int mode = AppSettings.mode;
                        // First attempt: query every column and read the _data file path. A null
                        // cursor falls back to the URI's own path instead.
                        cursor = applicationContext.getContentResolver().query(uri, null, null, null, null);
                        if (cursor == null) {
                            path = uri.getPath();
                        } else {
                            try {
                                // Any exception in this block, such as an empty result or an
                                // absent column, moves on to the second query below.
                                cursor.moveToFirst();
                                columnIndex = cursor.getColumnIndex("_data");
                                path = cursor.getString(columnIndex);
                            } finally {
                                cursor.close();
                            }
                        }
                    } catch (Exception e2) {
                        try {
                            // Second attempt asks for _data alone and uses getColumnIndexOrThrow,
                            // so a missing column throws straight into the toast branch.
                            filePath = new String[]{"_data"};
                            Context applicationContext = getApplicationContext();
                            int mode = AppSettings.mode;
                            cursor = applicationContext.getContentResolver().query(uri, filePath, null, null, null);
                            try {
                                columnIndex = cursor.getColumnIndexOrThrow("_data");
                                cursor.moveToFirst();
                                path = cursor.getString(columnIndex);
                            } finally {
                                cursor.close();
                            }
                        } catch (Exception e3) {
                            Toast.makeText(getApplicationContext(), "Load Image failed.try again", 1).show();
                            // new File(path) below throws on a null path, so the catch returns
                            // without opening the crop screen.
                            path = null;
                        }
                    }
                    try {
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path, options2);
                        options2.inSampleSize = AppSettings.calculateInSampleSize(options2, AppSettings.screenWidth, AppSettings.screenHeight - 100);
                        options2.inJustDecodeBounds = false;
                        // EXIF is read from the picked file itself, but the upright result is
                        // written into tempPhotoFile, so both photo paths leave their output in
                        // the same file.
                        Bitmap rotateBitmap = rotateBitmap(new File(path), BitmapFactory.decodeFile(path, options2));
                        try (FileOutputStream out = new FileOutputStream(tempPhotoFile)) {
                            rotateBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        }
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        return;
                    }
                    i = new Intent(getApplicationContext(), HindiPhotoCropActivity.class);
                    i.putExtra("back_select_click", false);
                    startActivityForResult(i, 7);
                    return;
                case 7:
                    // Shown whenever the crop screen returns RESULT_OK, whichever source opened
                    // it.
                    Toast.makeText(this, "Keyboard Background Set", Toast.LENGTH_SHORT).show();
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onDestroy() {
        // Both checks are needed, because adView exists only if ads were enabled in onCreate, and
        // the setting is read again here.
        if (AdsEnabledChecker.isEnabled(getApplicationContext()) && this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause, mirroring onResume, which resumes it after
        // super.onResume.
        if (AdsEnabledChecker.isEnabled(getApplicationContext()) && this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (AdsEnabledChecker.isEnabled(getApplicationContext()) && this.adView != null) {
            this.adView.resume();
        }
    }

    /**
     * Wherever run() executes, it only posts a ThumbnailSetter to the UI thread, so the decode and
     * setImageBitmap happen on the main thread.
     */
    public final class ThumbnailLoader implements Runnable {
        public final ImageView imageView;
        public final int position;

        public ThumbnailLoader(ImageView imageView, int position) {
            this.imageView = imageView;
            this.position = position;
        }

        @Override
        public final void run() {
            ThumbnailSetter setter = new ThumbnailSetter(this.imageView, this.position);
            Choose_ImageActivity.this.runOnUiThread(setter);
        }

        // Decodes a downsampled theme background into the image view
        public final class ThumbnailSetter implements Runnable {
            public final ImageView imageView;
            public final int position;

            @Override
            public final void run() {
                Resources resources = Choose_ImageActivity.this.getResources();
                // position must be a valid index into backgroundImages, as grid item positions
                // are.
                int resId = AdsEnabledChecker.backgroundImages[this.position];
                File photoFile = Choose_ImageActivity.tempPhotoFile;
                BitmapFactory.Options options = new BitmapFactory.Options();
                int sampleSize = 1;
                // Bounds-only pass to size the thumbnail against a box 140 px wide and 250 px
                // high.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeResource(resources, resId, options);
                int outHeight = options.outHeight;
                int outWidth = options.outWidth;
                // Takes the smaller of the two rounded ratios, so the result stays at least about
                // box-sized on one side. For example, 1000 px high by 420 px wide gives ratios 4
                // and 3, so the divisor is 3 and the decode is about 333x140. Rounding can give 0
                // (60 px wide gives 0), and BitmapFactory treats values below 1 as 1.
                if (outHeight > 250 || outWidth > 140) {
                    sampleSize = Math.round((float) outHeight / 250);
                    int widthRatio = Math.round((float) outWidth / 140);
                    if (sampleSize >= widthRatio) {
                        sampleSize = widthRatio;
                    }
                }
                options.inSampleSize = sampleSize;
                options.inJustDecodeBounds = false;
                Bitmap thumbnail = BitmapFactory.decodeResource(resources, resId, options);
                this.imageView.setImageBitmap(thumbnail);
            }

            public ThumbnailSetter(ImageView imageView, int position) {
                this.imageView = imageView;
                this.position = position;
            }
        }
    }

}
