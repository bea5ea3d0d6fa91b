/*
 * Declares AdsDisplayListener as an empty interface, so implementers take on no methods.
 */
package net.lordevan.mobile.ads.helpers

interface AdsDisplayListener
