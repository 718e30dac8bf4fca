/*
 * Retrofit interface with one GET call for tracking info by district id and mobile number, sending
 * fixed Key and Secret headers.
 */
package nic.up.disaster.activities;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface RahatApiService {
    @GET("getAlaawTrackingInfo")
    @Headers({"Key: YOUR_API_KEY", "Secret: YOUR_API_SECRET"})
    Call<AlaawResponse> getTrackingInfo(@Query("DistId") int distId, @Query("mob") String mobileNo);
}
