/*
 * Holds one int constant, settings, for callers to use as an identifier.
 */
package unnamed;

public final class XmlIds {
   public static final int settings = 2131034112;
}
