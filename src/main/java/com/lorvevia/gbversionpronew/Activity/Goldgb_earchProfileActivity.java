/*
 * Opens a WhatsApp chat for a number built from a country code picker and a typed phone number.
 * The picker is bound to the number field, and the button turns its combined number into an
 * api.whatsapp.com send link opened with ACTION_VIEW.
 */
package com.lorvevia.gbversionpronew.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvevia.gbversionpronew.R;
import com.hbb20.CountryCodePicker;

public class Goldgb_earchProfileActivity extends AppCompatActivity {
    public EditText phoneInput;
    public CountryCodePicker countryCodePicker;
    public RelativeLayout searchProfileButton;

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dfactual_activity_searchprofile);
        ImageView imageView = findViewById(R.id.ll_back);
        new AdManager(Goldgb_earchProfileActivity.this);
        // The AdManager instance is discarded; only its construction runs before the static native
        // ad call.
        AdManager.showNativeAd(Goldgb_earchProfileActivity.this, findViewById(R.id.native_container2));
        imageView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onBackPressed();
            }
        });
        this.searchProfileButton = findViewById(R.id.ll_SearchProfile);
        this.phoneInput = findViewById(R.id.etNum);
        CountryCodePicker picker = findViewById(R.id.ccp);
        this.countryCodePicker = picker;
        // Binding the field lets getFullNumber() combine the chosen country code with what was
        // typed there.
        picker.registerCarrierNumberEditText(this.phoneInput);
        this.searchProfileButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // No package is set, so any app that handles the link may open it. The number is
                // used as returned, even if nothing was typed.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + Goldgb_earchProfileActivity.this.countryCodePicker.getFullNumber()));
                Goldgb_earchProfileActivity.this.startActivity(intent);
            }
        });
    }
}
