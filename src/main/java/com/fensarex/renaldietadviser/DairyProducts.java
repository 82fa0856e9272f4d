package com.fensarex.renaldietadviser;

import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class DairyProducts extends AppCompatActivity {

    InputStream inputStream;
    String[] data;

    /*Declare an AdView variable. This is our banner view*/
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // Initialization runs every time this screen is created. The ad below is requested without
        // waiting for the empty completion callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        /*Gets reference to AdView*/
        mAdView = findViewById(R.id.adView);
        /*Builds an Ad Request*/
        AdRequest adRequest = new AdRequest.Builder().build();
        /*This loads our Ad*/
        mAdView.loadAd(adRequest);

        //set the text for the header textview
        TextView headerTextView = findViewById(R.id.header_text);
        headerTextView.setText(R.string.Dairy_products);

        //First, open the csv file
        inputStream = getResources().openRawResource(R.raw.dairyproducts);
        /*Used to read foods line by line*/
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        /*Creates an empty ArrayList of type Food to store all the foods*/
        final ArrayList<Food> foodsArrayList = new ArrayList<Food>();
        /* Create an {@link ArrayAdapter}, whose data source is a list of {@link Food} objects.*/
        FoodAdapter foodAdapter = new FoodAdapter(this, foodsArrayList);
        /* Find the {@link ListView} object in the view hierarchy of the {@link Activity}.*/
        ListView listView = findViewById(R.id.nutritional_facts_list);
        /* Make the {@link ListView} use the {@link FoodAdapter} defined above, so that the
         * {@link ListView} knows how to create list items for each item in the list.*/
        listView.setAdapter(foodAdapter);

        /*Determine the phone's language*/
        String locale = getResources().getConfiguration().locale.toString();
        // Only exact matches count: "ar" and "ar_EG" use the Arabic columns. Any other locale
        // string, including other Arabic regions, uses the default columns.
        if (locale.equals("ar") || locale.equals("ar_EG")) {

            String line = "";
            try {

                while ((line = reader.readLine()) != null) {
                    data = line.split(",");
                    try {
                        // Arabic rows read columns 0, 2, 3, 4 and 6, so a line needs seven fields.
                        // Trailing empty fields are dropped by split and count as missing.
                        foodsArrayList.add(new Food(data[0], data[2], data[3], data[4], data[6]));
                    } catch (Exception e) {
                        /*Handle error when adding items to the ArrayList*/
                        Log.e("Problem", e.toString());
                        // The bad line is logged and skipped, so later rows still load.
                        continue;
                    }

                }
                reader.close();
            } catch (IOException e) {
                // An I/O failure is rethrown unchecked, which ends onCreate.
                throw new RuntimeException("Error in reading CSV file: " + e);
            }
        } else {

            String line = "";
            try {

                while ((line = reader.readLine()) != null) {
                    data = line.split(",");
                    try {
                        // Default rows read columns 1 to 5, so a line needs six fields. Column 0
                        // and any column after 5 are ignored here.
                        foodsArrayList.add(new Food(data[1], data[2], data[3], data[4], data[5]));
                    } catch (Exception e) {
                        /*Handle error when adding items to the ArrayList*/
                        Log.e("Problem", e.toString());
                        continue;
                    }
                }
                reader.close();
            } catch (IOException e) {
                throw new RuntimeException("Error in reading CSV file: " + e);
            }
        }
    }
}
