package unnamed;

/**
 * A sound or a piece of music with its left and right volume (0..1).
 */
public abstract class BaseAudio {
    protected float leftVolume = 1.0f;
    protected float rightVolume = 1.0f;

    public float getLeftVolume() {
        return this.leftVolume;
    }

    public float getRightVolume() {
        return this.rightVolume;
    }

    public void setVolume(float left, float right) {
        this.leftVolume = left;
        this.rightVolume = right;
    }

    public void setVolume(float volume) {
        setVolume(volume, volume);
    }

    public abstract void play();

    public abstract void stop();
}
