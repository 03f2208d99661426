/*
 * Supplies 40 keys, action names, messages, a version text and a format pattern as public static
 * String fields with no methods. Every field is mutable and shared across the process, and none is
 * a compile-time constant, so readers always get the value current at run time.
 */
package com.google.android.material.datepicker.text;

public class GHfxq {
    public static String AwpLwGtIYxy = "Invalid end icon mode: ";
    public static String BrWGYVpUZAlZEvw = "response";
    public static String DVej = "IconCompat";
    public static String DxdyFbY = "";
    public static String Eflk = "newConfig";
    public static String GRNJLdz = "not a map";
    public static String LBbjyrlU = ", elegantTextHeight=";
    public static String LfASxTSoUpjHVSY = "Active Fragments:";
    public static String MCrTj = "receiptId";
    public static String MIKNiSlpQEsFr = "no event up from ";
    public static String MXcIpjiK = "MultiSelectListPreferenceDialogFragmentCompat.entryValues";
    public static String NhntrXWsB = "key";
    public static String OqOiqWAStSfQAMp = ": ";
    /**
     * A java.util.Formatter pattern with ten slots: seven %s placeholders, then three %tQ
     * conversions that print a time as milliseconds since the epoch and need a long, Long, Date,
     * Calendar or similar argument. String.format with "a" to "g" followed by 1000L, 2000L and
     * 3000L yields a|b|c|d|e|f|g|1000|2000|3000, while a String in one of the last three slots
     * throws IllegalFormatConversionException.
     */
    public static String RweQWDYh = "%s|%s|%s|%s|%s|%s|%s|%tQ|%tQ|%tQ";
    /**
     * Holds the same text as RUjdd.WbSv, but the two fields are independent, so editing one does
     * not update the other.
     */
    public static String VIKOslQqUze = "android:changeBounds:clip";
    public static String VXKLaDYweMzcyAK = "NO Signature found";
    public static String ZJxmbyPWXet = "createFromFamiliesWithDefault";
    public static String ZseUsbRqsYCsOr = "DESTROY";
    public static String aKJ = "requestStatus";
    public static String afTnHNB = "/";
    public static String beLSLfxRxVX = "com.amazon.venezia.command.CommandService";
    public static String cPPzRXirBG = "androidx.viewpager.widget.ViewPager";
    public static String frEAAfJYgYcqLv = "fonts-androidx";
    public static String grNa = "Can't add fragment ";
    public static String hJRUULmhYerko = "1.0.0";
    public static String hrkPiTSX = " must not be null";
    public static String jMFKtCNf = "Simple Sign-In SDK not initialized.";
    public static String lafPFizFFwxhOE = "ACTION_CLICK";
    public static String mrpUohtENr = "screen_brightness_mode";
    public static String mxwpaSLNdf = "Exception in PurchaseItemCommandTask.OnSuccess: ";
    public static String nHcpPCVhqMBrnb = "<this>";
    public static String oFS = "content";
    public static String pDSXNqHOEzmXOJ = "ACTION_SHOW_TOOLTIP";
    public static String phMbTfcOhXMiSn = "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.";
    public static String uruMuTfex = "FragmentManager";
    public static String wsZreUXkheoYw = "kotlin.Char";
    public static String yBUmYwxXBbvRx = "ssi_amazonDirectedId";
    public static String yXJpvVsHvURTiR = "ssi_responseType";
    public static String yddzSXQDK = "App is destroyed: ";
    public static String zMEXYKlxAc = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
}
