/*
 * Holds one shared AtlasBuilder, created once during class initialisation and reached through
 * MODULE$.
 */
package unnamed;

/**
 * The shared AtlasBuilder.
 */
public final class AtlasBuilderFactory$ extends AtlasBuilder {
    public static AtlasBuilderFactory$ MODULE$;

    private AtlasBuilderFactory$() {
    }

    static {
        MODULE$ = new AtlasBuilderFactory$();
    }
}
