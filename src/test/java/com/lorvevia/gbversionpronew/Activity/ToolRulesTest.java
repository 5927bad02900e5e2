/*
 * Robolectric tests for the emoji converter screen and for TextRepeater. For each piece of input,
 * the converter is expected to append the matching asset template with every '*' replaced by the
 * picked emoji, followed by a blank line. Uppercase letters and digits use their own name,
 * lowercase letters an sml prefix, '?' ques, and the pairs ':)' and ':(' have their own assets.
 */
package com.lorvevia.gbversionpronew.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.widget.EditText;

import com.lorvevia.gbversionpronew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import util.TextRepeater;

@RunWith(RobolectricTestRunner.class)
public class ToolRulesTest {

    /** The template asset with every '*' replaced by the emoji, as one piece of the output. */
    static String piece(Context c, String asset, String emoji) throws Exception {
        // Reads the whole asset as UTF-8; replace is literal, so a '$' in the emoji stays as it
        // is.
        try (InputStream in = c.getAssets().open(asset)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("*", emoji) + "\n\n";
        }
    }

    @Test
    public void emojiTemplatesFollowTheCharacterKind() throws Exception {
        Goldgb_ToEmojiActivity a = Robolectric.buildActivity(Goldgb_ToEmojiActivity.class).setup().get();
        // The emoji the screen starts with, used for every expected piece until a new one is set.
        String e = a.pickedEmoji.getText().toString();
        String[][] cases = {{"Z", "Z.txt"}, {"7", "7.txt"}, {"q", "smlq.txt"}, {"?", "ques.txt"},
                {":)", "emo).txt"}, {":(", "emo(.txt"}};
        EditText input = a.findViewById(R.id.inputEditText);
        for (String[] c : cases) {
            // Each case is preceded by onClickR, and the assertion expects the output to hold only
            // that case's piece.
            a.onClickR(null);
            input.setText(c[0]);
            a.findViewById(R.id.iv_Convert).performClick();
            assertEquals(c[0], piece(a, c[1], e), a.textOutput.getText().toString());
        }
        a.onClickR(null);
        // Mixed input gives 'B', then the ':)' pair, then 'c', joined in input order.
        input.setText("B:)c");
        a.findViewById(R.id.iv_Convert).performClick();
        assertEquals(piece(a, "B.txt", e) + piece(a, "emo).txt", e) + piece(a, "smlc.txt", e),
                a.textOutput.getText().toString());
        // a trailing ':' drops nothing of the next conversion; '$' in the emoji is kept as it is
        input.setText("Z:");
        a.findViewById(R.id.iv_Convert).performClick();
        a.onClickR(null);
        ((EditText) a.findViewById(R.id.pickemo)).setText("\u2764$");
        // The set button applies the typed emoji, and later conversions use it in place of the
        // starting one.
        a.findViewById(R.id.iv_SetEmoji).performClick();
        input.setText("q");
        a.findViewById(R.id.iv_Convert).performClick();
        assertEquals(piece(a, "smlq.txt", "\u2764$"), a.textOutput.getText().toString());
    }

    @Test
    public void repeatTextSeparatesAndRefuses() {
        // The separator goes only between copies: three copies get two newlines, and one copy gets
        // none.
        assertEquals("ab\nab\nab", TextRepeater.repeatText("ab", 3, true));
        assertEquals("ab ab", TextRepeater.repeatText("ab", 2, false));
        assertEquals("ab", TextRepeater.repeatText("ab", 1, true));
        // Empty text and counts of 0 or below throw instead of returning an empty string.
        assertThrows(IllegalArgumentException.class, () -> TextRepeater.repeatText("", 3, false));
        assertThrows(IllegalArgumentException.class, () -> TextRepeater.repeatText("ab", 0, true));
        assertThrows(IllegalArgumentException.class, () -> TextRepeater.repeatText("ab", -2, false));
    }
}
