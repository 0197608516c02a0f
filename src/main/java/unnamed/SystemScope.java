/*
 * Receiver type named "system" that takes no receivers. resolve returns a shared empty array for
 * an empty argument list and null when any receiver is given.
 */
package unnamed;

final class SystemScope implements ReceiverType {

    // ==========
    // Constructors
    // ==========

    private SystemScope () {
    }

    /**
     * The byte argument is ignored; this package-visible constructor is how the scope is built.
     */
    SystemScope (byte dummy) {
        this ();
    }

    // ==========
    // Constants
    // ==========

    private final String[] nothing = {};

    // ==========
    // Methods
    // ==========

    @Override
    public final String getName () { return "system"; }

    @Override
    public final String[] resolve (Object... receivers) {
        if (receivers.length > 0)
            return null;
        return nothing;
    }
}
