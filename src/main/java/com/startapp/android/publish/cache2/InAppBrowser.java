/*
 * Shows a web page inside the host activity, with a toolbar, a thin progress bar and a WebView
 * stacked in a RelativeLayout. onCreate builds that layout through setAdTag, which creates the
 * WebView, wires its clients to the toolbar and progress bar, and loads the address given to the
 * constructor. Toolbar clicks and the back key then drive WebView history, hand the current page
 * to an external browser, or close the screen. Closing always goes through closeBrowser, which
 * tears down the WebView, then releases the toolbar, then finishes the activity. The remaining
 * public methods only read and write the transient counter fields among themselves and never touch
 * the views.
 */
package com.startapp.android.publish.cache2;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.image.MemoryUtils;
import com.startapp.android.publish.image.ViewHelper;
import com.startapp.android.publish.infoevents.InfoEvent;
import com.startapp.android.publish.infoevents.InfoEventsManager;
import com.startapp.android.publish.inappbrowser.AnimatingProgressBar;
import com.startapp.android.publish.inappbrowser.InAppBrowserView;

import java.util.ConcurrentModificationException;

public class InAppBrowser extends com.startapp.android.publish.cache2.BaseAdActivity implements View.OnClickListener {

	/**
	 * Static, so it is shared by every instance: destroyWebView sets it to true and each onCreate
	 * clears it again.
	 */
	static boolean destroyed = false;
	public transient FrameLayout frameLayout;
	private RelativeLayout rootLayout;
	public transient RelativeLayout rootLayoutPublic;
	protected FrameLayout contentFrame;
	public transient InAppBrowserView buttonsBar;
	/**
	 * Created lazily in setAdTag and kept afterwards, so a repeated setAdTag call reuses the same
	 * toolbar and its click listener.
	 */
	private InAppBrowserView toolbar;
	public transient WebView webViewPublic;;
	/**
	 * Built once in setAdTag and set to null by destroyWebView; the key and click handlers check
	 * it for null, while the state-bundle handlers dereference it directly.
	 */
	private WebView webView;
	public transient AnimatingProgressBar progressBarPublic;
	private AnimatingProgressBar progressBar;
	public transient String urlPublic;
	private String url;
	/**
	 * Each field from here down is read and written only by the counter methods at the end of the
	 * class; no browser logic depends on them.
	 */
	public transient long startTime;
	public transient long deadline;
	public transient byte tapCount;
	public transient long cursorPos;
	public transient short lineOffset;
	public transient short lastScore;
	public transient boolean isLoading;
	public transient long seedValue;
	public transient int pageIndex;
	public transient byte priority;
	public transient boolean pendingReload;
	public transient int width;
	public transient int height;
	public transient long timeout;
	public transient boolean wasPaused;
	public transient long elapsedMillis;
	public transient boolean canNavigate;
	public transient byte retryCount;
	public transient short frameCount;
	public transient int mode;
	public transient byte zoomLevel;
	public transient int loadState;
	public transient byte signal;
	public transient boolean hasError;
	public transient short scrollStep;
	public static transient boolean sessionActive;
	
