package gallery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.robolectric.Shadows
import java.io.File

/**
 * Stand-in for the phone's gallery (the system photo picker), not a gallery: the picker is a
 * device the host does not have. It answers the pick request that the app started from [activity]
 * with [image], as the picker hands back the image a person chose.
 */
class GalleryStandIn(private val image: File) {
    /** Answers the app's last pick request; false when it started none. */
    fun pick(activity: Activity): Boolean {
        val shadow = Shadows.shadowOf(activity)
        val request = shadow.nextStartedActivityForResult ?: return false
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        return true
    }
}
