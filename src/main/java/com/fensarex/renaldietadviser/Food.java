package com.fensarex.renaldietadviser;

/**
 * Plain holder for one CSV row. All values stay strings exactly as read, with no parsing or
 * validation, and nothing changes them after construction.
 */
public class Food {

    /*Private variables*/
    private String mFoodItem;
    private String mPotassiumAmount;
    private String mSodiumAmount;
    private String mPhosphorusAmount;
    private String mFoodType;

    /*Constructors*/

    /**
     * Parameterized constructor for the Food class
     *
     * @param foodItem         String value of the food
     * @param potassiumAmount  String value of the amount of Potassium
     * @param sodiumAmount     String value for the amount of Sodium
     * @param phosphorusAmount String value for the amount of Phosphorus
     * @param foodType         String value for the food type
     */
    public Food(String foodItem, String potassiumAmount, String sodiumAmount, String phosphorusAmount, String foodType) {
        // Arguments are stored as given, so a null is kept and later passed to setText.
        mFoodItem = foodItem;
        mPotassiumAmount = potassiumAmount;
        mSodiumAmount = sodiumAmount;
        mPhosphorusAmount = phosphorusAmount;
        mFoodType = foodType;
    }

    /*Getters*/

    public String getFoodItem() {
        return mFoodItem;
    }

    public String getPotassiumAmount() {
        return mPotassiumAmount;
    }

    public String getSodiumAmount() {
        return mSodiumAmount;
    }

    public String getPhosphorusAmount() {
        return mPhosphorusAmount;
    }

    public String getFoodType() {
        return mFoodType;
    }

}