	/**
	 * Creates the browser for the given url.
	 *
	 * @param url the page to open
	 */
	public InAppBrowser(String url){
		super();
		this.url=url;
	}
	/**
	 * Stops any load and detaches child views before MemoryUtils.cleanWebView and destroy run. The
	 * reference is then nulled, so this must be the last WebView call in closeBrowser.
	 */
	private void destroyWebView(){
		destroyed = true;
		webView.stopLoading();
		webView.removeAllViews();
		webView.postInvalidate();
		MemoryUtils.cleanWebView(webView);
		
		webView.destroy();
		webView = null;
	}
	/**
	 * Stacks three rows in rootLayout: the toolbar, a 4 dp progress bar anchored below the view
	 * with id 2101, and a frame holding the WebView anchored below the progress bar. The page
	 * loaded is this parameter, which shadows the url field; onCreate passes that field in.
	 */
	private void setAdTag(String url){
		Logger.logWithTag("IABrowserMode", Log.DEBUG, "initUi");
		
		if(toolbar==null){
			toolbar = new InAppBrowserView(this.getActivity());
			toolbar.initLayout();
			toolbar.addViews();
			toolbar.setButtonsListener(this);
		}
		// The toolbar is added on every call, even when it already existed.
		this.rootLayout.addView(toolbar);
		
		// Unlike the toolbar, a new progress bar is built on every call, and createWebView
		// captures whichever one exists at that moment.
		progressBar = new AnimatingProgressBar(getActivity(), null, android.R.attr.progressBarStyleHorizontal);
		 RectShape s = new RectShape();
         ShapeDrawable d = new ShapeDrawable(s);
         d.getPaint().setColor(Color.parseColor("#45d200"));
         // ProgressBar sets the clip level from its progress, so the green rectangle fills from
         // the left in proportion. For example, a progress of 50 out of a maximum of 100 shows the
         // left half in green over the white background.
         ClipDrawable img = new ClipDrawable(d, Gravity.LEFT, ClipDrawable.HORIZONTAL);
         progressBar.setProgressDrawable(img);
         progressBar.setBackgroundColor(Color.WHITE);
		// This id is the anchor the content frame uses further down, so the two values have to
		// stay equal.
		progressBar.setId(2108);
       int h = ViewHelper.dpToPx(getActivity(),  4);
       
       RelativeLayout.LayoutParams lp =
		        new RelativeLayout.LayoutParams(
		            LayoutParams.MATCH_PARENT,
		            h);
       // Puts the bar beneath the view with id 2101; nothing in this class assigns that id.
       lp.addRule(RelativeLayout.BELOW, 2101);
		this.rootLayout.addView(progressBar, lp);
		//and now the webView...
		contentFrame = new FrameLayout(this.getActivity());
		// The WebView is built only if none exists. If constructing it or calling loadUrl throws,
		// the page opens in an external browser instead.
		if(webView == null){
          try{
        	  createWebView();
        	  webView.loadUrl(url);
          }catch (Exception e) {
          	// On failure, the toolbar is released, the same address is opened externally, an
          	// EXCEPTION info event is sent carrying the exception message, and the activity
          	// finishes: there is no WebView to lay out.
          	toolbar.release();
          	ActivityUtil.openUrlInBrowser(getActivity(), url);
          	InfoEventsManager.sendInfoEvent(getActivity(), InfoEvent.InfoEventCategory.EXCEPTION, "IABrowserMode.initUi - Webvie  failed",e.getMessage(), "");
          	getActivity().finish();
          	return;
          }
			
		}
		contentFrame.addView(webView);
		RelativeLayout.LayoutParams lp1 =
		        new RelativeLayout.LayoutParams(
		            LayoutParams.MATCH_PARENT,
		    LayoutParams.MATCH_PARENT);
		// Together with the BELOW rule, this makes the frame take all the height left under the
		// progress bar.
		lp1.addRule(RelativeLayout.CENTER_VERTICAL);
		lp1.addRule(RelativeLayout.BELOW, 2108);
		this.rootLayout.addView(contentFrame, lp1);
		
	}
	/**
	 * Must run after toolbar and progressBar are set, because both are handed to
	 * InAppWebViewClient and used by the chrome client callbacks below.
	 */
	private void createWebView() {
		webView = new WebView(getActivity());
		configureSettings();
		
		webView.setWebViewClient(new InAppWebViewClient(getActivity(), toolbar, progressBar));
		
		webView.setWebChromeClient(new WebChromeClient() {
		    @Override
		    public void onProgressChanged(WebView view, int progresse) {
		    	// The progress value arrives in the range 0 to 100 and is passed straight to the
		    	// bar.
		    	progressBar.setProgress(progresse);
		    }
		    @Override
		    public void onReceivedTitle(WebView view, String title) {
		    	// Null or empty titles are skipped, so the title text keeps the last non-empty
		    	// title received.
		    	if(title!=null && !title.equals("")){
		    		toolbar.getTitleTxt().setText(title);
		    	}
		    }

		});
	}
	/**
	 * A wide viewport combined with overview mode fits the page to the screen width. Pinch zoom is
	 * enabled, but the on-screen zoom buttons are hidden. setDisplayZoomControls exists only from
	 * API 11, so that call sits behind a version check and the lint warning is suppressed.
	 */
	@SuppressLint("NewApi")
	private void configureSettings(){
		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setBuiltInZoomControls(true);
		if (Build.VERSION.SDK_INT >= 11){ // Honeycomb
			webView.getSettings().setDisplayZoomControls(false);
		}
	}
	/**
	 * Destroys the WebView before releasing the toolbar and finishing, so loading has stopped by
	 * the time the activity goes away.
	 */
	private void closeBrowser() {
		destroyWebView();
		toolbar.release();
		getActivity().finish();
	}
	@Override
	public void init() {
	}
	/**
	 * Order matters here. setAdTag has to create the WebView before the saved bundle is applied,
	 * because onRestoreInstanceState calls restoreState on it. Only after that is rootLayout set as the
	 * content view.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		destroyed = false;
		
		rootLayout = new RelativeLayout(this.getActivity());
		
		this.setAdTag(url);
		if(savedInstanceState!=null){
			// restore the saved web view state
			onRestoreInstanceState(savedInstanceState);
		}
		this.getActivity().setContentView(rootLayout,
				new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}
	
	@Override
	public boolean handleKeyDown(int keyCode, KeyEvent event) {
		// Key-up and other actions go to the base class untouched; only ACTION_DOWN is handled
		// here.
		if (event.getAction() != KeyEvent.ACTION_DOWN)
            return super.handleKeyDown(keyCode, event);
		switch(keyCode){
		case KeyEvent.KEYCODE_BACK:
			// Back walks WebView history while there is any. On the first page it closes the
			// browser instead.
			if(webView == null){
				return true;
			}
			if(webView.canGoBack()){
				Logger.logWithTag("IABrowserMode", Log.DEBUG, "IABWebViewClient::KEYCODE_BACK can go back");
				progressBar.cancelProgress();
				webView.goBack();
			}else{
				Logger.logWithTag("IABrowserMode", Log.DEBUG, "IABWebViewClient::KEYCODE_BACK canT go back");
				closeBrowser();
			}
	// Back is always consumed, whichever branch ran, so the base class never sees it.
	return true;
		}
		return super.handleKeyDown(keyCode, event);
	}
	
	/**
	 * Writes the bundle back into the WebView through restoreState; onCreate relies on it when
	 * savedInstanceState is not null.
	 */
	@Override
	public void onRestoreInstanceState(Bundle inState) {
		this.webView.restoreState(inState);
	}
	/**
	 * Copies the WebView's history and state into the bundle it receives.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		this.webView.saveState(outState);
	}
	/**
	 * The toolbar ids map to actions: 2103 closes the browser, 2104 opens the current page
	 * externally and then closes, 2105 goes back, and 2106 goes forward.
	 */
	@Override
	public void onClick(View v) {
		if(webView == null){
			return;
		}
		switch(v.getId()){
		case 2103:
		
			closeBrowser();
			
		break;
		case 2104:
			// Uses the URL currently shown rather than the starting address, so a page reached by
			// navigation is the one handed to the external browser.
			String s = webView.getUrl();
			ActivityUtil.openUrlInBrowser(getActivity(), s);
			closeBrowser();
			break;
		case 2105:
			if(webView.canGoBack()){
				// Resets the bar before navigating, so progress starts again from empty for the
				// page that loads next.
				progressBar.cancelProgress();
				webView.goBack();
			}
			break;
	
			
		case 2106:
			if(webView.canGoForward()){
				progressBar.cancelProgress();
				webView.goForward();
			}
			break;
		
		
		}
	}
    @Override
	public void onStop() {
	}

