/*
 * Boots the app in Robolectric and reports which screen a user would reach. If a user is given, it
 * signs that user in first. It then builds the launcher activity and advances the main looper so a
 * splash screen's delayed work can run. If that work started another activity, that activity is
 * built from the started Intent. The visible texts of the final screen are collected by a
 * recursive walk of its decor view and printed. The same view is then laid out at a fixed 1080 by
 * 1920 size and drawn into a bitmap that is saved as a PNG.
 */
package movil.app.zonahack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): creates the Application from the manifest, launches the launcher
 * activity, lets the splash route on, and prints the screen reached with its texts; writes a PNG of it.
 * Options: -Dfirestore.seed=documents.json loads Firestore documents; -Dstart.user=uid:name signs
 * that user in first; -Dstart.shot=file.png names the picture (default target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String user = System.getProperty("start.user", "");
        // An empty or absent property skips sign-in. Otherwise the value is split on the first
        // colon only, so "u1:Ana" gives uid u1 and name Ana, and a plain "u1" is used as both uid
        // and name.
        if (!user.isEmpty()) {
            String[] parts = user.split(":", 2);
            FirebaseAuth.getInstance().signInForTest(parts[0], parts.length > 1 ? parts[1] : parts[0]);
            // The preference is written before any activity is built, and apply() updates the
            // in-memory preferences at once. The first activity therefore already sees the value.
            app.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE).edit()
                    .putString("clave", "b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").apply();
        }
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName("movil.app.zonahack.zpendientes.MainActivity")
                .asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher).setup().get();
        // Three seconds of simulated main-looper time let delayed posts such as a splash timer
        // run. A splash that waits longer would still be the screen reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The application shadow queues started activities and this call takes only the oldest. If
        // the splash starts two screens, only the first is followed.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            // The follow-up activity is built with the started Intent so its extras arrive. It
            // then gets its own three seconds for delayed work.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        System.out.println("Screen: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("Texts:" + texts);
        // EXACTLY specs force the 1080 by 1920 size whatever the layout params say. Measure and
        // layout must both run before draw, or views would be drawn at zero size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class is what makes draw put real pixels into the
        // bitmap.
        root.draw(new Canvas(shot));
        // The default path is relative to the working directory. FileOutputStream throws if the
        // target directory does not exist.
        String file = System.getProperty("start.shot", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file);
    }

    /**
     * Depth-first walk that appends each non-empty TextView text on its own indented line; buttons
     * and edit fields are TextViews too. A view that is not VISIBLE ends the walk for its whole
     * subtree, so texts inside a hidden container are left out.
     */
    private static void collect(View v, StringBuilder texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
