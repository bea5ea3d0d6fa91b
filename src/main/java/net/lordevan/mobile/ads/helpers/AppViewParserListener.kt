/*
 * Defines callbacks fired when parsing starts and when it finishes.
 */
package net.lordevan.mobile.ads.helpers

interface AppViewParserListener
{
    fun onParsingStarted()

    fun onParsingFinished()
}
