package unnamed;

/** The screen orientation the engine asks for. */
public enum DisplayOrientation {
    LANDSCAPE,
    PORTRAIT
}
