package unnamed;

/** An animated sprite whose run can end: a listener may set it back to a frame. */
public interface Expirable {
    void setFrame(int frame);
}
