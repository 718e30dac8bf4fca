package nic.up.disaster;

import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.maps.model.LatLng;

/**
 * Builds the geofence, the geofencing request and the PendingIntent that GeoMapsActivity registers with the GeofencingClient.
 */
public class GeofencingHelper extends ContextWrapper {

    /**
     * Geofence transitions are broadcast with this action, limited to this app's package. No
     * receiver for it exists yet, so transitions are not handled anywhere.
     */
    private static final String ACTION_GEOFENCE_EVENT = "nic.up.disaster.ACTION_GEOFENCE_EVENT";
    private static final int GEOFENCE_REQUEST_CODE = 2607;
    /**
     * Milliseconds inside the fence before a DWELL transition fires. Geofence.Builder rejects a
     * fence that asks for DWELL without a loitering delay.
     */
    private static final int LOITERING_DELAY_MS = 5000;

    private PendingIntent pendingIntent;

    public GeofencingHelper(Context base) {
        super(base);
    }

    public GeofencingRequest getGeofencingRequest(Geofence geofence) {
        return new GeofencingRequest.Builder()
                .addGeofence(geofence)
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .build();
    }

    public Geofence getGeofence(String ID, LatLng latLng, float radius, int transitionTypes) {
        return new Geofence.Builder()
                .setCircularRegion(latLng.latitude, latLng.longitude, radius)
                .setRequestId(ID)
                .setTransitionTypes(transitionTypes)
                .setLoiteringDelay(LOITERING_DELAY_MS)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .build();
    }

    public PendingIntent getPendingIntent() {
        // One PendingIntent is reused, so adding a fence again does not create another.
        if (pendingIntent != null) {
            return pendingIntent;
        }
        Intent intent = new Intent(ACTION_GEOFENCE_EVENT);
        intent.setPackage(getPackageName());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // Location Services fills in the transition details, so the intent must be mutable on
        // Android 12 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        pendingIntent = PendingIntent.getBroadcast(this, GEOFENCE_REQUEST_CODE, intent, flags);
        return pendingIntent;
    }

    public String getErrorString(Exception e) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            switch (apiException.getStatusCode()) {
                case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
                    return "GEOFENCE_NOT_AVAILABLE";
                case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
                    return "GEOFENCE_TOO_MANY_GEOFENCES";
                case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
                    return "GEOFENCE_TOO_MANY_PENDING_INTENTS";
            }
        }
        return e.getLocalizedMessage();
    }
}
