package yuth.photo.keyboard.hindi.amblem.inc;

import a0.s;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.im0;

import o6.d_2;
import o6.e_2;

public class HindiBootReceiver extends BroadcastReceiver {

    public Context context;

    @Override
    public final void onReceive(Context context, Intent intent) {

        this.context = context;
        Intent myIntent = new Intent(context, HindiBootActivity.class);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when a receiver's Context starts
        // an activity.
        myIntent.addFlags(268435456);
        myIntent.putExtra("boot", true);
        context.startActivity(myIntent);

        Context context2 = this.context;
        d_2 imageLoader = d_2.a();
        e_2.a config = new e_2.a(context2);
        config.b();
        config.g = true;
        im0 fileNameGenerator = new im0();
        // These checks only log a warning. The settings after them are applied either way, before
        // the config is built and passed on.
        if (config.j != null) {
            s.d(5, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        config.k = fileNameGenerator;
        if (config.b != null || config.c != null) {
            s.d(5, null,
                    "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        config.h = 2;
        imageLoader.b(config.a());
    }
}
