/*
 * Wraps one MediaPlayer and passes each playback call straight to it; play and resume both call
 * start, so a resume after pause continues where it stopped. MediaPlayer's own state rules apply:
 * after stop it must be prepared again before start, and after release no call is valid.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * A piece of music played by its own MediaPlayer.
 */
public final class MusicPlayer extends BaseAudio {
    /**
     * Public and final, so callers may drive the player directly; player refers to the same
     * object.
     */
    public final MediaPlayer mediaPlayer;
    /** The same player as mediaPlayer. */
    public final MediaPlayer player;

    public MusicPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        this.player = mediaPlayer;
    }

    public MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    public boolean isPlaying() {
        return this.mediaPlayer.isPlaying();
    }

    public void setLooping(boolean looping) {
        this.mediaPlayer.setLooping(looping);
    }

    @Override
    public void setVolume(float left, float right) {
        // The volume goes through BaseAudio's setVolume first, then to the player.
        super.setVolume(left, right);
        this.mediaPlayer.setVolume(left, right);
    }

    @Override
    public void play() {
        this.mediaPlayer.start();
    }

    public void pause() {
        this.mediaPlayer.pause();
    }

    public void resume() {
        this.mediaPlayer.start();
    }

    @Override
    public void stop() {
        this.mediaPlayer.stop();
    }

    public void release() {
        this.mediaPlayer.release();
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.mediaPlayer.setOnCompletionListener(listener);
    }
}
