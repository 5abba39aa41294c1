/*
 * Drives MainActivity and WV under Robolectric, checking that each home-screen button starts WV
 * with its paper's URL and that the loading, offline, back, link and home behaviour matches what
 * each test expects. openPaper is the shared path: it sets up MainActivity, clicks one button,
 * checks that the started intent targets WV, then builds WV from that same intent, so each test
 * begins from a real launch. BUTTONS and PAPERS are parallel arrays matched by index. Variable.URL
 * is static state, which one test clears to mimic the process being killed.
 */
package com.veltero.allbanglanewspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Must keep the same length and order as PAPERS, because eachButtonOpensItsPaper pairs them by
	 * index; for example, index 4 pairs buttonSamakal with Variable.SAMAKAL.
	 */
	private static final int[] BUTTONS = { R.id.buttonProthomAlo, R.id.button2KalerKantho, R.id.buttonManabzamin,
			R.id.buttonJanakantho, R.id.buttonSamakal, R.id.buttonInqilab, R.id.buttonBdnews, R.id.buttonIttefaq,
			R.id.buttonAmardesh, R.id.buttonJayjaydin, R.id.bShangbad, R.id.bBdprotidin, R.id.bNayadigonto,
			R.id.bShangram, R.id.bBhorerKagoj, R.id.bJugantor, R.id.bBanglanews, R.id.bAmaderShomoy };
	private static final String[] PAPERS = { Variable.PROTHOMALO, Variable.KalerKantho, Variable.MANABZAMIN,
			Variable.JANAKANTHA, Variable.SAMAKAL, Variable.INQILAB, Variable.BDNEWS24, Variable.ITTEFAQ,
			Variable.AMARDESH, Variable.JayJayDin, Variable.Shangbad, Variable.BdProtidin, Variable.Nayadigonto,
			Variable.Shangram, Variable.Bhorerkagoj, Variable.Jugantor, Variable.Banglanews24, Variable.AmaderShomoy };

	/**
	 * Fails at once if the click starts anything other than WV, so the caller always gets an
	 * activity built from the launching intent.
	 */
	private static WV openPaper(int button) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(button).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(WV.class.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(WV.class, started).setup().get();
	}

	@Test
	public void homeScreenShowsEveryPaper() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		for (int button : BUTTONS) {
			assertTrue(main.findViewById(button).isShown());
		}
	}

	@Test
	public void eachButtonOpensItsPaper() {
		for (int i = 0; i < BUTTONS.length; i++) {
			WV wv = openPaper(BUTTONS[i]);
			assertEquals(PAPERS[i], shadowOf(wv.wv).getLastLoadedUrl());
			assertTrue(wv.wv.getSettings().getJavaScriptEnabled());
			assertTrue(wv.wv.getSettings().supportZoom());
			assertTrue(wv.wv.getSettings().getBuiltInZoomControls());
		}
	}

	@Test
	public void restoredViewerShowsItsPaper() {
		WV wv = openPaper(R.id.bBdprotidin);
		Bundle state = new Bundle();
		new Instrumentation().callActivityOnSaveInstanceState(wv, state);
		Variable.URL = null; // the system killed the process
		// The original intent and the saved bundle are the only inputs here, so the asserted URL
		// has to come from one of them rather than from the cleared static field.
		WV restored = Robolectric.buildActivity(WV.class, wv.getIntent()).setup(state).get();
		assertEquals(Variable.BdProtidin, shadowOf(restored.wv).getLastLoadedUrl());
	}

	@Test
	public void noConnectionLoadsNothing() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The arguments make a Wi-Fi NetworkInfo that is available but not connected, so
		// isConnectingToInternet returns false through info.isConnected().
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, false));
		WV wv = openPaper(R.id.buttonSamakal);
		// A null last URL means no load call reached the view at all.
		assertNull(shadowOf(wv.wv).getLastLoadedUrl());
		assertEquals("Coudn't Connect to Internet!\nPlease check your connection!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loadingDialogShowsOnceUntilThePageFinishes() {
		WV wv = openPaper(R.id.buttonInqilab);
		WebViewClient client = shadowOf(wv.wv).getWebViewClient();
		client.onLoadResource(wv.wv, Variable.INQILAB);
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Loading please wait...", shadowOf(dialog).getMessage());
		client.onPageFinished(wv.wv, Variable.INQILAB);
		assertFalse(dialog.isShowing());
		// A later resource load must neither create a second dialog nor reopen the first;
		// assertSame proves that no new dialog replaced it.
		client.onLoadResource(wv.wv, Variable.INQILAB + "next");
		assertSame(dialog, ShadowDialog.getLatestDialog());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void linksStayInTheApp() {
		WV wv = openPaper(R.id.bJugantor);
		// A true result means the client handled the link itself, and the test then expects that
		// link as the last URL loaded in the same view.
		assertTrue(shadowOf(wv.wv).getWebViewClient().shouldOverrideUrlLoading(wv.wv, Variable.Jugantor + "/news"));
		assertEquals(Variable.Jugantor + "/news", shadowOf(wv.wv).getLastLoadedUrl());
	}

	@Test
	public void backStepsThroughPagesThenCloses() {
		WV wv = openPaper(R.id.bShangram);
		// With two history entries, the first back press steps to the earlier page; with only that
		// page left, the second press finishes the activity.
		shadowOf(wv.wv).pushEntryToHistory(Variable.Shangram);
		shadowOf(wv.wv).pushEntryToHistory(Variable.Shangram + "page");
		pressBack(wv);
		assertFalse(wv.isFinishing());
		assertEquals(Variable.Shangram, wv.wv.getOriginalUrl());
		pressBack(wv);
		assertTrue(wv.isFinishing());
	}

	/**
	 * Sends a full down-then-up pair, as a real back key press would.
	 */
	private static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void homeButtonOpensTheHomeScreen() {
		WV wv = openPaper(R.id.bBanglanews);
		wv.findViewById(R.id.buttonHome).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(wv).getNextStartedActivity().getComponent().getClassName());
	}
}
