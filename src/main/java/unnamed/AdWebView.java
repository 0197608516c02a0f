/*
 * Wraps a WebView that shows one ad, tied to one of three owners: a MobclixCreative, a
 * MobclixFullScreenAdView or a ResizableAdView host. The constructor sets the owner, and
 * setCreative can switch it to a creative. Each constructor runs setupWebView, which configures
 * settings (partly by reflection, so missing methods are skipped) and installs the client objects
 * and an AdDownloadListener. The first onDraw sets drawn and scriptPending, which gate download
 * clicks and the MRAID script on old platforms. onTouch turns a tap into onClick, which forwards
 * the click while clicked is false. reset restores the flags so the view can load another ad.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.mobclix.android.sdk.Mobclix;
import com.mobclix.android.sdk.MobclixBrowserActivity;
import com.mobclix.android.sdk.MobclixCreative;
import com.mobclix.android.sdk.MobclixFullScreenAdView;
import com.mobclix.android.sdk.MobclixJavascriptInterface;
import com.mobclix.android.sdk.MobclixWebChromeClient;
import com.mobclix.android.sdk.MobclixWebViewClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class AdWebView
	extends WebView
	implements View.OnClickListener, View.OnTouchListener {

	/**
	 * getActivity and buildMraidScript check these owners in the order creative, fullScreenAd,
	 * host.
	 */
	public MobclixCreative creative = null;
	public MobclixFullScreenAdView fullScreenAd = null;
	public ResizableAdView host = null;
	String adUnitType = "";

	public boolean ready = false;
	/**
	 * Set on the first onDraw and cleared by reset; AdDownloadListener ignores downloads until it
	 * is true.
	 */
	public boolean drawn = false;
	/**
	 * Set together with drawn; below API 11, loadUrl appends the MRAID bootstrap only once this is
	 * true.
	 */
	boolean scriptPending = false;

	/**
	 * Once true, onClick forwards nothing more and AdDownloadListener skips its click handling.
	 */
	public boolean clicked = false;

	public MobclixJavascriptInterface jsInterface = null;
	MobclixWebChromeClient chromeClient = null;
	private File cacheFile = null;
	/**
	 * Held as Object and called by reflection through onCustomViewHidden, so any callback type
	 * with that method works.
	 */
	public Object customViewCallback = null;

	FrameLayout videoLayout = null;
	VideoView videoView = null;
	public boolean fullscreenVideo = false;

    /**
     * Distance in pixels (20dp) a touch may move and still count as a click.
     */
    private final float touchSlop = 20 * this.getResources().getDisplayMetrics().density;
    /**
     * Whether the current gesture has left the touch slop; cleared on every ACTION_DOWN.
     */
    private boolean moved = false;
    private float downX = 0, downY = 0;
	
	@SuppressWarnings("deprecation")
	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	private void setupWebView() {
		// Build.VERSION.SDK is a string; the parsed API level drives every version branch below.
		int sdkInt = Integer.parseInt(Build.VERSION.SDK);

		// Below API 12 the chrome client is installed here. Otherwise it comes later: from the
		// host constructor, from onDraw for full-screen ads, or from onClick for creatives.
		if(sdkInt < 12) {
			this.setupChromeClient();
		}
		this.setOnClickListener(this);
		this.setOnTouchListener(this);
		this.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		// Before 4.2 a page could reach any Java object through the bridge by reflection.
		if(sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			this.addJavascriptInterface(jsInterface,"MOBCLIX");
		}
		WebSettings settings = this.getSettings();

		settings.setJavaScriptEnabled(true);
		settings.setAllowFileAccess(true);
		settings.setPluginsEnabled(false);

		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

		// The nested classes are fetched up front so that PluginState can be found by name on
		// levels that have it.
		Class<?> cls[] = WebSettings.class.getClasses();

		try {
			// Looked up by reflection, so the call is skipped where the method does not exist.
			Method webSettingsSetDomStorage = WebSettings.class.getMethod("setDomStorageEnabled", new Class[] {boolean.class});
			webSettingsSetDomStorage.invoke(settings, new Object[] {true});
		} catch (Exception e) {}

		try {
			Method webSettingsSetGeolocation = WebSettings.class.getMethod("setGeolocationEnabled", new Class[] {boolean.class});
			webSettingsSetGeolocation.invoke(settings, new Object[] {true});
		} catch (Exception e) {}

		if(cls != null) {
			Class<?> pluginState = null;
			for(int i = 0; i < cls.length ; i++) {
				if(cls[i].getName().equals("android.webkit.WebSettings$PluginState")) {
					pluginState = cls[i];
				}
			}
			if(pluginState != null) {
				try {
					// Reads the OFF constant of PluginState and passes it to setPluginState; any
					// failure leaves the earlier settings as they are.
					Object ps = pluginState.getField("OFF").get(null);
					Method webSettingsSetPluginState = WebSettings.class.getMethod("setPluginState", new Class[] {pluginState});
					webSettingsSetPluginState.invoke(settings, new Object[] {ps});
				} catch (Exception e) {}
			}
		}
        this.setFocusable(true);
        this.requestDisallowInterceptTouchEvent(true);
		// Below API 11 the base client is used. Otherwise the Sdk11 subclass is built by
		// reflection with this view as its argument, and if that fails no WebViewClient is set.
		if(sdkInt < 11) {
			this.setWebViewClient(new MobclixWebViewClient(this));
		}
		else {
            try {
                Class<? extends WebViewClient> webViewClientSubClass = Class
                        .forName("com.mobclix.android.sdk.MobclixWebViewClientSdk11")
                        .asSubclass(WebViewClient.class);
                Constructor<? extends WebViewClient> webViewClientConstructor = webViewClientSubClass
                        .getConstructor(new Class[] { AdWebView.class });
                this.setWebViewClient(webViewClientConstructor
                        .newInstance(new Object[] { this }));
            } catch (Exception e) {
            }
        }
		this.setDownloadListener(new AdDownloadListener(this));
		
        try {
            //Point the view's mContext at the activity instead of the application context
            Field parentEngineField = View.class.getDeclaredField("mContext");
            parentEngineField.setAccessible(true);
            // getActivity reads the owner field, so each constructor assigns its owner before
            // calling setupWebView.
            parentEngineField.set(this, this.getActivity());
        } catch (Exception e1) {}
        
	}
	
	@Override
	public void loadUrl(String url) {		
		//Below API 11 the MRAID bootstrap is loaded after the page once the view has drawn
		try {
			if(Integer.parseInt(Build.VERSION.SDK) < 11) {
				String mraidString = null;
				// A URL that is already javascript: gets no bootstrap, which also stops the
				// recursive loadUrl below from appending the script a second time.
				if(!url.contains("javascript:")) {
					mraidString = "javascript:" + this.buildMraidScript();
				}
				super.loadUrl(url);
				if(mraidString != null && this.scriptPending) {
					this.loadUrl(mraidString);
				}
			}
			else {
				super.loadUrl(url);
			}
		} catch (Exception e) {}
	}
	
	public final Activity getActivity() {
		// Returns the creative's context, else the full-screen ad's b(), else the host's context;
		// with none of them set, the host call throws NullPointerException.
		return this.creative != null ?
				(Activity)this.creative.a.getContext() :
					this.fullScreenAd != null ? this.fullScreenAd.b() : (Activity) this.host.getContext();
	}
	
	public final Context getAdContext() {
		Context activityContext = this.getActivity();
		// Prefers the context of jsInterface.b, which the host constructor sets to the host, and
		// falls back to the activity.
		return this.jsInterface != null && this.jsInterface.b != null ?
				this.jsInterface.b.getContext() : activityContext;
	}
	
	/**
	 * Attaches the WebView to the given creative and detaches it from any
	 * full-screen ad or host.
	 *  
	 * @param creative the creative to attach to
	 */
	public final void setCreative(MobclixCreative creative) {
		this.creative = creative;
		this.fullScreenAd = null;
		this.host = null;
	}

	public final MobclixJavascriptInterface getJsInterface() {
		return this.jsInterface;
	}
	
	// -- Mobclix SDK Methods

	private void setupChromeClient() {
		int sdkInt;
		// The client is built once and reused; reset clears it from API 12 up so the next call
		// builds a new one.
		if(this.chromeClient == null) {
			sdkInt = Integer.parseInt(Build.VERSION.SDK);
			// Below API 5 the base class is used, 5 and 6 get the Sdk5 subclass and 7 and up the
			// Sdk7 subclass, each given this view and the current creative. A failed reflective
			// build leaves chromeClient null, and null is then installed.
			if(sdkInt < 5) {
				this.chromeClient = new MobclixWebChromeClient(this, this.creative);
			}
			else if(sdkInt < 7) {
				try {
					Class<? extends MobclixWebChromeClient> chromeSubClass = Class.forName("com.mobclix.android.sdk.MobclixWebChromeClientSdk5").asSubclass(MobclixWebChromeClient.class);
					Constructor<? extends MobclixWebChromeClient> chromeConstructor = chromeSubClass.getConstructor(new Class[] { AdWebView.class, MobclixCreative.class });
					this.chromeClient = (MobclixWebChromeClient) chromeConstructor.newInstance(new Object[] {this, this.creative});
				} catch (Exception e) {}
			}
			else {
				try {
					Class<? extends MobclixWebChromeClient> chromeSubClass = Class.forName("com.mobclix.android.sdk.MobclixWebChromeClientSdk7").asSubclass(MobclixWebChromeClient.class);
					Constructor<? extends MobclixWebChromeClient> chromeConstructor = chromeSubClass.getConstructor(new Class[] { AdWebView.class, MobclixCreative.class });
					this.chromeClient = (MobclixWebChromeClient) chromeConstructor.newInstance(new Object[] {this, this.creative});
				} catch (Exception e) {}
			}
			try {
				// Both branches cast the parent to a RelativeLayout inside a
				// MobclixBrowserActivity; any other parent throws and the step is skipped.
				if(this.fullScreenAd != null) {
					this.chromeClient.a(((MobclixBrowserActivity)((RelativeLayout)this.getParent()).getContext()).a());
				}
				else if(this.host != null) {
					this.chromeClient.a(((MobclixBrowserActivity)((RelativeLayout)this.getParent()).getContext()).a());
				}
			} catch (Exception e) {}
		}
     // Runs even when the client already existed, so repeated calls reinstall the same instance.
     this.setWebChromeClient(this.chromeClient);
	}

	final String getAdUnitType() {
		return this.adUnitType;
	}

	/**
	 * Builds up the javascript string which implements MRAID functionality.
	 * The script is also written to mraid.js in the cache directory.
	 * @return MRAID string
	 */
	public final synchronized String buildMraidScript() {
		StringBuffer js = new StringBuffer("window.mraid={jsLoading:false,tmpListeners:{},_mcIsExpanded:");
		// _mcIsExpanded is true for full-screen and host-owned views, or when jsInterface.c is
		// set. jsInterface must not be null here, and every constructor creates it.
		if(this.fullScreenAd != null || this.host != null || this.jsInterface.c){
			js.append("true");
		}
		else{
			js.append("false");
		}
		js.append(",mcAdUnitType:'");
		js.append(this.adUnitType);
		js.append("'");
		// getState and addEventListener both call loadjs, which adds one script tag for the URL
		// from Mobclix.L().D(). Listeners registered before that script loads wait in
		// tmpListeners.
		js.append(",getState:function(){this.loadjs();return \"loading\";},loadjs:function(){");
		js.append("if (!this.jsLoading){");
		js.append("this.jsLoading = true;");
		js.append("var objJS = document.createElement('script'); ");
		js.append("objJS.setAttribute('type', 'text/javascript');");
		js.append("objJS.setAttribute('src', '");
		js.append(Mobclix
				.L()
				.D());
		js.append("');document.getElementsByTagName('head')[0].appendChild(objJS);}},addEventListener:function(event, func){if (event && func){if (!this.tmpListeners[event]) this.tmpListeners[event] = new Array();this.tmpListeners[event].push(func);}this.loadjs();}};");
		js.append("window.isMobclix=true;");
		// The cache copy is rewritten on every call; the returned File is ignored and only the
		// string is returned.
		this.writeCacheFile("mraid.js",js.toString());
		return js.toString();
	}

	public final void saveTempHtml(String html) {
		// The millisecond timestamp gives each save its own file. Only the latest is kept in
		// cacheFile, so reset deletes only that one.
		this.cacheFile = this.writeCacheFile(String.format("mobclix_temp_%s.html", System.currentTimeMillis()), html);
	}

	private File writeCacheFile(String fileName, String fileContent) {
		File newFile = null;
		FileOutputStream fos = null;
		String tmpPath;
		File tmpPathFile;
		try {
			// Files go in a mobclix subfolder of the app cache directory, which is created if
			// missing.
			tmpPath = getContext().getCacheDir() + "/";
			tmpPath += "mobclix";
			tmpPathFile = new File(tmpPath);
			if(!tmpPathFile.exists()) {
				tmpPathFile.mkdir();
			}
			newFile = new File(tmpPathFile,fileName);
			fos = new FileOutputStream(newFile);
			// getBytes encodes with the platform default charset.
			fos.write(fileContent.getBytes());
			fos.close();
		} catch (FileNotFoundException e) {
			// A null result becomes cacheFile; loadAd then throws while building the file URL, and
			// its catch logs the error.
			newFile = null;
		} catch (IOException e) {
			newFile.delete();
			newFile = null;
		} finally {
			// The try block may already have closed the stream; closing a FileOutputStream again
			// has no effect.
			if(fos != null) {
				try {
					fos.close();
				} catch (IOException e) {}
			}
		}
		return newFile;
	}
	
	public final void loadAd() {
		try {
			// Source order: the creative's URL, then the full-screen ad's URL, then the HTML saved
			// by saveTempHtml.
			if(this.creative != null && this.creative.a.v != null) {
				this.loadUrl(this.creative.a.v);
			}
			else if(this.fullScreenAd != null && this.fullScreenAd.s != null) {
				this.loadUrl(this.fullScreenAd.s);
			}
			else {
				this.loadUrl("file://" + this.cacheFile.getAbsolutePath());
			}
		} catch (Exception e) {
			Log.v("MobclixWebView", "Error loading ad: ", e);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Only the first draw after construction or reset runs this block.
		if(!this.drawn) {
			this.drawn = true;
			this.scriptPending = true;
			try{
				if(this.fullScreenAd != null) {
					this.setupChromeClient();
				}
			}
			catch(Exception e) {}
			if(this.jsInterface != null) {
				// The bridge is told the ad was displayed once per drawn cycle.
				this.jsInterface.adDidDisplay();
			}
		}
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent){
        // A tap is DOWN then UP with no MOVE past touchSlop on either axis. For example, at
        // density 2 the slop is 40 px, so a 30 px drift still clicks. Returning false lets the
        // WebView handle the event as well.
        switch(motionEvent.getAction()){
            case MotionEvent.ACTION_DOWN: 
                moved = false;
                downX = motionEvent.getX();
                downY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE: 
                if (Math.abs(motionEvent.getX() - downX) > touchSlop ||
                    Math.abs(motionEvent.getY() - downY) > touchSlop) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP: 
                if (!moved) {
                    onClick(this);
                }
        }
        return false;
    }

	@Override
	public void onClick(View v) {
		try{
			// Full-screen ads are forwarded with g(), creatives with i() plus installing the
			// chrome client; creative.d.a() follows either branch.
			if(!this.clicked){
				if(this.fullScreenAd != null) {
				    this.fullScreenAd.g();
				} else if(this.creative != null){
					this.creative.i();
					this.setupChromeClient();
				}
				this.creative.d.a();
			}
		}
		catch(Exception e){}
		// Set outside the try, so the view counts as clicked even when forwarding threw.
		clicked = true;
	}
	
	public final void showCustomView(View view, Object callback) {
		// Below API 12 the view and video are kept as soft references on Mobclix.L(), and a
		// MobclixBrowserActivity is started with type html5Video. From 12 up, onCustomViewHidden
		// is invoked at once, closing the custom view.
		if(Integer.parseInt(Build.VERSION.SDK) < 12) {
			Mobclix.L().s = new SoftReference<AdWebView>(this);
			Mobclix.L().t = new SoftReference<View>(view);
			Intent intent = new Intent();
			String packageName = getContext().getPackageName();
			intent.setClassName(packageName,MobclixBrowserActivity.class.getName()).putExtra(packageName + ".type", "html5Video");
			getContext().startActivity(intent);
		}
		else {
			try {
                Method onCustomViewHiddenCallback = callback.getClass().getMethod("onCustomViewHidden");
                onCustomViewHiddenCallback.invoke(callback);
            } catch (Exception e) {
            }
		}
		// Stored in both branches so that showVideoView and VideoErrorListener can call
		// onCustomViewHidden later.
		this.customViewCallback = callback;
	}
	
	public final void showVideoView(View videoLayout) {
		this.videoLayout = (FrameLayout) videoLayout;
		// The cast requires the layout's focused child to be a VideoView.
		this.videoView = (VideoView)(this.videoLayout.getFocusedChild());
		// Below API 9, playback stops and the custom view closes at once. Otherwise the video gets
		// a VideoErrorListener and a fixed URI. It is shrunk to zero layout size, added to the
		// window at 1x1 px, and fullscreenVideo is set.
		if(Integer.parseInt(Build.VERSION.SDK) < 9) {
			this.videoView.stopPlayback();
	        try {
	            Method onCustomViewHiddenCallback = customViewCallback.getClass().getMethod("onCustomViewHidden");
	            onCustomViewHiddenCallback.invoke(customViewCallback);
	            this.customViewCallback = null;
	        } catch (Exception e) {
	        }            
		}
		else {
			this.videoView.setOnErrorListener(new VideoErrorListener(this));
			this.videoView.setVideoURI(Uri.parse("http://a.mobclix.com/fail"));
			this.videoLayout.setLayoutParams(new ViewGroup.LayoutParams(0,0));
			((WindowManager)getActivity().getSystemService(Context.WINDOW_SERVICE)).addView(videoLayout,new WindowManager.LayoutParams(1, 1));
			this.videoView.setMediaController(null);
			this.fullscreenVideo = true;
		}
	}
	
	public final void pauseHtml5Video() {
		try {
			// Reaches a private WebView field and a hidden proxy class by reflection; where either
			// is absent, the method does nothing.
			Field videoViewProxyField = WebView.class.getDeclaredField("mHTML5VideoViewProxy");
			videoViewProxyField.setAccessible(true);
			Object videoViewProxy = videoViewProxyField.get(this);
			Class<?> proxyClass = Class.forName("android.webkit.HTML5VideoViewProxy");
			Method videoViewPause = proxyClass.getDeclaredMethod("pause",new Class[] {});
			videoViewPause.setAccessible(true);
			videoViewPause.invoke(videoViewProxy, new Object[] {});
		} catch (Exception e) {}
	}
	
	public final void reset() {
		this.scrollTo(0, 0);
		this.clearHistory();
		this.clearCache(false);
		// From API 12 the chrome client is dropped so setupChromeClient builds a new one; below 12
		// the one installed by setupWebView is kept.
		if(Integer.parseInt(Build.VERSION.SDK) >= 12) {
			this.setWebChromeClient(null);
			this.chromeClient = null;
		}
		this.jsInterface.reset();
		this.ready = false;
		this.drawn = false;
		this.scriptPending = false;
		this.clicked = false;
		// Loaded after scriptPending is cleared, so below API 11 no MRAID script is appended to
		// the blank page.
		this.loadUrl("about:blank");
		//Clear cache file
		if(this.cacheFile != null && this.cacheFile.exists()) {
			this.cacheFile.delete();
		}
	}
	
	// -- Constructors

	public AdWebView(ResizableAdView host, String adUnitType) {
		// The WebView is built on the application context; setupWebView then points mContext at
		// the activity.
		super(host.getContext().getApplicationContext());
		this.host = host;
		this.jsInterface = new MobclixJavascriptInterface(this, true);
		this.jsInterface.b = host;
		this.adUnitType = adUnitType;
		this.setupWebView();
		WebSettings settings = this.getSettings();
		settings.setBuiltInZoomControls(true);
		settings.setSupportZoom(true);
		// Below API 12 setupWebView already called this, so the client is built only once and
		// installed again.
		this.setupChromeClient();
	}

	public AdWebView(MobclixCreative creative) {
		super(creative.a.getContext().getApplicationContext());
		this.creative = creative;
		this.jsInterface = new MobclixJavascriptInterface(this, false);
		// The unit type comes from creative.a.c() and is embedded in the MRAID script as
		// mcAdUnitType.
		this.adUnitType = this.creative.a.c();
		this.setupWebView();
		this.setVerticalScrollBarEnabled(false);
		this.setHorizontalScrollBarEnabled(false);
	}

	public AdWebView(MobclixFullScreenAdView fullScreenAd) {
		super(fullScreenAd.b().getApplicationContext());
		this.fullScreenAd = fullScreenAd;
		this.jsInterface = new MobclixJavascriptInterface(this, true);
		// Fixed unit type for full-screen ads, written into mcAdUnitType.
		this.adUnitType = "fullscreen";
		this.setupWebView();
	}
}
