/*
 * Supplies 45 message texts, keys, tags and separators as public static String fields with no
 * methods, read by class and field name. The fields are neither final nor compile-time constants,
 * so each is a shared variable whose current value is read at run time, and an assignment anywhere
 * changes it for every reader.
 */
package com.google.android.play.core.common.messages;

public class RUjdd {
    public static String DgxfOHXm = "getMap";
    public static String EiLSaTpAMIKlids = " (Kotlin reflection is not available)";
    public static String HSXNJVHw = "lines";
    public static String HbgQxOu = "ThemeUtils";
    public static String IfBnwaIkA = " is not a drawer";
    public static String JbAeCnrqmjTOgRa = "wifi";
    public static String LOZt = "Could not find CoordinatorLayout descendant view with id ";
    public static String LkXL = "android:support:lifecycle";
    public static String LmpwLAKdZbwnk = "License Verification was successful";
    public static String LoRlJJMvt = "PreferenceGroup";
    public static String MqOjIzjJPAp = "FragmentStrictMode";
    public static String NRofiCFnK = "1.0";
    public static String NxGv = "DATE_SELECTOR_KEY";
    public static String OZyxsPjiVoe = "document_id";
    public static String OyqlVIoWhym = "CLA_NO_CONTENT_ID";
    public static String RdpemCwwl = "MultiSelectListPreferenceDialogFragmentCompat.entries";
    public static String SgMbOeAfjAubm = "This graph contains cyclic dependencies";
    public static String TRP = "onDestroy";
    public static String TlZ = "ssi_LoginNamesMap";
    /**
     * Holds the same text as GHfxq.VIKOslQqUze, but the two are independent variables.
     */
    public static String WbSv = "android:changeBounds:clip";
    public static String XrvuHaChCjGx = "Amazon Appstore required";
    public static String Zjr = "com.google.android.calendar.dynamic_icons";
    public static String acRReSHppZW = "ActivityOnStop Time: ";
    public static String csTjXUGDauDX = "LoaderCallback cannot be null";
    public static String dPArJXkTAkXcNmo = "<vector> tag requires width > 0";
    public static String deOAcLxYZy = "FragmentManager{";
    public static String foQS = " repeatCount: ";
    public static String hurqDxjWPiBdTa = "responseType";
    public static String jlflOKGDVbaugJ = "ViewStub must have a non-null ViewGroup viewParent";
    /**
     * Equal to qsMlFl and to GHfxq.OqOiqWAStSfQAMp: a colon and one space, which separate a label
     * from any value appended after it.
     */
    public static String lAf = ": ";
    public static String lkxYrWgAOn = "width";
    public static String mVnWYwbWrSiCk = " was started more than once. Each instance of";
    public static String mockgHXU = "DRIVE_EXTERNAL_STORAGE_REQUIRED";
    public static String ninjaRjRwhcAEeW = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_START_KEY";
    public static String qsMlFl = ": ";
    public static String sagWKDdMLM = "StartIntentSenderForResult";
    public static String tSw = "activity";
    /**
     * Holds the same message as GHfxq.phMbTfcOhXMiSn, kept as a separate field.
     */
    public static String tdxCBMRXbQ = "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.";
    /**
     * Exactly two spaces, so concatenating it twice yields a four-space prefix.
     */
    public static String tplyQiUzbm = "  ";
    public static String vwUgkMSgpX = "com.amazon.sdktestclient";
    public static String vwUkzAgNfxWtGp = "sendPurchaseUpdatesRequest/sendGetUserData first:";
    public static String wTtR = "Invalid ReceiptId:";
    public static String xrfjGQzkHH = "Error in parsing ";
    /**
     * The leading space is part of the value, so text joined in front of it needs no trailing
     * space of its own.
     */
    public static String yWIoyi = " as Animations cannot run alongside Transitions.";
    public static String yWvRm = "Prompt Presentation on Main Thread: ";
}
