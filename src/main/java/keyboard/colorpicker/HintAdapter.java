/*
 * Shows suggestion strings as grid cells, one TextView per string, each a third of the given
 * width. Every bind sets the typeface from AppSettings.fontStyle: a bundled Gujarati font when the
 * style is 0, the default font otherwise. The text color comes from AppSettings.textColors at the
 * index given to the constructor. Views are recycled through a holder kept in each view's tag.
 */
package keyboard.colorpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import r7.AppSettings;

import yuth.photo.keyboard.hindi.amblem.inc.R;

/**
 * Gridview Adapter for Suggestion panel view
 *
 */
public final class HintAdapter extends BaseAdapter {

	public final ArrayList<String> hints;
	public final LayoutInflater inflater;
	public Typeface typeface = null;
	/**
	 * Index into AppSettings.textColors. It is read on every bind, so it must stay within that
	 * array and point at a string Color.parseColor accepts.
	 */
	public final int colorIndex;
	public final int itemWidth;

	/** The view holder. */
	public static final class HintViewHolder {
		public TextView textView;
	}

	/**
	 * Instantiates a new hint adapter.
	 *
	 * @param c
	 *            the context
	 * @param hints
	 *            the hints
	 */
	public HintAdapter(Context c,ArrayList<String> hints,int colorIndex,int width) {

		this.hints=hints;
		this.colorIndex=colorIndex;
		// Integer division drops the remainder. For example, a width of 1000 gives 333 per cell,
		// leaving 1 pixel unused.
		this.itemWidth=width/3;  // each item takes a third of the width
		AssetManager am = c.getAssets();
		int fontIndex = AppSettings.fontStyle;

		this.typeface = Typeface.createFromAsset(am, "fonts/gujarati.ttf");
		inflater = (LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		// The caller's list is kept by reference, so the count follows any changes the caller
		// makes to it.
		return hints.size();
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		return hints.get(position);
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@SuppressLint("ResourceAsColor") @Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Text size is applied only when a view is first inflated, so a recycled view keeps the
		// size it was created with.
		final HintViewHolder viewHolder;
		if (convertView == null)
		{
			// inflate the layout
			convertView = inflater.inflate(R.layout.hint_item, null);
			viewHolder = new HintViewHolder();
			viewHolder.textView = (TextView) convertView.findViewById(R.id.hint_item);
			viewHolder.textView.setTextSize(AppSettings.textSize);

			convertView.setTag(viewHolder);

		}
		else
		{
			viewHolder = (HintViewHolder) convertView.getTag();
		}

		// The font is reapplied on every bind because a recycled view may have been set up under a
		// different fontStyle.
		if (AppSettings.fontStyle!=0) {
			viewHolder.textView.setTypeface(Typeface.DEFAULT);
		}else if(typeface!=null){
			viewHolder.textView.setTypeface(typeface);
		}else{
			viewHolder.textView.setTypeface(Typeface.DEFAULT);
		}
		// New layout params are set on every bind, giving the cell a width of itemWidth and the
		// parent's full height.
		viewHolder.textView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.MATCH_PARENT));
		viewHolder.textView.setText(hints.get(position));


		// Color.parseColor throws IllegalArgumentException if the stored entry is not a valid
		// color string.
		viewHolder.textView.setTextColor(Color.parseColor(AppSettings.textColors[colorIndex]));
		convertView.setBackgroundColor(Color.TRANSPARENT);

		return convertView;
	}


}
