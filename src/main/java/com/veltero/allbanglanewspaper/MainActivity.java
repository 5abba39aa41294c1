/*
 * Builds the home screen: a title-less window, a banner ad, and eighteen buttons, each wired to
 * its own click listener. Every listener writes one fixed address from Variable into the static
 * Variable.URL field and then starts WV, so that static field is the only state shared between the
 * two screens. The activity keeps no other state besides its button references. Because the field
 * is written before startActivity, a new WV sees the value chosen by the most recent click.
 */
package com.veltero.allbanglanewspaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Home screen with one button per newspaper. Each click stores that paper's address in
 * Variable.URL and opens WV, which loads whatever Variable.URL holds when it is first created.
 */
public class MainActivity extends Activity {

	/**
	 * Each reference is set once in onCreate and used only to attach its listener, so these fields
	 * could be locals without changing behaviour.
	 */
	private Button btnProthomalo,btnKalerKantho,btnManabzamin,
	btnJanakantho,btnSamakal,btnInqilab,btnBdnews,btnAmardesh,btnJayjaydin,btnIttefaq,btnShangbad,btnBdprotidin,btnNayadigonto,btnShangram,btnBhorerKagoj,btnJugantor,btnBanglanews,btnAmaderShomoy;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, otherwise the
		// framework throws, so this order cannot be swapped.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		// A default ad request with no targeting, shared pattern with WV; loadAd runs
		// asynchronously and does not block the rest of onCreate.
		AdRequest adRequest = new AdRequest.Builder().build();
		// The layout must contain a view with id adView, because a missing id makes findViewById
		// return null and loadAd would then throw at startup.
		AdView adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(adRequest);

		//init
		btnProthomalo = (Button) findViewById(R.id.buttonProthomAlo);
		// Resource ids here mix the "button" and "b" prefixes, and each must match the layout
		// exactly; an unknown id yields null and the setOnClickListener call below would crash
		// onCreate.
		btnKalerKantho = (Button) findViewById(R.id.button2KalerKantho);
		btnManabzamin = (Button) findViewById(R.id.buttonManabzamin);
		btnJanakantho = (Button) findViewById(R.id.buttonJanakantho);
		btnSamakal = (Button) findViewById(R.id.buttonSamakal);
		btnInqilab = (Button) findViewById(R.id.buttonInqilab);
		btnBdnews = (Button) findViewById(R.id.buttonBdnews);
		// The lookups run in a different order from the field declarations, which is harmless
		// since each lookup is independent.
		btnIttefaq=(Button) findViewById(R.id.buttonIttefaq);
		btnAmardesh=(Button) findViewById(R.id.buttonAmardesh);
		btnJayjaydin=(Button) findViewById(R.id.buttonJayjaydin);
		btnShangbad=(Button) findViewById(R.id.bShangbad);
		btnBdprotidin=(Button) findViewById(R.id.bBdprotidin);
		btnNayadigonto=(Button) findViewById(R.id.bNayadigonto);
		btnShangram=(Button) findViewById(R.id.bShangram);
		btnBhorerKagoj=(Button) findViewById(R.id.bBhorerKagoj);
		btnJugantor=(Button) findViewById(R.id.bJugantor);
		btnBanglanews=(Button) findViewById(R.id.bBanglanews);
		btnAmaderShomoy=(Button) findViewById(R.id.bAmaderShomoy);
		//on click listeners
		btnProthomalo.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// The Intent carries no extras, so Variable.URL is the only way the chosen page
				// reaches WV. The last value written before WV is created decides what loads; a
				// restored WV takes its page from its saved state.
				Variable.URL=Variable.PROTHOMALO;
				// No flags are set, so each click pushes a fresh WV on top of this screen;
				// pressing back in WV with no page history returns here.
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		// This and every following listener repeat the pattern above, differing only in which
		// Variable constant they copy into Variable.URL.
		btnKalerKantho.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Variable.URL=Variable.KalerKantho;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnManabzamin.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Variable.URL=Variable.MANABZAMIN;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnJanakantho.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Variable.URL=Variable.JANAKANTHA;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnSamakal.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Variable.URL=Variable.SAMAKAL;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnInqilab.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Variable.URL=Variable.INQILAB;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnBdnews.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// Adding a paper means adding a constant in Variable, a button in the layout, a
				// field, a lookup and one more listener of this shape.
				Variable.URL=Variable.BDNEWS24;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnIttefaq.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Variable.URL=Variable.ITTEFAQ;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnAmardesh.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Variable.URL=Variable.AMARDESH;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnJayjaydin.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// The constant names in Variable use mixed casing, so the assignments must use
				// them exactly as declared.
				Variable.URL=Variable.JayJayDin;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnShangbad.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Variable.URL=Variable.Shangbad;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnBdprotidin.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Variable.URL=Variable.BdProtidin;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnNayadigonto.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Variable.URL=Variable.Nayadigonto;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnShangram.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Variable.URL=Variable.Shangram;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnBhorerKagoj.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Variable.URL=Variable.Bhorerkagoj;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnJugantor.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Variable.URL=Variable.Jugantor;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnBanglanews.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				Variable.URL=Variable.Banglanews24;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
		btnAmaderShomoy.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// This is the last listener; once it is attached, every button on the screen
				// writes a different constant before starting WV.
				Variable.URL=Variable.AmaderShomoy;
				startActivity(new Intent(MainActivity.this,WV.class));
			}
		});
	}
}
