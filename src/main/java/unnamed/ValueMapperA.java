package unnamed;

/**
 * Maps an entity to its value.
 */
public final class ValueMapperA extends AbstractValueFunction implements Mapper {
  public final Object apply(Object obj) {return ((Bounded)obj).getValue();}
  
  public static final long serialVersionUID = 0;
}
