package unnamed;

public interface Callback {
    void execute();
}
