/*
 * Drives the recipes screen with Phone command strings and checks the text tree each command
 * returns: the cards, six-card pages loaded on scroll, category and search filters, hearts and
 * like counts, cached pictures, comment counts and servings scaling. Each UI test boots a fresh
 * device on its own temporary folder through open(). Calling open() a second time on the same
 * folder acts as a restart that keeps the stored hearts, pictures and store rows. count() tallies
 * a marker in the tree, so a card count is a count of "uiid=ComponenteNoticia".
 */
package app.magazine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rennorel.Article2;
import device.Phone;
import java.io.File;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The recipes (cards, favourites and likes, categories and search, the recipe's page).
class RecipesTest {
    /**
     * Boots the app on the given folder, then taps the publication and Recetas, returning the tree
     * after the last tap; all UI tests here start from this list.
     */
    private static String open(File storage) throws Exception {
        Phone.boot(storage);
        Phone.run("tap Revista Cocina");
        return Phone.run("tap Recetas");
    }

    private static int count(String tree, String text) {
        // The limit -1 keeps trailing empty pieces, so a marker at the very end still counts:
        // "aXbX" split on "X" gives three pieces, so the count is 2, where the default limit would
        // drop the last piece and give 1. Pattern.quote makes quotes, backslashes and the like
        // match literally.
        return tree.split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    private static String scrollToEnd() {
        // A press near the bottom, a drag and a release far above the screen fling the list to its
        // end, which is what asks for the next page of cards.
        return Phone.run("press 540 1800", "drag 540 200", "drag 540 -3000", "release 540 -3000");
    }

    @Test
    void recipesOpenWithServingsAndComments(@TempDir File storage) throws Exception {
        String list = open(storage);
        assertEquals(6, count(list, "uiid=ComponenteNoticia"));
        assertTrue(list.contains("\"María López\"") && list.contains("\"Principales\" icon=\\ue90f") && list.contains("\"Tradicional\""));
        assertTrue(list.contains("\"45 minutos\"") && list.contains("\"1 minuto\"") && list.contains("\"Media\" icon=\\ue7e9"));
        // The point 540,450 falls on the first card; the wait lets the recipe page open before
        // "show" captures it.
        String page = Phone.run("tap 540 450", "wait 300", "show");
        assertTrue(page.contains("x Receta uiid=Form \"María López\"") && page.contains("\"2 comentarios\""));
        // At 4 persons the first quantities read 600, 6 and 1; the "+" below makes 5, so each
        // scales by 5/4: 750, 7,5 and 1,25, with a decimal comma.
        assertTrue(page.contains("Personas uiid=Button \"4\"") && page.contains("\"600\n6\n1\""));
        page = Phone.run("tap +");
        assertTrue(page.contains("Personas uiid=Button \"5\"") && page.contains("\"750\n7,5\n1,25\"") && page.contains("\"250\n\""));
        // Two "-" taps go from 5 to 3 persons: 600·3/4 = 450, 6·3/4 = 4,5 and 1·3/4 = 0,75.
        assertTrue(Phone.run("tap -", "tap -").contains("\"450\n4,5\n0,75\""));
        assertTrue(Phone.run("back").contains("Form Recetas"));
    }

    @Test
    void pagesOfSixComeAsTheListScrolls(@TempDir File storage) throws Exception {
        open(storage);
        // The first fling adds a second page of six, giving 12 cards, and a Placeholder stays
        // because more may come.
        String list = scrollToEnd();
        assertEquals(12, count(list, "uiid=ComponenteNoticia"));
        assertTrue(list.contains("\"David Ortega\"") && list.contains("Placeholder"));
        // The second fling brings only the 2 cards left, giving 14, and with the list complete the
        // Placeholder is gone.
        list = scrollToEnd();
        assertEquals(14, count(list, "uiid=ComponenteNoticia"));
        assertFalse(list.contains("Placeholder"));
        // a drag that ends on a card does not open it
        assertTrue(Phone.run("press 540 900", "drag 540 700", "release 540 700").contains("Form Recetas"));
    }

    @Test
    void categoryAndSearchNarrowTheList(@TempDir File storage) throws Exception {
        open(storage);
        // The category menu shows each category with its number of recipes.
        assertTrue(Phone.run("tap Categorías").contains("\"Postres (3)\""));
        String list = Phone.run("tap Postres");
        assertTrue(list.contains("Categoria uiid=Label \"Postres\""));
        assertEquals(3, count(list, "uiid=ComponenteNoticia"));
        // the search works within the category; empty pages are skipped and short lists fill up
        list = Phone.run("type Buscar choco");
        assertEquals(1, count(list, "uiid=ComponenteNoticia"));
        assertTrue(list.contains("\"Lucía Torres\""));
        // The text "choco" stays in the search field, so switching to Todas widens the category
        // but keeps the filter: two cards.
        list = Phone.run("tap Categorías", "tap Todas");
        assertEquals(2, count(list, "uiid=ComponenteNoticia"));
        assertTrue(list.contains("\"Lucía Torres\"") && list.contains("\"Marta Gil\""));
        // Typing into Buscar with nothing after the space clears the search, and two flings load
        // all 14 cards again.
        assertEquals(14, count(Phone.run("type Buscar ", "press 540 1800", "drag 540 -3000", "release 540 -3000",
                "press 540 1800", "drag 540 -3000", "release 540 -3000"), "uiid=ComponenteNoticia"));
    }

    @Test
    void heartsAreKeptAndFavouritesDropOut(@TempDir File storage) throws Exception {
        open(storage);
        // The taps at 1040,230 and 1040,850 hit the hearts of the first two cards; the wait lets
        // the like count load before "show".
        assertTrue(Phone.run("tap 1040 230", "tap 1040 850", "wait 400", "show").contains("uiid=FondoFavorita \"4\""));
        // a new start: the hearts are kept, and the pictures are cached, so the counts load
        String list = open(storage);
        // The reopened list needs its own wait so the counts shown on the hearts load.
        list = Phone.run("wait 400", "show");
        assertEquals(2, count(list, "uiid=FondoFavoritaSelec"));
        assertTrue(list.contains("uiid=FondoFavorita \"4\"") && list.contains("uiid=FondoFavorita \"2\""));
        list = Phone.run("tap Favoritas");
        assertEquals(2, count(list, "uiid=ComponenteNoticia"));
        // Under Favoritas, taking the heart off the first card removes that card from the list at
        // once.
        list = Phone.run("tap 1040 230");
        assertEquals(1, count(list, "uiid=ComponenteNoticia"));
        assertTrue(list.contains("\"Juan Pérez\"") && !list.contains("\"María López\""));
        assertTrue(Phone.run("tap 1040 230").contains("\"Sin favoritos\""));
        // typing leaves the favourites for all recipes
        assertTrue(Phone.run("type Buscar Gazpacho").contains("Categoria uiid=Label \"Todas\""));
    }

    @Test
    void theRecipePageHeartIsTheCardsToo(@TempDir File storage) throws Exception {
        open(storage);
        // The heart on the recipe page, reached from the first card, is checked back on the list
        // below.
        Phone.run("tap 540 450", "tap Favorita", "wait 400");
        String list = Phone.run("back");
        assertEquals(1, count(list, "uiid=FondoFavoritaSelec"));
        assertTrue(list.contains("uiid=FondoFavorita \"4\""));
        assertEquals(1, count(Phone.run("tap Favoritas"), "uiid=ComponenteNoticia"));
        // un-favoured on its page while "Favoritas" shows: back on the list it is gone
        assertEquals(0, count(Phone.run("tap 540 450", "tap Favorita", "back"), "uiid=ComponenteNoticia"));
    }

    @Test
    void anEmptyCachedPictureIsFetchedAgain(@TempDir File storage) throws Exception {
        open(storage);
        Phone.run("wait 400");
        // Fetched pictures are stored in the device folder under a name that includes the recipe
        // number.
        File picture = new File(storage, "receta_1.png");
        assertTrue(picture.length() > 0);
        // Opening and closing a FileOutputStream truncates the picture to zero bytes, standing for
        // a broken cache entry.
        new java.io.FileOutputStream(picture).close();
        // the empty file is dropped when the card is built, and the picture fetched for the next list
        open(storage);
        assertFalse(picture.exists());
        // Tapping Favoritas twice rebuilds the full list, and the rebuild fetches the dropped
        // picture again.
        Phone.run("tap Favoritas", "tap Favoritas", "wait 400");
        assertTrue(picture.length() > 0);
    }

    @Test
    void commentsCountOnlyAuthorisedOnes(@TempDir File storage) throws Exception {
        open(storage);
        // The cards at y 1070 and 1690 differ in authorised comments: one gives the singular "1
        // comentario", the other "0 comentarios".
        assertTrue(Phone.run("tap 540 1070", "wait 300", "show").contains("\"1 comentario\""));
        Phone.run("back");
        assertTrue(Phone.run("tap 540 1690", "wait 300", "show").contains("\"0 comentarios\""));
    }

    @Test
    void likeCountNeverGoesBelowZero(@TempDir File storage) throws Exception {
        open(storage);
        // Turns on the heart of the second card so a later tap will take a like away.
        Phone.run("tap 1040 850", "wait 400");
        // someone else's change on the server: the count is 0 while the heart is on
        com.b.f_2 likes = (com.b.f_2) ((List<?>) com.b.h.a("LikesRecetas").a("id", 2).b()).get(0);
        likes.a("veces", 0);
        // Saving replaces the row with the same objectId and writes the store file, so the app
        // sees the count at 0 while its heart is still on.
        likes.h();
        assertTrue(Phone.run("tap 1040 850", "wait 400", "show").contains("uiid=FondoFavorita \"0\""));
    }

    @Test
    void servingsScaleTheQuantities() {
        Article2 recipe = new Article2(9, "A", 0, "", 4, 10, "", "", new String[] {"200 g de harina", "3 huevos", "0,5 l de leche", "sal"});
        com.codename1.y.ar q1 = new com.codename1.y.ar(), n1 = new com.codename1.y.ar(), q2 = new com.codename1.y.ar(), n2 = new com.codename1.y.ar();
        com.codename1.y.e_2 servings = new com.codename1.y.e_2();
        // Starting from 4 with 20 passed, one step up gives 5 servings, and each number scales by
        // 5/4: 200→250, 3→3,75 and 0,5→0,625, shown as 0,63. "sal" has no number, so its quantity
        // line is empty. The first two ingredients go to q1/n1 and the last two to q2/n2, one per
        // line.
        ArticleListForm.runImageTask(q1, n1, q2, n2, 4, 20, servings, recipe);
        assertEquals("5", servings.bT());
        assertEquals(List.of("250\n3,75", "g de harina\nhuevos", "0,63\n", "l de leche\nsal"), List.of(q1.getText(), n1.getText(), q2.getText(), n2.getText()));
        // Going down from 2 to 1 scales by 1/4: 50, 0,75 and 0,125, shown as 0,13.
        ArticleListForm.runSecondImageTask(q1, n1, q2, n2, 2, 1, servings, recipe);
        assertEquals(List.of("1", "50\n0,75", "0,13\n"), List.of(servings.bT(), q1.getText(), q2.getText()));
        // the limits: no more than 20, no fewer than 1
        ArticleListForm.runImageTask(q1, n1, q2, n2, 20, 20, servings, recipe);
        ArticleListForm.runSecondImageTask(q1, n1, q2, n2, 1, 1, servings, recipe);
        assertEquals("1", servings.bT());
        // a recipe of 0 servings: the quantities as written
        Article2 none = new Article2(9, "A", 0, "", 0, 10, "", "", new String[] {"600 g de patatas", "0,5 cebolla"});
        // With 0 servings written there is no ratio to scale by, so the field shows 1 and the
        // quantities stay as written.
        ArticleListForm.runImageTask(q1, n1, q2, n2, 0, 20, servings, none);
        assertEquals(List.of("1", "600", "0,5"), List.of(servings.bT(), q1.getText(), q2.getText()));
    }
}
