/*
 * Wraps any screen layout in a navigation drawer and routes drawer taps to other screens; the
 * drawer's header and menu depend on the session's login type. setContentView is overridden, so
 * whatever layout onCreate or a subclass passes in is inflated into the drawer's content frame
 * before the drawer becomes the window content. The same call fills the header and installs the
 * item listener. Logging out clears the session and the task. Deactivation asks for confirmation,
 * then posts to the account service with Volley and logs out on a "200" response code.
 */
package nic.up.disaster.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;
import nic.up.disaster.common.Utilities;

import org.json.JSONObject;

public class SideDrawer extends AppCompatActivity {
    /**
     * The drawer views and header fields are assigned on each setContentView call, so they are
     * null before the first one.
     */
    DrawerLayout mdrawerLayout;
    NavigationView mNavigation;

    LinearLayout HeaderLayout;
    TextView Username, Email, Mobile, Designation;
    AppSession appSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_side_drawer);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The session is built inside this method because the header and menu set up below read it
        // straight away.
        appSession = new AppSession(this);
        // The drawer layout is inflated with no parent, and the requested layout is attached to
        // its frame with attachToRoot true. Only the combined tree is handed to
        // super.setContentView.
        DrawerLayout fullView = (DrawerLayout) getLayoutInflater().inflate(R.layout.activity_side_drawer, null);
        FrameLayout activityContainer = fullView.findViewById(R.id.main);
        getLayoutInflater().inflate(layoutResID, activityContainer, true);
        super.setContentView(fullView);

        // These lookups must come after super.setContentView, because findViewById on the activity
        // searches only the installed window content.
        mdrawerLayout = findViewById(R.id.Home_drawer);
        mNavigation = findViewById(R.id.navigation);
        // Header index 0 is the NavigationView's first header view, which holds the name, email,
        // mobile and designation fields.
        View headerView = mNavigation.getHeaderView(0);
        HeaderLayout = headerView.findViewById(R.id.header_layout);
        Username = headerView.findViewById(R.id.Name);
        Email = headerView.findViewById(R.id.Email);
        Mobile = headerView.findViewById(R.id.Mobile);
        Designation = headerView.findViewById(R.id.Designation);

        Menu menu = mNavigation.getMenu();
        menu.findItem(R.id.UpdateProfile).setVisible(false);
        // For officers (login type 1), the header shows name, CUG mobile and designation, the
        // deactivation item is hidden, the two report items are forced visible and the cold-wave
        // and dashboard items are hidden. Public users show email instead of designation, and the
        // rest of their menu keeps its inflated visibility.
        if (appSession.LoginType() == 1) {
            Username.setText(appSession.getOfficerUser().getName());
            Mobile.setText(appSession.getOfficerUser().getCUGMobile());
            Email.setVisibility(View.GONE);
            Designation.setVisibility(View.VISIBLE);
            Designation.setText(appSession.getOfficerUser().getDesignation());
            menu.findItem(R.id.De_activate).setVisible(false);
            menu.findItem(R.id.ReportAlavDailyEntry).setVisible(true);
            menu.findItem(R.id.BlanketReportList).setVisible(true);

            menu.findItem(R.id.ColdWaveShelterReport).setVisible(false);
            menu.findItem(R.id.ColdWaveSummaryReport).setVisible(false);
            menu.findItem(R.id.DashboardLogin).setVisible(false);
            menu.findItem(R.id.DashbordActivity).setVisible(false);

        } else {
            Username.setText(appSession.getPublicUser().getName());
            Mobile.setText(appSession.getPublicUser().getMobileNo());
            Email.setVisibility(View.VISIBLE);
            Designation.setVisibility(View.GONE);
            Email.setText(appSession.getPublicUser().getEmailId());
        }

        // Every branch returns true, so the tapped item is always shown as selected, including ids
        // that match no branch.
        mNavigation.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // The drawer is closed before the next activity starts, so it is already shut when
                // the user comes back to this screen.
                menuItem.setChecked(true);
                mdrawerLayout.closeDrawers();

                int id = menuItem.getItemId();
                if (id == R.id.ReportAlavDailyEntry) {
                    // The target activity is started on top of this one, which stays in the back
                    // stack.
                    Intent intent = new Intent(getBaseContext(), ReportAlavDailyEntry.class);
                    startActivity(intent);
                    return true;
                } else if (id == R.id.BlanketReportList) {
                    Intent intent = new Intent(getBaseContext(), BlanketReportList.class);
                    startActivity(intent);
                    return true;
                } else if (id == R.id.ColdWaveShelterReport) {
                    Intent intent = new Intent(getBaseContext(), ColdWaveShelterReport.class);
                    startActivity(intent);
                    return true;
                } else if (id == R.id.ColdWaveSummaryReport) {
                    Intent intent = new Intent(getBaseContext(), ColdWaveSummaryReport.class);
                    startActivity(intent);
                    return true;
                } else if (id == R.id.DashboardLogin) {
                    Intent intent = new Intent(getBaseContext(), DashboardLogin.class);
                    startActivity(intent);
                    return true;
                } else if (id == R.id.DashbordActivity) {
                    Intent intent = new Intent(getBaseContext(), DashbordActivity.class);
                    startActivity(intent);
                    return true;
                } else if (id == R.id.GeneralForm) {
                    Intent intent = new Intent(getBaseContext(), GenralFormActivity.class);
                    startActivity(intent);
                    return true;
                } else if (id == R.id.UpdateProfile) {
                    // Officers open OfficerUpdateProfile and everyone else opens Registration. The
                    // choice uses the login type at tap time, not the type read when the menu was
                    // built.
                    if (appSession.LoginType() == 1) {
                        Intent intent = new Intent(getBaseContext(), OfficerUpdateProfile.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getBaseContext(), Registration.class);
                        startActivity(intent);
                    }
                    return true;
                } else if (id == R.id.OfficerUserUpdateProfile) {
                    Intent intent = new Intent(getBaseContext(), OfficerUserUpdateProfile.class);
                    startActivity(intent);
                    return true;
                } else if (id == R.id.De_activate) {
                    // Only the confirm button calls DeActivate, passing the public user's AutoId;
                    // cancel just dismisses the dialog.
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(SideDrawer.this, SweetAlertDialog.WARNING_TYPE);
                    sweetAlertDialog.setContentText("क्या आप अकाउंट डी-एक्टिवेट करना चाहते है ?").setConfirmButton("पुष्टि करें", new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            DeActivate(appSession.getPublicUser().getAutoId());
                        }
                    }).setCancelButton("नहीं", new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                        }
                    }).show();
                    return true;
                } else if (id == R.id.logout) {
                    // The session is cleared first. NEW_TASK with CLEAR_TASK then empties the task
                    // so that MainActivity is its only activity and Back cannot return to
                    // signed-in screens.
                    appSession.logout();
                    Intent intent = new Intent(getBaseContext(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    Toast.makeText(getBaseContext(), "You have logout Successfully !!!.", Toast.LENGTH_LONG).show();
                    return true;
                }
                return true;
            }
        });
    }

    private void DeActivate(String AutoId) {
        // Any exception while building or queueing the request is only printed, and the user sees
        // no message.
        try {
            // The account id travels in the query string. The POST sends no body parameters,
            // because getParams is not overridden.
            String Links = "DeActivateAccount?AutoId=" + AutoId;
            String AppUrl = BuildConfig.BASE_URL + "RahatAPI/" + Links;
            StringRequest request = new StringRequest(Request.Method.POST, AppUrl, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        if (response != null) {
                            // getString throws JSONException if either key is missing. The catch
                            // below prints it and shows a message.
                            JSONObject jsonObject = new JSONObject(response);
                            String _responseCode = jsonObject.getString("_responseCode");
                            String _responseMessage = jsonObject.getString("_responseMessage");
                            // The code is compared as text, so a numeric 200 in the JSON still
                            // matches: getString turns numbers into their string form.
                            if (_responseCode.equals("200")) {
                                // The local session is cleared before the success dialog appears,
                                // so the user is signed out even if Ok is never tapped.
                                appSession.logout();
                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(SideDrawer.this, SweetAlertDialog.SUCCESS_TYPE);
                                sweetAlertDialog.setContentText(_responseMessage).setConfirmButton("Ok", new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        Intent intent = new Intent(SideDrawer.this, MainActivity.class);
                                        startActivity(intent);
                                    }
                                }).show();
                            } else {
                                // Any other code shows the server's message and leaves the session
                                // intact.
                                Toast.makeText(getBaseContext(), _responseMessage, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(getBaseContext(), "No Response", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getBaseContext(), "Invalid Response", Toast.LENGTH_LONG).show();
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and HTTP errors are logged and a message is shown.
                    Log.i("Error", String.valueOf(error.getMessage()));
                    Toast.makeText(getBaseContext(), "Network error, please try again", Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Key", "YOUR_API_KEY");
                    params.put("Secret", "YOUR_API_SECRET");
                    return params;
                }
            };
            // With caching off, the response is never read from or stored in Volley's cache.
            request.setShouldCache(false);
            int socketTime = 15000;
            // The timeout is 15000 ms with one retry and a backoff multiplier of 1.0. Volley adds
            // timeout × multiplier before retrying, so the first attempt waits 15 s and the retry
            // 30 s, about 45 s in all before the error listener runs.
            RetryPolicy policy = new DefaultRetryPolicy(socketTime, 1, 1.0f);
            request.setRetryPolicy(policy);
            // One request queue is built on first use and shared afterwards.
            RequestQueue requestQueue = Utilities.requestQueue(this);
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
