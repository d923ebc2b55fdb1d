/*
 * Draws key labels over the standard keyboard with one shared Paint, and on a long press either
 * commits the key's character at once or opens a popup row of ten buttons built from that
 * character and string resources. onDraw refreshes the key list that onLongPress scans, so keys
 * stays null until the first draw. The popup is kept in the static AppSettings.popupWindow, which
 * other code can also reach; dismissPopup clears it and resets AppSettings.longPressHandled.
 * Direct commits and every popup button write through inputConnection, which is set from outside
 * this class. invalidate reloads font and colour from AppSettings before each redraw.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import r7.AppSettings;
import common.PopupCloseClick;

public class HindiKeyboardView
  extends KeyboardView
{
  // Key codes (as strings) that are committed directly on long press instead of opening the popup
  public final ArrayList<String> excludedCodes;
  /**
   * Kept for resource lookups in showPopup, onDraw and the inflater service.
   */
  public final Context context;
  /**
   * Not assigned in this class; onLongPress and every popup listener commit through it.
   */
  public InputConnection inputConnection;
  /**
   * Both are reassigned from getKeyboard().getKeys() on every onDraw; onLongPress scans keys.
   */
  public List<Keyboard.Key> keys = null,allKeys;
  /**
   * Loaded only when AppSettings.fontMode is 0, and then applied to the popup buttons as well as
   * to paint.
   */
  public Typeface typeface = null;
  public final Paint paint = new Paint();
  public final int[] popupLayoutIds = {R.layout.keypad_prev, R.layout.keypad_prev1, R.layout.keypad_prev2,R.layout.keypad_prev3,R.layout.keypad_prev4,R.layout.keypad_prev5,R.layout.keypad_prev6};
  
  /**
   * Filled on the first positionPopup call and reused after that, together with screenTop.
   */
  public int[] windowLocation = null;
  /**
   * Y of this view on the screen, used to tell whether the popup's top would fall above the
   * screen.
   */
  public int screenTop;
  
  public HindiKeyboardView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.context = context;
    // Turns off the framework's own key preview; the only popup left is the one this class opens.
    setPreviewEnabled(false);
    // initPaint reads AppSettings.fontMode, textColors and selectedTheme, so those must be ready
    // before the view is inflated.
    initPaint();
    
    String[] codes = { "32", "33", "34", "35", "36", "37", "38", "39", "40", "41", "42", "43", "44", "45", "46", "47", "48", "49", "50", "51", "52", "53", "54", "55", "56", "57", "58", "59", "63", "64", "126", "177", "215", "247", "8226", "176", "96", "180", "123", "125", "163", "169", "8364", "94",
        "174", "165", "91", "93", "95", "161", "60", "62", "162", "124", "92", "191", "8230", "2309", "2310", "2311", "2312", "2313", "2314", "2315", "2316", "2317", "2318", "2319", "2320", "2321", "2322", "2323", "2324", "2305", "2306", "2307", "2364", "2373", "2377", "2381", "2384", "2400", "2401", "2406", "2407", "2408", "2409", "2410", "2411", "2412", "2413", "2414", "2415" };
    
    this.excludedCodes = new ArrayList(Arrays.asList(codes));
  }
  
  /**
   * Sizes the popup to the larger of the text's natural width and the key width plus horizontal
   * padding, adds 15 px, and makes it 40 px taller than the key. Example: key width 80, padding 10
   * and 10, measured text 60 gives max(60, 100) + 15 = 115 wide; x becomes key.x - (115 - 80) / 2
   * = key.x - 17, centring it over the key.
   */
  public final void positionPopup(TextView textView, Keyboard.Key key)
  {
    // Mode 0 is UNSPECIFIED, so the measured width is the text's natural width.
    textView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
    
    int popupWidth = Math.max(textView.getMeasuredWidth(), key.width + textView.getPaddingLeft() + textView.getPaddingRight()) + 15;
    
    int popupHeight = key.height + 40;
    
    ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
    if (layoutParams != null)
    {
      layoutParams.width = popupWidth;
      layoutParams.height = popupHeight;
    }
    int popupX = key.x - (popupWidth - key.width) / 2;
    
    // Puts the popup's bottom edge at the key's top edge.
    int popupY = key.y - popupHeight + 0;
    if (this.windowLocation == null)
    {
      this.windowLocation = new int[2];
      getLocationInWindow(this.windowLocation);
      this.windowLocation[0] += 0;
      this.windowLocation[1] += 0;
      
      int[] screenLocation = new int[2];
      getLocationOnScreen(screenLocation);
      this.screenTop = screenLocation[1];
    }
    popupX += this.windowLocation[0];
    popupY += this.windowLocation[1];
    // Popup would go above the screen: shift it sideways and below the key
    if (popupY + this.screenTop < 0) {
      // A key in the left half moves the popup 2.5 key widths right, otherwise left; with width 80
      // that shift is 200 px.
      if (key.x + key.width <= getWidth() / 2) {
        popupX += (int) (key.width * 2.5D);
      } else {
        popupX -= (int) (key.width * 2.5D);
      }
    }
    // The same test as above, because only x has changed so far. Adding popupHeight gives key.y
    // plus the window offset, so the popup's top lines up with the key's top.
    if (popupY + this.screenTop < 0) {
      popupY += popupHeight;
    }
    // A popup already on screen is moved and resized in place; otherwise it is sized and shown
    // with gravity 0 at window coordinates.
    if (AppSettings.popupWindow.isShowing())
    {
      AppSettings.popupWindow.update(popupX, popupY, popupWidth, popupHeight);
    }
    else
    {
      AppSettings.popupWindow.setWidth(popupWidth);
      AppSettings.popupWindow.setHeight(popupHeight);
      AppSettings.popupWindow.showAtLocation(this, 0, popupX, popupY);
    }
  }
  
  /**
   * Builds a fresh popup with ten character buttons and a close button, and shows it at the key's
   * x and y relative to AppSettings.anchorView. Any exception, such as a missing view or a null
   * label, is swallowed, and then no popup appears.
   */
  public final void showPopup(final int code, final Keyboard.Key key)
  {
    final Context ctx = this.context;
    // Normally leaves AppSettings.popupWindow null, so the check further down creates a new window
    // holding the layout just inflated.
    dismissPopup();
    View layoutView;
    try
    {
      LayoutInflater inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      layoutView = inflater.inflate(R.layout.popup_lay, null, false);
      
      LinearLayout popupLinear = (LinearLayout)layoutView.findViewById(R.id.popup_linear1);
      
      Button button1 = (Button)layoutView.findViewById(R.id.buttona);
      Button button2 = (Button)layoutView.findViewById(R.id.buttonb);
      Button button3 = (Button)layoutView.findViewById(R.id.buttonc);
      Button button4 = (Button)layoutView.findViewById(R.id.buttond);
      Button button5 = (Button)layoutView.findViewById(R.id.buttone);
      
      Button button6 = (Button)layoutView.findViewById(R.id.buttonf);
      Button button7 = (Button)layoutView.findViewById(R.id.buttong);
      Button button8 = (Button)layoutView.findViewById(R.id.buttonh);
      Button button9 = (Button)layoutView.findViewById(R.id.buttoni);
      Button button10 = (Button)layoutView.findViewById(R.id.buttonj);
      
      Button button11 = (Button)layoutView.findViewById(R.id.buttonclose);
      
      // In font mode 0 the buttons use the asset typeface from initPaint; otherwise they keep the
      // layout's font.
      int mode = AppSettings.fontMode;
      if (mode == 0)
      {
        button1.setTypeface(this.typeface);
        button2.setTypeface(this.typeface);
        button3.setTypeface(this.typeface);
        button4.setTypeface(this.typeface);
        button5.setTypeface(this.typeface);
        
        button6.setTypeface(this.typeface);
        button7.setTypeface(this.typeface);
        button8.setTypeface(this.typeface);
        button9.setTypeface(this.typeface);
        button10.setTypeface(this.typeface);
      }
      // For this code the buttons show ch11 to ch20 on their own, with no base character.
      if (code == 2366)
      {
        button1.setText(ctx.getResources().getString(R.string.ch11));
        button2.setText(ctx.getResources().getString(R.string.ch12));
        button3.setText(ctx.getResources().getString(R.string.ch13));
        button4.setText(ctx.getResources().getString(R.string.ch14));
        button5.setText(ctx.getResources().getString(R.string.ch15));
        
        button6.setText(ctx.getResources().getString(R.string.ch16));
        button7.setText(ctx.getResources().getString(R.string.ch17));
        button8.setText(ctx.getResources().getString(R.string.ch18));
        button9.setText(ctx.getResources().getString(R.string.ch19));
        button10.setText(ctx.getResources().getString(R.string.ch20));
      }
      else if ((code == -2363) || (code == -2364) || (code == -2365) || (code == -2366))
      {
        // For these negative codes the base text is the key's label, since the code itself is not
        // a usable character.
        String label = key.label.toString();
        
        // Button1 shows the base alone, and buttons 2 to 10 append ch11 to ch19, so ch20 is not
        // used in this branch.
        button1.setText(String.valueOf(label));
        button2.setText(label + ctx.getResources().getString(R.string.ch11));
        button3.setText(label + ctx.getResources().getString(R.string.ch12));
        button4.setText(label + ctx.getResources().getString(R.string.ch13));
        button5.setText(label + ctx.getResources().getString(R.string.ch14));
        
        button6.setText(label + ctx.getResources().getString(R.string.ch15));
        button7.setText(label + ctx.getResources().getString(R.string.ch16));
        button8.setText(label + ctx.getResources().getString(R.string.ch17));
        button9.setText(label + ctx.getResources().getString(R.string.ch18));
        
        button10.setText(label + ctx.getResources().getString(R.string.ch19));
      }
      else
      {
        // The cast keeps only the low 16 bits of code, so the base is a single UTF-16 unit.
        char c = (char)code;
        
        String base = String.valueOf(c);
        button1.setText(base);
        button2.setText(base + ctx.getResources().getString(R.string.ch11));
        button3.setText(base + ctx.getResources().getString(R.string.ch12));
        button4.setText(base + ctx.getResources().getString(R.string.ch13));
        button5.setText(base + ctx.getResources().getString(R.string.ch14));
        
        button6.setText(base + ctx.getResources().getString(R.string.ch15));
        button7.setText(base + ctx.getResources().getString(R.string.ch16));
        button8.setText(base + ctx.getResources().getString(R.string.ch17));
        button9.setText(base + ctx.getResources().getString(R.string.ch18));
        
        button10.setText(base + ctx.getResources().getString(R.string.ch19));
      }
      // Button1 gets PopupTextClickC, the only listener that also checks AppSettings.skipCommit.
      button11.setOnClickListener(new PopupCloseClick(this));
      button1.setOnClickListener(new PopupTextClickC(button1, code));
      button2.setOnClickListener(new PopupTextClickD(button2, code));
      button3.setOnClickListener(new PopupTextClickE(button3, code));
      button4.setOnClickListener(new PopupTextClickF(button4, code));
      button5.setOnClickListener(new PopupTextClickG(button5, code));
      
      button6.setOnClickListener(new PopupTextClickH(button6, code));
      button7.setOnClickListener(new PopupTextClickI(button7, code));
      button8.setOnClickListener(new PopupTextClickJ(button8, code));
      button9.setOnClickListener(new PopupTextClickA(button9, code));
      button10.setOnClickListener(new PopupTextClickB(button10, code));
      
      // Picks a size hint by screen density; any density not listed keeps the default of 28.
      DisplayMetrics dm = getResources().getDisplayMetrics();
      int densityDpl = (int) dm.densityDpi;
      double dYLocation=28.00;
      switch(densityDpl)
	    {
			case DisplayMetrics.DENSITY_LOW:
				dYLocation=18.00;
				break;
				
			case DisplayMetrics.DENSITY_MEDIUM:
				dYLocation=20.00;
				break;
				
			case DisplayMetrics.DENSITY_HIGH:
				dYLocation=22.00;
				break;
				
			case DisplayMetrics.DENSITY_XHIGH:
				dYLocation=26.00;
				break;

			case DisplayMetrics.DENSITY_XXHIGH:
				dYLocation=28.00;
				break;

			case DisplayMetrics.DENSITY_XXXHIGH:
				dYLocation=30.00;
				break;
	    }
      // The size hint matters only when a new window is created. Example: if computeFontSize
      // returns 20, the window is (int) (20 * 13.80) = 276 px wide and always 70 px high.
      if (AppSettings.popupWindow == null) {
    	  
    	  int fontSize = AppSettings.computeFontSize(ctx, (int) dYLocation);
    	  AppSettings.popupWindow = new PopupWindow(layoutView, (int) (fontSize * 13.80), (int) 70);
      }
      // The animation style is set again on every show, including on a window reused from earlier.
      AppSettings.popupWindow.setAnimationStyle(R.style.PreviewPopupAnimation);
      
      int popupX = key.x + 0;
      int popupY = key.y + 0;
      AppSettings.popupWindow.showAtLocation(AppSettings.anchorView, 0, popupX, popupY);
    }
    catch (Exception e) {}
  }
  
  /**
   * Called from the constructor and from every invalidate, so the typeface asset is loaded again
   * on each call while fontMode is 0.
   */
  public final void initPaint()
  {
    if (AppSettings.fontMode == 0)
    {
      this.typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/gujarati.ttf");
      this.paint.setTypeface(this.typeface);
    }
    else
    {
      this.paint.setTypeface(Typeface.DEFAULT);
    }
    this.paint.setTextAlign(Paint.Align.CENTER);
    // parseColor throws IllegalArgumentException on a malformed string; invalidate catches that,
    // the constructor does not.
    this.paint.setColor(Color.parseColor(AppSettings.textColors[AppSettings.selectedTheme]));
    this.paint.setStrokeWidth(0.3F);
    this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
  }
  
  /**
   * Static, so popup listeners and other classes can close the shared popup without a view
   * reference. The flag is reset only when a popup existed.
   */
  public static void dismissPopup()
  {
    try
    {
      if (AppSettings.popupWindow != null)
      {
        if (AppSettings.popupWindow.isShowing()) {
          AppSettings.popupWindow.dismiss();
        }
        AppSettings.popupWindow = null;
        
        AppSettings.longPressHandled = false;
      }
    }
    catch (Exception e) {}
  }
  
  /**
   * Special keys skip the scan and go straight to the flag toggle at the end. A matching key
   * either commits its character directly (when languageMode is not 0, or its code is in
   * excludedCodes) or opens the popup. For example, two long presses on a special key with the
   * flag false first set it to true and return false, then reset it and return true.
   */
  @Override
  public final boolean onLongPress(Keyboard.Key pressedKey)
  {
    try
    {
      int code = pressedKey.codes[0];
      
      // Runs before the scan, so any earlier popup is gone and the flag is already reset when the
      // branch below reads it.
      dismissPopup();
      if ((code != -1) && (code != -5) && (code != -978903) && (code != -4) && (code != 32) && (code != -1) && (code != -2830) && (code != -2831) && (code != -6002) && (code != -6003) && (code != -1762) && (code != -1763) && (code != -97890) && (code != -9789001) && (code != -972550) && (code != -978901) && (code != -978902) && (code != -9789020) && (code != -99255) && (code != -97255) && (code != -5000))
      {
        Iterator<Keyboard.Key> iterator = this.keys.iterator();
        // A direct commit ends the scan, so it happens once even if several keys share the code.
        while (iterator.hasNext())
        {
          Keyboard.Key candidate = iterator.next();
          if (candidate.codes[0] == code) {
            if ((AppSettings.languageMode != 0) || (this.excludedCodes.contains(String.valueOf(code))))
            {
              if ((HindiKeypad.shiftOn) || (HindiKeypad.capsLock)) {
                // Character.toUpperCase(int) leaves code points that have no upper case unchanged.
                code = Character.toUpperCase(code);
              }
              this.inputConnection.commitText(String.valueOf((char) code), 1);
              // Shift is cleared only while shiftReset is false; caps lock is not changed here.
              if (!HindiKeypad.shiftReset)
              {
                HindiKeypad.shiftOn = false;
                HindiKeypad.shiftReset = 
                
                  true;
                
                setShifted(false);
              }
              // Handled here, so the key is not sent again when it is released.
              return true;
            }
            else
            {
              showPopup(code, candidate);
              // If the flag is still true, the scan goes on: a later key with the same code calls
              // showPopup again, which dismisses this popup and resets the flag, and then it
              // returns true. With no later match, the toggle below clears the flag and returns
              // true.
              if (AppSettings.longPressHandled) {
                continue;
              }
              AppSettings.longPressHandled = true;
              
              return true;
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // A null keys list before the first draw, or a null inputConnection, ends up here and falls
      // through to the toggle.
      e.toString();
    }
    // The flag alternates on each call that reaches this point, so the return value alternates
    // too.
    if (AppSettings.longPressHandled)
    {
      AppSettings.longPressHandled = false;
      
      return true;
    }
    AppSettings.longPressHandled = true;
    
    return false;
  }
  
  @Override
  public final boolean onTouchEvent(MotionEvent event)
  {
    float x = event.getX();
    float y = event.getY();
    
    int action = event.getAction();
    
    // Schedules a redraw on every touch so labels follow the current shift and language state; key
    // handling stays with the base class.
    postInvalidate();
    return super.onTouchEvent(event);
  }
  
  @Override
  @SuppressLint({"DrawAllocation"})
  public final void onDraw(Canvas canvas)
  {
    // Labels are painted on top of whatever the base class draws, and key.repeatable is set again
    // on every frame.
    super.onDraw(canvas);
    
    this.keys = getKeyboard().getKeys();
    this.allKeys = getKeyboard().getKeys();
    for (Keyboard.Key key : this.keys) {
      if (key.label != null)
      {
        int code = key.codes[0];
        // Keys with no label, and codes -978903, -1 and 32, get no text and are not repeatable; -5
        // is the only code made repeatable.
        if ((code != -978903) && (code != -1) && (code != 32))
        {
          if (code == -5)
          {
            key.repeatable = true;
          }
          else if (code != -4)
          {
            key.repeatable = false;
            
            float textSize = 30.0F;
            if (key.label.toString().equals("?123")) {
              textSize = 25.0F;
            } else if (key.label.toString().equals("sym")) {
              textSize = 20.0F;
            }
            // Size 30 by default, 25 for a "?123" label and 20 for "sym"; paint keeps the last
            // size set.
            this.paint.setTextSize(textSize);
            String text = key.label.toString();
            int keyCode = key.codes[0];
            // These two codes are never case-changed. In language mode 0, -2830 shows
            // R.string.abc, and -6003 shows R.string.num only when its label is "?123".
            if ((keyCode == -2830) || (keyCode == -6003))
            {
              if ((AppSettings.languageMode == 0) && (keyCode == -2830))
              {
                text = this.context.getResources().getString(R.string.abc);
              }
              else if ((AppSettings.languageMode == 0) && (key.label.toString().equals("?123")))
              {
                text = this.context.getResources().getString(R.string.num);
              }
            } else if ((AppSettings.languageMode != 0) && (HindiKeypad.shiftOn))
            {
              text = text.toUpperCase();
            }
            else if ((AppSettings.languageMode != 0) && (!HindiKeypad.shiftOn))
            {
              text = text.toLowerCase();
            }
            // The text is centred horizontally and its baseline sits 18 px below the key's centre.
            // Example: y 100 and height 60 give 100 + 30 + 18 = 148; width / 2 uses integer
            // division.
            canvas.drawText(text, key.x + key.width / 2, key.y + key.height / 2 + 3.0F + 15.0F, this.paint);
          }
          else
          {
            key.repeatable = false;
          }
        }
        else
        {
          key.repeatable = false;
        }
      }
    }
  }
  
  /**
   * This reloads font and colour settings into the paint, then asks for a redraw. A failure keeps
   * the previous paint settings.
   */
  @Override
  public final void invalidate()
  {
    try
    {
      initPaint();
    }
    catch (Exception e) {}
    super.invalidate();
  }
  
  /**
   * Commits the button's text as shown, asks the keypad instance to handle the commit when
   * commitOnPress is set, then closes the shared popup and clears the long-press flag.
   * PopupTextClickI, H, G, F, E, D, B and A do the same.
   */
  public final class PopupTextClickJ
    implements View.OnClickListener
  {
    public final Button button;
    
	public PopupTextClickJ(Button button, int code)
    {
      this.button = button;
    }
    
    @Override
    public final void onClick(View view)
    {
      HindiKeyboardView.this.inputConnection.commitText(this.button.getText(), 1);
      if (AppSettings.commitOnPress) {
        HindiKeypad.keypadInstance.handleCommit(HindiKeyboardView.this.inputConnection);
      }
      HindiKeyboardView.dismissPopup();
    }
  }
  
  public final class PopupTextClickI
    implements View.OnClickListener
  {
    public final Button button;
    
	public PopupTextClickI(Button button, int code)
    {
      this.button = button;
    }
    
    @Override
    public final void onClick(View view)
    {
      HindiKeyboardView.this.inputConnection.commitText(this.button.getText(), 1);
      if (AppSettings.commitOnPress) {
        HindiKeypad.keypadInstance.handleCommit(HindiKeyboardView.this.inputConnection);
      }
      HindiKeyboardView.dismissPopup();
    }
  }
  
  public final class PopupTextClickH
    implements View.OnClickListener
  {
    public final Button button;
    
	public PopupTextClickH(Button button, int code)
    {
      this.button = button;
    }
    
    @Override
    public final void onClick(View view)
    {
      HindiKeyboardView.this.inputConnection.commitText(this.button.getText(), 1);
      if (AppSettings.commitOnPress) {
        HindiKeypad.keypadInstance.handleCommit(HindiKeyboardView.this.inputConnection);
      }
      HindiKeyboardView.dismissPopup();
    }
  }
  
  public final class PopupTextClickG
    implements View.OnClickListener
  {
    public final Button button;
    
	public PopupTextClickG(Button button, int code)
    {
      this.button = button;
    }
    
    @Override
    public final void onClick(View view)
    {
      HindiKeyboardView.this.inputConnection.commitText(this.button.getText(), 1);
      if (AppSettings.commitOnPress) {
        HindiKeypad.keypadInstance.handleCommit(HindiKeyboardView.this.inputConnection);
      }
      HindiKeyboardView.dismissPopup();
    }
  }
  
  public final class PopupTextClickF
    implements View.OnClickListener
  {
    public final Button button;
    
	public PopupTextClickF(Button button, int code)
    {
      this.button = button;
    }
    
    @Override
    public final void onClick(View view)
    {
      HindiKeyboardView.this.inputConnection.commitText(this.button.getText(), 1);
      if (AppSettings.commitOnPress) {
        HindiKeypad.keypadInstance.handleCommit(HindiKeyboardView.this.inputConnection);
      }
      HindiKeyboardView.dismissPopup();
    }
  }
  
  public final class PopupTextClickE
    implements View.OnClickListener
  {
    public final Button button;
    
	public PopupTextClickE(Button button, int code)
    {
      this.button = button;
    }
    
    @Override
    public final void onClick(View view)
    {
      HindiKeyboardView.this.inputConnection.commitText(this.button.getText(), 1);
      if (AppSettings.commitOnPress) {
        HindiKeypad.keypadInstance.handleCommit(HindiKeyboardView.this.inputConnection);
      }
      HindiKeyboardView.dismissPopup();
    }
  }
  
  public final class PopupTextClickD
    implements View.OnClickListener
  {
    public final Button button;
    
	public PopupTextClickD(Button button, int code)
    {
      this.button = button;
    }
    
    @Override
    public final void onClick(View view)
    {
      HindiKeyboardView.this.inputConnection.commitText(this.button.getText(), 1);
      if (AppSettings.commitOnPress) {
        HindiKeypad.keypadInstance.handleCommit(HindiKeyboardView.this.inputConnection);
      }
      HindiKeyboardView.dismissPopup();
    }
  }
  
  /**
   * Same steps as PopupTextClickJ, except that handleCommit is also skipped while
   * AppSettings.skipCommit is true.
   */
  public final class PopupTextClickC
    implements View.OnClickListener
  {
    public final Button button;
    
	public PopupTextClickC(Button button, int code)
    {
      this.button = button;
    }
    
    @Override
    public final void onClick(View view)
    {
      HindiKeyboardView.this.inputConnection.commitText(this.button.getText(), 1);
      if ((AppSettings.commitOnPress) && (!AppSettings.skipCommit)) {
        HindiKeypad.keypadInstance.handleCommit(HindiKeyboardView.this.inputConnection);
      }
      HindiKeyboardView.dismissPopup();
    }
  }
  
  public final class PopupTextClickB
    implements View.OnClickListener
  {
    public final Button button;
    
	public PopupTextClickB(Button button, int code)
    {
      this.button = button;
    }
    
    @Override
    public final void onClick(View view)
    {
      HindiKeyboardView.this.inputConnection.commitText(this.button.getText(), 1);
      if (AppSettings.commitOnPress) {
        HindiKeypad.keypadInstance.handleCommit(HindiKeyboardView.this.inputConnection);
      }
      HindiKeyboardView.dismissPopup();
    }
  }
  
  public final class PopupTextClickA
    implements View.OnClickListener
  {
    public final Button button;
    
	public PopupTextClickA(Button button, int code)
    {
      this.button = button;
    }
    
    @Override
    public final void onClick(View view)
    {
      HindiKeyboardView.this.inputConnection.commitText(this.button.getText(), 1);
      if (AppSettings.commitOnPress) {
        HindiKeypad.keypadInstance.handleCommit(HindiKeyboardView.this.inputConnection);
      }
      HindiKeyboardView.dismissPopup();
    }
  }
}
