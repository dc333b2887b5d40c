/*
 * Plays the stream or file in the intent's url full screen. A caption is built from the series
 * extras. Playback starts by itself once the VideoView has prepared the media, and the
 * MediaController gives the user play, pause and seek controls over it.
 */
package movil.app.zonahack.navegadores;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import movil.app.zonahack.R;

/**
 * Reproductor del enlace directo (m3u8/mp4) que resuelve Requestvideo: reproduce el extra "url" y
 * muestra nombrepeli, temporada y capitulo.
 */
public class VideoPlayer extends AppCompatActivity {
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        videoView = findViewById(R.id.videoplayer);
        TextView txtdetalle = findViewById(R.id.txtdetallevideo);

        String nombrepeli = getIntent().getStringExtra("nombrepeli");
        String temporada = getIntent().getStringExtra("temporada");
        String capitulo = getIntent().getStringExtra("capitulo");
        // The name is optional, but season and chapter are always joined. For example, null, "T1",
        // "C2" gives "T1 - C2", and a missing season or chapter shows as the text null.
        txtdetalle.setText((nombrepeli == null ? "" : nombrepeli + " ") + temporada + " - " + capitulo);

        MediaController controles = new MediaController(this);
        // The controls are placed against the video view so they appear over it when it is
        // touched.
        controles.setAnchorView(videoView);
        videoView.setMediaController(controles);
        // start is called only after preparing, because starting before the media is ready would
        // not play.
        videoView.setOnPreparedListener(mp -> videoView.start());
        // The listener is set before the URI so the prepared event is not missed.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
    }
}
