/*
 * Shows one day's prayer times for a city picked on an earlier screen. onCreate reads a city name
 * and a province name from the launching intent and maps the pair to a fixed lat/log pair through
 * a nested if/else chain. It then sets up a PrayTime calculator using an Asr juristic choice
 * stored in shared preferences, and writes the date, a place label and six times into text views.
 * It also starts a banner ad and passes the pause, resume and destroy lifecycle calls on to it.
 * All of this runs once in onCreate, so the times shown are those computed when the activity was
 * created.
 */
package com.fennonix.prayertime;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fennonix.pakistanprayertime.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * A single screen. All state lives in the view fields below, and the only work is done by the
 * lookup and calculation in onCreate.
 */
public class DailyPrayerActivity extends Activity {
	/**
	 * The eight TextView fields are bound once in onCreate, after setContentView, and after that
	 * they only receive text. They are not used outside onCreate.
	 */
	private TextView cityText;
	private TextView dateText;
	private TextView fajr;
	private TextView sunrise;
	private TextView zuhr;
	private TextView asr;
	private TextView maghrib;
	private TextView isha;
	/**
	 * Assigned in onCreate. The lifecycle callbacks further down check it for null before using
	 * it, so they do nothing if it was never assigned.
	 */
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call. Both the ad view and the text views come from
		// this layout, and a lookup done before it returns null.
		setContentView(R.layout.activity_daily_prayer);
		// Look up the AdView as a resource and load a request.
		adView = this.findViewById(R.id.adView);
		// A default request with no extra options. It is built once per onCreate.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Starts the ad load. The rest of onCreate goes on without waiting for the ad, so the
		// prayer times are shown whether or not an ad arrives.
		adView.loadAd(adRequest);

		// The intent that started this activity carries the two extras that select the place.
		Intent selectedIntent = getIntent();
		
		// The city name is compared below against literal names with equalsIgnoreCase. It is only
		// dereferenced inside a province branch, so a missing city extra fails only when the
		// province matches one of the branches.
		String cityName = selectedIntent.getStringExtra("CITY_NAME");
		
		// The province extra is dereferenced right away by the first comparison below, so the
		// launching code must always supply it. A null here throws before any view gets text.
		String selectedProvince = selectedIntent
				.getStringExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST");
		
		// Both values stay 0.0 when the province or the city matches no branch. The calculation
		// still runs and fills the views, using 0.0 for both numbers and the fixed tz below.
		double lat = 0.0;
		double log = 0.0;
		
