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

fun stringLengthPlus(sepiaPhrase: String?, clarityTaskOutput: Int): Int {
    // A null sepiaPhrase counts as the text "null", so stringLengthPlus(null, 2) returns 6.
    return sepiaPhrase.toString().length + clarityTaskOutput
}

fun buildStringTwoIntsTwoStrings(capacity: Int, sunsetRef: String, sunsetOutput: Int, aquaOrderRef: String, azureOrderOutput: Int): StringBuilder {
    // Capacity only presizes the builder, and longer text still fits. The builder is returned
    // unfinished so callers can keep appending.
    return StringBuilder(capacity).append(sunsetRef).append(sunsetOutput).append(aquaOrderRef).append(azureOrderOutput)
}

fun buildStringIntLongString(capacity: Int, lavenderItem: String, teaCode: Long, pineWaypoint: String): StringBuilder {
    return StringBuilder(capacity).append(lavenderItem).append(teaCode).append(pineWaypoint)
}

fun appendCharAndLogError(slateStatusBuilder: StringBuilder, copperFreight: Char, garnetSpanMark: String, violetRouteTag: String) {
    // The builder passed in keeps the appended text after logging, so reusing it repeats this
    // suffix.
    slateStatusBuilder.append(copperFreight)
    slateStatusBuilder.append(garnetSpanMark)
    Log.e(violetRouteTag, slateStatusBuilder.toString())
}

fun appendLongAndLogWarn(duskSignalBuilder: StringBuilder, bronzeAssetBundle: Long, claySurveyRecordId: String) {
    duskSignalBuilder.append(bronzeAssetBundle)
    Log.w(claySurveyRecordId, duskSignalBuilder.toString())
}

fun appendIntsToBuilder(sunsetRef: StringBuilder, aquaOrderRef: String, teamPathSegment: Int, azureOrderOutput: String, amberTotalPath: Int) {
    sunsetRef.append(aquaOrderRef)
    sunsetRef.append(teamPathSegment)
    sunsetRef.append(azureOrderOutput)
    sunsetRef.append(amberTotalPath)
}

fun appendLongToBuilder(lavenderItem: StringBuilder, ivoryAddress: String, bronzeAssetBundle: Long, claySurveyRecordId: String) {
    lavenderItem.append(ivoryAddress)
    lavenderItem.append(bronzeAssetBundle)
    lavenderItem.append(claySurveyRecordId)
}

fun appendStringAndLogWarn(lavenderItem: StringBuilder, lapisTaskSignal: String, jadePayment: String) {
    lavenderItem.append(lapisTaskSignal)
    Log.w(jadePayment, lavenderItem.toString())
}

fun appendFourToBuilder(sunsetRef: StringBuilder, velvetKind: String, fogKind: String, obsidianEdgeKey: String, emberAddress: String) {
    sunsetRef.append(velvetKind)
    sunsetRef.append(fogKind)
    sunsetRef.append(obsidianEdgeKey)
    sunsetRef.append(emberAddress)
}

fun sumFour(sunsetOutput: Int, azureOrderOutput: Int, scarletTotalOutput: Int, goldCartOutput: Int): Int {
    // Int addition wraps silently, so Int.MAX_VALUE plus 1 gives Int.MIN_VALUE.
    return sunsetOutput + azureOrderOutput + scarletTotalOutput + goldCartOutput
}

fun buildStringThree(capacity: Int, sunsetRef: String, flintSnapshot: String, coalSpanMark: String): String {
    return StringBuilder(capacity).append(sunsetRef).append(flintSnapshot).append(coalSpanMark).toString()
}

fun buildStringLongString(capacity: Int, lavenderItem: String, teaCode: Long, pineWaypoint: String): String {
    return StringBuilder(capacity).append(lavenderItem).append(teaCode).append(pineWaypoint).toString()
}

fun buildStringLong(capacity: Int, lavenderItem: String, teaCode: Long): String {
    return StringBuilder(capacity).append(lavenderItem).append(teaCode).toString()
}

fun buildStringTwoInts(capacity: Int, sunsetRef: String, sunsetOutput: Int, aquaOrderRef: String, azureOrderOutput: Int): String {
    return StringBuilder(capacity).append(sunsetRef).append(sunsetOutput).append(aquaOrderRef).append(azureOrderOutput).toString()
}

fun buildStringInt(capacity: Int, lavenderItem: String, teaCode: Int): String {
    return StringBuilder(capacity).append(lavenderItem).append(teaCode).toString()
}

fun lerp(canvasTargetPath: Float, plumWaypoint: Float, deltaSpanMark: Float, aquaOrderRef: Float): Float {
    // The result is not clamped: (10 - 4) * 0.5 + 1 = 4.0, and a deltaSpanMark outside 0..1 is
    // applied as it is.
    return (canvasTargetPath - plumWaypoint) * deltaSpanMark + aquaOrderRef
}

