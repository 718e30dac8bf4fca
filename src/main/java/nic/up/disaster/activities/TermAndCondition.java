/*
 * Displays the static terms-and-conditions layout. The toolbar's navigation button finishes the
 * activity and returns to whichever screen opened it.
 */
package nic.up.disaster.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import nic.up.disaster.R;

public class TermAndCondition extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout holds all the content, and nothing is loaded or changed after it is set.
        setContentView(R.layout.activity_term_and_condition);
        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
