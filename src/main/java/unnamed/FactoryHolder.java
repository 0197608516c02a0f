/*
 * Holds one Callback, given at construction, in the package-visible source field.
 */
package unnamed;

public final class FactoryHolder implements Factory {
    final Callback source;

    public FactoryHolder(Callback definition) {
        source = definition;
    }
}
