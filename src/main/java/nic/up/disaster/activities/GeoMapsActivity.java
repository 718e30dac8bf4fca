/*
 * Shows a map where a long press marks a point, draws a circle of GEOFENCE_RADIUS around it and
 * registers a geofence with the same centre and radius. onCreate requests the map asynchronously
 * and prepares the geofencing client and helper. onMapReady stores the map, centres the camera,
 * turns on the my-location layer once fine location is granted, and only then installs the
 * long-press listener, so the drawing helpers run with mMap set. A refused permission is asked for
 * again, and onRequestPermissionsResult calls enableUserLocation once it is granted.
 */
package nic.up.disaster.activities;

import android.Manifest;
import android.app.PendingIntent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import nic.up.disaster.GeofencingHelper;
import nic.up.disaster.R;
import nic.up.disaster.databinding.ActivityGeoMapsBinding;

public class GeoMapsActivity extends FragmentActivity implements OnMapReadyCallback, GoogleMap.OnMapLongClickListener {

    private ActivityGeoMapsBinding binding;
    private GoogleMap mMap;
    /**
     * Radius in metres, used for both the drawn circle and the registered geofence, so the circle
     * shows the fenced area.
     */
    private float GEOFENCE_RADIUS =20;
    /**
     * Every long press registers under this one id, so the Geofencing API replaces the earlier
     * fence with that id instead of adding another.
     */
    private String GEOFENCE_ID ="SOME_GEOFENCE_ID";
    /**
     * Compared in onRequestPermissionsResult to recognise the answer to the fine location request.
     */
    private int FINE_LOCATION_ACCESS_REQUEST_CODE = 10001;
    private int BACKGROUND_LOCATION_ACCESS_REQUEST_CODE = 10002;
    private GeofencingClient geofencingClient;
private GeofencingHelper geofenceHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGeoMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.geomap);
        // The map arrives later in onMapReady; mMap stays null until then.
        mapFragment.getMapAsync(this);
        geofencingClient = LocationServices.getGeofencingClient(GeoMapsActivity.this);
        // The helper builds the geofence, the request and the PendingIntent passed to the client.
        geofenceHelper = new GeofencingHelper(this);

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Move the camera to the default location
        LatLng sydney = new LatLng(26.8376, 80.9444);
        // Zoom level 20 gives a close building-level view around the fixed start point.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney,20));
enableUserLocation();
// Registered only after mMap is assigned, because each long-press handler draws on it.
mMap.setOnMapLongClickListener(this);
    }

    public void enableUserLocation(){
        // setMyLocationEnabled requires the fine location permission, so it is called only on the
        // granted branch.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)==PackageManager.PERMISSION_GRANTED){
            //Yes we have permissions
            mMap.setMyLocationEnabled(true);
        }else{
            //Ask for permissions
                if(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {

                    // Both branches send the same request and differ only in the rationale check.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, FINE_LOCATION_ACCESS_REQUEST_CODE);
                }else{
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, FINE_LOCATION_ACCESS_REQUEST_CODE);

            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for this request code re-runs enableUserLocation, which then takes the
        // granted branch; a denial leaves the location layer off.
        if (requestCode == FINE_LOCATION_ACCESS_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            enableUserLocation();
        }
    }

    @Override
    public void onMapLongClick(@NonNull LatLng latLng) {
        // Clearing first leaves a single marker and circle on the map after each long press.
        mMap.clear();
        addMarker(latLng);
        addCircle(latLng,GEOFENCE_RADIUS);
        addGeofence(latLng,GEOFENCE_RADIUS);
    }

    private void addGeofence(LatLng latLng, float radius) {
        // The three transition flags are combined with bitwise OR, so entering, dwelling and
        // leaving all produce events.
        Geofence geofence = geofenceHelper.getGeofence(GEOFENCE_ID,latLng,radius, Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_DWELL
        | Geofence.GEOFENCE_TRANSITION_EXIT);
        GeofencingRequest geofencingRequest = geofenceHelper.getGeofencingRequest(geofence);
        PendingIntent pendingIntent = geofenceHelper.getPendingIntent();
        // Registration is asynchronous; its result is only written to the log.
        geofencingClient.addGeofences(geofencingRequest,pendingIntent)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        Log.d("TAG","OnSuccess:Geofence Added...");

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        geofenceHelper.getErrorString(e);
                        Log.d("TAG","OnFailed:Geofence error...");
                    }
                });
            }

    /**
     * Draws the same marker and circle as onMapLongClick but registers no geofence.
     */
    private void handleMapLongClick(LatLng latLng) {
        mMap.clear();
        addMarker(latLng);
        addCircle(latLng,GEOFENCE_RADIUS);
    }

    private void addMarker(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions().position(latLng);
        mMap.addMarker(markerOptions);
    }

    private void addCircle(LatLng latLng, float radius){
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(latLng);
        circleOptions.radius(radius);
        // Opaque red outline (alpha 255) over a red fill with alpha 64 of 255, about 25 % opacity,
        // so the map stays visible inside the circle.
        circleOptions.strokeColor(Color.argb(255,255,0,0));
        circleOptions.fillColor(Color.argb(64,255,0,0));
        circleOptions.strokeWidth(4);
        mMap.addCircle(circleOptions);


    }
}
