/*
 * Turns typed text into large letter art made of a chosen emoji. The user first sets the emoji,
 * which is shown in pickedEmoji. Each convert click then walks the input one character at a time,
 * using charIndex and skipNextChar. For each character it loads a text asset, replaces every '*'
 * in it with the picked emoji, and appends the result plus a blank line to the output field. The
 * copy and share buttons only act once the output is non-empty, and share sends the output to
 * WhatsApp.
 */
package com.lorvevia.gbversionpronew.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvevia.gbversionpronew.R;

import java.io.IOException;
import java.io.InputStream;

public class Goldgb_ToEmojiActivity extends AppCompatActivity {

    public RelativeLayout convertButton;
    public EditText emojiInput;
    public ImageView setEmojiButton;
    public ImageView copyButton;
    public TextView pickedEmoji;
    public EditText inputText;
    /**
     * Snapshot of the input taken at each convert click, so the loop can look ahead one character
     * through charIndex.
     */
    public String inputString;
    /**
     * Art for the character being handled, reset to "" at every step. After a conversion it holds
     * "" or the last piece, and the copy button uses it as the clip label.
     */
    public String currentPiece;
    public EditText textOutput;
    public RelativeLayout shareButton;
    /**
     * Incremented before a character is handled, so while the character at index i is processed
     * this equals i + 1, the index of the following character.
     */
    public int charIndex;
    /**
     * Set by ':' so that the character after it, already used to choose the asset, produces no
     * output of its own.
     */
    public boolean skipNextChar;

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dfactual_activity_texttoemojii);

        // The instance is not kept; only its construction runs before the static banner call.
        new AdManager(Goldgb_ToEmojiActivity.this);
        AdManager.showBannerAd(Goldgb_ToEmojiActivity.this, findViewById(R.id.native_container));

        this.setEmojiButton = findViewById(R.id.iv_SetEmoji);
        this.copyButton = findViewById(R.id.iv_Copy);
        this.convertButton = findViewById(R.id.iv_Convert);
        this.shareButton = findViewById(R.id.iv_Share);
        this.textOutput = findViewById(R.id.text_TV);
        this.inputText = findViewById(R.id.inputEditText);
        this.emojiInput = findViewById(R.id.pickemo);
        TextView textView = findViewById(R.id.pickedemo);
        this.pickedEmoji = textView;
        this.skipNextChar = false;


        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onBackPressed();
            }
        });


        this.setEmojiButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                String text = Goldgb_ToEmojiActivity.this.emojiInput.getText().toString();
                Log.e("@@d", "obj" + text);
                // Only non-ASCII input (an emoji) is accepted
                if (!text.isEmpty() && !text.matches("[\\x00-\\x7F]+")) {

                    // Mixed input such as "a" plus an emoji also passes, because matches() must
                    // match the whole string. The whole string, not only the emoji, then replaces
                    // each '*'.
                    Goldgb_ToEmojiActivity.this.pickedEmoji.setText(text);
                } else {
                    Toast.makeText(Goldgb_ToEmojiActivity.this.getApplicationContext(), "Please choose a emoji", Toast.LENGTH_SHORT).show();
                }
                // Runs after both outcomes, so the keyboard closes whether or not the emoji was
                // accepted.
                Goldgb_ToEmojiActivity.this.hideKeyboard();
            }
        });

        this.copyButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                String message;
                // Copying is refused until a conversion has put something in the output.
                if (Goldgb_ToEmojiActivity.this.textOutput.getText().toString().isEmpty()) {
                    message = "First convert something";
                } else {
                    ((ClipboardManager) Goldgb_ToEmojiActivity.this.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(Goldgb_ToEmojiActivity.this.currentPiece, Goldgb_ToEmojiActivity.this.textOutput.getText().toString()));
                    message = "Copied to Clipboard";
                }
                Toast.makeText(Goldgb_ToEmojiActivity.this.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        });

        this.convertButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Only the index and the skip flag are reset. Earlier conversions stay in the
                // output because pieces are appended, and only onClickR clears it.
                Goldgb_ToEmojiActivity.this.charIndex = 0;
                Goldgb_ToEmojiActivity.this.skipNextChar = false;
                // Read once per click; later edits to the field don't affect a conversion in
                // progress.
                Goldgb_ToEmojiActivity.this.inputString = Goldgb_ToEmojiActivity.this.inputText.getText().toString();
                if (Goldgb_ToEmojiActivity.this.inputString.isEmpty()) {
                    Toast.makeText(Goldgb_ToEmojiActivity.this.getApplicationContext(), "Please input some text", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Worked example for "a:b". 'a' loads "smla.txt". ':' sees charIndex 2 < 3, loads
                // "emob.txt" and sets the skip flag. 'b' is then only used to clear the flag.
                for (char c : Goldgb_ToEmojiActivity.this.inputString.toCharArray()) {
                    Goldgb_ToEmojiActivity.this.charIndex++;
                    // Because of this reset, a missing asset or a read error leaves "", and only
                    // the blank lines are appended for that character.
                    Goldgb_ToEmojiActivity.this.currentPiece = "";
                    if (Goldgb_ToEmojiActivity.this.skipNextChar) {
                        Goldgb_ToEmojiActivity.this.skipNextChar = false;
                    } else {
                        if (c == '?') {
                            try {
                                InputStream stream = Goldgb_ToEmojiActivity.this.getAssets().open("ques.txt");
                                byte[] buffer = new byte[stream.available()];
                                stream.read(buffer);
                                stream.close();
                                // Every '*' in the asset becomes the current pickedEmoji text, so
                                // changing the emoji only affects later conversions.
                                Goldgb_ToEmojiActivity.this.currentPiece = new String(buffer).replace("*", Goldgb_ToEmojiActivity.this.pickedEmoji.getText().toString());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            Goldgb_ToEmojiActivity.this.textOutput.append(Goldgb_ToEmojiActivity.this.currentPiece + "\n\n");
                        } else if (c == ':') {
                            // ':' combines with the following character, which is then skipped
                            if (Goldgb_ToEmojiActivity.this.charIndex < Goldgb_ToEmojiActivity.this.inputString.length()) {
                                try {
                                    // charIndex already points past the ':', so this is the next
                                    // character; for "x:p" it opens "emop.txt".
                                    InputStream stream = Goldgb_ToEmojiActivity.this.getAssets().open("emo" + Goldgb_ToEmojiActivity.this.inputString.charAt(Goldgb_ToEmojiActivity.this.charIndex) + ".txt");
                                    byte[] buffer = new byte[stream.available()];
                                    stream.read(buffer);
                                    stream.close();
                                    Goldgb_ToEmojiActivity.this.currentPiece = new String(buffer).replace("*", Goldgb_ToEmojiActivity.this.pickedEmoji.getText().toString());
                                } catch (IOException e2) {
                                    e2.printStackTrace();
                                }
                            }
                            // When ':' is the last character, nothing is loaded and only "\n\n" is
                            // appended.
                            Goldgb_ToEmojiActivity.this.textOutput.append(Goldgb_ToEmojiActivity.this.currentPiece + "\n\n");
                            Goldgb_ToEmojiActivity.this.currentPiece = "";
                            // Also set when ':' ends the input; the next convert click clears it
                            // before the loop starts.
                            Goldgb_ToEmojiActivity.this.skipNextChar = true;
                        } else {
                            // Upper-case letters and digits use "<c>.txt", everything else "sml<c>.txt"
                            if (c == (c & '_') || Character.isDigit(c)) {
                                try {
                                    // The test c == (c & '_') keeps characters whose bit 0x20 is
                                    // clear. For example, 'A' (0x41) masked with 0x5F stays 0x41,
                                    // while 'a' (0x61) becomes 0x41 and fails. '0' (0x30) fails
                                    // the mask and passes through isDigit instead.
                                    InputStream stream = Goldgb_ToEmojiActivity.this.getAssets().open(c + ".txt");
                                    byte[] buffer = new byte[stream.available()];
                                    stream.read(buffer);
                                    stream.close();
                                    Goldgb_ToEmojiActivity.this.currentPiece = new String(buffer).replace("*", Goldgb_ToEmojiActivity.this.pickedEmoji.getText().toString());
                                } catch (IOException e3) {
                                    e3.printStackTrace();
                                }
                                Goldgb_ToEmojiActivity.this.textOutput.append(Goldgb_ToEmojiActivity.this.currentPiece + "\n\n");
                            } else {
                                try {
                                    // Lower-case letters, space and other characters with bit 0x20
                                    // set use the "sml" prefix, for example "smla.txt".
                                    InputStream stream = Goldgb_ToEmojiActivity.this.getAssets().open("sml" + c + ".txt");
                                    byte[] buffer = new byte[stream.available()];
                                    stream.read(buffer);
                                    stream.close();
                                    Goldgb_ToEmojiActivity.this.currentPiece = new String(buffer).replace("*", Goldgb_ToEmojiActivity.this.pickedEmoji.getText().toString());
                                } catch (IOException e4) {
                                    e4.printStackTrace();
                                }
                                Goldgb_ToEmojiActivity.this.textOutput.append(Goldgb_ToEmojiActivity.this.currentPiece + "\n\n");
                            }
                        }
                    }
                }
                // The keyboard is hidden only after a conversion runs; the empty-input path
                // returns before this.
                Goldgb_ToEmojiActivity.this.hideKeyboard();
            }
        });

        this.shareButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                String notInstalledMessage = "WhatsApp not Installed";
                PackageManager packageManager = Goldgb_ToEmojiActivity.this.getPackageManager();
                String whatsAppPackage = "com.whatsapp";
                try {
                    if (Goldgb_ToEmojiActivity.this.textOutput.getText().toString().isEmpty()) {
                        Toast.makeText(Goldgb_ToEmojiActivity.this.getApplicationContext(), "First convert something", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // Throws NameNotFoundException when the package is absent. The catch then
                    // shows the toast and nothing is started.
                    packageManager.getPackageInfo(whatsAppPackage, 0);
                    intent.setPackage(whatsAppPackage);
                    intent.putExtra(Intent.EXTRA_TEXT, Goldgb_ToEmojiActivity.this.textOutput.getText().toString());
                    // The intent is already limited to the WhatsApp package; the chooser only
                    // wraps it with a title.
                    Goldgb_ToEmojiActivity.this.startActivity(Intent.createChooser(intent, "Share with"));
                } catch (PackageManager.NameNotFoundException unused) {
                    Toast.makeText(Goldgb_ToEmojiActivity.this, notInstalledMessage, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Clears output, input and the emoji field, but not pickedEmoji, so the last accepted emoji
     * stays in use.
     */
    public void onClickR(View view) {
        this.textOutput.setText("");
        this.inputText.setText("");
        this.emojiInput.setText("");
    }

    /**
     * When no view has focus, getCurrentFocus() returns null. The resulting exception is
     * swallowed, so the call then does nothing.
     */
    public final void hideKeyboard() {
        try {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception unused) {
        }
    }
}