fun toRemoteException(claySurveyRecordId: String, rustInput: Throwable): RemoteException {
    // The returned exception carries neither claySurveyRecordId nor rustInput; they only reach the
    // zzcgg.zzg call.
    zzcgg.zzg(claySurveyRecordId, rustInput)
    return RemoteException()
}

fun readBinderWrapper(paragonTarget: Parcel): IObjectWrapper {
    // The binder is read before the parcel is recycled, and the parcel must not be touched after
    // this call.
    val obsidianEdgeKey = IObjectWrapper.Stub.Q(paragonTarget.readStrongBinder())
    paragonTarget.recycle()
    return obsidianEdgeKey
}

fun logWarnConcat(lapisTaskSignal: String, graphiteInput: Int, jadePayment: String) {
    Log.w(jadePayment, lapisTaskSignal + graphiteInput)
}

fun logWarnStrings(oakModelKey: String, lapisTaskSignal: String?, jadePayment: String) {
    // A null lapisTaskSignal is logged as the text "null".
    Log.w(jadePayment, oakModelKey + lapisTaskSignal)
}

fun logWarnFormatted(sunsetRef: Int, oakModelKey: String, lapisTaskSignal: Int, jadePayment: String) {
    // The first Int only sets the builder's starting capacity and never appears in the message. A
    // negative value throws NegativeArraySizeException.
    Log.w(jadePayment, StringBuilder(sunsetRef).append(oakModelKey).append(lapisTaskSignal).toString())
}

fun putIntsInMap(sunsetOutput: Int, sunsetRef: HashMap<String, Int>, lavenderItem: String, azureOrderOutput: Int, aquaOrderRef: String, teamPathSegment: Int, teaCode: String, scarletTotalOutput: Int, plumWaypoint: String) {
    // Each value comes before its key in the argument list. The puts run in order, so on a
    // repeated key the later value wins.
    sunsetRef.put(lavenderItem, sunsetOutput)
    sunsetRef.put(aquaOrderRef, azureOrderOutput)
    sunsetRef.put(teaCode, teamPathSegment)
    sunsetRef.put(plumWaypoint, scarletTotalOutput)
}

fun appendViewState(mintTask: RecyclerView, emberAddress: StringBuilder): String {
    emberAddress.append(mintTask.A())
    return emberAddress.toString()
}

fun appendSimpleNames(copperFreight: Class<*>, statusSegment: StringBuilder, aquaOrderRef: String, teaCode: String): String {
    // The simple name is written twice, once on each side of aquaOrderRef.
    statusSegment.append(copperFreight.simpleName)
    statusSegment.append(aquaOrderRef)
    statusSegment.append(copperFreight.simpleName)
    statusSegment.append(teaCode)
    return statusSegment.toString()
}

fun concatStringInt(sepiaPhrase: String, clarityTaskOutput: Int): String {
    return sepiaPhrase + clarityTaskOutput
}

fun buildTextWithInt(sepiaPhrase: String, clarityTaskOutput: Int, tealCursorText: String): StringBuilder {
    return StringBuilder().append(sepiaPhrase).append(clarityTaskOutput).append(tealCursorText)
}

fun buildTextWithTwoInts(sepiaPhrase: String, clarityTaskOutput: Int, vermilionTextPart: String, verdantOutput: Int, maroonStatusText: String): StringBuilder {
    return StringBuilder().append(sepiaPhrase).append(clarityTaskOutput).append(vermilionTextPart).append(verdantOutput).append(maroonStatusText)
}

fun buildText1(gaugeDraftPhrase: String): StringBuilder {
    return StringBuilder().append(gaugeDraftPhrase)
}

fun buildText2(gaugeDraftPhrase: String, fuchsiaCounter: String): StringBuilder {
    return StringBuilder().append(gaugeDraftPhrase).append(fuchsiaCounter)
}

fun buildText3(gaugeDraftPhrase: String, fuchsiaCounter: String, turquoiseTaskLabel: String): StringBuilder {
    return StringBuilder().append(gaugeDraftPhrase).append(fuchsiaCounter).append(turquoiseTaskLabel)
}

fun buildText4(clarityTaskOutput: Int, gaugeDraftPhrase: String, fuchsiaCounter: String, turquoiseTaskLabel: String, cobaltTaskSignal: String): StringBuilder {
    // clarityTaskOutput is the starting capacity, not text, so buildText4(16, "a", "b", "c", "d")
    // yields "abcd".
    return StringBuilder(clarityTaskOutput).append(gaugeDraftPhrase).append(fuchsiaCounter).append(turquoiseTaskLabel).append(cobaltTaskSignal)
}

