/*
 * Shown by the login buttons when Utilities reports no connection; it explains the problem and
 * offers a way back.
 */
package nic.up.disaster.common;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

import nic.up.disaster.R;

/** The no-connection screen: a message and a back button. */
public class Error401 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        TextView message = findViewById(R.id.t);
        message.setText("इंटरनेट कनेक्शन उपलब्ध नहीं है | कृपया कनेक्शन जाँच कर पुनः प्रयास करें |");
        MaterialButton back = findViewById(R.id.back);
        // Finishing returns to the screen that opened this one, where the user can try again.
        back.setOnClickListener(v -> finish());
    }
}
