/*
 * A message target titled "invitation" with no URL. It is always enabled, so
 * MessageComposer.setTarget accepts it.
 */
package unnamed;

final class InvitationTarget
        implements Identifiable {
    private InvitationTarget() {}

    InvitationTarget(byte b) {
        this();
    }

    @Override
    public final String getTitle() {
        return "invitation";
    }

    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
