/*
 * Runs the system input method: onCreate loads AppSettings, and onCreateInputView inflates a
 * keyboard view, a suggestion grid and an emoji panel. Each onStartInputView hands the input
 * connection to the view, loads the saved background photo when needed, builds or reuses the three
 * Keyboard layouts at the chosen height, resets the shift state and shows the letters. onKey acts
 * on the key code, then calls handleCommit, which prefix-matches the word before the cursor
 * against AppSettings.dictionaryWords and fills the suggestion grid. Shift state lives in static
 * fields, so there is one copy for the process, not one per instance.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.GridView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import keyboard.colorpicker.HintAdapter;
import keyboard.colorpicker.KeypadGridAdapter;

import r7.AppSettings;

import symbols.KeypadSymbols;

/**
 * The Hindi keyboard: Hindi, English and symbol layouts on a HindiKeyboardView, with a suggestion
 * strip above it and an emoji panel in its place on demand.
 */
public class HindiKeypad extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    /**
     * onCreate points both fields at the running service.
     */
    public static HindiKeypad inputService;
    public static HindiKeypad keypadInstance;
    /**
     * shiftOn applies to the next letter only; capsLock keeps it on until shift is pressed again.
     */
    public static boolean shiftOn;
    public static boolean capsLock;
    // True once shiftOn has been cleared after the letter it was set for.
    public static boolean shiftReset = true;

    public View inputView;
    public HindiKeyboardView keyboardView;
    public GridView hintGrid;
    public View emojiPanel;
    public GridView emojiGrid;
    public Keyboard hindiKeyboard;
    public Keyboard englishKeyboard;
    public Keyboard symbolsKeyboard;
    public boolean symbolsShown;
    /**
     * onKey sets this on every key except the emoji key, so two shift presses in a row can be
     * detected.
     */
    public boolean lastKeyWasShift;
    public boolean backgroundLoaded;
    /**
     * The height and width the current layouts were built for; loadKeyboards compares against them
     * to decide whether to rebuild.
     */
    public int builtHeight;
    public int builtWidth;

    @Override
    public void onCreate() {
        super.onCreate();
        inputService = this;
        keypadInstance = this;
        // Loads the settings before the first input view, so its first start uses the saved
        // values.
        AppSettings.init(getApplicationContext());
    }

    @Override
    public View onCreateInputView() {
        inputView = getLayoutInflater().inflate(R.layout.hindi_keypad, null);
        keyboardView = inputView.findViewById(R.id.keyboard_view);
        hintGrid = inputView.findViewById(R.id.hint_grid);
        emojiPanel = inputView.findViewById(R.id.emoji_panel);
        emojiGrid = inputView.findViewById(R.id.emoji_grid);
        keyboardView.setOnKeyboardActionListener(this);
        // The long-press popup is anchored to this keyboard view.
        AppSettings.anchorView = keyboardView;
        ViewGroup tabs = inputView.findViewById(R.id.emoji_tabs);
        // The five tab children map in order to emoji sets 0 to 4; the index is copied to a final
        // local so each lambda keeps its own value.
        for (int i = 0; i < 5; i++) {
            final int mode = i;
            tabs.getChildAt(i).setOnClickListener(v -> showEmojiSet(mode));
        }
        inputView.findViewById(R.id.emoji_back).setOnClickListener(v -> showKeyboard());
        // A fresh view has no background yet, so the next start must load the photo even when
        // photoChanged is false.
        backgroundLoaded = false;
        // Zero never matches a real height, so the next loadKeyboards rebuilds and also sizes the
        // newly inflated emoji panel.
        builtHeight = 0;
        return inputView;
    }

    /** Builds the layouts at the chosen keyboard height, or the default one until a height is chosen; again only when it changes. */
    public void loadKeyboards() {
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        int height = landscape ? AppSettings.landscapeKeyboardHeight : AppSettings.portraitKeyboardHeight;
        // A height of -1 (never chosen) or 0 falls back to the keyboard_height dimension.
        if (height <= 0) {
            height = getResources().getDimensionPixelSize(R.dimen.keyboard_height);
        }
        int width = getResources().getDisplayMetrics().widthPixels;
        // Rebuilding is skipped only when the layouts exist and both height and width are
        // unchanged, e.g. on a restart in the same orientation.
        if (hindiKeyboard != null && height == builtHeight && width == builtWidth) {
            return;
        }
        builtHeight = height;
        builtWidth = width;
        hindiKeyboard = new Keyboard(this, R.xml.kbd_hindi, 0, width, height);
        englishKeyboard = new Keyboard(this, R.xml.kbd_english, 0, width, height);
        symbolsKeyboard = new Keyboard(this, R.xml.kbd_symbols, 0, width, height);
        // Giving the emoji panel the keyboard's height keeps the input area the same size when the
        // two are swapped.
        emojiPanel.getLayoutParams().height = height;
    }

    public Keyboard currentLetters() {
        return AppSettings.languageMode == 0 ? hindiKeyboard : englishKeyboard;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        InputConnection ic = getCurrentInputConnection();
        // The view gets the connection for the current field on every start, because it changes
        // from field to field.
        keyboardView.inputConnection = ic;
        File image = new File(getFilesDir(), "keyboard_image.png");
        // The photo is decoded again only after the settings screen flags a change, or once for a
        // new view; otherwise the existing background stays.
        if ((AppSettings.photoChanged || !backgroundLoaded) && image.exists()) {
            inputView.setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeFile(image.getAbsolutePath())));
            AppSettings.photoChanged = false;
            backgroundLoaded = true;
        }
        loadKeyboards();
        AppSettings.useEmoji = AppSettings.emojiSupported;
        keyboardView.setPreviewEnabled(AppSettings.previewEnabled);
        // Shift starts on only for the English layout with auto-caps enabled, and shiftReset
        // starts as its inverse.
        shiftOn = AppSettings.capsEnabled && AppSettings.languageMode == 1;
        capsLock = false;
        shiftReset = !shiftOn;
        symbolsShown = false;
        keyboardView.invalidate();
        keyboardView.setKeyboard(currentLetters());
        keyboardView.setShifted(shiftOn);
        showKeyboard();
        // Suggestions are computed for text already in the field, so they show before the first
        // key press.
        handleCommit(ic);
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        // Closes the long-press popup so it does not stay on screen after the keyboard hides.
        HindiKeyboardView.dismissPopup();
        super.onFinishInputView(finishingInput);
    }

    /** Refreshes the suggestions for the word before the cursor. */
    public void handleCommit(InputConnection ic) {
        // With suggestions off, or no connection, the strip is hidden and the dictionary is not
        // searched.
        if (!AppSettings.suggestionEnabled || ic == null) {
            hintGrid.setVisibility(View.GONE);
            return;
        }
        // Reads at most 50 characters, then walks back to the last whitespace; e.g. "see you tom"
        // gives the word "tom".
        CharSequence before = ic.getTextBeforeCursor(50, 0);
        String text = before == null ? "" : before.toString();
        int start = text.length();
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
            start--;
        }
        final String word = text.substring(start);
        final ArrayList<String> hints = new ArrayList<String>();
        if (!word.isEmpty()) {
            // Matching runs over a copy, so a change to the shared list during the scan does not
            // disturb the loop.
            for (String candidate : new ArrayList<String>(AppSettings.dictionaryWords)) {
                // An empty word gives no hints, and a dictionary word equal to the typed word is
                // left out, since it would add nothing.
                if (candidate.startsWith(word) && !candidate.equals(word)) {
                    hints.add(candidate);
                }
            }
        }
        hintGrid.setAdapter(new HintAdapter(this, hints, AppSettings.selectedTheme, getResources().getDisplayMetrics().widthPixels));
        // A tap deletes the typed prefix, commits the whole word plus a space, then refreshes;
        // word and hints are the values captured for this grid.
        hintGrid.setOnItemClickListener((parent, view, position, id) -> {
            InputConnection connection = getCurrentInputConnection();
            // This assumes the text before the cursor is unchanged since the grid was filled,
            // because it deletes word.length() characters.
            connection.deleteSurroundingText(word.length(), 0);
            connection.commitText(hints.get(position) + " ", 1);
            handleCommit(connection);
        });
        hintGrid.setVisibility(hints.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        boolean shiftKey = false;
        switch (primaryCode) {
            case -5:
                // KEYCODE_DELETE removes one character before the cursor, or the whole selection
                // when there is one, by committing empty text over it.
                if (TextUtils.isEmpty(ic.getSelectedText(0))) {
                    ic.deleteSurroundingText(1, 0);
                } else {
                    ic.commitText("", 1);
                }
                break;
            case -4:
                // KEYCODE_DONE first tries the field's editor action and types a newline only if
                // none was performed.
                if (!sendDefaultEditorAction(true)) {
                    sendKeyChar('\n');
                }
                break;
            case 32:
                ic.commitText(" ", 1);
                break;
            case -1:
                shiftKey = true;
                // A second shift press in a row, while shift is on but not locked, turns on caps
                // lock. Any other press clears the lock and toggles shift, so the cycle is off,
                // shift, lock, off.
                if (lastKeyWasShift && shiftOn && !capsLock) {
                    capsLock = true;
                } else {
                    capsLock = false;
                    shiftOn = !shiftOn;
                }
                shiftReset = !shiftOn;
                keyboardView.setShifted(shiftOn);
                keyboardView.invalidateAllKeys();
                break;
            case -2830:
                // Switches between Hindi (0) and English (1) and always lands on the letters with
                // shift and lock off.
                AppSettings.languageMode = AppSettings.languageMode == 0 ? 1 : 0;
                symbolsShown = false;
                shiftOn = false;
                capsLock = false;
                shiftReset = true;
                keyboardView.setKeyboard(currentLetters());
                break;
            case -6003:
                // Toggles between symbols and the current language's letters.
                symbolsShown = !symbolsShown;
                keyboardView.setKeyboard(symbolsShown ? symbolsKeyboard : currentLetters());
                break;
            case -5000:
                // The emoji panel replaces both the keys and the suggestions; the early return
                // skips the lastKeyWasShift update and the suggestion refresh.
                keyboardView.setVisibility(View.GONE);
                hintGrid.setVisibility(View.GONE);
                emojiPanel.setVisibility(View.VISIBLE);
                showEmojiSet(0);
                return;
            default:
                commitKey(ic, primaryCode);
                break;
        }
        // Any key other than shift ends a shift double-press sequence.
        lastKeyWasShift = shiftKey;
        handleCommit(ic);
    }

    /** Commits a letter key: a conjunct key types its label, English letters follow shift. */
    public void commitKey(InputConnection ic, int code) {
        String text = null;
        // For this code range, the text is the label of the key with that code on the current
        // keyboard; if several keys share the code, the last one wins.
        if (code >= -2366 && code <= -2363) {
            for (Keyboard.Key key : keyboardView.getKeyboard().getKeys()) {
                if (key.codes[0] == code) {
                    text = key.label.toString();
                }
            }
        } else if (code > 0) {
            // Positive codes are committed as one character, and upper-cased only in English with
            // shift or lock on. A negative code outside the conjunct range commits nothing.
            text = String.valueOf((char) code);
            if (AppSettings.languageMode != 0 && (shiftOn || capsLock)) {
                text = text.toUpperCase();
            }
        }
        if (text == null) {
            return;
        }
        ic.commitText(text, 1);
        // A one-shot shift is cleared after the first committed letter, but caps lock stays on.
        if (shiftOn && !capsLock) {
            shiftOn = false;
            shiftReset = true;
            keyboardView.setShifted(false);
        }
    }

    public void showEmojiSet(int mode) {
        // The mode indexes the five symbol sets; a value outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException.
        String[][] sets = {KeypadSymbols.symbols0, KeypadSymbols.symbols1, KeypadSymbols.symbols2, KeypadSymbols.symbols3, KeypadSymbols.symbols4};
        AppSettings.useEmoji = AppSettings.emojiSupported;
        emojiGrid.setAdapter(new KeypadGridAdapter(this, new ArrayList<String>(Arrays.asList(sets[mode])), mode, sets[mode]));
    }

    public void showKeyboard() {
        emojiPanel.setVisibility(View.GONE);
        keyboardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPress(int primaryCode) {
        // Feedback happens on press, not on release, and each kind is gated by its own setting.
        if (AppSettings.soundEnabled) {
            ((AudioManager) getSystemService(AUDIO_SERVICE)).playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, AppSettings.soundLevel);
        }
        if (AppSettings.vibrationEnabled) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(30);
        }
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
        getCurrentInputConnection().commitText(text, 1);
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
