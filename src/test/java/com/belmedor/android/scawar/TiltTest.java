package com.belmedor.android.scawar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import unnamed.PlayerShip;
import unnamed.StringIds;

/** In a level, a tilt reading as Android delivers it steers the ship that way. */
@RunWith(RobolectricTestRunner.class)
// Its own sandbox: the game's singletons outlive a test class.
@Config(qualifiers = "w800dp-h480dp-land", instrumentedPackages = "sandbox.tilt")
public class TiltTest {

    @Test
    public void aTiltReadingMovesTheShipThatWay() {
        final Application app = RuntimeEnvironment.getApplication();
        // A device calibrated level: the tilt correction a previous calibration saved.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(app.getString(StringIds.key_tiltcorrection), 0).commit();
        final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        final PlayerShip ship = PlayerTest.enterLevel1();

        final float x = ship.getX();
        tilt(sensors, accelerometer, -4f);
        assertTrue("tilted one way: " + x + " -> " + ship.getX(), ship.getX() < x - 10);
        final float x2 = ship.getX();
        tilt(sensors, accelerometer, 4f);
        assertTrue("tilted the other way: " + x2 + " -> " + ship.getX(), ship.getX() > x2 + 10);
    }

    /** One accelerometer reading (m/s^2) along the device's y axis, then a moment of play. */
    private static void tilt(final SensorManager sensors, final Sensor accelerometer, final float y) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[] { 0f, y, 0f }).setTimestamp(1L).build());
        Host.idle(0.3);
    }
}
