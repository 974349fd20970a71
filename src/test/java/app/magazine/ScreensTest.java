/*
 * Taps each screen's navigation buttons on one booted device and checks the form named in the
 * output. Portal's Twitter and Pinterest buttons yield OPEN lines with the publication's pages,
 * and back from Planes returns to Portal.
 */
package app.magazine;

import static org.junit.jupiter.api.Assertions.assertTrue;

import device.Phone;
import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The screens' buttons and back; Portal's social buttons open the publication's links.
class ScreensTest {
    @Test
    void buttonsLeadToTheirScreens(@TempDir File storage) throws Exception {
        Phone.boot(storage);
        Phone.run("tap Revista Cocina");
        // The social buttons leave the form in place and print an OPEN line with the address they
        // hand to the platform.
        assertTrue(Phone.run("tap Twitter").contains("OPEN https://twitter.com/revistacocina"));
        assertTrue(Phone.run("tap Pinterest").contains("OPEN https://www.pinterest.com/revistacocina"));
        assertTrue(Phone.run("tap Inicio").contains("Form Main"));
        assertTrue(Phone.run("tap Revistas").contains("Form Publicaciones"));
        // Goes back into the publication and then to Main, so the Noticias button is tapped from
        // Main.
        Phone.run("tap Revista Cocina", "tap Inicio");
        assertTrue(Phone.run("tap Noticias").contains("Form ListaNoticias"));
        assertTrue(Phone.run("tap Inicio").contains("Form Main"));
        Phone.run("tap Noticias");
        assertTrue(Phone.run("tap Planes").contains("Form Planes"));
        // A fresh boot clears the navigation history so that back from Planes returns to Portal,
        // not to an earlier form.
        Phone.boot(storage);
        Phone.run("tap Revista Cocina", "tap Planes", "wait 300");
        assertTrue(Phone.run("back").contains("Form Portal"));
        assertTrue(Phone.run("tap Recetas").contains("Form Recetas"));
    }
}
