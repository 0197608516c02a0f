/*
 * Holds a byte array and an offset into it for its subclasses to share.
 */
package unnamed;

abstract class ByteSlice {

  public byte[] data;
  public int offset;

}
