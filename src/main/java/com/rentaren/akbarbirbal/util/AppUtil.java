/*
 * Static helpers: a network check, a device identifier lookup, bitmap scaling that falls back to
 * its input, date text to epoch milliseconds, and reading and writing the settings preferences
 * file named in AppConstants.
 */
package com.rentaren.akbarbirbal.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppUtil 
{
	
	public static boolean checkConnection(Context _context) 
	{
		ConnectivityManager connectionManager = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
		TelephonyManager TelephonyMgr = (TelephonyManager) _context.getSystemService(Context.TELEPHONY_SERVICE); 
		// Online means either Wi-Fi reports connected or mobile data is connected; any other state
		// returns false.
		if (connectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected() || TelephonyMgr.getDataState() == TelephonyManager.DATA_CONNECTED) {
			return true;
		} else {
			return false;
		}

	}
	
	public static String getIMEI(Context _context) {
		TelephonyManager telephonyManager = (TelephonyManager) _context
				.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getDeviceId();
	}
		
	public static Bitmap createScaledBitmap(Bitmap _bitmap, int _width,
			int _height, boolean _filter) {
		Bitmap scaledBitmap = _bitmap;
		try {

			scaledBitmap = Bitmap.createScaledBitmap(_bitmap, _width, _height,
					_filter);

		} catch (Exception e) {

			// Any failure while scaling yields the original, unscaled bitmap, so callers cannot
			// tell whether scaling happened.
			return _bitmap;
		}

		return scaledBitmap;
	}
	
	public static long getDateTimeInMillis(String _dateTime) {
		// Parses with the device's default locale and time zone, so month abbreviations must match
		// that locale.
		SimpleDateFormat mDateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
		long dateInMillis = 0;

		try {
			Date mDate = mDateFormat.parse(_dateTime);
			dateInMillis = mDate.getTime();

		} catch (ParseException e) {
		}

		// Stays 0 when parsing fails, which is the same value as the epoch itself.
		return dateInMillis;
	}
	
	public static SharedPreferences getSharedPreferenceSettingsObject(
			Context _context) {
		return _context.getSharedPreferences(AppConstants.PREF_AB_SETTINGS,
				Context.MODE_PRIVATE);
	}

	public static void putSharedPreferenceSettingsData(Context _context,
			String _prefKey, int _prefValue) {
		SharedPreferences prefSettings = getSharedPreferenceSettingsObject(_context);
		SharedPreferences.Editor editor = prefSettings.edit();
		editor.putInt(_prefKey, _prefValue);
		// commit writes synchronously, and its success result is ignored here.
		editor.commit();
	}
}
