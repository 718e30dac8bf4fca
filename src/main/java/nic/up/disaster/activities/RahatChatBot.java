/*
 * Shows a chatbot page inside a WebView, and the toolbar's navigation icon closes the screen. On
 * Android M and later, loadWebView runs only if INTERNET is already granted; otherwise a
 * permission request is made. Before M it loads directly. The page is an inline HTML wrapper whose
 * full-size iframe fetches the chatbot from the network.
 */
package nic.up.disaster.activities;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.MaterialToolbar;

import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;

public class RahatChatBot extends AppCompatActivity {

    WebView webView;
    /**
     * Request code passed with the INTERNET permission request.
     */
    private static final int MY_PERMISSIONS_REQUEST_INTERNET = 1;
    AppSession appSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rahat_chat_bot);

        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        appSession = new AppSession(this);
        Bundle bundle = getIntent().getExtras();

        webView = findViewById(R.id.RahatChatBot);

        // When the permission is missing, only the request is made here and loadWebView is not
        // called from onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.INTERNET}, MY_PERMISSIONS_REQUEST_INTERNET);
            } else {
                loadWebView();
            }
        } else {
            loadWebView();
        }
    }

    private void loadWebView() {

        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are turned on for the page shown in the iframe.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Chat bot page embedded in a full-size iframe
        String url = "<html><body><iframe width=\"100%\" height=\"100%\" border=\"none\" src=\"https://chatbot.example/\"></iframe></body></html>";

        // Loads the wrapper as inline text/html; the iframe then fetches its own content over the
        // network.
        webView.loadData(url, "text/html", "UTF-8");

    }

}
