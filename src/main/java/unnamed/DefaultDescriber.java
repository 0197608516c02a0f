package unnamed;

/**
 * The default description: the word "default".
 */
final class DefaultDescriber implements Describable {

    @Override
    public final String describe() {
        return "default";
    }
}
