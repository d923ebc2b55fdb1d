/*
 * Shows a text box in a font loaded from assets, with the soft keyboard forced open so the
 * keyboard can be tried out. It keeps a static reference to the running instance and sets
 * AppSettings.isPreviewOpen while shown. The back key and the on-screen back button both clear
 * that flag before finishing.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import r7.AppSettings;

public class HindiPreviewActivity extends Activity {
	/**
	 * Set to the latest instance in onCreate and never cleared in this class.
	 */
	public static HindiPreviewActivity instance;
	 public EditText editText = null;

	 @Override
	 public final void onBackPressed() {
			  // Hides the keyboard for the edit text's window, then finishes. If any step throws,
			  // the exception is swallowed and super.onBackPressed is skipped.
			  try {
				AppSettings.isPreviewOpen = false;
				InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
			  finish();	
	    
			  super.onBackPressed();
}
catch (Exception e)
{
}
	 }

	@Override

	public final void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.hindi_preview_activity);
		instance = this;
		Typeface gupCurrent = Typeface.createFromAsset(getAssets(), "fonts/gujarati.ttf");
		this.editText = ((EditText)findViewById(R.id.editors));
		this.editText.setTypeface(gupCurrent);
		
		AppSettings.isPreviewOpen = true;
		((ImageView) findViewById(R.id.BackButton)).setOnClickListener(
				new OnClickListener(){
					@Override
					public void onClick(View view){
						AppSettings.isPreviewOpen = false;
						finish();
					}
				});
		// The keyboard opens for the text box once the window is shown.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	}
	  @Override
	  public final void onPause()
	  {
	    super.onPause();
	  
	  }
	
}
