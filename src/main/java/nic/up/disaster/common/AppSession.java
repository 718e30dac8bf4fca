/*
 * Every instance reads and writes one private preferences file through the application context, so
 * a value set on one screen is seen by all the others. Setters use apply, which writes in the
 * background. Users are stored as Gson JSON text and rebuilt on each read.
 */
package nic.up.disaster.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import nic.up.disaster.modal.OfficerAppLogin;
import nic.up.disaster.modal.PublicAppLogin;

/**
 * Who is logged in, kept in SharedPreferences: the login flag, the login type (1 officer, 2
 * public) and the stored officer or public user.
 */
public class AppSession {

    private static final String PREF_NAME = "AppSession";
    private final SharedPreferences pref;
    private final Gson gson = new Gson();

    public AppSession(Context context) {
        pref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int LoginType() {
        // Returns 0 until a type is set and after logout; OfficerLogin sets 1.
        return pref.getInt("LoginType", 0);
    }

    public void setLoginType(int loginType) {
        pref.edit().putInt("LoginType", loginType).apply();
    }

    public int isLogin() {
        return pref.getInt("IsLogin", 0);
    }

    public void setLogin(int login) {
        pref.edit().putInt("IsLogin", login).apply();
    }

    public OfficerAppLogin getOfficerUser() {
        // With nothing stored, Gson returns null for the null text, and an empty user is returned
        // in its place, so callers never get null.
        OfficerAppLogin user = gson.fromJson(pref.getString("OfficerUser", null), OfficerAppLogin.class);
        return user != null ? user : new OfficerAppLogin();
    }

    public void setOfficerUser(OfficerAppLogin user) {
        pref.edit().putString("OfficerUser", gson.toJson(user)).apply();
    }

    public PublicAppLogin getPublicUser() {
        PublicAppLogin user = gson.fromJson(pref.getString("PublicUser", null), PublicAppLogin.class);
        return user != null ? user : new PublicAppLogin();
    }

    public void setPublicUser(PublicAppLogin user) {
        pref.edit().putString("PublicUser", gson.toJson(user)).apply();
    }

    public void setFCMToken(String token) {
        pref.edit().putString("FCMToken", token).apply();
    }

    public void setDistrictIMD(String districtIMD) {
        pref.edit().putString("DistrictIMD", districtIMD).apply();
    }

    public void setDistrict(String district) {
        pref.edit().putString("District", district).apply();
    }

    public void logout() {
        // Removes every key, including the FCM token and both districts.
        pref.edit().clear().apply();
    }
}
