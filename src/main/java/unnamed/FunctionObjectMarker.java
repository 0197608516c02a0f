package unnamed;

/** Empty marker trait of the small function objects (conditions, mappers, actions). */
public interface FunctionObjectMarker {
}
