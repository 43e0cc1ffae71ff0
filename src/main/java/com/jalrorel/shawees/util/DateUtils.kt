package com.jalrorel.shawees.util

object DateUtils {
    /**
     * An ISO-8601 date-time with an offset or Z, the form ZonedDateTime.parse reads, e.g.
     * 2024-05-01T13:45:00.000000Z.
     */
    val isoPattern = Regex("""\d{4}-\d{2}-\d{2}T\d{2}:\d{2}(:\d{2}(\.\d+)?)?(Z|[+-]\d{2}:\d{2})""")
}
