package app.appslist;

/**
 * Marks the screen that hosts the ringtone lists.
 */
public interface PlaybackListener {
}
