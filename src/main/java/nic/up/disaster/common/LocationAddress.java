package nic.up.disaster.common;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.List;
import java.util.Locale;

/**
 * Turns a location into a postal address off the UI thread and answers through the handler:
 * what = 1 with the bundle keys "address" and "pincode". Where the geocoder finds no address,
 * the address text is the coordinates and the pincode is empty.
 */
public class LocationAddress {

    public static void getAddressFromLocation(final double latitude, final double longitude,
                                              final Context context, final Handler handler) {
        new Thread(() -> {
            String result = null;
            String pincode = "";
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    StringBuilder text = new StringBuilder();
                    for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                        text.append(i > 0 ? ", " : "").append(address.getAddressLine(i));
                    }
                    result = text.toString();
                    pincode = address.getPostalCode() != null ? address.getPostalCode() : "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (result == null) {
                result = "Latitude: " + latitude + ", Longitude: " + longitude;
            }
            Message message = Message.obtain(handler, 1);
            Bundle bundle = new Bundle();
            bundle.putString("address", result);
            bundle.putString("pincode", pincode);
            message.setData(bundle);
            message.sendToTarget();
        }).start();
    }
}
