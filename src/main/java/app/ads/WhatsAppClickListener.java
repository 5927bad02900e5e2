/*
 * Click handler for a dialog button. It marks refreshWappOnSelect on the status activity and
 * launches the package com.whatsapp. Any exception from the lookup or launch is caught, printed
 * and answered with an install-prompt toast. The dialog is dismissed either way.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.lorvevia.gbversionpronew.Goldgb_tatusMainActivity;

public final class WhatsAppClickListener implements View.OnClickListener {
    public final Goldgb_tatusMainActivity activity;
    public final Dialog dialog;

    public WhatsAppClickListener(Goldgb_tatusMainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // Set before the launch, so the flag stays true even when the launch throws.
            activity.refreshWappOnSelect = true;
            activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Please Install WhatsApp For Download Status!!!!!", Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }
}