		//For Azad Kashmir
		if (selectedProvince.equalsIgnoreCase("Azad Kashmir")) {
			// Case is ignored on both sides. For example, province "AZAD KASHMIR" with city "bagh"
			// reaches this branch and sets lat 33.9732388 and log 73.79191029999993.
			if (cityName.equalsIgnoreCase("Bagh")) {
				lat = 33.9732388;
				log = 73.79191029999993;

			} else if (cityName.equalsIgnoreCase("Bhimber")) {
				lat = 32.973846;
				log = 74.061676;

			} else if (cityName.equalsIgnoreCase("Dadyal")) {
				lat = 33.346236;
				log = 73.683052;

			} else if (cityName.equalsIgnoreCase("khuiratta")) {
				lat = 33.3588097;
				log = 74.02413669999999;

			} else if (cityName.equalsIgnoreCase("Kotli")) {
				lat = 33.516941;
				log = 73.898621;

			} else if (cityName.equalsIgnoreCase("Mangla")) {
				lat = 33.1005862;
				log = 73.6499417;

			} else if (cityName.equalsIgnoreCase("Mirpur")) {
				lat = 33.1479849;
				log = 73.7536695;

			} else if (cityName.equalsIgnoreCase("Muzaffarabad")) {
				lat = 34.3596867;
				log = 73.471053999;

			} else if (cityName.equalsIgnoreCase("Neelum")) {
				lat = 34.41219;
				log = 73.477237;

			} else if (cityName.equalsIgnoreCase("Plandri")) {
				lat = 33.7055397;
				log = 73.68525929999998;

			} else if (cityName.equalsIgnoreCase("Rawalakot")) {
				lat = 33.8536743;
				log = 73.7507276;

			} else if (cityName.equalsIgnoreCase("Punch")) {
				lat = 33.8369045;
				log = 73.88894989999994;

			}
			//For Gilgit Baltistan
		} else if (selectedProvince.equalsIgnoreCase("Gilgit Baltistan")) {
			// This branch holds ten names. A name that is not among them leaves both values at
			// 0.0.
			if (cityName.equalsIgnoreCase("Astor")) {
				lat = 35.3667;
				log = 74.8583;

			} else if (cityName.equalsIgnoreCase("Baramula")) {
				lat = 34.211475;
				log = 74.34389599999997;

			} else if (cityName.equalsIgnoreCase("Chilas")) {
				lat = 35.42;
				log = 74.0942;

			} else if (cityName.equalsIgnoreCase("Hunza")) {
				lat = 36.3166472;
				log = 74.651978399;

			} else if (cityName.equalsIgnoreCase("Gilgit")) {
				lat = 35.9208;
				log = 74.3083;

			} else if (cityName.equalsIgnoreCase("Khaplu")) {
				lat = 35.161334;
				log = 76.334209;

			} else if (cityName.equalsIgnoreCase("Nagar")) {
				lat = 35.4;
				log = 73.79999999999995;

			} else if (cityName.equalsIgnoreCase("Skardu")) {
				lat = 35.29626;
				log = 75.62662799;

			} else if (cityName.equalsIgnoreCase("Shangrila")) {
				lat = 35.4225598;
				log = 75.4608017;

			} else if (cityName.equalsIgnoreCase("Shandur")) {
				lat = 36.0907257;
				log = 72.59737559999996;

			}
			//For FATA
		} else if (selectedProvince
				.equalsIgnoreCase("Federally Administered Tribal Areas/FATA")) {
			// The whole string, slash included, must match apart from case. This comparison is
			// also why the province is shortened to "FATA" only further down, after the lookup is
			// done.
			if (cityName.equalsIgnoreCase("Bajaur")) {
				lat = 34.8569021;
				log = 71.42993639999997;

			} else if (cityName.equalsIgnoreCase("Hangu")) {
				lat = 33.533859;
				log = 71.055748;

			} else if (cityName.equalsIgnoreCase("Malakand")) {
				// Malakand is also listed under Khyber Pakhtunkhwa. The two longitudes differ only
				// in their trailing digits.
				lat = 34.5030413;
				log = 71.90456489999997;

			} else if (cityName.equalsIgnoreCase("Miram Shah")) {
				lat = 32.9990809;
				log = 70.06516299999998;

			} else if (cityName.equalsIgnoreCase("Mohmand")) {
				lat = 34.5654944;
				log = 71.4774291;

			} else if (cityName.equalsIgnoreCase("Khyber")) {
				lat = 34.0746843;
				log = 71.20129159999999;

			} else if (cityName.equalsIgnoreCase("Kurram")) {
				lat = 33.8269879;
				log = 69.99150989999998;

			} else if (cityName.equalsIgnoreCase("North Waziristan")) {
				lat = 32.9746379;
				log = 70.1455805;

			} else if (cityName.equalsIgnoreCase("South Waziristan")) {
				lat = 32.3202371;
				log = 69.8597406;

			} else if (cityName.equalsIgnoreCase("Wana")) {
				lat = 32.3047222;
				log = 69.57027779;

			}
			//For Balochistan
		} else if (selectedProvince.equalsIgnoreCase("Balochistan")) {
			// This is the longest inner chain. Names are compared one by one in the order written
			// until one matches, so entries near the end need the most comparisons.
			if (cityName.equalsIgnoreCase("Amir Chah")) {
				lat = 29.21814;
				log = 62.4678;

			} else if (cityName.equalsIgnoreCase("Bela")) {
				lat = 26.2267942;
				log = 66.31109709;

			} else if (cityName.equalsIgnoreCase("Bellpat")) {
				lat = 28.9899892;
				log = 68.0134705;

			} else if (cityName.equalsIgnoreCase("Chagai")) {
				lat = 28.9888889;
				log = 63.44;

			} else if (cityName.equalsIgnoreCase("Chaman")) {
				lat = 30.9194444;
				log = 66.4558333;

			} else if (cityName.equalsIgnoreCase("Chhatr")) {
				lat = 28.9998521;
				log = 68.39802029;

			} else if (cityName.equalsIgnoreCase("Dalbandin")) {
				lat = 28.8833333;
				log = 64.41666669;

			} else if (cityName.equalsIgnoreCase("Dera Bugti")) {
				lat = 29.0333333;
				log = 69.14999999;

			} else if (cityName.equalsIgnoreCase("Dhana Sar")) {
				lat = 31.415306;
				log = 69.994;

			} else if (cityName.equalsIgnoreCase("Diwana")) {
				lat = 30.9433846;
				log = 66.49113779;

			} else if (cityName.equalsIgnoreCase("Duki")) {
				lat = 30.15;
				log = 68.5666667;

			} else if (cityName.equalsIgnoreCase("Dushi")) {
				lat = 26.9913679;
				log = 66.73599009999998;

			} else if (cityName.equalsIgnoreCase("Duzab")) {
				lat = 27.76606;
				log = 63.12898999999993;

			} else if (cityName.equalsIgnoreCase("Gajar")) {
				lat = 27.1164652;
				log = 65.56187339999997;

			} else if (cityName.equalsIgnoreCase("Gandava")) {
				lat = 28.61685;
				log = 67.470657;

			} else if (cityName.equalsIgnoreCase("Garhi Khairo")) {
				lat = 28.055531;
				log = 67.970993;

			} else if (cityName.equalsIgnoreCase("Garruck")) {
				lat = 28.766667;
				log = 65.16666699;

			} else if (cityName.equalsIgnoreCase("Ghazluna")) {
				lat = 30.5700021;
				log = 67.96316849;

			} else if (cityName.equalsIgnoreCase("Girdan")) {
				lat = 28.6183333;
				log = 64.0191667;

			} else if (cityName.equalsIgnoreCase("Gulistan")) {
				lat = 30.60943;
				log = 66.575408899;

			} else if (cityName.equalsIgnoreCase("Gwadar")) {
				lat = 25.1263889;
				log = 62.322499999;

			} else if (cityName.equalsIgnoreCase("Gwash")) {
				lat = 28.5;
				log = 65.5;

			} else if (cityName.equalsIgnoreCase("Hazara")) {
				lat = 30.1865473;
				log = 66.9626207;

			} else if (cityName.equalsIgnoreCase("Hub Chowki")) {
				lat = 25.0398726;
				log = 66.8915809;

			} else if (cityName.equalsIgnoreCase("Hameedabad")) {
				lat = 28.0225339;
				log = 67.9100346;

			} else if (cityName.equalsIgnoreCase("Harnai")) {
				lat = 30.1;
				log = 67.933333299;

			} else if (cityName.equalsIgnoreCase("Hinglaj")) {
				lat = 25.5238889;
				log = 65.42444439999997;

			} else if (cityName.equalsIgnoreCase("Hoshab")) {
				lat = 26.0044902;
				log = 63.8817831999;

			} else if (cityName.equalsIgnoreCase("Ispikan")) {
				lat = 26.2285374;
				log = 62.2084256;

			} else if (cityName.equalsIgnoreCase("Jhal")) {
				lat = 28.284679;
				log = 67.447357;

			} else if (cityName.equalsIgnoreCase("Jhal Jhao")) {
				lat = 26.3337085;
				log = 65.7174683;

			} else if (cityName.equalsIgnoreCase("Jhatpat")) {
				lat = 28.37232;
				log = 68.333923;

			} else if (cityName.equalsIgnoreCase("Jiwani")) {
				lat = 25.0472733;
				log = 61.745875899;

			} else if (cityName.equalsIgnoreCase("Kalandi")) {
				lat = 28.5291667;
				log = 63.199166699;

			} else if (cityName.equalsIgnoreCase("Kalat")) {
				// Nagha Kalat further down carries the same pair of numbers as Kalat.
				lat = 29.0258333;
				log = 66.59;

			} else if (cityName.equalsIgnoreCase("Kanak")) {
				lat = 29.9646018;
				log = 66.744922699;

			} else if (cityName.equalsIgnoreCase("Kandi")) {
				lat = 25.3858333;
				log = 63.856388899999956;

			} else if (cityName.equalsIgnoreCase("Kapip")) {
				lat = 31.4009911;
				log = 69.40917999999999;

			} else if (cityName.equalsIgnoreCase("Kappar")) {
				lat = 25.3174449;
				log = 62.7536996;

			} else if (cityName.equalsIgnoreCase("Karodi")) {
				lat = 29.73962229;
				log = 66.744922699;

			} else if (cityName.equalsIgnoreCase("Kharan")) {
				lat = 28.5833333;
				log = 65.4166666999;

			} else if (cityName.equalsIgnoreCase("Khuzdar")) {
				lat = 27.8;
				log = 66.6166667;

			} else if (cityName.equalsIgnoreCase("Kikki")) {
				lat = 25.67989;
				log = 62.62669;

			} else if (cityName.equalsIgnoreCase("Kohan")) {
				lat = 26.3252778;
				log = 66.84416669;

			} else if (cityName.equalsIgnoreCase("Kohlu")) {
				lat = 29.9;
				log = 69.25;

			} else if (cityName.equalsIgnoreCase("Korak")) {
				lat = 26.8488664;
				log = 65.73568899999998;

			} else if (cityName.equalsIgnoreCase("Lahri")) {
				lat = 29.18292;
				log = 68.2011798999999;

			} else if (cityName.equalsIgnoreCase("Lasbela")) {
				lat = 25.837675;
				log = 66.5223902;

			} else if (cityName.equalsIgnoreCase("Liari")) {
				lat = 25.6888889;
				log = 66.4905556;

			} else if (cityName.equalsIgnoreCase("Loralai")) {
				lat = 30.366667;
				log = 68.6;

			} else if (cityName.equalsIgnoreCase("Mach")) {
				lat = 29.8666667;
				log = 67.3333333;

			} else if (cityName.equalsIgnoreCase("Mand")) {
				lat = 26.115009;
				log = 62.041359;

			} else if (cityName.equalsIgnoreCase("Mashki Chah")) {
				lat = 29.016667;
				log = 62.45;

			} else if (cityName.equalsIgnoreCase("Mastung")) {
				lat = 29.8;
				log = 66.85;

			} else if (cityName.equalsIgnoreCase("Mekhtar")) {
				lat = 30.47835;
				log = 69.3611599;

			} else if (cityName.equalsIgnoreCase("Merui")) {
				lat = 28.9172;
				log = 63.75883099;

			} else if (cityName.equalsIgnoreCase("Murgha Kibzai")) {
				lat = 30.73974;
				log = 69.414162;

			} else if (cityName.equalsIgnoreCase("Musa Khel Bazar")) {
				lat = 30.8577799;
				log = 69.820412;

			} else if (cityName.equalsIgnoreCase("Nagha Kalat")) {
				lat = 29.0258333;
				log = 66.59;

			} else if (cityName.equalsIgnoreCase("Nal")) {
				lat = 27.6813074;
				log = 66.1846574999;

			} else if (cityName.equalsIgnoreCase("Naseerabad")) {
				lat = 26.0680475;
				log = 62.714753299;

			} else if (cityName.equalsIgnoreCase("Nauroz Kalat")) {
				lat = 28.782256;
				log = 65.61349040000005;

			} else if (cityName.equalsIgnoreCase("Nur Gamma")) {
				lat = 28.556471;
				log = 66.72683699999993;

			} else if (cityName.equalsIgnoreCase("Nushki")) {
				lat = 29.5558052;
				log = 66.01958939;

			} else if (cityName.equalsIgnoreCase("Nuttal")) {
				lat = 28.7516772;
				log = 68.0760697;

			} else if (cityName.equalsIgnoreCase("Ormara")) {
				lat = 25.2166667;
				log = 64.6333333;

			} else if (cityName.equalsIgnoreCase("Panjgur")) {
				lat = 26.9666667;
				log = 64.1;

			} else if (cityName.equalsIgnoreCase("Pasni")) {
				lat = 25.2666667;
				log = 63.4666667;

			} else if (cityName.equalsIgnoreCase("Pishin")) {
				lat = 30.5833333;
				log = 67.0;

			} else if (cityName.equalsIgnoreCase("Qamruddin Karez")) {
				lat = 31.6427778;
				log = 68.4172221999;

			} else if (cityName.equalsIgnoreCase("Qila Abdullah")) {
				lat = 30.703349;
				log = 66.69903099;

			} else if (cityName.equalsIgnoreCase("Qila Ladgasht")) {
				lat = 27.91226;
				log = 62.92684199;

			} else if (cityName.equalsIgnoreCase("Qila Saifullah")) {
				lat = 30.70532;
				log = 68.365921;

			} else if (cityName.equalsIgnoreCase("Quetta")) {
				lat = 30.209459;
				log = 67.01817299;

			} else if (cityName.equalsIgnoreCase("Rakhni")) {
				lat = 30.0436057;
				log = 69.923767099;

			} else if (cityName.equalsIgnoreCase("Saindak")) {
				lat = 29.2667404;
				log = 61.5643400999;

			} else if (cityName.equalsIgnoreCase("Sanjawi")) {
				lat = 30.2833333;
				log = 68.35;

			} else if (cityName.equalsIgnoreCase("Saruna")) {
				lat = 26.283333;
				log = 67.083333;

			} else if (cityName.equalsIgnoreCase("Shabaz Kalat")) {
				lat = 26.705378;
				log = 63.9571335;

			} else if (cityName.equalsIgnoreCase("Shahpur")) {
				lat = 28.725691;
				log = 68.410102999;

			} else if (cityName.equalsIgnoreCase("Shingar")) {
				lat = 27.5263889;
				log = 67.150833299;

			} else if (cityName.equalsIgnoreCase("Shorap")) {
				lat = 27.8245189;
				log = 66.712915;

			} else if (cityName.equalsIgnoreCase("Sibi")) {
				lat = 29.547291;
				log = 67.871512899;

			} else if (cityName.equalsIgnoreCase("Sonmiani")) {
				lat = 25.425396;
				log = 66.59481;

			} else if (cityName.equalsIgnoreCase("Spezand")) {
				lat = 29.9833333;
				log = 67.0;

			} else if (cityName.equalsIgnoreCase("Spintangi")) {
				lat = 30.0666667;
				log = 69.2080555;

			} else if (cityName.equalsIgnoreCase("Sui")) {
				lat = 28.6361375;
				log = 69.1864312;

			} else if (cityName.equalsIgnoreCase("Suntsar")) {
				lat = 25.5152575;
				log = 62.0029838;

			} else if (cityName.equalsIgnoreCase("Surab")) {
				lat = 28.486481;
				log = 66.2604828;

			} else if (cityName.equalsIgnoreCase("Thalo")) {
				lat = 28.1275;
				log = 64.402777799;

			} else if (cityName.equalsIgnoreCase("Tump")) {
				lat = 26.0974809;
				log = 62.37291;

			} else if (cityName.equalsIgnoreCase("Turbat")) {
				lat = 26.0041667;
				log = 63.0605556;

			} else if (cityName.equalsIgnoreCase("Umarao")) {
				lat = 28.066667;
				log = 65.45;

			} else if (cityName.equalsIgnoreCase("PirMahal")) {
				// This entry has the same lat as the "Pirmahal" entry in the Punjab branch, and
				// its log is rounded differently. Each one can only be reached when its own
				// province is selected.
				lat = 30.7583333;
				log = 72.4375;

			} else if (cityName.equalsIgnoreCase("Uthal")) {
				lat = 25.8;
				log = 66.6166667;

			} else if (cityName.equalsIgnoreCase("Vitakri")) {
				lat = 29.683333;
				log = 69.366667;

			} else if (cityName.equalsIgnoreCase("Wadh")) {
				lat = 27.3405051;
				log = 66.3706084;

			} else if (cityName.equalsIgnoreCase("Washap")) {
				lat = 27.11487;
				log = 63.477982;

			} else if (cityName.equalsIgnoreCase("Wasjuk")) {
				lat = 27.733333;
				log = 64.7999999;

			} else if (cityName.equalsIgnoreCase("Yakmach")) {
				lat = 28.7443653;
				log = 63.8480859;

			} else if (cityName.equalsIgnoreCase("Zhob")) {
				lat = 31.35;
				log = 69.45;

			}
			
			//For Khyber Pakhtunkhwa
		} else if (selectedProvince.equalsIgnoreCase("Khyber Pakhtunkhwa")) {
			// This branch is for Khyber Pakhtunkhwa. Hangu and Malakand are repeated from the FATA
			// branch, and which copy is used depends only on the province extra.
			if (cityName.equalsIgnoreCase("Abbottabad")) {
				lat = 34.1558333;
				log = 73.2194443999;

			} else if (cityName.equalsIgnoreCase("Ayubia")) {
				lat = 34.0642272;
				log = 73.406234199;

			} else if (cityName.equalsIgnoreCase("Adezai")) {
				lat = 33.7511101;
				log = 71.574862899;

			} else if (cityName.equalsIgnoreCase("Balakot")) {
				lat = 34.55;
				log = 73.35;

			} else if (cityName.equalsIgnoreCase("Banda Daud Shah")) {
				lat = 33.2722889;
				log = 71.1819841;

			} else if (cityName.equalsIgnoreCase("Bannu")) {
				lat = 32.9888889;
				log = 70.6055556;

			} else if (cityName.equalsIgnoreCase("Batagram")) {
				lat = 34.2186111;
				log = 71.6258333;

			} else if (cityName.equalsIgnoreCase("Birote")) {
				lat = 34.0462248;
				log = 73.49167439;

			} else if (cityName.equalsIgnoreCase("Buner")) {
				lat = 34.3943222;
				log = 72.615116899;

			} else if (cityName.equalsIgnoreCase("Chakdara")) {
				lat = 34.65;
				log = 72.03333329999;

			} else if (cityName.equalsIgnoreCase("Charsadda")) {
				lat = 34.150928;
				log = 71.735939;

			} else if (cityName.equalsIgnoreCase("Chitral")) {
				lat = 35.8393778;
				log = 71.7800412;

			} else if (cityName.equalsIgnoreCase("Dargai")) {
				lat = 34.1808333;
				log = 71.8872222;

			} else if (cityName.equalsIgnoreCase("Dera Ismail Khan")) {
				lat = 31.823759;
				log = 70.90949999999;

			} else if (cityName.equalsIgnoreCase("Drasan")) {
				lat = 36.308159;
				log = 72.22141999;

			} else if (cityName.equalsIgnoreCase("Drosh")) {
				lat = 35.550861;
				log = 71.797577;

			} else if (cityName.equalsIgnoreCase("Hangu")) {
				lat = 33.533859;
				log = 71.055748;

			} else if (cityName.equalsIgnoreCase("Haripur")) {
				lat = 34.0011356;
				log = 72.93719799;

			} else if (cityName.equalsIgnoreCase("Kaghan")) {
				lat = 34.7778548;
				log = 73.525546299;

			} else if (cityName.equalsIgnoreCase("Kalam")) {
				lat = 35.4782403;
				log = 72.5885045;

			} else if (cityName.equalsIgnoreCase("Karak")) {
				lat = 33.1104787;
				log = 71.0913748;

			} else if (cityName.equalsIgnoreCase("Khanaspur")) {
				lat = 34.9526205;
				log = 72.331112999;

			} else if (cityName.equalsIgnoreCase("Kohat")) {
				lat = 33.5833333;
				log = 71.433333299;

			} else if (cityName.equalsIgnoreCase("Kohistan")) {
				lat = 35.2611263;
				log = 73.276536099;

			} else if (cityName.equalsIgnoreCase("Lakki Marwat")) {
				lat = 32.601768;
				log = 70.9147719999;

			} else if (cityName.equalsIgnoreCase("Latamber")) {
				lat = 33.130809;
				log = 70.8235158;

			} else if (cityName.equalsIgnoreCase("Lower Dir")) {
				lat = 34.7304767;
				log = 71.9374698;

			} else if (cityName.equalsIgnoreCase("Madyan")) {
				lat = 35.140411;
				log = 72.53527159999;

			} else if (cityName.equalsIgnoreCase("Malakand")) {
				lat = 34.5030413;
				log = 71.9045648999;

			} else if (cityName.equalsIgnoreCase("Mansehra")) {
				lat = 34.3333333;
				log = 73.2;

			} else if (cityName.equalsIgnoreCase("Mardan")) {
				lat = 34.198181;
				log = 72.04441099;

			} else if (cityName.equalsIgnoreCase("Mastuj")) {
				lat = 36.2833333;
				log = 72.5166666999;

			} else if (cityName.equalsIgnoreCase("Mongora")) {
				lat = 34.779499;
				log = 72.362647899;

			} else if (cityName.equalsIgnoreCase("Nowshera")) {
				lat = 34.006649;
				log = 71.9998169;

			} else if (cityName.equalsIgnoreCase("Paharpur")) {
				lat = 32.1022222;
				log = 70.97;

			} else if (cityName.equalsIgnoreCase("Peshawar")) {
				lat = 34.004299;
				log = 71.54483;

			} else if (cityName.equalsIgnoreCase("Saidu Sharif")) {
				lat = 34.7492118;
				log = 72.3562713;

			} else if (cityName.equalsIgnoreCase("Shangla")) {
				lat = 34.8653609;
				log = 72.6119846;

			} else if (cityName.equalsIgnoreCase("Sakesar")) {
				lat = 34.9526205;
				log = 72.331112999;

			} else if (cityName.equalsIgnoreCase("Swabi")) {
				lat = 34.1166667;
				log = 72.4666667;

			} else if (cityName.equalsIgnoreCase("Swat")) {
				lat = 34.47;
				log = 72.22;

			} else if (cityName.equalsIgnoreCase("Takhtbai")) {
				lat = 34.3208;
				log = 71.945799;

			} else if (cityName.equalsIgnoreCase("Tangi")) {
				lat = 34.300381;
				log = 71.650307;

			} else if (cityName.equalsIgnoreCase("Tank")) {
				lat = 32.2227778;
				log = 70.3780555999;

			} else if (cityName.equalsIgnoreCase("Tarbela")) {
				lat = 34.070018;
				log = 72.653131;

			} else if (cityName.equalsIgnoreCase("Thall")) {
				lat = 33.370041;
				log = 70.54495999;

			} else if (cityName.equalsIgnoreCase("Thana")) {
				lat = 34.63829;
				log = 72.072201;

			} else if (cityName.equalsIgnoreCase("Tordher")) {
				lat = 33.9911111;
				log = 72.2866667;

			} else if (cityName.equalsIgnoreCase("Upper Dir")) {
				lat = 35.1655239;
				log = 72.0468164;

			}
			
			//For Sindh
		} else if (selectedProvince.equalsIgnoreCase("Sindh")) {
			// This branch is for Sindh. As in the other branches, every string test uses
			// equalsIgnoreCase, so small differences in capitalization between the list and these
			// literals do not matter.
			if (cityName.equalsIgnoreCase("Ali Bandar")) {
				lat = 24.1333633;
				log = 67.46841319999;

			} else if (cityName.equalsIgnoreCase("Baden")) {
				lat = 24.65922;
				log = 68.839821;

			} else if (cityName.equalsIgnoreCase("Chachro")) {
				lat = 25.10948;
				log = 70.24887799;

			} else if (cityName.equalsIgnoreCase("Dadu")) {
				lat = 26.724409;
				log = 67.76954699;

			} else if (cityName.equalsIgnoreCase("Digri")) {
				lat = 25.1555556;
				log = 69.1113889;

			} else if (cityName.equalsIgnoreCase("Diplo")) {
				lat = 24.46496;
				log = 69.577927;

			} else if (cityName.equalsIgnoreCase("Gadra")) {
				lat = 25.6655994;
				log = 70.618705099;

			} else if (cityName.equalsIgnoreCase("Ghanian")) {
				lat = 25.8943018;
				log = 68.524714899;

			} else if (cityName.equalsIgnoreCase("Ghauspur")) {
				lat = 28.1371171;
				log = 69.0821211;

			} else if (cityName.equalsIgnoreCase("Ghotki")) {
				lat = 28.0166667;
				log = 69.3166667;

			} else if (cityName.equalsIgnoreCase("Hala")) {
				lat = 25.8125;
				log = 68.4197222;

			} else if (cityName.equalsIgnoreCase("Hyderabad")) {
				lat = 25.3791667;
				log = 68.3683333;

			} else if (cityName.equalsIgnoreCase("Islamkot")) {
				lat = 24.699711;
				log = 70.173972999;

			} else if (cityName.equalsIgnoreCase("Jacobabad")) {
				lat = 28.2769444;
				log = 68.451388899;

			} else if (cityName.equalsIgnoreCase("Jamesabad")) {
				lat = 25.2880189;
				log = 69.249152999;

			} else if (cityName.equalsIgnoreCase("Jamshoro")) {
				lat = 25.4168681;
				log = 68.2743064;

			} else if (cityName.equalsIgnoreCase("Janghar")) {
				lat = 28.2769444;
				log = 68.451388899;

			} else if (cityName.equalsIgnoreCase("Jati")) {
				lat = 24.35236;
				log = 68.265617;

			} else if (cityName.equalsIgnoreCase("Jhudo")) {
				lat = 24.9687687;
				log = 69.2966933;

			} else if (cityName.equalsIgnoreCase("Jungshahi")) {
				lat = 24.8538097;
				log = 67.775756;

			} else if (cityName.equalsIgnoreCase("Kandiaro")) {
				lat = 27.05879;
				log = 68.2033079;

			} else if (cityName.equalsIgnoreCase("Karachi")) {
				lat = 24.893379;
				log = 67.0280609;

			} else if (cityName.equalsIgnoreCase("Kashmor")) {
				lat = 28.4319444;
				log = 69.5811111;

			} else if (cityName.equalsIgnoreCase("Keti Bandar")) {
				lat = 24.1299447;
				log = 67.4531409999;

			} else if (cityName.equalsIgnoreCase("Khairpur")) {
				lat = 27.52713;
				log = 68.745247;

			} else if (cityName.equalsIgnoreCase("Khora")) {
				lat = 26.0417178;
				log = 68.5383157999;

			} else if (cityName.equalsIgnoreCase("Klupro")) {
				lat = 25.8943018;
				log = 68.524714899;

			} else if (cityName.equalsIgnoreCase("Khokhrapar")) {
				lat = 24.9036432;
				log = 67.2125378;

			} else if (cityName.equalsIgnoreCase("Kotri")) {
				lat = 25.363791;
				log = 68.3013989;

			} else if (cityName.equalsIgnoreCase("Kot Sarae")) {
				lat = 25.3941231;
				log = 68.33437;

			} else if (cityName.equalsIgnoreCase("Larkana")) {
				lat = 27.55788;
				log = 68.208122;

			} else if (cityName.equalsIgnoreCase("Lund")) {
				lat = 25.55;
				log = 68.7999;

			} else if (cityName.equalsIgnoreCase("Mathi")) {
				lat = 24.7333333;
				log = 69.799999999;

			} else if (cityName.equalsIgnoreCase("Matiari")) {
				lat = 25.595779;
				log = 68.443581;

			} else if (cityName.equalsIgnoreCase("Mehar")) {
				lat = 27.178551;
				log = 67.811684;

			} else if (cityName.equalsIgnoreCase("Mirpur Batoro")) {
				lat = 24.7263889;
				log = 68.2608333;

			} else if (cityName.equalsIgnoreCase("Mirpur Khas")) {
				lat = 25.51799;
				log = 69.012672;

			} else if (cityName.equalsIgnoreCase("Mirpur Sakro")) {
				lat = 24.546721;
				log = 67.62840299;

			} else if (cityName.equalsIgnoreCase("Mithi")) {
				lat = 24.7333333;
				log = 69.7999999;

			} else if (cityName.equalsIgnoreCase("Mithani")) {
				lat = 26.87097;
				log = 67.980324;

			} else if (cityName.equalsIgnoreCase("Moro")) {
				lat = 26.6605;
				log = 67.991608;

			} else if (cityName.equalsIgnoreCase("Nagar Parkar")) {
				lat = 24.3585299;
				log = 70.7511058999;

			} else if (cityName.equalsIgnoreCase("Naushara")) {
				lat = 25.8943018;
				log = 68.524714899;

			} else if (cityName.equalsIgnoreCase("Naudero")) {
				lat = 27.66766;
				log = 68.358017;

			} else if (cityName.equalsIgnoreCase("Noushero Feroz")) {
				lat = 26.6799539;
				log = 68.1231603;

			} else if (cityName.equalsIgnoreCase("Nawabshah")) {
				lat = 26.239479;
				log = 68.403380999;

			} else if (cityName.equalsIgnoreCase("Naokot")) {
				lat = 24.854836;
				log = 69.409924899;

			} else if (cityName.equalsIgnoreCase("Pano Aqil")) {
				lat = 27.78959;
				log = 69.0798858;

			} else if (cityName.equalsIgnoreCase("Pendoo")) {
				lat = 25.8943018;
				log = 68.524714899;

			} else if (cityName.equalsIgnoreCase("Pokran")) {
				lat = 25.8943018;
				log = 68.524714899;

			} else if (cityName.equalsIgnoreCase("Qambar")) {
				lat = 27.58898;
				log = 67.99127199;

			} else if (cityName.equalsIgnoreCase("Qazi Ahmad")) {
				lat = 26.3073195;
				log = 68.098426799;

			} else if (cityName.equalsIgnoreCase("Ranipur")) {
				lat = 27.2888889;
				log = 68.5044444;

			} else if (cityName.equalsIgnoreCase("Ratodero")) {
				lat = 27.8033333;
				log = 68.2902778;

			} else if (cityName.equalsIgnoreCase("Rohri")) {
				lat = 27.679871;
				log = 68.8993;

			} else if (cityName.equalsIgnoreCase("Sakrand")) {
				lat = 26.1384659;
				log = 68.2713254;

			} else if (cityName.equalsIgnoreCase("Sanghar")) {
				lat = 26.04418;
				log = 68.936897;

			} else if (cityName.equalsIgnoreCase("Shadadkhot")) {
				lat = 27.85;
				log = 67.899999;

			} else if (cityName.equalsIgnoreCase("Shahbandar")) {
				lat = 24.1659306;
				log = 67.90337219;

			} else if (cityName.equalsIgnoreCase("Shahdadpur")) {
				lat = 25.9227778;
				log = 68.62055559;

			} else if (cityName.equalsIgnoreCase("Shahpur Chakar")) {
				lat = 26.15;
				log = 68.64999999;

			} else if (cityName.equalsIgnoreCase("Shikarpur")) {
				lat = 27.96175;
				log = 68.64234199;

			} else if (cityName.equalsIgnoreCase("Sujawal")) {
				lat = 24.6041667;
				log = 68.078333299;

			} else if (cityName.equalsIgnoreCase("Sukkur")) {
				lat = 27.6908;
				log = 68.84858699;

			} else if (cityName.equalsIgnoreCase("Tando Adam")) {
				lat = 25.762767;
				log = 68.664356;

			} else if (cityName.equalsIgnoreCase("Tando Allahyar")) {
				lat = 25.46242;
				log = 68.71661399;

			} else if (cityName.equalsIgnoreCase("Tando Bago")) {
				lat = 24.793779;
				log = 68.966133;

			} else if (cityName.equalsIgnoreCase("Thatta")) {
				lat = 24.7479799;
				log = 67.923897;

			} else if (cityName.equalsIgnoreCase("Umarkot")) {
				lat = 25.364719;
				log = 69.731972;

			} else if (cityName.equalsIgnoreCase("Thatta")) {
				lat = 24.7479799;
				log = 67.923897;

			} else if (cityName.equalsIgnoreCase("Warah")) {
				lat = 27.4476667;
				log = 67.7943847;

			}
			
			//For Punjab
		} else if (selectedProvince.equalsIgnoreCase("Punjab")) {
			// This branch is for Punjab. It also holds Islamabad, so Islamabad resolves only when
			// the province extra is "Punjab".
			if (cityName.equalsIgnoreCase("Ahmedpur East")) {
				lat = 29.14348;
				log = 71.263184;

			} else if (cityName.equalsIgnoreCase("Ali Pur")) {
				lat = 29.37937;
				log = 70.9057;

			} else if (cityName.equalsIgnoreCase("Arifwala")) {
				lat = 30.29727;
				log = 73.070641;

			} else if (cityName.equalsIgnoreCase("Attock")) {
				lat = 33.9056209;
				log = 72.30725089;

			} else if (cityName.equalsIgnoreCase("Basti Malook")) {
				lat = 29.8544444;
				log = 71.5363889;

			} else if (cityName.equalsIgnoreCase("Bhalwal")) {
				lat = 32.271198;
				log = 72.901154;

			} else if (cityName.equalsIgnoreCase("Bahawalnagar")) {
				lat = 29.99691;
				log = 73.251167;

			} else if (cityName.equalsIgnoreCase("Bahawalpur")) {
				lat = 29.3955556;
				log = 71.6836111;

			} else if (cityName.equalsIgnoreCase("Bhaipheru")) {
				lat = 31.204029;
				log = 73.951408;

			} else if (cityName.equalsIgnoreCase("Bhakkar")) {
				lat = 31.621639;
				log = 71.064986999;

			} else if (cityName.equalsIgnoreCase("Burewala")) {
				lat = 30.15;
				log = 72.68333329;

			} else if (cityName.equalsIgnoreCase("Chailianwala")) {
				lat = 32.6571027;
				log = 73.6043141;

			} else if (cityName.equalsIgnoreCase("Chah Miana")) {
				lat = 32.57821;
				log = 71.547751;

			} else if (cityName.equalsIgnoreCase("Chakwal")) {
				lat = 32.9302778;
				log = 72.8555556;

			} else if (cityName.equalsIgnoreCase("Chichawatni")) {
				lat = 30.5333333;
				log = 72.7;

			} else if (cityName.equalsIgnoreCase("Chiniot")) {
				lat = 31.722349;
				log = 72.9780499;

			} else if (cityName.equalsIgnoreCase("Chowk Azam")) {
				lat = 30.96006569;
				log = 71.2102024;

			} else if (cityName.equalsIgnoreCase("Chowk Sarwar Shaheed")) {
				lat = 30.5792141;
				log = 71.236933599;

			} else if (cityName.equalsIgnoreCase("Daska")) {
				lat = 32.3333333;
				log = 74.35;

			} else if (cityName.equalsIgnoreCase("Darya Khan")) {
				lat = 31.791111;
				log = 71.107222;

			} else if (cityName.equalsIgnoreCase("Dera Ghazi Khan")) {
				lat = 30.0499999;
				log = 70.6333333;

			} else if (cityName.equalsIgnoreCase("Derawar Fort")) {
				lat = 28.7672778;
				log = 71.333861099;

			} else if (cityName.equalsIgnoreCase("Dhaular")) {
				lat = 33.033333;
				log = 72.299999;

			} else if (cityName.equalsIgnoreCase("Dina City")) {
				lat = 33.0283333;
				log = 73.6011111;

			} else if (cityName.equalsIgnoreCase("Dinga")) {
				lat = 32.639549;
				log = 73.723297;

			} else if (cityName.equalsIgnoreCase("Dipalpur")) {
				lat = 30.6666667;
				log = 73.6499999;

			} else if (cityName.equalsIgnoreCase("Faisalabad")) {
				lat = 31.4180833;
				log = 73.077575;

			} else if (cityName.equalsIgnoreCase("Fateh Jang")) {
				lat = 33.5688889;
				log = 72.637777799;

			} else if (cityName.equalsIgnoreCase("Ghakhar Mandi")) {
				lat = 32.300301;
				log = 74.138901;

			} else if (cityName.equalsIgnoreCase("Gujranwala")) {
				lat = 32.1605;
				log = 74.183121;

			} else if (cityName.equalsIgnoreCase("Gujrat")) {
				lat = 32.5737972;
				log = 74.0789389;

			} else if (cityName.equalsIgnoreCase("Gujar Khan")) {
				lat = 33.258652;
				log = 73.305328;

			} else if (cityName.equalsIgnoreCase("Hafizabad")) {
				lat = 32.068169;
				log = 73.684433;

			} else if (cityName.equalsIgnoreCase("Haroonabad")) {
				lat = 29.610189;
				log = 73.137177;

			} else if (cityName.equalsIgnoreCase("Hasilpur")) {
				lat = 29.6966667;
				log = 72.5541667;

			} else if (cityName.equalsIgnoreCase("Haveli Lakha")) {
				lat = 30.4479619;
				log = 73.6948234;

			} else if (cityName.equalsIgnoreCase("Islamabad")) {
				lat = 33.718151;
				log = 73.060547;

			} else if (cityName.equalsIgnoreCase("Jampur")) {
				lat = 29.6394444;
				log = 70.59222219;

			} else if (cityName.equalsIgnoreCase("Jhang")) {
				lat = 31.2681109;
				log = 72.337032799;

			} else if (cityName.equalsIgnoreCase("Jhelum")) {
				lat = 32.93354;
				log = 73.720718;

			} else if (cityName.equalsIgnoreCase("Kalabagh")) {
				lat = 32.966;
				log = 71.553;

			} else if (cityName.equalsIgnoreCase("Karor Lal Esan")) {
				lat = 31.2272419;
				log = 70.9517078;

			} else if (cityName.equalsIgnoreCase("Kasur")) {
				lat = 31.117611;
				log = 74.449951;

			} else if (cityName.equalsIgnoreCase("Kamalia")) {
				lat = 30.720874;
				log = 72.64411199;

			} else if (cityName.equalsIgnoreCase("Kamokey")) {
				lat = 31.97226;
				log = 74.219223;

			} else if (cityName.equalsIgnoreCase("Khairpur Tamewali")) {
				lat = 29.61817;
				log = 72.220833;

			} else if (cityName.equalsIgnoreCase("Khanewal")) {
				lat = 30.299829;
				log = 71.93093899;

			} else if (cityName.equalsIgnoreCase("Khanpur")) {
				lat = 28.6333333;
				log = 70.64999999;

			} else if (cityName.equalsIgnoreCase("Kharian")) {
				lat = 32.806999;
				log = 73.894447;

			} else if (cityName.equalsIgnoreCase("Khushab")) {
				lat = 32.2944444;
				log = 72.34972219;

			} else if (cityName.equalsIgnoreCase("Kot Addu")) {
				lat = 30.4600389;
				log = 70.968513;

			} else if (cityName.equalsIgnoreCase("Jahania")) {
				lat = 30.039459;
				log = 71.81738999;

			} else if (cityName.equalsIgnoreCase("Jalla Araain")) {
				lat = 29.7401965;
				log = 71.6005834;

			} else if (cityName.equalsIgnoreCase("Jauharabad")) {
				lat = 32.2833333;
				log = 72.28333329;

			} else if (cityName.equalsIgnoreCase("Lahore")) {
				lat = 31.54505;
				log = 74.340683;

			} else if (cityName.equalsIgnoreCase("Lalamusa")) {
				lat = 32.7011111;
				log = 73.9605556;

			} else if (cityName.equalsIgnoreCase("Layyah")) {
				lat = 30.96084;
				log = 70.942436;

			} else if (cityName.equalsIgnoreCase("Lodhran")) {
				lat = 29.536751;
				log = 71.630493;

			} else if (cityName.equalsIgnoreCase("Mamoori")) {
				lat = 29.9158333;
				log = 70.56444439;

			} else if (cityName.equalsIgnoreCase("Mandi Bahauddin")) {
				lat = 32.5833333;
				log = 73.5;

			} else if (cityName.equalsIgnoreCase("Makhdoom Aali")) {
				lat = 29.7874706;
				log = 71.555333;

			} else if (cityName.equalsIgnoreCase("Mailsi")) {
				lat = 29.8002778;
				log = 72.1758333;

			} else if (cityName.equalsIgnoreCase("Mian Channu")) {
				lat = 30.43648;
				log = 72.34397899;

			} else if (cityName.equalsIgnoreCase("Mianwali")) {
				lat = 32.5833333;
				log = 71.54999999;

			} else if (cityName.equalsIgnoreCase("Multan")) {
				lat = 30.197777799;
				log = 71.469722199;

			} else if (cityName.equalsIgnoreCase("Murree")) {
				lat = 33.9166667;
				log = 73.39999999;

			} else if (cityName.equalsIgnoreCase("Muridke")) {
				lat = 31.7602258;
				log = 73.83676029;

			} else if (cityName.equalsIgnoreCase("Muzaffargarh")) {
				lat = 30.065041;
				log = 71.189842;

			} else if (cityName.equalsIgnoreCase("Narowal")) {
				lat = 32.107101;
				log = 74.86853799;

			} else if (cityName.equalsIgnoreCase("Okara")) {
				lat = 30.80138;
				log = 73.4483339;

			} else if (cityName.equalsIgnoreCase("Renala Khurd")) {
				lat = 30.8800343;
				log = 73.59769;

			} else if (cityName.equalsIgnoreCase("Rajan Pur")) {
				lat = 29.1017686;
				log = 70.324465899;

			} else if (cityName.equalsIgnoreCase("Pattoki")) {
				lat = 31.02985;
				log = 73.85199699;

			} else if (cityName.equalsIgnoreCase("Pakpattan")) {
				lat = 30.351972;
				log = 73.389304;

			} else if (cityName.equalsIgnoreCase("Pirmahal")) {
				lat = 30.758333;
				log = 72.4375;

			} else if (cityName.equalsIgnoreCase("Qila Didar Singh")) {
				lat = 32.135;
				log = 74.0144444;

			} else if (cityName.equalsIgnoreCase("Rabwah")) {
				lat = 31.7527778;
				log = 72.922222199;

			} else if (cityName.equalsIgnoreCase("Raiwind")) {
				lat = 31.235531;
				log = 74.217117;

			} else if (cityName.equalsIgnoreCase("Rahim Yar Khan")) {
				lat = 28.4164167;
				log = 70.29975;

			} else if (cityName.equalsIgnoreCase("Rawalpindi")) {
				lat = 33.605801;
				log = 73.04374699;

			} else if (cityName.equalsIgnoreCase("Sadiqabad")) {
				lat = 28.3083333;
				log = 70.1336111;

			} else if (cityName.equalsIgnoreCase("Safdar Abad")) {
				lat = 31.7299241;
				log = 73.57855229;

			} else if (cityName.equalsIgnoreCase("Sahiwal")) {
				lat = 30.6643999;
				log = 73.10829999;

			} else if (cityName.equalsIgnoreCase("Sangla Hill")) {
				lat = 31.7166667;
				log = 73.3833333;

			} else if (cityName.equalsIgnoreCase("Samberial")) {
				lat = 32.4785685;
				log = 74.3528822;

			} else if (cityName.equalsIgnoreCase("Sarai Alamgir")) {
				lat = 32.9069234;
				log = 73.7536695;

			} else if (cityName.equalsIgnoreCase("Sargodha")) {
				lat = 32.079128;
				log = 72.67175299;

			} else if (cityName.equalsIgnoreCase("Shakargarh")) {
				lat = 32.2627778;
				log = 75.15833329;

			} else if (cityName.equalsIgnoreCase("Sheikhupura")) {
				lat = 31.713989;
				log = 73.98426799999993;

			} else if (cityName.equalsIgnoreCase("Sialkot")) {
				lat = 32.4972222;
				log = 74.536111099;

			} else if (cityName.equalsIgnoreCase("Sohawa")) {
				lat = 33.1128659;
				log = 73.412127699;

			} else if (cityName.equalsIgnoreCase("Sundar City")) {
				lat = 31.3536296;
				log = 74.1284;

			} else if (cityName.equalsIgnoreCase("Talagang")) {
				lat = 32.925;
				log = 72.4147222;

			} else if (cityName.equalsIgnoreCase("Taxila")) {
				lat = 33.7474859;
				log = 72.8101887;

			} else if (cityName.equalsIgnoreCase("Toba Tek Singh")) {
				lat = 30.9731499;
				log = 72.474373;

			} else if (cityName.equalsIgnoreCase("Vehari")) {
				lat = 30.045731;
				log = 72.34825899;

			} else if (cityName.equalsIgnoreCase("Wah Cantonment")) {
				lat = 33.7637581;
				log = 72.769145799;

			} else if (cityName.equalsIgnoreCase("Wazirabad")) {
				lat = 32.44548;
				log = 74.1112519;

			}
		}
		

