/*
 * Turns pointer scroll events into queued deltas and applies them as scrolls with velocity
 * tracking. needsUpdate pushes the historical and current deltas of the first change into an
 * unbounded channel. syncPositions records a delta in the trackers, merges anything still queued
 * through takeNext, dispatches the sum as one scroll, then reports the tracker velocity to
 * onScrollStopped. The channel is the only state the producer and consumer share.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class PlaybackSyncController(
    holder: ScrollAxisLogic,
    config: WheelScrollConfig,
    density: ScrollDensity
) : PointerScrollHandler(holder, config, density) {

    var session: ScrollSession? = null

    /**
     * Unlimited capacity means trySend in needsUpdate never has to wait for the consumer.
     */
    val eventChannel = Channel<WheelScrollDelta>(Channel.UNLIMITED)

    /**
     * Feeds [delta] and any queued deltas to the velocity trackers, scrolls by their sum
     * and then reports the resulting velocity.
     */
    suspend fun ScrollAxisLogic.syncPositions(delta: WheelScrollDelta) {
        val tracker = velocityTracker
        var event = delta
        // The packed offset holds x in its upper 32 bits and y in its lower 32, each as raw float
        // bits.
        tracker.xTracker.addDataPoint(delta.timeMillis, Float.fromBits((delta.offset shr 32).toInt()))
        tracker.yTracker.addDataPoint(delta.timeMillis, Float.fromBits((delta.offset and 0xffffffffL).toInt()))

        val pending = takeNext(eventChannel)
        if (pending != null) {
            // All queued deltas enter the trackers as one combined data point, not one point per
            // event.
            tracker.xTracker.addDataPoint(pending.timeMillis, Float.fromBits((pending.offset shr 32).toInt()))
            tracker.yTracker.addDataPoint(pending.timeMillis, Float.fromBits((pending.offset and 0xffffffffL).toInt()))
            event = event.plus(pending)
        }
        runScroll { this@syncPositions.dispatchScroll(this@PlaybackSyncController, event) }
        // Float.MAX_VALUE as the maximum velocity means the result is effectively not capped.
        val velocity = packVelocity(
            tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            tracker.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        onScrollStopped(VelocityValue(velocity))
    }

    /** Drains all queued deltas and merges them into one, or returns null when none are queued. */
    fun takeNext(channel: Channel<WheelScrollDelta>): WheelScrollDelta? {
        val receiveNext = { channel.tryReceive().getOrNull() }
        // The sequence stops at the first empty tryReceive, so only already-queued deltas are
        // merged and takeNext never suspends.
        val it = iterator {
            while (true) {
                val next = receiveNext() ?: break
                yield(next)
            }
        }
        // Queued a, b and c give (a plus b) plus c, and an empty channel returns null.
        var merged: WheelScrollDelta? = null
        while (it.hasNext()) {
            var next = it.next()
            if (merged != null) {
                next = merged.plus(next)
            }
            merged = next
        }
        return merged
    }

    override fun needsUpdate(event: PointerEventData): Boolean {
        val change = event.changes.firstOrNull()
        var queued = false
        if (change != null) {
            val history = change.history ?: emptyList()
            for (point in history) {
                // Flips the sign of both packed float components
                val delta = point.scrollDelta xor (Long.MIN_VALUE or 0x80000000L)
                if (axisLogic.axisComponent(axisLogic.adjustDirection(delta)) != 0f) {
                    queued = eventChannel.trySend(WheelScrollDelta(delta, point.uptimeMillis, false)).isSuccess || queued
                }
            }
            val delta = change.scrollDelta xor (Long.MIN_VALUE or 0x80000000L)
            // An event of type 12 is queued even with no component on this axis, and is flagged to
            // apply now.
            val applyNow = event.type == 12
            if (axisLogic.axisComponent(axisLogic.adjustDirection(delta)) != 0f || applyNow) {
                queued = eventChannel.trySend(WheelScrollDelta(delta, change.uptimeMillis, applyNow)).isSuccess || queued
            }
        }
        // Returns true when any send succeeded or when forceConsume is set.
        return queued || forceConsume
    }
}
