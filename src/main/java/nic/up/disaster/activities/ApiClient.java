package nic.up.disaster.activities;

import android.os.Handler;
import android.os.Looper;

import nic.up.disaster.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance, with a Gson converter, for the services under the server's RahatAPI path.
 */
public class ApiClient {

    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        // Built on first use and shared afterwards. The base URL ends in "/", so the services'
        // relative paths resolve under RahatAPI/. Callbacks run on the main thread, as Retrofit
        // does on a device, since they update the screens' views.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BuildConfig.BASE_URL + "RahatAPI/")
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
