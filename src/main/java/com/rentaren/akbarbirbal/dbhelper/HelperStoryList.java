package com.rentaren.akbarbirbal.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.rentaren.akbarbirbal.model.StoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Story table operations. Each method keeps its database handle in the inherited mSqliteDatabase
 * field.
 */
public class HelperStoryList extends HelperDB {

    private final String TAG = getClass().getSimpleName();



    public HelperStoryList(Context context) {
        super(context);
    }
    /**
     * To save the story to the database
     *
     * <p>
     * This method updates the story with the given id, or inserts it when none exists
     *
     * @param StoryId      contain story id value
     * @param StoryName    contain story name value
     * @param StoryContent contain story content value
     * @param StoryMoral   contain story moral value
     */
    public void saveStory(String StoryId, String StoryName, String StoryContent, String StoryMoral) {

        mSqliteDatabase = getSqliteWritableDatabase();

        try {
            ContentValues contentValues = new ContentValues();

            contentValues.put("StoryId", StoryId);
            contentValues.put("StoryName", StoryName);
            contentValues.put("StoryContent", StoryContent);
            contentValues.put("StoryMoral", StoryMoral);



            // The update is keyed by StoryId, and count is the number of rows changed. Every row
            // sharing that id gets the new values.
            int count = mSqliteDatabase.update(TABLE_STORY_MASTER, contentValues, "StoryId=?", new String[]{StoryId});

            // A row is inserted only when nothing matched, so saving the same id twice still
            // leaves one row.
            if (count == 0) {
                // "_id" is only used as the null-column hack for empty values, and these values
                // always hold four columns.
                mSqliteDatabase.insert(TABLE_STORY_MASTER, "_id", contentValues);
            }

        } catch (SQLException e) {
            throw e;
        } finally {
            // The database is closed after every save. The next call reopens it through
            // getSqliteWritableDatabase.
            mSqliteDatabase.close();
        }
    }
    /**
     * To get the stories from the database
     *
     * <p>
     * This method is used to get the stories from the database
     * </p>
     *
     * @return list of stories, or null when the table is empty
     */
    public List<StoryModel> getStoryListFromTable() {

        mSqliteDatabase = getSqliteWritableDatabase();
        // Any condition appended here must begin with AND, because it follows WHERE 1=1. Left
        // empty, the query selects every row.
        String wherecondition = "";

        String queryString = "SELECT _id, StoryId, StoryName,StoryContent,StoryMoral, CreateDate FROM " + TABLE_STORY_MASTER + " WHERE 1=1 " + wherecondition;

        Cursor cursor = mSqliteDatabase.rawQuery(queryString, null);

        // This stays null when the cursor has no rows.
        List<StoryModel> listStoryModelArrayList = null;
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                listStoryModelArrayList = new ArrayList<>();
                for (; !cursor.isAfterLast(); cursor.moveToNext()) {

                    StoryModel storyModel = new StoryModel();

                    // _id and CreateDate are read as strings, not as numbers or dates.
                    storyModel.setId(cursor.getString(cursor.getColumnIndex("_id")));
                    storyModel.setStoryId(cursor.getString(cursor.getColumnIndex("StoryId")));
                    storyModel.setStoryName(cursor.getString(cursor.getColumnIndex("StoryName")));
                    storyModel.setStoryContent(cursor.getString(cursor.getColumnIndex("StoryContent")));
                    storyModel.setStoryMoral(cursor.getString(cursor.getColumnIndex("StoryMoral")));
                    storyModel.setCreateDate(cursor.getString(cursor.getColumnIndex("CreateDate")));

                    listStoryModelArrayList.add(storyModel);
                }
            }
            cursor.close();
        }
        return listStoryModelArrayList;
    }
    /**
     * To check whether you have data in the table or not
     *
     * <p>
     * This method is used to get the number of stories in the database
     * </p>
     *
     * @return integer value
     */
    public int getStoryCount() {
        mSqliteDatabase = getSqliteWritableDatabase();

        // Only the row count matters, so a single column is selected.
        String queryString = "SELECT _id  FROM " + TABLE_STORY_MASTER;

        Cursor cursor = mSqliteDatabase.rawQuery(queryString, null);
        int count  = cursor.getCount();
        cursor.close();

        return count;
    }



}