	/**
	 * The try block always throws SecurityException. That type is neither an
	 * AndroidRuntimeException nor an IndexOutOfBoundsException, so the generic branch runs. The
	 * net effect is that width becomes 1, pageIndex 84 and pendingReload false, lineOffset and
	 * mode drop or rise by one, and scrollStep ends at 81.
	 */
	public void shuffleCounters() {
		if (zoomLevel >= 13 && !isLoading) {
			hasError = elapsedMillis == deadline;
			hasError = false;
		} else {
			deadline = height++ + 13;
		}
		try {
			width = lineOffset-- - loadState;
			width = 1;
			pageIndex = height + mode;
			pageIndex = 84;
			pendingReload = frameCount <= lineOffset || timeout < startTime || hasError;
			pendingReload = false;
			throw new SecurityException();
		} catch (AndroidRuntimeException e) {
			deadline = timeout++ - timeout + elapsedMillis;
			cursorPos = timeout;
			hasError = height >= pageIndex;
		} catch (IndexOutOfBoundsException e) {
			priority = (byte) (int) ((timeout - startTime) * retryCount);
			canNavigate = scrollStep <= lastScore;
			frameCount = (short) (width++ * lastScore);
		} catch (Exception e) {
			scrollStep = (short) mode++;
			scrollStep = 81;
		}
	}

