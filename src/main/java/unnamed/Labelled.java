/*
 * Pairs a string key with a label string, each read separately.
 */
package unnamed;

public interface Labelled
{
    String getKey();
    
    String getLabel();
}
