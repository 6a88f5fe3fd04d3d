/*
 * Shows the cities of one province or region of Pakistan and sends the tapped city on to a
 * prayer-time screen. The province comes from the string extra
 * SELECTED_PROVINCE_MENU_ITEM_FROM_LIST, which onCreate matches case-insensitively to build a
 * fixed city list and to swap in that province's own layout. Only after that does it look up the
 * ad, list, radio group and heading views, because they come from the layout just set. A banner
 * and an interstitial are loaded with one shared AdRequest, and the interstitial shows as soon as
 * it loads. A city tap reads the checked radio button to choose between two activities and passes
 * the city name and the original province string, while the lifecycle overrides pause, resume and
 * destroy the banner.
 */
package com.fennonix.pakistanprayertime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.fennonix.prayertime.DailyPrayerActivity;
import com.fennonix.prayertime.PrayerTimeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the province string for the whole life of the screen so the item click listener, which
 * runs long after onCreate, can pass it on together with the tapped city.
 */
public class ListCityActivity extends Activity {

    /**
     * Set once in onCreate from the incoming intent and read again in the click listener. Callers
     * must supply this extra, because onCreate calls equalsIgnoreCase on it directly. It is
     * forwarded exactly as received, not as the shortened heading text.
     */
    private String selectedProvince = null;

    /**
     * Reassigned on every city tap to the button the group reports as checked. It is only read
     * inside that click handler, so it holds no state between taps.
     */
    private RadioButton prayerTimeRadioButton;
    /**
     * Looked up only after the province-specific layout is set, so each of those layouts must
     * contain a view with the id radioPrayerTimeGroup.
     */
    private RadioGroup prayerTimeRadioGroup;
    /**
     * Also looked up from the province layout, so each province layout needs a cityTextView id as
     * well.
     */
    private TextView cityText;

    /**
     * Create an instance of the AdView.
     */
    private AdView adView;

    /**
     * Create an instance of the AdRequest.
     */
    private AdRequest adRequest;

    /**
     * Lets define an interstitial.
     */
    private InterstitialAd interstitial;

    private LinearLayout linearLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This base layout is replaced in every matching province branch below. It stays on screen
        // only when the extra matches none of them.
        setContentView(R.layout.list_city_layout);

        /**
         * Get SELECTED_PROVINCE_MENU_ITEM_FROM_LIST from Intent
         */
        selectedProvince = this.getIntent().getStringExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST");

        //map provinceTitle to the selected province menu item if required
        String provinceTitle;
        // Builds the heading text shown above the list. Because the test ignores case, an extra of
        // "gilgit baltistan" still gives the heading "Gilgit Baltistan". The long tribal-areas
        // name is shortened to "FATA", and any other value is shown exactly as passed.
        if (selectedProvince.equalsIgnoreCase("Gilgit Baltistan"))
            provinceTitle = "Gilgit Baltistan";
        else if (selectedProvince.equalsIgnoreCase("Federally Administered Tribal Areas/FATA"))
            provinceTitle = "FATA";
        else
            provinceTitle = selectedProvince;


