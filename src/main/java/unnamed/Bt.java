package unnamed;

/**
 * Something placed at a point: a() is x, b() is y, a(x, y) moves it.
 */
public interface Bt {
    float a();

    float b();

    void a(float x, float y);
}
