package com.rentaren.akbarbirbal.controller;

import android.content.Context;

import com.rentaren.akbarbirbal.dbhelper.HelperStoryList;
import com.rentaren.akbarbirbal.model.StoryModel;

import java.util.List;

/**
 * Each method opens a new HelperStoryList for its single operation.
 */
public class StoryController {

    private Context mContext;

    public StoryController(Context context) {
        mContext = context;
    }
    /**
     * Method to get Stories From Database
     *
     * <p>
     *     Method to get the Story list from the database
     * </p>
     *
     * @return list of stories, or null when the table is empty
     * */

    public List<StoryModel> getStoriesFromDb() {

        // Callers must check for null, because an empty table gives null rather than an empty
        // list.
        HelperStoryList helperStoryList = new HelperStoryList(mContext);
        List<StoryModel> listStoryModels = helperStoryList.getStoryListFromTable();
        helperStoryList.close();
        return listStoryModels;
    }
    /**
     * Method To save story to database
     *
     * <p>
     * This method is used to save story details to database
     *</p>
     *
     * @param StoryId contain story id value
     * @param StoryName contain story name value
     * @param StoryContent contain story content value
     * @param StoryMoral contain story moral value
     *
     * */

    public void insertIntoStoryTable(String StoryId,String StoryName, String StoryContent, String StoryMoral) {


        HelperStoryList helperStoryList = new HelperStoryList(mContext);
        helperStoryList.saveStory(StoryId,StoryName,StoryContent,StoryMoral);
        // saveStory already closes the database handle in its finally block. This call also closes
        // the helper itself.
        helperStoryList.close();

    }
    /** Method to check Story table has data
     *
     * <p>
     *     Method to check any data is present in table
     * </p>
     *
     * @return int Value of the count
     * */

    public int getStoryCount() {

        // Counts every row in the table. 0 means nothing has been saved yet.
        HelperStoryList helperStoryList = new HelperStoryList(mContext);
        int count = helperStoryList.getStoryCount();
        helperStoryList.close();
        return count;
    }
}
