/*
 * Receiver type named "user" that maps receivers to their User ids, in argument order. resolve
 * returns null for an empty argument list or when any receiver is not a User, so a partly filled
 * array is never returned.
 */
package unnamed;

final class UserScope implements ReceiverType {

    // ==========
    // Constructors
    // ==========

    private UserScope () {
    }

    UserScope (byte dummy) {
        this ();
    }

    // ==========
    // Methods
    // ==========

    @Override
    public final String getName () { return "user"; }

    @Override
    public final String[] resolve (Object... receivers) {
        String[] ids = null;
        if (receivers.length != 0) {
            ids = new String[receivers.length];
            for (int i = 0; i < receivers.length; i++) {
                final Object rec = receivers[i];
                if (!(rec instanceof User)) {
                    ids = null;
                    break;
                }
                final User user = (User)rec;
                ids[i] = user.getId();
            }
        }
        return ids;
    }
}
