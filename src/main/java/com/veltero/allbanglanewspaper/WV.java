/*
 * Shows the page chosen on the home screen in a WebView, with a banner ad and a home button. On
 * creation it takes the address from the saved state or from Variable.URL, then installs a client
 * that keeps link navigation inside the view and shows a progress dialog. It loads the page only
 * if the connection check passes, and shows a toast otherwise. The back key walks back through the
 * WebView's history before leaving the screen.
 */
package com.veltero.allbanglanewspaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WV extends Activity {
	public WebView wv;
	private Button btnHome;
	// The paper this viewer shows. The saved state keeps it, as Variable.URL is lost when the
	// system kills the process.
	private String url;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On a fresh launch the bundle is null, so the address comes from Variable.URL. On
		// recreation it comes from the "url" key written in onSaveInstanceState, so the two keys
		// must stay identical.
		url = savedInstanceState == null ? Variable.URL : savedInstanceState.getString("url");
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.web_view);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(adRequest);
		btnHome=(Button)findViewById(R.id.buttonHome);
		btnHome.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// FLAG_ACTIVITY_CLEAR_TOP finishes every activity above an existing MainActivity
				// in the task, this viewer included. With the standard launch mode, MainActivity
				// itself is also recreated.
				startActivity(new Intent(WV.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

			}
		});
		wv = (WebView) findViewById(R.id.webView1);
		// The anonymous subclass inherits shouldOverrideUrlLoading from MyWebViewClient and adds
		// the progress dialog handling.
		wv.setWebViewClient(new MyWebViewClient() {
			@Override
			public void onLoadResource(WebView view, String url) {
				// This callback fires once per loaded resource. The null check means the dialog is
				// built and shown only on the first call; later calls find the field set and do
				// nothing.
				if (progressDialog == null) {
					progressDialog = new ProgressDialog(WV.this);
					progressDialog.setMessage("Loading please wait...");
					progressDialog.show();
					progressDialog.setCanceledOnTouchOutside(true);
					progressDialog.setCancelable(true);
				}

			}

			// This method has no annotation but still overrides WebViewClient's method by matching
			// its signature. It dismisses the dialog only while it is showing.
			public void onPageFinished(WebView view, String url) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}

			}
		});
		
		 ConnectionDetector cd = new ConnectionDetector(
	                getApplicationContext());
	 
	        // Check if Internet present
	        Boolean isInternetPresent = cd.isConnectingToInternet();
	 
	        // Check for internet connection
	        if (isInternetPresent) {
			
		// Enable JavaScript and Zoom Features
		WebSettings webSettings = wv.getSettings();
		// These settings are applied only inside the connected branch, so with no connection the
		// view keeps its default settings and loads nothing.
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);

		// load url
		wv.loadUrl(url);
	        }else{ //where there is no internet
	        	
	        	// The page stays blank after this message, and nothing retries the load later.
	        	Toast.makeText(getApplicationContext(),
	        			"Coudn't Connect to Internet!"+"\n"+"Please check your connection!", Toast.LENGTH_LONG).show();
	        }

	}

	private class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loading the URL here and returning true keeps every clicked link inside this WebView
			// rather than handing it to another app.
			view.loadUrl(url);
			return true;
		}
	}

	/**
	 * This field is package-private so the anonymous client above can reach it; it stays null
	 * until the first resource loads.
	 */
	ProgressDialog progressDialog;

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// This saves the current address under the same key that onCreate reads back when the
		// activity is recreated.
		outState.putString("url", url);
	}

	// on back press web view behaviour
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When the WebView has history, back steps one page and the key is consumed; otherwise the
		// default handling finishes this screen.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack()) {
			wv.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
