/*
 * Play state of a ringtone preview: idle, playing, or still loading.
 */
package app.appslist;

public enum RingtoneState {
      NORMAL,
      PLAYING,
      LOADING
   }
