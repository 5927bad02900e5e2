/*
 * Acts as a start screen: it loads a native ad and wires five image buttons that are looked up in
 * onCreate. The main button opens the feature menu only from an AdManager interstitial close
 * callback. Rate, privacy and share hand off to other apps through view and send intents. The
 * on-screen back button and the system back both open the exit screen.
 */
package com.lorvevia.gbversionpronew.Act;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.AdManager;

import com.lorvevia.gbversionpronew.R;

import androidx.appcompat.app.AppCompatActivity;

public class Goldgb_Start extends AppCompatActivity{
    public ImageView backButton, rateButton, privacyButton, rlButton, shareButton;
    @Override
    public final void onBackPressed() {
        // Starts the exit screen without calling super, so back never finishes this activity,
        // which stays beneath the exit screen on the back stack.
        startActivity(new Intent(getApplicationContext(), Goldgb_tActivity.class));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        new AdManager(this);
        ViewGroup adContainer = findViewById(R.id.google_nativeads);
        AdManager.showNativeAd(this, adContainer);
        rlButton = findViewById(R.id.rl_button);
        shareButton = findViewById(R.id.rl_share);
        backButton = findViewById(R.id.ll_back);
        TextView privacy = findViewById(R.id.text);

        rateButton = findViewById(R.id.rate);
        privacyButton = findViewById(R.id.priva);
        rlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu opens only when AdManager invokes onClosed, so if that callback never
                // runs the tap has no visible effect.
                AdManager.showFirstInterstitial(Goldgb_Start.this, new AdManager.CloseCallback() {
                    @Override
                    public void onClosed() {
                        startActivity(new Intent(Goldgb_Start.this, Goldgb_ain_Activity.class));
                    }
                });
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The market scheme with this app's own package id points at its store listing; if
                // no installed app handles that scheme, startActivity throws
                // ActivityNotFoundException and a toast is shown instead.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);

                try{
                    startActivity(gotoMarket);
                }catch(ActivityNotFoundException e){
                    Toast.makeText(getApplicationContext()," unable to find market app", Toast.LENGTH_LONG).show();

                }
            }
        });
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri intentUri = Uri.parse("https://policy.example/home");
                Intent intent = new Intent(Intent.ACTION_VIEW, intentUri);
                startActivity(intent);
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String shareSub = "My application name";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    String shareBody = "\nLet me recommend you this application\n\n";
                    // The text is the recommendation line followed by a store web link built from
                    // the runtime package name; the chooser lets the user pick the receiving app.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody+"https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() + "\n\n");
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch(Exception e) {
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through onBackPressed so the on-screen button and the system back both
                // open the exit screen.
                onBackPressed();
            }
        });
    }
}
