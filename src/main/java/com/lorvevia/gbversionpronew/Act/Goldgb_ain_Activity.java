/*
 * Acts as the feature menu: on creation it picks the media directory, loads a native ad, and binds
 * seven buttons. Each button opens one feature screen from an interstitial close callback. Six of
 * them go through AdManager's first, second or third interstitial helper; the direct chat button
 * builds its own interstitial behind a blocking dialog and registers it in AdManager. Back starts
 * the start screen, and onStart resets the scroll position.
 */
package com.lorvevia.gbversionpronew.Act;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import app.ads.AdManager;
import app.ads.FbInterstitialListener;

import utils.MediaFileUtils;

import com.facebook.ads.InterstitialAd;
import com.lorvevia.gbversionpronew.Activity.Goldgb_ReapeaterActivity;
import com.lorvevia.gbversionpronew.Activity.Goldgb_ToEmojiActivity;
import com.lorvevia.gbversionpronew.Activity.Goldgb_earchProfileActivity;
import com.lorvevia.gbversionpronew.Activity.Goldgb_essActivity;
import com.lorvevia.gbversionpronew.Activity.Goldgb_rectChatActivity;
import com.lorvevia.gbversionpronew.Activity.Goldgb_sActivity;
import com.lorvevia.gbversionpronew.Goldgb_plashLaunchActivity;
import com.lorvevia.gbversionpronew.Goldgb_tatusMainActivity;
import com.lorvevia.gbversionpronew.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public class Goldgb_ain_Activity extends AppCompatActivity {

    public ImageView directChatButton, blankMessagesButton, textToEmojiButton, textRepeaterButton, statusSaverButton, searchProfileButton, messageChatButton;
    public ScrollView scrollView;
    @Override
    public final void onBackPressed() {
        // Starts the start screen as a new activity rather than finishing, so this menu stays
        // below it on the back stack.
        startActivity(new Intent(getApplicationContext(), Goldgb_Start.class));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gb_main_activity);
        // activeDir is a static field of MediaFileUtils, reassigned on every creation: primaryDir
        // when it already exists on disk, otherwise fallbackDir; nothing here creates the primary
        // directory.
        File primaryDir = MediaFileUtils.primaryDir;
        if (!primaryDir.exists()) {
            MediaFileUtils.activeDir = MediaFileUtils.fallbackDir;
        } else {
            MediaFileUtils.activeDir = primaryDir;
        }
        new AdManager(this);
        ViewGroup adContainer = findViewById(R.id.google_nativeads);
        AdManager.showNativeAd(this, adContainer);
        LinearLayout nativeContainerSmall = findViewById(R.id.native_container_small);

        scrollView = findViewById(R.id.svView);
        directChatButton = findViewById(R.id.btn_direct_chat);
        blankMessagesButton = findViewById(R.id.btn_blank_messages);
        textToEmojiButton = findViewById(R.id.btn_text_to_emoji);
        textRepeaterButton = findViewById(R.id.btn_text_repeater);
        statusSaverButton = findViewById(R.id.btn_status_saver);
        searchProfileButton = findViewById(R.id.btn_search_profile);
        messageChatButton = findViewById(R.id.btn_message_chat);
        ImageView backButton = findViewById(R.id.ll_back);

        // Delegates to onBackPressed so the button matches the system back.
        backButton.setOnClickListener(v -> onBackPressed());

        directChatButton.setOnClickListener(v -> {
            Goldgb_ain_Activity activity = Goldgb_ain_Activity.this;
            AdManager.CloseCallback callback = new AdManager.CloseCallback() {
                @Override
                public void onClosed() {
                    Intent intent = new Intent(Goldgb_ain_Activity.this, Goldgb_rectChatActivity.class);
                    startActivity(intent);
                }
            };
            // Without a network no ad is requested and the chat screen does not open; the user
            // only sees a toast.
            if (AdManager.isNetworkAvailable(activity)) {
                // Show a blocking loading dialog while the interstitial loads
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.ad_dialog);
                // Not cancelable, so back and outside taps cannot dismiss it; the dialog is handed
                // to the listener below, the only object here that holds a reference to close it.
                dialog.setCancelable(false);
                dialog.show();
                // A ColorDrawable of 0 is fully transparent, so the window behind the ad_dialog
                // layout shows no background colour.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // The ad unit id is read from a static field of the splash launch class, so its
                // value depends on that class having set it before this tap.
                InterstitialAd ad = new InterstitialAd(activity, Goldgb_plashLaunchActivity.fbInterstitialId1);
                // The new ad replaces whatever AdManager.interstitialAdOne held before, so only the
                // most recent load is reachable through AdManager.
                AdManager.interstitialAdOne = ad;
                FbInterstitialListener listener = new FbInterstitialListener(dialog, callback, activity);
                // Loading is asynchronous: the handler returns right after the request, and
                // everything after it, including opening the chat screen, depends on the listener.
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
            } else {
                Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
        // Interstitial helpers are split across buttons: the third here and for status saver, the
        // first for text to emoji and search profile, the second for text repeater and message
        // chat.
        blankMessagesButton.setOnClickListener(v -> AdManager.showThirdInterstitial(Goldgb_ain_Activity.this, new AdManager.CloseCallback() {
            @Override
            public void onClosed() {
                Intent intent = new Intent(Goldgb_ain_Activity.this, Goldgb_sActivity.class);
                startActivity(intent);
            }
        }));
        textToEmojiButton.setOnClickListener(v -> AdManager.showFirstInterstitial(Goldgb_ain_Activity.this, new AdManager.CloseCallback() {
            @Override
            public void onClosed() {
                Intent intent = new Intent(Goldgb_ain_Activity.this, Goldgb_ToEmojiActivity.class);
                startActivity(intent);
            }
        }));
        textRepeaterButton.setOnClickListener(v -> AdManager.showSecondInterstitial(Goldgb_ain_Activity.this, new AdManager.CloseCallback() {
            @Override
            public void onClosed() {
                Intent intent = new Intent(Goldgb_ain_Activity.this, Goldgb_ReapeaterActivity.class);
                startActivity(intent);
            }
        }));

        searchProfileButton.setOnClickListener(v -> AdManager.showFirstInterstitial(Goldgb_ain_Activity.this, new AdManager.CloseCallback() {
            @Override
            public void onClosed() {
                Intent intent = new Intent(Goldgb_ain_Activity.this, Goldgb_earchProfileActivity.class);
                startActivity(intent);
            }
        }));
        messageChatButton.setOnClickListener(v -> AdManager.showSecondInterstitial(Goldgb_ain_Activity.this, new AdManager.CloseCallback() {
            @Override
            public void onClosed() {
                Intent intent = new Intent(Goldgb_ain_Activity.this, Goldgb_essActivity.class);
                startActivity(intent);
            }
        }));
        statusSaverButton.setOnClickListener(v -> AdManager.showThirdInterstitial(Goldgb_ain_Activity.this, new AdManager.CloseCallback() {
            @Override
            public void onClosed() {
                Intent intent = new Intent(Goldgb_ain_Activity.this, Goldgb_tatusMainActivity.class);
                startActivity(intent);
            }
        }));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs each time the menu becomes visible, including on return from a feature
        // screen, so the list starts at the top again; the null check covers a layout without
        // svView, where findViewById returns null.
        if (scrollView != null) {
            scrollView.scrollTo(0, 0);
        }
    }
}
