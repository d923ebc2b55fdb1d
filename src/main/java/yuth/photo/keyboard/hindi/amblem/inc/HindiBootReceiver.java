package yuth.photo.keyboard.hindi.amblem.inc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class HindiBootReceiver extends BroadcastReceiver {

    public Context context;

    @Override
    public final void onReceive(Context context, Intent intent) {

        this.context = context;
        Intent myIntent = new Intent(context, HindiBootActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required when a receiver's Context starts an activity.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myIntent.putExtra("boot", true);
        context.startActivity(myIntent);

        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(this.context);
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new HashCodeFileNameGenerator());
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        ImageLoader.getInstance().init(config.build());
    }
}
