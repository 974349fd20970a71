/*
 * Drives the agenda through the simulated phone. Each Phone.run call takes text commands and
 * returns the screen as text, which the helpers cut after the last agenda form and scan for card
 * titles and hearts. Rebooting with planes on the same folder keeps likes, favourites and
 * reminders.
 */
package app.magazine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import device.Phone;
import device.Settings;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The events agenda "Planes" (sample events of stubs/server/planes/).
class AgendaTest {
    /**
     * Press near the bottom, drag to the top and release: one upward fling, which loads the next
     * six cards, as six titles become twelve.
     */
    private static final String DRAG_TO_END = "press 500 1900", DRAG = "drag 500 100", LIFT = "release 500 100";

    /**
     * Boots on the given folder and opens the agenda from the Revista Cocina menu; calling it
     * again restarts on the same folder, so saved state is seen again.
     */
    private static String planes(File storage) throws Exception {
        Phone.boot(storage);
        return Phone.run("tap Revista Cocina", "tap Planes");
    }

    // the card titles of the list, in order
    private static List<String> titles(String out) {
        List<String> titles = new ArrayList<>();
        // Only the text after the last Form Planes is scanned, so earlier screens are ignored; a
        // line such as  l uiid=Container "Yoga en la playa" @ gives Yoga en la playa.
        Matcher m = Pattern.compile("\n\\s+l uiid=Container \"([^\"]*)\" @").matcher(out.substring(out.lastIndexOf("Form Planes")));
        while (m.find()) {
            titles.add(m.group(1));
        }
        return titles;
    }

    // the heart of the card with this title and the like count beside it: "<icon> <count>"
    private static String heart(String out, String title) {
        // DOTALL with lazy gaps finds the first heart icon, ue87d or ue87e, after the title and
        // then the first quoted number after that icon; with no match the result is empty.
        Matcher m = Pattern.compile("\"" + Pattern.quote(title) + "\".*?icon=\\\\(ue87[de]).*?\"([-0-9]+)\"", Pattern.DOTALL)
                .matcher(out.substring(out.lastIndexOf("Form Planes")));
        return m.find() ? m.group(1) + " " + m.group(2) : "";
    }

    // the like threads (not watched by the device) end before the storage folder goes
    @AfterEach
    void letLikesEnd() {
        Phone.run("wait 300");
    }

    private static Object stored(String key) {
        // The tests compare the result with lists of id_date keys, or with null when nothing was
        // saved.
        return com.codename1.k.u.a().f(key);
    }

    @Test
    void agendaListsFiltersKeepsFavouritesAndReminders(@TempDir File storage) throws Exception {
        List<String> first = titles(planes(storage));
        assertEquals(List.of("Yoga en la playa", "Concierto de la orquesta", "Visita guiada al casco antiguo", "Mercado medieval",
                "Festival de rock", "Noche de monólogos"), first);
        // One fling adds the second page of six.
        assertEquals(12, titles(Phone.run(DRAG_TO_END, DRAG, LIFT)).size());
        // Search ignores case: concierto matches Concierto.
        assertEquals(List.of("Concierto de la orquesta", "Concierto de jazz en el parque"), titles(Phone.run("type Buscar concierto")));
        Phone.run("type Buscar ", "type Picker 2026-05-01", "type Picker1 2026-05-16");
        assertEquals(List.of("Visita guiada al casco antiguo", "Mercado medieval", "Festival de rock"), titles(Phone.run("tap Filtrar")));
        // Limpiar clears the range; x 1040 hits the heart at the card's right edge, and the wait
        // lets the like finish.
        Phone.run("tap Limpiar", "tap Yoga en la playa 1040 70", "wait 500");
        assertEquals("ue87d 1", heart(Phone.run("show"), "Yoga en la playa"));
        // After a restart on the same folder the heart and count must be unchanged, so the like
        // was kept.
        planes(storage);
        assertEquals("ue87d 1", heart(Phone.run("wait 500", "show"), "Yoga en la playa"));
        assertTrue(Phone.run("tap Yoga en la playa 500 300").contains("Clase abierta para todos los niveles."));
        Phone.run("tap Recordar", "type Hora 2026-06-06 07:30");
        // The reminder label shows the chosen time as dd/MM/yyyy HH:mm.
        assertTrue(Phone.run("tap Guardar").contains("\"Recordatorio 06/06/2026 07:30\""));
        String list = Phone.run("back");
        // The ue190 mark must appear inside Yoga's card, before the next card's title.
        assertTrue(list.substring(list.indexOf("Yoga en la playa")).indexOf("icon=\\ue190") < list.indexOf("Concierto de la orquesta"));
        // A heart tapped on the list also makes the event a favourite.
        assertEquals(List.of("Yoga en la playa"), titles(Phone.run("tap Favoritos")));
        Phone.run("tap Yoga en la playa 1040 70");
        assertTrue(Phone.run("show").contains("\"Sin favoritos\""));
    }