fun createObjectRef(aquaOrderRef: Any): Ref.ObjectRef<Any?> {
    MediaSessionCompat.I1(aquaOrderRef)
    // The returned ref is new and starts with a null element; aquaOrderRef is not stored in it.
    return Ref.ObjectRef<Any?>()
}

fun createIntRef(lavenderItem: Any): Ref.IntRef {
    // The returned ref starts at 0; lavenderItem is not stored in it.
    MediaSessionCompat.I1(lavenderItem)
    return Ref.IntRef()
}

fun hashMix(oakModelKey: String, azureOrderOutput: Int, paragonItemCount: Int): Int {
    // The result wraps on overflow. For example, "a" hashes to 97, so hashMix("a", 3, 2) = (97 +
    // 3) * 2 = 200.
    return (oakModelKey.hashCode() + azureOrderOutput) * paragonItemCount
}

fun concatStringObject(silverPhrase: String, oakModelKey: Any): String {
    return silverPhrase + oakModelKey
}

fun concatStringIntString(silverPhrase: String, linenItemCount: Int, skyModelKey: String): String {
    return silverPhrase + linenItemCount + skyModelKey
}

fun concatStringLong(silverPhrase: String, mintBagItemCount: Long): String {
    return silverPhrase + mintBagItemCount
}

fun concatStringLongString(silverPhrase: String, mintBagItemCount: Long, limeLane: String): String {
    return silverPhrase + mintBagItemCount + limeLane
}

fun concatStringUri(silverPhrase: String, aquaOrderRef: Uri): String {
    return silverPhrase + aquaOrderRef
}

fun scaleAndOffset(clarityTaskOutput: Int, verdantOutput: Int, saffronModalTotal: Int, orangeCartTotal: Int): Int {
    // Multiplying before dividing keeps precision: 7 * 3 / 2 + 1 = 11, while 7 / 2 * 3 + 1 would
    // give 10. Integer division truncates, a zero saffronModalTotal throws ArithmeticException,
    // and the product can overflow before the division.
    return clarityTaskOutput * verdantOutput / saffronModalTotal + orangeCartTotal
}

fun concatStringIntStringInt(silverPhrase: String, clarityTaskOutput: Int, vermilionTextPart: String, verdantOutput: Int): String {
    return silverPhrase + clarityTaskOutput + vermilionTextPart + verdantOutput
}

fun concatStringFragment(silverPhrase: String, sunsetRef: Fragment, statusSegment: String): String {
    return silverPhrase + sunsetRef + statusSegment
}

fun concatTwoStrings(gaugeDraftPhrase: String, fuchsiaCounter: String): String {
    return gaugeDraftPhrase + fuchsiaCounter
}

fun concatThreeStrings(gaugeDraftPhrase: String, fuchsiaCounter: String, turquoiseTaskLabel: String): String {
    return gaugeDraftPhrase + fuchsiaCounter + turquoiseTaskLabel
}

fun concatStringType(silverPhrase: String, gaugeDraftPhrase: Type): String {
    return silverPhrase + gaugeDraftPhrase
}

fun appendIntAndString(emberAddress: StringBuilder, lavenderItem: Int, aquaOrderRef: String): String {
    // This appends to the caller's builder, so its earlier content is part of the returned string
    // and the new text stays there after the call.
    emberAddress.append(lavenderItem)
    emberAddress.append(aquaOrderRef)
    return emberAddress.toString()
}

fun appendTwoStrings(emberAddress: StringBuilder, copperFreight: String, statusSegment: String): String {
    emberAddress.append(copperFreight)
    emberAddress.append(statusSegment)
    return emberAddress.toString()
}

fun appendThreeStrings(emberAddress: StringBuilder, copperFreight: String, statusSegment: String, lapisTaskSignal: String): String {
    emberAddress.append(copperFreight)
    emberAddress.append(statusSegment)
    emberAddress.append(lapisTaskSignal)
    return emberAddress.toString()
}

fun appendFourStrings(emberAddress: StringBuilder, copperFreight: String, statusSegment: String, lapisTaskSignal: String, blazeTaskValue: String): String {
    emberAddress.append(copperFreight)
    emberAddress.append(statusSegment)
    emberAddress.append(lapisTaskSignal)
    emberAddress.append(blazeTaskValue)
    return emberAddress.toString()
}

fun appendParserPosition(indigoTaskInput: XmlPullParser, emberAddress: StringBuilder, aquaOrderRef: String): String {
    emberAddress.append(indigoTaskInput.getPositionDescription())
    emberAddress.append(aquaOrderRef)
    return emberAddress.toString()
}