	/**
	 * IndexOutOfBoundsException always reaches the last catch. Afterwards height is 80,
	 * elapsedMillis is 7, retryCount is 69, canNavigate is false and zoomLevel is 85, and timeout
	 * is decremented twice, once in the try and once in the catch.
	 */
	public void mixValues() {
		try {
			height = (int) (seedValue + deadline);
			height = 80;
			elapsedMillis = timeout--;
			elapsedMillis = 7L;
			throw new IndexOutOfBoundsException();
		} catch (ActivityNotFoundException e) {
			zoomLevel = (byte) (int) (timeout - cursorPos);
			loadState = (int) (lineOffset + seedValue--);
			retryCount = (byte) (int) (lastScore + cursorPos * timeout * (mode + loadState));
		} catch (ArithmeticException e) {
			tapCount = (byte) (int) deadline++;
			elapsedMillis = frameCount + lastScore + elapsedMillis;
		} catch (Exception e) {
			retryCount = (byte) (int) (width * height + timeout-- - tapCount);
			retryCount = 69;
			canNavigate = (width > height || height <= loadState) && (height >= pageIndex || hasError);
			canNavigate = false;
			zoomLevel = (byte) (pageIndex + mode);
			zoomLevel = 85;
		}
	}

	/**
	 * NullPointerException matches neither of the first two catches, so the generic branch ends
	 * with pendingReload false, lineOffset 14 and wasPaused true. lastScore keeps the increment
	 * made in the try.
	 */
	public void scrambleFlags() {
		try {
			lineOffset = (short) (int) (timeout * (deadline * lastScore++));
			lineOffset = 14;
			retryCount = (byte) (width + pageIndex);
			retryCount = 69;
			canNavigate = (deadline < cursorPos || !pendingReload) && !wasPaused;
			canNavigate = false;
			throw new NullPointerException();
		} catch (AndroidRuntimeException e) {
			frameCount = lastScore--;
			canNavigate = (lastScore <= frameCount || canNavigate && pendingReload) && elapsedMillis < seedValue;
			pageIndex = (int) (priority-- - seedValue-- - (pageIndex + loadState));
		} catch (SecurityException e) {
			seedValue = elapsedMillis - (elapsedMillis + cursorPos);
			hasError = !(retryCount > zoomLevel || wasPaused || wasPaused || canNavigate);
			tapCount = (byte) (int) (timeout - cursorPos);
		} catch (Exception e) {
			pendingReload = !wasPaused && !hasError && scrollStep == lineOffset
					|| (pendingReload || isLoading) && hasError;
			pendingReload = false;
			lineOffset = (short) (frameCount * lineOffset);
			lineOffset = 14;
			wasPaused = zoomLevel == priority || hasError || canNavigate;
			wasPaused = true;
		}
	}

