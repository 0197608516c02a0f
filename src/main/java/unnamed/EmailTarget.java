/*
 * A receiver kind named "email" whose resolve turns its arguments into an array of addresses for
 * MessageComposer.setReceivers.
 */
package unnamed;

final class EmailTarget
        implements ReceiverType {
    private EmailTarget() {}

    EmailTarget(byte b) {
        this();
    }

    @Override
    public final String getName() {
        return "email";
    }

    @Override
    public final String[] resolve(Object aobj[]) {
        // A null result covers both an empty argument list and any argument that is not a String,
        // for example ("a", 5); setReceivers reports that case as "invalid users".
        if (aobj.length > 0) {
            String as[] = new String[aobj.length];
            for (int i = 0; i < aobj.length; i++) {
                if (!(aobj[i] instanceof String)) {
                    return null;
                }
                as[i] = (String) aobj[i];
            }
            return as;
        }
        return null;
    }
}
