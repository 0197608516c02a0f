/*
 * Immutable color with three float channels, exposed as a three-element product (red, green,
 * blue). The ArrayOps2 helpers build hashCode, toString and the element iterator from it. equals
 * compares the channels in order with == and stops at the first mismatch.
 */
package unnamed;

public final class RgbColor implements Product, Mapper {
  private final float red;
  
  public final float getRed() {
    return red;
  }
  
  public final Object productElement(int x) {
    switch(x) {
      case 0: return red;
      case 1: return green;
      case 2: return blue;
      // Any index outside 0 to 2 throws, with the index as the message.
      default: throw new IndexOutOfBoundsException(Integer.valueOf(x).toString());
    }
  }
  
  public final String productPrefix() {return "Color";}
  
  private final float green;
  
  public final float getGreen() {
    return green;
  }
  
  private final float blue;
  
  public final float getBlue() {
    return blue;
  }
  
  public final int productArity() {return 3;}
  
  public final boolean equals(Object other) {
    boolean result=false;
    boolean greenEqual;
    boolean redEqual;
    if(this == other) {
      return true;
    }
    if(other instanceof RgbColor) {
      final RgbColor that = (RgbColor)other;
      // With float ==, a NaN channel never matches, so a color holding NaN equals only the same
      // instance, while 0.0f and -0.0f count as equal.
      if(red == that.red) {
        redEqual = true;
      }
      else redEqual = false;
      if(redEqual) {
        if(green == that.green) {
          greenEqual = true;
        }
        else greenEqual = false;
      }
      else greenEqual = false;
      if(greenEqual) {
        if(blue == that.blue) {
          result = true;
        }
        else result = false;
      }
      else result = false;
    }
    else result = false;
    return result;
  }
  
  public final ProductIterator productIterator() {return ArrayOps2.MODULE$.productIterator(this);}
  
  public final boolean canEqual(Object other) {return other instanceof RgbColor;}
  
  public final int hashCode() {return ArrayOps2.MODULE$.productHashCode(this);}
  
  public final String toString() {return ArrayOps2.MODULE$.productToString(this);}
  
  public RgbColor(float red, float green, float blue) {
    super();
    this.red = red;
    this.green = green;
    this.blue = blue;
  }
}
