/*
 * The lookup runs once, in the constructor. It records whether any provider is on, and when one is
 * and a location permission is granted, it registers this listener on the main looper for each
 * enabled provider and keeps the newest last known fix. The first update from either provider
 * replaces that fix and unregisters the listener.
 */
package nic.up.disaster.common;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * The device's location from the GPS or network provider: the newest last known fix, replaced by
 * the first new one, after which the listener is removed. Latitude and longitude are 0 when there
 * is no fix.
 */
public class LocationTrack implements LocationListener {

    /**
     * Passed to requestLocationUpdates as the minimum time and distance between updates.
     */
    private static final long MIN_TIME_MS = 60000;
    private static final float MIN_DISTANCE_M = 10;

    private final Context context;
    private boolean canGetLocation;
    private Location location;

    public LocationTrack(Context context) {
        this.context = context;
        getLocation();
    }

    private void getLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without a manager, canGetLocation stays false and no fix is kept.
        if (manager == null) {
            return;
        }
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // This depends only on providers, so it can be true while permission is missing and the
        // coordinates stay 0.
        canGetLocation = gps || network;
        // && binds tighter than ||, so this returns when no provider is on or when neither fine
        // nor coarse permission is granted; either permission is enough.
        if (!canGetLocation || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) {
                manager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
                Location last = manager.getLastKnownLocation(provider);
                // GPS is read first; a network fix replaces it only when it is newer.
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }

    /** Offers to open the location settings when no provider is on. */
    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setTitle("GPS बंद है")
                .setMessage("लोकेशन चालू नहीं है | क्या आप सेटिंग्स में जाकर इसे चालू करना चाहते हैं ?")
                .setPositiveButton("सेटिंग्स", (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("रद्द करें", (dialog, which) -> dialog.cancel())
                .show();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Removing this listener stops updates from both providers at once, so only the first
        // update after construction is kept.
        this.location = location;
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
