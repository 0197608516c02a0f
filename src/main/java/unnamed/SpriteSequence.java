package unnamed;

/** The runtime's ordered collection as scene and layout code uses it (LazySequence implements it). */
public interface SpriteSequence {
    int size();

    boolean isEmpty();

    Object get(int index);

    TrackState find(Object keyOrElement);

    void forEach(Object f);

    LazySequence map(Object f, Object builder);

    LazySequence add(Object element);

    LazySequence addStep(Object element);

    int count(Object p);

    Object current();

    Object value();

    void b(Object element);
}
