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

public class Drinks extends AppCompatActivity {

    InputStream inputStream;
    String[] data;

    /*Declare an AdView variable. This is our banner view*/
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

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
        headerTextView.setText(R.string.Drinks);


        //First, open the csv file
        inputStream = getResources().openRawResource(R.raw.drinks);
        // InputStreamReader uses the platform default charset, which is UTF-8 on Android, so the
        // raw CSV must be UTF-8 for names to display correctly.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        //Creates an empty list for the food
        final ArrayList<Food> foodsArrayList = new ArrayList<Food>();
        // Create a {@link FoodAdapter}, whose data source is a list of {@link Food} objects.
        FoodAdapter foodAdapter = new FoodAdapter(this, foodsArrayList);
        // Find the {@link ListView} object in the view hierarchy of the {@link Activity}.
        ListView listView = findViewById(R.id.nutritional_facts_list);
        // Make the {@link ListView} use the {@link FoodAdapter} defined above
        listView.setAdapter(foodAdapter);

        // toString yields language or language_COUNTRY, for example "ar_EG". A script or variant
        // makes the string longer and fails the check below.
        String locale = getResources().getConfiguration().locale.toString();
        // Only "ar" and "ar_EG" match. Other Arabic locale strings take the default columns.
        if (locale.equals("ar") || locale.equals("ar_EG")) {

            String line = "";
            try {

                while ((line = reader.readLine()) != null) {
                    data = line.split(",");
                    try {
                        // A line needs at least seven fields, with the name at 0 and the type at
                        // 6. A line like "a,b,1,2,3,4" has six fields and is skipped.
                        foodsArrayList.add(new Food(data[0], data[2], data[3], data[4],data[6]));
                    } catch (Exception e) {
                        /*Handle error when adding items to the ArrayList*/
                        Log.e("Problem", e.toString());
                        // The line is logged and skipped, and reading continues with the next
                        // line.
                        continue;
                    }

                }
                reader.close();
            } catch (IOException e) {
                // Read errors crash the activity instead of leaving a partial list.
                throw new RuntimeException("Error in reading CSV file: " + e);
            }
        } else {

            String line = "";
            try {

                while ((line = reader.readLine()) != null) {
                    data = line.split(",");
                    try {
                        // A line needs at least six fields, with the name at 1 and the type at 5.
                        // Extra trailing columns are ignored.
                        foodsArrayList.add(new Food(data[1], data[2], data[3], data[4],data[5]));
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
