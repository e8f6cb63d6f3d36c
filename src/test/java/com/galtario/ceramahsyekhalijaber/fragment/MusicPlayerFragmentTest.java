/*
 * Drives MusicPlayerFragment inside a Robolectric MainActivity with the real media3 player. It
 * checks buffering, the play and pause icons, next and previous within a category, repeat,
 * favourites, seeking, the resume position, error mail and audio focus. Before each test, setUp
 * turns booleanAds off, clears the active network, builds a fresh activity and opens a
 * MediaDatabase on it; tearDown pauses, stops and destroys that activity. Rows reach the player as
 * the app delivers them: an ItemAdapter over a list clicks one position, then the main looper is
 * idled so the fragment transaction commits before front() reads the container. Streamed tests
 * start a local ContentServer and stop it in finally, so a failed assertion does not leave it
 * running.
 */
package com.galtario.ceramahsyekhalijaber.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.ceramahsyekhalijaber.AppRun;
import com.galtario.ceramahsyekhalijaber.R;
import com.galtario.ceramahsyekhalijaber.activity.MainActivity;
import com.galtario.ceramahsyekhalijaber.adapter.ItemAdapter;
import com.galtario.ceramahsyekhalijaber.adapter.ItemViewHolder;
import com.google.android.material.navigation.NavigationView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.database.AppPreferences;
import app.database.MediaDatabase;
import items.ItemList;
import server.ContentServer;

