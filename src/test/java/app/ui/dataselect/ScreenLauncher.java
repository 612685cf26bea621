/*
 * Runs as a single Robolectric test that turns system properties into a scripted session on the
 * selection screen through ScreenDriver, printing the screen state after each step. The steps
 * always run in the same order, open, type, letter, taps, back and then the screenshot, whatever
 * order the properties were given in, and a property left unset skips its step.
 */
package app.ui.dataselect;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.app.main.data.request.model.SelectableItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The start: opens the selection screen in Robolectric for -Dcode, -Dkey and -Dvalue, does what
 * -Dtype (text to search), -Dletter (an index letter to tap), -Dtap (a row's name; several with
 * ',') and -Dback (button or system) ask, prints the screen and writes target/screen.png. Its name
 * keeps it out of `mvn test`; run it as the README shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLauncher {

    @Test
    public void start() throws IOException {
        // Integer.getInteger falls back to 16 when -Dcode is absent or not a number; unset key and
        // value stay null, so open leaves those extras out.
        final ScreenDriver screen = ScreenDriver.open(Integer.getInteger("code", 16),
                System.getProperty("key"), System.getProperty("value"));
        print(screen, "opened");

        if (System.getProperty("type") != null) {
            screen.type(System.getProperty("type"));
            print(screen, "typed \"" + System.getProperty("type") + "\"");
        }
        if (System.getProperty("letter") != null) {
            screen.tapLetter(System.getProperty("letter"));
            // Reports which name sits at the top of the visible rows after the jump.
            System.out.println("tapped letter " + System.getProperty("letter") + ": the list shows "
                    + screen.names().get(screen.list().getFirstVisiblePosition()) + " first");
        }
        if (System.getProperty("tap") != null) {
            // Names are split on commas and trimmed, so -Dtap="A, B" taps A and then B; each tap
            // waits for its load before the next.
            for (String name : System.getProperty("tap").split(",")) {
                screen.tapRow(name.trim());
                print(screen, "tapped " + name.trim());
            }
        }
        // Only the exact values button and system press anything; any other value still prints the
        // finishing state below without a press.
        if ("button".equals(System.getProperty("back")))
            screen.pressBackButton();
        else if ("system".equals(System.getProperty("back")))
            screen.activity.onBackPressed();
        if (System.getProperty("back") != null)
            System.out.println("back (" + System.getProperty("back") + "): screen closed = "
                    + screen.activity.isFinishing());

        // The NATIVE graphics mode declared on the class lets view.draw produce real pixels; the
        // target directory must already exist, or FileOutputStream throws.
        screenshot(screen.activity.getWindow().getDecorView(), new File("target/screen.png"));
    }

    private static void print(ScreenDriver screen, String step) {
        System.out.println("== " + step);
        System.out.println("title: " + screen.title() + "    hint: " + screen.hint());
        // index() is checked first because letters() needs the index to exist.
        System.out.println("index: " + (screen.index() == null ? "(none)" : String.join(" ", screen.letters())));
        for (SelectableItem item : screen.items())
            System.out.println((item.isChecked() ? "[x] " : "[ ] ") + item.getName() + "  (" + item.getKey() + ")"
                    + (item.getDescription() == null ? "" : "  " + item.getDescription()));
        final Intent result = screen.result();
        // Printed only once the Activity has set a result; a missing code extra shows as -1 and
        // missing strings as null.
        if (result != null)
            System.out.println("result: code " + result.getIntExtra("data_selection_code", -1) + ", key "
                    + result.getStringExtra("data_selection_key") + ", item key \""
                    + result.getStringExtra("data_value") + "\", item name \"" + result.getStringExtra("data_name") + "\"");
    }

    private static void screenshot(View view, File file) throws IOException {
        // The decor view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }
}
