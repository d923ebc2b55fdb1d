package keyboard.colorpicker;

import symbols.KeypadSymbols;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import r7.AppSettings;

import yuth.photo.keyboard.hindi.amblem.inc.HindiKeypad;
import yuth.photo.keyboard.hindi.amblem.inc.R;
import yuth.photo.keyboard.hindi.amblem.inc.adapter.EmojiTextView;

/**
 * Gridview Adapter for keypad symbols
 *
 */
public final class KeypadGridAdapter extends BaseAdapter {

	/**
	 * Each item is a drawable resource name, used when emoji mode is off.
	 */
	public ArrayList<String> items = null;
	public Context context = null;
	public final LayoutInflater inflater;
	public ImageView imageView;
	public EmojiTextView emojiView;
    /**
     * Indexed by grid position in emoji mode, so it must hold at least getCount() entries.
     */
    public final String[] emojis;
	/**
	 * Selects which KeypadSymbols array a tap commits. Handled values are 0 to 4.
	 */
	public int mode=0;

	// Constructor to initialize context and values.
	public KeypadGridAdapter(final Context context,
							 final ArrayList<String> items,int mode,String[] emoji) {
		this.context = context;
		this.items = items;
		this.emojis=emoji;
		this.mode=mode;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	// Get count of the Grid cell
	@Override
	public int getCount() {
		return items.size();
	}

	// get Current Symbol from grid position
	@Override
	public Object getItem(int position) {
		return items.get(position);
	}


	// get Item Id 
	@Override
	public long getItemId(int position) {
		return position;
	}

	// Hold View Items for the grid cell
	public final class GridViewHolder {
	}

	// return View to the Grid position
	@Override
	public View getView(int position,  View grid,  ViewGroup parent) {

		GridViewHolder holder = null;

		if (grid == null) {
			holder = new GridViewHolder();
			grid = inflater.inflate(R.layout.hindi_emoji_item, null);
			grid.setTag(holder);

		} else {
			holder = (GridViewHolder) grid.getTag();
		}
		// These fields are overwritten on every bind, so afterwards they refer to the last cell
		// that was bound.
		imageView= (ImageView) grid.findViewById(R.id.imageView2);
		emojiView= (EmojiTextView) grid.findViewById(R.id.imageView1);

		RelativeLayout lybg=(RelativeLayout) grid.findViewById(R.id.lybg);
		lybg.setBackgroundColor(Color.TRANSPARENT);
		Log.d("position", ""+position);
		// Only one of the two views is visible, depending on the global emoji setting read at bind
		// time.
		if(AppSettings.useEmoji){    // show emoji as symbol mode is used
			emojiView.setVisibility(View.VISIBLE);
			imageView.setVisibility(View.GONE);
		}
		else {    // show image
			emojiView.setVisibility(View.GONE);
			imageView.setVisibility(View.VISIBLE);
		}

		if(AppSettings.useEmoji){
			emojiView.setText(emojis[position]);
		}
		else {
			// The drawable is looked up by the item's name. getIdentifier returns 0 when no such
			// drawable exists.
			imageView.setBackgroundResource(context.getResources().getIdentifier(items.get(position), "drawable", context.getPackageName()));
		}

		// A new listener is made on every bind because a recycled cell may now show a different
		// position.
		grid.setOnTouchListener(new KeyTouchListener(position));


		return grid;
	}
	/**
	 * Commits the symbol for one grid position to the current input field when the finger lifts.
	 */
	public final class KeyTouchListener implements View.OnTouchListener {

		public final int index;

		public KeyTouchListener(final int index) {
			this.index = index;
		}

		public boolean onTouch(final View view, final MotionEvent event) {
			final int action = event.getAction();
			// Text is committed only on ACTION_UP, so a press does not insert twice.
			if (action == MotionEvent.ACTION_UP) {
				if(mode==0){   // Mode 0...Symbol 0 set from keypad symbol class
					// Any exception, such as a missing input connection or an index outside the
					// symbols array, is dropped. The tap then inserts nothing.
					try {
						HindiKeypad.inputService.getCurrentInputConnection().commitText(KeypadSymbols.symbols0[index], 1);
					} catch (Exception e) {
					}
				}
				else if(mode==1){  // Mode 1....Symbol 1 set from keypad symbol class
					try {
						HindiKeypad.inputService.getCurrentInputConnection().commitText(KeypadSymbols.symbols1[index], 1);
					} catch (Exception e) {
					}

				}
				else if(mode==2){   // Mode 2...Symbol 2 set from keypad symbol class
					try {
						HindiKeypad.inputService.getCurrentInputConnection().commitText(KeypadSymbols.symbols2[index], 1);
					} catch (Exception e) {
					}
				}
				else if(mode==3){  // Mode 3....Symbol 3 set from keypad symbol class
					try {
						HindiKeypad.inputService.getCurrentInputConnection().commitText(KeypadSymbols.symbols3[index], 1);
					} catch (Exception e) {
					}
				}
				else if(mode==4){   // Mode 4 ....Symbol 4 set from keypad symbol class
					try {
						HindiKeypad.inputService.getCurrentInputConnection().commitText(KeypadSymbols.symbols4[index], 1);
					} catch (Exception e) {
					}
				}

			}
			// Consuming every event, including DOWN, is what lets this view receive the later UP.
			return true;
		}
	}

}
