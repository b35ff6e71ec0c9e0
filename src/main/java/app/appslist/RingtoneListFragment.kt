/*
 * Shows one of two fixed ringtone lists in a 12-span grid and owns the MediaPlayer used to preview
 * them. onAttach picks the list from the fragment arguments. onViewCreated fills the shared
 * ringtones list, measures each clip's duration, inserts ad rows, and hands that same list to the
 * adapter and the span lookup. Playback state lives in mediaPlayer, playingIndex and currentIndex.
 * The playback monitor reads that state, and stopPlayback resets it, including from onStop.
 */
package app.appslist

import android.content.ContentResolver
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribefen.jokerringtones.R
import com.pribefen.jokerringtones.Ringtone
import androidx.fragment.app.Fragment
import android.content.Context
import android.os.Bundle

/**
 * The layout passed to the Fragment constructor is inflated by the framework, so onViewCreated can
 * look up R.id.recyclerView directly in the given view.
 */
class RingtoneListFragment : Fragment(R.layout.fragment_ringtones) {

    /**
     * Index of the playing row, or -1 when none. ringtonePlaybackMonitor keeps looping only while
     * this equals the index it was started with, so changing it ends that loop.
     */
    @JvmField var playingIndex = -1
    /**
     * Row that stopPlayback sets back to NORMAL and redraws. It is a position in ringtones after
     * ad rows are inserted, so it counts those rows too.
     */
    @JvmField var currentIndex = 0
    /**
     * Selects the list in onViewCreated: 0 gives the first list, any other value the second.
     */
    var fragmentType = 0

