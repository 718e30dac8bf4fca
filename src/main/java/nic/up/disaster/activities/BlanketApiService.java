/*
 * Declares the two Retrofit endpoints for blanket distribution records. A GET lists records for a
 * district and mobile number, and a POST deletes one record by id within a district. Key and
 * Secret go as headers.
 */
package nic.up.disaster.activities;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BlanketApiService {
    @GET("getBlanketInfo")
    Call<BlanketResponse> getBlanketInfo(
            @Header("Key") String key,
            @Header("Secret") String secret,
            @Query("DistId") int distId,
            @Query("mob") String mob
    );

    @POST("DeleteBlanketDistribution")
    Call<BlancketDeleteResponse> deleteBlanketInfo(
            @Header("Key") String key,
            @Header("Secret") String secret,
            @Query("Id") int id,
            @Query("DistrictCode") int districtCode
    );
}