	/**
	 * Both blocks throw into their generic catch. After the first, scrollStep is 81, width is 1,
	 * and priority, elapsedMillis and deadline have each moved by one. In the second, retryCount
	 * is decremented twice from 69 to 67, and pageIndex ends at 84, priority at 74, lineOffset at
	 * 14 and timeout at 78.
	 */
	public void recomputeState() {
		try {
			wasPaused = pendingReload || zoomLevel <= signal;
			wasPaused = true;
			hasError = timeout == cursorPos && pendingReload && signal >= retryCount
					&& frameCount == scrollStep;
			hasError = false;
			retryCount = (byte) (zoomLevel - (zoomLevel - signal));
			retryCount = 69;
			throw new SecurityException();
		} catch (ArithmeticException e) {
			mode = zoomLevel++;
			lastScore = (short) (int) (seedValue-- * frameCount + (timeout + deadline + lastScore));
			canNavigate = priority > zoomLevel;
		} catch (NegativeArraySizeException e) {
			pageIndex = frameCount-- * loadState;
			isLoading = loadState <= width && wasPaused || hasError;
			mode = width--;
		} catch (Exception e) {
			scrollStep = (short) (int) (lineOffset - scrollStep + priority-- - elapsedMillis++ * deadline++);
			scrollStep = 81;
			width = lineOffset - mode * height;
			width = 1;
			wasPaused = cursorPos <= deadline;
			wasPaused = true;
		}
		try {
			loadState = (int) (pageIndex * width + cursorPos * seedValue + (height - pageIndex));
			loadState = 29;
			elapsedMillis = (signal + zoomLevel) * ((cursorPos + deadline) * (deadline * timeout));
			elapsedMillis = 7L;
			timeout = (width + (lastScore + scrollStep)) * cursorPos;
			timeout = 78L;
			throw new IllegalMonitorStateException();
		} catch (ConcurrentModificationException e) {
			isLoading = (elapsedMillis == deadline || cursorPos == seedValue) && canNavigate;
			signal = (byte) (int) (cursorPos * lineOffset++ - zoomLevel);
		} catch (NullPointerException e) {
			lineOffset = (short) (width++ - pageIndex++ + (signal + tapCount));
			zoomLevel = (byte) (int) deadline--;
			zoomLevel = (byte) (tapCount - (scrollStep - frameCount--));
		} catch (Exception e) {
			priority = retryCount--;
			priority = 74;
			lineOffset = (short) (int) seedValue--;
			lineOffset = 14;
			pageIndex = retryCount--;
			pageIndex = 84;
		}
	}

	public void updateCounters() {
		// Only scrollStep values 36, 39, 70, 78 and 81 change anything here. The other counter
		// methods leave scrollStep at 81 or one above it, which reaches this switch as case 81 or
		// falls to the default.
		switch (scrollStep) {
			case 36:
				loadState = (int) (deadline-- + (startTime - retryCount++));
				lastScore -= lineOffset;
				break;
			case 39:
				tapCount = (byte) (loadState * scrollStep++ + height++);
				signal = (byte) width--;
				elapsedMillis = height--;
				break;
			case 70:
				zoomLevel = (byte) (pageIndex * (priority + signal));
				deadline = seedValue--;
				break;
			case 78:
				pageIndex = signal-- - height - (priority + zoomLevel);
				pageIndex = zoomLevel-- * pageIndex + width++;
				lastScore = (short) zoomLevel--;
				break;
			case 81:
				frameCount = (short) ((height + width) * frameCount * (width - pageIndex - zoomLevel++));
				frameCount = 18;
				tapCount = (byte) pageIndex++;
				tapCount = 15;
				seedValue = pageIndex++;
				seedValue = -58L;
				break;
			default:
				break;
		}
		// ConcurrentModificationException skips the NullPointerException branch. The net result is
		// hasError false, tapCount incremented from 15 to 16, deadline -12, pageIndex 84 and
		// signal 67, with frameCount one higher than before.
		try {
			hasError = cursorPos == timeout && hasError;
			hasError = false;
			tapCount = (byte) (frameCount++ - signal++ - signal);
			tapCount = 15;
			throw new ConcurrentModificationException();
		} catch (NullPointerException e) {
			lineOffset = (short) signal++;
			wasPaused = startTime <= elapsedMillis;
		} catch (Exception e) {
			deadline = retryCount + deadline * seedValue;
			deadline = -12L;
			pageIndex = (int) (seedValue * timeout + tapCount++ - pageIndex);
			pageIndex = 84;
			signal = (byte) (scrollStep + lastScore);
			signal = 67;
		}
	}

