/*
 * Robolectric tests of the HindiKeypad input method service. startInput resets the shared static
 * AppSettings, builds the keypad's input view inside a plain Activity, and points the service at
 * an EditText's input connection. That way each onKey commit can be read back through text(). The
 * tests cover Hindi typing and deleting, English shift and caps lock, the symbols layout,
 * dictionary suggestions, the long-press vowel popup, the emoji panel, and settings that apply at
 * the next onStartInputView.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import r7.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class HindiKeypadTest {
    HindiKeypad keypad;
    EditText editText;

    @Before
    public void startInput() {
        // AppSettings fields are static and are shared by every test, so each one is reset here.
        // textColors is cloned so that tests writing into it leave defaultTextColors unchanged.
        AppSettings.languageMode = 0;
        AppSettings.capsEnabled = false;
        AppSettings.suggestionEnabled = true;
        AppSettings.selectedTheme = 0;
        AppSettings.textColors = AppSettings.defaultTextColors.clone();
        AppSettings.portraitKeyboardHeight = -1;
        AppSettings.dictionaryWords.clear();
        Activity activity = Robolectric.setupActivity(Activity.class);
        editText = new EditText(activity);
        keypad = Robolectric.buildService(HindiKeypad.class).create().get();
        activity.setContentView(keypad.onCreateInputView());
        // Sets the service's mStartedInputConnection field to the EditText's connection, so the
        // keypad's commits land in editText.
        ReflectionHelpers.setField(keypad, "mStartedInputConnection", editText.onCreateInputConnection(new EditorInfo()));
        keypad.onStartInputView(new EditorInfo(), false);
        // Runs anything onStartInputView posted to the main looper before a test types.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Each code is passed both as the primary code and as the only entry of the codes array, like
     * a single tap.
     */
    void type(int... codes) {
        for (int code : codes) {
            keypad.onKey(code, new int[]{code});
        }
    }

    String text() {
        return editText.getText().toString();
    }

    @Test
    public void hindiKeysTypeLettersVowelSignsAndConjuncts() {
        // 2325 and 2366 (क and ा by Unicode) give "का", -2363 adds "क्ष", and 32 adds a space.
        // 2344 adds न, which -5 deletes again. Of the next two deletes, the first removes the
        // space and the second removes only ष, leaving "काक्". Deleting works one char at a time,
        // not one conjunct at a time.
        type(2325, 2366, -2363, 32, 2344, -5);
        assertEquals("काक्ष ", text());
        type(-5, -5);
        assertEquals("काक्", text());
    }

    @Test
    public void englishLettersFollowShiftAndCapsLock() {
        // -2830 switches languageMode to 1 (English). The view is drawn once so that the shift
        // press can be seen to mark it dirty again.
        type(-2830, 97);
        assertEquals(1, AppSettings.languageMode);
        HindiKeyboardView view = keypad.keyboardView;
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        // A single shift capitalises only the next letter: b becomes "B" and c stays lower case.
        type(-1);
        assertTrue(view.isDirty());
        type(98, 99);
        assertEquals("aBc", text());
        // A double shift locks caps for D and E, and a third shift releases it, so f is lower
        // case.
        type(-1, -1, 100, 101, -1, 102);
        assertEquals("aBcDEf", text());
        // -2830 switches back to Hindi, where 2309 types अ.
        type(-2830, 2309);
        assertEquals("aBcDEfअ", text());
    }

    @Test
    public void symbolsKeySwitchesLayoutsBackAndForth() {
        Keyboard hindi = keypad.keyboardView.getKeyboard();
        // -6003 shows symbolsKeyboard. 49 types "1" there, and a second -6003 restores the same
        // Hindi Keyboard instance.
        type(-6003);
        assertEquals(keypad.symbolsKeyboard, keypad.keyboardView.getKeyboard());
        type(49, -6003);
        assertEquals(hindi, keypad.keyboardView.getKeyboard());
        assertEquals("1", text());
    }

    @Test
    public void suggestionsListDictionaryWordsAndReplaceTheWord() {
        AppSettings.dictionaryWords.addAll(Arrays.asList("नमस्ते", "नमक", "भारत"));
        // Typing न म makes the prefix "नम". It matches two of the three words, and item 1 is
        // expected to be "नमक".
        type(2344, 2350);
        assertEquals(View.VISIBLE, keypad.hintGrid.getVisibility());
        assertEquals(2, keypad.hintGrid.getAdapter().getCount());
        // The picked word replaces the typed prefix, a space is added after it, and the grid is
        // hidden.
        keypad.hintGrid.performItemClick(null, 1, 1);
        assertEquals("नमक ", text());
        assertEquals(View.GONE, keypad.hintGrid.getVisibility());

        AppSettings.suggestionEnabled = false;
        type(2344);
        assertEquals(View.GONE, keypad.hintGrid.getVisibility());
    }

    @Test
    public void longPressOnAConsonantOffersItsVowelSigns() {
        HindiKeyboardView view = keypad.keyboardView;
        // Drawn first so the keys are laid out before the long press.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        Keyboard.Key ka = null;
        // Finds the key whose primary code is 2325 (क); if several match, the last one wins.
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            if (key.codes[0] == 2325) {
                ka = key;
            }
        }
        // The popup shows the bare consonant on buttona and क with ौ on buttonj. Clicking buttonb
        // commits "का" and sets AppSettings.popupWindow back to null.
        assertTrue(view.onLongPress(ka));
        View popup = AppSettings.popupWindow.getContentView();
        assertEquals("क", ((Button) popup.findViewById(R.id.buttona)).getText().toString());
        assertEquals("कौ", ((Button) popup.findViewById(R.id.buttonj)).getText().toString());
        popup.findViewById(R.id.buttonb).performClick();
        assertEquals("का", text());
        assertNull(AppSettings.popupWindow);

        // A vowel key commits at once, with no popup.
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            // A long press on 2309 (अ) commits it directly.
            if (key.codes[0] == 2309) {
                assertTrue(view.onLongPress(key));
            }
        }
        assertEquals("काअ", text());
        assertNull(AppSettings.popupWindow);
    }

    @Test
    public void emojiPanelCommitsTheTappedSymbol() {
        // -5000 shows the emoji panel and hides the keyboard view.
        type(-5000);
        assertEquals(View.VISIBLE, keypad.emojiPanel.getVisibility());
        assertEquals(View.GONE, keypad.keyboardView.getVisibility());
        keypad.showEmojiSet(4);
        View cell = keypad.emojiGrid.getAdapter().getView(0, null, keypad.emojiGrid);
        // A cell commits its symbol on ACTION_UP; set 4's first cell must give "₹".
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals("₹", text());
        keypad.inputView.findViewById(R.id.emoji_back).performClick();
        assertEquals(View.VISIBLE, keypad.keyboardView.getVisibility());
    }

    @Test
    public void settingsReachTheKeyboardOnTheNextInput() {
        // These changes are made after startInput, so they take effect only at the next
        // onStartInputView. There the paint takes textColors[0], the keyboard is 300 px tall
        // within 4 px, and caps sets shiftOn.
        AppSettings.textColors[0] = "#FF0000";
        AppSettings.portraitKeyboardHeight = 300;
        AppSettings.capsEnabled = true;
        AppSettings.languageMode = 1;
        keypad.onStartInputView(new EditorInfo(), false);
        assertEquals(0xFFFF0000, keypad.keyboardView.paint.getColor());
        assertEquals(300, keypad.keyboardView.getKeyboard().getHeight(), 4);
        assertTrue(HindiKeypad.shiftOn);
        // With caps on in English, g comes out as "G" and shiftOn then clears, so h stays lower
        // case.
        type(103, 104);
        assertEquals("Gh", text());
        assertFalse(HindiKeypad.shiftOn);
    }
}
