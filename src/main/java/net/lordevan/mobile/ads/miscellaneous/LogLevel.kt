/*
 * Lists the logging levels, ranging from ALL to NONE.
 */
package net.lordevan.mobile.ads.miscellaneous

enum class LogLevel {
    ALL,
    DEFAULT,
    INFO,
    ERROR,
    WARNING,
    NONE
}
