/*
 * Starts the preview activity as soon as a recent row is tapped, passing the full items list, the
 * tapped position and a "statusdownload" marker.
 */
package app.gallery;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.lorvevia.gbversionpronew.Goldgb_PreviewActivity;

import java.util.ArrayList;

public final class RecentClickListener implements View.OnClickListener {
    public final RecentAdapter.ViewHolder holder;
    public final int position;

    public RecentClickListener(RecentAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Log.e("click", "click");

        // requireActivity() throws if the fragment has been detached by the time of the tap.
        Intent intent = new Intent(holder.adapter.fragment.requireActivity(), Goldgb_PreviewActivity.class);
        // The adapter's list must be an ArrayList for this cast to succeed.
        intent.putParcelableArrayListExtra("images", (ArrayList) holder.adapter.items);
        intent.putExtra("position", position);
        intent.putExtra("statusdownload", "download");
        holder.adapter.fragment.requireActivity().startActivity(intent);
    }
}