    lateinit var recyclerView: RecyclerView
    /**
     * Non-null only while a clip is loaded. stopPlayback stops, releases and nulls it, and
     * ringtonePlaybackMonitor ends its loop once it is null.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * One list object for the fragment's lifetime: the adapter and the span lookup read this same
     * instance, so it is cleared and refilled in place rather than replaced.
     */
    @JvmField val ringtones: ArrayList<Ringtone> = ArrayList()
    @JvmField var host: PlaybackListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no value under this key, Bundle.getInt returns 0, so the first list is shown; with
        // no arguments at all, fragmentType keeps its current value.
        arguments?.let {
            fragmentType = it.getInt("extra fragment type")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The nullable cast yields null when there is no activity, but throws ClassCastException
        // if the activity does not implement PlaybackListener.
        host = activity as PlaybackListener?

        // A view built again for the same fragment starts from an empty list.
        ringtones.clear()
        // Every entry calls getResourceDuration while the list is built, so one clip without
        // readable duration metadata makes this whole method throw.
        if (fragmentType == 0){
            ringtones.add(Ringtone(2131820583, "Joker Ost Part 1", getResourceDuration(2131820583), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820584, "Joker Ost Part 2", getResourceDuration(2131820584), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820604, "Stair Dance Soundtrack", getResourceDuration(2131820604), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820605, "Suicide Squad Joker 1", getResourceDuration(2131820605), 0, RingtoneState.NORMAL, 0, 1))
            ringtones.add(Ringtone(2131820606, "Suicide Squad Joker 2", getResourceDuration(2131820606), 0, RingtoneState.NORMAL, 0, 1))
            ringtones.add(Ringtone(2131820585, "Lai Lai Remix", getResourceDuration(2131820585), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820586, "Lai Lai Remix Instrumental", getResourceDuration(2131820586), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820549, "Cradles", getResourceDuration(2131820549), 0, RingtoneState.NORMAL, 0, 1))
            ringtones.add(Ringtone(2131820550, "Cradles Instrumental", getResourceDuration(2131820550), 0, RingtoneState.NORMAL, 0, 1))
            ringtones.add(Ringtone(2131820607, "That's Life", getResourceDuration(2131820607), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820603, "Send In The Clowns", getResourceDuration(2131820603), 0, RingtoneState.NORMAL, 0, 2))
        }
        else{
            // 69 entries here; with the ad rule below, this list ends up as 72 rows.
            ringtones.add(Ringtone(2131820544, "Agent Of Chaos", getResourceDuration(2131820544), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820545, "And Here We Go", getResourceDuration(2131820545), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820546, "Battle For Gotham's Soul", getResourceDuration(2131820546), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820547, "Cant Really On Anyone These Days", getResourceDuration(2131820547), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820553, "Do I Really Look Like A Guy With A Plan", getResourceDuration(2131820553), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820554, "Even To A Guy Like Me That's Cold", getResourceDuration(2131820554), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820555, "Everyone Loses Their Minds", getResourceDuration(2131820555), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820558, "Good Evening Ladies And Gentlemen", getResourceDuration(2131820558), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820560, "Hello Beautiful", getResourceDuration(2131820560), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820561, "Hi", getResourceDuration(2131820561), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820562, "How About A Magic Trick", getResourceDuration(2131820562), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820570, "If You Are Good At Something Never Do It For Free", getResourceDuration(2131820570), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820571, "Im A Man Of My Word", getResourceDuration(2131820571), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820572, "Im Gonna Make This Pencil Disappear", getResourceDuration(2131820572), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820573, "Im Just Ahead Of The Curve", getResourceDuration(2131820573), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820575, "Its Not About Money", getResourceDuration(2131820575), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820564, "I Don't Want To Kill You", getResourceDuration(2131820564), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820565, "I Just Want My Phone Call", getResourceDuration(2131820565), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820569, "I Want My Phone Call", getResourceDuration(2131820569), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820567, "I Though My Jokes Were Bad", getResourceDuration(2131820567), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820578, "Joker About Morals", getResourceDuration(2131820578), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820579, "Joker About Schemers", getResourceDuration(2131820579), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820580, "Joker Is A Guy Of Simple Taste", getResourceDuration(2131820580), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820587, "Laugh 1", getResourceDuration(2131820587), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820588, "Laugh 2", getResourceDuration(2131820588), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820589, "Laugh 3", getResourceDuration(2131820589), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820590, "Lets Not Blow It Out Of Proportion", getResourceDuration(2131820590), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820591, "Lets Put A Smile On That Face", getResourceDuration(2131820591), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820593, "Madness Is Like Gravity", getResourceDuration(2131820593), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820594, "Makes You Stranger", getResourceDuration(2131820594), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820597, "Never Start With The Head", getResourceDuration(2131820597), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820598, "Not A Hero We Deserved But A Hero We Needed", getResourceDuration(2131820598), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820599, "Potential For Aggressive Expansion", getResourceDuration(2131820599), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820600, "Scars Backstory 1", getResourceDuration(2131820600), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820601, "Scars Backstory 2", getResourceDuration(2131820601), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820602, "Scars Backstory 3", getResourceDuration(2131820602), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820608, "The Only Sensible Way To Live In This World", getResourceDuration(2131820608), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820609, "The Suit Wasn't Cheap", getResourceDuration(2131820609), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820610, "This Town Deserves A Better Class Criminal", getResourceDuration(2131820610), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820611, "To Them You Just A Freak", getResourceDuration(2131820611), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820612, "Unstoppable Force Meets Unmovable Object", getResourceDuration(2131820612), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820613, "Very Poor Choice Of Words", getResourceDuration(2131820613), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820614, "We Are Tonight's Entertainment", getResourceDuration(2131820614), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820615, "Where Is The Italian", getResourceDuration(2131820615), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820617, "Why Joker Uses A Knife", getResourceDuration(2131820617), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820618, "Why So Serious 1", getResourceDuration(2131820618), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820619, "Why So Serious 2", getResourceDuration(2131820619), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820620, "Why So Serious 3", getResourceDuration(2131820620), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820621, "You And I Are Destined To Do This Forever", getResourceDuration(2131820621), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820622, "You Complete Me", getResourceDuration(2131820622), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820623, "You Have Nothing To Threaten Me With", getResourceDuration(2131820623), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820624, "You Know Where The Harvey Is Who He Is", getResourceDuration(2131820624), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820625, "You Remind Me Of My Father", getResourceDuration(2131820625), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820626, "You Think You Can Steal From Us And Just Walk Away", getResourceDuration(2131820626), 0, RingtoneState.NORMAL, 0, 3))
            ringtones.add(Ringtone(2131820548, "Comedy Is Subjective Murray", getResourceDuration(2131820548), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820551, "Depressing Joker", getResourceDuration(2131820551), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820552, "Do I Look Like That Kind Of Clown", getResourceDuration(2131820552), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820559, "Have You Seen What Its Like Out There Murray", getResourceDuration(2131820559), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820563, "How About Another Joke Murray", getResourceDuration(2131820563), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820574, "Is It Just Me", getResourceDuration(2131820574), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820576, "Ive Got Nothing Left To Lose", getResourceDuration(2131820576), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820577, "Ive Tired Of Pretending Its Not", getResourceDuration(2131820577), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820566, "I Tell You What You Get", getResourceDuration(2131820566), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820568, "I Used To Think My Life Was A Tragedy", getResourceDuration(2131820568), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820582, "Joker Laugh Condition", getResourceDuration(2131820582), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820596, "My Life Is Nothing But A Comedy", getResourceDuration(2131820596), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820616, "Why Everybody Is So Upset About These Guys", getResourceDuration(2131820616), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820628, "Your Awful Murray", getResourceDuration(2131820628), 0, RingtoneState.NORMAL, 0, 2))
            ringtones.add(Ringtone(2131820627, "You Wouldn't Get It", getResourceDuration(2131820627), 0, RingtoneState.NORMAL, 0, 2))
        }


        // an ad placeholder item after every 20 ringtones
        val adAddedList: MutableList<Ringtone> = mutableListOf()
        // Worked example: index 19 gives (19 + 1) % 20 == 0, so an ad row follows the 20th
        // ringtone. For 69 ringtones, ads follow indices 19, 39 and 59, while the first list of 11
        // gets none. No ad row follows a final partial group.
        for ((index, t) in ringtones.withIndex()) {
            adAddedList.add(t)
            if ((index + 1) % 20 == 0) {
                // A default Ringtone with VIEW_TYPE 2 marks an ad row; the span lookup gives it
                // the full row width.
                val adItem = Ringtone()
                adItem.VIEW_TYPE = 2
                adAddedList.add(adItem)
            }
        }
        // Copied back into the same list, so ringtones keeps the identity that the adapter and
        // span lookup below capture.
        ringtones.clear()
        ringtones.addAll(adAddedList)


        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            // The adapter receives the ringtones list itself, so state changes later made through
            // ringtones show once the row is notified.
            adapter = AdCoordinator(
                MultiActionFunction(0, this@RingtoneListFragment),
                ringtones
            )
            // 12 spans per row: VIEW_TYPE 1 rows take 3 spans, so four fit side by side, while
            // every other type, ad rows included, fills a row alone.
            layoutManager = GridLayoutManager(requireContext(), 12).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Indexes ringtones by adapter position, which holds only while the
                        // adapter shows this list in the same order.
                        return if (ringtones[position].VIEW_TYPE == 1) 3 else 12
                    }
                }
            }
            setHasFixedSize(false)
            // With no item animator, notifyItemChanged redraws a row in place without a change
            // animation.
            itemAnimator = null

        }
    }

    /**
     * Builds an android.resource URI from the package name and the raw resource id.
     * MediaMetadataRetriever then reads its duration, which it reports as a string of
     * milliseconds.
     */
    fun getResourceDuration(rawResourceId: Int): Long{
        val uri = Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE).authority(requireContext().packageName).appendPath(rawResourceId.toString()).build()
        val metadataRetriever = MediaMetadataRetriever()
        try {
            metadataRetriever.setDataSource(requireContext().applicationContext, uri)
            // The !! throws NullPointerException when the clip has no duration value, and toLong
            // throws on a non-numeric one; either failure propagates to onViewCreated.
            return metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
        } finally {
            // Runs on success and failure alike, so the retriever is released even when reading
            // throws.
            metadataRetriever.release()
        }
    }

    /**
     * With no player, only playingIndex is reset. Otherwise the current row is set back to NORMAL
     * and redrawn before the player is stopped, released and dropped.
     */
    fun stopPlayback(){
        // Reset first, so ringtonePlaybackMonitor's loop condition fails on its next check whether
        // or not a player exists.
        playingIndex = -1
        if (mediaPlayer != null){
            // currentIndex must be a valid position in ringtones here, or get throws
            // IndexOutOfBoundsException.
            ringtones.get(currentIndex).RINGTONE_STATE = RingtoneState.NORMAL
            recyclerView.adapter?.notifyItemChanged(currentIndex)

            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer!!.setOnCompletionListener(null)
            mediaPlayer!!.setOnPreparedListener(null)
            // Nulling the field makes later calls skip this block and ends
            // ringtonePlaybackMonitor's loop, which tests mediaPlayer != null.
            mediaPlayer = null
        }
    }

    override fun onStop() {
        super.onStop()
        // Each stop of the fragment also stops and releases any loaded clip, so audio does not
        // continue after the fragment leaves view.
        stopPlayback()
    }

}
