/*
 * Describes every instance with an empty string.
 */
package unnamed;

final class LabelProvider implements Describable {

    @Override
    public final String describe() {
        return "";
    }
}
