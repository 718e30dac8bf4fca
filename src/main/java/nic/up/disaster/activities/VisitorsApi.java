/*
 * Declares the Retrofit GET for visitor records, filtered by district id and mobile number, with
 * Key and Secret headers supplied by each caller.
 */
package nic.up.disaster.activities;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface VisitorsApi {

    @GET("getVisitorsInfo")
    Call<VisitorsResponse> getVisitorsInfo(
            @Query("DistId") int distId,
            @Query("mob") String mobile,
            @Header("Key") String key,
            @Header("Secret") String secret
    );
}