    @Test
    void pagesOfSixSkipPagesWithNothingToShow(@TempDir File storage) throws Exception {
        assertTrue(planes(storage).contains("Placeholder"));
        Phone.run(DRAG_TO_END, DRAG, LIFT, DRAG_TO_END, DRAG, LIFT);
        String all = Phone.run(DRAG_TO_END, DRAG, LIFT);
        // Three flings load 6, 6 and 4 cards: 16 in all, with no Placeholder left.
        assertEquals(16, titles(all).size());
        assertFalse(all.contains("Placeholder"));
        // April: nothing in the first six, all six of the second page, nothing after
        Phone.run("type Picker 2026-04-01", "type Picker1 2026-04-30");
        String april = Phone.run("tap Filtrar");
        assertEquals(List.of("Noche de monólogos", "Exposición de fotografía", "Carrera popular 10K", "Oferta: menú degustación",
                "Taller de cocina japonesa", "Cine de verano: clásicos"), titles(april));
        // The header repeats the chosen range as Del dd/MM/yyyy al dd/MM/yyyy.
        assertTrue(april.contains("\"Del 01/04/2026 al 30/04/2026\"") && april.contains("Placeholder"));
        String end = Phone.run(DRAG_TO_END, DRAG, LIFT);
        assertEquals(6, titles(end).size());
        assertFalse(end.contains("Placeholder"));
    }

    @Test
    void datesCountWholeDaysAndFiltersCombine(@TempDir File storage) throws Exception {
        planes(storage);
        // The pickers get times as well, but the labels show dates only and both ends are expected
        // to count as whole days.
        Phone.run("type Picker 2026-04-02 20:00", "type Picker1 2026-04-05 09:00");
        String out = Phone.run("tap Filtrar");
        assertTrue(out.contains("\"02/04/2026\"") && out.contains("\"05/04/2026\""));
        assertEquals(List.of("Oferta: menú degustación", "Taller de cocina japonesa", "Cine de verano: clásicos"), titles(out));
        assertTrue(out.contains("icon=\\ue8dc"));
        // Search also applies on top of the date range.
        assertEquals(List.of("Cine de verano: clásicos"), titles(Phone.run("type Buscar CINE")));
        Phone.run("tap Borrar", "type Buscar ", "tap Categoria");
        assertEquals(List.of("Noche de monólogos", "Teatro: La vida es sueño"), titles(Phone.run("tap Teatro")));
        // A start date added to the Teatro category narrows it to one, so category and dates
        // combine.
        assertEquals(List.of("Noche de monólogos"), titles(Phone.run("type Picker 2026-04-20", "tap Filtrar")));
        assertEquals(16, titles(Phone.run("tap Limpiar", DRAG_TO_END, DRAG, LIFT, DRAG_TO_END, DRAG, LIFT, DRAG_TO_END, DRAG, LIFT)).size());
    }

