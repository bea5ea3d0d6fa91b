/*
 * Declares an empty class with no members.
 */
package net.lordevan.mobile.ads.models

class HelperModel
