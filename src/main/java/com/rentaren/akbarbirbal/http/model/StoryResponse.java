package com.rentaren.akbarbirbal.http.model;

import com.google.gson.annotations.SerializedName;
import com.rentaren.akbarbirbal.util.AppConstants;

import java.util.List;

/**
 * The server's answer, in the same shape as the bundled asset.
 */
public class StoryResponse {

    @SerializedName(AppConstants.JSON_KEY.STORY_LIST)
    private List<Story> stories;

    public List<Story> getStories() {
        return stories;
    }
}
