package unnamed;

// A sequence of parts (LazySequence).
public interface Lens {
    int length();

    Object i(int index);

    Object elementAt(int index);

    void forEach(Object f);
}