        /**
         * Show relevant list of cities based on province selection
         */
        ArrayAdapter<String> adapt = null;
        // Each branch builds a new list in the order of its add calls, and the list shows the
        // cities in that same order. The strings are also the exact city names later sent to the
        // next screen, so any change in spelling or case changes what that screen receives.
        if (selectedProvince.equalsIgnoreCase("Azad Kashmir")) {
            List<String> selectedCityList = new ArrayList<String>();
            selectedCityList.add("Bagh");
            selectedCityList.add("Bhimber");
            selectedCityList.add("Dadyal");
            selectedCityList.add("khuiratta");
            selectedCityList.add("Kotli");
            selectedCityList.add("Mangla");
            selectedCityList.add("Mirpur");
            selectedCityList.add("Muzaffarabad");
            selectedCityList.add("Neelum");
            selectedCityList.add("Plandri");
            selectedCityList.add("Rawalakot");
            selectedCityList.add("Punch");

            //Inflate custom layout
            setContentView(R.layout.list_city_layout_kashmir);
            // The adapter is given only a row layout id, so ArrayAdapter binds each string into
            // the root view of city_menu_item. That root must therefore be a TextView, which the
            // click listener also relies on when it casts the tapped row.
            adapt = new ArrayAdapter<String>(this, R.layout.city_menu_item,
                    selectedCityList);

        } else if (selectedProvince.equalsIgnoreCase("Gilgit Baltistan")) {

            // Ten cities, shown with the list_city_layout_fana layout. The string tested here is
            // the same one the heading mapping turns into a fixed-case title.
            List<String> selectedCityList = new ArrayList<String>();
            selectedCityList.add("Astor");
            selectedCityList.add("Baramula");
            selectedCityList.add("Chilas");
            selectedCityList.add("Hunza");
            selectedCityList.add("Gilgit");
            selectedCityList.add("Khaplu");
            selectedCityList.add("Nagar");
            selectedCityList.add("Skardu");
            selectedCityList.add("Shangrila");
            selectedCityList.add("Shandur");

            //Inflate custom layout
            setContentView(R.layout.list_city_layout_fana);
            adapt = new ArrayAdapter<String>(this, R.layout.city_menu_item,
                    selectedCityList);

        } else if (selectedProvince.equalsIgnoreCase("Federally Administered Tribal Areas/FATA")) {

            // Ten cities. Hangu and Malakand also appear under Khyber Pakhtunkhwa, so a tap on
            // either name gives an intent that differs from the other province's only in the
            // province extra.
            List<String> selectedCityList = new ArrayList<String>();
            selectedCityList.add("Bajaur");
            selectedCityList.add("Hangu");
            selectedCityList.add("Malakand");
            selectedCityList.add("Miram Shah");
            selectedCityList.add("Mohmand");
            selectedCityList.add("Khyber");
            selectedCityList.add("Kurram");
            selectedCityList.add("North Waziristan");
            selectedCityList.add("South Waziristan");
            selectedCityList.add("Wana");

            //Inflate custom layout
            setContentView(R.layout.list_city_layout_fata);
            adapt = new ArrayAdapter<String>(this, R.layout.city_menu_item,
                    selectedCityList);

        } else if (selectedProvince.equalsIgnoreCase("Balochistan")) {
            // The largest list, with one hundred and two entries shown with the Balochistan
            // layout. They appear in add order, which is not strictly alphabetical, for example
            // PirMahal after Umarao.
            List<String> selectedCityList = new ArrayList<String>();
            selectedCityList.add("Amir Chah");
            selectedCityList.add("Bela");
            selectedCityList.add("Bellpat");
            selectedCityList.add("Chagai");
            selectedCityList.add("Chah Sandan");
            selectedCityList.add("Chaman");
            selectedCityList.add("Chhatr");
            selectedCityList.add("Dalbandin");
            selectedCityList.add("Dera Bugti");
            selectedCityList.add("Dhana Sar");
            selectedCityList.add("Diwana");
            selectedCityList.add("Duki");
            selectedCityList.add("Dushi");
            selectedCityList.add("Duzab");
            selectedCityList.add("Gajar");
            selectedCityList.add("Gandava");
            selectedCityList.add("Garhi Khairo");
            selectedCityList.add("Garruck");
            selectedCityList.add("Ghazluna");
            selectedCityList.add("Girdan");
            selectedCityList.add("Gulistan");
            selectedCityList.add("Gwadar");
            selectedCityList.add("Gwash");
            selectedCityList.add("Hazara");
            selectedCityList.add("Hub Chowki");
            selectedCityList.add("Hameedabad");
            selectedCityList.add("Harnai");
            selectedCityList.add("Hinglaj");
            selectedCityList.add("Hoshab");
            selectedCityList.add("Ispikan");
            selectedCityList.add("Jhal");
            selectedCityList.add("Jhal Jhao");
            selectedCityList.add("Jhatpat");
            selectedCityList.add("Jiwani");
            selectedCityList.add("Kalandi");
            selectedCityList.add("Kalat");
            selectedCityList.add("Kanak");
            selectedCityList.add("Kandi");
            selectedCityList.add("Kapip");
            selectedCityList.add("Kappar");
            selectedCityList.add("Karodi");
            selectedCityList.add("Kharan");
            selectedCityList.add("Khuzdar");
            selectedCityList.add("Kikki");
            selectedCityList.add("Kohan");
            selectedCityList.add("Kohlu");
            selectedCityList.add("Korak");
            selectedCityList.add("Lahri");
            selectedCityList.add("Lasbela");
            selectedCityList.add("Liari");
            selectedCityList.add("Loralai");
            selectedCityList.add("Mach");
            selectedCityList.add("Mand");
            selectedCityList.add("Mashki Chah");
            selectedCityList.add("Mastung");
            selectedCityList.add("Mekhtar");
            selectedCityList.add("Merui");
            selectedCityList.add("Murgha Kibzai");
            selectedCityList.add("Musa Khel Bazar");
            selectedCityList.add("Nagha Kalat");
            selectedCityList.add("Nal");
            selectedCityList.add("Naseerabad");
            selectedCityList.add("Nauroz Kalat");
            selectedCityList.add("Nur Gamma");
            selectedCityList.add("Nushki");
            selectedCityList.add("Nuttal");
            selectedCityList.add("Ormara");
            selectedCityList.add("Panjgur");
            selectedCityList.add("Pasni");
            selectedCityList.add("Pishin");
            selectedCityList.add("Qamruddin Karez");
            selectedCityList.add("Qila Abdullah");
            selectedCityList.add("Qila Ladgasht");
            selectedCityList.add("Qila Saifullah");
            selectedCityList.add("Quetta");
            selectedCityList.add("Rakhni");
            selectedCityList.add("Saindak");
            selectedCityList.add("Sanjawi");
            selectedCityList.add("Saruna");
            selectedCityList.add("Shabaz Kalat");
            selectedCityList.add("Shahpur");
            selectedCityList.add("Shingar");
            selectedCityList.add("Shorap");
            selectedCityList.add("Sibi");
            selectedCityList.add("Sonmiani");
            selectedCityList.add("Spezand");
            selectedCityList.add("Spintangi");
            selectedCityList.add("Sui");
            selectedCityList.add("Suntsar");
            selectedCityList.add("Surab");
            selectedCityList.add("Thalo");
            selectedCityList.add("Tump");
            selectedCityList.add("Turbat");
            selectedCityList.add("Umarao");
            selectedCityList.add("PirMahal");
            selectedCityList.add("Uthal");
            selectedCityList.add("Vitakri");
            selectedCityList.add("Wadh");
            selectedCityList.add("Washap");
            selectedCityList.add("Wasjuk");
            selectedCityList.add("Yakmach");
            selectedCityList.add("Zhob");

            //Inflate custom layout
            setContentView(R.layout.list_city_layout_balochistan);
            adapt = new ArrayAdapter<String>(this, R.layout.city_menu_item,
                    selectedCityList);

        } else if (selectedProvince.equalsIgnoreCase("Khyber Pakhtunkhwa")) {
            // Forty-nine cities shown with the list_city_layout_kpk layout. Hangu and Malakand
            // repeat names from the tribal-areas list above.
            List<String> selectedCityList = new ArrayList<String>();
            selectedCityList.add("Abbottabad");
            selectedCityList.add("Ayubia");
            selectedCityList.add("Adezai");
            selectedCityList.add("Balakot");
            selectedCityList.add("Banda Daud Shah");
            selectedCityList.add("Bannu");
            selectedCityList.add("Batagram");
            selectedCityList.add("Birote");
            selectedCityList.add("Buner");
            selectedCityList.add("Chakdara");
            selectedCityList.add("Charsadda");
            selectedCityList.add("Chitral");
            selectedCityList.add("Dargai");
            selectedCityList.add("Dera Ismail Khan");
            selectedCityList.add("Drasan");
            selectedCityList.add("Drosh");
            selectedCityList.add("Hangu");
            selectedCityList.add("Haripur");
            selectedCityList.add("Kaghan");
            selectedCityList.add("Kalam");
            selectedCityList.add("Karak");
            selectedCityList.add("Khanaspur");
            selectedCityList.add("Kohat");
            selectedCityList.add("Kohistan");
            selectedCityList.add("Lakki Marwat");
            selectedCityList.add("Latamber");
            selectedCityList.add("Lower Dir");
            selectedCityList.add("Madyan");
            selectedCityList.add("Malakand");
            selectedCityList.add("Mansehra");
            selectedCityList.add("Mardan");
            selectedCityList.add("Mastuj");
            selectedCityList.add("Mongora");
            selectedCityList.add("Nowshera");
            selectedCityList.add("Paharpur");
            selectedCityList.add("Peshawar");
            selectedCityList.add("Saidu Sharif");
            selectedCityList.add("Shangla");
            selectedCityList.add("Sakesar");
            selectedCityList.add("Swabi");
            selectedCityList.add("Swat");
            selectedCityList.add("Takhtbai");
            selectedCityList.add("Tangi");
            selectedCityList.add("Tank");
            selectedCityList.add("Tarbela");
            selectedCityList.add("Thall");
            selectedCityList.add("Thana");
            selectedCityList.add("Tordher");
            selectedCityList.add("Upper Dir");

            //Inflate custom layout
            setContentView(R.layout.list_city_layout_kpk);
            adapt = new ArrayAdapter<String>(this, R.layout.city_menu_item,
                    selectedCityList);

        } else if (selectedProvince.equalsIgnoreCase("Sindh")) {

            // Seventy-one cities shown with the Sindh layout, in the order of the add calls below.
            List<String> selectedCityList = new ArrayList<String>();
            selectedCityList.add("Ali Bandar");
            selectedCityList.add("Baden");
            selectedCityList.add("Chachro");
            selectedCityList.add("Dadu");
            selectedCityList.add("Digri");
            selectedCityList.add("Diplo");
            selectedCityList.add("Dokri");
            selectedCityList.add("Gadra");
            selectedCityList.add("Ghanian");
            selectedCityList.add("Ghauspur");
            selectedCityList.add("Ghotki");
            selectedCityList.add("Hala");
            selectedCityList.add("Hyderabad");
            selectedCityList.add("Islamkot");
            selectedCityList.add("Jacobabad");
            selectedCityList.add("Jamesabad");
            selectedCityList.add("Jamshoro");
            selectedCityList.add("Janghar");
            selectedCityList.add("Jati");
            selectedCityList.add("Jhudo");
            selectedCityList.add("Jungshahi");
            selectedCityList.add("Kandiaro");
            selectedCityList.add("Karachi");
            selectedCityList.add("Kashmor");
            selectedCityList.add("Keti Bandar");
            selectedCityList.add("Khairpur");
            selectedCityList.add("Khora");
            selectedCityList.add("Klupro");
            selectedCityList.add("Khokhrapar");
            selectedCityList.add("Kotri");
            selectedCityList.add("Kot Sarae");
            selectedCityList.add("Larkana");
            selectedCityList.add("Lund");
            selectedCityList.add("Mathi");
            selectedCityList.add("Matiari");
            selectedCityList.add("Mehar");
            selectedCityList.add("Mirpur Batoro");
            selectedCityList.add("Mirpur Khas");
            selectedCityList.add("Mirpur Sakro");
            selectedCityList.add("Mithi");
            selectedCityList.add("Mithani");
            selectedCityList.add("Moro");
            selectedCityList.add("Nagar Parkar");
            selectedCityList.add("Naushara");
            selectedCityList.add("Naudero");
            selectedCityList.add("Noushero Feroz");
            selectedCityList.add("Nawabshah");
            selectedCityList.add("Naokot");
            selectedCityList.add("Pano Aqil");
            selectedCityList.add("Pendoo");
            selectedCityList.add("Pokran");
            selectedCityList.add("Qambar");
            selectedCityList.add("Qazi Ahmad");
            selectedCityList.add("Ranipur");
            selectedCityList.add("Ratodero");
            selectedCityList.add("Rohri");
            selectedCityList.add("Sakrand");
            selectedCityList.add("Sanghar");
            selectedCityList.add("Shadadkhot");
            selectedCityList.add("Shahbandar");
            selectedCityList.add("Shahdadpur");
            selectedCityList.add("Shahpur Chakar");
            selectedCityList.add("Shikarpur");
            selectedCityList.add("Sujawal");
            selectedCityList.add("Sukkur");
            selectedCityList.add("Tando Adam");
            selectedCityList.add("Tando Allahyar");
            selectedCityList.add("Tando Bago");
            selectedCityList.add("Thatta");
            selectedCityList.add("Umarkot");
            selectedCityList.add("Warah");

            //Inflate custom layout
            setContentView(R.layout.list_city_layout_sindh);
            adapt = new ArrayAdapter<String>(this, R.layout.city_menu_item,
                    selectedCityList);

        } else if (selectedProvince.equalsIgnoreCase("Punjab")) {
            // Ninety-eight cities shown with the Punjab layout. Islamabad is included in this
            // list.
            List<String> selectedCityList = new ArrayList<String>();
            selectedCityList.add("Ahmedpur East");
            selectedCityList.add("Ali Pur");
            selectedCityList.add("Arifwala");
            selectedCityList.add("Attock");
            selectedCityList.add("Basti Malook");
            selectedCityList.add("Bhalwal");
            selectedCityList.add("Bahawalnagar");
            selectedCityList.add("Bahawalpur");
            selectedCityList.add("Bhaipheru");
            selectedCityList.add("Bhakkar");
            selectedCityList.add("Burewala");
            selectedCityList.add("Chailianwala");
            selectedCityList.add("Chah Miana");
            selectedCityList.add("Chakwal");
            selectedCityList.add("Chichawatni");
            selectedCityList.add("Chiniot");
            selectedCityList.add("Chowk Azam");
            selectedCityList.add("Chowk Sarwar Shaheed");
            selectedCityList.add("Daska");
            selectedCityList.add("Darya Khan");
            selectedCityList.add("Dera Ghazi Khan");
            selectedCityList.add("Derawar Fort");
            selectedCityList.add("Dhaular");
            selectedCityList.add("Dina City");
            selectedCityList.add("Dinga");
            selectedCityList.add("Dipalpur");
            selectedCityList.add("Faisalabad");
            selectedCityList.add("Fateh Jang");
            selectedCityList.add("Ghakhar Mandi");
            selectedCityList.add("Gujranwala");
            selectedCityList.add("Gujrat");
            selectedCityList.add("Gujar Khan");
            selectedCityList.add("Hafizabad");
            selectedCityList.add("Haroonabad");
            selectedCityList.add("Hasilpur");
            selectedCityList.add("Haveli Lakha");
            selectedCityList.add("Islamabad");
            selectedCityList.add("Jampur");
            selectedCityList.add("Jhang");
            selectedCityList.add("Jhelum");
            selectedCityList.add("Kalabagh");
            selectedCityList.add("Karor Lal Esan");
            selectedCityList.add("Kasur");
            selectedCityList.add("Kamalia");
            selectedCityList.add("Kamokey");
            selectedCityList.add("Khairpur Tamewali");
            selectedCityList.add("Khanewal");
            selectedCityList.add("Khanpur");
            selectedCityList.add("Kharian");
            selectedCityList.add("Khushab");
            selectedCityList.add("Kot Addu");
            selectedCityList.add("Jahania");
            selectedCityList.add("Jalla Araain");
            selectedCityList.add("Jauharabad");
            selectedCityList.add("Lahore");
            selectedCityList.add("Lalamusa");
            selectedCityList.add("Layyah");
            selectedCityList.add("Lodhran");
            selectedCityList.add("Mamoori");
            selectedCityList.add("Mandi Bahauddin");
            selectedCityList.add("Makhdoom Aali");
            selectedCityList.add("Mailsi");
            selectedCityList.add("Mian Channu");
            selectedCityList.add("Mianwali");
            selectedCityList.add("Multan");
            selectedCityList.add("Murree");
            selectedCityList.add("Muridke");
            selectedCityList.add("Muzaffargarh");
            selectedCityList.add("Narowal");
            selectedCityList.add("Okara");
            selectedCityList.add("Renala Khurd");
            selectedCityList.add("Rajan Pur");
            selectedCityList.add("Pattoki");
            selectedCityList.add("Pakpattan");
            selectedCityList.add("Pirmahal");
            selectedCityList.add("Qila Didar Singh");
            selectedCityList.add("Rabwah");
            selectedCityList.add("Raiwind");
            selectedCityList.add("Rahim Yar Khan");
            selectedCityList.add("Rawalpindi");
            selectedCityList.add("Sadiqabad");
            selectedCityList.add("Safdar Abad");
            selectedCityList.add("Sahiwal");
            selectedCityList.add("Sangla Hill");
            selectedCityList.add("Samberial");
            selectedCityList.add("Sarai Alamgir");
            selectedCityList.add("Sargodha");
            selectedCityList.add("Shakargarh");
            selectedCityList.add("Sheikhupura");
            selectedCityList.add("Sialkot");
            selectedCityList.add("Sohawa");
            selectedCityList.add("Sundar City");
            selectedCityList.add("Talagang");
            selectedCityList.add("Taxila");
            selectedCityList.add("Toba Tek Singh");
            selectedCityList.add("Vehari");
            selectedCityList.add("Wah Cantonment");
            selectedCityList.add("Wazirabad");

            //Inflate custom layout
            setContentView(R.layout.list_city_layout_punjab);
            adapt = new ArrayAdapter<String>(this, R.layout.city_menu_item,
                    selectedCityList);

        }

