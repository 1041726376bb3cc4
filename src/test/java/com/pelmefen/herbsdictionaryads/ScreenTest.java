package com.pelmefen.herbsdictionaryads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Small helpers shared by the start and home screen tests. */
public abstract class ScreenTest {
    protected final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper while background tasks (AsyncTask) finish, until the condition holds. */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    protected SQLiteDatabase db() {
        return SettingsTest.db();
    }

    /** One column of the word with this id, as text ("null" when empty). */
    protected String column(String column, int id) {
        try (SQLiteDatabase db = db(); Cursor c = db.rawQuery("SELECT " + column + " FROM dic WHERE id = ?", new String[]{String.valueOf(id)})) {
            c.moveToFirst();
            return String.valueOf(c.getString(0));
        }
    }
}
