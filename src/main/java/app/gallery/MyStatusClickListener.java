/*
 * Opens the preview for a tapped row, but only after AdManager reports that its first interstitial
 * has closed. The intent carries the whole items list, the tapped position and a "statusdownload"
 * marker.
 */
package app.gallery;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvevia.gbversionpronew.Goldgb_PreviewActivity;

import app.ads.AdManager;

import java.util.ArrayList;

public final class MyStatusClickListener implements View.OnClickListener {
    public final MyStatusAdapter.ViewHolder holder;
    public final int position;

    public MyStatusClickListener(MyStatusAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The host activity must be an AppCompatActivity for this cast to succeed.
        AdManager.showFirstInterstitial((AppCompatActivity) holder.adapter.fragment.requireActivity(), new AdManager.CloseCallback() {
            @Override
            public final void onClosed() {
                Log.e("click", "click");

                // Runs only when the ad closes, so the fragment must still be attached at that
                // point or requireActivity() throws.
                Intent intent = new Intent(holder.adapter.fragment.requireActivity(), Goldgb_PreviewActivity.class);
                // The adapter's list must be an ArrayList for this cast to succeed.
                intent.putParcelableArrayListExtra("images", (ArrayList) holder.adapter.items);
                intent.putExtra("position", position);
                intent.putExtra("statusdownload", "download");
                holder.adapter.fragment.requireActivity().startActivity(intent);
            }
        });
    }
}
