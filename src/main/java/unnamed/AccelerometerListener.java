package unnamed;

/** Gets each accelerometer reading while registered. */
public interface AccelerometerListener {
    void onAccelerometerChanged(AccelerometerReading reading);
}
