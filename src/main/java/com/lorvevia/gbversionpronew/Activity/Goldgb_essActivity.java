/*
 * Sends a typed message through WhatsApp's share target. On each send click the text is stored in
 * messageText, and an empty message does nothing and shows no feedback. Otherwise a plain-text
 * ACTION_SEND intent is restricted to the WhatsApp package and wrapped in a chooser.
 * getPackageInfo is called first as an install check, and a NameNotFoundException becomes a "not
 * installed" toast instead of a launch.
 */
package com.lorvevia.gbversionpronew.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvevia.gbversionpronew.R;

public class Goldgb_essActivity extends AppCompatActivity {

    public EditText messageInput;
    public ImageView backButton;
    public RelativeLayout sendButton;
    /**
     * Last text read from the input on a send click; it is only read back within the same click.
     */
    public String messageText;

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dfactual_activity_mess);
        this.messageInput = findViewById(R.id.edt_input);

        new AdManager(Goldgb_essActivity.this);
        AdManager.showNativeAd(Goldgb_essActivity.this, findViewById(R.id.native_container));
        this.sendButton = findViewById(R.id.iv_SendMessage);
        this.backButton = findViewById(R.id.ll_back);
        this.sendButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Goldgb_essActivity textMessageActivity = Goldgb_essActivity.this;
                String text = textMessageActivity.messageInput.getText().toString();
                textMessageActivity.messageText = text;
                // An empty field returns silently: no toast, no intent.
                if (text != null && !text.isEmpty()) {
                    Goldgb_essActivity textMessageActivity2 = Goldgb_essActivity.this;
                    String message = textMessageActivity2.messageText;
                    PackageManager packageManager = textMessageActivity2.getPackageManager();
                    String whatsAppPackage = "com.whatsapp";
                    try {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // Throws before setPackage and startActivity when WhatsApp is absent, so
                        // no chooser is opened in that case.
                        packageManager.getPackageInfo(whatsAppPackage, 0);
                        intent.setPackage(whatsAppPackage);
                        intent.putExtra(Intent.EXTRA_TEXT, message);
                        // Because the package is set, the chooser can only list WhatsApp's share
                        // targets.
                        textMessageActivity2.startActivity(Intent.createChooser(intent, "Share with"));
                    } catch (PackageManager.NameNotFoundException unused) {
                        Toast.makeText(textMessageActivity2, "WhatsApp not Installed", Toast.LENGTH_LONG).show();
                    }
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
