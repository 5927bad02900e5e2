/*
 * Opens a WhatsApp chat with a number and pre-filled message. onCreate checks once whether
 * WhatsApp is installed and captures the result in a final local that the send listener reads. On
 * click, when installed, it builds an api.whatsapp.com send URL from the picker's full number and
 * the URI-encoded message, then restricts the intent to WhatsApp. The install check runs again on
 * click, and a NameNotFoundException there is only printed. When the check made at creation
 * failed, a toast is shown instead, even if WhatsApp was installed afterwards.
 */
package com.lorvevia.gbversionpronew.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvevia.gbversionpronew.R;
import com.hbb20.CountryCodePicker;

public class Goldgb_rectChatActivity extends AppCompatActivity {
    public CountryCodePicker countryCodePicker;
    public EditText messageInput;
    public EditText phoneInput;
    public RelativeLayout sendButton;
    public ImageView backButton;

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dfactual_activity_directchatt);
        LinearLayout linearLayout = findViewById(R.id.google_nativeads);
        AdManager.showBannerAd(Goldgb_rectChatActivity.this, findViewById(R.id.native_container2));
        PackageManager packageManager = getPackageManager();
        boolean isInstalled = true;
        try {
            // A NameNotFoundException here means WhatsApp is not installed, and the flag turns
            // false.
            packageManager.getPackageInfo("com.whatsapp", 1);
        } catch (PackageManager.NameNotFoundException unused) {
            isInstalled = false;
        }
        this.backButton = findViewById(R.id.ll_back);
        this.sendButton = findViewById(R.id.iv_SendMessage);
        this.phoneInput = findViewById(R.id.etNum);
        this.messageInput = findViewById(R.id.edt_input);
        CountryCodePicker picker = findViewById(R.id.ccp);
        this.countryCodePicker = picker;
        // Binding lets getFullNumber() join the selected country code with the typed digits.
        picker.registerCarrierNumberEditText(this.phoneInput);
        // A final copy is needed so the anonymous listener can read the result; it is fixed for
        // the life of this activity.
        final boolean whatsAppInstalled = isInstalled;
        this.sendButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                String notInstalledMessage = "Application Not Install Your Phone....";

                Goldgb_rectChatActivity directChat = Goldgb_rectChatActivity.this;

                if (whatsAppInstalled) {
                    PackageManager packageManager = directChat.getPackageManager();
                    String whatsAppPackage = "com.whatsapp";
                    try {
                        String fullNumber = directChat.countryCodePicker.getFullNumber();
                        // Only the message is encoded; for example "hi there" becomes
                        // "hi%20there". The number is inserted as returned by the picker.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + fullNumber + "&text=" + Uri.encode(directChat.messageInput.getText().toString())));
                        // Re-checks at click time. If WhatsApp was removed since creation, the
                        // exception is printed and nothing opens or is shown.
                        packageManager.getPackageInfo(whatsAppPackage, 0);
                        intent.setPackage(whatsAppPackage);
                        directChat.startActivity(intent);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Reached when the check made during onCreate failed.
                    Toast.makeText(directChat, notInstalledMessage, Toast.LENGTH_SHORT).show();
                }

            }
        });
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
