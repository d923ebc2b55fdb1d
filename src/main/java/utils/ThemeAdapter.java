/*
 * Adapts an array of drawable IDs to the background picker's grid, with one cell per ID. Each cell
 * is a fresh ImageView whose picture is decoded off the UI thread by the activity's
 * ThumbnailLoader for that position.
 */
package utils;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import yuth.photo.keyboard.hindi.amblem.inc.Choose_ImageActivity;

/**
 * The grid of bundled backgrounds on Choose_ImageActivity. Each cell's picture is filled by the
 * activity's ThumbnailLoader.
 */
public final class ThemeAdapter extends BaseAdapter {
    public final Choose_ImageActivity activity;
    public final int[] drawables;

    public ThemeAdapter(Choose_ImageActivity activity, int[] drawables) {
        this.activity = activity;
        this.drawables = drawables;
    }

    @Override
    public int getCount() {
        return drawables.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is the drawable resource ID, boxed as an Integer.
        return drawables[position];
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as IDs, so the grid's click position doubles as the background index.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused: every call builds a new view and starts a new loader,
        // including when a cell scrolls back into view.
        ImageView imageView = new ImageView(activity);
        // Each cell fills the grid's width and is half the keyboard_height dimension tall.
        imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.getResources().getDimensionPixelSize(yuth.photo.keyboard.hindi.amblem.inc.R.dimen.keyboard_height) / 2));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The inner ThumbnailLoader is bound to the activity and runs on the shared AsyncTask
        // pool, which keeps decoding off the UI thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(activity.new ThumbnailLoader(imageView, position));
        return imageView;
    }
}
