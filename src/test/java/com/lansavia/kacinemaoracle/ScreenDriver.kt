package com.lansavia.kacinemaoracle

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity under Robolectric and waits until the splash has handed over. */
fun startApp(): ScreenDriver {
    val driver = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    assertEquals("the splash shows first", "KaCinema", driver.screen().first())
    driver.settleUntil { it.first() != "KaCinema" }
    return driver
}

/** Reads and acts on an activity's rendered views as a user would: text on screen, taps, typing, back. */
class ScreenDriver(val activity: ComponentActivity) {
    private val root: View get() = activity.findViewById<View>(android.R.id.content)!!

    /** Lets the main looper run for [millis] of its time, with real pauses for network threads. */
    fun settle(millis: Long = 1000) {
        var left = millis
        while (left > 0) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100)))
            left -= 100
        }
    }

    /** Settles until [done] holds for the screen, for up to ten seconds of real time. */
    fun settleUntil(done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(screen()) && System.currentTimeMillis() < deadline) settle(100)
        return screen()
    }

    /** The screen as lines: texts, [buttons] and <fields>. */
    fun screen(): List<String> = mutableListOf<String>().also { lines(root, it) }

    private fun lines(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        when {
            view is EditText -> out += "<field: ${view.text}>"
            view is TextView -> if (view.text.isNotEmpty()) out += if (control(view) != null) "[${view.text}]" else "${view.text}"
            view is ViewGroup -> for (i in 0 until view.childCount) lines(view.getChildAt(i), out)
        }
    }

    private fun clickableAncestor(view: View): View? {
        var current: View? = view
        while (current != null && current !== root) {
            if (current.isClickable && current.hasOnClickListeners()) return current
            current = current.parent as? View
        }
        return null
    }

    /** The control a text shows: a clickable ancestor, or the icon-only clickable beside it that it captions. */
    private fun control(label: View): View? = clickableAncestor(label) ?: (label.parent as? ViewGroup)?.let { group ->
        (0 until group.childCount).map(group::getChildAt)
            .firstOrNull { it.isClickable && it.hasOnClickListeners() && find(it) { inner -> inner is TextView } == null }
    }

    private fun find(view: View, predicate: (View) -> Boolean): View? {
        if (predicate(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), predicate)?.let { return it }
        return null
    }

    /** Taps the control whose text is [text]; false when no such control is shown. */
    fun tap(text: String): Boolean {
        val label = find(root) { it is TextView && it !is EditText && it.text.toString() == text } ?: return false
        val target = control(label) ?: return false
        if (!target.isEnabled) return false
        target.performClick()
        return true
    }

    /** Types [text] into the first empty field, or the first field. */
    fun type(text: String): Boolean {
        val field = (find(root) { it is EditText && it.text.isEmpty() } ?: find(root) { it is EditText }) as EditText? ?: return false
        field.setText(text)
        return true
    }

    fun back() = activity.onBackPressedDispatcher.onBackPressed()

    /** Runs one action line: tap <text>, type <text>, back, wait <ms>. */
    fun act(line: String): String? {
        val command = line.substringBefore(' ')
        val argument = line.substringAfter(' ', "")
        when (command) {
            "tap" -> if (!tap(argument)) return "no control \"$argument\" on screen"
            "type" -> if (!type(argument)) return "no field on screen"
            "back" -> back()
            "wait" -> settle(argument.toLongOrNull() ?: return "wait takes milliseconds")
            else -> return "unknown action: $line (tap <text>, type <text>, back, wait <ms>)"
        }
        settle()
        return null
    }
}
