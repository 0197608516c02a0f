package unnamed;

/**
 * The engine's animated sprite: a sprite over a tiled region that steps through its tiles, one
 * every frame duration, and tells its listener when the last tile has been shown.
 */
public class AnimatedTileSprite extends BlendedSprite implements Expirable {
    private int columns;
    private int rows;
    private int frame;
    private float frameDuration;
    private float frameElapsed;
    private boolean playing;
    private boolean recyclable;
    private ExpiryListener listener;

    public AnimatedTileSprite(TiledShape region, QuadVertexBuffer buffer) {
        super(0.0f, 0.0f, region, buffer, SpriteFactory.blendEnabled());
        this.columns = region.getColumns();
        this.rows = region.getRows();
    }

    /** The tile grid the animation steps through: columns times rows frames. */
    public final void setTileGrid(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }

    public final int getFrameCount() {
        return this.columns * this.rows;
    }

    @Override
    public final void setFrame(int frame) {
        this.frame = frame;
        this.frameElapsed = 0.0f;
    }

    public final int getFrame() {
        return this.frame;
    }

    public final void setRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }

    public final boolean isRecyclable() {
        return this.recyclable;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    /**
     * Plays the tiles once from the first, each for frameDurationMs milliseconds; the listener
     * hears of it after the last one.
     */
    public final void play(int frameDurationMs, ExpiryListener listener) {
        this.frameDuration = frameDurationMs / 1000.0f;
        this.listener = listener;
        this.frame = 0;
        this.frameElapsed = 0.0f;
        this.playing = true;
    }

    @Override
    public void update(float seconds) {
        super.update(seconds);
        if (!this.playing || this.frameDuration <= 0.0f) {
            return;
        }
        this.frameElapsed += seconds;
        while (this.playing && this.frameElapsed >= this.frameDuration) {
            this.frameElapsed -= this.frameDuration;
            if (this.frame + 1 < this.getFrameCount()) {
                this.frame++;
            } else {
                this.playing = false;
                if (this.listener != null) {
                    this.listener.onExpired(this);
                }
            }
        }
    }
}