		// Reads the app's default shared preferences. The juristic choice is taken from there once
		// per onCreate, so a change made elsewhere shows up only the next time the activity is
		// created.
		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Falls back to "Hanafi" when the key was never stored. The comparisons below use
		// case-sensitive equals, so the exact spelling matters.
		String JuristicKeyStr = sharedPref.getString("JuristicKey", "Hanafi");
		
		
		// A fixed offset of 5.0 hours is passed for every city and every day. It does not depend
		// on the device's own time zone setting.
		double tz = 5.0; // timezone
		// A fresh calculator is made on each onCreate. Every setter and tune call below must come
		// before getPrayerTimes, or its result will not reflect them.
		PrayTime prayers = new PrayTime();

		// Asks for 12-hour time strings, which are then copied straight into the views.
		prayers.setTimeFormat(prayers.Time12);
		// The calculation method is fixed here and does not depend on the preference or on the
		// province.
		prayers.setCalcMethod(prayers.Karachi);
		// Shafi, Maliki and Hanbali all map to the Shafii constant, Hanafi maps to Hanafi and
		// Jafari maps to Jafari. A stored value such as "hanafi" in lower case matches none of
		// these, and the calculator keeps whatever Asr setting it started with.
		if ("Shafi".equals(JuristicKeyStr)) {
			prayers.setAsrJuristic(prayers.Shafii);

		} else if ("Maliki".equals(JuristicKeyStr)) {
			prayers.setAsrJuristic(prayers.Shafii);

		} else if ("Hanbali".equals(JuristicKeyStr)) {
			prayers.setAsrJuristic(prayers.Shafii);

		} else if ("Hanafi".equals(JuristicKeyStr)) {
			prayers.setAsrJuristic(prayers.Hanafi);

		} else if ("Jafari".equals(JuristicKeyStr)) {
			prayers.setAsrJuristic(prayers.Jafari);

		}
		// Chooses the AngleBased option for the calculator's high-latitude handling. This is
		// applied to every city the same way.
		prayers.setAdjustHighLats(prayers.AngleBased);
		// Seven slots, in the order given in the trailing comment. All are zero, so tune is given
		// no shift for any time, and changing one entry affects only its matching time.
		int[] offsets = { 0, 0, 0, 0, 0, 0, 0 }; // {Fajr,Sunrise,Dhuhr,Asr,Sunset,Maghrib,Isha}
		prayers.tune(offsets);

