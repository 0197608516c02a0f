package unnamed;

/**
 * An action run by perform().
 */
public interface Command {
    void perform();
}
