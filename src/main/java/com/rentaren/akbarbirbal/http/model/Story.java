package com.rentaren.akbarbirbal.http.model;

/**
 * One entry of the server's story list, filled by Gson.
 */
public class Story {

    private String id;
    private String title;
    private String story;
    private String moral;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStory() {
        return story;
    }

    public String getMoral() {
        return moral;
    }
}
