package nic.up.disaster.client;

import nic.up.disaster.activities.ApiClient;
import retrofit2.Retrofit;

/**
 * The Retrofit client for the blanket report calls under RahatAPI: the app's one client, ApiClient.
 */
public class BlanketApi {

    public static Retrofit getClient() {
        return ApiClient.getClient();
    }
}
