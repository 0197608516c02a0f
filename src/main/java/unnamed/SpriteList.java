package unnamed;

/** The runtime's growable list as sprite code uses it (LazySequence implements it). */
public interface SpriteList {
    LazySequence append(Object element);

    Object[] toArray(Object classTag);
}
