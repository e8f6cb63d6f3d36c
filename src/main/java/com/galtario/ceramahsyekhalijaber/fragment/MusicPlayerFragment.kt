/*
 * Plays one audio track with ExoPlayer and steps through a list of tracks built from the fragment
 * arguments. onCreateView reads the arguments, picks the list (favorites, a single asset, or a
 * category from MediaDatabase), builds the player and calls starSong. starSong loads the current
 * musicID, seeks to its saved position, restarts the seek-bar updater and records a play count and
 * a history entry. The next and previous buttons move position and call starSong again, while the
 * nested listener classes keep the seek bar and player in step and open a report dialog on
 * playback errors. onResume takes audio focus; onDestroy stops the updater, saves the position,
 * releases the player and gives focus back.
 */
package com.galtario.ceramahsyekhalijaber.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ResolveInfo
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.galtario.ceramahsyekhalijaber.R
import com.galtario.ceramahsyekhalijaber.activity.MainActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.database.AppPreferences
import app.database.MediaDatabase
import java.util.Locale
import items.ItemList as MusicList

class MusicPlayerFragment : Fragment() {

	private lateinit var btnFavorite: ImageButton
	private lateinit var btnPrevious: ImageButton
	lateinit var btnPlay: ImageButton
	private lateinit var btnNext: ImageButton
	private lateinit var btnRepeat: ImageButton
	lateinit var progressBar: ProgressBar
	lateinit var seekBar: AppCompatSeekBar
	lateinit var tvTitle: TextView
	lateinit var elapsedTimeLabel: TextView
	lateinit var remainingTimeLabel: TextView

	var variables = AppPreferences()
	lateinit var exoplayer: ExoPlayer
	/**
	 * Index of the current track in mItemList. onCreateView replaces the argument value with
	 * indexOfFirst, which gives -1 when musicID is not in the list.
	 */
	var position = 0
	lateinit var musicID: String
	lateinit var musicName: String
	lateinit var musicDescription: String
	lateinit var musicType: String
	/**
	 * Tracks that next and previous walk through, filled once in onCreateView from one of three
	 * sources.
	 */
	var mItemList = mutableListOf<MusicList>()
	private var mediaSource: MediaSource? = null
	// Runs the seek bar's updater, one at a time.
	private val pb = Handler(Looper.getMainLooper())

	/**
	 * Builds a media source for the current musicID and prepares the player, but leaves
	 * playWhenReady as it is, so onNextClick and onPreviousClick set it afterwards. Each call,
	 * including a replay of the same track, raises the stored play count for musicID by one and
	 * adds another history entry.
	 */
	fun starSong() {
		if (musicID.contains("https://")) {
			// This is Url
			val dataSourceFactory = DefaultHttpDataSource.Factory()
			mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
				.createMediaSource(MediaItem.fromUri(musicID))
		} else {
			val dataSourceFactory = DefaultDataSource.Factory(requireContext())
			mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
				.createMediaSource(MediaItem.fromUri("asset:///$musicID"))
		}

		exoplayer.let { e ->
			e.setMediaSource(mediaSource!!)
			e.prepare()
		}

		updateSeekBar()
		//Database
		val prefValue = variables.getInteger(musicID, requireContext())
		variables.saveInteger(musicID, prefValue + 1, requireContext())
		addHistory()

	}

	/**
	 * The position is stored under "current" plus musicID only while the track is playing. A
	 * paused track keeps whatever value was stored for it earlier, and updateSeekBar seeks to that
	 * value on the next load.
	 */
	private fun releaseExoplayer() {
		if (exoplayer.isPlaying) {
			variables.saveLong(
				"current$musicID",
				exoplayer.currentPosition,
				requireContext()
			)
		}
		exoplayer.release()
	}