    @Test
    void favouritesAreAddedAndRemovedOnce(@TempDir File storage) throws Exception {
        planes(storage);
        Phone.run("tap Yoga en la playa 1040 70", "tap Concierto de la orquesta 1040 70", "tap Yoga en la playa 500 300");
        // In the detail, Favorito turns Yoga off: the icon becomes ue87e and only Concierto's key,
        // 15_20260523, stays stored.
        assertTrue(Phone.run("tap Favorito").contains("\"Favorito\" icon=\\ue87e"));
        assertEquals(List.of("15_20260523"), stored("eventosFavoritos"));
        Phone.run("tap Favorito", "back");
        // Yoga's key is added once, after Concierto's, while the Favoritos list below keeps list
        // order.
        assertEquals(List.of("15_20260523", "16_20260606"), stored("eventosFavoritos"));
        assertEquals(List.of("Yoga en la playa", "Concierto de la orquesta"), titles(Phone.run("tap Favoritos")));
        // A heart tapped in Favoritos drops the card from the list and from storage at once.
        assertEquals(List.of("Concierto de la orquesta"), titles(Phone.run("tap Yoga en la playa 1040 70")));
        assertEquals(List.of("15_20260523"), stored("eventosFavoritos"));
        assertTrue(Phone.run("tap Concierto de la orquesta 1040 70").contains("\"Sin favoritos\""));
        // Removing the last one leaves an empty list stored, not null.
        assertEquals(List.of(), stored("eventosFavoritos"));
    }

    @Test
    void anEmptyOrHalfWrittenPictureIsFetchedAgain(@TempDir File storage) throws Exception {
        planes(storage);
        // A zero-byte picture and a three-byte temporary download file, as a cut-off fetch would
        // leave.
        java.nio.file.Files.write(new File(storage, "plan_16.png").toPath(), new byte[0]);
        java.nio.file.Files.write(new File(storage, "plan_15.pngImageURLTMP").toPath(), new byte[3]);
        // dropped when the cards are built, fetched for the next list
        Phone.run("tap Todos");
        assertFalse(new File(storage, "plan_16.png").exists() || new File(storage, "plan_15.pngImageURLTMP").exists());
        Phone.run("tap Todos");
        assertEquals(67, new File(storage, "plan_16.png").length());
        assertEquals(67, new File(storage, "plan_15.png").length());
    }

    @Test
    void likeCountNeverGoesBelowZero(@TempDir File storage) throws Exception {
        Settings.set("storage", storage.getPath());
        // Yoga, key 16_20260606, starts as a favourite with no like recorded.
        com.codename1.k.u.a().a("eventosFavoritos", new ArrayList<>(List.of("16_20260606")));
        planes(storage);
        Phone.run("tap Yoga en la playa 1040 70", "wait 500");
        // Removing that favourite shows a count of 0, not -1.
        assertEquals("ue87e 0", heart(Phone.run("show"), "Yoga en la playa"));
        Phone.run("tap Yoga en la playa 1040 70", "wait 500", "tap Yoga en la playa 1040 70", "wait 500");
        assertEquals("ue87e 0", heart(Phone.run("show"), "Yoga en la playa"));
        List<?> rows = com.b.h.a("Likes").a("id", "16_20260606").b();
        assertEquals(1, rows.size());
        // A single Likes row for the id, with veces 0: toggling reuses the row and stops at zero.
        assertEquals(0, ((com.b.f_2) rows.get(0)).e("veces"));
    }

    @Test
    void aReminderIsKeptUnderIdAndDate(@TempDir File storage) throws Exception {
        planes(storage);
        Phone.run("tap Concierto de la orquesta 500 300", "tap Recordar");
        // Cancelling the reminder dialog saves nothing, so the key stays unset.
        Phone.run("tap Cancelar");
        assertEquals(null, stored("eventosRecordatorios"));
        Phone.run("tap Recordar", "tap Guardar", "back");
        // Saving with the dialog's defaults stores Concierto's key.
        assertEquals(List.of("15_20260523"), stored("eventosRecordatorios"));
        assertEquals(List.of("Concierto de la orquesta"), titles(Phone.run("tap Recordatorios")));
    }
}