		// The text views are bound here, after setContentView above. Each later setText depends on
		// these ids existing in activity_daily_prayer.
		cityText = findViewById(R.id.cityViewText);
		dateText = findViewById(R.id.dateViewText);
		fajr = findViewById(R.id.fajrViewText);
		sunrise = findViewById(R.id.sunriseViewText);
		zuhr = findViewById(R.id.zuhrViewText);
		asr = findViewById(R.id.asrViewText);
		maghrib = findViewById(R.id.maghribViewText);
		isha = findViewById(R.id.ishaViewText);

		// cal holds the current moment. The same cal is used both for the date text and for
		// getPrayerTimes, so the date shown and the times shown refer to the same day.
		Date date = new Date();
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		// The pattern gives the full weekday name, a space, the full month name, the day without
		// zero padding, a comma and a four-digit year. No locale is passed, so the names come from
		// the device's default locale.
		SimpleDateFormat sdf = new SimpleDateFormat("EEEE MMMM d, yyyy");
		String dateAsText = sdf.format(cal.getTime()); // print in specified
														// format

		dateText.setText(dateAsText);
		
		// These relabels run after the lookup, which needs the full province strings. They change
		// only the label text. The FATA relabel turns the long name into "FATA".
		if(selectedProvince.equalsIgnoreCase("Federally Administered Northern Areas/FANA"))
		{selectedProvince = "FANA";}
		if(selectedProvince.equalsIgnoreCase("Federally Administered Tribal Areas/FATA"))
		{selectedProvince = "FATA";}
		// For example, province "Federally Administered Tribal Areas/FATA" with city "Khyber"
		// shows as "FATA - Khyber". Any other province string is shown as it was received.
		cityText.setText(selectedProvince + " - " + cityName);
		
