/*
 * A mutable holder for one story, filled field by field through setters and read through getters.
 * The same class carries a story whether it came from the bundled asset, the server or the story
 * table.
 */
package com.rentaren.akbarbirbal.model;

/**
 * One story, as parsed from the bundled asset or the server, or read from the story table.
 */
public class StoryModel {

    private String id;
    /**
     * Key the story table matches on: StoryControllerTest shows that saving the same storyId again
     * updates that row instead of adding one.
     */
    private String storyId;
    private String storyName;
    private String storyContent;
    private String storyMoral;
    private String createDate;

    public void setId(String id) {
        this.id = id;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public String getStoryContent() {
        return storyContent;
    }

    public void setStoryContent(String storyContent) {
        this.storyContent = storyContent;
    }

    public String getStoryMoral() {
        return storyMoral;
    }

    public void setStoryMoral(String storyMoral) {
        this.storyMoral = storyMoral;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
