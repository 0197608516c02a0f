package unnamed;

/** What the engine is built with: orientation, resolution policy, camera, and switches. */
public final class EngineSettings {
    /** Touch options. */
    public static final class TouchSettings {
        /** Touches are handed to the scene during the next update step, not at once. */
        public boolean onUpdateThread;
    }

    /** Render options. */
    public static final class RenderSettings {
        /** GL extensions (vertex buffer objects) are not used. */
        public boolean extensionsDisabled;
    }

    public final DisplayOrientation orientation;
    public final DefaultResolutionPolicy resolutionPolicy;
    public final Viewport camera;
    public boolean soundEnabled;
    public boolean musicEnabled;
    public final TouchSettings touchSettings = new TouchSettings();
    public final RenderSettings renderSettings = new RenderSettings();

    public EngineSettings(DisplayOrientation orientation, DefaultResolutionPolicy resolutionPolicy, Viewport camera) {
        this.orientation = orientation;
        this.resolutionPolicy = resolutionPolicy;
        this.camera = camera;
    }
}
