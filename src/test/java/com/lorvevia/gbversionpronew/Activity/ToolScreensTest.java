/*
 * Drives the single tool screens under Robolectric. Each test builds an activity, fills its fields
 * through type and presses views through click. It then reads back the intent the shadow recorded,
 * through next or shared, or the latest toast. installWhatsApp registers a bare com.whatsapp
 * package, and a test calls it to reach the screens' installed branch or leaves it out to reach
 * the not-installed branch. The blank-message test installs it between two clicks, so that test
 * relies on the check happening at click time. shared fails unless the screen wrapped a send
 * intent pinned to com.whatsapp in a chooser.
 */
package com.lorvevia.gbversionpronew.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.lorvevia.gbversionpronew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    /**
     * Only packageName is filled in; the tests rely on that alone to make the screens treat the
     * package as present.
     */
    static void installWhatsApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * setup() runs create, start, post-create, resume and visible, so the returned activity is
     * laid out and its views accept clicks.
     */
    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Each call pops the next recorded start, so a second call returns a later intent or null;
     * tests use a null result to prove that a click started nothing.
     */
    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** The text a chooser pinned to WhatsApp would send. */
    static String shared(Activity a) {
        Intent chooser = next(a);
        // The real send intent must sit inside the chooser as EXTRA_INTENT; a chooser that is not
        // pinned to com.whatsapp fails the package check.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * The same activity is reused for every row, so each iteration overwrites both fields and pops
     * exactly one intent.
     */
    @Test
    public void directChatOpensWhatsAppWithNumberAndEncodedText() {
        installWhatsApp();
        Goldgb_rectChatActivity a = open(Goldgb_rectChatActivity.class);
        CountryCodePicker ccp = a.findViewById(R.id.ccp);
        // Each row holds the country code, local number, message, expected phone parameter and
        // expected text parameter. For example, 1 and 2025550123 join to 12025550123, and "hi &
        // bye" must arrive as hi%20%26%20bye so the ampersand cannot split the query. The second
        // row checks that an empty message still yields an empty text parameter.
        String[][] cases = {{"1", "2025550123", "hi & bye", "12025550123", "hi%20%26%20bye"},
                {"91", "9812345678", "", "919812345678", ""}};
        for (String[] c : cases) {
            ccp.setCountryForPhoneCode(Integer.parseInt(c[0]));
            type(a, R.id.etNum, c[1]);
            type(a, R.id.edt_input, c[2]);
            click(a, R.id.iv_SendMessage);
            Intent view = next(a);
            assertEquals("com.whatsapp", view.getPackage());
            assertEquals("https://api.whatsapp.com/send?phone=" + c[3] + "&text=" + c[4], view.getDataString());
        }
    }

    /**
     * Without installWhatsApp the screen finds no com.whatsapp package, so the click must start
     * nothing and only show the toast.
     */
    @Test
    public void directChatWithoutWhatsAppOnlyToasts() {
        Goldgb_rectChatActivity a = open(Goldgb_rectChatActivity.class);
        type(a, R.id.etNum, "2025550123");
        click(a, R.id.iv_SendMessage);
        assertNull(next(a));
        assertEquals("Application Not Install Your Phone....", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The country code is set once and kept for both numbers; the expected link carries only the
     * phone parameter, with no text parameter.
     */
    @Test
    public void searchProfileLinksTheFullNumber() {
        Goldgb_earchProfileActivity a = open(Goldgb_earchProfileActivity.class);
        CountryCodePicker ccp = a.findViewById(R.id.ccp);
        ccp.setCountryForPhoneCode(44);
        for (String n : new String[] {"7911123456", "7700900123"}) {
            type(a, R.id.etNum, n);
            click(a, R.id.ll_SearchProfile);
            assertEquals("https://api.whatsapp.com/send?phone=44" + n, next(a).getDataString());
        }
    }

    /**
     * The newline case checks that the message reaches EXTRA_TEXT unchanged. The final assertNull
     * on the latest toast also proves that the earlier sends showed no toast.
     */
    @Test
    public void messageChatSharesTextAndIgnoresEmptyInput() {
        installWhatsApp();
        Goldgb_essActivity a = open(Goldgb_essActivity.class);
        for (String m : new String[] {"hello", "two\nlines"}) {
            type(a, R.id.edt_input, m);
            click(a, R.id.iv_SendMessage);
            assertEquals(m, shared(a));
        }
        type(a, R.id.edt_input, "");
        click(a, R.id.iv_SendMessage);
        assertNull(next(a));
        assertNull(ShadowToast.getLatestToast());
    }

    /**
     * The first click, before the package exists, must only toast; after installing, the same
     * activity shares.
     */
    @Test
    public void blankMessageIsInvisibleTextOrToastWithoutWhatsApp() {
        Goldgb_sActivity a = open(Goldgb_sActivity.class);
        click(a, R.id.iv_SendMessage);
        assertNull(next(a));
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        installWhatsApp();
        click(a, R.id.iv_SendMessage);
        String text = shared(a);
        // The shared text must consist only of whitespace and U+2800 characters and still not be
        // empty, so it looks blank but is a real message.
        assertEquals("", text.replaceAll("[\\s\u2800]", ""));
        assertEquals(false, text.isEmpty());
    }

    /**
     * Trace: "hi" with limit 3 gives "hi hi hi", space-joined. With newLine checked and limit 2 it
     * gives "hi\nhi", and that exact text must reach the clipboard and the share. A non-numeric
     * limit such as "x" must be rejected with a toast, not an exception. Reset must empty the
     * result and uncheck newLine, after which Share only toasts.
     */
    @Test
    public void repeaterGeneratesCopiesSharesAndResets() {
        installWhatsApp();
        Goldgb_ReapeaterActivity a = open(Goldgb_ReapeaterActivity.class);
        TextView result = a.findViewById(R.id.textView);
        type(a, R.id.editText_data, "hi");
        type(a, R.id.editText_limit, "3");
        click(a, R.id.iv_GenerateArt);
        assertEquals("hi hi hi", result.getText().toString());
        ((CheckBox) a.findViewById(R.id.newLine)).setChecked(true);
        type(a, R.id.editText_limit, "2");
        click(a, R.id.iv_GenerateArt);
        assertEquals("hi\nhi", result.getText().toString());
        click(a, R.id.iv_Copy);
        ClipboardManager clip = a.getSystemService(ClipboardManager.class);
        assertEquals("hi\nhi", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(a, R.id.iv_Share);
        assertEquals("hi\nhi", shared(a));
        type(a, R.id.editText_limit, "x");
        click(a, R.id.iv_GenerateArt);
        assertEquals("Please Enter All Requirement", ShadowToast.getTextOfLatestToast());
        click(a, R.id.iv_Reset);
        assertEquals("", result.getText().toString());
        assertEquals(false, ((CheckBox) a.findViewById(R.id.newLine)).isChecked());
        click(a, R.id.iv_Share);
        assertEquals("First convert something", ShadowToast.getTextOfLatestToast());
    }

    /**
     * "x" must be refused as an emoji before U+2764 is set. The expected art for "Hi" is the
     * ToolRulesTest.piece result for H.txt followed by the one for smli.txt, both drawn with that
     * emoji. The same string must then appear in the output field, the clipboard and the share.
     * After Reset, both fields are empty and Convert only toasts.
     */
    @Test
    public void textToEmojiConvertsCopiesSharesAndResets() throws Exception {
        installWhatsApp();
        Goldgb_ToEmojiActivity a = open(Goldgb_ToEmojiActivity.class);
        EditText out = a.findViewById(R.id.text_TV);
        type(a, R.id.pickemo, "x");
        click(a, R.id.iv_SetEmoji);
        assertEquals("Please choose a emoji", ShadowToast.getTextOfLatestToast());
        type(a, R.id.pickemo, "\u2764");
        click(a, R.id.iv_SetEmoji);
        type(a, R.id.inputEditText, "Hi");
        click(a, R.id.iv_Convert);
        String art = ToolRulesTest.piece(a, "H.txt", "\u2764") + ToolRulesTest.piece(a, "smli.txt", "\u2764");
        assertEquals(art, out.getText().toString());
        click(a, R.id.iv_Copy);
        assertEquals(art, a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        click(a, R.id.iv_Share);
        assertEquals(art, shared(a));
        click(a, R.id.iv_Reset);
        assertEquals("", out.getText().toString());
        assertEquals("", ((EditText) a.findViewById(R.id.inputEditText)).getText().toString());
        click(a, R.id.iv_Convert);
        assertEquals("Please input some text", ShadowToast.getTextOfLatestToast());
    }
}
