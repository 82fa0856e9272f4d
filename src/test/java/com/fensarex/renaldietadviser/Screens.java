/*
 * Holds one entry per category screen: its class, header string id and raw CSV id. Tests call
 * start with an entry and then pass the resulting activity and the same entry to assertShows. That
 * call also takes five CSV column indexes, given in the order name, potassium, sodium, phosphorus,
 * type.
 */
package com.fensarex.renaldietadviser;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The nine category screens with their names and CSVs, and what their lists must show.
 */
final class Screens {

    /*screen class, header name, raw CSV*/
    static final Object[][] ALL = {
            {Cereals.class, R.string.Cereals, R.raw.cereals},
            {DairyProducts.class, R.string.Dairy_products, R.raw.dairyproducts},
            {Drinks.class, R.string.Drinks, R.raw.drinks},
            {Fruits.class, R.string.Fruits, R.raw.fruits},
            {Meats.class, R.string.Meats, R.raw.meats},
            {Nuts.class, R.string.Nuts, R.raw.nuts},
            {ProcessedFoods.class, R.string.Processed_foods, R.raw.processedfoods},
            {Spices.class, R.string.Spices, R.raw.spices},
            {Vegetables.class, R.string.Vegetables, R.raw.vegetables}};

    /**
     * All members are static, so the class is never instantiated.
     */
    private Screens() {
    }

    @SuppressWarnings("unchecked")
    static Activity start(Object[] screen) {
        // setup() takes the activity through creation and resume, so its header and list exist
        // before assertShows reads them.
        return Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
    }

    /**
     * Checks the header and that the list shows every line of the CSV, a row a line, with the
     * given CSV columns as name, potassium, sodium, phosphorus and type.
     */
    static void assertShows(Activity activity, Object[] screen, int... columns) throws IOException {
        TextView header = activity.findViewById(R.id.header_text);
        // The header must equal the entry's name string as resolved in the current locale.
        assertEquals(activity.getString((Integer) screen[1]), header.getText().toString());

        List<String[]> lines = new ArrayList<String[]>();
        // The CSV is decoded as UTF-8 so that non-ASCII text compares equal to the text on screen.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                activity.getResources().openRawResource((Integer) screen[2]), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line is split on every comma with no quote handling, and each line read
                // counts as one expected row.
                lines.add(line.split(","));
            }
        }
        ListView list = activity.findViewById(R.id.nutritional_facts_list);
        // The list must hold exactly one row per CSV line; for example, a 12-line file needs 12
        // adapter items.
        assertEquals(lines.size(), list.getAdapter().getCount());
        // The order of these ids pairs with the columns argument: columns[0] goes to food_name and
        // columns[4] goes to food_type.
        int[] ids = {R.id.food_name, R.id.k_amount, R.id.na_amount, R.id.phos_amount, R.id.food_type};
        for (int row = 0; row < lines.size(); row++) {
            // Each row view is built directly from the adapter with no recycled view, so rows
            // beyond the visible area are checked too.
            View item = list.getAdapter().getView(row, null, list);
            for (int i = 0; i < ids.length; i++) {
                TextView text = item.findViewById(ids[i]);
                // For example, with columns 1, 2, 3, 4, 5 the food_name text must equal field 1 of
                // the line. A line with too few fields throws ArrayIndexOutOfBoundsException.
                assertEquals(lines.get(row)[columns[i]], text.getText().toString());
            }
        }
    }
}
