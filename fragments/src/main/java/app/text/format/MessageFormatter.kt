/*
 * Top-level helpers that assemble text with StringBuilder or string concatenation, optionally
 * write it to the Android log, and do small Int and Float arithmetic. They share no state.
 * Variants that take a caller's builder append to it, so the builder keeps the added text after
 * the call. Variants that take a capacity only use it to size a new builder. A few helpers wrap
 * platform or library calls: one reads a binder from a Parcel, and others create exception or Ref
 * objects.
 */
@file:JvmName("MessageFormatter")

package app.text.format

import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzcgg
import java.lang.reflect.Type
import java.util.HashMap
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser

// Shared helpers for building strings, logging them and small arithmetic.

fun stringLengthPlus(text: String?, extra: Int): Int {
    // A null text counts as the text "null", so stringLengthPlus(null, 2) returns 6.
    return text.toString().length + extra
}

/**
 * Returns the builder so the caller can keep appending. buildStringTwoIntsTwoStrings(16, "x=", 3,
 * ",", 4) holds "x=3,4", and the builder grows past capacity when needed.
 */
fun buildStringTwoIntsTwoStrings(capacity: Int, prefix: String, first: Int, separator: String, second: Int): StringBuilder {
    return StringBuilder(capacity).append(prefix).append(first).append(separator).append(second)
}

/**
 * The middle value is a Long, so a value beyond the Int range, such as 5000000000, is still
 * written in full.
 */
fun buildStringIntLongString(capacity: Int, prefix: String, value: Long, suffix: String): StringBuilder {
    return StringBuilder(capacity).append(prefix).append(value).append(suffix)
}

/**
 * The log line holds everything already in builder plus char and text, and it goes out at error
 * level.
 */
fun appendCharAndLogError(builder: StringBuilder, char: Char, text: String, tag: String) {
    builder.append(char)
    builder.append(text)
    Log.e(tag, builder.toString())
}

/**
 * Like appendCharAndLogError, but at warning level and with a Long appended.
 */
fun appendLongAndLogWarn(builder: StringBuilder, value: Long, tag: String) {
    builder.append(value)
    Log.w(tag, builder.toString())
}

/**
 * Nothing is returned; the caller keeps using builder, which now ends with prefix, first,
 * separator and second.
 */
fun appendIntsToBuilder(builder: StringBuilder, prefix: String, first: Int, separator: String, second: Int) {
    builder.append(prefix)
    builder.append(first)
    builder.append(separator)
    builder.append(second)
}

fun appendLongToBuilder(builder: StringBuilder, prefix: String, value: Long, suffix: String) {
    builder.append(prefix)
    builder.append(value)
    builder.append(suffix)
}

fun appendStringAndLogWarn(builder: StringBuilder, text: String, tag: String) {
    builder.append(text)
    Log.w(tag, builder.toString())
}

/**
 * Appends in argument order; a caller that wants the text must call toString on builder itself.
 */
fun appendFourToBuilder(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

/**
 * Int addition wraps on overflow instead of throwing, so Int.MAX_VALUE + 1 + 0 + 0 gives
 * Int.MIN_VALUE.
 */
fun sumFour(first: Int, second: Int, third: Int, fourth: Int): Int {
    return first + second + third + fourth
}

/**
 * Unlike the builder-returning variants above, this one and the next four return the finished
 * String.
 */
fun buildStringThree(capacity: Int, first: String, second: String, third: String): String {
    return StringBuilder(capacity).append(first).append(second).append(third).toString()
}

fun buildStringLongString(capacity: Int, prefix: String, value: Long, suffix: String): String {
    return StringBuilder(capacity).append(prefix).append(value).append(suffix).toString()
}

fun buildStringLong(capacity: Int, prefix: String, value: Long): String {
    return StringBuilder(capacity).append(prefix).append(value).toString()
}

fun buildStringTwoInts(capacity: Int, prefix: String, first: Int, separator: String, second: Int): String {
    return StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).toString()
}

fun buildStringInt(capacity: Int, prefix: String, value: Int): String {
    return StringBuilder(capacity).append(prefix).append(value).toString()
}

fun lerp(end: Float, start: Float, fraction: Float, offset: Float): Float {
    // The result is not clamped: (10 - 4) * 0.5 + 1 = 4.0, and a fraction outside 0..1 is
    // applied as it is.
    return (end - start) * fraction + offset
}

fun toRemoteException(message: String, cause: Throwable): RemoteException {
    // The returned exception carries neither message nor cause; they only reach the
    // zzcgg.zzg call.
    zzcgg.zzg(message, cause)
    return RemoteException()
}

/**
 * The binder is read before recycle, because a recycled Parcel must not be read; after this call
 * the caller must not touch parcel again.
 */
fun readBinderWrapper(parcel: Parcel): IObjectWrapper {
    val wrapper = IObjectWrapper.Stub.Q(parcel.readStrongBinder())
    parcel.recycle()
    return wrapper
}

/**
 * The Int is turned into its decimal text, so ("count=", 3) logs "count=3".
 */
fun logWarnConcat(text: String, value: Int, tag: String) {
    Log.w(tag, text + value)
}

fun logWarnStrings(prefix: String, text: String?, tag: String) {
    // A null text is logged as the text "null".
    Log.w(tag, prefix + text)
}

fun logWarnFormatted(capacity: Int, prefix: String, value: Int, tag: String) {
    Log.w(tag, StringBuilder(capacity).append(prefix).append(value).toString())
}

