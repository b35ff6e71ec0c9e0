/*
 * Holds a ringtone entry with its playback state and display type, which can be passed as a
 * Parcelable. writeToParcel writes the seven fields in declared order, so whatever reads them back
 * has to follow that order.
 */
package com.pribefen.jokerringtones

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.appslist.RingtoneState

@Keep
data class Ringtone (
    var sound_resource:Int = 0,
    var title:String = "",
    var duration_in_millis:Long = 0,
    var VIEW_TYPE:Int = 0,
    var RINGTONE_STATE:RingtoneState = RingtoneState.NORMAL,
    var CURRENT_DURATION:Int = 0,
    var IMAGE_TYPE:Int = 1,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sound_resource)
        parcel.writeString(title)
        parcel.writeLong(duration_in_millis)
        parcel.writeInt(VIEW_TYPE)
        // Written as the enum name, so renaming a constant breaks data already parceled.
        parcel.writeString(RINGTONE_STATE.name)
        parcel.writeInt(CURRENT_DURATION)
        parcel.writeInt(IMAGE_TYPE)
    }
    companion object {
        /**
         * Exposes CREATOR as a static field, which Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Ringtone> = RingtoneCreator()
    }
}
