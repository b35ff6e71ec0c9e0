package ringtone.callback;

/**
 * Marks the screen that owns the permission and tone-setting flow.
 */
public interface RingtoneHost {
}
