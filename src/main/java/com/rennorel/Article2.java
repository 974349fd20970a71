/*
 * Value of one recipe: author, category index, tag, servings, preparation minutes, difficulty,
 * text and ingredient lines. Each is set once by the constructor and returned by its getter
 * without checks.
 */
package com.rennorel;

/**
 * A recipe.
 */
public class Article2 {

    private final int id;
    private final String author;
    /**
     * A position number rather than a category name; nothing here checks its range.
     */
    private final int categoryIndex;
    private final String tag;
    private final int servings;
    private final int minutes;
    private final String difficulty;
    // the recipe's text and its ingredients, one a line ("200 g de harina": the quantity for the servings)
    private final String text;
    /**
     * The array passed in is kept as it is, and getIngredients returns that same array, so
     * changing its elements changes the recipe for every holder.
     */
    private final String[] ingredients;

    public Article2(int id, String author, int categoryIndex, String tag, int servings, int minutes, String difficulty, String text, String[] ingredients) {
        this.id = id;
        this.author = author;
        this.categoryIndex = categoryIndex;
        this.tag = tag;
        this.servings = servings;
        this.minutes = minutes;
        this.difficulty = difficulty;
        this.text = text;
        this.ingredients = ingredients;
    }

    public int getId() {
        return id;
    }

    public String getAuthor() {
        return author;
    }

    public int getCategoryIndex() {
        return categoryIndex;
    }

    public String getTag() {
        return tag;
    }

    public int getServings() {
        return servings;
    }

    public int getMinutes() {
        return minutes;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getText() {
        return text;
    }

    public String[] getIngredients() {
        return ingredients;
    }
}
