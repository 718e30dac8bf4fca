package nic.up.disaster.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import nic.up.disaster.R;

/**
 * Shows the portal's agriculture beneficiary page for the record whose "Id" extra it is given.
 */
public class AgricultureBeneficiary extends AppCompatActivity {

    WebView webView;
    String Id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agriculture_beneficiary);

        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Id = bundle.getString("Id", "");
        }

        webView = findViewById(R.id.mWebView);
        WebSettings webSettings = webView.getSettings();
        // The beneficiary page needs JavaScript and DOM storage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Links inside the page open in this WebView, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://disaster-portal.example/AgricultureBeneficiary?Id=" + Id);
    }
}
