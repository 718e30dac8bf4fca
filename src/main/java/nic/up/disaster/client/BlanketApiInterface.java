/*
 * Declares one GET, getBlanketReportList, resolved against BlanketApi's base URL, whose reply
 * Retrofit turns into BlancketReportApiResponse.
 */
package nic.up.disaster.client;

import nic.up.disaster.BlancketReportApiResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * Retrofit calls made through BlanketApi.
 */
public interface BlanketApiInterface {
    @GET("getBlanketReportList")
    @Headers({"Key: YOUR_API_KEY", "Secret: YOUR_API_SECRET"})
    Call<BlancketReportApiResponse> getServiceList();
}
