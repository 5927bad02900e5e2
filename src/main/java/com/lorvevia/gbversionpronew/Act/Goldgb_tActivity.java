/*
 * Shows the exit prompt. The exit button closes the task's activities via finishAffinity, and the
 * not-now button reopens the start screen and finishes this prompt. System back keeps the default
 * behaviour and just finishes it.
 */
package com.lorvevia.gbversionpronew.Act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvevia.gbversionpronew.R;

import androidx.appcompat.app.AppCompatActivity;

public class Goldgb_tActivity extends AppCompatActivity {
    public ImageView notNowButton, exitButton;
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appstudio_cctv_activity_exit);
        exitButton = findViewById(R.id.exit);
        LinearLayout nativeContainer = findViewById(R.id.native_container);

        notNowButton = findViewById(R.id.notnow);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and every one below it in the task that
                // shares its affinity.
                finishAffinity();
            }
        });
        notNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Goldgb_tActivity.this, Goldgb_Start.class);
                startActivity(intent);
                // Finishing right after starting keeps this prompt off the back stack, unlike the
                // back handlers of the start and menu screens.
                finish();

            }
        });

    }
}
