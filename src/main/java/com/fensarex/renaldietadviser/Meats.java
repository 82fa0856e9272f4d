/*
 * Shows a list of meat entries from the raw CSV resource meats, with a banner ad above it.
 * Everything happens in onCreate in a fixed order: the layout is inflated, the ad is requested,
 * the header is set, and then the whole file is read line by line into Food objects before
 * onCreate returns. The device locale decides which CSV columns fill each Food. A row that cannot
 * be built is logged and skipped, so one bad row does not stop the read.
 */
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

public class Meats extends AppCompatActivity {
    InputStream inputStream;
    /**
     * Holds the split fields of the line most recently read, and is replaced on every loop pass.
     */
    String[] data;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Changing the header text
        TextView headerTextView = findViewById(R.id.header_text);
        headerTextView.setText(R.string.Meats);

        inputStream = getResources().openRawResource(R.raw.meats);
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(inputStream));

        String line = "";
        ArrayList<Food> foods = new ArrayList<>();
        FoodAdapter adapter = new FoodAdapter(this,foods);
        ListView listView = findViewById(R.id.nutritional_facts_list);
        listView.setAdapter(adapter);
        // Locale.toString joins language and country with an underscore, so plain Arabic gives
        // "ar" and Egyptian Arabic gives "ar_EG". Another Arabic region such as "ar_SA" fails both
        // tests and takes the default columns.
        String language = getResources().getConfiguration().locale.toString();

        // Arabic locales take a different set of CSV columns
        if (language.equals("ar") || language.equals("ar_EG")) {
            try {
                while ((line = reader.readLine()) != null ) {
                    data = line.split(",");
                    try {
                        // Arabic rows use columns 0, 2, 3, 4 and 6, so a line needs at least seven
                        // fields. split drops trailing empty fields, so "a,b,1,2,3,4," yields six
                        // fields and is skipped here.
                        foods.add(new Food(data[0],data[2],data[3],data[4],data[6]));
                    } catch (Exception e) {
                        Log.e("Problem", e.toString());
                    }
                }
                reader.close();
            } catch (IOException e1) {
                throw new RuntimeException("Error in reading CSV file: " + e1);
            }
        }
        else {
            try {
                while ((line = reader.readLine()) != null ) {
                    data = line.split(",");
                    try {
                        // Other locales use columns 1 to 5, so six fields are enough.
                        foods.add(new Food(data[1],data[2],data[3],data[4],data[5]));
                    } catch (Exception e) {
                        Log.e("Problem", e.toString());
                    }
                }
                reader.close();
            } catch (IOException e1) {
                throw new RuntimeException("Error in reading CSV file: " + e1);
            }
        }
    }
}
