/*
 * An empty listener entry that FacebookShare registers with ListenerRegistry when it is built.
 */
package unnamed;

public final class FacebookRequestListener implements Factory, ListenerEntry {
}
