/*
 * Adapts SensorEventListener to two abstract hooks: accuracy changes go to onSensor with only the
 * sensor, and readings go to onSensorEvent.
 */
package app.ads.dispatch;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorListener implements SensorEventListener {
    public abstract void onSensor(Sensor sensor);

    public abstract void onSensorEvent(SensorEvent event);

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // The accuracy argument is not passed on to the hook.
        onSensor(sensor);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        onSensorEvent(event);
    }
}
