/*
 * Declares an empty class named Constants, with no members.
 */
package com.renrovan.app.util

class Constants
