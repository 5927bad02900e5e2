/*
 * Shows the blank-message screen with a banner ad. The back control finishes the activity. The
 * send control opens a plain-text share chooser restricted to the com.whatsapp package, or shows a
 * toast when that package is not installed.
 */
package com.lorvevia.gbversionpronew.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import com.lorvevia.gbversionpronew.R;

/**
 * Sends a blank message, made of invisible characters, to WhatsApp through a share chooser
 * limited to its package.
 */
public class Goldgb_sActivity extends AppCompatActivity {

    /**
     * Braille blank characters on separate lines: shown as empty space, but not empty text.
     */
    private static final String BLANK_MESSAGE = "\u2800\n\u2800\n\u2800";

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dfactual_activity_blankmessage);
        new AdManager(Goldgb_sActivity.this);
        // findViewById for the banner's container works only after setContentView has inflated the
        // layout above.
        AdManager.showBannerAd(Goldgb_sActivity.this, findViewById(R.id.native_container));
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Goes through onBackPressed, which here only calls finish().
                onBackPressed();
            }
        });
        findViewById(R.id.iv_SendMessage).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // getPackageInfo throws NameNotFoundException when com.whatsapp is absent.
                    // That jumps straight to the toast, so no intent or chooser is started.
                    getPackageManager().getPackageInfo("com.whatsapp", 0);
                    intent.setPackage("com.whatsapp");
                    intent.putExtra(Intent.EXTRA_TEXT, BLANK_MESSAGE);
                    startActivity(Intent.createChooser(intent, "Share with"));
                } catch (PackageManager.NameNotFoundException unused) {
                    Toast.makeText(Goldgb_sActivity.this, "WhatsApp not Installed", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
