package com.lorvevia.gbversionpronew;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.MediaUtils;

public class Goldgb_deoPlayerActivity extends AppCompatActivity {
    public VideoView videoView;
    public String videoPath;
    /** Where playback was when the screen paused, taken up again on resume. */
    public int position;

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.b_activity_video_player);
        findViewById(R.id.backIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Goldgb_deoPlayerActivity.this.onBackPressed();
            }
        });
        // The path is copied once from the static MediaUtils.videoPath when the activity is
        // created.
        this.videoPath = MediaUtils.videoPath;
        this.videoView = findViewById(R.id.displayVV);
        this.videoView.setVideoPath(this.videoPath);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(this.videoView);
        this.videoView.setMediaController(mediaController);
        this.videoView.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.position = this.videoView.getCurrentPosition();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on launch the video is set and started
        // twice. On return from the background, playback goes on from where it paused.
        this.videoView.setVideoPath(this.videoPath);
        this.videoView.seekTo(this.position);
        this.videoView.start();
    }
}
