/*
 * Activity extensions that each build one intent and start it from the calling activity: a mail to
 * emailTo with subject and text, the app's store page, and a plain-text share of the store link.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import android.app.Activity
import android.content.Intent
import android.net.Uri

// The support e-mail, store page and share sheet that the home and settings screens open

fun Activity.sendEmail(emailTo: String, subject: String, text: String) {
    val emailIntent = Intent(Intent.ACTION_SENDTO)
    emailIntent.data = Uri.parse("mailto:support@example.com")

    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo))
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, text)
    // The ACTION_SENDTO selector with a mailto URI limits the chooser to email apps. The
    // extras travel on the ACTION_SEND intent.
    intent.selector = emailIntent
    startActivity(Intent.createChooser(intent, "Send email"))
}

fun Activity.openPlayStore() {
    val intent = Intent(
        Intent.ACTION_VIEW, Uri.parse(
            "https://play.google.com/store/apps/details?id="
                    + "com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol"
        )
    )
    // NEW_TASK starts the store page in a task of its own instead of on top of this activity's
    // back stack.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
    // Unlike the two chooser calls, this one throws ActivityNotFoundException when no installed
    // app can open the link.
    startActivity(intent)
}

fun Activity.shareApp() {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.type = "text/plain"
    sendIntent.putExtra(
        Intent.EXTRA_TEXT,
        "Universal Remote Control app for Android - https://play.google.com/store/apps/details?id=com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol"
    )
    startActivity(Intent.createChooser(sendIntent, "Share to"))
}
