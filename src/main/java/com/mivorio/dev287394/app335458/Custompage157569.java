/*
 * Shows one web page in a WebView inside an ActionBarSherlock activity. onCreate sets up action
 * bar navigation through ActionBarHelper, attaches this page's chrome, view and download handlers,
 * and applies the WebView settings. It then loads an asset path taken from the intent extra, or
 * else the saved WebView state, or else the URL in a string resource. The lifecycle callbacks
 * report each stage to AdManager, pause and resume the WebView, and stop and start cookie syncing.
 * The back key and the refresh item act on the WebView, and onSaveInstanceState keeps its history
 * for the next onCreate.
 */
package com.mivorio.dev287394.app335458;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage157569 extends SherlockActivity 
{
	WebView webView;
	/**
	 * Stays null until onCreateOptionsMenu finds the refresh item, so the two progress helpers do
	 * nothing before the menu exists.
	 */
	private MenuItem refreshItem;
	int navigationIndex = -1;
	private static final int ERROR_DIALOG = 0;
	private int pendingId = -1;
	boolean ready = true;
	boolean showProgressOnCreate = false;
	boolean geolocationEnabled = false;
     /**
      * This one flag drives four settings in onCreate: built-in zoom controls, zoom support,
      * overview mode and wide viewport.
      */
     private boolean zoomEnabled = true;
     private static ActionBarFactory actionBarFactory = new ActionBarFactory();
	
	/**
	 * Swaps the refresh item's action view for the indeterminate progress layout;
	 * hideRefreshProgress clears it again.
	 */
	protected final void showRefreshProgress() 
	{
		if (refreshItem != null) 
		{
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	protected final void hideRefreshProgress() 
	{
		if (refreshItem != null) 
		{
			refreshItem.setActionView(null);
		}
	}
	
	// Calls a no-argument WebView method by name, ignoring it when unavailable
	private void invokeWebViewMethod(String name) 
	{
		if (webView == null) return;
		try 
		{
			// getMethod finds only public methods, and an exception thrown inside the called
			// method is swallowed too, by the InvocationTargetException catch.
			Method m = WebView.class.getMethod(name);
			m.invoke(webView);
		}
		catch (NoSuchMethodException e) {}
		catch (IllegalAccessException e) {}
		catch (InvocationTargetException e) {}
	}
	
	public void onBackPressed() 
	{
		AdManager.onActivityBackPressed(this);
		super.onBackPressed();
	}
	
	/** Called when the activity is first created. */
    @Override
	public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custompage157569);

		// The value -1 means the index is not resolved yet. It is read once here and reused by
		// onStart.
		if (navigationIndex == -1) navigationIndex = ActionBarHelper.getNavigationIndex(this);
		ActionBar actionBar = this.getSupportActionBar();
		if (actionBar != null) 
		{
			ActionBarHelper.configureActionBar(actionBar, false, actionBarFactory.isHomeAsUp(this, "list"));
			ActionBarHelper.setNavigationMode(actionBar, navigationIndex);
		}

		// This must run before onPause and onResume call CookieSyncManager.getInstance, which
		// needs this instance to exist.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new WebChromeClientOne(this));
		if (geolocationEnabled) 
		{
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new WebViewClientOne(this));
		webView.getSettings().setJavaScriptEnabled(true);

		// Allow JavaScript to open windows
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		// Enable touch effect
		webView.getSettings().setLightTouchEnabled(true);

		// Enable database
		webView.getSettings().setDatabaseEnabled(true);
		// For a package name p the database directory becomes /data/data/p/databases/.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");

		// Enable localstorage
		webView.getSettings().setDomStorageEnabled(true);
		
		// ECLAIR_MR1 is API level 7, so plugins are switched on only from API level 8 upward.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) 
		{
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		
		// Enable zoom controls
	    webView.getSettings().setBuiltInZoomControls(zoomEnabled);
	    webView.getSettings().setSupportZoom(zoomEnabled);
	    webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
	    webView.getSettings().setUseWideViewPort(zoomEnabled);
	    
	    webView.setDownloadListener(new DownloadListenerOne(this));
		
		String url = "";
		Intent intent = getIntent();
		if (intent != null) 
		{
			// getStringExtra gives null when the extra is absent, so the check below treats null
			// like the empty string: no page was passed.
			url = intent.getStringExtra("com.mivorio.dev287394.app335458.NAVIGATION_PAGE");
		}
	    if (url != null && !url.equals(""))
	    {
		   	url = "file:///android_asset/Custompage157569" + url;
		   	webView.loadUrl(url);
	    }
	    else 
	    {
	    	// A page from the intent wins over saved state; the saved WebView history is restored
	    	// only when no page was passed.
	    	if (savedInstanceState != null) 
		    {
			 	webView.restoreState(savedInstanceState);
		    }
		    else 
		    {
			 	webView.loadUrl(getString(R.string.Custompage157569_webview_content));
		    }
	    }
	    
	    AdManager.showBanner(this, (LinearLayout) this.findViewById(R.id.contentLayout), AdPosition.NONE);
	    AnalyticsHelper.onActivityCreated(this);
	}
    
    @Override
    protected Dialog onCreateDialog(int id) 
    {
        Dialog dialog;
        switch(id) 
        {
        // ERROR_DIALOG is built by DialogFactory; every other id goes to the default handling.
        case ERROR_DIALOG:
            dialog = DialogFactory.createErrorDialog(this);
            break;
        default:
            dialog = super.onCreateDialog(id);
            break;
        }
        return dialog;
    }

    @Override
    protected void onStart() 
    {
    	super.onStart();
    	AdManager.onActivityStart(this);
		ActionBarHelper.restoreNavigationMode(getSupportActionBar(), navigationIndex);
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		MenuInflater inflater = getSupportMenuInflater();
		// Both menu resources go into the same menu before the refresh item is looked up, so that
		// item may come from either one.
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
		refreshItem = menu.findItem(R.id.refresh);
		
		if (showProgressOnCreate) showRefreshProgress();
		
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean handled = false;
		switch (item.getItemId()) 
		{
			case R.id.refresh:
				if (webView != null) webView.reload();
				handled = true;
				break;
		   
	   		default:
	   			// ActionBarHelper gets the item first, and the superclass is asked only if the
	   			// helper declines; handled is true when either one takes it.
	   			if (!ActionBarHelper.handleOptionsItem(this, item) && !super.onOptionsItemSelected(item)) 
	   			{
	   				handled = false;
	   			}
	   			else
	   			{
	   				handled = true;
	   			}			
	   			break;
		}
		return handled;
	}

    @Override
    protected void onStop() 
    {
    	super.onStop();
    	AdManager.onActivityStop();
    }
    
    @Override
	protected void onDestroy() 
	{
    	AdManager.onActivityDestroy(this);
		super.onDestroy();
	}
    
    @Override
	protected void onPause() 
	{
		// AdManager is notified before super.onPause, and the WebView is paused and cookie syncing
		// stopped only afterwards.
		AdManager.beforePause();
		AdManager.onActivityPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}
	
    @Override
	protected void onResume() 
	{
		super.onResume();
		invokeWebViewMethod("onResume");
		// This reverses onPause: the WebView resumes and cookie syncing restarts before AdManager
		// is told.
		CookieSyncManager.getInstance().startSync();
		AdManager.onActivityResume(this);
	}

	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event)  
	 {
	  // With history in the WebView, the back key steps back one page and is consumed; otherwise
	  // the key goes to the default handling.
	  if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) 
	  {
	    webView.goBack();
	    return true;
	  }

	  return super.onKeyDown(keyCode, event);
	 }
	
	@Override
	protected void onSaveInstanceState(Bundle outState) 
	{
		super.onSaveInstanceState(outState);
		// The WebView state goes into the bundle too, and onCreate reads it back through
		// restoreState.
		webView.saveState(outState);
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) 
    {
		super.onPrepareDialog(id, dialog);
    }
}