/** MusicPlayerFragment playing assets and streamed files with the real ExoPlayer. */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayerFragmentTest {
    /**
     * All three rows share category Cat. Their first argument is the file key that play counts,
     * history lookups and musicID are compared by.
     */
    private static final ItemList ONE = new ItemList("ceramah_1.wav", "One", "Cat", "x");
    private static final ItemList TWO = new ItemList("ceramah_2.wav", "Two", "Cat", "x");
    private static final ItemList THREE = new ItemList("ceramah_3.wav", "Three", "Cat", "x");

    /**
     * The fragment keeps play counts, isRepeat, adPromo and resume positions in these preferences,
     * so the tests read the same keys through their own instance.
     */
    private final AppPreferences prefs = new AppPreferences();
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private MediaDatabase db;

    @Before
    public void setUp() throws Exception {
        AppRun.providers();
        E1.j_2.a = null;
        Context app = RuntimeEnvironment.getApplication();
        // This is saved before buildActivity so MainActivity already sees the value during its own
        // setup.
        prefs.saveBoolean("booleanAds", false, app);
        // MainActivity is set up with no active network info.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // setup() drives the activity through create, start, resume and visible, so the container
        // exists before any test opens a fragment.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // inHistory opens another MediaDatabase on the same context and sees the rows written
        // through this one.
        db = new MediaDatabase(main);
    }

    @After
    public void tearDown() {
        // Destroying the activity after every test lets the fragment and player run their own
        // teardown, instead of staying resumed into the next test.
        controller.pause().stop().destroy();
    }

    /** Opens the player on rows[i] as a tapped row of a list of these rows does. */
    private MusicPlayerFragment open(List<ItemList> rows, int i) {
        // Calling onItemClicked with no view is enough to push MusicPlayerFragment, with rows as
        // its list and i as the starting place.
        new ItemAdapter(main, rows).onItemClicked(i, null);
        // Idling commits the pending fragment transaction, so front() finds the player in
        // R.id.container.
        shadowOf(Looper.getMainLooper()).idle();
        return (MusicPlayerFragment) front();
    }

    private androidx.fragment.app.Fragment front() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void add(ItemList... rows) {
        for (ItemList row : rows) {
            db.addToPlaylist(row);
        }
    }

    private static void click(MusicPlayerFragment f, int id) {
        f.getView().findViewById(id).performClick();
    }

    /**
     * Returns the resource id the button's drawable was created from, so tests compare against
     * R.drawable ids instead of Drawable objects.
     */
    private static int icon(ImageButton button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    /**
     * The play count is stored as an integer under the row's file name.
     */
    private int plays(ItemList row) {
        return prefs.getInteger(row.getFile(), main);
    }

    private boolean inHistory(ItemList row) {
        // A fresh database object is queried each time, so the lookup sees rows the fragment wrote
        // through its own instance.
        return new MediaDatabase(main).getAllHistory().stream().anyMatch(h -> h.getFile().equals(row.getFile()));
    }

    @Test
    public void streamedRowBuffersThenPlaysAndPauses() throws Exception {
        // The server serves AppRun.DATA on the same local host and port that the streamed row
        // points at.
        ContentServer server = AppRun.server(AppRun.DATA);
        try {
            ItemList sabar = new ItemList("https://localhost:8443/audio/sabar.wav", "Sabar", "Cat", "x");
            // The row must be in the playlist table for the Latest screen to list it.
            add(sabar);
            ((NavigationView) main.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.nav_latest, 0);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = front().getView().findViewById(R.id.recyclerview);
            // RecyclerView binds its rows only after layout, so the test polls for up to 5 s
            // before clicking the first holder.
            AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 5000);
            ((ItemViewHolder) list.findViewHolderForAdapterPosition(0)).getLinearLayout().performClick();
            shadowOf(Looper.getMainLooper()).idle();
            MusicPlayerFragment f = (MusicPlayerFragment) front();

            // Right after the click the stream has not arrived yet. The player is buffering, the
            // spinner shows and btnPlay stays hidden until STATE_READY.
            assertEquals(Player.STATE_BUFFERING, f.exoplayer.getPlaybackState());
            assertEquals(View.VISIBLE, f.progressBar.getVisibility());
            assertEquals(View.GONE, f.btnPlay.getVisibility());
            AppRun.waitFor(() -> f.exoplayer.getPlaybackState() == Player.STATE_READY, 20000);
            assertEquals(View.GONE, f.progressBar.getVisibility());
            assertEquals(View.VISIBLE, f.btnPlay.getVisibility());
            // Opening a row does not start playback; playWhenReady stays false until btnPlay is
            // pressed.
            assertFalse(f.exoplayer.getPlayWhenReady());

            f.btnPlay.performClick();
            assertTrue(f.exoplayer.isPlaying());
            assertEquals("Sabar", f.tvTitle.getText().toString());
            assertEquals(R.drawable.round_pause_circle_outline_24, icon(f.btnPlay));
            // Starting playback also sets the adPromo flag.
            assertTrue(prefs.getBoolean("adPromo", main));

            f.btnPlay.performClick();
            assertFalse(f.exoplayer.getPlayWhenReady());
            // While paused, the title label shows the pause string in place of the track title.
            assertEquals(main.getString(R.string.pause), f.tvTitle.getText().toString());
            assertEquals(R.drawable.round_play_circle_outline_24, icon(f.btnPlay));
        } finally {
            server.stop();
        }
    }

    @Test
    public void nextAndPreviousWalkTheCategory() throws Exception {
        add(ONE, TWO, THREE);
        // Repeat is on, yet the asserts below show that btnNext and btnPrevious still change
        // tracks.
        prefs.saveBoolean("isRepeat", true, main);
        // History mixes two categories in its own order; the player walks the opened item's category.
        for (ItemList row : Arrays.asList(THREE, new ItemList("other.wav", "Other", "Other", "x"), TWO, ONE)) {
            db.addHistory(row);
        }
        // getAllHistory returns rows oldest first (THREE, Other, TWO, ONE), so place 2 opens TWO.
        MusicPlayerFragment f = open(db.getAllHistory(), 2);
        assertEquals(TWO.getFile(), f.musicID);

        click(f, R.id.btnPrevious);
        assertEquals(ONE.getFile(), f.musicID);
        // At the first Cat track, btnPrevious stays on ONE instead of wrapping.
        click(f, R.id.btnPrevious);
        assertEquals(ONE.getFile(), f.musicID);
        click(f, R.id.btnNext);
        assertEquals(TWO.getFile(), f.musicID);
        // Skipping to another track also starts it playing.
        assertTrue(f.exoplayer.getPlayWhenReady());
        // The title shows the track name only once the new track plays, so the test polls for it.
        AppRun.waitFor(() -> f.tvTitle.getText().toString().equals("Two"), 20000);
        click(f, R.id.btnNext);
        click(f, R.id.btnNext);
        // THREE is the last Cat track, so the second btnNext does not wrap: it restarts THREE, and
        // that counts as its second play.
        assertEquals(THREE.getFile(), f.musicID);
        assertEquals(2, plays(THREE));
        click(f, R.id.btnPrevious);
        assertEquals(TWO.getFile(), f.musicID);
        // The walk follows the Cat tracks ONE, TWO, THREE and not the history order. In the
        // history list, Other sits between THREE and TWO, yet previous from THREE lands on TWO.
        assertEquals("Two", f.musicName);

        // One updater refreshes the labels each second, whatever was played before, and none once
        // the player is closed.
        f.exoplayer.setPlayWhenReady(false);
        // The count is held in an array so the anonymous TextWatcher can change it.
        int[] updates = {0};
        f.elapsedTimeLabel.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                updates[0]++;
            }
        });
        // 5000 ms at one update per second gives 5 changes. A second updater left over from an
        // earlier track would make it 10.
        AppRun.idle(5000);
        assertEquals(5, updates[0]);
        // Popping the back stack closes the player. The count stays at 5, so the updater stops
        // with the fragment.
        main.getSupportFragmentManager().popBackStackImmediate();
        AppRun.idle(5000);
        assertEquals(5, updates[0]);
    }

    @Test
    public void listIsTheFavouritesOrTheAssetAlone() throws Exception {
        // Favourite rows are saved with the navFavorite string as their type.
        String fav = main.getString(R.string.navFavorite);
        db.addToFavorite(new ItemList(ONE.getFile(), "One", "Cat", fav));
        db.addToFavorite(new ItemList(THREE.getFile(), "Three", "Cat", fav));
        add(ONE, TWO, THREE);
        // The favourites list holds only ONE and THREE. So btnNext from ONE goes to THREE and
        // skips TWO, even though all three share Cat.
        MusicPlayerFragment f = open(db.getAllFavorite(), 0);
        click(f, R.id.btnNext);
        assertEquals(THREE.getFile(), f.musicID);
        main.getSupportFragmentManager().popBackStackImmediate();

        // This row has type ASSET; the player hides next and previous for it instead of walking a
        // category.
        MusicPlayerFragment asset = open(Arrays.asList(new ItemList("ceramah_2.wav", "Ceramah 2", "Playlist", "ASSET")), 0);
        assertEquals(View.INVISIBLE, asset.getView().findViewById(R.id.btnNext).getVisibility());
        assertEquals(View.INVISIBLE, asset.getView().findViewById(R.id.btnPrevious).getVisibility());
        AppRun.waitFor(() -> asset.exoplayer.getPlaybackState() == Player.STATE_READY, 20000);
        assertEquals(View.VISIBLE, asset.btnPlay.getVisibility());
    }

    @Test
    public void trackEndRepeatsOrStartsTheNextIntoHistory() throws Exception {
        add(ONE, TWO);
        // Both rows share Cat, so when ONE ends without repeat, TWO comes next.
        MusicPlayerFragment f = open(Arrays.asList(ONE, TWO), 0);
        // Repeat is set only after opening, which shows the track-end handling reads the
        // preference when the track ends, not when the player opens.
        prefs.saveBoolean("isRepeat", true, main);
        f.btnPlay.performClick();
        // A second play count for ONE means the track ended and started again, while TWO neither
        // started nor reached history.
        AppRun.waitFor(() -> plays(ONE) >= 2, 20000);
        assertEquals(ONE.getFile(), f.musicID);
        assertFalse(inHistory(TWO));

        // With repeat off, the next end moves on to TWO, and starting TWO writes its history row.
        prefs.saveBoolean("isRepeat", false, main);
        AppRun.waitFor(() -> f.musicID.equals(TWO.getFile()), 20000);
        assertEquals("Two", f.musicName);
        assertTrue(inHistory(TWO));
    }

    @Test
    public void repeatAndFavouriteToggle() throws Exception {
        add(ONE);
        MusicPlayerFragment f = open(Arrays.asList(ONE), 0);
        // Each click flips isRepeat and swaps the icon between repeat-one and plain repeat.
        ImageButton repeat = f.getView().findViewById(R.id.btnRepeat);
        repeat.performClick();
        assertTrue(prefs.getBoolean("isRepeat", main));
        assertEquals(R.drawable.round_repeat_one_24, icon(repeat));
        repeat.performClick();
        assertFalse(prefs.getBoolean("isRepeat", main));
        assertEquals(R.drawable.round_repeat_24, icon(repeat));

        ImageButton favourite = f.getView().findViewById(R.id.btnFavorite);
        // The first click saves ONE as a favourite with type navFavorite and fills the heart icon.
        favourite.performClick();
        List<ItemList> saved = db.getSingleFavorite(ONE.getFile());
        assertEquals(1, saved.size());
        assertEquals(main.getString(R.string.navFavorite), saved.get(0).getType());
        assertEquals(R.drawable.round_favorite_24, icon(favourite));
        assertEquals("Add Favorite", ShadowToast.getTextOfLatestToast());
        // A second click deletes the row again, so getSingleFavorite returns an empty list and the
        // border icon comes back.
        favourite.performClick();
        assertTrue(db.getSingleFavorite(ONE.getFile()).isEmpty());
        assertEquals(R.drawable.round_favorite_border_24, icon(favourite));
        assertEquals("Remove Favorite", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void seekBarFollowsTheStreamAndSeeks() throws Exception {
        // 150 s of silence (8 kHz, 16 bit): ExoPlayer buffers a first part of it, not all.
        Path data = AppRun.copyOfData();
        // 150 s at 8000 samples per second and 2 bytes per sample gives 2,400,000 data bytes, all
        // left zero by allocate.
        int n = 150 * 16000;
        // This is a 44-byte WAV header followed by the data, little-endian as RIFF requires.
        ByteBuffer wav = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        // Chunk size 36 + n; a 16-byte fmt chunk for PCM (1), mono (1), 8000 Hz, byte rate 16000,
        // block align 2 and 16 bits per sample; then the data chunk of n bytes.
        wav.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(n);
        // The file is written into the folder that the server below is given.
        Files.write(data.resolve("audio/long.wav"), wav.array());
        ContentServer server = AppRun.server(data);
        try {
            MusicPlayerFragment f = open(Arrays.asList(new ItemList("https://localhost:8443/audio/long.wav", "Long", "Cat", "x")), 0);
            // Waits until the bar's max equals the duration in seconds (150), loading has stopped
            // and at least 50 s are buffered.
            AppRun.waitFor(() -> f.seekBar.getMax() == 150 && !f.exoplayer.isLoading() && f.exoplayer.getBufferedPosition() >= 50000, 20000);
            long settled = SystemClock.uptimeMillis() + 2500; // the player reports, then the bar follows
            AppRun.waitFor(() -> SystemClock.uptimeMillis() >= settled, 20000);
            long buffered = f.exoplayer.getBufferedPosition() / 1000;
            // Secondary progress is the buffered position in seconds. A delta of 2 allows for the
            // bar lagging the player.
            assertEquals(buffered, f.seekBar.getSecondaryProgress(), 2);
            assertEquals(0, f.seekBar.getProgress());
            assertEquals("00:00", f.elapsedTimeLabel.getText().toString());
            // At position 0, the remaining time is the whole 150 s, shown as 02:30.
            assertEquals("02:30", f.remainingTimeLabel.getText().toString());

            // Touching the middle of the bar: half of max 150 gives progress 75.
            float x = f.seekBar.getWidth() / 2f;
            long now = SystemClock.uptimeMillis();
            f.seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
            f.seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
            // Releasing the touch seeks the player, so 75 s of progress becomes 75000 ms.
            assertEquals(75, f.seekBar.getProgress());
            assertEquals(75000, f.exoplayer.getCurrentPosition());
            AppRun.waitFor(() -> f.elapsedTimeLabel.getText().toString().equals("01:15"), 5000);
            // Both labels read 01:15, since 150 - 75 = 75 s.
            assertEquals("01:15", f.remainingTimeLabel.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void everyStartCountsWritesHistoryAndResumes() throws Exception {
        add(ONE);
        MusicPlayerFragment f = open(Arrays.asList(ONE), 0);
        // Opening counts a play and writes history before play is pressed.
        assertEquals(1, plays(ONE));
        assertTrue(inHistory(ONE));
        AppRun.waitFor(() -> f.exoplayer.getPlaybackState() == Player.STATE_READY, 20000);
        // Seeking sends the player back to buffering, so the test waits for READY again before
        // pressing play.
        f.exoplayer.seekTo(400);
        AppRun.waitFor(() -> f.exoplayer.getPlaybackState() == Player.STATE_READY, 20000);
        f.btnPlay.performClick();
        // Backing out stores the position under "current" plus the file name. It still reads 400
        // because idling the looper runs queued work without moving the clock.
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(400, prefs.getLong("current" + ONE.getFile(), main));

        MusicPlayerFragment again = open(Arrays.asList(ONE), 0);
        // Reopening counts a second play and restores the stored 400 ms at once.
        assertEquals(2, plays(ONE));
        assertEquals(400, again.exoplayer.getCurrentPosition());
    }

    @Test
    public void unplayableFileShowsErrorAndReportsByMail() throws Exception {
        // No file named missing.wav can be loaded, so the player reports an error.
        MusicPlayerFragment f = open(Arrays.asList(new ItemList("missing.wav", "Lost", "Cat", "x")), 0);
        // On a player error, the title shows server_error and the spinner is hidden.
        AppRun.waitFor(() -> f.tvTitle.getText().toString().equals(main.getString(R.string.server_error)), 20000);
        assertEquals(View.GONE, f.progressBar.getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's neutral button starts a report mail.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = shadowOf(main).getNextStartedActivity();
        // The mail may arrive wrapped in a chooser, so EXTRA_INTENT is unwrapped to reach the
        // ACTION_SEND intent.
        if (Intent.ACTION_CHOOSER.equals(mail.getAction())) {
            mail = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(main.getString(R.string.email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The subject joins app_name and the row title.
        assertEquals("Link Error - " + main.getString(R.string.app_name) + " : Lost", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void focusLossPausesAndSearchHidesWhilePlayerInFront() throws Exception {
        add(ONE);
        // The search action is visible on the home screen, hidden while the player is in front and
        // visible again after closing it.
        assertTrue(main.getSearchMenuItem().isVisible());
        MusicPlayerFragment f = open(Arrays.asList(ONE), 0);
        assertFalse(main.getSearchMenuItem().isVisible());
        AudioManager audio = main.getSystemService(AudioManager.class);
        // The listener is taken from the player's last audio focus request, so the test can
        // deliver a focus change by hand.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        AppRun.waitFor(() -> f.exoplayer.getPlaybackState() == Player.STATE_READY, 20000);
        f.btnPlay.performClick();
        // A permanent focus loss pauses playback and brings back the play icon.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(f.exoplayer.getPlayWhenReady());
        assertEquals(R.drawable.round_play_circle_outline_24, icon(f.btnPlay));
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSearchMenuItem().isVisible());
    }
}
