/*
 * Shows the keyboard themes bundled in the assets folder as a list of previews, and records the
 * one the user taps. onCreate lists the asset folders into URI lists and hands them to
 * ThemeAdapter, and it loads a banner ad when ads are enabled. A tap stores the theme index and
 * the default text colours in shared preferences, and it may write the matching background image
 * to app storage through saveBackgroundImage. It then finishes with the position as its result.
 * The static AppSettings fields carry the selected theme, the colours and the flags to other
 * screens.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import r7.AdsEnabledChecker;
import r7.AppSettings;
import r7.AdsInitListener;

//This Class used to show theme list to apply to Keyboard

public class ApplyKeypadTheme extends Activity implements OnItemClickListener{
		/**
		 * A single editor is kept for the whole activity; the values put in onItemClick are
		 * written only when one of its commit calls runs.
		 */
		public Editor prefsEditor;	
		public ListView themeList;
		public Dialog processDialog;
		public EditText editText;
	    /**
	     * Vertical padding in pixels above and below each list row, chosen in onCreate from the
	     * screen width.
	     */
	    public int padding;
	    public AdView adView;
	    public FrameLayout bannerContainer;
    	public String[] backgroundNames;
		public String[] themeNames;
		public DisplayImageOptions displayOptions;
		public static final int defaultIndex=0;
		/**
		 * Asset URIs for the theme previews, filled in onCreate in the order of the asset listing;
		 * a list position is also an index into this list.
		 */
		public final ArrayList<String> themeUris=new ArrayList<String>();
		public final ArrayList<String> backgroundUris=new ArrayList<String>();
