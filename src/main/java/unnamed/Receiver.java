/*
 * Pairs a receiver type with user ids; equality and hash depend on the type alone.
 */
package unnamed;

public final class Receiver
{
    public final ReceiverType type;
    final String[] userIds;
    
    public Receiver(final ReceiverType type, final String[] userIds) {
        this.type = type;
        this.userIds = userIds;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean equals;
        if (o == null) {
            equals = false;
        }
        else if (!(o instanceof Receiver)) {
            // Non-Receiver objects fall back to identity comparison, which is false here since
            // this is a Receiver.
            equals = super.equals(o);
        }
        else {
            final Receiver receiver = (Receiver)o;
            if (receiver == this) {
                equals = true;
            }
            else {
                // User ids are ignored, matching hashCode.
                equals = this.type.equals(receiver.type);
            }
        }
        return equals;
    }
    
    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
