package com.fensarex.renaldietadviser;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * This is a raw ArrayAdapter, so getItem returns Object and each item is cast to Food in getView.
 * The list must hold only Food objects.
 */
public class FoodAdapter extends ArrayAdapter {

    /*Custom constructor*/

    public FoodAdapter(Activity context, ArrayList<Food> foods) {

        /*Here, we initialize the ArrayAdapter's internal storage for the context and the list.
          the second argument is used when the ArrayAdapter is populating a single textView
          because this is a custom adapter, and we don't need to use it, we set it to 0*/

        super(context, 0, foods);

    }

    @Override
    /** Returns a list item view that displays information about the food at the given position
     * in the list of foods
     * */
    public View getView(int position, View convertView, ViewGroup parent) {

        /* Check if a reusable view is available, otherwise inflate a new one */
        View listItemView = convertView;
        // A null convertView means there is no recycled row. attachToRoot is false because the
        // ListView adds the returned view itself.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.activity_food_item, parent, false);

        }

        /*Bind the data to the item view*/
        Food currentFood = (Food) getItem(position);

        /*find the layout items*/
        TextView foodItem = listItemView.findViewById(R.id.food_name);
        // activity_food_item must define all five ids. Otherwise findViewById returns null and
        // setText throws.
        TextView potassiumAmount = listItemView.findViewById(R.id.k_amount);
        TextView sodiumAmount = listItemView.findViewById(R.id.na_amount);
        TextView phosphorusAmount = listItemView.findViewById(R.id.phos_amount);
        TextView foodType = listItemView.findViewById(R.id.food_type);


        //set their corresponding texts
        foodItem.setText(currentFood.getFoodItem());
        potassiumAmount.setText(currentFood.getPotassiumAmount());
        sodiumAmount.setText(currentFood.getSodiumAmount());
        phosphorusAmount.setText(currentFood.getPhosphorusAmount());
        foodType.setText(currentFood.getFoodType());

        return listItemView;
    }

}