		// This is the single calculation call. It takes the chosen lat/log pair, the fixed tz and
		// today's cal, and returns a list that the lines below read by position. The list must
		// hold at least seven entries.
		ArrayList<String> prayerTimes = prayers.getPrayerTimes(cal, lat, log, tz);
		
		// Each view gets its string followed by a single trailing space. Going by the order in the
		// offsets comment, positions 0 to 3 are Fajr, Sunrise, Dhuhr and Asr.
		fajr.setText(prayerTimes.get(0) + " ");
		sunrise.setText(prayerTimes.get(1) + " ");
		zuhr.setText(prayerTimes.get(2) + " ");
		asr.setText(prayerTimes.get(3) + " ");
		// Position 4 is skipped, so no view shows it. Maghrib comes from position 5 and Isha from
		// position 6.
		maghrib.setText(prayerTimes.get(5) + " ");
		isha.setText(prayerTimes.get(6) + " ");
	}

	/**
	 * Resumes the ad after the activity itself has resumed. The prayer times are not recomputed
	 * here.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// The null check keeps this from throwing if the ad view was never assigned.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		// The ad is paused before super.onPause, so it stops while the activity is still fully in
		// its resumed state.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// The ad is destroyed before super.onDestroy, and the field is not used again after this,
		// since the activity is finishing.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

}
