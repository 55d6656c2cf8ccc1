/*
 * Sets up the resources for scan feedback: a MediaPlayer loaded with the raw beep sound at full
 * volume, plus the audio and vibrator system services. The player rewinds itself when playback
 * completes, so it can be replayed without being prepared again. When loading or preparing the
 * sound throws an IOException, player is null, and callers must check it before use.
 */
package app.scan.qr;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.firedpie.firedpie.android.app.R;

import java.io.IOException;

/**
 * A player of sound and vibration feedback.
 */
public final class FeedbackPlayer {

    public final AudioManager audioManager;
    public final MediaPlayer player;
    public final Vibrator vibrator;


    public FeedbackPlayer(final Context context) {

        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // Rewind to the start once playback completes.
        mediaPlayer.setOnCompletionListener(SeekToStartListener.instance);

        // Opens the raw resource as a descriptor with an offset and length, because the data sits
        // inside the app package rather than in a separate file.
        final AssetFileDescriptor resource
                = context.getResources().openRawResourceFd(R.raw.beep);
        try {
            mediaPlayer.setDataSource(
                    resource.getFileDescriptor(),
                    resource.getStartOffset(),
                    resource.getLength());

            // The descriptor is closed once the player holds its data source.
            resource.close();
            mediaPlayer.setVolume(1.0f, 1.0f);
            mediaPlayer.prepare();
        } catch (final IOException e) {
            // player stays null in this case while the two services are still obtained.
            mediaPlayer = null;
        }

        player = mediaPlayer;

        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

}
