/*
 * Shows a district's cold wave report as a table for a date the user picks. onCreate reads the
 * user and district from the session and wires the date button. Picking a date updates the label
 * and calls fetchDataFromApi, which downloads the report on a background thread. The reply goes
 * back to the UI thread, where a sequence counter discards replies for earlier picks, and
 * parseData rebuilds the table with one row of fifteen cells per JSON entry. Nothing is fetched
 * until a date is picked.
 */
package nic.up.disaster.activities;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import nic.up.disaster.BuildConfig;
import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;

import org.json.JSONArray;
import org.json.JSONObject;

public class ColdWaveSummaryReport extends AppCompatActivity {

    AppSession appSession;
    /**
     * Filled in onCreate from the session. Only DistId goes into the report URL. For a public
     * user, SessionUserMobileNo keeps its default "0".
     */
    String UserId = "0", DistId = "0", SessionUserMobileNo = "0";
    private TableLayout tableLayout;
    private Button btnSelectDate;
    private TextView tvSelectedDate;
    /**
     * Holds the last picked date and seeds the dialog. It starts at the current moment, so the
     * first dialog opens on today.
     */
    private Calendar selectedDate;
    /**
     * Counts fetches so that only the latest reply is shown. Example: pick A (seq 1), then B (seq
     * 2); if A's reply arrives last, 1 != 2 and it is dropped. The counter is only changed and
     * compared on the UI thread, so no locking is needed.
     */
    private int requestSeq;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cold_wave_summary_report);

        MaterialToolbar toolbar = findViewById(R.id.topAppBar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        appSession = new AppSession(ColdWaveSummaryReport.this);
            // Login type 1 takes the officer record and its census district code; any other value
            // takes the public user record.
            if (appSession.LoginType() == 1) {
                UserId = appSession.getOfficerUser().getAutoId();
                DistId = appSession.getOfficerUser().getDistrictCodeCensus();
                SessionUserMobileNo = appSession.getOfficerUser().getCUGMobile();
            } else {
                UserId = appSession.getPublicUser().getAutoId();
                DistId = appSession.getPublicUser().getDistId();
            }
        tableLayout = findViewById(R.id.tableLayout);
        btnSelectDate = findViewById(R.id.btnSelectDate);
        tvSelectedDate = findViewById(R.id.tvSelectedDate);
        selectedDate = Calendar.getInstance();

        // This listener is the only path that starts a fetch.
        btnSelectDate.setOnClickListener(v -> showDatePickerDialog());

    }
    /**
     * Opens the picker preset to selectedDate. On confirmation it stores the date, refreshes the
     * label and fetches in that order, so the label changes even if the fetch later fails.
     */
    private void showDatePickerDialog() {
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this, (view, yearSelected, monthSelected, dayOfMonth) -> {
            // Calendar.set(year, month, day) changes only the date fields and keeps the time of
            // day from before.
            selectedDate.set(yearSelected, monthSelected, dayOfMonth);
            updateDateDisplay();
            // The picker's months are zero-based, so one is added. January arrives as 0 and is
            // sent as 1.
            fetchDataFromApi(yearSelected, monthSelected + 1, dayOfMonth);
        }, year, month, day);

        datePickerDialog.show();
    }

    private void updateDateDisplay() {
        // The month name depends on the device locale. This is for display only; the request
        // builds its own numeric date.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        tvSelectedDate.setText(sdf.format(selectedDate.getTime()));
    }

    private void fetchDataFromApi(int year, int month, int day) {

        // Builds a yyyy-MM-dd string. Example: 2024, 1, 5 gives "2024-01-05".
        String date = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
        // Financial years run April to March. January 2024 (month 1) gives "2023-2024", and April
        // 2024 (month 4) gives "2024-2025".
        String financialYear = month >= 4 ? year + "-" + (year + 1) : (year - 1) + "-" + year;
        // The increment happens on the UI thread before the worker starts. The captured copy
        // identifies this request when its reply comes back.
        final int seq = ++requestSeq;

        // Android does not allow network I/O on the main thread, so the request runs on a plain
        // worker thread.
        new Thread(() -> {
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try {
                // The query values are concatenated into the URL as they are.
                URL url = new URL(BuildConfig.BASE_URL + "RahatAPI/GetColdwaveCombinedReport?DistId=" + DistId + "&date=" + date + "&FinancialYear=" + financialYear);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setRequestProperty("Key", "YOUR_API_KEY");
                connection.setRequestProperty("Secret", "YOUR_API_SECRET");

                // For an HTTP error status, getInputStream throws an IOException. That lands in
                // the catch below, so nothing is parsed and the table keeps its previous rows.
                reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder response = new StringBuilder();
                String line;

                // readLine strips line breaks, so the body is the lines joined with no separator.
                // This is harmless for JSON.
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
                reader.close();

                // Handed to the UI thread, where a reply for an older pick is dropped; parseData
                // still posts its view changes through runOnUiThread.
                String body = response.toString();
                runOnUiThread(() -> {
                    if (seq == requestSeq) {
                        parseData(body);
                    }
                });
            } catch (Exception e) {
                // Failures are only logged. The user sees no message, and the table is left as it
                // was.
                e.printStackTrace();
            } finally {
                // Runs on success and on failure, releasing the reader and the connection.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }

    /**
     * Expects a top-level object with "_response" and, when that equals "Success", a
     * "_responseData" array. Any other status leaves the table untouched. A missing key or
     * malformed text throws and is caught at the end.
     */
    private void parseData(@NonNull String response){
        try {
            JSONObject jsonResponse = new JSONObject(response);
            if (jsonResponse.getString("_response").equals("Success")) {
                JSONArray dataArray = jsonResponse.getJSONArray("_responseData");
                runOnUiThread(() -> {
                    // The table is cleared only on a Success reply, so a failed or non-Success
                    // reply keeps the previous date's rows on screen. An empty array leaves an
                    // empty table.
                    tableLayout.removeAllViews();
                    for (int i = 0; i < dataArray.length(); i++) {
                        // Each entry has its own try. An entry missing any of the fifteen keys
                        // throws before its row is added, so only that row is skipped and later
                        // rows still appear.
                        try {
                            JSONObject entry = dataArray.getJSONObject(i);

                            // Inside this lambda, "this" is the activity, which serves as the
                            // context for every new view.
                            TableRow row = new TableRow(this);

                            TextView tvColumn0 = new TextView(this);
                            // getString also accepts numeric JSON values and returns their text,
                            // so a count of 12 displays as "12".
                            tvColumn0.setText(entry.getString("Column0"));
                            tvColumn0.setPadding(8, 8, 8, 8);
                            tvColumn0.setTextColor(Color.BLACK);
                            tvColumn0.setGravity(Gravity.CENTER);
                            tvColumn0.setBackgroundResource(R.drawable.border);

                            TextView tvColumn1 = new TextView(this);
                            tvColumn1.setText(entry.getString("Column1"));
                            tvColumn1.setPadding(8, 8, 8, 8);
                            tvColumn1.setTextColor(Color.BLACK);
                            tvColumn1.setGravity(Gravity.CENTER);
                            tvColumn1.setBackgroundResource(R.drawable.border);

                            TextView tvColumn1_2 = new TextView(this);
                            tvColumn1_2.setText(entry.getString("Column1_2"));
                            tvColumn1_2.setPadding(8, 8, 8, 8);
                            tvColumn1_2.setTextColor(Color.BLACK);
                            tvColumn1_2.setGravity(Gravity.CENTER);
                            tvColumn1_2.setBackgroundResource(R.drawable.border);

                            TextView tvColumnbonfire = new TextView(this);
                            tvColumnbonfire.setText(entry.getString("cntBonfire"));
                            tvColumnbonfire.setPadding(8, 8, 8, 8);
                            tvColumnbonfire.setTextColor(Color.BLACK);
                            tvColumnbonfire.setGravity(Gravity.CENTER);
                            tvColumnbonfire.setBackgroundResource(R.drawable.border);

                            TextView tvColumn2 = new TextView(this);
                            tvColumn2.setText(entry.getString("Column2"));
                            tvColumn2.setPadding(8, 8, 8, 8);
                            tvColumn2.setTextColor(Color.BLACK);
                            tvColumn2.setGravity(Gravity.CENTER);
                            tvColumn2.setBackgroundResource(R.drawable.border);

                            // This cell and the next one (Column3 and Column4) set no gravity, so
                            // their text keeps the TextView default alignment instead of being
                            // centred.
                            TextView tvColumn3 = new TextView(this);
                            tvColumn3.setText(entry.getString("Column3"));
                            tvColumn3.setPadding(8, 8, 8, 8);
                            tvColumn3.setTextColor(Color.BLACK);
                            tvColumn3.setBackgroundResource(R.drawable.border);

                            TextView tvColumnokch = new TextView(this);
                            // The variable tvColumnokch holds "Column4", and the variables after
                            // it are offset from their keys. For example, tvColumn4 shows
                            // "Column5".
                            tvColumnokch.setText(entry.getString("Column4"));
                            tvColumnokch.setPadding(8, 8, 8, 8);
                            tvColumnokch.setTextColor(Color.BLACK);
                            tvColumnokch.setBackgroundResource(R.drawable.border);

                            TextView tvColumn4 = new TextView(this);
                            tvColumn4.setText(entry.getString("Column5"));
                            tvColumn4.setPadding(8, 8, 8, 8);
                            tvColumn4.setTextColor(Color.BLACK);
                            tvColumn4.setGravity(Gravity.CENTER);
                            tvColumn4.setBackgroundResource(R.drawable.border);

                            TextView tvColumn5 = new TextView(this);
                            tvColumn5.setText(entry.getString("Column6"));
                            tvColumn5.setPadding(8, 8, 8, 8);
                            tvColumn5.setTextColor(Color.BLACK);
                            tvColumn5.setGravity(Gravity.CENTER);
                            tvColumn5.setBackgroundResource(R.drawable.border);

                            TextView tvColumn6 = new TextView(this);
                            tvColumn6.setText(entry.getString("Column8"));
                            tvColumn6.setPadding(8, 8, 8, 8);
                            tvColumn6.setTextColor(Color.BLACK);
                            tvColumn6.setGravity(Gravity.CENTER);
                            tvColumn6.setBackgroundResource(R.drawable.border);

                            TextView tvColumn7 = new TextView(this);
                            tvColumn7.setText(entry.getString("Column9"));
                            tvColumn7.setPadding(8, 8, 8, 8);
                            tvColumn7.setTextColor(Color.BLACK);
                            tvColumn7.setGravity(Gravity.CENTER);
                            tvColumn7.setBackgroundResource(R.drawable.border);

                            TextView tvColumn8 = new TextView(this);
                            tvColumn8.setText(entry.getString("Column10"));
                            tvColumn8.setPadding(8, 8, 8, 8);
                            tvColumn8.setTextColor(Color.BLACK);
                            tvColumn8.setGravity(Gravity.CENTER);
                            tvColumn8.setBackgroundResource(R.drawable.border);

                            TextView tvColumn9 = new TextView(this);
                            tvColumn9.setText(entry.getString("Column11"));
                            tvColumn9.setPadding(8, 8, 8, 8);
                            tvColumn9.setTextColor(Color.BLACK);
                            tvColumn9.setGravity(Gravity.CENTER);
                            tvColumn9.setBackgroundResource(R.drawable.border);

                            TextView tvColumn10 = new TextView(this);
                            tvColumn10.setText(entry.getString("Column12"));
                            tvColumn10.setPadding(8, 8, 8, 8);
                            tvColumn10.setTextColor(Color.BLACK);
                            tvColumn10.setGravity(Gravity.CENTER);
                            tvColumn10.setBackgroundResource(R.drawable.border);

                            TextView tvColumn11 = new TextView(this);
                            tvColumn11.setText(entry.getString("Column13"));
                            tvColumn11.setPadding(8, 8, 8, 8);
                            tvColumn11.setTextColor(Color.BLACK);
                            tvColumn11.setGravity(Gravity.CENTER);
                            tvColumn11.setBackgroundResource(R.drawable.border);


                            // The order of these calls sets the on-screen column order. It follows
                            // the variables as added here, not the numbers in their names or keys.
                            row.addView(tvColumn0);
                            row.addView(tvColumn1);
                            row.addView(tvColumn1_2);
                            row.addView(tvColumnbonfire);
                            row.addView(tvColumn2);
                            row.addView(tvColumn3);
                            row.addView(tvColumnokch);
                            row.addView(tvColumn4);
                            row.addView(tvColumn5);
                            row.addView(tvColumn6);
                            row.addView(tvColumn7);
                            row.addView(tvColumn8);
                            row.addView(tvColumn9);
                            row.addView(tvColumn10);
                            row.addView(tvColumn11);


                            // The table was emptied above, so it shows only this date's rows.
                            tableLayout.addView(row);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            // This catches a body that is not JSON or lacks "_response" or "_responseData". The
            // exception is logged and the table is not touched.
            e.printStackTrace();
        }
    }
}
