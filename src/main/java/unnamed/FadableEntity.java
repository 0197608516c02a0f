package unnamed;

/** An entity whose alpha and visibility can change. */
public interface FadableEntity {
    void setAlpha(float alpha);

    void setVisible(boolean visible);
}
