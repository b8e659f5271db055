/*
 * Declares one Retrofit POST endpoint that returns the whole story list, with its query values
 * fixed in the path.
 */
package com.rentaren.akbarbirbal.http.rest;

import com.rentaren.akbarbirbal.http.model.StoryResponse;

import retrofit2.Call;
import retrofit2.http.POST;

public interface ApiInterface {

    @POST("getAbStories?device_id=0&device_token=0&device_os=0&device_type=0&notification_status=0&request_from=1")
    Call<StoryResponse> getAllStories();

}
