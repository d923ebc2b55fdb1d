/*
 * Lets the user position a photo or a bundled background image under a fixed horizontal window,
 * then saves the part that shows through it as a PNG. onCreate loads the image, builds an overlay
 * bitmap with a transparent keyboard-high band, and installs the touch listener. The listener
 * rewrites imageMatrix for drag, pinch-zoom and three-finger rotation, using savedMatrix,
 * startPoint and midPoint as the state captured when each gesture began. Save captures the
 * ImageView as drawn, cuts out cropRect and hands the result to SaveImageTask, which writes the
 * file off the main thread, sets a preference flag and finishes with RESULT_OK.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;

import r7.AppSettings;
import r7.AdManager;
import r7.AdsEnabledChecker;

public class HindiPhotoCropActivity extends Activity implements OnClickListener
{
    /**
     * Angle in degrees between the first two pointers at the latest ACTION_POINTER_DOWN; rotation
     * is measured from this value.
     */
    public float initialAngle = 0f;
    /**
     * Holds x0, x1, y0, y1 of the first two pointers after a finger is added, and is cleared on
     * every up or fresh ACTION_DOWN; rotation runs only while it is non-null.
     */
    public float[] pointerCoords = null;
    /**
     * Finger spacing when the pinch started; the zoom factor is the current spacing divided by
     * this, so 100 px growing to 150 px gives 1.5.
     */
    public float initialDistance = 1f;
    public float currentAngle = 0f;

    /**
     * Crop band in overlay pixel coordinates, set in onCreate and read on save to cut the captured
     * view bitmap.
     */
    public RectF cropRect;
    /**
     * Kept so SaveImageTask can set the savephoto flag after the file is written.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * True when the launching intent asked for a bundled background rather than the temporary
     * photo file.
     */
    public boolean backSelectClick;
    public ImageView imageView;

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    /**
     * Each move event rebuilds imageMatrix from savedMatrix, the snapshot taken when the gesture
     * began, so offsets and scales are totals for the gesture rather than piling up event by
     * event.
     */
    public final Matrix imageMatrix = new Matrix();
    public final Matrix savedMatrix = new Matrix();
    public final PointF startPoint = new PointF();
    public final PointF midPoint = new PointF();
    /**
     * The mode values are only compared with each other; MODE_NONE leaves the matrix untouched on
     * moves until a finger goes down again.
     */
    public final int MODE_NONE = 5;
    public final int MODE_DRAG = 6;
    public final int MODE_ZOOM = 7;
    public int mode = MODE_DRAG;
    
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.hindi_activity_photocrop);

        this.imageView = (ImageView)findViewById(R.id.imageView1);
        this.backSelectClick = getIntent().getBooleanExtra("back_select_click", false);
        // The background index is used only when back_select_click is true.
        int backImageNumber = getIntent().getIntExtra("back_image_number", 0);
        if (this.backSelectClick)
        {
            this.imageView.setImageResource(AdsEnabledChecker.backgroundImages[backImageNumber]);
        } else if (!this.backSelectClick)
        {
            // Otherwise the image is decoded from the file held in Choose_ImageActivity's static
            // tempPhotoFile.
            Bitmap bitmap = BitmapFactory.decodeFile(Choose_ImageActivity.tempPhotoFile.toString());
            this.imageView.setImageBitmap(bitmap);
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        prefsEditor = sharedPreferences.edit();

        this.imageView.setOnTouchListener(touchListener);
        // Keyboard height in pixels from the dimension resource; it sets the height of the crop
        // band.
        int keyboardH = (int)getResources().getDimension(R.dimen.keyboard_height);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;


        ((ImageView)findViewById(R.id.BackButton)).setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        // The crop window is a keyboard-high band centred vertically on the overlay
        Bitmap bg = null;
        // Sizes from AppSettings are used when both are positive; otherwise, or if creating the
        // bitmap throws, the real screen metrics are used. Example: height 1920 and keyboardH 600
        // give a band from y=660 to y=1260, computed with integer division.
        if (AppSettings.displayWidth > 0 && AppSettings.displayHeight > 0)
        {
            try
            {
                bg = Bitmap.createBitmap(AppSettings.displayWidth, AppSettings.displayHeight, Bitmap.Config.ARGB_8888);


                cropRect = new RectF(0f, AppSettings.displayHeight / 2 - keyboardH / 2, AppSettings.displayWidth, AppSettings.displayHeight / 2 + keyboardH / 2);
            } catch (Exception e)
            {
                bg = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                cropRect = new RectF(0f, screenHeight / 2 - keyboardH / 2, screenWidth, screenHeight / 2 + keyboardH / 2);
            }
        } else
        {
            bg = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
            cropRect = new RectF(0f, screenHeight / 2 - keyboardH / 2, screenWidth, screenHeight / 2 + keyboardH / 2);
        }

        Canvas canvas = new Canvas(bg);

        int imageRes = R.drawable.background;
        // The background drawable is scaled to the screen size, not the overlay size, and drawn at
        // the origin.
        canvas.drawBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), imageRes), screenWidth, screenHeight, false), 0, 0, null);

        // Punch a transparent hole for the crop area, then outline it
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // CLEAR sets the covered pixels fully transparent, so the image behind the layout shows
        // through the band.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(cropRect, paint);

        int radius = 3;

        canvas.drawRoundRect(cropRect, radius, radius, paint);

        // The xfermode is removed before stroking; left in place, the outline would clear pixels
        // rather than draw black.
        paint.setXfermode(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF000000);
        paint.setStrokeWidth(3f);
        canvas.drawRect(cropRect, paint);

        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.rl_content);
        linearLayout.setBackgroundDrawable(new BitmapDrawable(bg));

        CardView saveCardView = (CardView)findViewById(R.id.save_cardview);
        saveCardView.setOnClickListener(this);

        CardView cancelCardView = (CardView)findViewById(R.id.cancel_cardview);
        cancelCardView.setOnClickListener(this);
    }

    /**
     * Angle in degrees of the vector from pointer 1 to pointer 0, in the range -180 to 180:
     * pointer 0 at (200,100) and pointer 1 at (100,100) gives 0, and swapping them gives 180. The
     * event must carry at least two pointers.
     */
    public static float calculateAngle(MotionEvent motionEvent)
    {
        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);
        return (float) Math.toDegrees(Math.atan2(y, x));
    }


    @SuppressLint("NewApi")
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.cancel_cardview:
                finish();
                break;
            case R.id.save_cardview:
            
	                // The drawing cache holds the view as rendered, with the current matrix
	                // applied, so the crop matches the screen; it is copied before the cache is
	                // turned off and released.
	                imageView.setDrawingCacheEnabled(true);
	                Bitmap viewBitmap = Bitmap.createBitmap(imageView.getDrawingCache());
	                imageView.setDrawingCacheEnabled(false);
	                // Cuts cropRect out of the view capture, treating overlay coordinates as view
	                // coordinates, and trims 20 dp from the height. At density 3, a 1080x600 band
	                // yields 1080x540. createBitmap throws if the band reaches past the captured
	                // bitmap.
	                Bitmap resultBitmap = Bitmap.createBitmap(viewBitmap, (int)cropRect.left, (int)cropRect.top, (int)(cropRect.right - cropRect.left), (int)(cropRect.bottom - cropRect.top) - AppSettings.dpToPx(getApplicationContext(), 20));
	                // The flag picks between AsyncTask's shared thread pool and its default
	                // executor.
	                if (AppSettings.useThreadPoolExecutor)
	                {
	                    new SaveImageTask(resultBitmap).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	                } else
	                {
	                    new SaveImageTask(resultBitmap).execute();
	                }
	             
                break;
        }
    }

    public final OnTouchListener touchListener = new OnTouchListener()
    {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent)
        {
            ImageView imageView = (ImageView)view;
            // Masking removes the pointer index so that multi-touch down and up actions match the
            // cases below.
            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK)
            {
                case MotionEvent.ACTION_DOWN:
                    savedMatrix.set(imageMatrix);
                    startPoint.set(motionEvent.getX(), motionEvent.getY());
                    mode = MODE_DRAG;
                    pointerCoords = null;
                    break;

                case MotionEvent.ACTION_POINTER_DOWN:
                    initialDistance = calculateSpacing(motionEvent);
                    // Spacing of 10 px or less does not start a zoom, so nearly overlapping
                    // fingers cannot divide by a tiny distance; mode then stays as it was.
                    if (initialDistance > 10f)
                    {
                        savedMatrix.set(imageMatrix);
                        midPoint.set((motionEvent.getX(0) + motionEvent.getX(1)) / 2, (motionEvent.getY(0) + motionEvent.getY(1)) / 2);
                        mode = MODE_ZOOM;
                    }
                    // Coordinates and the start angle are recorded even when zoom was not entered;
                    // a third finger repeats this step and resets initialAngle, savedMatrix and
                    // midPoint.
                    pointerCoords = new float[4];
                    pointerCoords[0] = motionEvent.getX(0);
                    pointerCoords[1] = motionEvent.getX(1);
                    pointerCoords[2] = motionEvent.getY(0);
                    pointerCoords[3] = motionEvent.getY(1);
                    initialAngle = calculateAngle(motionEvent);
                    break;

                // Lifting any finger ends the gesture, even if others stay down, until another
                // finger lands.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    mode = MODE_NONE;
                    pointerCoords = null;
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (mode == MODE_DRAG)
                    {
                        imageMatrix.set(savedMatrix);
                        // The offset is measured from the gesture start: a touch at (100,200) now
                        // at (130,180) moves the image by (30,-20).
                        float translateX = motionEvent.getX() - startPoint.x;
                        float translateY = motionEvent.getY() - startPoint.y;
                        imageMatrix.postTranslate(translateX, translateY);
                    } else if (mode == MODE_ZOOM)
                    {
                        float currentDistance = calculateSpacing(motionEvent);
                        if (currentDistance > 10f)
                        {
                            imageMatrix.set(savedMatrix);
                            float scale = currentDistance / initialDistance;
                            imageMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        }
                        // Rotation only applies with three fingers down
                        if (pointerCoords != null && motionEvent.getPointerCount() == 3)
                        {
                            // Only pointers 0 and 1 set the angle, and the turn is measured from
                            // the third finger's ACTION_POINTER_DOWN.
                            currentAngle = calculateAngle(motionEvent);
                            float deltaAngle = currentAngle - initialAngle;
                            float[] values = new float[9];
                            imageMatrix.getValues(values);
                            // values[0] is the x scale and values[2] and values[5] the
                            // translations. For a translation of (50,80), scale 2 and a 400x300
                            // view, the pivot is (450,380).
                            float currentScale = values[0];
                            float rotationPivotX = values[2] + (imageView.getWidth() / 2 * currentScale);
                            float rotationPivotY = values[5] + (imageView.getHeight() / 2 * currentScale);
                            imageMatrix.postRotate(deltaAngle, rotationPivotX, rotationPivotY);
                        }
                    }
                    break;
            }
            // The matrix is pushed on every event, and returning true keeps later moves and ups
            // coming to this listener.
            imageView.setImageMatrix(imageMatrix);
            return true;
        }
    };

    /**
     * Euclidean distance between pointers 0 and 1; (0,0) and (30,40) give 50.
     */
    public static float calculateSpacing(MotionEvent motionEvent)
    {
        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // A new interstitial is requested only when ads are enabled and none is held, so returning
        // to the screen does not start a second load.
        if (AdsEnabledChecker.isEnabled(getApplicationContext()) && AdManager.interstitialAd == null)
        {
            AdManager.loadInterstitialAd(this, SplashActivity.interstitialAdUnitId);
        }
    }

    /**
     * Writes the cropped bitmap off the main thread and closes the activity afterwards; a
     * non-cancelable dialog blocks input while it runs.
     */
    public final class SaveImageTask extends AsyncTask<Void, Void, Void>
    {
        public ProgressDialog progressDialog;
        public final Bitmap resultBitmap;

        public SaveImageTask(Bitmap bitmap)
        {
            resultBitmap = bitmap;
        }

        @Override
        public final void onPreExecute()
        {
            progressDialog = new ProgressDialog(HindiPhotoCropActivity.this);
            progressDialog.setMessage("Saving...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            super.onPreExecute();
        }

        @Override
        public final Void doInBackground(Void... params)
        {
            // Fixed name in the app's internal files directory, so each save overwrites the last
            // one.
            File file = new File(getFilesDir().getAbsolutePath() + "/keyboard_image.png");
            try
            {
                // The temporary photo is deleted on every save, including when the image came from
                // a bundled background.
                if (Choose_ImageActivity.tempPhotoFile.exists())
                {
                    Choose_ImageActivity.tempPhotoFile.delete();
                }
                FileOutputStream out = new FileOutputStream(file);
                this.resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
            } catch (IOException e)
            {
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void result)
        {
            progressDialog.dismiss();
            prefsEditor.putBoolean("savephoto", true);
            // commit writes synchronously, so the flag is stored before the activity finishes.
            prefsEditor.commit();
            AppSettings.photoChanged = true;
            setResult(Activity.RESULT_OK);
            // The interstitial is shown only if one has loaded, and the activity finishes right
            // after.
            if (AdManager.interstitialAd != null)
            {
                AdManager.interstitialAd.show(HindiPhotoCropActivity.this);
            }
            finish();
            super.onPostExecute(result);
        }
    }
}
