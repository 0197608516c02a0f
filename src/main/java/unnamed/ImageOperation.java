/*
 * Names the image operations a processor can perform; only cropping exists.
 */
package unnamed;

public enum ImageOperation
{
    CROP;
}
