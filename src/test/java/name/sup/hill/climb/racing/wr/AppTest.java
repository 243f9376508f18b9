package name.sup.hill.climb.racing.wr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final int[] BUTTONS = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
    private static final List<Class<? extends Activity>> HILLS =
            List.of(Hill1.class, Hill2.class, Hill3.class, Hill4.class, Hill5.class);

    /**
     * Joins every message for the tag with ", " and then clears the logs of all tags, so a later
     * call sees only newer lines; with no lines it returns the empty string.
     */
    private static String log(String tag) {
        String messages = ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining(", "));
        ShadowLog.clear();
        return messages;
    }

    @Test
    public void launchShowsFiveHillButtonsAndTracksTheResume() throws Exception {
        Activity main = Launch.launch();
        assertEquals(MainActivity.class, main.getClass());
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals("Hill " + (i + 1), ((Button) main.findViewById(BUTTONS[i])).getText().toString());
        }
        String key = "YOUR_YANDEX_METRICA_API_KEY";
        // Activation must be logged before the first resume, because the resume line carries the
        // key that activate stored, as in "activate K, K resume MainActivity".
        assertEquals("activate " + key + ", " + key + " resume MainActivity", log("YandexMetrica"));
    }

    @Test
    public void eachButtonOpensItsHillAndAnotherIdNothing() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < BUTTONS.length; i++) {
            main.findViewById(BUTTONS[i]).performClick();
            assertEquals(HILLS.get(i).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // Calling the first button's listener with a fresh Button, which has none of the five ids,
        // must start no activity.
        shadowOf(main.findViewById(R.id.button)).getOnClickListener().onClick(new Button(main));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void eachHillShowsItsAdTypeAndPassesItOnResume() {
        // The expected value for each hill is taken by index: Hill1, Hill3 and Hill5 pass 128, and
        // Hill2 and Hill4 pass 1.
        int[] types = {128, 1, 128, 1, 128};
        for (int i = 0; i < HILLS.size(); i++) {
            // setup runs create through resume, and pause().resume() resumes once more, so two
            // onResume lines follow initialize and show.
            Robolectric.buildActivity(HILLS.get(i)).setup().pause().resume();
            String hill = " " + types[i] + " " + HILLS.get(i).getSimpleName();
            assertEquals("initialize" + hill + ", show" + hill + ", onResume" + hill + ", onResume" + hill, log("Appodeal"));
        }
    }

    @Test
    public void mainShowsAnAdOnEverySecondResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        String ad = "initialize 1 MainActivity, show 1 MainActivity";
        // If setup's resume is counted as the first, the reads give nothing after the first and
        // third resumes and one initialize plus show after the second and fourth.
        for (String expected : new String[] {"", ad, "", ad}) {
            assertEquals(expected, log("Appodeal"));
            controller.pause().resume();
        }
    }
}
