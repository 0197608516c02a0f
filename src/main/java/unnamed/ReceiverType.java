package unnamed;

/**
 * getName supplies the receiver_type string that OutgoingMessage.receiversToJson writes.
 */
public interface ReceiverType
{
    String getName();
    
    String[] resolve(final Object... p0);
}
