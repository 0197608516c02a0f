package unnamed;

import android.media.SoundPool;

/**
 * A short sound loaded into the engine's SoundPool. Without a pool (sound off) it stays silent.
 */
public final class SoundHandle extends BaseAudio {
    private final SoundPool pool;
    private final int soundId;
    private final String path;
    private boolean loaded;
    private int streamId;
    private int plays;

    public SoundHandle(SoundPool pool, int soundId, String path) {
        this.pool = pool;
        this.soundId = soundId;
        this.path = path;
    }

    public int getSoundId() {
        return this.soundId;
    }

    public String getPath() {
        return this.path;
    }

    /** Marks it ready: play does nothing before this or after dispose. */
    public void load() {
        this.loaded = true;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    /** How many times it was started. */
    public int getPlayCount() {
        return this.plays;
    }

    @Override
    public void play() {
        if (!this.loaded) {
            return;
        }
        this.plays++;
        if (this.pool != null) {
            this.streamId = this.pool.play(this.soundId, this.leftVolume, this.rightVolume, 1, 0, 1.0f);
        }
    }

    /** Same as play. */
    public void trigger() {
        play();
    }

    @Override
    public void stop() {
        if (this.pool != null && this.streamId != 0) {
            this.pool.stop(this.streamId);
        }
    }

    /** Frees the sample; it is silent from then on. */
    public void dispose() {
        this.loaded = false;
        if (this.pool != null) {
            this.pool.unload(this.soundId);
        }
    }
}
