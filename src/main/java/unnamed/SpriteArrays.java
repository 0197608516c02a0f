package unnamed;

/**
 * Utility for converting toggle condition sequences into arrays.
 */
public final class SpriteArrays extends SpriteArrayHelper implements Ht {
    /**
     * Singleton set by the private constructor; its static method comes from SpriteArrayHelper.
     */
    public static SpriteArrays MODULE$;

    static {
        new SpriteArrays();
    }

    private SpriteArrays() {
        MODULE$ = this;
    }
}
