package unnamed;

// A sequence read by index (LazySequence).
public interface ObjectSequence {
    int size();

    int g();

    Object i(int index);

    void forEach(Object f);
}
