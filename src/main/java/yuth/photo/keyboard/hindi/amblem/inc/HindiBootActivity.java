/*
 * Invisible entry point for startup work. It resets and initialises AppSettings, starts a
 * StartupTask with the application context, then finishes at once without setting a layout. The
 * task is given 0 or 1 according to AppSettings.mode, and useThreadPoolExecutor decides whether it
 * runs on the shared thread pool or the default serial executor.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;

import r7.AppSettings;
import utils.StartupTask;

public class HindiBootActivity extends Activity {

    @Override
    @SuppressLint("NewApi")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is cleared before init so startup runs with started set to false.
        AppSettings.started = false;
        AppSettings.init(getApplicationContext());

        try {
            // Any mode other than 0 passes 1 to the task.
            if (AppSettings.mode == 0) {
                AsyncTask<String, String, String> task = new StartupTask(getApplicationContext(), 0);
                if (AppSettings.useThreadPoolExecutor == true) {
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{"load"});
                } else {
                    task.execute(new String[]{"load"});
                }
            } else {
                AsyncTask<String, String, String> task2 = new StartupTask(getApplicationContext(), 1);
                if (AppSettings.useThreadPoolExecutor == true) {
                    task2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{"load"});
                } else {
                    task2.execute(new String[]{"load"});
                }
            }
        } catch (Exception e) {
        }
        // finish() runs whether or not starting the task threw. The task holds only the
        // application context, so it can keep running after this activity closes.
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Zero enter and exit animations, so the brief open and close show no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onResume() {
        super.onResume();
        overridePendingTransition(0, 0);
    }
}
