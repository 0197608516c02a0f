/*
 * An empty final class that implements Ht and adds no fields or methods.
 */
package unnamed;

public final class ReservedSlot implements Ht {
}
