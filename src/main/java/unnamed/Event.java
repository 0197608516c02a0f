package unnamed;

/**
 * Something that happens in a scene and is passed to whoever draws or reacts to it.
 */
public interface Event {
}
