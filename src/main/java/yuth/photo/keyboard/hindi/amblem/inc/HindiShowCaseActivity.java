/*
 * Plays a timed demo of a long press on a key. A hand slides in first. At 1.5 s a frame animation
 * and a vibrating popup appear, and at 3 s the first hand and the press animation give way to a
 * second hand. At 4 s PopupImageRunnable switches the popup and text to their second images. Every
 * delay counts from onCreate, and the OK button simply goes back.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

public class HindiShowCaseActivity extends Activity {
	 public AnimationDrawable longPressAnimation; 
	 
	 @Override
	 public final void onCreate(Bundle savedInstanceState)
	  {
	    super.onCreate(savedInstanceState);
        
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	    setContentView(R.layout.showcase_popupview);
	    ((Button)findViewById(R.id.btnOK)).setOnClickListener(new OnClickListener()
	    {
	      @Override
	      public void onClick(View view)
	      {
	        HindiShowCaseActivity.this.onBackPressed();
	      }
	    });
	    Toast.makeText(this, "Long press on Key!!", Toast.LENGTH_LONG).show();
	    ImageView iv_text = (ImageView)findViewById(R.id.iv_text);
	    ImageView img_hand = (ImageView)findViewById(R.id.img_hand);
	    ImageView img_popup = (ImageView)findViewById(R.id.img_popup);
	    ImageView img_handpop = (ImageView)findViewById(R.id.img_handpop);
	    ImageView img_longpress = (ImageView)findViewById(R.id.img_longpress);
	    // The animation-list must be set as the background before getBackground is cast to
	    // AnimationDrawable.
	    img_longpress.setBackgroundResource(R.anim.longpressanimation);

	    img_hand.startAnimation(AnimationUtils.loadAnimation(this, R.anim.hand_come));
	    // Kept in a field so the delayed runnables can start and stop the same frames.
	    longPressAnimation = (AnimationDrawable)img_longpress.getBackground();

	    new Handler().postDelayed(new Runnable()
	    {
	        @Override
	        public void run()
	        {
	            // Shows the press frames and the shaking popup together once the hand has had time
	            // to arrive.
	            longPressAnimation.start();
	            img_longpress.setVisibility(View.VISIBLE);
	            Animation vibrate_anim = AnimationUtils.loadAnimation(HindiShowCaseActivity.this, R.anim.image_vibrate);
	            img_popup.startAnimation(vibrate_anim);
	            img_popup.setVisibility(View.VISIBLE);
	        }
	    }, 1500L);


	    new Handler().postDelayed(new Runnable()
	    {
	      @Override
	      public void run()
	      {
	          // Stops the frames and replaces the first hand with the second, which plays the same
	          // slide-in.
	          longPressAnimation.stop();

	          img_hand.clearAnimation();
	          img_hand.setVisibility(View.GONE);

	          img_longpress.setVisibility(View.GONE);

	          img_handpop.setVisibility(View.VISIBLE);
	          img_handpop.startAnimation(AnimationUtils.loadAnimation(HindiShowCaseActivity.this, R.anim.hand_come));
	      }
	    }, 3000L);




	    // The last step swaps the images instead of moving views.
	    new Handler().postDelayed(new PopupImageRunnable(img_popup, iv_text), 4000L); 
	  }

	  @Override
	  public final void onBackPressed()
	  {
	    super.onBackPressed();
	    finish();
	  }
}
