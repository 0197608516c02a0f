package unnamed;

/**
 * A message computed on demand: apply() gives the text. See Task for the entry points.
 */
public abstract class MessageBase extends Action2 {
}
