package unnamed;

// Makes empty mutable lists; listFactory()/builder() are the builder arguments of map.
public final class CollectionFactory {
    public static CollectionFactory MODULE$;
    public static CollectionFactory INSTANCE;

    static {
        new CollectionFactory();
    }

    private CollectionFactory() {
        MODULE$ = this;
        INSTANCE = this;
    }

    public final LazySequence create(Object spec) {
        return new LazySequence();
    }

    public final Object listFactory() {
        return this;
    }

    public final Object builder() {
        return this;
    }
}
