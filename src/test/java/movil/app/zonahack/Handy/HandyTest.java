/*
 * Robolectric tests for the walkie-talkie feature. The main screen starts a talk service and a
 * receive service; buttons on their shared notification drive recording, sending and cancelling;
 * and clips live in the Firestore collection HANDYZONA/HANDYZONA/{channel}. iniciar starts both
 * services in the order the screen requests them. pulsar fires a notification button and passes
 * the resulting start intent back to the talk service. grabar writes the audio bytes, since the
 * shadow recorder writes none, and clipDeOtro posts a clip as another sender. idle runs the main
 * looper after each such step, so queued callbacks have run before results are read.
 */
package movil.app.zonahack.Handy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class HandyTest {

    private Application app;
    private HandyPrincipal pantalla;
    /** The players the receive service creates. */
    private final List<ShadowMediaPlayer> reproductores = new ArrayList<>();

    @Before
    public void preparar() {
        // Each test begins from a reset Firestore and with the same test user signed in; signing
        // out first keeps an earlier test's user from carrying over.
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.getInstance().signInForTest("ana", "Ana");
        app = RuntimeEnvironment.getApplication();
        // Granted so that recording can start in every test.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Every MediaPlayer created during a test adds its shadow here, which is how the tests see
        // what the receive service plays.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> reproductores.add(shadow));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<DocumentSnapshot> clips(String canal) {
        // Reads every clip document in the channel. idle lets the query task complete before
        // getResult, which throws on an unfinished task.
        Task<QuerySnapshot> t = FirebaseFirestore.getInstance().collection("HANDYZONA")
                .document("HANDYZONA").collection(canal).get();
        idle();
        return t.getResult().getDocuments();
    }

    private long ultimoClip;

    /** A clip another user sends to the channel; its URL can be prepared by the player. */
    private String clipDeOtro(String canal) {
        String url = "https://ejemplo.com/audio/" + canal + ".3gp";
        // Registers the URL with a 1000 ms duration and no preparation delay, so a player given
        // this source can prepare and start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(url)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Map<String, Object> clip = new HashMap<>();
        clip.put("downloadUrl", url);
        // Each clip is newer than the last one, even within the same millisecond.
        ultimoClip = Math.max(System.currentTimeMillis() + 1000, ultimoClip + 1);
        clip.put("timestamp", ultimoClip);
        clip.put("emisor", "beto");
        FirebaseFirestore.getInstance().collection("HANDYZONA").document("HANDYZONA").collection(canal).add(clip);
        idle();
        return url;
    }

    /** Presses the button of the walkie notification and hands the service what the receiver starts. */
    private void pulsar(String boton, ServiceController<WalkieTalkieService> servicio) throws Exception {
        // Both services post notification id 1, so this is whichever of their notifications is
        // current.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        Notification.Action accion = null;
        for (Notification.Action a : n.actions) {
            // Buttons are matched by their title text.
            if (boton.contentEquals(a.title)) accion = a;
        }
        accion.actionIntent.send();
        idle();
        // The button's broadcast makes the receiver start the talk service. That start intent goes
        // to the existing service controller, so its onStartCommand handles the action.
        servicio.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        idle();
    }

    /** The clip the microphone records: the shadow recorder writes none, so the test writes it. */
    private static File grabar(WalkieTalkieService servicio, byte[] audio) throws Exception {
        // Reads the service's private field by reflection, so the name "recorder" must match the
        // service.
        MediaRecorder grabador = ReflectionHelpers.getField(servicio, "recorder");
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(grabador).getState());
        // The shadow recorder only keeps its output path, so the bytes are written there for the
        // service to upload.
        File clip = new File(shadowOf(grabador).getOutputPath());
        Files.write(clip.toPath(), audio);
        return clip;
    }

    private ServiceController<WalkieTalkieService> iniciar(String canal) {
        pantalla = Robolectric.buildActivity(HandyPrincipal.class).setup().get();
        EditText txtcanal = pantalla.findViewById(R.id.txtcanal);
        // The channel field opens filled with 454.325, and the test replaces it before pressing
        // start.
        assertEquals("454.325", txtcanal.getText().toString());
        txtcanal.setText(canal);
        pantalla.findViewById(R.id.btniniciar).performClick();
        // Started in HandyPrincipal's order: the talk service, then the receive service.
        ServiceController<WalkieTalkieService> habla = Robolectric.buildService(WalkieTalkieService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Robolectric.buildService(WalkieTalkieReceiveService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1);
        idle();
        // The receive service's notification leaves the talk service's one, with "Hablar", shown.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("Handy / Walkie Talkie", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Hablar", n.actions[0].title.toString());
        return habla;
    }

    @Test
    public void hablarEnviaElClipAlCanalYSeEscuchaElDeOtroUsuario() throws Exception {
        ServiceController<WalkieTalkieService> habla = iniciar("147.500");
        pulsar("Hablar", habla);
        File clip = grabar(habla.get(), new byte[]{1, 2, 3});
        pulsar("Enviar Voz", habla);

        // The sent clip carries the signed-in user as emisor. Its downloadUrl is a file path
        // ending in storage/audio/ plus the recorded file's name, and that file holds exactly the
        // recorded bytes.
        List<DocumentSnapshot> enviados = clips("147.500");
        assertEquals(1, enviados.size());
        assertEquals("ana", enviados.get(0).getString("emisor"));
        File subido = new File(Uri.parse(enviados.get(0).getString("downloadUrl")).getPath());
        assertTrue(subido.getPath().endsWith("storage/audio/" + clip.getName()));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(subido.toPath()));
        // Its own clip is not played back.
        assertTrue(reproductores.isEmpty());

        String url = clipDeOtro("147.500");
        // A clip from another sender creates exactly one player, set to that clip's URL and
        // started.
        assertEquals(1, reproductores.size());
        assertEquals(DataSource.toDataSource(app, Uri.parse(url)), reproductores.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, reproductores.get(0).getState());

        pantalla.findViewById(R.id.btndetener).performClick();
        // Pressing stop starts the talk service again with the stop intent. Delivering it makes
        // the service stop itself and stop the receive service.
        habla.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        assertTrue(shadowOf(habla.get()).isStoppedBySelf());
        assertEquals(WalkieTalkieReceiveService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void cancelarCortaLaGrabacionSinEnviarlaYSePuedeVolverAHablar() throws Exception {
        ServiceController<WalkieTalkieService> habla = iniciar("300.1");
        pulsar("Hablar", habla);
        // The recorder reference is taken before Cancel so that its released state can be checked
        // afterwards.
        MediaRecorder grabador = ReflectionHelpers.getField(habla.get(), "recorder");
        File clip = grabar(habla.get(), new byte[]{9});
        pulsar("Cancel", habla);

        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(grabador).getState());
        // Cancel deletes the recorded file and uploads nothing.
        assertFalse(clip.exists());
        assertTrue(clips("300.1").isEmpty());

        // After a cancel, the same service can record and send again.
        pulsar("Hablar", habla);
        grabar(habla.get(), new byte[]{7});
        pulsar("Enviar Voz", habla);
        assertEquals(1, clips("300.1").size());
    }

    @Test
    public void elServicioQueEscuchaUsaElCanalRecibido() {
        // The saved last channel is 100.0 while the intent names 200.0, so playback shows which
        // channel the service listens to.
        app.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putString("ultimonumero", "100.0").commit();
        // This clip exists before the service starts.
        clipDeOtro("200.0");
        Intent intent = new Intent(app, WalkieTalkieReceiveService.class).putExtra("EXTRA_TEXT", "200.0");
        Robolectric.buildService(WalkieTalkieReceiveService.class, intent).create().startCommand(0, 1);
        idle();
        // The clip already in the channel is not played again as new.
        assertTrue(reproductores.isEmpty());

        // A clip added after the service starts is played, which shows the service listens on
        // 200.0.
        String url = clipDeOtro("200.0");
        assertEquals(1, reproductores.size());
        assertEquals(DataSource.toDataSource(app, Uri.parse(url)), reproductores.get(0).getDataSource());
    }

    @Test
    public void stopDeOtraInstanciaDetieneLaGrabacionDeStart() {
        // START and STOP reach different receiver instances. STOP still releases the recorder that
        // START created, because the recorder is kept in a static field.
        new UpdateNotificationReceiverextencion().onReceive(app, new Intent("ACTION_START"));
        MediaRecorder grabador = ReflectionHelpers.getStaticField(UpdateNotificationReceiverextencion.class, "mediaRecorder");
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(grabador).getState());

        // Android hands each broadcast to a new receiver instance.
        new UpdateNotificationReceiverextencion().onReceive(app, new Intent("ACTION_STOP"));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(grabador).getState());
    }
}
