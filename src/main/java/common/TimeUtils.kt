package common

object TimeUtils {
    /** Formats a duration in milliseconds as hours, minutes and seconds: 3,723,000 gives "01:02:03". */
    fun formatDuration(ms: Long): String {
        val seconds = ms / 1000
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
