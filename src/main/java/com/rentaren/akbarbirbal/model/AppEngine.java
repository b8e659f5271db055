/*
 * Holds the current story list for the whole process, shared between the loading controller and
 * the screens that read it. The list starts null and goes back to null after clearModelData.
 */
package com.rentaren.akbarbirbal.model;

import java.util.List;

public class AppEngine {

    private static AppEngine appEngine;

    private List<StoryModel> listStoryModels;

    /**
     * Double-checked locking creates the single instance on first use.
     */
    public static AppEngine getInstance() {
        if (appEngine == null) {
            synchronized (AppEngine.class) {
                if (appEngine == null) {
                    appEngine = new AppEngine();
                }
            }
        }

        return appEngine;
    }

    public List<StoryModel> getListStoryModels() {
        return listStoryModels;
    }

    public void setListStoryModels(List<StoryModel> listStoryModels) {
        this.listStoryModels = listStoryModels;
    }

    public void clearModelData() {
        listStoryModels = null;
    }
}
