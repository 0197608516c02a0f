package unnamed;

/** A shape drawn with a GL blend function (Shape implements it). */
public interface BlendableShape {
    void setBlendFunction(int source, int destination);
}
