/*
 * Reads the bundled word list into the shared dictionary on a background thread, then marks it
 * loaded and removes duplicates on the main thread. Reading is skipped once the flag is set, but
 * the flag is set only in onPostExecute, so two tasks started close together can both append
 * before either finishes. The deduplication step then removes the repeated words.
 */
package utils;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedHashSet;

import r7.AppSettings;

/**
 * Loads the bundled dictionary into AppSettings.dictionaryWords after a reboot, as the main
 * screen's DictionaryLoadTask does, so suggestions work before the app is opened.
 */
public final class StartupTask extends AsyncTask<String, String, String> {
    public final Context context;
    public final int mode;

    public StartupTask(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public String doInBackground(String... args) {
        // Skips the asset entirely once a previous run has finished.
        if (!AppSettings.dictionaryLoaded) {
            // try-with-resources closes the reader; an IOException ends the loop and keeps
            // whatever lines were already added.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("gujaratidictionary.txt")))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    AppSettings.dictionaryWords.add(line);
                }
            } catch (IOException ignored) {
            }
        }
        // The returned value is not read by onPostExecute.
        return "load";
    }

    @Override
    public void onPostExecute(String result) {
        AppSettings.dictionaryLoaded = true;
        // A LinkedHashSet drops repeats and keeps first-seen order; e.g. [ab, cd, ab] becomes [ab,
        // cd].
        LinkedHashSet<String> words = new LinkedHashSet<>(AppSettings.dictionaryWords);
        AppSettings.dictionaryWords.clear();
        AppSettings.dictionaryWords.addAll(words);
    }
}