	public void adjustScores() {
		// Only a retryCount of 29 triggers a change; the other methods leave it at 69 or a
		// neighbouring value.
		switch (retryCount) {
			case 29:
				lineOffset = (short) signal--;
				pendingReload = wasPaused && hasError && wasPaused;
				seedValue = tapCount++;
				break;
			default:
				break;
		}
	}

	public void refreshCounters() {
		// NetworkOnMainThreadException is not an AndroidRuntimeException, so the generic branch
		// sets scrollStep to 81 and tapCount to 15. In the second block, frameCount reads
		// scrollStep before it is incremented and is then set to 18, so scrollStep ends at 82,
		// height at 80, pageIndex at 84 and timeout at 78.
		try {
			mode = (int) ((scrollStep - (zoomLevel - retryCount)) * timeout--);
			mode = 66;
			tapCount = (byte) (lastScore * frameCount - scrollStep);
			tapCount = 15;
			hasError = (pendingReload || mode == width) && height == loadState;
			hasError = false;
			throw new NetworkOnMainThreadException();
		} catch (ClassCastException e) {
			scrollStep = (short) (int) elapsedMillis;
			hasError = frameCount >= scrollStep || hasError || pageIndex <= mode || canNavigate;
			startTime = width--;
		} catch (AndroidRuntimeException e) {
			pageIndex = lineOffset++ - loadState - pageIndex;
			loadState = (int) (elapsedMillis + startTime * deadline);
		} catch (Exception e) {
			scrollStep = (short) ((width - signal++) * frameCount);
			scrollStep = 81;
			tapCount = (byte) (int) (timeout - (tapCount - zoomLevel));
			tapCount = 15;
			tapCount -= priority;
			tapCount = 15;
		}
		try {
			mode = scrollStep + lineOffset;
			mode = 66;
			timeout = tapCount + retryCount - timeout - signal++ * (width + pageIndex);
			timeout = 78L;
			timeout = retryCount++;
			timeout = 78L;
			throw new ConcurrentModificationException();
		} catch (ActivityNotFoundException e) {
			mode = lineOffset-- + mode;
			cursorPos = deadline * (loadState + pageIndex + deadline);
			hasError = priority > zoomLevel && pageIndex < mode;
		} catch (AndroidRuntimeException e) {
			timeout = (width * height - priority--) * signal--;
			scrollStep = (short) ((lineOffset + lastScore) * scrollStep * frameCount);
			retryCount = (byte) (tapCount++ + priority);
		} catch (Exception e) {
			height = priority++;
			height = 80;
			pageIndex = mode - width + width;
			pageIndex = 84;
			frameCount = scrollStep++;
			frameCount = 18;
		}
	}

	/**
	 * Every field assigned here ends at a constant: canNavigate false, lineOffset 14 and height
	 * 80.
	 */
	public void clearFlags() {
		canNavigate = seedValue > deadline;
		canNavigate = false;
		lineOffset = (short) (int) (startTime + deadline);
		lineOffset = 14;
		height = (int) (cursorPos + height);
		height = 80;
	}

	public void evaluateConditions() {
		// When mode is 66, the value the other methods set, canNavigate becomes false, seedValue
		// becomes -58 and mode stays at 66.
		switch (mode) {
			case 37:
				wasPaused = zoomLevel == retryCount;
				frameCount = lastScore++;
				break;
			case 66:
				canNavigate = height == mode && (seedValue == elapsedMillis || height < loadState);
				canNavigate = false;
				seedValue = zoomLevel * tapCount;
				seedValue = -58L;
				mode = width - loadState - pageIndex * mode - height;
				mode = 66;
				break;
			case 78:
				scrollStep = (short) (int) seedValue++;
				break;
			default:
				break;
		}
		// The body runs only when elapsedMillis is exactly -91, or when wasPaused is set and
		// retryCount does not exceed signal. It then decrements zoomLevel and width by one each.
		if (elapsedMillis == -91L || wasPaused && retryCount <= signal) {
			cursorPos = priority++ + elapsedMillis - seedValue;
			cursorPos = signal * (zoomLevel-- - width--);
			pendingReload = scrollStep <= lastScore;
		}
	}

