/*
 * Supplies a description string; two shared implementations are exposed as constants.
 */
package unnamed;

public interface Describable
{
    public static final Describable DEFAULT   = new DefaultDescriber();
    public static final Describable ALTERNATE = new LabelProvider();
    
    String describe();
}
