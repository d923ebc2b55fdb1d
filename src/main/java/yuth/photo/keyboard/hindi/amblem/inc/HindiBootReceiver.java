/*
 * On each broadcast delivered to it, opens HindiBootActivity in a new task with the boot extra set
 * to true, then initialises the image loader with the receiver's context.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import r7.AppSettings;

public class HindiBootReceiver extends BroadcastReceiver {

    /**
     * Holds the context of the latest onReceive call.
     */
    public Context context;

    @Override
    public final void onReceive(Context context, Intent intent) {

        this.context = context;
        Intent myIntent = new Intent(context, HindiBootActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required when a receiver's Context starts an activity.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myIntent.putExtra("boot", true);
        context.startActivity(myIntent);

        AppSettings.initImageLoader(this.context);
    }
}
