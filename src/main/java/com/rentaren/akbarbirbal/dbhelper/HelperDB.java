package com.rentaren.akbarbirbal.dbhelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import java.io.File;

/**
 * Database Helper Class to make database operations easily
 * <p>
 * This is The first Level of Database Operation
 *
 */
public class HelperDB extends SQLiteOpenHelper {

    protected static final String TABLE_STORY_MASTER = "tbl_Story_Master";
    /**
     * StoryId is not unique in the schema. One row per StoryId holds only because saveStory
     * updates before it inserts. SQLite fills CreateDate when a row is inserted.
     */
    private static final String DB_STORY_MASTER_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_STORY_MASTER +
            " (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "StoryId Text, " +
            "StoryName Text," +
            "StoryContent Text," +
            "StoryMoral Text," +
            "CreateDate datetime default current_timestamp)";

    /**
     * Subclass methods reassign and close this handle. getSqliteWritableDatabase reopens it when
     * it is null or closed.
     */
    protected SQLiteDatabase mSqliteDatabase;
    public static final String DB_NAME = "ab.db";
    /**
     * These values are computed when the class loads. The constructor passes only DB_NAME, so the
     * open helper keeps the file in the app's database directory.
     */
    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String DB_PATH = SDCARD_PATH + "/" + DB_NAME;
    public static File filename = null;
    public static String DATABASE_FILE_PATH_EXTERNAL = null;
    private final String TAG = getClass().getSimpleName();


    /**
     * Constructor to initialize Db Helper
     *
     * @param context   : reference to activity
     */
    public HelperDB(Context context) {
        // This is schema version 1. onUpgrade is empty, so raising the number alone leaves an
        // existing table unchanged.
        super(context, DB_NAME, null, 1);


    }
    /**
     * To create table
     *
     * @param db   : to create table
     */

    @Override
    public void onCreate(SQLiteDatabase db) {


        // IF NOT EXISTS makes it harmless to run this statement again.
        db.execSQL(DB_STORY_MASTER_SQL);

    }
    /**
     * To upgrade Database
     *
     * <p>
     * This method is used to upgradeDatabase when model is chaged
     * </p>
     *
     * @param db   : the database
     * @param oldVersion : current version
     * @param newVersion : new version
     *
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    /**
     * To get the writable Database
     *
     * <p>
     * This method is used to get the writable database, reopening it when closed
     * </p>
     *
     *
     */

    protected SQLiteDatabase getSqliteWritableDatabase() {
        // The handle must be reopened here because saveStory closes it after every write.
        if (mSqliteDatabase == null || !mSqliteDatabase.isOpen()) {
            mSqliteDatabase = this.getWritableDatabase();
        }

        return mSqliteDatabase;
    }
    /**
     * To open database
     *
     * <p>
     * This method is used to open database
     * </p>
     *
     *
     */
    public void openDatabase() {
        try {
            // Opening once makes onCreate run if the database is new. The handle is closed at once
            // and any error is ignored.
            SQLiteDatabase db = this.getWritableDatabase();
            db.close();
        } catch (Exception e) {

        }
    }

}
