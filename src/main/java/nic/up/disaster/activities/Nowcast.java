package nic.up.disaster.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import nic.up.disaster.R;

/**
 * Shows the portal's nowcast (weather warning) page in a WebView; the header's menu icon closes the screen.
 */
public class Nowcast extends AppCompatActivity {

    WebView webView;
    ImageView Menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nowcast);

        Menu = findViewById(R.id.Menu);
        Menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        webView = findViewById(R.id.Nowcast);
        WebSettings webSettings = webView.getSettings();
        // The nowcast page needs JavaScript and DOM storage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Links inside the page open in this WebView, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://disaster-portal.example/Nowcast");
    }
}
