/*
 * Marker interface that adds nothing to OperationCallback beyond its own type name.
 */
package unnamed;

public interface UserRequestable extends OperationCallback {}
