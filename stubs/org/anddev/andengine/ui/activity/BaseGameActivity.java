// Stand-in for the 2D engine's activity glue (org.anddev.andengine.ui.activity.BaseGameActivity):
// creates the engine through j(), the view through i(), loads through k() and l() on the first
// resume, then calls m(); starts the engine and calls n() on resume, stops it and calls o() on pause.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.anddev.andengine.opengl.view.RenderSurfaceView;

import unnamed.AccelerometerListener;
import unnamed.AccelerometerReading;
import unnamed.GameEngine;
import unnamed.Renderer;

public abstract class BaseGameActivity extends Activity {
    /** The engine (it is also what the surface renders). */
    protected GameEngine a;
    /** The render surface. */
    protected RenderSurfaceView b;
    private boolean loaded;
    private SensorEventListener sensorListener;

    /** Sets the content view (with the render surface b). */
    public abstract void i();

    /** Makes the engine. */
    public abstract GameEngine j();

    /** Loads textures and fonts. */
    public abstract void k();

    /** Makes the first scene. */
    public abstract Renderer l();

    /** Called once everything is loaded. */
    public abstract void m();

    /** Called each time the game resumes. */
    public void n() {
    }

    /** Called each time the game pauses. */
    public void o() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a = j();
        i();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!loaded) {
            k();
            a.setScene(l());
            loaded = true;
            m();
        }
        a.start();
        n();
    }

    @Override
    protected void onPause() {
        super.onPause();
        a.stop();
        o();
    }

    @Override
    protected void onDestroy() {
        a.stop();
        super.onDestroy();
    }

    public GameEngine getEngine() {
        return a;
    }

    /** Layout of the render surface: fills its parent, centred. */
    public static ViewGroup.LayoutParams q() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }

    /** Runs the task on the engine's update step. */
    public void a(Runnable task) {
        a.runOnUpdateThread(task);
    }

    /** Sends accelerometer readings to the listener; false when the device has no accelerometer. */
    public boolean a(final AccelerometerListener listener) {
        final SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return false;
        }
        final Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) {
            return false;
        }
        r();
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                listener.onAccelerometerChanged(new AccelerometerReading(event.values.clone()));
            }

            @Override
            public void onAccuracyChanged(Sensor changed, int accuracy) {
            }
        };
        return sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    /** Stops the accelerometer readings. */
    public boolean r() {
        if (sensorListener == null) {
            return false;
        }
        final SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }
        sensorListener = null;
        return true;
    }
}