        //Google Ad Integration Implementation Start

        interstitial = new InterstitialAd(this);

        // The ad unit id is set before loadAd is called on the interstitial further down.
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN");
        // Load a banner ad into the AdView
        adView = this.findViewById(R.id.adView);

        // One request object is built here and used for both the banner and the interstitial load.
        adRequest = new AdRequest.Builder().build();
        // The banner view comes from whichever layout was set last, which is the province layout
        // when a branch matched and the base layout otherwise.
        adView.loadAd(adRequest);
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            // The interstitial is shown from its own load callback, so it appears as soon as
            // loading finishes, without waiting for any user action.
            @Override
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });
        // The listener is attached before loading starts, so the onAdLoaded callback cannot fire
        // before there is a listener to receive it.
        interstitial.loadAd(adRequest);

        //Google Ad Integration Implementation End

        ListView cityList = findViewById(R.id.ListView_City_Menu);
        prayerTimeRadioGroup = findViewById(R.id.radioPrayerTimeGroup);
        cityText = findViewById(R.id.cityTextView);

        // When no province branch matched, adapt is still null here and the list has no rows.
        cityList.setAdapter(adapt);

        // For the tribal areas this gives the text "FATA" on one line and "Select City" on the
        // next. For Punjab the first line is "Punjab".
        cityText.setText(provinceTitle + "\n" + "Select City");

        // The handler chooses the target screen at tap time, so the radio selection can change
        // between taps without reloading the list.
        cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {

                // Which activity this intent targets depends only on the label of the checked
                // radio button.
                Intent newIntent;

                // get selected radio button from radioGroup
                int selectedId = prayerTimeRadioGroup.getCheckedRadioButtonId();

                // find the radio button by returned id
                prayerTimeRadioButton = findViewById(selectedId);

                //set up Intents based on Radio Button Selection
                if (prayerTimeRadioButton.getText().toString().equals("Daily"))
                    newIntent = new Intent(ListCityActivity.this, DailyPrayerActivity.class);
                else
                    newIntent = new Intent(ListCityActivity.this, PrayerTimeActivity.class);

                //pass the clicked text for city name
                TextView textView = (TextView) itemClicked;
                // The row text is the exact string from the city list, for example "Dera Ismail
                // Khan", and it is sent on as the city name.
                String cityName = textView.getText().toString();

                //add extras to the Intent
                newIntent.putExtra("CITY_NAME", cityName);
                // The original extra is forwarded, not provinceTitle. For the tribal areas the
                // next screen receives the long form, so it can match on the same string this
                // screen received.
                newIntent.putExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST", selectedProvince);

                //Start the new Intent
                startActivity(newIntent);
            }
        });
    }

    // Invoke displayInterstitial() when you are ready to display interstitial.
    public void displayInterstitial() {
        // The isLoaded guard keeps show from running before loading completes if this public
        // method is called from elsewhere. When it is called from onAdLoaded the check passes.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Resumes the banner after the activity itself has resumed, so super.onResume runs first.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The null check keeps this hook from touching a banner that was never assigned.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner before super.onPause, the reverse of the order used in onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the activity's own teardown runs in super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * *****************************************************************
     * <p>
     * MENUs SectionSTART
     * <p>
     * ******************************************************************
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.splash, menu);
        // Returning true lets the inflated splash menu be shown for this screen.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // The settings item opens the settings screen, where the Asr school is chosen.
        if (id == R.id.action_settings) {
            // The settings screen is started on top of this one, so going back returns to the same
            // city list and province.
            startActivity(new Intent(this, SettingsActivity.class));
            // Returning true marks the click as handled, so the call to super below does not also
            // run for it.
            return true;
        }
        // Any item other than settings goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * *****************************************************************
     * <p>
     * MENUs Section END
     * <p>
     * ******************************************************************
     */
}
