/*
 * Shows a month-long prayer timetable for one city chosen on an earlier screen. onCreate reads a
 * province and a city name from the launching Intent and maps them to hard-coded latitude and
 * longitude through nested case-insensitive if/else chains. It then sets up a PrayTime instance,
 * taking the Asr setting from a stored preference, and fills a TableLayout with a header row and
 * one row per day of the current month, with today highlighted. The adView field is shared with
 * the lifecycle callbacks, which pause, resume and destroy the banner that onCreate loads.
 */
package com.fennonix.prayertime;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fennonix.pakistanprayertime.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Activity whose whole screen is built once in onCreate. Nothing refreshes it later, so the table
 * shows the month and the highlighted day as they were when onCreate ran. It is rebuilt only when
 * onCreate runs again, for example when the system recreates the activity.
 */
public class PrayerTimeActivity extends Activity {
	 /**
	  * Kept as a field rather than a local so that onResume, onPause and onDestroy reach the same
	  * banner that onCreate looked up and loaded. It stays null until onCreate assigns it.
	  */
	 private AdView adView ;
	 
	/**
	 * Does all the work in one pass: ad setup, coordinate lookup by province and then by city,
	 * PrayTime configuration, and table building. The order of these steps matters. Coordinates
	 * must be resolved before the day loop calls getPrayerTimes, and the province label is
	 * shortened only after the lookup has compared against the full name.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before any findViewById call below. Otherwise the ad view,
		// the table and both text views would not be found.
		setContentView(R.layout.activity_prayer_time);
		adView = this.findViewById(R.id.adView);
		// Builds an AdRequest with no extra options and passes it to loadAd to request the banner.
		// From then on the banner is driven by the lifecycle methods at the end of the class.
		AdRequest adRequest =new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		
		
		// Container for every row added below: first the header row, then one row for each day of
		// the month.
		TableLayout table = findViewById(R.id.praytime_table);
		// remove all views before painting the table.
		table.removeAllViews();
		table.setHorizontalScrollBarEnabled(true);
		
		
		// Both coordinates start at 0. They keep that value when no branch below matches the
		// province or the city, so an unknown name still produces a full table, computed for
		// latitude 0 and longitude 0, instead of raising an error.
		double latitude = 0;
		double longitude = 0;
		
		 
		 // The Intent that launched this activity carries the selection as two string extras. The
		 // keys used below must match the ones the sending screen wrote, or getStringExtra returns
		 // null.
		 Intent selectedIntent = getIntent();


		    // Get the extra intent information from the intent object.
	      
		   String cityName= selectedIntent.getStringExtra("CITY_NAME");
		   // selectedProvince is dereferenced at once by equalsIgnoreCase, so a missing province
		   // extra throws NullPointerException before anything is drawn. cityName is dereferenced
		   // only inside a matching province block, where a null also throws. If the province
		   // matches no block, a null city is only joined into the label later and shows as the
		   // text null.
		   String selectedProvince= selectedIntent.getStringExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST");
		   
		   
		  //Azad Kashmir
		   
		   if(selectedProvince.equalsIgnoreCase("Azad Kashmir") ) {
			   // The lookup has two levels. The province string picks one else-if block, and then
			   // the city is compared with that block's names using equalsIgnoreCase, so "kotli"
			   // and "KOTLI" both select the Kotli entry. The first match wins and all later
			   // branches are skipped. Values are decimal degrees, with latitude and longitude
			   // written as positive numbers.
			   if(cityName.equalsIgnoreCase("Bagh")) 
			 	{latitude = 33.9732388;longitude = 73.79191029999993;}	
			   else if(cityName.equalsIgnoreCase("Bhimber")) 
	 			{ latitude = 32.973846;longitude = 74.061676;}
		   else if(cityName.equalsIgnoreCase("Dadyal")) 
  			{latitude = 33.346236;longitude = 73.683052;}
		   else if(cityName.equalsIgnoreCase("khuiratta")) 
 				{latitude = 33.3588097;longitude = 74.02413669999999;}
		   else if(cityName.equalsIgnoreCase("Kotli")) 
		  				{latitude = 33.516941;longitude = 73.898621;}
		   else if(cityName.equalsIgnoreCase("Mangla")) 
  				{latitude =  33.1005862 ;longitude =73.6499417;}
		   else if(cityName.equalsIgnoreCase("Mirpur")) 
  				{latitude =  33.1479849;longitude =73.7536695;}
		   else if(cityName.equalsIgnoreCase("Muzaffarabad")) 
				{latitude = 34.3596867;longitude =73.471053999;}
		   else if(cityName.equalsIgnoreCase("Neelum")) 
				{latitude =  34.41219;longitude =73.477237;}
		   
		   else if(cityName.equalsIgnoreCase("Plandri")) 
				{latitude =  33.7055397;longitude =73.68525929999998;}
		   
		   else if(cityName.equalsIgnoreCase("Rawalakot")) 
				{latitude =  33.8536743;longitude =73.7507276;}
		   
		   else if(cityName.equalsIgnoreCase("Punch")) 
			{latitude =  33.8369045;longitude =73.88894989999994;}}
		   
		   
		   
		   
		   /// GILGIT
		   else if((selectedProvince.equalsIgnoreCase("Gilgit Baltistan"))){
				   // The Gilgit Baltistan entries are matched here.
				   if(cityName.equalsIgnoreCase("Astor")) 
				 	{latitude = 35.3667;longitude = 74.8583;	}	
				   else if(cityName.equalsIgnoreCase("Baramula")) 
		 			{ latitude = 34.211475;longitude = 74.34389599999997;}
			   else if(cityName.equalsIgnoreCase("Chilas")) 
		  			{latitude = 35.42;longitude =74.0942;}
			   else if(cityName.equalsIgnoreCase("Hunza")) 
	 				{latitude = 36.3166472;longitude =74.651978399;}
			   else if(cityName.equalsIgnoreCase("Gilgit")) 
			  				{latitude =35.9208;longitude = 74.3083;}
			   else if(cityName.equalsIgnoreCase("Nagar")) 
	  				{latitude =  35.4 ;longitude =73.79999999999995;}
			   else if(cityName.equalsIgnoreCase("Khaplu")) 
	  				{latitude =  35.161334;longitude =76.334209;}
			   else if(cityName.equalsIgnoreCase("Skardu")) 
					{latitude = 35.29626;longitude =75.62662799;}
			   else if(cityName.equalsIgnoreCase("Shangrila")) 
					{latitude =  35.4225598;longitude =75.4608017;}
			   
			   else if(cityName.equalsIgnoreCase("Shandur")) 
					{latitude =  36.0907257;longitude =72.59737559999996;}
			   
			   
		   }
		   
		   
		   //FATA
		   else if ((selectedProvince.equalsIgnoreCase("Federally Administered Tribal Areas/FATA"))){
			   
			   // The province test above uses the full FATA label. The same string is shortened to
			   // FATA only later, for display, so this lookup has to run first. City names are
			   // matched only within their own province, which is why Hangu and Malakand can also
			   // appear under Khyber Pakhtunkhwa with their own entries.
			   if(cityName.equalsIgnoreCase("Bajaur")) 
			 	{latitude = 34.8569021;longitude = 71.42993639999997;	}	
			   else if(cityName.equalsIgnoreCase("Hangu")) 
	 			{ latitude = 33.533859;longitude = 71.055748;}
		   else if(cityName.equalsIgnoreCase("Malakand")) 
  			{latitude = 34.5030413;longitude = 71.90456489999997;}
		   else if(cityName.equalsIgnoreCase("Miram Shah")) 
 				{latitude = 32.9990809;longitude = 	70.06516299999998;}
		   else if(cityName.equalsIgnoreCase("Mohmand")) 
		  				{latitude =34.5654944;longitude =71.4774291;}
		   else if(cityName.equalsIgnoreCase("Khyber")) 
  				{latitude =  34.0746843 ;longitude =71.20129159999999;}
		   else if(cityName.equalsIgnoreCase("Kurram")) 
  				{latitude =  33.8269879;longitude =69.99150989999998;}
		   else if(cityName.equalsIgnoreCase("North Waziristan")) 
				{latitude = 32.9746379;longitude =70.1455805;}
		   else if(cityName.equalsIgnoreCase("South Waziristan")) 
				{latitude =  32.3202371;longitude =69.8597406;}
		   
		   else if(cityName.equalsIgnoreCase("Wana")) 
				{latitude =  32.3047222;longitude =69.57027779;}
		   
			   
		   }
		  
			   
		   else if(selectedProvince.equalsIgnoreCase("Balochistan")) {
			   // The longest chain in the method. Each else-if compares cityName with one literal
			   // in turn, so a name near the end, such as Zhob, is tested against every earlier
			   // name in this block before it matches.
			   if (cityName.equalsIgnoreCase("Amir Chah")) {
				   latitude=29.21814;longitude=62.4678;}
		 	  else if (cityName.equalsIgnoreCase("Bela")) {
			   latitude=26.2267942 ;	longitude=66.31109709;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Bellpat")) {
			   latitude=28.9899892;   longitude=68.0134705;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Chagai")) {
			   latitude=28.9888889;    longitude= 63.44;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Chaman")) {
			   latitude=30.9194444;  longitude=66.4558333;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Chhatr")) {
			   latitude=28.9998521;   longitude=68.39802029;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Dalbandin")) {
			   latitude=28.8833333;  longitude=64.41666669;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Dera Bugti")) {
			   latitude=29.0333333;   longitude=69.14999999;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Dhana Sar")) {
			   latitude=31.415306;   longitude=69.994;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Diwana")) {
			   latitude=30.9433846;    longitude=66.49113779;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Duki")) {
			   latitude=30.15;   longitude=68.5666667;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Dushi")) {
			   latitude=26.9913679;   longitude=66.73599009999998;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Duzab")) {
			   latitude=27.76606;   longitude=63.12898999999993;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Gajar")) {
			   latitude=27.1164652;   longitude=65.56187339999997;}
		 	  
		 	  
		 	  else if (cityName.equalsIgnoreCase("Gandava")) {
			   latitude=28.61685;     longitude=67.470657;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Garhi Khairo")) {
			   latitude=28.055531;   longitude=67.970993;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Garruck")) {
			   latitude=28.766667;    longitude=65.16666699;}
		 	  
		 	  
		 	  else if (cityName.equalsIgnoreCase("Ghazluna")) {
			   latitude=30.5700021;    longitude=67.96316849;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Girdan")) {
			   latitude=28.6183333;   longitude=64.0191667;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Gulistan")) {
			   latitude=30.60943;   longitude=66.575408899;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Gwadar")) {
			   latitude=25.1263889;   longitude=62.322499999;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Gwash")) {
			   latitude=28.5;   longitude=65.5;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Hazara")) {
			   latitude=30.1865473;   longitude=66.9626207;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Hub Chowki")) {
			   latitude=25.0398726;   longitude=66.8915809;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Hameedabad")) {
			   latitude=28.0225339;   longitude=67.9100346;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Harnai")) {
			   latitude=30.1;   longitude=67.933333299;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Hinglaj")) {
			   latitude=25.5238889;   longitude=65.42444439999997;}
		 	  
		 	  
		 	  
		 	  else if (cityName.equalsIgnoreCase("Hoshab")) {
			   latitude=26.0044902;   longitude=63.8817831999;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Ispikan")) {
			   latitude=26.2285374;   longitude=62.2084256;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Jhal")) {
			   latitude=28.284679;   longitude=67.447357;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Jhal Jhao")) {
			   latitude=26.3337085;   longitude=65.7174683;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Jhatpat")) {
			   latitude=28.37232;   longitude=68.333923;}
		 	  
		 	  
		 	  else if (cityName.equalsIgnoreCase("Jiwani")) {
			   latitude=25.0472733;   longitude=61.745875899;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Kalandi")) {
			   latitude=28.5291667;   longitude=63.199166699;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Kalat")) {
			   latitude=29.0258333;   longitude=66.59;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Kanak")) {
			   latitude=29.9646018;   longitude=66.744922699;}
		 	  
		 	  
		 	  else if (cityName.equalsIgnoreCase("Kandi")) {
			   latitude=25.3858333;   longitude=63.856388899999956;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Kapip")) {
			   latitude=31.4009911;   longitude=69.40917999999999;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Kappar")) {
			   latitude=25.3174449;   longitude=62.7536996;}
		 	  
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Karodi")) {
			   latitude=29.73962229;   longitude=66.744922699;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Kharan")) {
			   latitude=28.5833333;   longitude=65.4166666999;}
		 	  
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Khuzdar")) {
			   latitude=27.8;   longitude=66.6166667;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Kikki")) {
			   latitude=25.67989;   longitude=62.62669;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Kohan")) {
			   latitude=26.3252778;   longitude=66.84416669;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Kohlu")) {
			   latitude=29.9;   longitude=69.25;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Korak")) {
			   latitude=26.8488664;   longitude=65.73568899999998;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Lahri")) {
			   latitude=29.18292;   longitude=68.2011798999999;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Lasbela")) {
			   latitude=25.837675;   longitude=66.5223902;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Liari")) {
			   latitude=25.6888889;   longitude=66.4905556;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Loralai")) {
			   latitude=30.366667;   longitude=68.6;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Mach")) {
			   latitude=29.8666667;   longitude=67.3333333;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Mand")) {
			   latitude=26.115009;   longitude=62.041359;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Mashki Chah")) {
			   latitude=29.016667;   longitude=62.45;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Mastung")) {
			   latitude=29.8;   longitude=66.85;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Mekhtar")) {
			   latitude=30.47835;   longitude=69.3611599;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Merui")) {
			   latitude=28.9172;   longitude=63.75883099;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Murgha Kibzai")) {
			   latitude=30.73974;   longitude=69.414162;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Musa Khel Bazar")) {
			   latitude= 30.8577799; longitude= 69.820412;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Nagha Kalat")) {
			   latitude=29.0258333;  longitude=66.59;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Nal")) {
			   latitude=27.6813074; longitude= 66.1846574999;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Naseerabad")) {
			   latitude=26.0680475; longitude= 62.714753299;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Nauroz Kalat")) {
			   latitude=28.782256;  longitude= 65.61349040000005;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Nur Gamma")) {
			   latitude=28.556471; longitude= 66.72683699999993;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Nushki")) {
			   latitude=29.5558052;  longitude=66.01958939;}
		 	  
			   else if (cityName.equalsIgnoreCase("Nuttal")) {
				   latitude=28.7516772;  longitude=68.0760697;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Ormara")) {
			   latitude=25.2166667;  longitude=64.6333333;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Panjgur")) {
			   latitude=26.9666667;  longitude=64.1;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Pasni")) {
			   latitude=25.2666667;  longitude= 63.4666667;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Pishin")) {
			   latitude=30.5833333;  longitude= 67;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Qamruddin Karez")) {
			   latitude=31.6427778; longitude= 68.4172221999;}
		 	 
		 	 else  if (cityName.equalsIgnoreCase("Qila Abdullah")) {
			   latitude=30.703349; longitude= 66.69903099;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Qila Ladgasht")) {
			   latitude=27.91226; longitude= 62.92684199;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Qila Saifullah")) {
			   latitude=30.70532;  longitude= 68.365921;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Quetta")) {
			   latitude=30.209459; longitude= 67.01817299;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Rakhni")) {
			   latitude=30.0436057;  longitude= 69.923767099;}
		 	 
		 	 else  if (cityName.equalsIgnoreCase("Saindak")) {
			   latitude=29.2667404;  longitude= 61.5643400999;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Sanjawi")) {
			   latitude=30.2833333;  longitude= 68.35;}
		 	  
		 	  
		 	  else if (cityName.equalsIgnoreCase("Saruna")) {
			   latitude= 26.283333; longitude= 67.083333;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Shabaz Kalat")) {
			   latitude=26.705378; longitude= 63.9571335;}
		 	 
		 	  else if (cityName.equalsIgnoreCase("Shahpur")) {
			   latitude=28.725691; longitude= 68.410102999;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Shingar")) {
			   latitude=27.5263889; longitude= 67.150833299;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Shorap")) {
			   latitude= 27.8245189; longitude= 66.712915;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Sibi")) {
			   latitude= 29.547291;  longitude=67.871512899;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Sonmiani")) {
			   latitude=25.425396;  longitude=66.59481;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Spezand")) {
			   latitude=29.9833333;  longitude=67;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Spintangi")) {
			   latitude=30.0666667;  longitude=69.2080555;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Sui")) {
			   latitude=28.6361375; longitude= 69.1864312;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Suntsar")) {
			   latitude=25.5152575; longitude= 62.0029838;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Surab")) {
			   latitude=28.486481; longitude= 66.2604828;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Thalo")) {
			   latitude=28.1275;  longitude= 64.402777799;}
		 	  
		 	 else  if (cityName.equalsIgnoreCase("Tump")) {
			   latitude=26.0974809; longitude= 62.37291;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Turbat")) {
			   latitude=26.0041667; longitude= 63.0605556;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Umarao")) {
			   latitude=28.066667; longitude= 65.45;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("PirMahal")) {
			   latitude=30.7583333; longitude= 72.4375;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Uthal")) {
			   latitude=25.8; longitude= 66.6166667;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Vitakri")) {
			   latitude=29.683333; longitude= 69.366667;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Wadh")) {
			   latitude=27.3405051; longitude= 66.3706084;}
		 	  
		 	 
		 	  else if (cityName.equalsIgnoreCase("Washap")) {
			   latitude=27.11487; longitude= 63.477982;}
		 	
		 	  else if (cityName.equalsIgnoreCase("Wasjuk")) {
			   latitude=27.733333; longitude= 64.7999999;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Yakmach")) {
			   latitude=28.7443653; longitude= 63.8480859;}
		 	  
		 	  else if (cityName.equalsIgnoreCase("Zhob")) {
			   latitude=31.35; longitude= 69.45;}
			   
		   }
		   //KPK
		   else if (selectedProvince.equalsIgnoreCase("Khyber Pakhtunkhwa")) {
			   
			   // Example trace: province "khyber pakhtunkhwa" matches this block
			   // case-insensitively. City "Peshawar" falls through the earlier names and sets
			   // latitude 34.004299 and longitude 71.54483. Those two values then feed every
			   // getPrayerTimes call in the day loop.
			   if (cityName.equalsIgnoreCase("Abbottabad")) {
				   latitude = 34.1558333; longitude = 73.2194443999;}
		   else if (cityName.equalsIgnoreCase("Ayubia")) {
			   latitude = 34.0642272;	longitude = 73.406234199;}
		   else if (cityName.equalsIgnoreCase("Adezai")) { 
			   latitude = 33.7511101;     longitude = 71.574862899;}
		   else if (cityName.equalsIgnoreCase("Balakot")) {
			   latitude = 34.55;   longitude = 73.35;}
		   else if (cityName.equalsIgnoreCase("Banda Daud Shah")) { 
			   latitude = 33.2722889;   longitude = 71.1819841;}
		   else if (cityName.equalsIgnoreCase("Bannu")) { 
			   latitude = 32.9888889;   longitude = 70.6055556;}
		   else if (cityName.equalsIgnoreCase("Batagram")) {
			   latitude = 34.2186111; longitude = 71.6258333;}
		   else if (cityName.equalsIgnoreCase("Birote")) { 
			   latitude = 34.0462248; longitude = 73.49167439;}
		   else if (cityName.equalsIgnoreCase("Buner")) { 
			   latitude = 34.3943222; longitude =  72.615116899;}
		   else if (cityName.equalsIgnoreCase("Chakdara")) { 
			   latitude = 34.65; longitude = 72.03333329999;}
		   else if (cityName.equalsIgnoreCase("Charsadda")) { 
			   latitude = 34.150928; longitude = 71.735939;}
		   else if (cityName.equalsIgnoreCase("Chitral")) { 
			   latitude = 35.8393778; longitude = 71.7800412;}
		   else if (cityName.equalsIgnoreCase("Dargai")) { 
			   latitude = 34.1808333; longitude = 71.8872222;}
		   
		   else if (cityName.equalsIgnoreCase("Dera Ismail Khan")) { 
			   latitude = 31.823759; longitude = 70.90949999999;}
		   
		   else if (cityName.equalsIgnoreCase("Drasan")) { 
			   latitude = 36.308159; longitude = 72.22141999;}
		   
		   else if (cityName.equalsIgnoreCase("Drosh")) { 
			   latitude = 35.550861; longitude = 71.797577;}
		   
		   else if (cityName.equalsIgnoreCase("Hangu")) { 
			   latitude = 33.533859; longitude = 71.055748;}
		   
		   else if (cityName.equalsIgnoreCase("Haripur")) { 
			   latitude = 34.0011356; longitude = 72.93719799;}
		   
		   else if (cityName.equalsIgnoreCase("Kaghan")) { 
			   latitude = 34.7778548; longitude = 73.525546299;}
		   
		   else if (cityName.equalsIgnoreCase("Kalam")) { 
			   latitude = 35.4782403; longitude = 72.5885045;}
		   
		   else if (cityName.equalsIgnoreCase("Karak")) { 
			   latitude = 33.1104787; longitude = 71.0913748;}
		   
		   else if (cityName.equalsIgnoreCase("Khanaspur")) { 
			   latitude = 34.9526205; longitude = 72.331112999;}
		   
		   else if (cityName.equalsIgnoreCase("Kohat")) { 
			   latitude = 33.5833333; longitude = 71.433333299;}
		   
		   else if (cityName.equalsIgnoreCase("Kohistan")) { 
			   latitude = 35.2611263; longitude = 73.276536099;}
		   
		   else if (cityName.equalsIgnoreCase("Lakki Marwat")) { 
			   latitude = 32.601768; longitude = 70.9147719999;}
		   
		   else if (cityName.equalsIgnoreCase("Latamber")) { 
			   latitude = 33.130809; longitude = 70.8235158;}
		   
		   else if (cityName.equalsIgnoreCase("Lower Dir")) { 
			   latitude = 34.7304767; longitude = 71.9374698;}
		   
		   else if (cityName.equalsIgnoreCase("Madyan")) { 
			   latitude = 35.140411; longitude = 72.53527159999;}
		   
		   else if (cityName.equalsIgnoreCase("Malakand")) { 
			   latitude = 34.5030413; longitude = 71.9045648999;}
		   
		   else if (cityName.equalsIgnoreCase("Mansehra")) { 
			   latitude = 34.3333333; longitude = 73.2;}
		   
		   else if (cityName.equalsIgnoreCase("Mardan")) { 
			   latitude = 34.198181; longitude = 72.04441099;}
		   
		   else if (cityName.equalsIgnoreCase("Mastuj")) { 
			   latitude = 36.2833333; longitude = 72.5166666999;}
		   
		   else if (cityName.equalsIgnoreCase("Mongora")) { 
			   latitude = 34.779499; longitude = 72.362647899;}
		   
		   else if (cityName.equalsIgnoreCase("Nowshera")) { 
			   latitude = 34.006649; longitude = 71.9998169;}
		   
		   else if (cityName.equalsIgnoreCase("Paharpur")) { 
			   latitude = 32.1022222; longitude = 70.97;}
		   
		   else if (cityName.equalsIgnoreCase("Peshawar")) { 
			   latitude = 34.004299; longitude = 71.54483;}
		   
		   else if (cityName.equalsIgnoreCase("Saidu Sharif")) { 
			   latitude = 34.7492118; longitude = 72.3562713;}
		   
		   else if (cityName.equalsIgnoreCase("Shangla")) { 
			   latitude = 34.8653609; longitude = 72.6119846;}
		   
		   else if (cityName.equalsIgnoreCase("Sakesar")) { 
			   latitude = 34.9526205; longitude = 72.331112999;}
		   
		   else if (cityName.equalsIgnoreCase("Swabi")) { 
			   latitude = 34.1166667; longitude = 72.4666667;}
		   
		   else if (cityName.equalsIgnoreCase("Swat")) { 
			   latitude = 34.47; longitude = 72.22;}
		   
		   else if (cityName.equalsIgnoreCase("Takhtbai")) { 
			   latitude = 34.3208; longitude = 71.945799;}
		   
		   else if (cityName.equalsIgnoreCase("Tangi")) { 
			   latitude = 34.300381; longitude = 71.650307;}
		   
		   else if (cityName.equalsIgnoreCase("Tank")) { 
			   latitude = 32.2227778; longitude = 70.3780555999;}
		   
		   else if (cityName.equalsIgnoreCase("Tarbela")) { 
			   latitude = 34.070018; longitude = 72.653131;}
		   
		   else if (cityName.equalsIgnoreCase("Thall")) { 
			   latitude = 33.370041; longitude = 70.54495999;}
		   
		   else if (cityName.equalsIgnoreCase("Thana")) { 
			   latitude = 34.63829; longitude = 72.072201;}
		   
		   else if (cityName.equalsIgnoreCase("Tordher")) { 
			   latitude = 33.9911111; longitude = 72.2866667;}
		   
		   else if (cityName.equalsIgnoreCase("Upper Dir")) { 
			   latitude = 35.1655239; longitude = 72.0468164;}
		   
		  
		   
		   }
		   
		   //Sindh
		   else if (selectedProvince.equalsIgnoreCase("Sindh")) {
			   // Some Sindh names share an identical coordinate pair. Ghanian, Klupro, Naushara,
			   // Pendoo and Pokran all set 25.8943018 and 68.524714899, so each of them produces
			   // the same timetable.
			   if (cityName.equalsIgnoreCase("Ali Bandar")) {
				   latitude=24.1333633; longitude= 67.46841319999;}
			  else if (cityName.equalsIgnoreCase("Baden")) {
				   latitude=24.65922; longitude= 68.839821;}
			  else if (cityName.equalsIgnoreCase("Chachro")) {
				   latitude=25.10948; longitude= 70.24887799;}
			  else if (cityName.equalsIgnoreCase("Dadu")) {
				   latitude=26.724409; longitude= 67.76954699;}
			  
			 else  if (cityName.equalsIgnoreCase("Digri")) {
				   latitude=25.1555556; longitude= 69.1113889;}
			  
			  
			  else if (cityName.equalsIgnoreCase("Diplo")) {
				   latitude=24.46496; longitude= 69.577927;}
			  
			 else if (cityName.equalsIgnoreCase("Gadra")) {
				   latitude=25.6655994; longitude= 70.618705099;}
			  
			 else if (cityName.equalsIgnoreCase("Ghanian")) {
				   latitude=25.8943018; longitude= 68.524714899;}
			  
			 else  if (cityName.equalsIgnoreCase("Ghauspur")) {
				   latitude=28.1371171; longitude= 69.0821211;}
			  
			  else if (cityName.equalsIgnoreCase("Ghotki")) {
				   latitude=28.0166667; longitude= 69.3166667;}
			  
			  else if (cityName.equalsIgnoreCase("Hala")) {
				   latitude=25.8125; longitude= 68.4197222;}
			  
			  else if (cityName.equalsIgnoreCase("Hyderabad")) {
				   latitude=25.3791667; longitude= 68.3683333;}
			  
			 else  if (cityName.equalsIgnoreCase("Islamkot")) {
				   latitude=24.699711; longitude= 70.173972999;}
			  
			 else  if (cityName.equalsIgnoreCase("Jacobabad")) {
				   latitude=28.2769444; longitude= 68.451388899;}
			  
			else  if (cityName.equalsIgnoreCase("Jamesabad")) {
				   latitude=25.2880189; longitude= 69.249152999;}
			  
			 else if (cityName.equalsIgnoreCase("Jamshoro")) {
				   latitude=25.4168681; longitude= 68.2743064;}
			  
			 else if (cityName.equalsIgnoreCase("Janghar")) {
				   latitude=28.2769444; longitude= 68.451388899;}
			  
			 else  if (cityName.equalsIgnoreCase("Jati")) {
				   latitude=24.35236; longitude= 68.265617;}
			  
			 else if (cityName.equalsIgnoreCase("Jhudo")) { 
			   latitude = 24.9687687; longitude = 69.2966933;}
			 
			 else if (cityName.equalsIgnoreCase("Jungshahi")) { 
			   latitude = 24.8538097; longitude = 67.775756;}
			 
			 else if (cityName.equalsIgnoreCase("Kandiaro")) { 
			   latitude = 27.05879; longitude = 68.2033079;}
			 
			 else if (cityName.equalsIgnoreCase("Karachi")) { 
			   // Province "Sindh" with city "karachi" reaches this branch because equalsIgnoreCase
			   // ignores case. Spelling and spacing still must match exactly, so "Karachi " with a
			   // trailing space matches nothing and leaves both coordinates at 0.
			   latitude = 24.893379; longitude = 67.0280609;}
			 
			else  if (cityName.equalsIgnoreCase("Kashmor")) { 
			   latitude = 28.4319444; longitude = 69.5811111;}
			 
			else  if (cityName.equalsIgnoreCase("Keti Bandar")) { 
			   latitude = 24.1299447; longitude = 67.4531409999;}
			 
			 else if (cityName.equalsIgnoreCase("Khairpur")) { 
			   latitude = 27.52713; longitude = 68.745247;}
			 
			else  if (cityName.equalsIgnoreCase("Khora")) { 
			   latitude = 26.0417178; longitude = 68.5383157999;}
			 
			else  if (cityName.equalsIgnoreCase("Klupro")) { 
			   latitude = 25.8943018; longitude = 68.524714899;}
			 
			 else if (cityName.equalsIgnoreCase("Khokhrapar")) { 
			   latitude = 24.9036432; longitude = 67.2125378;}
			 
			 else if (cityName.equalsIgnoreCase("Kotri")) { 
			   latitude = 25.363791; longitude = 68.3013989;}
			 
			 else if (cityName.equalsIgnoreCase("Kot Sarae")) { 
			   latitude = 25.3941231; longitude = 68.33437;}
			 
			else  if (cityName.equalsIgnoreCase("Larkana")) { 
			   latitude = 27.55788; longitude = 68.208122;}
			 
			else  if (cityName.equalsIgnoreCase("Lund")) { 
			   latitude = 25.55; longitude = 68.7999;}
			 
			else  if (cityName.equalsIgnoreCase("Mathi")) { 
			   latitude = 24.7333333; longitude = 69.799999999;}
			 
			 else if (cityName.equalsIgnoreCase("Matiari")) { 
			   latitude = 25.595779; longitude = 68.443581;}
			 
			 else if (cityName.equalsIgnoreCase("Mehar")) { 
			   latitude = 27.178551; longitude = 67.811684;}
			 
			 else if (cityName.equalsIgnoreCase("Mirpur Batoro")) { 
			   latitude = 24.7263889; longitude = 68.2608333;}
			 
			 else if (cityName.equalsIgnoreCase("Mirpur Khas")) { 
			   latitude = 25.51799; longitude = 69.012672;}
			 
			 else if (cityName.equalsIgnoreCase("Mirpur Sakro")) { 
			   latitude = 24.546721; longitude = 67.62840299;}
			 
			 else if (cityName.equalsIgnoreCase("Mithi")) { 
			   latitude = 24.7333333; longitude = 69.7999999;}
			 
			 else if (cityName.equalsIgnoreCase("Mithani")) { 
			   latitude = 26.87097; longitude = 67.980324;}
			 
			 else if (cityName.equalsIgnoreCase("Moro")) { 
			   latitude = 26.6605; longitude = 67.991608;}
			 
			else  if (cityName.equalsIgnoreCase("Nagar Parkar")) { 
			   latitude = 24.3585299; longitude = 70.7511058999;}
			 
			else  if (cityName.equalsIgnoreCase("Naushara")) { 
			   latitude = 25.8943018; longitude = 68.524714899;}
			 
			 else if (cityName.equalsIgnoreCase("Naudero")) { 
			   latitude = 27.66766; longitude = 68.358017;}
			 
			 else if (cityName.equalsIgnoreCase("Noushero Feroz")) { 
			   latitude = 26.6799539; longitude = 68.1231603;}
			 
			 else if (cityName.equalsIgnoreCase("Nawabshah")) { 
			   latitude = 26.239479; longitude = 68.403380999;}
			 
			 else if (cityName.equalsIgnoreCase("Naokot")) { 
			   latitude = 24.854836; longitude = 69.409924899;}
			 
			 else if (cityName.equalsIgnoreCase("Pano Aqil")) { 
			   latitude = 27.78959; longitude = 69.0798858;}
			 
			 else if (cityName.equalsIgnoreCase("Pendoo")) { 
			   latitude = 25.8943018; longitude = 68.524714899;}
			 
			 else if (cityName.equalsIgnoreCase("Pokran")) { 
			   latitude = 25.8943018; longitude = 68.524714899;}
			 
			 else if (cityName.equalsIgnoreCase("Qambar")) { 
			   latitude = 27.58898; longitude = 67.99127199;}
			 
			 else if (cityName.equalsIgnoreCase("Qazi Ahmad")) { 
			   latitude = 26.3073195; longitude = 68.098426799;}
			 
			 else if (cityName.equalsIgnoreCase("Ranipur")) { 
			   latitude = 27.2888889; longitude = 68.5044444;}
			 
			 else if (cityName.equalsIgnoreCase("Ratodero")) { 
			   latitude = 27.8033333; longitude = 68.2902778;}
			 
			 else if (cityName.equalsIgnoreCase("Rohri")) { 
			   latitude = 27.679871; longitude = 68.8993;}
			 
			 else if (cityName.equalsIgnoreCase("Sakrand")) { 
			   latitude = 26.1384659; longitude = 68.2713254;}
			 
			 else if (cityName.equalsIgnoreCase("Sanghar")) { 
			   latitude = 26.04418; longitude = 68.936897;}
			 
			 else if (cityName.equalsIgnoreCase("Shadadkhot")) { 
			   latitude = 27.85; longitude = 67.899999;}
			 
			else  if (cityName.equalsIgnoreCase("Shahbandar")) { 
			   latitude = 24.1659306; longitude = 67.90337219;}
			 
			else  if (cityName.equalsIgnoreCase("Shahdadpur")) { 
			   latitude = 25.9227778; longitude = 68.62055559;}
			 
			 else if (cityName.equalsIgnoreCase("Shahpur Chakar")) { 
			   latitude = 26.15; longitude = 68.64999999;}
			 
			 else if (cityName.equalsIgnoreCase("Shikarpur")) { 
			   latitude = 27.96175; longitude = 68.64234199;}
			 
			else  if (cityName.equalsIgnoreCase("Sujawal")) { 
			   latitude = 24.6041667; longitude = 68.078333299;}
			 
			else  if (cityName.equalsIgnoreCase("Sukkur")) { 
			   latitude = 27.6908; longitude = 68.84858699;}
			 
			else  if (cityName.equalsIgnoreCase("Tando Adam")) { 
			   latitude = 25.762767; longitude = 68.664356;}
			 
			 else if (cityName.equalsIgnoreCase("Tando Allahyar")) { 
			   latitude = 25.46242; longitude = 68.71661399;}
			 
			 else if (cityName.equalsIgnoreCase("Tando Bago")) { 
			   latitude = 24.793779; longitude = 68.966133;}
			 
			 else if (cityName.equalsIgnoreCase("Thatta")) { 
			   latitude = 24.7479799; longitude = 67.923897;}
			 
			 else if (cityName.equalsIgnoreCase("Umarkot")) { 
			   latitude = 25.364719; longitude = 69.731972;}
			 
			 else if (cityName.equalsIgnoreCase("Thatta")) { 
			   latitude = 24.7479799; longitude = 67.923897;}
			 
			else  if (cityName.equalsIgnoreCase("Warah")) { 
			   latitude = 27.4476667; longitude = 67.7943847;}
			   
		   }
		   
		   else if (selectedProvince.equalsIgnoreCase("Punjab")) {

			   // The last province block. A province string that matches no block, including the
			   // FANA label that is handled further down, skips the lookup entirely and leaves
			   // latitude and longitude at 0.
			   if (cityName.equalsIgnoreCase("Ahmedpur East")) { 
					   latitude = 29.14348; longitude = 71.263184;}

			   else if (cityName.equalsIgnoreCase("Ali Pur")) { 
				   latitude = 29.37937; longitude = 70.9057;}
			   
			   else  if (cityName.equalsIgnoreCase("Arifwala")) { 
			   latitude =  30.29727; longitude = 73.070641;}
			   
			   else  if (cityName.equalsIgnoreCase("Attock")) { 
				   latitude =  33.9056209; longitude = 72.30725089;}
			   
			   else if (cityName.equalsIgnoreCase("Basti Malook")) { 
			   latitude = 29.8544444; longitude = 71.5363889;}
			   
			   else if (cityName.equalsIgnoreCase("Bhalwal")) { 
			   latitude = 32.271198;   longitude = 72.901154;}
			   
			   else if (cityName.equalsIgnoreCase("Bahawalnagar")) { 
			   latitude = 29.99691; longitude = 73.251167;}
			   
			   else if (cityName.equalsIgnoreCase("Bahawalpur")) { 
			   latitude = 29.3955556; longitude = 71.6836111;}
			   
			   else if (cityName.equalsIgnoreCase("Bhaipheru")) { 
			   latitude = 31.204029; longitude= 73.951408;}
			   
			   else if (cityName.equalsIgnoreCase("Bhakkar")) { 
			   latitude = 31.621639; longitude = 71.064986999;}
			   
			   else if (cityName.equalsIgnoreCase("Burewala")) { 
			   latitude = 30.15; longitude = 72.68333329;}
			   
			   else if (cityName.equalsIgnoreCase("Chailianwala")) { 
			   latitude = 32.6571027; longitude = 73.6043141;}
			   
			   else if (cityName.equalsIgnoreCase("Chah Miana")) { 
			   latitude = 32.57821; longitude = 71.547751;}
			   
			   else if (cityName.equalsIgnoreCase("Chakwal")) { 
			   latitude = 32.9302778; longitude = 72.8555556;}
			   
			   else if (cityName.equalsIgnoreCase("Chichawatni")) { 
			   latitude =  30.5333333; longitude = 72.7;}
			   
			   else if (cityName.equalsIgnoreCase("Chiniot")) { 
			   latitude =  31.722349; longitude = 72.9780499;}
			   
			   else if (cityName.equalsIgnoreCase("Chowk Azam")) { 
			   latitude =  30.96006569; longitude = 71.2102024;}
			   
			   else if (cityName.equalsIgnoreCase("Chowk Sarwar Shaheed")) { 
			   latitude = 30.5792141; longitude = 71.236933599;}
			   
			   else if (cityName.equalsIgnoreCase("Daska")) { 
			   latitude = 32.3333333; longitude = 74.35;}
			   
			   else if (cityName.equalsIgnoreCase("Darya Khan")) { 
			   latitude = 31.791111; longitude = 71.107222;}
			   
			   else if (cityName.equalsIgnoreCase("Dera Ghazi Khan")) { 
			   latitude =  30.0499999; longitude = 70.6333333;}
			   
			   else if (cityName.equalsIgnoreCase("Derawar Fort")) { 
			   latitude =  28.7672778; longitude = 71.333861099;}
			   
			   else if (cityName.equalsIgnoreCase("Dhaular")) { 
			   latitude = 33.033333; longitude = 72.299999;}
			   
			   else if (cityName.equalsIgnoreCase("Dina City")) { 
			   latitude = 33.0283333; longitude = 73.6011111;}
			   
			   else if (cityName.equalsIgnoreCase("Dinga")) { 
			   latitude = 32.639549; longitude = 73.723297;}
			   
			   else if (cityName.equalsIgnoreCase("Dipalpur")) { 
			   latitude = 30.6666667; longitude = 73.6499999;}
			   
			   else if (cityName.equalsIgnoreCase("Faisalabad")) { 
			   latitude =  31.4180833; longitude = 73.077575;}
			   
			   else if (cityName.equalsIgnoreCase("Fateh Jang")) { 
			   latitude =   33.5688889; longitude = 72.637777799;}
			   
			   else if (cityName.equalsIgnoreCase("Ghakhar Mandi")) { 
			   latitude = 32.300301; longitude = 74.138901;}
			   
			   else if (cityName.equalsIgnoreCase("Gujranwala")) { 
			   latitude = 32.1605; longitude = 74.183121;}
			   
			   else  if (cityName.equalsIgnoreCase("Gujrat")) { 
			   latitude = 32.5737972; longitude = 74.0789389;}
			   
			   else  if (cityName.equalsIgnoreCase("Gujar Khan")) { 
			   latitude =  33.258652; longitude = 73.305328;}
			   
			   else if (cityName.equalsIgnoreCase("Hafizabad")) { 
			   latitude = 32.068169; longitude = 73.684433;}
			   
			   else if (cityName.equalsIgnoreCase("Haroonabad")) { 
			   latitude = 29.610189; longitude = 73.137177;}
			   
			   else if (cityName.equalsIgnoreCase("Hasilpur")) { 
			   latitude =  29.6966667; longitude = 72.5541667;}
			   
			   else if (cityName.equalsIgnoreCase("Haveli Lakha")) { 
			   latitude = 30.4479619; longitude = 73.6948234;}
			   
			   else if (cityName.equalsIgnoreCase("Islamabad")) { 
			   // Islamabad is found only when the province extra is Punjab, because each city list
			   // is searched only inside its own province block.
			   latitude = 33.718151; longitude = 73.060547;}
			   
			   else if (cityName.equalsIgnoreCase("Jampur")) { 
			   latitude =  29.6394444; longitude = 70.59222219;}
			   
			   else if (cityName.equalsIgnoreCase("Jhang")) { 
			   latitude =  31.2681109; longitude = 72.337032799;}
			   
			   else if (cityName.equalsIgnoreCase("Jhelum")) { 
			   latitude = 32.93354; longitude = 73.720718;}
			   
			   else if (cityName.equalsIgnoreCase("Kalabagh")) { 
			   latitude = 32.966; longitude = 71.553;}
			   
			   else if (cityName.equalsIgnoreCase("Karor Lal Esan")) { 
			   latitude = 31.2272419; longitude = 70.9517078;}
			   
			   else  if (cityName.equalsIgnoreCase("Kasur")) { 
			   latitude = 31.117611; longitude = 74.449951;}
			   
			   else if (cityName.equalsIgnoreCase("Kamalia")) { 
			   latitude = 30.720874; longitude = 72.64411199;}
			   
			   else if (cityName.equalsIgnoreCase("Kamokey")) { 
			   latitude = 31.97226; longitude = 74.219223;}
			   
			   else if (cityName.equalsIgnoreCase("Khairpur Tamewali")) { 
			   latitude = 29.61817; longitude = 72.220833;}
			   
			   else  if (cityName.equalsIgnoreCase("Khanewal")) { 
			   latitude = 30.299829; longitude = 71.93093899;}
			   
			   else if (cityName.equalsIgnoreCase("Khanpur")) { 
			   latitude = 28.6333333; longitude =70.64999999;}
			   
			   else if (cityName.equalsIgnoreCase("Kharian")) { 
			   latitude = 32.806999; longitude = 73.894447;}
			   
			   else if (cityName.equalsIgnoreCase("Khushab")) { 
			   latitude = 32.2944444; longitude = 72.34972219;}
			   
			   else if (cityName.equalsIgnoreCase("Kot Addu")) { 
				   latitude = 30.4600389; longitude = 70.968513;}
			   
			   else if (cityName.equalsIgnoreCase("Jahania")) { 
			   latitude = 30.039459; longitude = 71.81738999;}
			   
			   else if (cityName.equalsIgnoreCase("Jalla Araain")) { 
			   latitude = 29.7401965; longitude = 71.6005834;}
			   
			   else if (cityName.equalsIgnoreCase("Jauharabad")) { 
			   latitude = 32.2833333; longitude = 72.28333329;}
			   
			   else if (cityName.equalsIgnoreCase("Lahore")) { 
			   latitude = 31.54505; longitude = 74.340683;}
			   
			   else if (cityName.equalsIgnoreCase("Lalamusa")) { 
			   latitude = 32.7011111; longitude = 73.9605556;}
			   
			   else if (cityName.equalsIgnoreCase("Layyah")) { 
			   latitude = 30.96084; longitude = 70.942436;}
			   
			   else if (cityName.equalsIgnoreCase("Lodhran")) { 
			   latitude = 29.536751; longitude = 71.630493;}
			   
			   else if (cityName.equalsIgnoreCase("Mamoori")) { 
			   latitude = 29.9158333; longitude = 70.56444439;}
			   
			   else if (cityName.equalsIgnoreCase("Mandi Bahauddin")) { 
			   latitude = 32.5833333; longitude = 73.5;}
			   
			   else  if (cityName.equalsIgnoreCase("Makhdoom Aali")) { 
			   latitude = 29.7874706; longitude = 71.555333;}
			   
			   else if (cityName.equalsIgnoreCase("Mailsi")) { 
			   latitude = 29.8002778; longitude = 72.1758333;}
			   
			   else if (cityName.equalsIgnoreCase("Mian Channu")) { 
			   latitude = 30.43648; longitude = 72.34397899;}
			   
			   else if (cityName.equalsIgnoreCase("Mianwali")) { 
			   latitude = 32.5833333; longitude = 71.54999999;}
			   
			   else if (cityName.equalsIgnoreCase("Multan")) { 
			   latitude = 30.197777799; longitude = 71.469722199;}
			   
			   else if (cityName.equalsIgnoreCase("Murree")) { 
			   latitude = 33.9166667; longitude = 73.39999999;}
			   
			   else  if (cityName.equalsIgnoreCase("Muridke")) { 
			   latitude = 31.7602258; longitude = 73.83676029;}
			   
			   else  if (cityName.equalsIgnoreCase("Muzaffargarh")) { 
			   latitude = 30.065041; longitude = 71.189842;}
			   
			   else  if (cityName.equalsIgnoreCase("Narowal")) { 
			   latitude = 32.107101; longitude = 74.86853799;}
			   
			   else if (cityName.equalsIgnoreCase("Okara")) { 
			   latitude = 30.80138; longitude = 73.4483339;}
			   
			   else if (cityName.equalsIgnoreCase("Renala Khurd")) { 
			   latitude = 30.8800343; longitude = 73.59769;}
			   
			   else if (cityName.equalsIgnoreCase("Rajan Pur")) { 
			   latitude = 29.1017686; longitude = 70.324465899;}
			   
			   else if (cityName.equalsIgnoreCase("Pattoki")) { 
			   latitude = 31.02985; longitude = 73.85199699;}
			   
			   else if (cityName.equalsIgnoreCase("Pakpattan")) { 
			   latitude = 30.351972; longitude = 73.389304;}
			   
			   else if (cityName.equalsIgnoreCase("Pirmahal")) { 
			   latitude = 30.758333; longitude = 72.4375;}
			   
			   else if (cityName.equalsIgnoreCase("Qila Didar Singh")) { 
			   latitude = 32.135; longitude = 74.0144444;}
			   
			   else if (cityName.equalsIgnoreCase("Rabwah")) { 
			   latitude = 31.7527778; longitude = 72.922222199;}
			   
			   else if (cityName.equalsIgnoreCase("Raiwind")) { 
			   latitude = 31.235531; longitude = 74.217117;}
			   
			   else if (cityName.equalsIgnoreCase("Rahim Yar Khan")) { 
			   latitude = 28.4164167; longitude = 70.29975;}
			   
			   else if (cityName.equalsIgnoreCase("Rawalpindi")) { 
			   latitude = 33.605801; longitude = 73.04374699;}
			   
			   else if (cityName.equalsIgnoreCase("Sadiqabad")) { 
			   latitude = 28.3083333; longitude = 70.1336111;}
			   
			   else if (cityName.equalsIgnoreCase("Safdar Abad")) { 
			   latitude = 31.7299241; longitude = 73.57855229;}
			   
			   else  if (cityName.equalsIgnoreCase("Sahiwal")) { 
			   latitude = 30.6643999; longitude = 73.10829999;}
			   
			   else if (cityName.equalsIgnoreCase("Sangla Hill")) { 
			   latitude = 31.7166667; longitude = 73.3833333;}
			   
			   else if (cityName.equalsIgnoreCase("Samberial")) { 
			   latitude = 32.4785685; longitude = 74.3528822;}
			   
			   else if (cityName.equalsIgnoreCase("Sarai Alamgir")) { 
			   latitude = 32.9069234; longitude = 73.7536695;}
			   
			   else if (cityName.equalsIgnoreCase("Sargodha")) { 
			   latitude = 32.079128; longitude = 72.67175299;}
			   
			   else if (cityName.equalsIgnoreCase("Shakargarh")) { 
			   latitude = 32.2627778; longitude = 75.15833329;}
			   
			   else if (cityName.equalsIgnoreCase("Sheikhupura")) { 
			   latitude = 31.713989; longitude = 73.98426799999993;}
			   
			   else if (cityName.equalsIgnoreCase("Sialkot")) { 
			   latitude = 32.4972222; longitude = 74.536111099;}
			   
			   else if (cityName.equalsIgnoreCase("Sohawa")) { 
			   latitude = 33.1128659; longitude = 73.412127699;}
			   
			   else if (cityName.equalsIgnoreCase("Sundar City")) { 
			   latitude = 31.3536296; longitude = 74.1284;}
			   
			   else if (cityName.equalsIgnoreCase("Talagang")) { 
			   latitude = 32.925; longitude = 72.4147222;}
			   
			   else if (cityName.equalsIgnoreCase("Taxila")) { 
			   latitude = 33.7474859; longitude = 72.8101887;}
			   
			   else if (cityName.equalsIgnoreCase("Toba Tek Singh")) { 
			   latitude = 30.9731499; longitude = 72.474373;}
			   
			   else if (cityName.equalsIgnoreCase("Vehari")) { 
			   latitude = 30.045731; longitude = 72.34825899;}
			   
			   else if (cityName.equalsIgnoreCase("Wah Cantonment")) { 
			   latitude = 33.7637581; longitude = 72.769145799;}
			   
			   else if (cityName.equalsIgnoreCase("Wazirabad")) { 
			   latitude = 32.44548; longitude = 74.1112519;}
			   
		   }
		 
		   
		   // Holds the Asr school name read from preferences. Below it is compared with exact,
		   // case-sensitive equals, unlike the city lookup, which ignores case.
		   String JuristicKeyStr;
		   // A single fixed value, 5, is passed to getPrayerTimes for every city and every day of
		   // the month. Nothing here derives it from the device or from the chosen location.
		   double timezone = 5;
		   
		   
		    // Reads the app's default SharedPreferences. When there is no JuristicKey entry the
		    // result is "Hanafi", so a fresh install uses the Hanafi Asr setting.
		    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		   	JuristicKeyStr = sharedPref.getString("JuristicKey", "Hanafi");

		
		   
			// A new PrayTime is made on each onCreate. The setters below configure it before the
			// first getPrayerTimes call in the day loop, which computes every row with these
			// settings.
			PrayTime prayers = new PrayTime();

		
			// Time12 asks for twelve-hour formatted strings. The table places these strings into
			// cells as they are returned, with only a trailing space added.
			prayers.setTimeFormat(prayers.Time12);
					
			// The calculation method is always the Karachi constant. Unlike the Asr setting, it is
			// never read from preferences.
			prayers.setCalcMethod(prayers.Karachi);
			
			// Maps the stored name to a PrayTime Asr constant. Shafi, Maliki and Hanbali all
			// select prayers.Shafii; Hanafi selects prayers.Hanafi; Jafari selects prayers.Jafari.
			// Any other string, such as "hanafi" in lower case, matches no branch, so
			// setAsrJuristic is not called and PrayTime keeps its own setting.
			if ("Shafi".equals(JuristicKeyStr)) {
				prayers.setAsrJuristic(prayers.Shafii);
			}
			else if ("Maliki".equals(JuristicKeyStr)) {
				prayers.setAsrJuristic(prayers.Shafii);
			}
			else if ("Hanbali".equals(JuristicKeyStr)) {
				prayers.setAsrJuristic(prayers.Shafii);
			}
			else if ("Hanafi".equals(JuristicKeyStr)) {
				prayers.setAsrJuristic(prayers.Hanafi);
			}
			else if ("Jafari".equals(JuristicKeyStr)) {
				prayers.setAsrJuristic(prayers.Jafari);
			}
						
			// Sets the high-latitude adjustment to AngleBased once. It applies to every day
			// computed in the loop below.
			prayers.setAdjustHighLats(prayers.AngleBased);
			// The array has seven entries, all zero, and tune receives it once, before any times
			// are computed.
			int[] offsets = { 0, 0, 0, 0, 0, 0, 0 };
			prayers.tune(offsets);

		    // cal starts at the device's current date and time. Only its day-of-month field is
		    // changed later, so every row uses the month and year of today.
		    Date now = new Date();
			Calendar cal = Calendar.getInstance();
			cal.setTime(now);
 
			
			
			// Both lists are reassigned for each day inside the loop. The loop reads them in
			// parallel by index j, so position j in prayerNames has to name the time at position j
			// in prayerTimes.
			ArrayList<String> prayerTimes;
			ArrayList<String> prayerNames;
			int month = 0;
			int date =  0;
			// The table always runs from day 1 to the last day of the current month, not from
			// today onward. month, date and endDate are filled in from cal further down.
			int startDate =1;
			int endDate = 0;
			

			// prayTimes holds the month title and TextViewCity holds the province and city label.
			// Both are set before the table rows are built.
			TextView textView_month = findViewById(R.id.prayTimes);
			TextView textView_city= findViewById(R.id.TextViewCity);
			// These two replacements only shorten the label shown to the user. They have to stay
			// after the coordinate lookup, because the FATA block above compares against the full
			// long string; shortening first would mean that block never matches.
			if(selectedProvince.equalsIgnoreCase("Federally Administered Northern Areas/FANA")) {selectedProvince = "FANA";	}
			if(selectedProvince.equalsIgnoreCase("Federally Administered Tribal Areas/FATA")) {selectedProvince = "FATA";	}
			
			
			
			
			
			// Label examples: province "Sindh" with city "Karachi" gives "Sindh - Karachi". A FATA
			// selection such as Wana gives "FATA - Wana" because of the shortening just above.
			textView_city.setText(selectedProvince + " - " +cityName);
			
			
			// Calendar.MONTH is zero-based, so it can index month_arr directly. In March the value
			// is 2, and month_arr[2] is "March".
			month = cal.get(Calendar.MONTH);
			// date is today's day of the month. It is the only value that decides which row the
			// loop highlights.
			date = cal.get(Calendar.DATE);
			// getActualMaximum returns the real length of the current month, including leap years:
			// 29 in a leap-year February, 30 in April, 31 in January. The loop therefore never
			// builds a row for a day that does not exist.
			endDate = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
			
			
		
			// Month names come from this fixed English array, not from string resources, while the
			// words around them in the title come from resources.
			String[] month_arr = {"January", "February","March","April","May","June","July","August","September","October","November","December"};
			
			
			// month always lies between 0 and 11 as returned by Calendar.MONTH, so this index
			// stays within the twelve names.
			String nameOfTheMonth =  month_arr[month];
			
			// The title is built as the prayertime string, a space, the month name, a space, then
			// the schedule string, which places the month between the two resource texts.
			textView_month.setText(getResources().getString( R.string.prayertime) + " " +nameOfTheMonth +" " + getResources().getString( R.string.schedule) );
			//handle textviews
			// Header1
			
	
			
			TableRow row_header = new TableRow(this);
			// The header row gets eight cells, from the date, day, fajr, sunrise, zuhr, asr,
			// maghrib and isaa string resources. Each cell has black text, the celda_cabecera3
			// background and centered gravity. There is no sunset header.
			TextView date_header = new TextView(this);
			date_header
			.setText(getResources().getString( R.string.date )+ " ");
			date_header.setTextColor(Color.BLACK);
			date_header.setBackground(getResources().getDrawable(
					R.drawable.celda_cabecera3));
			date_header.setGravity(Gravity.CENTER);
			
			row_header.addView(date_header);
			
			TextView day_header = new TextView(this);
			day_header.setText(getResources().getString( R.string.day) + " ");
			day_header.setTextColor(Color.BLACK);
			day_header.setBackground(getResources().getDrawable(
					R.drawable.celda_cabecera3));
			day_header.setGravity(Gravity.CENTER);
			
			row_header.addView(day_header);
			
			TextView fajr_header = new TextView(this);
			fajr_header.setText(getResources().getString( R.string.fajr));
			fajr_header.setTextColor(Color.BLACK);
			fajr_header.setGravity(Gravity.CENTER);
			
			fajr_header.setBackground(getResources().getDrawable(
					R.drawable.celda_cabecera3));
			row_header.addView(fajr_header);
			
			TextView sunrise_header = new TextView(this);
			sunrise_header.setText(getResources().getString( R.string.sunrise));
			sunrise_header.setTextColor(Color.BLACK);
			
			sunrise_header.setBackground(getResources().getDrawable(
					R.drawable.celda_cabecera3));
			sunrise_header.setGravity(Gravity.CENTER);
			
			row_header.addView(sunrise_header);
			
			
			TextView zuhr_header = new TextView(this);
			zuhr_header.setText(getResources().getString( R.string.zuhr));
			zuhr_header.setTextColor(Color.BLACK);
			
			zuhr_header.setBackground(getResources().getDrawable(
					R.drawable.celda_cabecera3));
			zuhr_header.setGravity(Gravity.CENTER);
			row_header.addView(zuhr_header);
			TextView asr_header = new TextView(this);
			asr_header.setText(getResources().getString( R.string.asr));
			asr_header.setTextColor(Color.BLACK);
			
			asr_header.setBackground(getResources().getDrawable(
					R.drawable.celda_cabecera3));
			asr_header.setGravity(Gravity.CENTER);
			row_header.addView(asr_header);
			
			
			TextView maghrib_header = new TextView(this);
			maghrib_header.setText(getResources().getString( R.string.maghrib));
			maghrib_header.setTextColor(Color.BLACK);
			
			maghrib_header.setBackground(getResources().getDrawable(
					R.drawable.celda_cabecera3));
			maghrib_header.setGravity(Gravity.CENTER);
			row_header.addView(maghrib_header);
			TextView isha_header = new TextView(this);
			
			
			
			isha_header.setText(getResources().getString( R.string.isaa) );
			isha_header.setTextColor(Color.BLACK);
			
			isha_header.setBackground(getResources().getDrawable(
					R.drawable.celda_cabecera3));
			isha_header.setGravity(Gravity.CENTER);
			row_header.addView(isha_header);

			// Added before any day rows. The table was emptied earlier, so this becomes its first
			// row.
			table.addView(row_header);

			// Builds one row for each day from startDate, which is 1, through endDate inclusive. A
			// 30-day month gives 30 rows below the header.
			for (int i = startDate; i <= endDate; i++) {
				// Moves cal to day i of the current month. cal is reused across iterations, and
				// both getPrayerTimes and the weekday formatter below read this updated date.
				// After the loop, cal is left on the last day of the month.
				cal.set(Calendar.DATE, i);
				// Every day uses the same latitude, longitude and timezone. Only the date in cal
				// changes, so any difference between rows comes from the date alone.
				prayerTimes = prayers.getPrayerTimes(cal, latitude, longitude,
						timezone);
				// The names are fetched on every iteration alongside the times just computed. They
				// are used only to find and skip the Sunset entry.
				prayerNames = prayers.getTimeNames();

				TableRow row = new TableRow(this);

				TextView cell = new TextView(this);
				cell.setText(i + " ");
				cell.setGravity(Gravity.CENTER);
				
				// Today's row gets the current_date_cell_highlighted background with white text in
				// every cell; other rows use cell_shape with green text. The same test is repeated
				// for the day-name cell and for each time cell.
				if (i == date) {
					
					cell.setBackground(getResources().getDrawable(
							R.drawable.current_date_cell_highlighted));
					cell.setTextColor(Color.WHITE);
				} else {
					cell.setBackground(getResources().getDrawable(
							R.drawable.cell_shape));
					cell.setTextColor(Color.GREEN);
				}

				// Gives the whole row a yellow background color. Each cell then draws its own
				// background over it.
				row.setBackgroundColor(Color.YELLOW);

				row.addView(cell);
				
				// The EEEE pattern formats the full weekday name in the device's default locale,
				// for example Monday. The formatter reads cal after it has been set to day i.
				SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
				String nameOfTheDay = sdf.format(cal.getTime());
				
				
				// cell is reused as a variable for each new TextView. The previous TextView is
				// already attached to the row, so reassigning the variable does not remove it.
				cell = new TextView(this);
				cell.setText(nameOfTheDay);
				cell.setGravity(Gravity.CENTER);
				if (i == date) {
					
					cell.setBackground(getResources().getDrawable(
							R.drawable.current_date_cell_highlighted));
					cell.setTextColor(Color.WHITE);
				} else {
					cell.setBackground(getResources().getDrawable(
							R.drawable.cell_shape));
					cell.setTextColor(Color.GREEN);
				}
				
				row.addView(cell);
				// Walks the computed times by index. The loop bound comes from prayerTimes, so
				// prayerNames must have at least as many entries.
				for (int j = 0; j < prayerTimes.size(); j++) {

						// Skips the entry whose name is exactly "Sunset" (the check is
						// case-sensitive), matching the header, which has no sunset column. Every
						// other time gets its own cell in list order, and that order must follow
						// the header order for the columns to line up.
						if (!prayerNames.get(j).equals("Sunset")) {
							cell = new TextView(this);
							// Green is set first and is changed to white only for today. The else
							// branch below sets only the background, so time cells on other days
							// stay green.
							cell.setTextColor(Color.GREEN);
							// The trailing space is part of the cell text, as it is in the date
							// cell and in the date and day headers.
							cell.setText(prayerTimes.get(j) + " ");
							if (i == date) {
								
					cell.setBackground(getResources().getDrawable(
							R.drawable.current_date_cell_highlighted));
					cell.setTextColor(Color.WHITE);
				} else {
					cell.setBackground(getResources().getDrawable(
							R.drawable.cell_shape));
					
				}
							cell.setGravity(Gravity.CENTER);
							row.addView(cell);
						}

				}
				// Each finished row is appended after the previous day's row, so the rows appear
				// in date order below the header.
				table.addView(row);

			}

		}

		

		
	//end of onCreate()	

	@Override
	public void onResume() {
	    // super.onResume runs first, and the banner resumes after it. The null check lets this run
	    // even if adView was never assigned.
	    super.onResume();
	    if (adView != null) {
	      adView.resume();
	    }
	  }

	  /**
	   * Pauses the banner before calling super.onPause, the reverse of the order used in onResume.
	   */
	  @Override
	  public void onPause() {
	    if (adView != null) {
	      adView.pause();
	    }
	    super.onPause();
	  }

	  /** Called before the activity is destroyed. */
	  @Override
	  public void onDestroy() {
	    // Destroys the banner before super.onDestroy runs. The field keeps its reference
	    // afterwards, but no later callback in this class uses it.
	    if (adView != null) {
	      adView.destroy();
	    }
	    super.onDestroy();
	  }
}
