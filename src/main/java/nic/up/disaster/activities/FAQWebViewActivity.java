/*
 * Loads the address passed in the launching intent into a WebView with JavaScript enabled and
 * covers it with a progress dialog until the page finishes. Links the user follows are loaded in
 * the same WebView, and each one shows the dialog again until that page finishes.
 */
package nic.up.disaster.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import nic.up.disaster.R;
import nic.up.disaster.common.AppSession;

/**
 * Shows the page named by the "WebUrl" extra, with the "HeadingName" extra as the toolbar title.
 */
public class FAQWebViewActivity extends AppCompatActivity {
    AppSession appSession;
    Context context;
    String Url="";
    WebView webView;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_covid_webview);

        context = this;
        MaterialToolbar topAppBar = (MaterialToolbar)findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          finish();
        }
    });
        appSession = new AppSession(context);
        // getExtras returns null when the intent carries no extras, so Url stays empty and the
        // toolbar keeps its layout title.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Url stays empty when the activity is started without the WebUrl extra.
            Url = bundle.getString("WebUrl","");
            // A missing HeadingName extra gives an empty string, which sets a blank title rather
            // than keeping the old one.
            String heading = bundle.getString("HeadingName","");
            topAppBar.setTitle(heading);
        }


        webView = (WebView)findViewById(R.id.mWebView);
        // Shown before loading starts, so the page is covered from the first request until
        // onPageFinished.
        final ProgressDialog proDialog = ProgressDialog.show(context, "", "कृपया प्रतीक्षा करें  ", true);
        // The user cannot dismiss the dialog; only onPageFinished closes it.
        proDialog.setCancelable(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(Url);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setAllowFileAccess(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
             // Returning true after loading the URL here keeps the navigation inside this WebView,
             // and the dialog shown again is closed by onPageFinished.
             proDialog.show();
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
             proDialog.dismiss();
            }
        });


    }
}
