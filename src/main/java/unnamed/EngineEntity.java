package unnamed;

/**
 * An entity under the engine's short names: position, visibility, alpha, children.
 */
public interface EngineEntity extends Dispatcher {
    /** x */
    float H_();

    /** y */
    float v_();

    /** setPosition */
    void a(float x, float y);

    /** setVisible */
    void b(boolean visible);

    /** isVisible */
    boolean bl();

    /** setAlpha */
    void c_(float alpha);

    /** attachChild */
    void b(EngineEntity child);
}