/**
 * HashMap.put replaces an existing entry, so if key1 equals key2, the map keeps value2. Each value
 * comes before its key in the parameter list.
 */
fun putIntsInMap(value1: Int, map: HashMap<String, Int>, key1: String, value2: Int, key2: String, value3: Int, key3: String, value4: Int, key4: String) {
    map.put(key1, value1)
    map.put(key2, value2)
    map.put(key3, value3)
    map.put(key4, value4)
}

/**
 * Appends the result of recyclerView.A() in its string form and returns all of builder's text,
 * including anything appended before.
 */
fun appendViewState(recyclerView: RecyclerView, builder: StringBuilder): String {
    builder.append(recyclerView.A())
    return builder.toString()
}

/**
 * With Foo.class, separator "." and suffix "!", an empty builder ends as "Foo.Foo!".
 */
fun appendSimpleNames(type: Class<*>, builder: StringBuilder, separator: String, suffix: String): String {
    // The simple name is written twice, once on each side of separator.
    builder.append(type.simpleName)
    builder.append(separator)
    builder.append(type.simpleName)
    builder.append(suffix)
    return builder.toString()
}

fun concatStringInt(text: String, value: Int): String {
    return text + value
}

/**
 * Starts from a new builder with the default capacity, so no earlier text is included.
 */
fun buildTextWithInt(prefix: String, value: Int, suffix: String): StringBuilder {
    return StringBuilder().append(prefix).append(value).append(suffix)
}

fun buildTextWithTwoInts(prefix: String, first: Int, separator: String, second: Int, suffix: String): StringBuilder {
    return StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix)
}

/**
 * Returns the builder, not a String, so callers can append further.
 */
fun buildText1(text: String): StringBuilder {
    return StringBuilder().append(text)
}

fun buildText2(first: String, second: String): StringBuilder {
    return StringBuilder().append(first).append(second)
}

fun buildText3(first: String, second: String, third: String): StringBuilder {
    return StringBuilder().append(first).append(second).append(third)
}

fun buildText4(capacity: Int, first: String, second: String, third: String, fourth: String): StringBuilder {
    // The first Int is the starting capacity, not text, so buildText4(16, "a", "b", "c", "d")
    // yields "abcd".
    return StringBuilder(capacity).append(first).append(second).append(third).append(fourth)
}

fun createObjectRef(value: Any): Ref.ObjectRef<Any?> {
    MediaSessionCompat.I1(value)
    // The returned ref is new and starts with a null element; value is not stored in it.
    return Ref.ObjectRef<Any?>()
}

fun createIntRef(value: Any): Ref.IntRef {
    // The returned ref starts at 0; value is not stored in it.
    MediaSessionCompat.I1(value)
    return Ref.IntRef()
}

/**
 * String.hashCode is fixed by the Java spec, so the result is the same across runs: "a" has hash
 * 97, and ("a", 3, 31) gives (97 + 3) * 31 = 3100. Large values wrap on overflow.
 */
fun hashMix(text: String, offset: Int, factor: Int): Int {
    return (text.hashCode() + offset) * factor
}

/**
 * The value is written through its toString.
 */
fun concatStringObject(prefix: String, value: Any): String {
    return prefix + value
}

fun concatStringIntString(prefix: String, value: Int, suffix: String): String {
    return prefix + value + suffix
}

fun concatStringLong(prefix: String, value: Long): String {
    return prefix + value
}

fun concatStringLongString(prefix: String, value: Long, suffix: String): String {
    return prefix + value + suffix
}

/**
 * The Uri is written through its toString, which gives its string form.
 */
fun concatStringUri(prefix: String, uri: Uri): String {
    return prefix + uri
}

fun scaleAndOffset(value: Int, multiplier: Int, divisor: Int, offset: Int): Int {
    // Multiplying before dividing keeps precision: 7 * 3 / 2 + 1 = 11, while 7 / 2 * 3 + 1 would
    // give 10. Integer division truncates, a zero divisor throws ArithmeticException,
    // and the product can overflow before the division.
    return value * multiplier / divisor + offset
}

fun concatStringIntStringInt(prefix: String, first: Int, separator: String, second: Int): String {
    return prefix + first + separator + second
}

/**
 * The fragment is written through Fragment.toString.
 */
fun concatStringFragment(prefix: String, fragment: Fragment, suffix: String): String {
    return prefix + fragment + suffix
}

fun concatTwoStrings(first: String, second: String): String {
    return first + second
}

fun concatThreeStrings(first: String, second: String, third: String): String {
    return first + second + third
}

/**
 * For a Class, toString puts "class " or "interface " in front of the name, so String::class.java
 * gives prefix + "class java.lang.String".
 */
fun concatStringType(prefix: String, type: Type): String {
    return prefix + type
}

/**
 * Returns all of builder's text, not only the two appended parts, and the builder keeps them
 * afterwards.
 */
fun appendIntAndString(builder: StringBuilder, value: Int, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

fun appendThreeStrings(builder: StringBuilder, first: String, second: String, third: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

/**
 * With an empty builder and "a", "b", "c", "d", this returns "abcd".
 */
fun appendFourStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

/**
 * Appends the parser's own description of its current position, whose wording depends on the
 * XmlPullParser implementation, and then suffix.
 */
fun appendParserPosition(parser: XmlPullParser, builder: StringBuilder, suffix: String): String {
    builder.append(parser.getPositionDescription())
    builder.append(suffix)
    return builder.toString()
}
