package yuth.photo.keyboard.hindi.amblem.inc;

import a0.s;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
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

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.im0;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import k2.g_2;
import k2.h_2;

import k6.b_2;

import o6.c_2;
import o6.d_2;
import o6.e_2;
import o6.k_2;

import r7.AdsEnabledChecker;
import r7.AppSettings;
import r7.AdsInitListener;

import t2.l0_2;

//This Class used to show theme list to apply to Keyboard

public class ApplyKeypadTheme extends Activity implements OnItemClickListener{
		public Editor prefsEditor;	
		public ListView themeList;
		public Dialog processDialog;
		public EditText editText;
	    public int padding;
	    public h_2 adView;
	    public FrameLayout bannerContainer;
    	public String[] backgroundNames;
		public String[] themeNames;
		public c_2 displayOptions;
		public static final int defaultIndex=0;
		public final ArrayList<String> themeUris=new ArrayList<String>();
		public final ArrayList<String> backgroundUris=new ArrayList<String>();
@Override
public final void onCreate(Bundle savedInstanceState)
{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hindi_applytheme_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
       // The launching intent must carry extras. If it doesn't, getExtras() returns null and this
       // line throws.
       getIntent().getExtras().getBoolean("flgbool");
       // Row padding depends on the screen width: below 480 it is 5, below 700 it is 7, otherwise
       // 12. It is applied to the top and bottom of each row.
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
   prefsEditor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
	
   
    //Initializing the image loader
    Context applicationContext = getApplicationContext();
    d_2 imageLoader = d_2.a();
    e_2.a configBuilder = new e_2.a(applicationContext);
    configBuilder.b();
    configBuilder.g = true;
    im0 fileNameGenerator = new im0();
    b_2 diskCache = configBuilder.j;
    if (diskCache != null) {
    	s.d(5, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other");
    }
    configBuilder.k = fileNameGenerator;
    if (configBuilder.b != null || configBuilder.c != null) {
    	s.d(5, null,
    			"threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
    }
    configBuilder.h = 2;
    imageLoader.b(configBuilder.a());
    
    //Display options for the theme previews
    c_2.a optionsBuilder = new c_2.a();
    optionsBuilder.a = 0;
    optionsBuilder.b = -16711936;
    optionsBuilder.c = -16777216;
    optionsBuilder.h = true;
    optionsBuilder.i = true;
    Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
    if (bitmapConfig == null) {
    	throw new IllegalArgumentException("bitmapConfig can't be null");
    }
    optionsBuilder.k.inPreferredConfig = bitmapConfig;
    displayOptions = new c_2(optionsBuilder);
    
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
	  	themeList.setAdapter(new ThemeAdapter());
	  	themeList.setOnItemClickListener(this);  	
		bannerContainer= (FrameLayout) findViewById(R.id.google_banner_adView);
		   //Loading Google AdMob Banner 
	       if(AdsEnabledChecker.isEnabled(getApplicationContext())){
			   MobileAds.a(ApplyKeypadTheme.this, new AdsInitListener());
			    adView = new h_2(ApplyKeypadTheme.this);
				adView.setAdUnitId(SplashActivity.secondaryAdUnitId);
				bannerContainer.addView(adView);	
			
				// Determine the screen width (less decorations) to use for the ad width.
				Display display = ApplyKeypadTheme.this.getWindowManager().getDefaultDisplay();
				DisplayMetrics outMetrics = new DisplayMetrics();
				display.getMetrics(outMetrics);
				float widthPixels = outMetrics.widthPixels;
				float density = outMetrics.density;
				// The ad width is in dp. For example, 1080 px at density 2.75 gives 392.7, which
				// is truncated to 392.
				int adWidth = (int) (widthPixels / density);		
				// Get adaptive ad size and return for setting on the ad view.
				g_2 adSize = 
				  g_2.a(ApplyKeypadTheme.this, adWidth);
				
				
		
				// Set the adaptive ad size on the ad view.
				adView.setAdSize(adSize);
				
				
				// Start loading the ad in the background.
				k2.f_2 request =new k2.f_2(new k2.f_2.a());
				adView.b(request);
			
	       }
       
   		ImageView imgPeview=(ImageView) findViewById(R.id.img_peview);
   		imgPeview.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View view) {
			
			// A new dialog is built on every tap of the preview image.
			processDialog = new Dialog(ApplyKeypadTheme.this);
			processDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// The Back key dismisses the dialog, but taps outside it do not.
			processDialog.setCanceledOnTouchOutside(false);
			processDialog.setCancelable(true);
			processDialog.setContentView(R.layout.dialog_proccess);
			editText=(EditText) processDialog.findViewById(R.id.editors);
			// The keyboard opens for the text box once the dialog is shown; the dialog keeps its pan.
			processDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
			processDialog.show();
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
  * Gives one row per theme uri. getView builds a new view tree on every call and never reuses
  * convertView.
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
	            return position;
	        }
		@SuppressWarnings("deprecation")
		@Override
		public final View getView(int position, View convertView, ViewGroup arg2) {

		LinearLayout ll=new LinearLayout(getApplicationContext());
		ll.setPadding(0,padding,0,padding);
		RelativeLayout rl=new RelativeLayout(getApplicationContext());
		RelativeLayout thBack=new RelativeLayout(getApplicationContext());
		RelativeLayout rlBox=new RelativeLayout(getApplicationContext());
		// Each row is as tall as the keyboard, so the preview matches the keyboard's proportions.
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
		params.setMargins(1,1,1,1);
		params2.setMargins(4,0,4,0);
		rl.setLayoutParams(params);
		thBack.setLayoutParams(params2);
		pView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		bView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

		//Loading the theme preview through the image loader
		d_2 imageLoader = d_2.a();
		String uri = themeUris.get(position);
		c_2 options = displayOptions;
		u6.a listener = new u6.a() {
			@Override
					public void a() {
					}

					@Override
					public void b() {
					}

					@Override
					public void c(ImageView loadedView) {
						// Fades in each preview once it has been set on the view.
						Animation anim = AnimationUtils.loadAnimation(ApplyKeypadTheme.this, android.R.anim.fade_in);
						loadedView.setAnimation(anim);
						anim.start();
					}
				};
		t6.b_2 imageAware = new t6.b_2(pView);
		e_2 configuration = imageLoader.a;
		// The loader must already be configured. onCreate does this with
		// imageLoader.b(configBuilder.a()) before the adapter is set.
		if (configuration == null) {
			throw new IllegalStateException("ImageLoader must be init with configuration before using");
		}
		if (options == null) {
			options = configuration.m;
		}
		if (TextUtils.isEmpty(uri)) {
			o6.g_2 engine = imageLoader.b;
			Integer viewId = imageAware.a();
			engine.e.remove(viewId);
			imageAware.d();
			Drawable emptyDrawable = options.e;
			int emptyRes = options.b;
			if (emptyDrawable != null || emptyRes != 0) {
				Resources resources = imageLoader.a.a_3;
				// An empty-image resource id takes precedence over the empty drawable.
				imageAware.b(emptyRes != 0 ? resources.getDrawable(emptyRes) : emptyDrawable);
			} else {
				imageAware.b(null);
			}
			listener.c(imageAware.d());
		} else {
			DisplayMetrics displayMetrics = imageLoader.a.a_3.getDisplayMetrics();
			int targetWidth = displayMetrics.widthPixels;
			int targetHeight = displayMetrics.heightPixels;
			p6.c_2 maxImageSize = v6.a.a;
			Reference viewRef = imageAware.a;
			boolean checkActualSize = imageAware.b;

			//Target width from the view, its layout params or its max width
			View widthView = (View) viewRef.get();
			int width = 0;
			if (widthView != null) {
				ViewGroup.LayoutParams layoutParams = widthView.getLayoutParams();
				// The measured width is used only when checkActualSize is set and the layout width
				// isn't WRAP_CONTENT. Otherwise the layout width is used. pView is MATCH_PARENT
				// (-1), so before layout both give a non-positive value and the value read for
				// mMaxWidth is tried next.
				if (checkActualSize && layoutParams != null && layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
					width = widthView.getWidth();
				}
				if (width <= 0 && layoutParams != null) {
					width = layoutParams.width;
				}
			}
			if (width <= 0) {
				ImageView widthImageView = (ImageView) viewRef.get();
				if (widthImageView != null) {
					width = t6.b_2.c(widthImageView, "mMaxWidth");
				}
			}
			// If no step produced a positive width, the screen width taken from the display
			// metrics stays as the target.
			if (width > 0) {
				targetWidth = width;
			}

			//Target height from the view, its layout params or its max height
			View heightView = (View) viewRef.get();
			int height = 0;
			if (heightView != null) {
				ViewGroup.LayoutParams layoutParams = heightView.getLayoutParams();
				if (checkActualSize && layoutParams != null && layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
					height = heightView.getHeight();
				}
				if (height <= 0 && layoutParams != null) {
					height = layoutParams.height;
				}
			}
			if (height <= 0) {
				ImageView heightImageView = (ImageView) viewRef.get();
				if (heightImageView != null) {
					height = t6.b_2.c(heightImageView, "mMaxHeight");
				}
			}
			if (height > 0) {
				targetHeight = height;
			}

			p6.c_2 targetSize = new p6.c_2(targetWidth, targetHeight);
			String memoryCacheKey = new StringBuilder(uri).append("_").append(targetWidth).append("x").append(targetHeight)
					.toString();
			o6.g_2 engine = imageLoader.b;
			Integer viewId = imageAware.a();
			// The view id is mapped to the key being loaded before any image is set. The empty-uri
			// branch removes that mapping instead.
			engine.e.put(viewId, memoryCacheKey);
			imageAware.d();
			Bitmap cachedBitmap = imageLoader.a.i.g(memoryCacheKey);
			// A recycled bitmap in the memory cache counts as a miss and is loaded again.
			if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
				s.a("Load image from memory cache [%s]", memoryCacheKey);
				l0_2.a(cachedBitmap, imageAware);
				listener.c(imageAware.d());
			} else {
				Drawable loadingDrawable = options.d;
				int loadingRes = options.a;
				if (loadingDrawable != null || loadingRes != 0) {
					Resources resources = imageLoader.a.a_3;
					// A loading resource id takes precedence over a loading drawable when both are
					// set.
					if (loadingRes != 0) {
						loadingDrawable = resources.getDrawable(loadingRes);
					}
					imageAware.b(loadingDrawable);
				} else if (options.g) {
					imageAware.b(null);
				}
				WeakHashMap uriLocks = imageLoader.b.f;
				// There is one lock per uri, shared by every row showing that uri. The map holds
				// its keys weakly, so an entry can go once the uri string is no longer referenced.
				ReentrantLock lock = (ReentrantLock) uriLocks.get(uri);
				if (lock == null) {
					lock = new ReentrantLock();
					uriLocks.put(uri, lock);
				}
				o6.h_2 loadingInfo = new o6.h_2(uri, imageAware, targetSize, memoryCacheKey, options, listener, lock);
				boolean syncLoading = options.q;
				Handler handler;
				// With synchronous loading the task runs on this thread with no handler. Otherwise
				// a Handler is created only when the options give none and this is the main
				// thread.
				if (syncLoading) {
					handler = null;
				} else {
					handler = options.p;
					if (handler == null && Looper.myLooper() == Looper.getMainLooper()) {
						handler = new Handler();
					}
				}
				k_2 loadTask = new k_2(imageLoader.b, loadingInfo, handler);
				if (syncLoading) {
					loadTask.run();
				} else {
					o6.g_2 taskEngine = imageLoader.b;
					taskEngine.d.execute(new o6.f_2(taskEngine, loadTask));
				}
			}
		}
		
		ImageView tick=new ImageView(getApplicationContext());
		tick.setBackgroundResource(R.drawable.selectarrow);
		ViewGroup.MarginLayoutParams params3=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		((RelativeLayout.LayoutParams) params3).addRule(RelativeLayout.CENTER_IN_PARENT);
		
		tick.setLayoutParams(params3);
		
		RelativeLayout bckgrndView=new RelativeLayout(getApplicationContext());
		ViewGroup.MarginLayoutParams params4=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
		bckgrndView.setBackgroundColor(Color.parseColor("#66000000"));
		bckgrndView.setLayoutParams(params4);
		
		// bView is added before pView, so pView draws over it.
		rl.addView(bView);
		rl.addView(pView);
		// Only the row whose position equals AppSettings.selectedTheme gets the dark overlay and
		// the tick. They are added last so they draw on top of both images.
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
			// This write is stored only when commit() runs later. In the prompt branch that
			// happens only after a button is pressed.
			prefsEditor.putInt("theme_no",position);
		    AppSettings.selectedTheme=position;
		    
			AppSettings.textColors=null;
			// The text colours are reset to the defaults on every theme pick.
			AppSettings.textColors=AppSettings.defaultTextColors.clone();
			
			AppSettings.previewTextColors=null;
			AppSettings.previewTextColors=AppSettings.defaultPreviewTextColors.clone();
			
			try{
				StringBuilder builder = new StringBuilder();
			    for (String s : AppSettings.textColors) {
			        // Values are joined with a trailing comma, so {"a","b"} is stored as "a,b,".
			        builder.append(s).append(",");
			    }
			    
			    prefsEditor.putString("textcolor",builder.toString());
			    
				StringBuilder builder1 = new StringBuilder();
			    for (String s : AppSettings.previewTextColors) {
			    	builder1.append(s).append(",");
			    }
			    prefsEditor.putString("previewtextcolor",builder1.toString());
			    
		    }catch(Exception e){}
			
			// When no prompt is needed, the background is saved at once. Otherwise it is saved
			// only if the user answers Yes.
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
						saveBackgroundImage(position);
						// After Yes, later picks save the background without asking.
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
						// Answering No keeps the flag true, so the prompt appears again on the
						// next pick.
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
	prefsEditor.putBoolean("savephoto",false);
	prefsEditor.commit();
	Intent replyIntent=new Intent();
	replyIntent.putExtra("selected", position);
	setResult(RESULT_OK, replyIntent);
	finish();
}

			
		}
	
	   

	
	public final void saveBackgroundImage(int position){
		  

	        // Every pick overwrites the same keyboard_image.png in the app's files directory.
	        String fullfile =getFilesDir() + "/keyboard_image.png";//Image file Name 
	 	   File dest =new File(fullfile);
	 	   
	    try {
	    	InputStream ims;
	    	// The position picked in the theme list indexes the background asset listing directly.
	    	// A position past the end of that listing throws ArrayIndexOutOfBoundsException here.
	    	ims=getAssets().open("background"+"/"+getAssets().list("background")[position]);
	    	   
	    	   BitmapFactory.Options o = new BitmapFactory.Options();
	           // The first decode reads only the bounds to compute the sample size. Each decode
	           // opens a new stream, because the earlier one has already been read.
	           o.inJustDecodeBounds = true;
	           BitmapFactory.decodeStream(ims,new Rect(0, 0, 0, 0), o);
	           ims.close();
	           int scale;
	           
	                scale = AppSettings.calculateInSampleSize(o, AppSettings.screenWidth,
	                        (int) getResources().getDimension(R.dimen.keyboard_height));
	            
	            o.inSampleSize = scale;
	            o.inJustDecodeBounds = false;
	            ims=getAssets().open("background"+"/"+getAssets().list("background")[position]);
	            Bitmap bitmap=BitmapFactory.decodeStream(ims,new Rect(0, 0, 0, 0), o);
	            ims.close();
	           
	            // The final bitmap is stretched to exactly the screen width by the keyboard
	            // height, whatever the source aspect ratio. inSampleSize only reduces the decoded
	            // size before this step.
	            bitmap=Bitmap.createScaledBitmap(bitmap, AppSettings.screenWidth, (int) getResources().getDimension(R.dimen.keyboard_height), false);
		
	            FileOutputStream out = new FileOutputStream(dest);
	            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
	            out.close();
	            AppSettings.photoChanged = true;
	           

	    } catch (IOException e) {
			 Toast.makeText(getApplicationContext(), "Exception", Toast.LENGTH_LONG).show();
	    }
	    
	}

	
	@Override
	public final void onBackPressed() {
	
		super.onBackPressed();
		finish();
	}

	@Override
	public final void onPause() {
	   // adView exists only if ads were enabled in onCreate, so both checks are needed before
	   // pausing it.
	   if(AdsEnabledChecker.isEnabled(getApplicationContext())){
		   if (adView != null) {
			    adView.c();
			  }
	   }
		super.onPause();
		
	}

	@Override
	public final void onResume() {
		if(AdsEnabledChecker.isEnabled(getApplicationContext())){
		   if (adView != null) {
			    adView.d();
			  }
	   }
		super.onResume();
		
	}

	@Override
	public final void onDestroy() {
		if(AdsEnabledChecker.isEnabled(getApplicationContext())){
			if (adView != null) {
				adView.a();
			  }
	   }
		super.onDestroy();
	}

}