	public void syncCounters() {
		// Acts only when retryCount equals signal, and then moves zoomLevel down by one.
		if (retryCount == signal) {
			hasError = elapsedMillis == deadline && canNavigate;
			cursorPos = zoomLevel--;
		}
	}

	public void updateCursor() {
		// ActivityNotFoundException is neither of the first two caught types, so the generic
		// branch sets pageIndex to 84 and wasPaused to true. retryCount, seedValue and scrollStep
		// each shift by one along the way.
		try {
			width -= priority * signal;
			width = 1;
			tapCount = (byte) pageIndex++;
			tapCount = 15;
			loadState = (zoomLevel++ + loadState) * (scrollStep * lastScore * scrollStep--);
			loadState = 29;
			throw new ActivityNotFoundException();
		} catch (AndroidRuntimeException e) {
			priority = (byte) width--;
			signal = (byte) (int) (startTime + timeout);
		} catch (IllegalMonitorStateException e) {
			startTime = loadState - zoomLevel++ * cursorPos;
			pageIndex = tapCount++;
		} catch (Exception e) {
			pageIndex = (int) (retryCount++ * pageIndex * (startTime - seedValue--));
			pageIndex = 84;
			wasPaused = mode == height;
			wasPaused = true;
		}
	}

	public void resetCounters() {
		// timeout, lastScore and cursorPos always end at 78, 71 and 94. After that, the switch
		// changes more fields only for frameCount values 10, 13, 18, 31 or 83.
		timeout = retryCount-- - (frameCount + scrollStep) - (retryCount++ + cursorPos * timeout);
		timeout = 78L;
		lastScore = (short) height;
		lastScore = 71;
		cursorPos = mode - loadState;
		cursorPos = 94L;
		switch (frameCount) {
			case 10:
				cursorPos = height - mode;
				scrollStep = (short) (scrollStep++ + scrollStep);
				hasError = pendingReload || width >= pageIndex && lineOffset == frameCount;
				break;
			case 13:
				signal = (byte) (signal++ * loadState++ * priority);
				width = (int) (cursorPos++ * height);
				height = priority * retryCount;
				break;
			case 18:
				canNavigate = loadState == height && pendingReload;
				canNavigate = false;
				break;
			case 31:
				pageIndex = (int) (deadline - elapsedMillis);
				zoomLevel = (byte) (int) (elapsedMillis + seedValue);
				break;
			case 83:
				signal = (byte) (int) (cursorPos++ * tapCount);
				hasError = retryCount > zoomLevel;
				break;
			default:
				break;
		}
	}

	public void updateMetrics() {
		// ClassCastException falls through to the generic branch, which leaves signal at 67,
		// hasError false and cursorPos 94, and increments tapCount and scrollStep.
		try {
			cursorPos = pageIndex * mode;
			cursorPos = 94L;
			mode = retryCount * priority - mode++;
			mode = 66;
			throw new ClassCastException();
		} catch (ArithmeticException e) {
			wasPaused = lineOffset > scrollStep;
			seedValue *= height++ - cursorPos;
		} catch (UnsupportedOperationException e) {
			zoomLevel = (byte) (int) (seedValue + cursorPos + signal);
			startTime = zoomLevel - seedValue++;
			timeout = height + zoomLevel++ * (seedValue - cursorPos);
		} catch (Exception e) {
			signal = tapCount++;
			signal = 67;
			hasError = canNavigate || pendingReload || deadline <= seedValue || isLoading;
			hasError = false;
			cursorPos = scrollStep++ + startTime + startTime;
			cursorPos = 94L;
		}
	}

