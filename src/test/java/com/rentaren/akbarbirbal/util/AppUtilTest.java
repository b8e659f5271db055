package com.rentaren.akbarbirbal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Checks the AppUtil helpers under Robolectric shadows: the settings preferences, the online check
 * over mobile data and Wi-Fi, the device id, bitmap scaling, and date parsing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shadowed below to set the mobile data state and the device id.
     */
    private final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

    @Test
    public void storesAndReadsIntSettings() {
        // Stored in the PREF_AB_SETTINGS file. The -1 default in the reads makes a missing key
        // fail the check.
        AppUtil.putSharedPreferenceSettingsData(context, AppConstants.PREF_KEY_THEME_POS, 1);

        assertEquals(1, AppUtil.getSharedPreferenceSettingsObject(context).getInt(AppConstants.PREF_KEY_THEME_POS, -1));
        assertEquals(1, context.getSharedPreferences(AppConstants.PREF_AB_SETTINGS, 0).getInt(AppConstants.PREF_KEY_THEME_POS, -1));
    }

    @Test
    public void onlineOnlyOnWifiOrMobileData() {
        // With no data connection and no Wi-Fi set, the check reports offline.
        assertFalse(AppUtil.checkConnection(context));

        shadowOf(telephonyManager).setDataState(TelephonyManager.DATA_CONNECTED);
        assertTrue(AppUtil.checkConnection(context));

        // Mobile data is turned off again so that only the Wi-Fi connection below can make the
        // check true.
        shadowOf(telephonyManager).setDataState(TelephonyManager.DATA_DISCONNECTED);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
                ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(AppUtil.checkConnection(context));
    }

    @Test
    public void returnsTheDeviceId() {
        // Granted first, because reading the device id through TelephonyManager requires
        // READ_PHONE_STATE.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(telephonyManager).setDeviceId("356938035643809");

        assertEquals("356938035643809", AppUtil.getIMEI(context));
    }

    @Test
    public void scalesBitmapOrReturnsTheOriginal() {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);

        // A 40x20 bitmap scaled to 10x5 comes back at exactly those sizes.
        Bitmap scaled = AppUtil.createScaledBitmap(bitmap, 10, 5, true);
        assertEquals(10, scaled.getWidth());
        assertEquals(5, scaled.getHeight());
        // A zero width returns the very same instance rather than a scaled copy.
        assertSame(bitmap, AppUtil.createScaledBitmap(bitmap, 0, 5, true));
    }

    @Test
    public void parsesDateTimeOrGivesZero() {
        // GregorianCalendar months start at 0, so 2 is March. The expected value uses the default
        // time zone, like the parsed string.
        long expected = new GregorianCalendar(2024, 2, 5, 14, 30, 15).getTimeInMillis();

        assertEquals(expected, AppUtil.getDateTimeInMillis("05 Mar 2024 14:30:15"));
        // Text that doesn't match the "dd MMM yyyy HH:mm:ss" shape parses to 0 rather than
        // throwing.
        assertEquals(0, AppUtil.getDateTimeInMillis("yesterday"));
    }
}
