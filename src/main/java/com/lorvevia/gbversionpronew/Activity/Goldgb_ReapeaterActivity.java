/*
 * Repeats user text. The generate button parses a count from one field and passes the text, the
 * count and the new-line checkbox to TextRepeater.repeatText, then shows the result. Copy and
 * share read that result back from the result TextView, which is the only shared state; both
 * refuse to act while it is empty, and onClickR clears everything. A banner ad is loaded into the
 * native container on creation.
 */
package com.lorvevia.gbversionpronew.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.AdManager;

import com.lorvevia.gbversionpronew.R;

import util.TextRepeater;

import androidx.appcompat.app.AppCompatActivity;

public class Goldgb_ReapeaterActivity extends AppCompatActivity  {
    public ImageView copyButton;
    public RelativeLayout generateButton;
    public CheckBox newLineCheckBox;
    public TextView resultText;
    public RelativeLayout shareButton;
    public EditText dataInput;
    public EditText limitInput;
    @Override
    public final void onBackPressed() {
        // Finishes instead of starting another screen, so back returns to whatever launched this
        // one, unlike the menu and start screens.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dfactual_activity_textreapeaterr);
        ImageView backButton = findViewById(R.id.ll_back);
        new AdManager(this);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        AdManager.showBannerAd(this, nativeContainer);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        this.copyButton = findViewById(R.id.iv_Copy);
        this.generateButton = findViewById(R.id.iv_GenerateArt);
        this.shareButton = findViewById(R.id.iv_Share);
        this.dataInput = findViewById(R.id.editText_data);
        this.limitInput = findViewById(R.id.editText_limit);
        this.newLineCheckBox = findViewById(R.id.newLine);
        this.resultText = findViewById(R.id.textView);
        this.copyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String message;
                // The check uses the displayed result, not the input, so text that was typed but
                // not generated cannot be copied.
                if (Goldgb_ReapeaterActivity.this.resultText.getText().toString().isEmpty()) {
                    message = "First convert something";
                } else {
                    ((ClipboardManager) Goldgb_ReapeaterActivity.this.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, Goldgb_ReapeaterActivity.this.resultText.getText().toString()));
                    message = "Copied to Clipboard";
                }
                Toast.makeText(Goldgb_ReapeaterActivity.this.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
        this.generateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    if (Goldgb_ReapeaterActivity.this.newLineCheckBox.isChecked()) {
                        // Integer.parseInt throws NumberFormatException for an empty or
                        // non-numeric limit such as "" or "3a". The catch below turns that, like
                        // any other failure in repeatText, into the requirement toast. The two
                        // branches differ only in the boolean passed for the checkbox.
                        Goldgb_ReapeaterActivity.this.resultText.setText(TextRepeater.repeatText(Goldgb_ReapeaterActivity.this.dataInput.getText().toString(), Integer.parseInt(Goldgb_ReapeaterActivity.this.limitInput.getText().toString()), true));
                        // Returning skips the unchecked call below, which would otherwise
                        // overwrite the result with the false variant.
                        return;
                    }
                    Goldgb_ReapeaterActivity.this.resultText.setText(TextRepeater.repeatText(Goldgb_ReapeaterActivity.this.dataInput.getText().toString(), Integer.parseInt(Goldgb_ReapeaterActivity.this.limitInput.getText().toString()), false));
                } catch (Exception e) {
                    Toast.makeText(Goldgb_ReapeaterActivity.this, "Please Enter All Requirement", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                PackageManager packageManager = Goldgb_ReapeaterActivity.this.getPackageManager();
                try {
                    if (Goldgb_ReapeaterActivity.this.resultText.getText().toString().isEmpty()) {
                        Toast.makeText(Goldgb_ReapeaterActivity.this.getApplicationContext(), "First convert something", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // getPackageInfo throws NameNotFoundException when that package is not
                    // installed, so setPackage and the chooser are reached only when it is;
                    // otherwise the user gets the not-installed toast.
                    packageManager.getPackageInfo("com.whatsapp", 0);
                    // Setting the package limits the chooser to activities of that single package.
                    intent.setPackage("com.whatsapp");
                    intent.putExtra(Intent.EXTRA_TEXT, Goldgb_ReapeaterActivity.this.resultText.getText().toString());
                    Goldgb_ReapeaterActivity.this.startActivity(Intent.createChooser(intent, "Share with"));
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(Goldgb_ReapeaterActivity.this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Clears both inputs, unticks the checkbox and empties the result, after which copy and share
     * show the "First convert something" toast again.
     */
    public void onClickR(View view) {
        this.dataInput.setText("");
        this.limitInput.setText("");
        this.newLineCheckBox.setChecked(false);
        this.resultText.setText("");
    }
}
