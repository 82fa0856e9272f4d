/*
 * Builds the category list from string resources and starts the matching category screen when a
 * row is tapped. The two static arrays are parallel, so a row's position indexes both of them.
 * Adding a category therefore needs an entry in each array at the same index.
 */
package com.fensarex.renaldietadviser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * The launcher screen: lists the nine categories and opens the one that is tapped.
 */
public class MainActivity extends AppCompatActivity {

    /*The category names, in the order they are listed*/
    private static final int[] CATEGORY_NAMES = {R.string.Cereals, R.string.Dairy_products,
            R.string.Drinks, R.string.Fruits, R.string.Meats, R.string.Nuts,
            R.string.Processed_foods, R.string.Spices, R.string.Vegetables};

    /*The screen of each category, in the same order*/
    private static final Class<?>[] CATEGORY_SCREENS = {Cereals.class, DairyProducts.class,
            Drinks.class, Fruits.class, Meats.class, Nuts.class,
            ProcessedFoods.class, Spices.class, Vegetables.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The names are resolved with getString at run time, so the list text follows the current
        // locale.
        ArrayList<String> categories = new ArrayList<String>();
        for (int name : CATEGORY_NAMES) {
            categories.add(getString(name));
        }

        ListView listView = findViewById(R.id.categories_list);
        // The adapter keeps the names in CATEGORY_NAMES order, which is what lets a row position
        // index CATEGORY_SCREENS.
        listView.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, categories));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is used directly as the array index; for example, position 4 is the
                // Meats name and opens Meats.class.
                startActivity(new Intent(MainActivity.this, CATEGORY_SCREENS[position]));
            }
        });
    }
}