	/**
	 * Each of these five focus changes pauses playback if it is running, gains included. Other
	 * codes are ignored.
	 */
	private val onAudioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
		when (focusChange) {
			AudioManager.AUDIOFOCUS_GAIN -> {
				focusPause()
			}
			AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
				focusPause()
			}
			AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> {
				focusPause()
			}
			AudioManager.AUDIOFOCUS_LOSS -> {
				focusPause()
			}
			AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
				focusPause()
			}
		}
	}

	private fun requestAudio() {
		val audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
		audioManager.requestAudioFocus(
			onAudioFocusChangeListener,
			AudioManager.STREAM_MUSIC,
			AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
		)
	}

	/**
	 * Only acts while playing, so the play icon is swapped just when playback actually stops.
	 */
	private fun focusPause() {
		if (exoplayer.isPlaying) {
			exoplayer.playWhenReady = false
			btnPlay.setImageResource(R.drawable.round_play_circle_outline_24)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Inflate the layout for this fragment
		val rootView = inflater.inflate(R.layout.fragment_player, container, false)

		btnFavorite = rootView.findViewById(R.id.btnFavorite)
		btnPrevious = rootView.findViewById(R.id.btnPrevious)
		btnPlay = rootView.findViewById(R.id.btnPlay)
		btnNext = rootView.findViewById(R.id.btnNext)
		btnRepeat = rootView.findViewById(R.id.btnRepeat)
		progressBar = rootView.findViewById(R.id.progressBar)
		seekBar = rootView.findViewById(R.id.seekBar)
		tvTitle = rootView.findViewById(R.id.tvTitle)
		tvTitle.isSelected = true
		elapsedTimeLabel = rootView.findViewById(R.id.elapsedTimeLabel)
		remainingTimeLabel = rootView.findViewById(R.id.remainingTimeLabel)
		val dbHandler = MediaDatabase(requireActivity())
		// The list chosen below decides the final index, so this value is overwritten.
		position = arguments?.getInt("POSITION", 0)!!
		musicID = arguments?.getString("ID_AUDIO").toString()
		musicName = arguments?.getString("ID_NAME").toString()
		musicDescription = arguments?.getString("ID_DESCRIPTION").toString()
		musicType = arguments?.getString("ID_IMAGE").toString()

		// Order matters: a type containing the favorite label wins over "ASSET". An asset plays
		// alone, so next and previous are hidden.
		when {
			musicType.contains(getString(R.string.navFavorite)) -> {
				mItemList = dbHandler.getAllFavorite().toMutableList()
			}
			musicType.contains("ASSET") -> {
				mItemList.add(MusicList(musicID, musicName, musicDescription, musicType))
				btnNext.visibility = View.INVISIBLE
				btnPrevious.visibility = View.INVISIBLE
			}
			else -> {
				mItemList = dbHandler.getDetailCategory(musicDescription).toMutableList()
			}
		}
		position = mItemList.indexOfFirst { it.file == musicID }

		val time = System.currentTimeMillis()
		// Stores the current time and the track name under keys built from musicDescription.
		variables.saveLong("time$musicDescription", time, requireContext())
		variables.saveString(musicDescription, musicName, requireContext())
		// The player and its listeners (states; errors with the report dialog) must exist before
		// starSong, which uses the player at once.
		exoplayer = ExoPlayer.Builder(requireContext()).build()

		val pListener = com.galtario.ceramahsyekhalijaber.fragment.PlayerEventListener(this)
		exoplayer.addListener(pListener)
		exoplayer.addListener(PlayerEventListener(this))
		starSong()

		btnPlay.setOnClickListener { onPlayClick(it) }
		btnNext.setOnClickListener { onNextClick(it) }
		btnPrevious.setOnClickListener { onPreviousClick(it) }
		// The repeat flag lives in preferences, so the icon is restored from the stored value on
		// every open.
		if (variables.getBoolean("isRepeat", requireContext())) {
			btnRepeat.setImageResource(R.drawable.round_repeat_one_24)
		}
		btnRepeat.setOnClickListener { onRepeatClick(it) }

		val single = dbHandler.getSingleFavorite(musicID)
		// Local state captured by the click listener below, toggled with each tap.
		var isFavorite: Boolean = false
		if (single.isNotEmpty()) {
			btnFavorite.setImageResource(R.drawable.round_favorite_24)
			isFavorite = true
		}
		btnFavorite.setOnClickListener { view ->
			if (isFavorite) {
				dbHandler.deleteFavorite(musicID)
				btnFavorite.setImageResource(R.drawable.round_favorite_border_24)
				isFavorite = false
				Toast.makeText(requireContext(), "Remove Favorite", Toast.LENGTH_SHORT).show()
			} else {
				// Saved with the favorite label as its type, so opening it from the favorites list
				// takes the first branch of the when above.
				dbHandler.addToFavorite(
					MusicList(musicID, musicName, musicDescription, getString(R.string.navFavorite))
				)
				btnFavorite.setImageResource(R.drawable.round_favorite_24)
				isFavorite = true
				Toast.makeText(requireContext(), "Add Favorite", Toast.LENGTH_SHORT).show()
			}
		}

		return rootView
	}

	/**
	 * While paused, the title shows the pause string in place of the track name. Each click also
	 * stores "adPromo" as true.
	 */
	fun onPlayClick(view: View) {
		if (exoplayer.isPlaying) {
			tvTitle.text = getString(R.string.pause)
			exoplayer.playWhenReady = false
			btnPlay.setImageResource(R.drawable.round_play_circle_outline_24)
		} else {
			tvTitle.text = musicName
			exoplayer.playWhenReady = true
			btnPlay.setImageResource(R.drawable.round_pause_circle_outline_24)
		}
		variables.saveBoolean("adPromo", true, requireContext())
	}

	/**
	 * On the last item, position stays and starSong reloads the same track. With position -1, the
	 * first press moves to index 0.
	 */
	fun onNextClick(view: View) {
		if (position < mItemList.size - 1) {
			position++
			musicID = mItemList[position].file
			musicName = mItemList[position].title
			musicDescription = mItemList[position].description
			musicType = mItemList[position].type
		}
		starSong()
		exoplayer.playWhenReady = true
		btnPlay.setImageResource(R.drawable.round_pause_circle_outline_24)
	}

	fun onPreviousClick(view: View) {
		// The upper bound also covers -1 and an emptied list. In both cases, and at index 0, the
		// current track is reloaded.
		if (position > 0 && position < mItemList.size) {
			position--
			musicID = mItemList[position].file
			musicName = mItemList[position].title
			musicDescription = mItemList[position].description
			musicType = mItemList[position].type
		}
		starSong()
		exoplayer.playWhenReady = true
		btnPlay.setImageResource(R.drawable.round_pause_circle_outline_24)
	}

	/**
	 * Flips the stored "isRepeat" flag and shows the matching icon.
	 */
	fun onRepeatClick(view: View) {
		if (variables.getBoolean("isRepeat", requireContext())) {
			variables.saveBoolean("isRepeat", false, requireContext())
			btnRepeat.setImageResource(R.drawable.round_repeat_24)
		} else {
			variables.saveBoolean("isRepeat", true, requireContext())
			btnRepeat.setImageResource(R.drawable.round_repeat_one_24)
		}
	}

	/**
	 * Takes milliseconds. For example, 125000 gives 2 minutes and 125000 % 60000 / 1000 = 5
	 * seconds, so "02:05".
	 */
	fun createTimeLabel(time: Int): String {
		val min = time / 60000
		val sec = time % 60000 / 1000
		return String.format(Locale.getDefault(), "%02d:%02d", min, sec)
	}

	/**
	 * Seeks to the position saved for this musicID, then sets the bar in whole seconds from the
	 * player's reported duration.
	 */
	private fun updateSeekBar() {
		val lCurrent =
			variables.getLong(
				"current"
				+ musicID, requireContext()
			)
		exoplayer.seekTo(lCurrent)
		//Handle Overlay bar
		seekBar.progress = 0
		seekBar.max = exoplayer.duration.toInt() / 1000
		elapsedTimeLabel.text = createTimeLabel(exoplayer.currentPosition.toInt())
		remainingTimeLabel.text = createTimeLabel(exoplayer.duration.toInt())

		//Handle overlay
		seekBar.setOnSeekBarChangeListener(com.galtario.ceramahsyekhalijaber.fragment.SeekBarListener(this))

		// The updater runs on the main thread and posts itself again every 1000 ms. The previous
		// track's updater is removed first.
		pb.removeCallbacksAndMessages(null)
		pb.post(com.galtario.ceramahsyekhalijaber.fragment.ProgressUpdater(this, pb))
	}

	/**
	 * Bar units are seconds. Only user drags seek, so updates posted by ProgressUpdater do not
	 * feed back into the player. For example, progress 90 seeks to 90000 ms.
	 */
	class SeekBarListener(private val fragment: MusicPlayerFragment) : SeekBar.OnSeekBarChangeListener {
		override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
			if (fromUser) {
				fragment.exoplayer.seekTo(progress.toLong() * 1000)
			}
		}

		override fun onStartTrackingTouch(seekBar: SeekBar?) {}

		override fun onStopTrackingTouch(seekBar: SeekBar?) {}
	}

	/**
	 * Copies the player position in seconds to the bar and reposts itself on the same handler
	 * every 500 ms. For example, 65400 ms becomes 65. It stops only when the handler's callbacks
	 * are removed.
	 */
	class ProgressUpdater(private val fragment: MusicPlayerFragment, private val pb: Handler) : Runnable {
		override fun run() {
			fragment.seekBar.progress = (fragment.exoplayer.currentPosition / 1000).toInt()
			pb.postDelayed(this, 500)
		}
	}
	/**
	 * The subject, the track name passed by PlayerEventListener, goes into the report mail.
	 */
	private fun dialogErrorUrl(subject: String) {
		MaterialAlertDialogBuilder(requireContext())
			.setMessage(resources.getString(R.string.server_error))
			.setNeutralButton("Report", FragmentClickListener(this, subject))
			.show()
	}

	/**
	 * Builds a plain-text send intent to the address in R.string.email, with the app name and
	 * subject in the mail subject.
	 */
	class FragmentClickListener(private val fragment: MusicPlayerFragment, private val subject: String) : DialogInterface.OnClickListener {
		override fun onClick(dialog: DialogInterface?, which: Int) {
			// ketika dialog tombol netral di klik
			Intent(Intent.ACTION_SEND).run {
				type = "text/plain"
				putExtra(Intent.EXTRA_EMAIL, arrayOf(fragment.resources.getString(R.string.email)))
				putExtra(Intent.EXTRA_SUBJECT, "Link Error - ${fragment.resources.getString(R.string.app_name)} : $subject")
				putExtra(Intent.EXTRA_TEXT, "\n\nHello team")
				var gMail: ResolveInfo? = null
				// Looks for a mail app whose package name ends in ".gm" or whose activity name
				// contains "gmail", and takes the first match.
				val activityList = fragment.activity?.packageManager?.queryIntentActivities(this, 0)
				if (activityList != null) {
					for (app in activityList) {
						if (app.activityInfo.packageName.endsWith(".gm") || app.activityInfo.name.lowercase(
								Locale.ROOT
							).contains("gmail")) {
							gMail = app
							break
						}
					}
				}

				if (gMail != null) {
					val ai = gMail.activityInfo
					// target the mail app's activity directly
					setClassName(ai.packageName, ai.name)
				}
				// Without a match, the intent is sent as is and the system picks the handler.
				fragment.startActivity(this)
			}
		}

	}

	/**
	 * On any playback error, shows the error text, hides the progress bar, resets the play icon
	 * and opens the report dialog.
	 */
	class PlayerEventListener(private val fragment: MusicPlayerFragment) : Player.Listener {
		override fun onPlayerError(error: PlaybackException) {
			fragment.tvTitle.text = fragment.getString(R.string.server_error)
			fragment.progressBar.visibility = View.GONE
			fragment.btnPlay.setImageResource(R.drawable.round_play_circle_outline_24)
			fragment.dialogErrorUrl(fragment.musicName)
		}
	}

	/**
	 * Opens a new MediaDatabase on each call and stores the current four track fields as one
	 * history item.
	 */
	fun addHistory() {
		val db = MediaDatabase(requireActivity())
		db.addHistory(
			MusicList(
				musicID,
				musicName,
				musicDescription,
				musicType
			)
		)
	}

	override fun onDestroy() {
		super.onDestroy()
		// The updater is stopped before the release below, so it does not keep reading the player
		// after it is released.
		pb.removeCallbacksAndMessages(null)
		// Saves the position, then releases the player. The fragment cannot play again after this.
		releaseExoplayer()
		(activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocus(onAudioFocusChangeListener)
		(activity as? MainActivity)?.getSearchMenuItem()?.isVisible = true

	}

	override fun onResume() {
		super.onResume()
		// Asks for transient focus on the music stream each time the fragment resumes. The search
		// item hidden here is shown again in onDestroy.
		requestAudio()
		(activity as? MainActivity)?.getSearchMenuItem()?.isVisible = false
	}
}
