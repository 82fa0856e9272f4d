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

/**
 * Only the exact strings "ar" and "ar_EG" select the Arabic columns. Other Arabic regions such as
 * "ar_SA" fall through to the else branch.
 */
public class Cereals extends AppCompatActivity {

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
        headerTextView.setText(R.string.Cereals);

        //First, open the csv file
        inputStream = getResources().openRawResource(R.raw.cereals);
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
        if (locale.equals("ar") || locale.equals("ar_EG")) {

            String line = "";
            try {

                while ((line = reader.readLine()) != null) {
                    data = line.split(",");
                    try {
                        // In the Arabic layout the name is in column 0 and the type in column 6,
                        // so each line needs at least seven fields. split drops trailing empty
                        // fields, so "n,e,1,2,3,x," yields six fields and is skipped.
                        foodsArrayList.add(new Food(data[0], data[2], data[3], data[4],data[6]));
                    } catch (Exception e) {
                        /*Handle error when adding items to the ArrayList*/
                        Log.e("Problem", e.toString());
                        // A short or malformed line is logged and skipped, and the remaining lines
                        // still load.
                        continue;
                    }

                }
                reader.close();
            } catch (IOException e) {
                // A read failure aborts onCreate and crashes the screen instead of showing a
                // partial list.
                throw new RuntimeException("Error in reading CSV file: " + e);
            }
        } else {

            String line = "";
            try {

                while ((line = reader.readLine()) != null) {
                    data = line.split(",");
                    try {
                        // In the default layout the name is in column 1 and the type in column 5,
                        // so each line needs at least six fields.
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
