package unnamed;

/**
 * Something drawn with a GL blend function (source, destination factors).
 */
public interface BlendFunctionTarget {
    void a(int source, int destination);
}
