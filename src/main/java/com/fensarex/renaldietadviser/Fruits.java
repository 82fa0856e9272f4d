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

public class Fruits extends AppCompatActivity {

    InputStream inputStream;
    /**
     * Reassigned for every CSV line. After loading it holds the fields of the last line read.
     */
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
        headerTextView.setText(R.string.Fruits);

        //First, open the csv file
        inputStream = getResources().openRawResource(R.raw.fruits);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        //Creates an empty list for the food
        final ArrayList<Food> foodsArrayList = new ArrayList<Food>();
        // Create a {@link FoodAdapter}, whose data source is a list of {@link Food} objects.
        FoodAdapter foodAdapter = new FoodAdapter(this, foodsArrayList);
        // Find the {@link ListView} object in the view hierarchy of the {@link Activity}.
        ListView listView = findViewById(R.id.nutritional_facts_list);
        // Make the {@link ListView} use the {@link FoodAdapter} defined above
        listView.setAdapter(foodAdapter);

        String locale = getResources().getConfiguration().locale.toString();
        // These are exact comparisons, so Arabic regional variants other than ar_EG show the
        // default columns.
        if (locale.equals("ar") || locale.equals("ar_EG")) {

            String line = "";
            try {

                while ((line = reader.readLine()) != null) {
                    data = line.split(",");
                    try {
                        // Arabic rows read columns 0, 2, 3, 4 and 6. A line with fewer than seven
                        // fields after split, which drops trailing empty fields, throws and is
                        // skipped.
                        foodsArrayList.add(new Food(data[0], data[2], data[3], data[4],data[6]));
                    } catch (Exception e) {
                        /*Handle error when adding items to the ArrayList*/
                        Log.e("Problem", e.toString());
                        // Skipping keeps one malformed row from stopping the rest of the list.
                        continue;
                    }

                }
                reader.close();
            } catch (IOException e) {
                // Failure to read the file ends the activity with an unchecked exception.
                throw new RuntimeException("Error in reading CSV file: " + e);
            }
        } else {

            String line = "";
            try {

                while ((line = reader.readLine()) != null) {
                    data = line.split(",");
                    try {
                        // Default rows read columns 1 to 5, so a line needs six fields. Rows are
                        // added after setAdapter but still inside onCreate, before the list is
                        // first drawn.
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
