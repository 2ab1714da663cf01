package unnamed

class PollingTask(
    /**
     * This is the polling owner.
     */
    private val owner: PollingOwner,

    /**
     * This is the task kind.
     */
    private val kind: Int
) {
    /**
     * This is the task execution.
     */
    suspend fun run() {
        // Kind 0 polls updates, and any other value polls status.
        if (kind == 0) {
            owner.host.updates.poll()
        } else {
            owner.host.status.poll()
        }
    }
}