@Override
public final void onCreate(Bundle savedInstanceState)
{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hindi_applytheme_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
       getIntent().getExtras().getBoolean("flgbool");
       // The width buckets give the row padding; for example, a width of 600 is not below 480 but
       // is below 700, so the padding is 7.
       if(AppSettings.screenWidth<480){
           padding=5;
       }
       else if(AppSettings.screenWidth<700){
           padding=7;
       }
       else{
           padding=12;
       }
		ImageView backButton=(ImageView) findViewById(R.id.BackButton);
		backButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				onBackPressed();
				
			}
		});
   // No commit happens here; the pending edits are saved later, when a theme is picked.
   prefsEditor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
	
   
    //Initializing the image loader
    AppSettings.initImageLoader(getApplicationContext());
    
    //Display options for the theme previews
    displayOptions = new DisplayImageOptions.Builder()
    		.showImageOnLoading(0)
    		.showImageForEmptyUri(Color.GREEN)
    		.showImageOnFail(Color.BLACK)
    		.cacheInMemory(true)
    		.cacheOnDisk(true)
    		.bitmapConfig(Bitmap.Config.RGB_565)
    		.build();
    
    try {
    	themeNames=getAssets().list("themes");
    } catch (IOException e) {
    	e.printStackTrace();
    }
	for(String theme:themeNames)
		themeUris.add("assets://themes/"+theme);	
			
    	
    	//Loading Background Images
    	try {
    		backgroundNames=getAssets().list("background");
           } catch (IOException e) {
               e.printStackTrace();
           }
    	for(String bgName:backgroundNames)
    		backgroundUris.add("assets://background/"+bgName);
	
    	//Setting list view
		themeList=(ListView)findViewById(R.id.listView1);
	  	// The adapter reads themeUris, so it is attached only after that list has been filled.
	  	themeList.setAdapter(new ThemeAdapter());
	  	themeList.setOnItemClickListener(this);  	
		bannerContainer= (FrameLayout) findViewById(R.id.google_banner_adView);
		   //Loading Google AdMob Banner 
	       if(AdsEnabledChecker.isEnabled(getApplicationContext())){
			   MobileAds.initialize(ApplyKeypadTheme.this, new AdsInitListener());
			    adView = new AdView(ApplyKeypadTheme.this);
				adView.setAdUnitId(SplashActivity.secondaryAdUnitId);
				bannerContainer.addView(adView);	
			
				// Determine the screen width (less decorations) to use for the ad width.
				Display display = ApplyKeypadTheme.this.getWindowManager().getDefaultDisplay();
				DisplayMetrics outMetrics = new DisplayMetrics();
				display.getMetrics(outMetrics);
				float widthPixels = outMetrics.widthPixels;
				float density = outMetrics.density;
				// Converts the width to density-independent pixels for the adaptive banner; for
				// example, 1080 pixels at a density of 3.0 gives 360.
				int adWidth = (int) (widthPixels / density);		
				// Get adaptive ad size and return for setting on the ad view.
				AdSize adSize = 
				  AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ApplyKeypadTheme.this, adWidth);
				
				
		
				// Set the adaptive ad size on the ad view.
				adView.setAdSize(adSize);
				
				
				// Start loading the ad in the background.
				AdRequest request =new AdRequest.Builder().build();
				adView.loadAd(request);
			
	       }
       
   		// Tapping the preview image opens a dialog with a text box, so the keyboard can be tried
   		// out without leaving this screen.
   		ImageView imgPeview=(ImageView) findViewById(R.id.img_peview);
   		imgPeview.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View view) {
			
			processDialog = new Dialog(ApplyKeypadTheme.this);
			processDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			processDialog.setCanceledOnTouchOutside(false);
			processDialog.setCancelable(true);
			processDialog.setContentView(R.layout.dialog_proccess);
			editText=(EditText) processDialog.findViewById(R.id.editors);
			// The keyboard opens for the text box once the dialog is shown; the dialog keeps its pan.
			processDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
			processDialog.show();
			 // The layout is set after show(), so the dialog is drawn full width with a height
			 // that fits its content.
			 processDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
			
		}
	});
	   
	   
	   
	   
	   ImageView imgBack=(ImageView) findViewById(R.id.BackButton);
	   imgBack.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View view) {
			onBackPressed();
			
		}
	});
	   
}
 /**
  * Builds a row view for each theme preview; the selected row gets a dark overlay and a tick mark.
  */
 public final class ThemeAdapter extends BaseAdapter {
		 @Override
		 public final int getCount() {
	            return themeUris.size();
	        }

	        @Override
	        public final Object getItem(int position) {
	            return themeUris.get(position);
	        }

	        @Override
	        public final long getItemId(int position) {
	            // The row id is just the position, matching the index that onItemClick saves.
	            return position;
	        }
		@SuppressWarnings("deprecation")
		@Override
		public final View getView(int position, View convertView, ViewGroup arg2) {

		// A fresh view tree is built on each call: ll holds rlBox, which is keyboard height; rlBox
		// holds thBack, the framed box; thBack holds rl, which stacks the images.
		LinearLayout ll=new LinearLayout(getApplicationContext());
		ll.setPadding(0,padding,0,padding);
		RelativeLayout rl=new RelativeLayout(getApplicationContext());
		RelativeLayout thBack=new RelativeLayout(getApplicationContext());
		RelativeLayout rlBox=new RelativeLayout(getApplicationContext());
		int dim=(int) getResources().getDimension(R.dimen.keyboard_height);   
		rlBox.setLayoutParams(new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, dim));
		thBack.setBackgroundResource(R.drawable.theme_box);
		rl.setGravity(Gravity.CENTER);
		ImageView pView=new ImageView(getApplicationContext());
		ImageView bView=new ImageView(getApplicationContext());
		pView.setScaleType(ScaleType.FIT_XY);
		bView.setScaleType(ScaleType.FIT_XY);
		ViewGroup.MarginLayoutParams params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(int) getResources().getDimension(R.dimen.keyboard_height));
		ViewGroup.MarginLayoutParams params2=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
		// A 1-pixel margin around rl lets the theme_box frame of thBack show at its edges.
		params.setMargins(1,1,1,1);
		params2.setMargins(4,0,4,0);
		rl.setLayoutParams(params);
		thBack.setLayoutParams(params2);
		pView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		bView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

		//Loading the theme preview through the image loader
		ImageLoader.getInstance().displayImage(themeUris.get(position), pView, displayOptions, new SimpleImageLoadingListener() {
			@Override
			public void onLoadingComplete(String imageUri, View loadedView, Bitmap loadedImage) {
				Animation anim = AnimationUtils.loadAnimation(ApplyKeypadTheme.this, android.R.anim.fade_in);
				loadedView.setAnimation(anim);
				anim.start();
			}
		});
		
		ImageView tick=new ImageView(getApplicationContext());
		tick.setBackgroundResource(R.drawable.selectarrow);
		ViewGroup.MarginLayoutParams params3=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		((RelativeLayout.LayoutParams) params3).addRule(RelativeLayout.CENTER_IN_PARENT);
		
		tick.setLayoutParams(params3);
		
		RelativeLayout bckgrndView=new RelativeLayout(getApplicationContext());
		ViewGroup.MarginLayoutParams params4=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
		// A translucent black layer, drawn over the preview, marks the selected theme.
		bckgrndView.setBackgroundColor(Color.parseColor("#66000000"));
		bckgrndView.setLayoutParams(params4);
		
		// Order of addView sets the z-order: background, preview, then overlay and tick on top.
		rl.addView(bView);
		rl.addView(pView);
		// AppSettings.selectedTheme is compared with the row position, so the marking follows the
		// last theme picked.
		if(position==AppSettings.selectedTheme){
			rl.addView(bckgrndView);
			rl.addView(tick);
		}
		
		
		
		thBack.addView(rl);
		rlBox.addView(thBack);
		ll.addView(rlBox);
		
		return ll;
		}
	    }
 
		@Override
		public final void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
			prefsEditor.putInt("theme_no",position);
		    AppSettings.selectedTheme=position;
		    
			AppSettings.textColors=null;
			// Copies are used, so later changes to textColors do not alter the default arrays.
			AppSettings.textColors=AppSettings.defaultTextColors.clone();
			
			AppSettings.previewTextColors=null;
			AppSettings.previewTextColors=AppSettings.defaultPreviewTextColors.clone();
			
			try{
				StringBuilder builder = new StringBuilder();
			    // The colours are joined with a comma after each one; for example, ["a","b"] is
			    // stored as "a,b,".
			    for (String s : AppSettings.textColors) {
			        builder.append(s).append(",");
			    }
			    
			    prefsEditor.putString("textcolor",builder.toString());
			    
				StringBuilder builder1 = new StringBuilder();
			    for (String s : AppSettings.previewTextColors) {
			    	builder1.append(s).append(",");
			    }
			    prefsEditor.putString("previewtextcolor",builder1.toString());
			    
		    }catch(Exception e){}
			
			// When no prompt is needed, the background is saved at once and the else branch below
			// finishes; otherwise the dialog decides.
			if (!AppSettings.showSavePhotoDialog){
				saveBackgroundImage(position);
			}
			if (AppSettings.showSavePhotoDialog) {
				AlertDialog.Builder builder=new AlertDialog.Builder(this);
				builder.setCancelable(false);
				builder.setMessage(R.string.Alert_string)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						// "Yes" saves the background and clears the flag, so later picks save
						// without asking.
						saveBackgroundImage(position);
						AppSettings.showSavePhotoDialog=false;
						prefsEditor.putBoolean("savephoto",AppSettings.showSavePhotoDialog);
				    	prefsEditor.commit();
						Intent replyIntent=new Intent();
						replyIntent.putExtra("selected", position);
						setResult(RESULT_OK, replyIntent);
						finish();
					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						// "No" leaves the flag true, so the question is asked again on the next
						// pick, and no background image is written.
						prefsEditor.putBoolean("savephoto",true);
				    	prefsEditor.commit();
						Intent replyIntent=new Intent();
						replyIntent.putExtra("selected", position);
						setResult(RESULT_OK, replyIntent);
						finish();
					}
				})
				.show();
}
else {
	// Either this branch or a dialog button commits the editor, which also writes the theme_no and
	// colour strings put above.
	prefsEditor.putBoolean("savephoto",false);
	prefsEditor.commit();
	Intent replyIntent=new Intent();
	replyIntent.putExtra("selected", position);
	setResult(RESULT_OK, replyIntent);
	finish();
}

			
		}
	
	   

	
	/**
	 * Decodes the background asset at the given index, scales it to the screen width by the
	 * keyboard height, and writes it as a PNG in the app's files directory. The position must also
	 * be a valid index into the background folder listing.
	 */
	public final void saveBackgroundImage(int position){
		  

	        String fullfile =getFilesDir() + "/keyboard_image.png";//Image file Name 
	 	   File dest =new File(fullfile);
	 	   
	    try {
	    	InputStream ims;
	    	ims=getAssets().open("background"+"/"+getAssets().list("background")[position]);
	    	   
	    	   BitmapFactory.Options o = new BitmapFactory.Options();
	           // The first pass reads only the image size, so the sample size can be chosen before
	           // any pixels are decoded.
	           o.inJustDecodeBounds = true;
	           BitmapFactory.decodeStream(ims,new Rect(0, 0, 0, 0), o);
	           // The stream is used up by the bounds pass, so it is closed and opened again for
	           // the real decode.
	           ims.close();
	           int scale;
	           
	                scale = AppSettings.calculateInSampleSize(o, AppSettings.screenWidth,
	                        (int) getResources().getDimension(R.dimen.keyboard_height));
	            
	            // The sample size from AppSettings.calculateInSampleSize shrinks the decode based
	            // on the image size and the target size.
	            o.inSampleSize = scale;
	            o.inJustDecodeBounds = false;
	            ims=getAssets().open("background"+"/"+getAssets().list("background")[position]);
	            Bitmap bitmap=BitmapFactory.decodeStream(ims,new Rect(0, 0, 0, 0), o);
	            ims.close();
	           
	            // The final resize sets the exact width and height, so the saved image matches the
	            // keyboard area whatever the sample size gave.
	            bitmap=Bitmap.createScaledBitmap(bitmap, AppSettings.screenWidth, (int) getResources().getDimension(R.dimen.keyboard_height), false);
		
	            FileOutputStream out = new FileOutputStream(dest);
	            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
	            out.close();
	            // Set only after the file has been written, so a failed write leaves photoChanged
	            // unchanged.
	            AppSettings.photoChanged = true;
	           

	    } catch (IOException e) {
			 Toast.makeText(getApplicationContext(), "Exception", Toast.LENGTH_LONG).show();
	    }
	    
	}

	
	@Override
	public final void onBackPressed() {
	
		super.onBackPressed();
		// finish() is also called after the default back handling, so the activity always closes.
		finish();
	}

	@Override
	public final void onPause() {
	   // adView exists only when ads were enabled in onCreate; both checks guard the pause call.
	   if(AdsEnabledChecker.isEnabled(getApplicationContext())){
		   if (adView != null) {
			    adView.pause();
			  }
	   }
		super.onPause();
		
	}

	@Override
	public final void onResume() {
		if(AdsEnabledChecker.isEnabled(getApplicationContext())){
		   if (adView != null) {
			    adView.resume();
			  }
	   }
		super.onResume();
		
	}

	@Override
	public final void onDestroy() {
		// The ad view is destroyed before the activity itself, and only when it was created.
		if(AdsEnabledChecker.isEnabled(getApplicationContext())){
			if (adView != null) {
				adView.destroy();
			  }
	   }
		super.onDestroy();
	}

}
