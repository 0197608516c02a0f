package unnamed;

/**
 * Something drawn with a GL blend function (source, destination factors).
 */
public interface Dc {
    void a(int source, int destination);
}
