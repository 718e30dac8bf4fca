package nic.up.disaster.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import nic.up.disaster.R;

/**
 * Shows the portal dashboard page in a WebView after a dashboard login; the header closes the screen or logs out.
 */
public class DashbordActivity extends AppCompatActivity {

    WebView webView;
    ImageView Menu, BtnAlert, BtnLogout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashbord);

        Menu = findViewById(R.id.Menu);
        BtnAlert = findViewById(R.id.BtnAlert);
        BtnLogout = findViewById(R.id.BtnLogout);

        Menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        BtnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashbordActivity.this, DashboardLogin.class));
                finish();
            }
        });

        webView = findViewById(R.id.Nowcast);
        WebSettings webSettings = webView.getSettings();
        // The dashboard page needs JavaScript and DOM storage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Links inside the dashboard open in this WebView, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://disaster-portal.example/Dashboard");
    }
}
