package unnamed;

/** The activity as a runner of tasks posted from game code. */
public interface UpdateRunner {
    void post(Action task);
}
