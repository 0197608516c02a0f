package unnamed;

// Builder arguments of map for keyed sequences; the results are turned into maps with toMap.
public final class MapBuilders {
    public static MapBuilders MODULE$;
    public static MapBuilders INSTANCE;

    static {
        new MapBuilders();
    }

    private MapBuilders() {
        MODULE$ = this;
        INSTANCE = this;
    }

    public final Object canBuild() {
        return this;
    }

    public final Object builderFactory() {
        return this;
    }
}
