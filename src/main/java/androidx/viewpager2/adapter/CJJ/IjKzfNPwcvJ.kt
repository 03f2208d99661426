/*
 * Holds string constants such as MIME types, charset and time zone names, intent extras, and log
 * and exception messages in one singleton object that callers read through its fields. Each entry
 * is a @JvmField var, so Java sees it as a public static non-final field with no getter. Any code
 * may reassign an entry, and later readers then get the last stored value rather than the
 * initializer.
 */
package androidx.viewpager2.adapter.CJJ

object IjKzfNPwcvJ {
    @JvmField var AkSnMeio = "*/*"
    @JvmField var CCnDMj = "data: "
    /**
     * Has the same text as eVeuWukzuN, but the two are separate fields, so reassigning one leaves
     * the other unchanged.
     */
    @JvmField var CHaJNWn = "UTC"
    @JvmField var DXnWDeqnAzgsFYy = ""
    /**
     * Ends with a colon and a space so that a task description can be appended directly after it.
     */
    @JvmField var ExvIJ = "Task enqueued after TaskManager has been finished! Task: "
    /**
     * Starts with a semicolon and a space so it can sit between two concatenated values without an
     * extra separator.
     */
    @JvmField var FVbvSGCjtwfX = "; className: "
    @JvmField var FhWBxDAoAnRQpG = "UTF-8"
    @JvmField var MxyV = "ForegroundTaskPipeline:onResume listener"
    @JvmField var NkRXy = "Error occured while handling exception"
    @JvmField var OQvufIsL = "key"
    @JvmField var PBmGeW = "Unable to fetch package info"
    @JvmField var POpVMa = "|"
    @JvmField var QYUyQBBGRuvJP = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    @JvmField var RJJNj = "purchaseUpdatesOutput"
    @JvmField var TNxOUBmNVmyIh = "Invalid shadow bounds. Check that the treatments result in a valid path."
    @JvmField var TPq = "com.amazon.venezia.command.DecisionResult"
    @JvmField var TXoDsxcuYcbGOZ = "Moving task to background"
    @JvmField var WpbtMbLenskA = "RESUMED"
    @JvmField var XUiH = "text/plain"
    @JvmField var ZziSvPopm = "receipts"
    @JvmField var amAtmJUeioff = "Callbacks must not add ACTION_CLEAR_ACCESSIBILITY_FOCUS in populateNodeForVirtualViewId()"
    @JvmField var dcFyCZH = "android:backStackId"
    @JvmField var decFqLaZEkLP = "Completed"
    @JvmField var dxAMQAgucnn = "Empty receiptId is not allowed"
    @JvmField var eVeuWukzuN = "UTC"
    /**
     * The four leading spaces are part of the value and indent it when it is concatenated into
     * multi-line text.
     */
    @JvmField var eXudkZYQx = "    height"
    @JvmField var fOgxYOyvLdQg = "RecyclerView has no LayoutManager"
    @JvmField var gmIZgkqByrj = "com.amazon.testclient.simplesignin.showLoginSelection"
    @JvmField var gvJJsD = "ACTION_SCROLL_DOWN"
    @JvmField var hvtqlQjYrJfm = "moveto ACTIVITY_CREATED: "
    @JvmField var iCMvIKr = "availableInternalMemorySize"
    @JvmField var ivjPkmb = "activity"
    @JvmField var iwQH = "restoreSaveState: re-attaching retained "
    @JvmField var nUXsMrkYh = "1.0"
    @JvmField var njdSwzaMGiFK = "null cannot be cast to non-null type kotlin.collections.Map<K of kotlin.collections.MapsKt__MapsKt.emptyMap, V of kotlin.collections.MapsKt__MapsKt.emptyMap>"
    @JvmField var oHvKG = "com.android.vending"
    @JvmField var qFWqHynY = "source"
    /**
     * Has spaces on both sides so it can sit between an expected value and an actual value in one
     * concatenated message.
     */
    @JvmField var ruiOhdFIkJCsH = ", does not match actual size "
    @JvmField var smkYD = "Please update this app from the Amazon Appstore."
    @JvmField var uQGLejvxrV = "Could not invoke makeOptionalFitsSystemWindows"
    @JvmField var yeVXkDo = "chars"
    @JvmField var zCmY = "calendar"
    @JvmField var zbIJAD = "DATA_AUTH_KEY_LOAD_FAILURE"
}
