package unnamed;

/** A scene-graph entity as modifiers see it (Bounded implements it). */
public interface Entity {
    float getX();

    float getY();

    void setPosition(float x, float y);

    float getAlpha();

    void setAlpha(float alpha);

    void setScale(float scale);

    void setRotation(float rotation);
}
