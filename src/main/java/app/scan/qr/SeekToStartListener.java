/*
 * Completion listener that rewinds the finished MediaPlayer to position zero; one stateless shared
 * instance serves every player.
 */
package app.scan.qr;

import android.media.MediaPlayer;

public final class SeekToStartListener implements MediaPlayer.OnCompletionListener {
    public static final SeekToStartListener instance = new SeekToStartListener();

    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.seekTo(0);
    }
}
