package unnamed;

/** One accelerometer reading: the acceleration along x, y and z (m/s^2). */
public class AccelerometerReading {
    public final float[] values;

    public AccelerometerReading(float[] values) {
        this.values = values;
    }
}