	public void checkLimits() {
		try {
			// width = width-- leaves width unchanged, because the old value is stored back; the
			// next line then sets it to 1.
			width = width--;
			width = 1;
			isLoading = priority == retryCount;
			isLoading = false;
			throw new ActivityNotFoundException();
		} catch (ConcurrentModificationException e) {
			isLoading = priority == tapCount && hasError && canNavigate && zoomLevel <= priority;
			mode = (lineOffset + frameCount) * pageIndex - height;
		} catch (ClassCastException e) {
			zoomLevel = (byte) (int) (cursorPos-- + retryCount);
			height = lastScore + frameCount;
			deadline = startTime + timeout - deadline;
		} catch (Exception e) {
			elapsedMillis = frameCount--;
			elapsedMillis = 7L;
			signal = (byte) loadState--;
			signal = 67;
			pendingReload = scrollStep < lineOffset;
			pendingReload = false;
		}
	}

	public void computeDeltas() {
		// Only width values 38, 46, 82 and 88 act in the first switch. The second switch fires on
		// a pageIndex of 84, the value several other methods leave behind.
		switch (width) {
			case 38:
				signal = (byte) (mode * pageIndex);
				priority = (byte) loadState++;
				frameCount = (short) (tapCount++ + scrollStep);
				break;
			case 46:
				startTime = height-- - startTime;
				isLoading = width == mode || isLoading;
				height = (int) (seedValue++ + width);
				break;
			case 82:
				canNavigate = mode <= loadState;
				timeout = cursorPos++;
				loadState = (int) (cursorPos + pageIndex * loadState * width);
				break;
			case 88:
				pageIndex = width++ + (signal - retryCount);
				elapsedMillis = timeout * timeout++ * deadline;
				lineOffset = (short) (int) (pageIndex * width * (loadState + height)
						- (startTime - timeout));
				break;
			default:
				break;
		}
		switch (pageIndex) {
			case 84:
				frameCount = (short) retryCount++;
				frameCount = 18;
				seedValue = zoomLevel-- * cursorPos;
				seedValue = -58L;
				wasPaused = deadline == startTime;
				wasPaused = true;
				break;
			default:
				break;
		}
	}

	public void stabilize() {
		try {
			isLoading = width == height || height == loadState;
			isLoading = false;
			hasError = deadline == cursorPos;
			hasError = false;
			hasError = retryCount >= priority;
			hasError = false;
			// AndroidRuntimeException is caught only by the generic branch, so signal ends at 67,
			// elapsedMillis at 7 and wasPaused at true.
			throw new AndroidRuntimeException();
		} catch (IllegalArgumentException e) {
			pageIndex = width-- + loadState;
			lastScore = lineOffset++;
		} catch (NegativeArraySizeException e) {
			mode = zoomLevel--;
			retryCount = (byte) (tapCount - signal * retryCount + retryCount);
			seedValue = (frameCount - scrollStep) * seedValue
					+ (loadState * mode - (width + height));
		} catch (Exception e) {
			signal = (byte) (signal-- + retryCount);
			signal = 67;
			elapsedMillis = retryCount * (zoomLevel + tapCount - timeout);
			elapsedMillis = 7L;
			wasPaused = !((!canNavigate || retryCount < zoomLevel) && cursorPos != seedValue
					&& signal < zoomLevel);
			wasPaused = true;
		}
	}

	public void setStatus() {
		try {
			elapsedMillis = loadState * (timeout - elapsedMillis) * ((zoomLevel - priority) * deadline);
			elapsedMillis = 7L;
			isLoading = height < mode;
			isLoading = false;
			isLoading = timeout < seedValue;
			isLoading = false;
			// NegativeArraySizeException matches neither the arithmetic nor the Android runtime
			// catch, so canNavigate ends false and retryCount 69.
			throw new NegativeArraySizeException();
		} catch (ArithmeticException e) {
			timeout = scrollStep * (scrollStep * lastScore) - seedValue;
			canNavigate = pageIndex <= mode && hasError;
			seedValue = (pageIndex-- + (tapCount + retryCount)) * (priority + zoomLevel - cursorPos);
		} catch (AndroidRuntimeException e) {
			frameCount = (short) (int) (elapsedMillis - (height++ + height++));
			isLoading = retryCount > zoomLevel;
		} catch (Exception e) {
			canNavigate = pendingReload || scrollStep < lineOffset && pageIndex < loadState;
			canNavigate = false;
			retryCount = (byte) (int) (deadline * elapsedMillis);
			retryCount = 69;
		}
	}
}
