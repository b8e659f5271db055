package com.rentaren.akbarbirbal.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Methods for SharedPreference Values
 *
 * <p>
 * Methods to get and set values in shared preferences
 *</p>
 *
 *
 */
public class PrefValues {

    /**
     * Every method reads or writes the same private preferences file, "AB_Pref".
     */
    public static final String TAG = "PrefValues";
    /**
     * Get Boolean values from shared preferences
     *
     * <p>
     * This method is used to get boolean values from shared preferences
     * </p>
     *
     * @param mContext Activity context
     * @param mkey    Key value to get boolean value
     * @return boolean value
     */
    public static boolean getPrefValueBoolean(Context mContext, String mkey) {
        SharedPreferences sharedpref = mContext.getSharedPreferences("AB_Pref", Context.MODE_PRIVATE);
        // A missing key reads as false.
        return sharedpref.getBoolean(mkey, false);
    }

    /**
     * Get Integer values from shared preferences
     *
     * <p>
     * This method is used to get integer values from shared preferences
     * </p>
     *
     * @param mContext Activity context
     * @param mkey    Key value to get integer value
     * @return int value
     */

    public static int getPrefValueInt(Context mContext, String mkey) {
        SharedPreferences sharedpref = mContext.getSharedPreferences("AB_Pref", Context.MODE_PRIVATE);
        // A missing key reads as 0, so a stored 0 cannot be told apart from an absent key.
        return sharedpref.getInt(mkey, 0);
    }
    /**
     *     Get String values from shared preferences
     *
     * <p>
     * This method is used to get String values from shared preferences
     * </p>
     *
     * @param mContext Activity context
     * @param mkey    Key value to get String value
     * @return String value
     */

    public static String getPrefValueString(Context mContext, String mkey) {
        SharedPreferences sharedpref = mContext.getSharedPreferences("AB_Pref", Context.MODE_PRIVATE);
        // A missing key reads as an empty string, never null.
        return sharedpref.getString(mkey, "");
    }
    /**
     * Method to save boolean
     *
     * <p>
     * This method is used to save boolean value in sharedpreference
     * </p>
     *
     * @param  mContext  Activity context
     * @param  mKey key values
     * @param  mValue value to save
     *
     */
    public static void putPrefValueBoolean(Context mContext, String mKey, boolean mValue) {
        SharedPreferences sharedpref = mContext.getSharedPreferences("AB_Pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpref.edit();
        editor.putBoolean(mKey, mValue);
        // commit writes to disk synchronously on the calling thread. Its boolean result is
        // ignored.
        editor.commit();
    }
    /**
     * Method to save integer
     *
     * <p>
     * This method is used to save integer value in sharedpreference
     * </p>
     *
     * @param  mContext  activity context
     * @param  mKey key values
     * @param  mValue value to save
     *
     */

    public static void putPrefValueInt(Context mContext, String mKey, int mValue) {
        SharedPreferences sharedpref = mContext.getSharedPreferences("AB_Pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpref.edit();
        editor.putInt(mKey, mValue);
        // Like the boolean setter, this writes synchronously and ignores the commit result.
        editor.commit();
    }
    /**
     * Method to save String
     *
     * <p>
     * This method is used to save String value in sharedpreference
     * </p>
     *
     * @param  mContext  Activity context
     * @param  mKey key values
     * @param  mValue value to save
     *
     * */

    public static void putPrefValueString(Context mContext, String mKey, String mValue) {
        SharedPreferences sharedpref = mContext.getSharedPreferences("AB_Pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpref.edit();
        editor.putString(mKey, mValue);
        // Like the other setters, this writes synchronously and ignores the commit result.
        editor.commit();
    }
    /**
     * Method to clear All SharedPreference Values
     *
     * <p>
     * This method is used to clear all sharedpreference values
     * </p>
     *
     * @param  context  Activity context
     *
     * */


    public static void resetState(Context context) {
        SharedPreferences sharedpref = context.getSharedPreferences("AB_Pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpref.edit();
        // This removes every key in "AB_Pref", so all getters return their defaults afterwards.
        editor.clear();
        editor.commit();
    }
}
