/*
 * Checks that PrefValues writes boolean, int and string values into the APP_PREF preferences file,
 * reads them back, and that resetState returns every getter to its type's default.
 */
package com.rentaren.akbarbirbal.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.rentaren.akbarbirbal.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefValuesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storesReadsAndResetsValues() {
        PrefValues.putPrefValueBoolean(context, AppConstants.PROGRESS_DIALOG_SHOW, true);
        // A non-zero value, so the reset below can be seen returning it to 0.
        PrefValues.putPrefValueInt(context, AppConstants.KEY_LAUNCH_COUNT, 4);
        PrefValues.putPrefValueString(context, AppConstants.PROGRESS_DIALOG_MESSAGE, "Loading");

        assertTrue(PrefValues.getPrefValueBoolean(context, AppConstants.PROGRESS_DIALOG_SHOW));
        assertEquals(4, PrefValues.getPrefValueInt(context, AppConstants.KEY_LAUNCH_COUNT));
        assertEquals("Loading", PrefValues.getPrefValueString(context, AppConstants.PROGRESS_DIALOG_MESSAGE));
        // Reads the raw preferences file directly, with mode 0 (private), to show that PrefValues
        // stores its values under APP_PREF.
        assertEquals(4, context.getSharedPreferences(AppConstants.APP_PREF, 0).getInt(AppConstants.KEY_LAUNCH_COUNT, 0));

        // After this call the getters give false, 0 and an empty string for keys that held true, 4
        // and "Loading".
        PrefValues.resetState(context);

        assertFalse(PrefValues.getPrefValueBoolean(context, AppConstants.PROGRESS_DIALOG_SHOW));
        assertEquals(0, PrefValues.getPrefValueInt(context, AppConstants.KEY_LAUNCH_COUNT));
        assertEquals("", PrefValues.getPrefValueString(context, AppConstants.PROGRESS_DIALOG_MESSAGE));
    }
}
